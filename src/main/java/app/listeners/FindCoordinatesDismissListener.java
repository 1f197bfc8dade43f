package app.listeners;

import com.torvaza.navigation_tool.Find_coordinates_by_clicking_on_map;

import com.google.android.gms.maps.GoogleMap;

public class FindCoordinatesDismissListener implements GoogleMap.OnMapLoadedCallback {

    public final Find_coordinates_by_clicking_on_map activity; //reference to the activity that initiated us
    public FindCoordinatesDismissListener(Find_coordinates_by_clicking_on_map activity) { //public constructor
        this.activity = activity; //hold the reference
    }

    /**
     * Closes the find-coordinates loading dialog each time onAction is called, for example once
     * the map is ready.
     */
    @Override
    public void onMapLoaded() {
        activity.loadingDialog.dismiss();
    }
}
