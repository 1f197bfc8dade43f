package app.listeners;

/**
 * Math.acos returns NaN when its argument falls outside -1 to 1.
 */
public final class GeoMath {

    // Great-circle distance by the spherical law of cosines.
    public static double sphericalDistance(double lat1, double lat2, double deltaLng, double cosLat1,
                                           double radius) {
        double angle = Math.acos(Math.cos(lat1 - lat2) * deltaLng + cosLat1);
        return angle * radius;
    }
}
