package app.listeners;

import ads.ResultError;
import interstitial.DistanceSavedListener;
import interstitial.ResultCallback;

/**
 * Keeps the interstitial ad once it is loaded.
 */
public class InterstitialAdLoadCallback extends ResultCallback {

    public final RecordingMapFragment owner;

    /**
     * A null adLoader means no interstitial ad is available.
     */
    @Override
    public void onFailure(ResultError loadError) {
        // Remove the ad
        // if it could not be loaded.
        owner.adLoader = null;
    }

    /**
     * The result must be a DistanceSavedListener, or the cast throws ClassCastException.
     */
    @Override
    public void onSuccess(Object result) {
        // Store the ad
        // so it can be used later.
        owner.adLoader = (DistanceSavedListener) result;
    }

    public InterstitialAdLoadCallback(RecordingMapFragment owner) {
        this.owner = owner;
    }
}
