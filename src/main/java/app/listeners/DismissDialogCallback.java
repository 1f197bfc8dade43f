/*
 * Closes the activity's progress dialog once the map has finished loading, so progressDialog must
 * exist on the activity before the map can report that it has loaded.
 */
package app.listeners;

import com.torvaza.navigation_tool.Update_boat_route_by_clicking_on_map;
import com.google.android.gms.maps.GoogleMap;

public class DismissDialogCallback implements GoogleMap.OnMapLoadedCallback {

    public final Update_boat_route_by_clicking_on_map activity;

    public DismissDialogCallback(Update_boat_route_by_clicking_on_map update_boat_route_by_clicking_on_map) {
        this.activity = update_boat_route_by_clicking_on_map;
    }

    @Override
    public void onMapLoaded() {
        activity.progressDialog.dismiss();
    }
}
