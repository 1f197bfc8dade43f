/*
 * Ad-load callback that stores a loaded interstitial on the route-update activity, or sets the
 * field to null on failure, so the activity can check for null before showing an ad.
 */
package app.listeners;

import com.torvaza.navigation_tool.Update_boat_route_by_clicking_on_map;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class UpdateRouteMapCallback extends InterstitialAdLoadCallback {
    public final Update_boat_route_by_clicking_on_map activity;

    public UpdateRouteMapCallback(Update_boat_route_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Replaces any ad kept from an earlier load with null.
        activity.interstitialAd = null;
    }
}
