/*
 * Dialog button handler that finishes the boat-locations activity and removes its task from
 * recents, so the button closes the whole task instead of returning to an earlier screen.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Display_the_boat_locations;

public class DisplayLocationsFinishListener implements DialogInterface.OnClickListener {
    public final Display_the_boat_locations activity;

    public DisplayLocationsFinishListener(Display_the_boat_locations activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finishAndRemoveTask();
    }
}
