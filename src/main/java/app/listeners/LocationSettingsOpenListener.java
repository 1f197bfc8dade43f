/*
 * Dialog button listener for the add-location-by-GPS screen that opens the system location
 * settings page, started from that screen, whenever the button is pressed.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.torvaza.navigation_tool.Add_location_using_gps;

public class LocationSettingsOpenListener implements DialogInterface.OnClickListener {
    public final Add_location_using_gps activity;

    public LocationSettingsOpenListener(Add_location_using_gps activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // ACTION_LOCATION_SOURCE_SETTINGS is the standard system page where location can be turned
        // on.
        Intent intent1 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent1);
    }
}
