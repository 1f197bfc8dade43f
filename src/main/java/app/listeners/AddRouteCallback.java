/*
 * Records the outcome of an interstitial ad load on the route activity's public field. A
 * successful load stores the ad and a failed load stores null, so a null field means no ad is
 * ready.
 */
package app.listeners;

import com.torvaza.navigation_tool.Add_boat_route_by_clicking_on_map;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AddRouteCallback extends InterstitialAdLoadCallback {
    public final Add_boat_route_by_clicking_on_map activity;

    public AddRouteCallback(final Add_boat_route_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError resultError) {
        // Clearing the field on failure means an ad kept from an earlier successful load is
        // dropped as well.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(final InterstitialAd result) {
        InterstitialAd interstitialAd = result;
        activity.interstitialAd = interstitialAd;
    }
}
