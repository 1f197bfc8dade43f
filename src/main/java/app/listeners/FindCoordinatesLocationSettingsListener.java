/*
 * Dialog button handler that opens the system location-source settings screen from the
 * coordinate-finding activity. It ignores the pressed button and does not dismiss the dialog
 * itself.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.torvaza.navigation_tool.Find_coordinates_by_clicking_on_map;

public class FindCoordinatesLocationSettingsListener implements  DialogInterface.OnClickListener{
    public final Find_coordinates_by_clicking_on_map activity;

    public FindCoordinatesLocationSettingsListener(Find_coordinates_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent i = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(i);
    }
}
