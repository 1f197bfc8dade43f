/*
 * Opens the detail screen for a boat route when its map marker's info window is tapped. The route
 * id comes from the marker title.
 */
package app.listeners;

import android.content.Intent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import com.torvaza.navigation_tool.Details_of_boat_route;
import com.torvaza.navigation_tool.Display_the_boat_routes;

public class RouteSelectionListener
        implements GoogleMap.OnInfoWindowClickListener {

    public final Display_the_boat_routes activity;

    @Override
    public void onInfoWindowClick(Marker busBoatRoute) {

        // Opens the details of the selected boat route.

        final Intent busBoatRouteActivityIntent = new Intent(activity.context, Details_of_boat_route.class);

        // The key is also the value, so it works as a marker in the extras rather than as data.
        busBoatRouteActivityIntent.putExtra("id_for_display_all", "id_for_display_all");
        // The marker title must be a decimal number. For example, a title of "42" becomes the long
        // 42, while a non-numeric title throws NumberFormatException.
        busBoatRouteActivityIntent.putExtra("FISHING_ROUTE_ID", Long.parseLong(busBoatRoute.getTitle()));


        activity.startActivity(busBoatRouteActivityIntent);
    }

    public RouteSelectionListener(Display_the_boat_routes activity) {
        super();
        this.activity = activity;
    }
}
