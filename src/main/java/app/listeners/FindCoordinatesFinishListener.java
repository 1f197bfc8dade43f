/*
 * Dialog button handler that finishes the find-coordinates activity and removes its task from
 * recents, closing the task rather than going back to an earlier screen.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Find_coordinates_by_clicking_on_map;

public class FindCoordinatesFinishListener implements DialogInterface.OnClickListener {
    public final Find_coordinates_by_clicking_on_map activity;

    public FindCoordinatesFinishListener(Find_coordinates_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finishAndRemoveTask();
    }
}
