/*
 * Dialog click handler that ends the address-lookup activity, together with every other activity
 * in its task, and removes that task from the recents list.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Find_address_using_coordinates;

/**
 * YES of the leave dialog of Find_address_using_coordinates.
 */
public class AddressDialogCloseListener implements DialogInterface.OnClickListener {
	public final Find_address_using_coordinates activity;
	public AddressDialogCloseListener(Find_address_using_coordinates activity){this.activity = activity;}
	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		activity.finishAndRemoveTask();
	}
}
