/*
 * Dialog button listener that takes the user from a dialog on the Update_boat_location_using_gps
 * screen to the system location settings screen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.torvaza.navigation_tool.Update_boat_location_using_gps;

public class LocationSettingsClickListener4
        implements DialogInterface.OnClickListener {
    public final Update_boat_location_using_gps activity;

    public LocationSettingsClickListener4(Update_boat_location_using_gps activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface,
                        int paramInt) {

        // Open Location Settings Dialog.
        Intent paramIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The settings screen is started from the held activity, so pressing back there returns
        // the user to that screen.
        activity.startActivity(paramIntent);
    }
}
