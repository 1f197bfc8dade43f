/*
 * Dialog button handler that ends the all-locations activity and removes its task from the
 * recent-tasks list, whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Display_all_boat_locations;

public class ExitDialogClickListener implements DialogInterface.OnClickListener {

    public final Display_all_boat_locations activity;

    public ExitDialogClickListener(Display_all_boat_locations displayAllBoatLocations) {
        this.activity = displayAllBoatLocations;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAndRemoveTask();
    }
}
