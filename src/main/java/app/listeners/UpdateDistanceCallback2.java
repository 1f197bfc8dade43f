package app.listeners;

import com.torvaza.navigation_tool.Update_distance_1;

/**
 * Same handling as UpdateLocationCallback, but for Update_distance_1.
 */
public class UpdateDistanceCallback2 extends f2.b_2 {
    public final Update_distance_1 activity;

    public UpdateDistanceCallback2(final Update_distance_1 activity) {
        this.activity = activity;
    }

    @Override
    public void a(final x1.h_2 resultError) {
        activity.interstitialAd = null;
    }

    @Override
    public void b(final Object result) {
        // The cast fails if the result is not an f2.a_2.
        f2.a_2 interstitialAd = (f2.a_2) result;
        activity.interstitialAd = interstitialAd;
    }
}
