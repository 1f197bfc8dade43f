/*
 * Handles a tap on the map of the add-location screen. It wipes what is drawn and records the
 * tapped coordinates in the activity's fields. It then asks the map fragment for its map
 * asynchronously. When the map is ready, it centres the camera on the tapped point and puts a
 * single marker titled "The boat location" there.
 */
package app.listeners;

import com.torvaza.navigation_tool.Add_location_by_clicking_on_map;
import com.torvaza.navigation_tool.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class LocationMapClickListener implements GoogleMap.OnMapClickListener {

    /**
     * Activity whose map, coordinate fields and zoom level are read and written on every tap.
     */
    public final Add_location_by_clicking_on_map activity;

    public LocationMapClickListener(Add_location_by_clicking_on_map activity){
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng coordinates) {

        // clear() removes every marker and shape, so after each tap only the newest point is
        // marked.
        activity.googleMap.clear();
        // Saved into the activity before the async request, because the ready callback reads these
        // fields later rather than the tap argument. A second tap before it runs changes what it
        // sees.
        activity.latitude = coordinates.latitude;
        activity.longitude = coordinates.longitude;

        // Fetches the framework MapFragment by its layout id. It must be that type or the cast
        // fails.
        MapFragment fragment = (MapFragment) activity.getFragmentManager().findFragmentById(R.id.fragment);
        fragment.getMapAsync(new OnMapReadyCallback() {

            @Override
            public void onMapReady(GoogleMap map) {

                LatLng boat = new LatLng(activity.latitude,activity.longitude);
                Preconditions.checkNotNull(boat, "location must not be null.");
                // Tilt 0 and bearing 0 give a top-down, north-up view at the activity's zoom
                // level.
                CameraPosition cameraPosition = new CameraPosition(boat,activity.zoomLevel,0,0);
                activity.googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                LatLng position = new LatLng(activity.latitude,activity.longitude);
                MarkerOptions marker = MarkerOptionsFactory.toMarkerOptions(position);
                marker.title("The boat location");
                // Placing the marker on activity.googleMap, the map cleared above, keeps one
                // marker per tap.
                activity.googleMap.addMarker(marker);
            }
        });
    }
}
