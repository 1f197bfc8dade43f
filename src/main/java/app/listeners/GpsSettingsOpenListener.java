/*
 * Dialog button listener for the GPS info screen that opens the system location settings page,
 * started from that screen, when the button is pressed.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.torvaza.navigation_tool.GPS_info;

public class GpsSettingsOpenListener implements DialogInterface.OnClickListener {
    public final GPS_info gpsInfoScreen;

    public GpsSettingsOpenListener(GPS_info gpsInfoScreen) {
        this.gpsInfoScreen = gpsInfoScreen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // ACTION_LOCATION_SOURCE_SETTINGS is the standard system page for turning location on.
        Intent intent1 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        gpsInfoScreen.startActivity(intent1);
    }
}
