/*
 * A dialog button handler that closes the add-location-by-coordinates screen together with its
 * whole task, whichever button or id triggered it.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Add_location_using_coordinates;

public class ExitAppClickListener implements DialogInterface.OnClickListener {
    public final Add_location_using_coordinates activity;

    public ExitAppClickListener(Add_location_using_coordinates activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface _d, int _id) {
        activity.finishAndRemoveTask();
    }
}
