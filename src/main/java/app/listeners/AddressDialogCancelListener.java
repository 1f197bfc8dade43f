/*
 * Cancels the clicked dialog and nothing else: the constructor drops the activity it is given, and
 * onClick ignores which button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Find_address_using_coordinates;

/**
 * NO of the leave dialog of Find_address_using_coordinates.
 */
public class AddressDialogCancelListener implements DialogInterface.OnClickListener
{
	public AddressDialogCancelListener(Find_address_using_coordinates activity){}
	@Override
	public void onClick(DialogInterface dialogInterface, int i)
	{
		dialogInterface.cancel();
	}
}
