package app.listeners;

import com.torvaza.navigation_tool.Add_location_by_clicking_on_map;

import callbacks.DistanceSavedListener;
import callbacks.ResultCallback;
import results.ResultError;

/**
 * Stores the loaded object on the activity as interstitialAd, and a failure clears it. Callers
 * must null-check before showing it, and an object of the wrong type throws ClassCastException.
 */
public class MapProviderCallback extends ResultCallback {

    public final Add_location_by_clicking_on_map activity;

    public MapProviderCallback(Add_location_by_clicking_on_map activity) {

        this.activity = activity;

    }

    @Override
    public void onLoaded(Object loaded) {

        activity.interstitialAd = (DistanceSavedListener) loaded;
    }

    @Override
    public void onFailed(ResultError error) { //when an error occurs

        activity.interstitialAd = null;
    }
}
