/*
 * Dialog button handler that opens the system location-source settings screen from the
 * distance-by-map activity. The same action runs for every button it is attached to.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.torvaza.navigation_tool.Find_distance_by_clicking_on_map;

public class LocationSettingsClickListener3
        implements DialogInterface.OnClickListener {

    public final Find_distance_by_clicking_on_map activity;

    public LocationSettingsClickListener3(Find_distance_by_clicking_on_map activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This action opens the device's location settings page, where the user can switch
        // location services on.
        final Intent showLocationSettingsIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(showLocationSettingsIntent);
    }
}
