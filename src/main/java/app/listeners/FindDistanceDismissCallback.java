/*
 * Map-loaded callback that closes the find-distance activity's progress dialog once the map
 * finishes loading; progressDialog must be set before that.
 */
package app.listeners;

import com.torvaza.navigation_tool.Find_distance_using_coordinates;

import com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback;

public class FindDistanceDismissCallback implements OnMapLoadedCallback {
    public final Find_distance_using_coordinates activity;

    public FindDistanceDismissCallback(Find_distance_using_coordinates activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        activity.progressDialog.dismiss();
    }
}
