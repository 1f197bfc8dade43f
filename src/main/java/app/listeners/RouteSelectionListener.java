package app.listeners;

import android.content.Intent;

import com.torvaza.navigation_tool.Details_of_boat_route;
import com.torvaza.navigation_tool.Display_the_boat_routes;

public class RouteSelectionListener
        implements g3.b_2.b_3 {

    public final Display_the_boat_routes activity;

    @Override
    public void a(i3.c_2 busBoatRoute) {

        // Opens the details of the selected boat route.

        final Intent busBoatRouteActivityIntent = new Intent(activity.context, Details_of_boat_route.class);

        // The value is the key string itself, a fixed marker.
        busBoatRouteActivityIntent.putExtra("id_for_display_all", "id_for_display_all");
        // Stored as a long, so it must be read back with getLongExtra.
        busBoatRouteActivityIntent.putExtra("FISHING_ROUTE_ID", Long.parseLong(busBoatRoute.a()));


        activity.startActivity(busBoatRouteActivityIntent);
    }

    public RouteSelectionListener(Display_the_boat_routes activity) {
        super();
        this.activity = activity;
    }
}
