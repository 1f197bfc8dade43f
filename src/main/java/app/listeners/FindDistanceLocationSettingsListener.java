/*
 * Dialog button handler that opens the system location settings from the find-distance-by-map
 * screen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.torvaza.navigation_tool.Find_distance_by_clicking_on_map;

public class FindDistanceLocationSettingsListener implements DialogInterface.OnClickListener {

    public final Find_distance_by_clicking_on_map activity;

    public FindDistanceLocationSettingsListener(Find_distance_by_clicking_on_map activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog,int id){

        // ACTION_LOCATION_SOURCE_SETTINGS is the standard system screen where location services
        // are switched on.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Started from the activity, so it stays beneath the settings screen and Back returns to
        // it.
        activity.startActivity(intent);
    }
}
