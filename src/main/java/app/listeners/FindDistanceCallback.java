package app.listeners;

import callbacks.DistanceSavedListener;
import callbacks.ResultCallback;

import com.torvaza.navigation_tool.Find_distance_by_clicking_on_map;

import errors.ResultError;

/**
 * Stores the result on the activity. On an error it clears that field, so stale values never
 * remain.
 */
public class FindDistanceCallback extends ResultCallback {

	public FindDistanceCallback(Find_distance_by_clicking_on_map findDistanceByClickingOnMap) {
		activity = findDistanceByClickingOnMap;
	}

	public final Find_distance_by_clicking_on_map activity;

	@Override
	public void onError(ResultError result) {
		activity.distanceSavedListener = null;

	}

	@Override
	public void onResult(Object result) {
		// The cast fails if any other result type is delivered.
		DistanceSavedListener ad = (DistanceSavedListener) result;
		activity.distanceSavedListener = ad;
	}
}
