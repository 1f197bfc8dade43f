/*
 * Dialog click handler that ends the given Display_the_boat_routes activity and removes its task.
 * It does not check the pressed button or the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Display_the_boat_routes;

public class DisplayTheBoatRoutesCloseListener implements DialogInterface.OnClickListener {

	public final Display_the_boat_routes activity;

	public DisplayTheBoatRoutesCloseListener(Display_the_boat_routes theBoatRoutesActivity) {
		activity = theBoatRoutesActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finishAndRemoveTask();
	}

}
