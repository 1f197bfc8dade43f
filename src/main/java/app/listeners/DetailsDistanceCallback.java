package app.listeners;

import adcore.LoadError;
import ads.Interstitial;
import ads.InterstitialLoadCallback;

import com.torvaza.navigation_tool.Details_of_distance;

/**
 * Stores the loaded interstitial on the activity; a failed load sets it to null so the activity
 * skips showing it.
 */
public class DetailsDistanceCallback extends InterstitialLoadCallback {
    public final Details_of_distance details;

    public DetailsDistanceCallback(Details_of_distance details) {
        this.details = details;
    }

    @Override
    public void onLoaded(Object ad) {
        details.interstitialAd = (Interstitial) ad;
    }

    @Override
    public void onLoadFailed(LoadError loadAdError) {
        details.interstitialAd = null;
    }
}
