/*
 * Map-loaded callback that closes the add-location activity's progress dialog once the map
 * finishes loading; progressDialog must already exist by then.
 */
package app.listeners;

import com.torvaza.navigation_tool.Add_location_using_gps;

import com.google.android.gms.maps.GoogleMap;

public class AddLocationGpsDismissCallback implements GoogleMap.OnMapLoadedCallback {
    public final Add_location_using_gps activity;

    public AddLocationGpsDismissCallback(Add_location_using_gps activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        activity.progressDialog.dismiss();
    }
}
