/*
 * Handles each GPS fix for a RecordingMapFragment. It recentres the map on the fix, tracks the top
 * speed, and appends the point to the recorded track lists and the polyline. It then has the
 * fragment recompute the distance and saves speed and distance through the fragment's preference
 * editors. All state lives on the fragment, so the fragment's map, lists, polyline and editors
 * must be set up before the first fix arrives.
 */
package app.listeners;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

public class LocationUpdateListener implements LocationListener {

    public final RecordingMapFragment mainScreen;

    public LocationUpdateListener(RecordingMapFragment mainScreen) {
        this.mainScreen = mainScreen;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Both click counters advance on every fix, whatever the fix contains.
        mainScreen.pauseClickCount++;
        mainScreen.stopClickCount++;

        // The my-location layer is switched on only when either location permission is granted,
        // because enabling it without one throws a SecurityException.
        if (ContextCompat.checkSelfPermission(mainScreen.context, ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(mainScreen.context, ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
            mainScreen.mapController.setMyLocationEnabled(true);
        }
        LatLng currentPoint = new LatLng(location.getLatitude(), location.getLongitude());

        // Zero tilt and zero bearing keep the camera flat and north-up at the fragment's current
        // zoomLevel.
        CameraPosition cameraPosition = new CameraPosition
                (currentPoint, mainScreen.zoomLevel, 0, 0);
        mainScreen.mapController.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        if (location.hasSpeed()) {
            // Speed in metres per second is cut to two decimals without rounding up and added to
            // distances1, e.g. 4.5678 becomes 4.56. The largest entry in distances1 is the top
            // speed so far.
            DecimalListUtil.addScaledValue(
                    new BigDecimal(location.getSpeed()),
                    2,
                    BigDecimal.ROUND_DOWN,
                    mainScreen.distances1);
            // Collections.max scans the whole list on every fix, so this step takes longer as more
            // fixes are recorded.
            mainScreen.routeObject1 = Collections.max(mainScreen.distances1);
            // toPlainString keeps the text free of exponent notation, e.g. 10, which
            // stripTrailingZeros turns into 1E+1, is written as "10".
            mainScreen.initialMaxSpeed = ((BigDecimal) mainScreen.routeObject1).stripTrailingZeros().toPlainString();
            mainScreen.maxSpeedEditor.putString("editor_max_speed_string",
                    mainScreen.initialMaxSpeed);
            mainScreen.maxSpeedEditor.apply();

            mainScreen.currentSpeed = location.getSpeed();
            mainScreen.currentSpeedEditor.putFloat(
                    "editor_current_speed",
                    mainScreen.currentSpeed);
        } else {
            // Without speed data the max-speed text is set to "0" but not put into maxSpeedEditor,
            // and the current speed is stored as zero.
            mainScreen.initialMaxSpeed = "0";
            mainScreen.currentSpeedEditor.putFloat(
                    "editor_current_speed",
                    0.0F);
        }
        // A single apply saves the current-speed value written in either branch.
        mainScreen.currentSpeedEditor.apply();

        // bearing receives the latitude and bearing2 the longitude; both are appended to the track
        // lists and used for currentPoint.
        mainScreen.bearing = location.getLatitude();
        mainScreen.bearing2 = location.getLongitude();

        mainScreen.track1Latitudes.add(mainScreen.bearing);
        mainScreen.track1Longitudes.add(mainScreen.bearing2);

        mainScreen.currentPoint = new LatLng(mainScreen.bearing, mainScreen.bearing2);

        // The point list is set back on the polyline after the new fix is appended, so the drawn
        // line gains this point.
        List<LatLng> traceOfMe = mainScreen.routeLine1.getPoints();
        traceOfMe.add(mainScreen.currentPoint);
        mainScreen.routeLine1.setPoints(traceOfMe);

        // Called before track1DistanceKm is read below, so any change it makes to that value is
        // included in the saved distance.
        mainScreen.updateStartDistance();

        mainScreen.distanceKm = mainScreen.track1DistanceKm;
        mainScreen.finalDistanceEditor.putString("editor_final_distance",
                String.valueOf(mainScreen.distanceKm));
        mainScreen.finalDistanceEditor.apply();
    }

    /**
     * Status and provider changes are not handled; only location fixes update the fragment.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) { }

    @Override
    public void onProviderEnabled(String provider) { }

    @Override
    public void onProviderDisabled(String provider) { }
}
