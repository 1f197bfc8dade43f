/*
 * Stores the result of an interstitial ad load on the given Update_distance_0 activity: the ad on
 * success, null on failure. A null check on that field therefore shows whether an ad is ready.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.torvaza.navigation_tool.Update_distance_0;

public class UpdateDistanceCallback extends InterstitialAdLoadCallback {
    public final Update_distance_0 activity;

    public UpdateDistanceCallback(Update_distance_0 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.interstitialAd = null;
    }
}
