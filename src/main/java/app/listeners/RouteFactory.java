/*
 * Stores the text as the holder's dateAndTime, then builds a MapInfoWindowAdapter for the given
 * route display activity.
 */
package app.listeners;

import com.torvaza.navigation_tool.Display_the_boat_routes;

public final class RouteFactory {

    public static MapInfoWindowAdapter create(BoatInfoHolder state, String text, Display_the_boat_routes activity) {
        state.dateAndTime = text;
        return new MapInfoWindowAdapter(activity);
    }
}
