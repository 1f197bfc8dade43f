/*
 * Receives the result of an interstitial ad load and stores it on the owning
 * Add_location_using_coordinates activity, whose interstitialAd field holds either the loaded ad
 * or null.
 */
package app.listeners;

import com.torvaza.navigation_tool.Add_location_using_coordinates;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AddLocationCallback extends InterstitialAdLoadCallback {
    public final Add_location_using_coordinates owner;

    public AddLocationCallback(Add_location_using_coordinates owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Resetting to null on failure means no earlier ad is kept after a failed load.
        owner.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd data) {
        InterstitialAd ad = (InterstitialAd) data;
        owner.interstitialAd = ad;
    }
}
