package app.listeners;

import com.torvaza.navigation_tool.Update_boat_route_by_clicking_on_map;

import ads.DistanceSavedListener;
import ads.ResultCallback;
import errors.ResultError;

/**
 * Ad load result: stores the loaded ad on the activity, or clears it when loading fails.
 */
public class UpdateRouteMapCallback extends ResultCallback {
    public final Update_boat_route_by_clicking_on_map activity;

    public UpdateRouteMapCallback(Update_boat_route_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(Object interstitialAd) {
        // Assumes the loader delivers a DistanceSavedListener. Any other type throws
        // ClassCastException.
        activity.interstitialAd = (DistanceSavedListener) interstitialAd;
    }

    @Override
    public void onFailed(ResultError adError) {
        // Cleared on failure, so an earlier ad is not reused.
        activity.interstitialAd = null;
    }
}
