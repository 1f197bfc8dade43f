package app.listeners;

import com.google.android.gms.maps.GoogleMap;
import com.torvaza.navigation_tool.Update_distance_0;

public class UpdateDistanceDismissListener implements GoogleMap.OnMapLoadedCallback {
    public final Update_distance_0 updateScreen;

    /**
     * progressDialog is read when onMapLoaded() runs; it must be set by then, or this throws
     * NullPointerException.
     */
    @Override
    public void onMapLoaded() {
        updateScreen.progressDialog.dismiss();
    }

    public UpdateDistanceDismissListener(Update_distance_0 updateScreen) {
        this.updateScreen = updateScreen;
    }
}
