package app.listeners;

import com.google.android.gms.maps.GoogleMap;
import com.torvaza.navigation_tool.Update_distance_1;

/**
 * Callback that closes the dialog on Update_distance_1.
 */
public class DismissDistanceDialogCallback implements GoogleMap.OnMapLoadedCallback {

    public final Update_distance_1 activity;

    public DismissDistanceDialogCallback(Update_distance_1 activity){
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        // progressDialog is read directly, so it must already exist when onMapLoaded() runs.
        activity.progressDialog.dismiss();
    }
}
