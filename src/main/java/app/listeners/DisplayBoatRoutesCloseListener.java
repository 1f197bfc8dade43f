/*
 * Dialog click handler that ends the all-boat-routes activity it was given and removes its task,
 * whichever button was pressed, since the which argument is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Display_all_boat_routes;

public class DisplayBoatRoutesCloseListener implements DialogInterface.OnClickListener {

	public final Display_all_boat_routes activity;

	public DisplayBoatRoutesCloseListener(Display_all_boat_routes displayAllBoatRoutesActivity) {
		activity = displayAllBoatRoutesActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finishAndRemoveTask();
	}

}
