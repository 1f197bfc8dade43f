/*
 * Dialog click handler that opens the system location source settings screen, started from the
 * Add_location_by_clicking_on_map activity. It opens the same screen for any button it is attached
 * to, and the activity stays open underneath.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.torvaza.navigation_tool.Add_location_by_clicking_on_map;

public class LocationSettingsClickListener2 implements DialogInterface.OnClickListener {

    public final Add_location_by_clicking_on_map activity;
    public LocationSettingsClickListener2(Add_location_by_clicking_on_map activity) {

        this.activity = activity;

    }

    @Override
    public void onClick(final DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
