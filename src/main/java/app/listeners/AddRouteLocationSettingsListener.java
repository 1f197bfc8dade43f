/*
 * Dialog button handler that opens the system location-source settings screen from the route
 * activity. It ignores which button was pressed and does not dismiss the dialog itself.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.torvaza.navigation_tool.Add_boat_route_by_clicking_on_map;

public class AddRouteLocationSettingsListener implements  DialogInterface.OnClickListener{
    public final Add_boat_route_by_clicking_on_map activity;

    public AddRouteLocationSettingsListener(Add_boat_route_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent i = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(i);
    }
}
