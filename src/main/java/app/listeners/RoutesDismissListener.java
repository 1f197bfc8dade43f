/*
 * Holds the routes activity only to reach its progressDialog when the map callback fires. That
 * field must therefore be non-null by the time the map finishes loading.
 */
package app.listeners;

import com.google.android.gms.maps.GoogleMap;
import com.torvaza.navigation_tool.Display_the_boat_routes;

/**
 * Closes the activity's progress dialog when onMapLoaded() fires.
 */
public class RoutesDismissListener implements GoogleMap.OnMapLoadedCallback {
    public final Display_the_boat_routes activity;

    public RoutesDismissListener(final Display_the_boat_routes activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        activity.progressDialog.dismiss();
    }
}
