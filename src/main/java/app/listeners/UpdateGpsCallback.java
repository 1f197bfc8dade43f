/*
 * Interstitial load callback for Update_boat_location_using_gps that stores the loaded ad in the
 * activity's adLoader field. On failure it sets that field to null, so an earlier ad is not kept.
 */
package app.listeners;

import com.torvaza.navigation_tool.Update_boat_location_using_gps;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class UpdateGpsCallback extends InterstitialAdLoadCallback {
    public final Update_boat_location_using_gps updateGps;

    public UpdateGpsCallback(Update_boat_location_using_gps updateGps) {
        this.updateGps = updateGps;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        updateGps.adLoader = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd data) {
        InterstitialAd ad = (InterstitialAd) data;
        updateGps.adLoader = ad;
    }
}
