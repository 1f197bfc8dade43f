/*
 * Interstitial ad load callback that writes its outcome into the activity's interstitialAd field.
 * The field gets the loaded ad on success and null on failure, so the field is null whenever the
 * last load failed.
 */
package app.listeners;

import com.torvaza.navigation_tool.Add_location_by_clicking_on_map;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MapProviderCallback extends InterstitialAdLoadCallback {

    public final Add_location_by_clicking_on_map activity;

    public MapProviderCallback(Add_location_by_clicking_on_map activity) {

        this.activity = activity;

    }

    @Override
    public void onAdLoaded(InterstitialAd loaded) {

        activity.interstitialAd = (InterstitialAd) loaded;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) { //when an error occurs

        activity.interstitialAd = null;
    }
}
