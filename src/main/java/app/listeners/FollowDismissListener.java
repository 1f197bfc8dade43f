/*
 * Map-loaded callback that dismisses the follow screen's loading dialog once the map has finished
 * rendering. loadingDialog is read only when the callback fires, so it must be non-null by then.
 */
package app.listeners;

import com.google.android.gms.maps.GoogleMap;
import com.torvaza.navigation_tool.Follow_the_beginning;

public class FollowDismissListener implements GoogleMap.OnMapLoadedCallback {
    public final Follow_the_beginning followTheBeginning;

    public FollowDismissListener(Follow_the_beginning followTheBeginning) {

        this.followTheBeginning = followTheBeginning;
    }

    @Override
    public void onMapLoaded() {
        followTheBeginning.loadingDialog.dismiss();
    }
}
