package app.listeners;

import com.torvaza.navigation_tool.Details_of_distance;

import com.google.android.gms.maps.GoogleMap;

/**
 * Dismisses the distance details progress dialog each time onMapLoaded fires.
 */
public class DetailsDismissListener implements GoogleMap.OnMapLoadedCallback {

    public final Details_of_distance activity;

    public DetailsDismissListener(Details_of_distance activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        activity.progressDialog.dismiss();
    }
}
