/*
 * Responds to a tap on the map by reverse-geocoding the tapped point and writing the result into
 * the activity's public fields. The first geocoder result supplies an address line, locality,
 * admin area, postal code and country, each "-" when missing, plus a street part cut from the
 * address line. A map-ready callback then recenters the camera and adds a marker whose info window
 * CoordinatesInfoWindowAdapter draws from those same fields. An empty or null lookup shows the
 * activity's not-found message instead.
 */
package app.listeners;

import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MarkerOptions;

import com.torvaza.navigation_tool.Find_coordinates_by_clicking_on_map;
import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Snippet_window_for_coordinates;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class MapClickHandler implements GoogleMap.OnMapClickListener {
    /**
     * The activity whose map, geocoder and address fields are read and written here; the handler
     * keeps no other state.
     */
    public final Find_coordinates_by_clicking_on_map mapActivity;

    public MapClickHandler(Find_coordinates_by_clicking_on_map mapActivity) {
        this.mapActivity = mapActivity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        mapActivity.googleMap.clear();        //delete all markers
        // Both fields are read back for the geocoder and for LatLng, so the tapped point is rebuilt.
        mapActivity.latitude = latLng.latitude;
        mapActivity.longitude = latLng.longitude;

        mapActivity.geocoder = new Geocoder(mapActivity.appContext, Locale.getDefault());
        try {
            // Asks for at most one result. A null or empty result leads to showAddressNotFound,
            // and an IOException is caught at the end.
            mapActivity.addressResults = mapActivity.geocoder.getFromLocation(mapActivity.latitude, mapActivity.longitude, 1);

            if (mapActivity.addressResults != null) {
                if (mapActivity.addressResults.size() > 0) {
                    mapActivity.selectedAddress = mapActivity.addressResults.get(0);
                    mapActivity.addressList = new ArrayList<>();
                    mapActivity.addressText = "";
                    for (int i = 0; i <= mapActivity.selectedAddress.getMaxAddressLineIndex(); i++) {
                        mapActivity.addressList.add(mapActivity.selectedAddress.getAddressLine(i));
                        System.out.println(mapActivity.addressList);
                        mapActivity.addressText = mapActivity.addressList.get(0);
                    }

                    // Each of these four fields falls back to "-" when null, so the
                    // case-insensitive comparisons below never see null.
                    String localityT = mapActivity.addressResults.get(0).getLocality();
                    if (localityT == null) {
                        mapActivity.localityText = "-";
                    } else {
                        mapActivity.localityText = localityT;
                    }

                    String adminAreaT = mapActivity.addressResults.get(0).getAdminArea();
                    if (adminAreaT == null) {
                        mapActivity.adminAreaText = "-";
                    } else {
                        mapActivity.adminAreaText = adminAreaT;
                    }

                    String postalCodeT = mapActivity.addressResults.get(0).getPostalCode();
                    if (postalCodeT == null) {
                        mapActivity.postalCodeText = "-";
                    } else {
                        mapActivity.postalCodeText = mapActivity.addressResults.get(0).getPostalCode();
                    }

                    String countryNameT = mapActivity.addressResults.get(0).getCountryName();
                    if (countryNameT == null) {
                        mapActivity.countryNameText = "-";
                    } else {
                        mapActivity.countryNameText = mapActivity.addressResults.get(0).getCountryName();
                    }

                    //we take only the street name
                    if (mapActivity.addressText.contains(",")) {

                        // Keeps the text before the first comma, e.g. "12 Harbour Road, Porttown,
                        // 55100" gives "12 Harbour Road".
                        int indexOfClubBracket = mapActivity.addressText.indexOf(',');
                        mapActivity.cityText = mapActivity.addressText.substring(0, indexOfClubBracket);
                    } else {
                        mapActivity.cityText = "-";
                    }

                    // The street part becomes "-" when it only repeats another field, e.g. a first
                    // line "Porttown, Region" with locality "Porttown".
                    if (mapActivity.cityText.equalsIgnoreCase(mapActivity.localityText)) {
                        mapActivity.cityText = "-";
                    }
                    if (mapActivity.cityText.equalsIgnoreCase(mapActivity.adminAreaText)) {
                        mapActivity.cityText = "-";
                    }
                    if (mapActivity.cityText.equalsIgnoreCase(mapActivity.postalCodeText)) {
                        mapActivity.cityText = "-";
                    }
                    if (mapActivity.cityText.equalsIgnoreCase(mapActivity.countryNameText)) {
                        mapActivity.cityText = "-";
                    }

                    String sb = mapActivity.cityText;

                    // Marker and camera work wait until the map of the fragment with id
                    // R.id.fragment is ready.
                    Snippet_window_for_coordinates snippetWindowForCoordinates = (Snippet_window_for_coordinates) mapActivity.getFragmentManager().findFragmentById(R.id.fragment);
                    snippetWindowForCoordinates.getMapAsync(new OnMapReadyCallback() {
                        @Override
                        public void onMapReady(GoogleMap googleMap) {
                            mapActivity.googleMap.clear();
                            LatLng location = new LatLng(mapActivity.latitude, mapActivity.longitude);
                            Preconditions.checkNotNull(location, "location must not be null.");
                            // Zoom comes from the activity's zoomLevel; tilt 0 and bearing 0 give
                            // a flat, north-up view.
                            CameraPosition cameraPosition = new CameraPosition(location, mapActivity.zoomLevel, 0, 0);
                            mapActivity.googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));   //new camera position

                            LatLng coordinates = new LatLng(mapActivity.latitude, mapActivity.longitude);

                            MarkerOptions MO = MarkerOptionsFactory.toMarkerOptions(coordinates);
                            MO.title("The coordinates and the address");
                            mapActivity.googleMap.addMarker(MO);

                            // The adapter is set on the map passed to this callback, and it reads
                            // its text from mapActivity.
                            googleMap.setInfoWindowAdapter(new CoordinatesInfoWindowAdapter(mapActivity));
                        }
                    });
                } else {

                    mapActivity.showAddressNotFound();

                }
            } else {

                mapActivity.showAddressNotFound();

            }

        } catch (IOException e) {
            // On geocoder failure only the stack trace is printed. The markers cleared at the top
            // stay cleared and no not-found message appears.
            e.printStackTrace();
        }
    }
}
