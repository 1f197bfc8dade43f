package app.listeners;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.torvaza.navigation_tool.Find_distance_by_clicking_on_map;

import java.math.BigDecimal;

/**
 * When the user clicks on the map of Find_distance_by_clicking_on_map, the point tapped is added
 * with its marker and the line from the previous point, and the total distance is calculated again.
 */
public class DistanceMapClickListener implements GoogleMap.OnMapClickListener {

    public final Find_distance_by_clicking_on_map activity;

    public DistanceMapClickListener(Find_distance_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng point) {
        // Once the route is saved, taps add nothing.
        if (!activity.saved) {
            activity.pointCount++;
            activity.fabDeleteLastPoint.setVisibility(View.VISIBLE);

            // The line runs from the previous point on top of the stack to the new one.
            if (!activity.points.isEmpty()) {
                activity.polylines.push(activity.mapController.addPolyline(new PolylineOptions()
                        .add(activity.points.peek(), point)
                        .width(activity.lineWidth)
                        .color(activity.lineColor)));
                activity.fabSave.setVisibility(View.VISIBLE);
            }
            activity.markers.push(activity.mapController.addMarker(new MarkerOptions()
                    .position(point)
                    .flat(true)
                    .icon(Find_distance_by_clicking_on_map.markerIcon)));
            activity.points.push(point);

            activity.latitudes.add(point.latitude);
            activity.longitudes.add(point.longitude);

            // The total is rebuilt from all legs on every tap, in kilometres.
            activity.totalDistance = 0;
            if (activity.points.size() >= 2) {
                activity.lat1Rad = new double[activity.latitudes.size()];
                activity.lat2Rad = new double[activity.latitudes.size()];
                activity.lon1Rad = new double[activity.latitudes.size()];
                activity.lon2Rad = new double[activity.latitudes.size()];
                for (int a = 0; a < activity.latitudes.size() - 1; a++) {
                    activity.lat1Rad[a] = activity.latitudes.get(a) * (Math.PI / 180);
                    activity.lat2Rad[a] = activity.latitudes.get(a + 1) * (Math.PI / 180);
                    activity.lon1Rad[a] = activity.longitudes.get(a) * (Math.PI / 180);
                    activity.lon2Rad[a] = activity.longitudes.get(a + 1) * (Math.PI / 180);
                    activity.scratchDistance = GeoMath.sphericalDistance(activity.lon2Rad[a], activity.lon1Rad[a],
                            Math.cos(activity.lat1Rad[a]) * Math.cos(activity.lat2Rad[a]),
                            Math.sin(activity.lat1Rad[a]) * Math.sin(activity.lat2Rad[a]),
                            6371.01);
                    activity.totalDistance += activity.scratchDistance;
                }
            }

            // Metres times the unit factor, truncated to three decimals.
            activity.convertedDistance = BigDecimalMath.multiplyByInt(1000, new BigDecimal(activity.totalDistance))
                    .multiply(new BigDecimal(activity.distanceFactor)).setScale(3, BigDecimal.ROUND_DOWN);
            activity.distanceMeters = BigDecimalMath.multiplyByInt(1000, new BigDecimal(activity.totalDistance));

            activity.updateDistanceText();
        }
    }
}
