/*
 * Opens the system location settings screen from the boat-route-by-map activity when the dialog
 * button is clicked. The activity is not finished, so the user comes back to it after turning
 * location on.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.torvaza.navigation_tool.Add_boat_route_by_clicking_on_map;

public class OpenLocationSettingsListener2 implements DialogInterface.OnClickListener {
	public final Add_boat_route_by_clicking_on_map activity;
	public OpenLocationSettingsListener2(Add_boat_route_by_clicking_on_map activity){
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		activity.startActivity(intent);
	}
}
