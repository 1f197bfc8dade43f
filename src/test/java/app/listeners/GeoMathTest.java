/*
 * Checks GeoMath.sphericalDistance on one-degree steps on a sphere of radius 6371.01 km.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GeoMathTest {

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double r = Math.PI / 180;
        return GeoMath.sphericalDistance(lon2 * r, lon1 * r, Math.cos(lat2 * r) * Math.cos(lat1 * r),
                Math.sin(lat2 * r) * Math.sin(lat1 * r), 6371.01d);
    }

    @Test
    public void oneDegreeOfLatitudeAndOfLongitudeOnTheEquator() {
        // One degree is 6371.01 × π/180 ≈ 111.195 km, whether it is taken north along a meridian
        // or east along the equator.
        assertEquals(111.195, km(0, 0, 1, 0), 0.001);
        assertEquals(111.195, km(0, 10, 0, 11), 0.001);
    }
}
