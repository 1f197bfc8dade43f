package app.listeners;

import com.torvaza.navigation_tool.Add_boat_route_by_clicking_on_map;

/**
 * Stores the load outcome on Add_boat_route_by_clicking_on_map.interstitialAd.
 */
public class AddRouteCallback extends f2.b_2 {
    public final Add_boat_route_by_clicking_on_map activity;

    public AddRouteCallback(final Add_boat_route_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void a(final x1.h_2 resultError) {
        // Clears the field on failure.
        activity.interstitialAd = null;
    }

    @Override
    public void b(final Object result) {
        // The cast fails for any result type other than f2.a_2.
        f2.a_2 interstitialAd = (f2.a_2) result;
        activity.interstitialAd = interstitialAd;
    }
}
