/*
 * Map-loaded callback for the add-location-by-map screen. When the map finishes rendering, it
 * dismisses that screen's progress dialog, which must already exist by then.
 */
package app.listeners;

import com.torvaza.navigation_tool.Add_location_by_clicking_on_map;

public class LocationMapDismissListener
        implements com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback {

    public final Add_location_by_clicking_on_map activity;

    @Override
    public void onMapLoaded() {
        activity.progressDialog.dismiss();
    }

    public LocationMapDismissListener(Add_location_by_clicking_on_map activity) {
        this.activity = activity;
    }
}
