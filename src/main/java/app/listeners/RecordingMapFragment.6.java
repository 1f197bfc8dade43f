package app.listeners;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.View;

import listener.DistanceSavedListener;
import map.TrackMapView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Keeps eleven tracks as paired latitude and longitude lists, each with its own distance in
 * kilometres, plus an overall distance and elapsed time from which the average speed text is
 * built.
 */
public class RecordingMapFragment extends androidx.fragment.app.o_2
        implements LocationListener, SensorEventListener, View.OnClickListener, com.google.android.gms.maps.b_2 {

    public boolean advancedCompassEnabled;
    public String headingLabel;
    public TrackMapView mapView;
    public Long elapsedMillis;

    /**
     * Each trackN latitude list pairs by index with the trackN longitude list. The distance
     * methods read the longitude list at every index they read here, so it must be at least as
     * long.
     */
    public ArrayList<Double> track1Latitudes;
    public ArrayList<Double> track2Latitudes;
    public ArrayList<Double> track3Latitudes;
    public ArrayList<Double> track4Latitudes;
    public ArrayList<Double> track5Latitudes;
    public ArrayList<Double> track6Latitudes;
    public ArrayList<Double> track7Latitudes;
    public ArrayList<Double> track8Latitudes;
    public ArrayList<Double> track9Latitudes;
    public ArrayList<Double> track10Latitudes;
    public ArrayList<Double> track11Latitudes;
    public ArrayList<Double> track1Longitudes;
    public ArrayList<Double> track2Longitudes;
    public ArrayList<Double> track3Longitudes;
    public ArrayList<Double> track4Longitudes;
    public ArrayList<Double> track5Longitudes;
    public ArrayList<Double> track6Longitudes;
    public ArrayList<Double> track7Longitudes;
    public ArrayList<Double> track8Longitudes;
    public ArrayList<Double> track9Longitudes;
    public ArrayList<Double> track10Longitudes;
    public ArrayList<Double> track11Longitudes;
    public ArrayList<Double> storedValues;
    public ArrayList<Double> bufferedValues;

    public double distanceKm;
    public double track1DistanceKm;
    public double track2DistanceKm;
    public double track3DistanceKm;
    public double track4DistanceKm;
    public double track5DistanceKm;
    public double track6DistanceKm;
    public double track7DistanceKm;
    public double track8DistanceKm;
    public double track9DistanceKm;
    public double track10DistanceKm;
    public double track11DistanceKm;

    public Object tag;
    public int currentIndex;
    public Long startTime;
    public Long stopTime;
    public Long lastUpdateTime;

    public SensorManager sensorManager;

    public Sensor accelerometer;
    public Sensor magnetometer;

    /**
     * Three axes each for gravity and geomagnetic readings. The nine-element matrix and
     * three-element orientation match the 3x3 rotation matrix and the orientation array used by
     * SensorManager.
     */
    public float[] gravity = new float[3];

    public float[] geomagnetic = new float[3];
    public float[] rotationMatrix = new float[9];

    public float[] orientation = new float[3];
    public double azimuth = 0.0d;
    /**
     * Stays empty until computeAverageSpeed has run once.
     */
    public String averageSpeedText = "";

    public DistanceSavedListener distanceSavedListener;

    public void notifyDistanceSaved() {
        // Reads the field into a local once, so the null check and the call use the same
        // reference. Does nothing when no listener is set.
        DistanceSavedListener distanceSavedListener = this.distanceSavedListener;
        if (distanceSavedListener != null) {
            distanceSavedListener.d(o());
        }
    }

    @Override
    public void k(com.google.android.gms.maps.a_2.a_3 type) {
        type.ordinal();
    }

    /** Distance converted to nautical miles, divided by the elapsed time in hours. */
    public void computeAverageSpeed() {
        // Elapsed time is truncated to whole seconds, e.g. 1 999 ms gives 1. Locale.US keeps the
        // digits ASCII so BigDecimal can parse them. Zero padding does not change the value. A
        // null elapsedMillis throws on unboxing.
        String sec = String
                .format(Locale.US, "%02d", Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(this.elapsedMillis.longValue())));

        // Hours are truncated to 5 decimals, so 1 s becomes 0.00027 h rather than 0.000277…, which
        // raises short-run speeds slightly. Under one second this is 0, and the later divide
        // throws ArithmeticException.
        BigDecimal hourFloat = new BigDecimal(sec)
                .divide(new BigDecimal("3600"), 5, BigDecimal.ROUND_DOWN);

        // The factor 0.00053995680345572 is nautical miles per metre (1/1852), so the result is in
        // knots. The double constant carries binary noise, which the scale-10 truncation cuts off
        // before dividing. Example: 5 km over 1800 s gives 5000 × 0.000539956803 = 2.6997840 nm,
        // divided by 0.50000 h, truncated to 5.39.
        BigDecimal mhSpeed = BigDecimalMath
                .multiplyByInt(1000, new BigDecimal(this.distanceKm))
                .multiply(new BigDecimal(0.00053995680345572d))
                .setScale(10, BigDecimal.ROUND_DOWN)
                .divide(hourFloat, 2, BigDecimal.ROUND_DOWN);

        // stripTrailingZeros turns 5.40 into "5.4". toPlainString then stops a stripped 10.00 from
        // printing as "1E+1".
        this.averageSpeedText = mhSpeed.stripTrailingZeros().toPlainString();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (this.advancedCompassEnabled) {
            sensor.getType();
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * Sums the great-circle legs between consecutive points of track 1 on a sphere of radius
     * 6371.01 km. The total is reset first, so calling this again recomputes rather than adds.
     * With zero or one point the loop never runs and the distance is 0. A null element throws on
     * doubleValue().
     */
    public void computeTrack1Distance() {
        // The arrays are sized to the point count, but only indices 0 to size−2 are filled, one
        // slot per leg.
        double[] lat1 = new double[this.track1Latitudes.size()];
        double[] lat2 = new double[this.track1Latitudes.size()];
        double[] lon1 = new double[this.track1Latitudes.size()];
        double[] lon2 = new double[this.track1Latitudes.size()];
        this.track1DistanceKm = 0.0d;
        int i = 0;
        while (i < this.track1Latitudes.size() - 1) {
            // 0.017453292519943295 is π/180, converting degrees to radians.
            lat1[i] = this.track1Latitudes.get(i).doubleValue() * 0.017453292519943295d;
            int next = i + 1;
            lat2[i] = this.track1Latitudes.get(next).doubleValue() * 0.017453292519943295d;
            lon1[i] = this.track1Longitudes.get(i).doubleValue() * 0.017453292519943295d;
            lon2[i] = this.track1Longitudes.get(next).doubleValue() * 0.017453292519943295d;
            // The latitude sine and cosine products are passed in ready-made, and the longitudes
            // are passed separately in radians.
            double sinProduct = Math.sin(lat2[i]) * Math.sin(lat1[i]);
            double cosProduct = Math.cos(lat2[i]) * Math.cos(lat1[i]);
            this.track1DistanceKm += GeoMath.sphericalDistance(lon2[i], lon1[i], cosProduct, sinProduct, 6371.01d);
            i = next;
        }
    }

    /**
     * Same leg-by-leg sum as computeTrack1Distance, over the track 2 lists. The longitude list
     * must be at least as long as the latitude list.
     */
    public void computeTrack2Distance() {
        double[] lat1 = new double[this.track2Latitudes.size()];
        double[] lat2 = new double[this.track2Latitudes.size()];
        double[] lon1 = new double[this.track2Latitudes.size()];
        double[] lon2 = new double[this.track2Latitudes.size()];
        this.track2DistanceKm = 0.0d;
        int i = 0;
        while (i < this.track2Latitudes.size() - 1) {
            lat1[i] = this.track2Latitudes.get(i).doubleValue() * 0.017453292519943295d;
            int next = i + 1;
            lat2[i] = this.track2Latitudes.get(next).doubleValue() * 0.017453292519943295d;
            lon1[i] = this.track2Longitudes.get(i).doubleValue() * 0.017453292519943295d;
            lon2[i] = this.track2Longitudes.get(next).doubleValue() * 0.017453292519943295d;
            double sinProduct = Math.sin(lat2[i]) * Math.sin(lat1[i]);
            double cosProduct = Math.cos(lat2[i]) * Math.cos(lat1[i]);
            this.track2DistanceKm += GeoMath.sphericalDistance(lon2[i], lon1[i], cosProduct, sinProduct, 6371.01d);
            i = next;
        }
    }

    /**
     * Same leg-by-leg sum as computeTrack1Distance, over the track 3 lists, with the same pairing
     * rule.
     */
    public void computeTrack3Distance() {
        double[] lat1 = new double[this.track3Latitudes.size()];
        double[] lat2 = new double[this.track3Latitudes.size()];
        double[] lon1 = new double[this.track3Latitudes.size()];
        double[] lon2 = new double[this.track3Latitudes.size()];
        this.track3DistanceKm = 0.0d;
        int i = 0;
        while (i < this.track3Latitudes.size() - 1) {
            lat1[i] = this.track3Latitudes.get(i).doubleValue() * 0.017453292519943295d;
            int next = i + 1;
            lat2[i] = this.track3Latitudes.get(next).doubleValue() * 0.017453292519943295d;
            lon1[i] = this.track3Longitudes.get(i).doubleValue() * 0.017453292519943295d;
            lon2[i] = this.track3Longitudes.get(next).doubleValue() * 0.017453292519943295d;
            double sinProduct = Math.sin(lat2[i]) * Math.sin(lat1[i]);
            double cosProduct = Math.cos(lat2[i]) * Math.cos(lat1[i]);
            this.track3DistanceKm += GeoMath.sphericalDistance(lon2[i], lon1[i], cosProduct, sinProduct, 6371.01d);
            i = next;
        }
    }

    /**
     * Same leg-by-leg sum as computeTrack1Distance, over the track 4 lists, with the same pairing
     * rule.
     */
    public void computeTrack4Distance() {
        double[] lat1 = new double[this.track4Latitudes.size()];
        double[] lat2 = new double[this.track4Latitudes.size()];
        double[] lon1 = new double[this.track4Latitudes.size()];
        double[] lon2 = new double[this.track4Latitudes.size()];
        this.track4DistanceKm = 0.0d;
        int i = 0;
        while (i < this.track4Latitudes.size() - 1) {
            lat1[i] = this.track4Latitudes.get(i).doubleValue() * 0.017453292519943295d;
            int next = i + 1;
            lat2[i] = this.track4Latitudes.get(next).doubleValue() * 0.017453292519943295d;
            lon1[i] = this.track4Longitudes.get(i).doubleValue() * 0.017453292519943295d;
            lon2[i] = this.track4Longitudes.get(next).doubleValue() * 0.017453292519943295d;
            double sinProduct = Math.sin(lat2[i]) * Math.sin(lat1[i]);
            double cosProduct = Math.cos(lat2[i]) * Math.cos(lat1[i]);
            this.track4DistanceKm += GeoMath.sphericalDistance(lon2[i], lon1[i], cosProduct, sinProduct, 6371.01d);
            i = next;
        }
    }

    /**
     * Same leg-by-leg sum as computeTrack1Distance, over the track 5 lists, with the same pairing
     * rule.
     */
    public void computeTrack5Distance() {
        double[] lat1 = new double[this.track5Latitudes.size()];
        double[] lat2 = new double[this.track5Latitudes.size()];
        double[] lon1 = new double[this.track5Latitudes.size()];
        double[] lon2 = new double[this.track5Latitudes.size()];
        this.track5DistanceKm = 0.0d;
        int i = 0;
        while (i < this.track5Latitudes.size() - 1) {
            lat1[i] = this.track5Latitudes.get(i).doubleValue() * 0.017453292519943295d;
            int next = i + 1;
            lat2[i] = this.track5Latitudes.get(next).doubleValue() * 0.017453292519943295d;
            lon1[i] = this.track5Longitudes.get(i).doubleValue() * 0.017453292519943295d;
            lon2[i] = this.track5Longitudes.get(next).doubleValue() * 0.017453292519943295d;
            double sinProduct = Math.sin(lat2[i]) * Math.sin(lat1[i]);
            double cosProduct = Math.cos(lat2[i]) * Math.cos(lat1[i]);
            this.track5DistanceKm += GeoMath.sphericalDistance(lon2[i], lon1[i], cosProduct, sinProduct, 6371.01d);
            i = next;
        }
    }

    /**
     * Same leg-by-leg sum as computeTrack1Distance, over the track 6 lists, with the same pairing
     * rule.
     */
    public void computeTrack6Distance() {
        double[] lat1 = new double[this.track6Latitudes.size()];
        double[] lat2 = new double[this.track6Latitudes.size()];
        double[] lon1 = new double[this.track6Latitudes.size()];
        double[] lon2 = new double[this.track6Latitudes.size()];
        this.track6DistanceKm = 0.0d;
        int i = 0;
        while (i < this.track6Latitudes.size() - 1) {
            lat1[i] = this.track6Latitudes.get(i).doubleValue() * 0.017453292519943295d;
            int next = i + 1;
            lat2[i] = this.track6Latitudes.get(next).doubleValue() * 0.017453292519943295d;
            lon1[i] = this.track6Longitudes.get(i).doubleValue() * 0.017453292519943295d;
            lon2[i] = this.track6Longitudes.get(next).doubleValue() * 0.017453292519943295d;
            double sinProduct = Math.sin(lat2[i]) * Math.sin(lat1[i]);
            double cosProduct = Math.cos(lat2[i]) * Math.cos(lat1[i]);
            this.track6DistanceKm += GeoMath.sphericalDistance(lon2[i], lon1[i], cosProduct, sinProduct, 6371.01d);
            i = next;
        }
    }

    /**
     * Same leg-by-leg sum as computeTrack1Distance, over the track 7 lists, with the same pairing
     * rule.
     */
    public void computeTrack7Distance() {
        double[] lat1 = new double[this.track7Latitudes.size()];
        double[] lat2 = new double[this.track7Latitudes.size()];
        double[] lon1 = new double[this.track7Latitudes.size()];
        double[] lon2 = new double[this.track7Latitudes.size()];
        this.track7DistanceKm = 0.0d;
        int i = 0;
        while (i < this.track7Latitudes.size() - 1) {
            lat1[i] = this.track7Latitudes.get(i).doubleValue() * 0.017453292519943295d;
            int next = i + 1;
            lat2[i] = this.track7Latitudes.get(next).doubleValue() * 0.017453292519943295d;
            lon1[i] = this.track7Longitudes.get(i).doubleValue() * 0.017453292519943295d;
            lon2[i] = this.track7Longitudes.get(next).doubleValue() * 0.017453292519943295d;
            double sinProduct = Math.sin(lat2[i]) * Math.sin(lat1[i]);
            double cosProduct = Math.cos(lat2[i]) * Math.cos(lat1[i]);
            this.track7DistanceKm += GeoMath.sphericalDistance(lon2[i], lon1[i], cosProduct, sinProduct, 6371.01d);
            i = next;
        }
    }

    /**
     * Same leg-by-leg sum as computeTrack1Distance, over the track 8 lists, with the same pairing
     * rule.
     */
    public void computeTrack8Distance() {
        double[] lat1 = new double[this.track8Latitudes.size()];
        double[] lat2 = new double[this.track8Latitudes.size()];
        double[] lon1 = new double[this.track8Latitudes.size()];
        double[] lon2 = new double[this.track8Latitudes.size()];
        this.track8DistanceKm = 0.0d;
        int i = 0;
        while (i < this.track8Latitudes.size() - 1) {
            lat1[i] = this.track8Latitudes.get(i).doubleValue() * 0.017453292519943295d;
            int next = i + 1;
            lat2[i] = this.track8Latitudes.get(next).doubleValue() * 0.017453292519943295d;
            lon1[i] = this.track8Longitudes.get(i).doubleValue() * 0.017453292519943295d;
            lon2[i] = this.track8Longitudes.get(next).doubleValue() * 0.017453292519943295d;
            double sinProduct = Math.sin(lat2[i]) * Math.sin(lat1[i]);
            double cosProduct = Math.cos(lat2[i]) * Math.cos(lat1[i]);
            this.track8DistanceKm += GeoMath.sphericalDistance(lon2[i], lon1[i], cosProduct, sinProduct, 6371.01d);
            i = next;
        }
    }

    /**
     * Same leg-by-leg sum as computeTrack1Distance, over the track 9 lists, with the same pairing
     * rule.
     */
    public void computeTrack9Distance() {
        double[] lat1 = new double[this.track9Latitudes.size()];
        double[] lat2 = new double[this.track9Latitudes.size()];
        double[] lon1 = new double[this.track9Latitudes.size()];
        double[] lon2 = new double[this.track9Latitudes.size()];
        this.track9DistanceKm = 0.0d;
        int i = 0;
        while (i < this.track9Latitudes.size() - 1) {
            lat1[i] = this.track9Latitudes.get(i).doubleValue() * 0.017453292519943295d;
            int next = i + 1;
            lat2[i] = this.track9Latitudes.get(next).doubleValue() * 0.017453292519943295d;
            lon1[i] = this.track9Longitudes.get(i).doubleValue() * 0.017453292519943295d;
            lon2[i] = this.track9Longitudes.get(next).doubleValue() * 0.017453292519943295d;
            double sinProduct = Math.sin(lat2[i]) * Math.sin(lat1[i]);
            double cosProduct = Math.cos(lat2[i]) * Math.cos(lat1[i]);
            this.track9DistanceKm += GeoMath.sphericalDistance(lon2[i], lon1[i], cosProduct, sinProduct, 6371.01d);
            i = next;
        }
    }

    /**
     * Same leg-by-leg sum as computeTrack1Distance, over the track 10 lists, with the same pairing
     * rule.
     */
    public void computeTrack10Distance() {
        double[] lat1 = new double[this.track10Latitudes.size()];
        double[] lat2 = new double[this.track10Latitudes.size()];
        double[] lon1 = new double[this.track10Latitudes.size()];
        double[] lon2 = new double[this.track10Latitudes.size()];
        this.track10DistanceKm = 0.0d;
        int i = 0;
        while (i < this.track10Latitudes.size() - 1) {
            lat1[i] = this.track10Latitudes.get(i).doubleValue() * 0.017453292519943295d;
            int next = i + 1;
            lat2[i] = this.track10Latitudes.get(next).doubleValue() * 0.017453292519943295d;
            lon1[i] = this.track10Longitudes.get(i).doubleValue() * 0.017453292519943295d;
            lon2[i] = this.track10Longitudes.get(next).doubleValue() * 0.017453292519943295d;
            double sinProduct = Math.sin(lat2[i]) * Math.sin(lat1[i]);
            double cosProduct = Math.cos(lat2[i]) * Math.cos(lat1[i]);
            this.track10DistanceKm += GeoMath.sphericalDistance(lon2[i], lon1[i], cosProduct, sinProduct, 6371.01d);
            i = next;
        }
    }

    /**
     * Same leg-by-leg sum as computeTrack1Distance, over the track 11 lists, with the same pairing
     * rule.
     */
    public void computeTrack11Distance() {
        double[] lat1 = new double[this.track11Latitudes.size()];
        double[] lat2 = new double[this.track11Latitudes.size()];
        double[] lon1 = new double[this.track11Latitudes.size()];
        double[] lon2 = new double[this.track11Latitudes.size()];
        this.track11DistanceKm = 0.0d;
        int i = 0;
        while (i < this.track11Latitudes.size() - 1) {
            lat1[i] = this.track11Latitudes.get(i).doubleValue() * 0.017453292519943295d;
            int next = i + 1;
            lat2[i] = this.track11Latitudes.get(next).doubleValue() * 0.017453292519943295d;
            lon1[i] = this.track11Longitudes.get(i).doubleValue() * 0.017453292519943295d;
            lon2[i] = this.track11Longitudes.get(next).doubleValue() * 0.017453292519943295d;
            double sinProduct = Math.sin(lat2[i]) * Math.sin(lat1[i]);
            double cosProduct = Math.cos(lat2[i]) * Math.cos(lat1[i]);
            this.track11DistanceKm += GeoMath.sphericalDistance(lon2[i], lon1[i], cosProduct, sinProduct, 6371.01d);
            i = next;
        }
    }
}
