package app.listeners;

import com.torvaza.navigation_tool.Display_the_boat_locations;

/**
 * Map-loaded callback of Display_the_boat_locations: it closes the loading dialog.
 */
public class LocationsDialogCallback implements com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback {

    public final Display_the_boat_locations activity;

    public LocationsDialogCallback(Display_the_boat_locations activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        // loadingDialog is shown just before this callback is registered.
        activity.loadingDialog.dismiss();
    }
}
