package app.listeners;

import com.google.android.gms.maps.GoogleMap;
import com.torvaza.navigation_tool.Find_distance_by_clicking_on_map;

/**
 * Dismisses the map loading dialog of Find_distance_by_clicking_on_map once the map has loaded.
 */
public class DistanceMapDialogListener implements GoogleMap.OnMapLoadedCallback {

    public final Find_distance_by_clicking_on_map activity;

    public DistanceMapDialogListener(Find_distance_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        activity.progressDialog.dismiss();
    }
}
