/*
 * Map-loaded callback that dismisses the Follow_the_end activity's progress dialog once the map
 * has finished rendering; progressDialog must be non-null by then.
 */
package app.listeners;

import com.google.android.gms.maps.GoogleMap;
import com.torvaza.navigation_tool.Follow_the_end;

public class FollowEndDismissCallback implements GoogleMap.OnMapLoadedCallback {

    public final Follow_the_end follow;

    public FollowEndDismissCallback(Follow_the_end follow) {
        this.follow = follow;
    }

    @Override
    public void onMapLoaded() {

        follow.progressDialog.dismiss();
    }
}
