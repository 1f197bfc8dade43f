package app.listeners;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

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
        // Both counters go up on every fix before any other work.
        mainScreen.eventCounterJ4++;
        mainScreen.eventCounterK4++;

        // listener.h(true) runs only if fine or coarse location permission is granted.
        if (a0.a_2.a(mainScreen.context, ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED ||
                a0.a_2.a(mainScreen.context, ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
            mainScreen.listener.h(true);
        }
        LatLng currentPoint = new LatLng(location.getLatitude(), location.getLongitude());

        // Zoom comes from intStateO2; tilt and bearing are fixed at 0.
        CameraPosition cameraPosition = new CameraPosition
                (currentPoint, mainScreen.intStateO2, 0, 0);
        mainScreen.listener.c(m.a_2.a(cameraPosition));

        if (location.hasSpeed()) {
            // Speed is cut to two decimals, so 3.4567 becomes 3.45. Every value is kept, and the
            // list grows by one per fix.
            DecimalListUtil.addScaledValue(
                    new BigDecimal(location.getSpeed()),
                    2,
                    BigDecimal.ROUND_DOWN,
                    mainScreen.distancess1);
            // headingLabel holds the maximum speed over all kept values, not a heading.
            mainScreen.holderN1 = Collections.max(mainScreen.distancess1);
            mainScreen.headingLabel = ((BigDecimal) mainScreen.holderN1).stripTrailingZeros().toPlainString();
            mainScreen.editorF6.putString("editor_max_speed_string",
                    mainScreen.headingLabel);
            mainScreen.editorF6.apply();

            mainScreen.currentSpeed = location.getSpeed();
            mainScreen.currentSpeedEditor.putFloat(
                    "editor_current_speed",
                    mainScreen.currentSpeed);
        } else {
            // Without speed the label becomes "0", but the stored max speed string is left
            // unchanged.
            mainScreen.headingLabel = "0";
            mainScreen.currentSpeedEditor.putFloat(
                    "editor_current_speed",
                    0.0F);
        }
        // One apply covers the putFloat from either branch.
        mainScreen.currentSpeedEditor.apply();

        // bearing and bearing2 hold latitude and longitude.
        mainScreen.bearing = location.getLatitude();
        mainScreen.bearing2 = location.getLongitude();

        mainScreen.doubleSeriesA0.add(mainScreen.bearing);
        mainScreen.doubleSeriesV0.add(mainScreen.bearing2);

        mainScreen.currentPoint = new LatLng(mainScreen.bearing, mainScreen.bearing2);

        // The point list is read, extended by one point and passed back through c.
        List<LatLng> traceOfMe = mainScreen.routeLayerC0.a();
        traceOfMe.add(mainScreen.currentPoint);
        mainScreen.routeLayerC0.c(traceOfMe);

        // doublei5 is read only after computeLengthA has run.
        mainScreen.computeLengthA();

        mainScreen.doubleh5 = mainScreen.doublei5;
        mainScreen.editorI6.putString("editor_final_distance",
                String.valueOf(mainScreen.doubleh5));
        mainScreen.editorI6.apply();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) { }

    @Override
    public void onProviderEnabled(String provider) { }

    @Override
    public void onProviderDisabled(String provider) { }
}
