/*
 * Ad-load callback that stores a loaded interstitial in the activity's distanceSavedListener
 * field, or sets that field to null when loading fails.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.torvaza.navigation_tool.Find_distance_by_clicking_on_map;

public class FindDistanceCallback extends InterstitialAdLoadCallback {

	public FindDistanceCallback(Find_distance_by_clicking_on_map findDistanceByClickingOnMap) {
		activity = findDistanceByClickingOnMap;
	}

	public final Find_distance_by_clicking_on_map activity;

	@Override
	public void onAdFailedToLoad(LoadAdError result) {
		// Clearing the field also drops any ad kept from an earlier successful load.
		activity.distanceSavedListener = null;

	}

	@Override
	public void onAdLoaded(InterstitialAd result) {
		InterstitialAd ad = result;
		activity.distanceSavedListener = ad;
	}
}
