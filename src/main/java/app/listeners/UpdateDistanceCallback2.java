/*
 * Records the outcome of an interstitial ad load on the distance-update activity. The loaded ad is
 * stored on success and null on failure, so a null field means no ad is ready.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.torvaza.navigation_tool.Update_distance_1;

public class UpdateDistanceCallback2 extends InterstitialAdLoadCallback {
    public final Update_distance_1 activity;

    public UpdateDistanceCallback2(final Update_distance_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError resultError) {
        // Failure also discards any ad kept from an earlier successful load.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(final InterstitialAd result) {
        InterstitialAd interstitialAd = result;
        activity.interstitialAd = interstitialAd;
    }
}
