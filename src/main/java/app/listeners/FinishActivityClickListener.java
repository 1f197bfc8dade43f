/*
 * Dialog click handler that finishes the Add_boat_route activity and removes its task from the
 * recent-tasks list, whichever button it is attached to.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Add_boat_route;

public class FinishActivityClickListener implements DialogInterface.OnClickListener {

    public final Add_boat_route activity;

    public FinishActivityClickListener(Add_boat_route activity) {

        this.activity = activity;

    }

    @Override
    public void onClick(final DialogInterface dialog, int which) {
        activity.finishAndRemoveTask(); //close the app

    }

}
