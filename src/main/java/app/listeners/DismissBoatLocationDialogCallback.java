/*
 * Map-loaded callback that removes the activity's progress dialog once the map has finished
 * loading.
 */
package app.listeners;

import com.torvaza.navigation_tool.Update_boat_location_using_gps;

public class DismissBoatLocationDialogCallback implements com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback {

    public final Update_boat_location_using_gps activity;

    public DismissBoatLocationDialogCallback(Update_boat_location_using_gps activity){
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        // The field is read when the callback fires, so the dialog has to be created before the
        // map finishes loading.
        activity.progressDialog.dismiss();
    }
}
