/*
 * Dialog button handler that opens the system location source settings screen using the
 * coordinates-by-map activity as context.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.torvaza.navigation_tool.Find_coordinates_by_clicking_on_map;

public class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final Find_coordinates_by_clicking_on_map activity;

    public LocationSettingsClickListener(Find_coordinates_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // No result is awaited; the settings screen is simply started, and the dialog closes after
        // the button click.
        Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
