package app.listeners;

import com.torvaza.navigation_tool.Update_boat_location_by_clicking_on_map;

/**
 * Stores the outcome of a load request on the activity's interstitialAd field.
 */
public class UpdateLocationCallback extends f2.b_2 {
    public final Update_boat_location_by_clicking_on_map activity;

    public UpdateLocationCallback(final Update_boat_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void a(final x1.h_2 resultError) {
        // Clears the field on failure so no earlier object stays in use.
        activity.interstitialAd = null;
    }

    @Override
    public void b(final Object result) {
        // Throws ClassCastException if the result is not an f2.a_2.
        f2.a_2 interstitialAd = (f2.a_2) result;
        activity.interstitialAd = interstitialAd;
    }
}
