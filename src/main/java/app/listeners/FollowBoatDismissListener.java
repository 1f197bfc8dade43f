/*
 * Map-loaded callback that closes the loading progress dialog of Follow_the_boat_location.
 */
package app.listeners;

import com.torvaza.navigation_tool.Follow_the_boat_location;

import com.google.android.gms.maps.GoogleMap;

public class FollowBoatDismissListener
        implements GoogleMap.OnMapLoadedCallback {

    public final Follow_the_boat_location activity;

    @Override
    public void onMapLoaded() {
        // The field is read only when the map finishes loading, so progressDialog must be set by
        // then.
        activity.progressDialog.dismiss();
    }

    public FollowBoatDismissListener(Follow_the_boat_location activity){
        this.activity = activity;
    }
}
