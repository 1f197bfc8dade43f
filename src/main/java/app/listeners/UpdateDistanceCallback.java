package app.listeners;

import adcore.LoadError;
import ads.Interstitial;
import ads.InterstitialLoadCallback;

import com.torvaza.navigation_tool.Update_distance_0;

/**
 * Keeps the loaded interstitial on the activity; a failed load sets it to null so nothing is
 * shown.
 */
public class UpdateDistanceCallback extends InterstitialLoadCallback {
    public final Update_distance_0 activity;

    public UpdateDistanceCallback(Update_distance_0 activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(Object ad) {
        activity.interstitialAd = (Interstitial) ad;
    }

    @Override
    public void onLoadFailed(LoadError loadAdError) {
        activity.interstitialAd = null;
    }
}
