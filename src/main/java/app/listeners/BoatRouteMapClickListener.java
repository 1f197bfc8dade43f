/*
 * Builds a boat route from taps on the map while the activity's route is unsaved. Each tap places
 * a flat marker, and from the second tap on it also draws a line from the previous point. These
 * markers and lines are pushed onto the activity's stacks. The tap's coordinates, truncated to 8
 * decimals, are appended to the activity's latitude and longitude lists. The whole route length is
 * then recomputed as a sum of segment distances and stored in distanceValue and distanceKm. All of
 * this state lives in the activity, which the listener changes and then asks to redraw through
 * updateDisplay.
 */
package app.listeners;

import android.view.View;

import com.torvaza.navigation_tool.Add_boat_route_by_clicking_on_map;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BoatRouteMapClickListener implements GoogleMap.OnMapClickListener {

    public final Add_boat_route_by_clicking_on_map activity;

    public BoatRouteMapClickListener(Add_boat_route_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng point) {

        // Taps made after the route has been saved change nothing.
        if (!activity.routeSaved) {

            // Counts every accepted tap. Starting from zero, the first tap makes it 1, which shows
            // the undo button.
            activity.pointCounter++;

            if (activity.pointCounter >= 1) {
                activity.undoButton.setVisibility(View.GONE);
                activity.undoButton.setVisibility(View.VISIBLE);
            } else {
                activity.undoButton.setVisibility(View.GONE);
            }

            if (!activity.routeSaved) {

                // The first point has no predecessor, so it only gets a marker. Later points also
                // get a line from the last pushed point, read with peek, to the new one.
                if (!activity.points.isEmpty()) {

                    activity.polylineStack.push(activity.googleMap.addPolyline(
                            new PolylineOptions().width(activity.lineWidth).color(activity.lineColor).add(activity.points.peek()).add(point)));

                    // points is known to be non-empty here, so the finish button becomes visible
                    // as soon as a second point is added.
                    if (activity.points.size() >= 1) {
                        activity.finishButton.setVisibility(View.VISIBLE);
                    } else {
                        activity.finishButton.setVisibility(View.GONE);
                    }
                }

                activity.markerStack.push(activity.googleMap.addMarker(
                        new MarkerOptions().position(point).flat(true).icon(Add_boat_route_by_clicking_on_map.markerIcon)));
                // The point is pushed only after the line is drawn, so the peek above still
                // returned the previous point.
                activity.points.push(point);
                activity.updateDisplay();
            }

            // Truncates toward zero at 8 decimal places and drops trailing zeros before converting
            // back to double. For example, 45.123456789 is stored as 45.12345678.
            activity.latitudes.add(Double.valueOf(new BigDecimal(point.latitude).setScale(8, RoundingMode.DOWN).stripTrailingZeros().toString()));
            activity.longitudes.add(Double.valueOf(new BigDecimal(point.longitude).setScale(8, RoundingMode.DOWN).stripTrailingZeros().toString()));

            // The total is rebuilt over the whole list on every tap rather than being added to.
            // With fewer than two points, the previous totalDistance is kept.
            if(activity.points.size()>=2) {

                // Creation of the four arrays of coordinates in radians
                activity.latitudeRadians1 = new double[activity.latitudes.size()];
                activity.latitudeRadians2 = new double[activity.latitudes.size()];
                activity.longitudeRadians1 = new double[activity.latitudes.size()];
                activity.longitudeRadians2 = new double[activity.latitudes.size()];

                // Sum of the distances between consecutive points
                activity.totalDistance = 0;
                // Iteration i fills slot i of the four arrays with the two ends of segment i. The
                // loop stops one short, so the last slot of each array stays 0.
                for (int i = 0; i < activity.latitudes.size() - 1; i++) {

                    // 0.017453292519943295 is pi/180, which converts degrees to radians.
                    activity.latitudeRadians1[i] = activity.latitudes.get(i) * 0.017453292519943295;
                    activity.latitudeRadians2[i] = activity.latitudes.get(i + 1) * 0.017453292519943295;
                    activity.longitudeRadians1[i] = activity.longitudes.get(i) * 0.017453292519943295;
                    activity.longitudeRadians2[i] = activity.longitudes.get(i + 1) * 0.017453292519943295;

                    double sinLatitudeRadians1 = Math.sin(activity.latitudeRadians1[i]);
                    double sinLatitudeRadians2 = Math.sin(activity.latitudeRadians2[i]);

                    // Despite its name, this holds the product of the two sines, not a difference.
                    // The same is true of cosineDifferences below.
                    double sinDifferences = sinLatitudeRadians1 * sinLatitudeRadians2;

                    double cosLatitudeRadians1 = Math.cos(activity.latitudeRadians1[i]);
                    double cosLatitudeRadians2 = Math.cos(activity.latitudeRadians2[i]);

                    double cosineDifferences = cosLatitudeRadians1 * cosLatitudeRadians2;

                    // Each segment's result goes into segmentDistance and is added to the running
                    // total, with 6371.01 passed as the radius argument.
                    activity.segmentDistance = GeoMath.sphericalDistance(activity.longitudeRadians2[i], activity.longitudeRadians1[i], cosineDifferences, sinDifferences, 6371.01);
                    activity.totalDistance = activity.totalDistance + activity.segmentDistance;
                }
            }

            // Multiplies the total by the unit multiplier after the 1000 step, then truncates to 3
            // decimal places.
            activity.distanceValue = BigDecimalMath.multiplyByInt(1000, new BigDecimal(activity.totalDistance)).multiply(new BigDecimal(activity.unitMultiplier)).setScale(3, RoundingMode.DOWN);
            // Same 1000-scaled total as above, but without the unit multiplier or rounding.
            activity.distanceKm = BigDecimalMath.multiplyByInt(1000, new BigDecimal(activity.totalDistance));
            // Runs a second time because the first call, above, came before the distance values
            // were recomputed.
            activity.updateDisplay();

        }
    }
}
