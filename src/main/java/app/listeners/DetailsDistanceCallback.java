/*
 * Stores the outcome of an interstitial ad load on the given Details_of_distance activity: the
 * loaded ad on success, or null when loading fails.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.torvaza.navigation_tool.Details_of_distance;

public class DetailsDistanceCallback extends InterstitialAdLoadCallback {
    public final Details_of_distance details;

    public DetailsDistanceCallback(Details_of_distance details) {
        this.details = details;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        details.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Resetting to null on failure means a null check on the field tells whether an ad is
        // ready.
        details.interstitialAd = null;
    }
}
