/*
 * Receives the result of an interstitial ad load for the distance-by-coordinates screen and
 * records it in that screen's adLoader field. DistanceSaveDialogListener checks that field for
 * null before it shows an ad.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.torvaza.navigation_tool.Find_distance_using_coordinates;

/**
 * onAdFailedToLoad clears adLoader and onAdLoaded stores the loaded ad.
 */
public class DistanceDialogShowCallback extends InterstitialAdLoadCallback {
    public final Find_distance_using_coordinates distanceScreen;

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Clearing the field after a failed load means no earlier ad is left to be shown.
        distanceScreen.adLoader = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        distanceScreen.adLoader = ad;
    }

    public DistanceDialogShowCallback(Find_distance_using_coordinates distanceScreen) {
        this.distanceScreen = distanceScreen;
    }
}
