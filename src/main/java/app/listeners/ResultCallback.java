/*
 * Stores the outcome of an interstitial ad load on the owning fragment: the loaded ad on success,
 * null on failure.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ResultCallback extends InterstitialAdLoadCallback {
    public final RouteMapFragment owner;

    public ResultCallback(RouteMapFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError ignored) {
        // Clearing the field on failure means the owner holds no ad, rather than one left from an
        // earlier load.
        owner.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        owner.interstitialAd = ad;
    }
}
