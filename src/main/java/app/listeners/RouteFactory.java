package app.listeners;

import com.torvaza.navigation_tool.Display_the_boat_routes;

public final class RouteFactory {

    /**
     * Writes text into the shared state before building the adapter; the adapter itself receives
     * only the activity.
     */
    public static RouteAdapter create(RouteState state, String text, Display_the_boat_routes activity) {
        state.text = text;
        return new RouteAdapter(activity);
    }
}
