/*
 * Dialog button handler that ends the GPS location activity with finishAndRemoveTask, which also
 * drops its task from the recent tasks list.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Add_location_using_gps;

public class FinishOnClickListener implements DialogInterface.OnClickListener {

    public final Add_location_using_gps activity;

    public FinishOnClickListener(Add_location_using_gps add_location_using_gps) {
        this.activity = add_location_using_gps;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAndRemoveTask();
    }
}
