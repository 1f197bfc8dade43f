/*
 * Dismisses the activity's dialog once the map has finished loading and rendering.
 */
package app.listeners;

import com.google.android.gms.maps.GoogleMap;
import com.torvaza.navigation_tool.Follow_the_nearest_point;

public class NearestPointDismissListener implements GoogleMap.OnMapLoadedCallback {
    public final Follow_the_nearest_point activity;

    public NearestPointDismissListener(Follow_the_nearest_point activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        // activity.dialog must already be assigned when the load callback fires.
        activity.dialog.dismiss();
    }
}
