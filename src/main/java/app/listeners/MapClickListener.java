/*
 * Each map tap, while the route is not saved, adds the point, stores its coordinates cut to eight
 * decimals, and recomputes the full route length from scratch by summing the great-circle length
 * of each consecutive pair. The total is kept in metres with and without the distance factor, and
 * the distance text is refreshed.
 */
package app.listeners;

import com.torvaza.navigation_tool.Update_boat_route_by_clicking_on_map;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.math.BigDecimal;

public class MapClickListener implements GoogleMap.OnMapClickListener {

    public final Update_boat_route_by_clicking_on_map activity;

    public MapClickListener(Update_boat_route_by_clicking_on_map update_boat_route_by_clicking_on_map) {
        this.activity = update_boat_route_by_clicking_on_map;
    }

    @Override
    public void onMapClick(LatLng coordinates) {
        //---Support for multiple markers/points---
        if (!activity.routeSaved) {
            // add the clicked point to the route.
            activity.addPoint(coordinates);

            activity.distanceUnitMode++;
            // setScale(8, 1) uses rounding mode 1, ROUND_DOWN, so digits past the eighth decimal
            // are cut, not rounded: 12.3456789012 becomes 12.34567890, stripped to 12.3456789,
            // then stored as a double.
            activity.routeLatitudes.add(Double.valueOf(new BigDecimal(coordinates.latitude).setScale(8, 1).stripTrailingZeros().toString()));
            activity.routeLongitudes.add(Double.valueOf(new BigDecimal(coordinates.longitude).setScale(8, 1).stripTrailingZeros().toString()));
            // With fewer than two points the loop is skipped and tempDistance keeps the value it
            // already has.
            if (activity.pointStack.size() >= 2) {
                activity.latitudeRadians1 = new double[activity.routeLatitudes.size()];
                activity.latitudeRadians2 = new double[activity.routeLatitudes.size()];
                activity.longitudeRadians1 = new double[activity.routeLatitudes.size()];
                activity.longitudeRadians2 = new double[activity.routeLatitudes.size()];
                activity.tempDistance = 0;
                // Every leg is summed again on each tap: three points give i = 0 and 1, so two
                // legs.
                for (int i = 0; i < activity.routeLatitudes.size() - 1; i++) {
                    activity.latitudeRadians1[i] = activity.routeLatitudes.get(i) * (Math.PI / 180);
                    activity.latitudeRadians2[i] = activity.routeLatitudes.get(i + 1) * (Math.PI / 180);
                    activity.longitudeRadians1[i] = activity.routeLongitudes.get(i) * (Math.PI / 180);
                    activity.longitudeRadians2[i] = activity.routeLongitudes.get(i + 1) * (Math.PI / 180);
                    // The cos and sin products passed in are the latitude terms of the spherical
                    // law of cosines; the radius 6371.01 is in kilometres.
                    activity.tempLength = GeoMath.sphericalDistance(activity.longitudeRadians2[i], activity.longitudeRadians1[i],
                            Math.cos(activity.latitudeRadians1[i])
                                    * Math.cos(activity.latitudeRadians2[i]), Math.sin(activity.latitudeRadians1[i])
                                    * Math.sin(activity.latitudeRadians2[i]), 6371.01);
                    activity.tempDistance += activity.tempLength;
                }
            }
            // the summed distance is in kilometers.
            activity.distanceValue = BigDecimalMath.multiplyByInt(1000, new BigDecimal(activity.tempDistance)).multiply(new BigDecimal(activity.distanceFactor)).setScale(3, 1);
            activity.distanceKm = BigDecimalMath.multiplyByInt(1000, new BigDecimal(activity.tempDistance));
            activity.updateDistanceText();
        }
        //---Support for multiple markers/points---
    }
}
