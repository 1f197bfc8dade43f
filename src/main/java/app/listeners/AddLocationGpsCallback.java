/*
 * Receives the result of an interstitial ad load and records it on the add-location-by-GPS
 * activity. A loaded ad is stored in its interstitialAd field, and a failed load sets that field
 * to null so no earlier ad is left there.
 */
package app.listeners;

import com.torvaza.navigation_tool.Add_location_using_gps;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AddLocationGpsCallback extends InterstitialAdLoadCallback
{
	public final Add_location_using_gps activity;
	public AddLocationGpsCallback(Add_location_using_gps add_location_using_gps) {
		super();
		activity = add_location_using_gps;
	}

	@Override
	public void onAdLoaded(InterstitialAd result) {
		InterstitialAd ad = (InterstitialAd) result;
		activity.interstitialAd = ad;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError error) {
		activity.interstitialAd = null;
	}

}
