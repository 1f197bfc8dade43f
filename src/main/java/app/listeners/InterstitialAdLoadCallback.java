package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Keeps the interstitial ad once it is loaded.
 */
public class InterstitialAdLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {

    public final RecordingMapFragment owner;

    /**
     * A null adLoader means no interstitial ad is available.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadError) {
        // Remove the ad
        // if it could not be loaded.
        owner.adLoader = null;
    }

    /**
     * The result must be a DistanceSavedListener, or the cast throws ClassCastException.
     */
    @Override
    public void onAdLoaded(InterstitialAd result) {
        // Store the ad
        // so it can be used later.
        owner.adLoader = result;
    }

    public InterstitialAdLoadCallback(RecordingMapFragment owner) {
        this.owner = owner;
    }
}
