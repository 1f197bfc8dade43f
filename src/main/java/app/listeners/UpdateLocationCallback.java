/*
 * Stores the result of an interstitial ad load on the location-update activity's public field. The
 * loaded ad is stored when loading succeeds and null when it fails, so a null field means no ad is
 * available to show.
 */
package app.listeners;

import com.torvaza.navigation_tool.Update_boat_location_by_clicking_on_map;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class UpdateLocationCallback extends InterstitialAdLoadCallback {
    public final Update_boat_location_by_clicking_on_map activity;

    public UpdateLocationCallback(final Update_boat_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError resultError) {
        // This also replaces any ad kept from an earlier load, so a single failure clears it.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(final InterstitialAd result) {
        InterstitialAd interstitialAd = (InterstitialAd) result;
        activity.interstitialAd = interstitialAd;
    }
}
