/*
 * Receives an interstitial ad load result for a BoatLocationMapFragment and stores the loaded ad
 * in its interstitialAd field. On failure it stores null, so an earlier ad is not kept.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainCallback extends InterstitialAdLoadCallback {

    public final BoatLocationMapFragment host;

    public MainCallback(BoatLocationMapFragment host) {
        this.host = host;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError resultError) {

        host.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd object) {

        InterstitialAd ad = ((InterstitialAd) object);
        host.interstitialAd = ad;
    }
}
