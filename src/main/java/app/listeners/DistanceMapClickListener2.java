package app.listeners;

import com.google.android.gms.maps.GoogleMap;
import com.torvaza.navigation_tool.Update_distance_1;
import com.google.android.gms.maps.model.LatLng;

import java.math.BigDecimal;

/**
 * When the user clicks on the map, the point tapped is added
 * and the total distance of the points is calculated again.
 */
public class DistanceMapClickListener2 implements GoogleMap.OnMapClickListener {

    public final Update_distance_1 activity;

    @Override
    public void onMapClick(LatLng point) {

        // Taps are ignored while isSaved is set, so removeCount counts only accepted taps.
        // Points, latitudes and longitudes grow together, one entry per tap.
        if (!activity.isSaved) {
            activity.removeCount++;

            // Add the point tapped.
            activity.addPoint(point);

            // Update the route.
            activity.latitudes.add(point.latitude);
            activity.longitudes.add(point.longitude);

            // Do not perform calculations if there are
            // fewer than two points.
            if (activity.points.size() >= 2) {

                // The coordinates in radians for the calculations.
                activity.startLatRad = new double[activity.latitudes.size()];
                // The arrays have one slot per point, but the loop fills only the first n-1 slots,
                // one per segment. For example, 3 points fill indices 0 and 1.
                activity.endLatRad = new double[activity.latitudes.size()];
                activity.startLngRad = new double[activity.latitudes.size()];
                activity.endLngRad = new double[activity.latitudes.size()];

                // Reset the total distance.
                activity.totalDistance = 0;

                // Find the spherical distances between consecutive points on the earth.
                for (int i = 0; i < activity.latitudes.size() - 1; i++) {
                    // 0.01745329251994329509 is pi/180 and converts degrees to radians, e.g. 90
                    // degrees becomes about 1.5708.
                    activity.startLatRad[i] = activity.latitudes.get(i) * 0.01745329251994329509;
                    activity.endLatRad[i] = activity.latitudes.get(i + 1) * 0.01745329251994329509;
                    activity.startLngRad[i] = activity.longitudes.get(i) * 0.01745329251994329509;
                    activity.endLngRad[i] = activity.longitudes.get(i + 1) * 0.01745329251994329509;
                    // With the Earth radius given as 6371.01 km, each segment distance and the
                    // running total are in kilometres.
                    activity.segmentDistance =
                            GeoMath.sphericalDistance(
                                    activity.endLngRad[i],
                                    activity.startLngRad[i],
                                    Math.cos(activity.startLatRad[i]) * Math.cos(activity.endLatRad[i]),
                                    Math.sin(activity.startLatRad[i]) * Math.sin(activity.endLatRad[i]),
                                    6371.01);
                    // The total is rebuilt from all segments on every tap. Below, it becomes
                    // metres times unitFactor, truncated to three decimals: 1.2345678 km at
                    // rate 1 gives 1234.567.
                    activity.totalDistance += activity.segmentDistance;
                }
            }

            // Converts the distance into metres, applies the conversion rate
            // and rounds down to three decimal places.
            activity.displayDistance = BigDecimalMath.multiplyByInt(1000, new BigDecimal(activity.totalDistance))
                .multiply(new BigDecimal(activity.unitFactor)).setScale(3, BigDecimal.ROUND_DOWN);

            // Convert the distance from kilometres to metres.
            activity.distanceKm = BigDecimalMath.multiplyByInt(1000, new BigDecimal(activity.totalDistance));

            // Update the distance information.
            activity.updateDistanceText();
        }
    }

    public DistanceMapClickListener2(Update_distance_1 activity){
        this.activity = activity;
    }
}
