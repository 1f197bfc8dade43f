package app.listeners;

import android.content.Context;
import android.hardware.SensorEventListener;
import android.location.LocationListener;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import com.google.android.gms.maps.model.LatLng;
import com.redinput.compassview.CompassView;
import mapping.MapController;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Fragment that listens for location updates, sensor events and clicks. It keeps ten tracks, each
 * as a latitude list and a longitude list matched by index, with a length in km for each track.
 * Most state is public, and the static accessors below read and write it from outside.
 */
public class RecordingMapFragment extends androidx.fragment.app.o_2 implements
        LocationListener, SensorEventListener, View.OnClickListener, com.google.android.gms.maps.b_2 {

    /**
     * Each trackNLatitudes list pairs by index with trackNLongitudes. The length methods read both
     * lists at the same index, so the longitude list must be at least as long as the latitude
     * list, and neither list may be null.
     */
    public ArrayList<Double> track1Latitudes;
    public CompassView compassView;
    public String text10;
    public double value9;
    public TextView bearingText;
    public double value10;
    public ArrayList<Double> track2Latitudes;
    public ImageButton button1;
    public double track10Length;
    public ArrayList<Double> track3Latitudes;
    public ImageButton button2;
    public ArrayList<Double> track4Latitudes;
    public ImageButton button3;
    public String text11;
    public ArrayList<Double> track5Latitudes;
    public ImageButton button4;
    public String text12;
    public ArrayList<Double> track6Latitudes;
    public LocationListener backupLocationListener;
    public String text13;
    public ArrayList<Double> track7Latitudes;
    public LocationListener gpsListener;
    public String text14;
    public ArrayList<Double> track8Latitudes;
    public Boolean boxedFlag1;
    public String text15;
    public ArrayList<Double> track9Latitudes;
    public Boolean boxedFlag2;
    public String text16;
    public ArrayList<Double> series1;
    public Object holder1;
    public int intState1;
    public String text17;
    public ArrayList<Double> series2;
    public Object holder2;
    public int intState2;
    public String text18;
    public ArrayList<Double> series3;
    public Object holder3;
    public TextView statusText;
    public String text19;
    public ArrayList<Double> series4;
    public int intState3;
    public String text20;
    public ArrayList<Double> series5;
    public Object holder4;
    public BoatLocationDatabaseHelper databaseHelper;
    public String text21;
    public ArrayList<Double> series6;
    public Object holder5;
    public boolean flag1;
    public String text22;
    public ArrayList<Double> series7;
    public Object holder6;
    public boolean flag2;
    public String text23;
    public ArrayList<Double> track10Latitudes;
    public Object holder7;
    public boolean flag3;
    public String text24;
    public ArrayList<Double> track1Longitudes;
    public boolean flag4;
    public ArrayList<Double> series8;
    public Object holder8;
    public Long longState1;
    public ArrayList<Double> track2Longitudes;
    public Object holder9;
    public Long longState2;
    public ArrayList<Double> track3Longitudes;
    public Object holder10;
    public Long longState3;
    public String text25;
    public Context context;
    public ArrayList<Double> track4Longitudes;
    public Object holder11;
    public Long longState4;
    public String text26;
    public ArrayList<Double> track5Longitudes;
    public Object holder12;
    public Long longState5;
    public String text27;
    public MapController mapController;
    public ArrayList<Double> track6Longitudes;
    public Object holder13;
    public Long longState6;
    public String text28;
    public ArrayList<Double> track7Longitudes;
    public Object holder14;
    public Long longState7;
    public String text29;
    public ArrayList<Double> track8Longitudes;
    public Object holder15;
    public Long longState8;
    public String text30;
    public ArrayList<Double> track9Longitudes;
    public Object holder16;
    public Long longState9;
    public Long longState10;
    public String text31;
    public ArrayList<Double> series9;
    public Object holder17;
    public Long longState11;
    public String text32;
    public Object holder18;
    public Long longState12;
    public String label1;
    public Long longState13;
    /**
     * Holds the km total that computeTrack1Length writes. That method resets it to 0 on each call,
     * so it reflects only the current contents of the track 1 lists.
     */
    public double track1Length;
    public String label2;
    public Long longState14;
    public String label3;
    public Long longState15;
    public double track2Length;
    public String label4;
    public Long longState16;
    public double track3Length;
    public String label5;
    public Long longState17;
    public double track4Length;
    public String label6;
    public double track5Length;
    public String label7;
    public String text1;
    public double track6Length;
    public ArrayList<Double> track10Longitudes;
    public String label8;
    public double track7Length;
    public double value11;
    public String label9;
    public double track8Length;
    public double value12;
    public String label10;
    public double track9Length;
    public String label11;
    public String text2;
    public double value1;
    public String label12;
    public String text3;
    public double value2;
    public String label13;
    public String text4;
    public double value3;
    public String label14;
    public String text5;
    public double value4;
    public ArrayList<BigDecimal> distances1;
    public String label15;
    public String text6;
    public double value5;
    public ArrayList<BigDecimal> distances2;
    public String label16;
    public String text7;
    public double value6;
    public LatLng lastPoint;
    public ArrayList<BigDecimal> distances3;
    public String label17;
    public String text8;
    public double value7;
    public ArrayList<BigDecimal> distances4;
    public String label18;
    public String text9;
    public double value8;

    /**
     * These static accessors take the fragment as an argument instead of being instance methods.
     * Each setter returns the value it stores, so a call can be used inside an expression.
     */
    public static double getTrack9Length(RecordingMapFragment fragment) {
        return fragment.track9Length;
    }

    public static String getText2(RecordingMapFragment fragment) {
        return fragment.text2;
    }

    public static String getText25(RecordingMapFragment fragment) {
        return fragment.text25;
    }

    public static double getValue1(RecordingMapFragment fragment) {
        return fragment.value1;
    }

    public static String setText2(RecordingMapFragment fragment, String value) {
        fragment.text2 = value;
        return value;
    }

    public static String setText25(RecordingMapFragment fragment, String value) {
        fragment.text25 = value;
        return value;
    }

    public static double getValue2(RecordingMapFragment fragment) {
        return fragment.value2;
    }

    public static String getText17(RecordingMapFragment fragment) {
        return fragment.text17;
    }

    public static String getText11(RecordingMapFragment fragment) {
        return fragment.text11;
    }

    public static double getValue3(RecordingMapFragment fragment) {
        return fragment.value3;
    }

    public static String setText11(RecordingMapFragment fragment, String value) {
        fragment.text11 = value;
        return value;
    }

    public static double getValue4(RecordingMapFragment fragment) {
        return fragment.value4;
    }

    public static String setText17(RecordingMapFragment fragment, String value) {
        fragment.text17 = value;
        return value;
    }

    public static String getText26(RecordingMapFragment fragment) {
        return fragment.text26;
    }

    public static double getValue5(RecordingMapFragment fragment) {
        return fragment.value5;
    }

    public static String getText3(RecordingMapFragment fragment) {
        return fragment.text3;
    }

    public static String setText26(RecordingMapFragment fragment, String value) {
        fragment.text26 = value;
        return value;
    }

    public static double getValue6(RecordingMapFragment fragment) {
        return fragment.value6;
    }

    public static String setText3(RecordingMapFragment fragment, String value) {
        fragment.text3 = value;
        return value;
    }

    public static String getText12(RecordingMapFragment fragment) {
        return fragment.text12;
    }

    public static double getValue7(RecordingMapFragment fragment) {
        return fragment.value7;
    }

    public static String getText18(RecordingMapFragment fragment) {
        return fragment.text18;
    }

    public static String setText12(RecordingMapFragment fragment, String value) {
        fragment.text12 = value;
        return value;
    }

    public static double getValue8(RecordingMapFragment fragment) {
        return fragment.value8;
    }

    public static String getText27(RecordingMapFragment fragment) {
        return fragment.text27;
    }

    public static double getValue9(RecordingMapFragment fragment) {
        return fragment.value9;
    }

    public static String setText18(RecordingMapFragment fragment, String value) {
        fragment.text18 = value;
        return value;
    }

    public static String setText27(RecordingMapFragment fragment, String value) {
        fragment.text27 = value;
        return value;
    }

    public static double getValue10(RecordingMapFragment fragment) {
        return fragment.value10;
    }

    public static String getText4(RecordingMapFragment fragment) {
        return fragment.text4;
    }

    public static String getText13(RecordingMapFragment fragment) {
        return fragment.text13;
    }

    public static double getTrack10Length(RecordingMapFragment fragment) {
        return fragment.track10Length;
    }

    public static String setText4(RecordingMapFragment fragment, String value) {
        fragment.text4 = value;
        return value;
    }

    public static String setText13(RecordingMapFragment fragment, String value) {
        fragment.text13 = value;
        return value;
    }

    public static LatLng setLastPoint(RecordingMapFragment fragment, LatLng point) {
        fragment.lastPoint = point;
        return point;
    }

    public static String getText19(RecordingMapFragment fragment) {
        return fragment.text19;
    }

    public static String getText28(RecordingMapFragment fragment) {
        return fragment.text28;
    }

    public static String setText19(RecordingMapFragment fragment, String value) {
        fragment.text19 = value;
        return value;
    }

    public static String setText28(RecordingMapFragment fragment, String value) {
        fragment.text28 = value;
        return value;
    }

    public static String getText5(RecordingMapFragment fragment) {
        return fragment.text5;
    }

    public static String getText14(RecordingMapFragment fragment) {
        return fragment.text14;
    }

    public static String setText5(RecordingMapFragment fragment, String value) {
        fragment.text5 = value;
        return value;
    }

    public static String setText14(RecordingMapFragment fragment, String value) {
        fragment.text14 = value;
        return value;
    }

    public static double getValue11(RecordingMapFragment fragment) {
        return fragment.value11;
    }

    public static String getText29(RecordingMapFragment fragment) {
        return fragment.text29;
    }

    public static String getText20(RecordingMapFragment fragment) {
        return fragment.text20;
    }

    public static String setText29(RecordingMapFragment fragment, String value) {
        fragment.text29 = value;
        return value;
    }

    public static String setText20(RecordingMapFragment fragment, String value) {
        fragment.text20 = value;
        return value;
    }

    public static String getText15(RecordingMapFragment fragment) {
        return fragment.text15;
    }

    public static Context contextOf(RecordingMapFragment fragment) {
        return fragment.context;
    }

    public static double setValue11(RecordingMapFragment fragment, double value) {
        fragment.value11 = value;
        return value;
    }

    public static String setText15(RecordingMapFragment fragment, String value) {
        fragment.text15 = value;
        return value;
    }

    public static String getText6(RecordingMapFragment fragment) {
        return fragment.text6;
    }

    public static String getText30(RecordingMapFragment fragment) {
        return fragment.text30;
    }

    public static String setText6(RecordingMapFragment fragment, String value) {
        fragment.text6 = value;
        return value;
    }

    public static String setText30(RecordingMapFragment fragment, String value) {
        fragment.text30 = value;
        return value;
    }

    public static String getText21(RecordingMapFragment fragment) {
        return fragment.text21;
    }

    public static String getText31(RecordingMapFragment fragment) {
        return fragment.text31;
    }

    public static String setText21(RecordingMapFragment fragment, String value) {
        fragment.text21 = value;
        return value;
    }

    public static String setText31(RecordingMapFragment fragment, String value) {
        fragment.text31 = value;
        return value;
    }

    public static String getText7(RecordingMapFragment fragment) {
        return fragment.text7;
    }

    public static String getText32(RecordingMapFragment fragment) {
        return fragment.text32;
    }

    public static String setText7(RecordingMapFragment fragment, String value) {
        fragment.text7 = value;
        return value;
    }

    public static String setText32(RecordingMapFragment fragment, String value) {
        fragment.text32 = value;
        return value;
    }

    public static String getText22(RecordingMapFragment fragment) {
        return fragment.text22;
    }

    public static String setText22(RecordingMapFragment fragment, String value) {
        fragment.text22 = value;
        return value;
    }

    public static String getText8(RecordingMapFragment fragment) {
        return fragment.text8;
    }

    public static String setText8(RecordingMapFragment fragment, String value) {
        fragment.text8 = value;
        return value;
    }

    public static MapController getMapController(RecordingMapFragment fragment) {
        return fragment.mapController;
    }

    public static String getText23(RecordingMapFragment fragment) {
        return fragment.text23;
    }

    public static String setText23(RecordingMapFragment fragment, String value) {
        fragment.text23 = value;
        return value;
    }

    public static String getText9(RecordingMapFragment fragment) {
        return fragment.text9;
    }

    public static String setText9(RecordingMapFragment fragment, String value) {
        fragment.text9 = value;
        return value;
    }

    public static String getText24(RecordingMapFragment fragment) {
        return fragment.text24;
    }

    public static String getText1(RecordingMapFragment fragment) {
        return fragment.text1;
    }

    public static String setText24(RecordingMapFragment fragment, String value) {
        fragment.text24 = value;
        return value;
    }

    public static String setText1(RecordingMapFragment fragment, String value) {
        fragment.text1 = value;
        return value;
    }

    public static String getText10(RecordingMapFragment fragment) {
        return fragment.text10;
    }

    public static String getText16(RecordingMapFragment fragment) {
        return fragment.text16;
    }

    public static String setText10(RecordingMapFragment fragment, String value) {
        fragment.text10 = value;
        return value;
    }

    public static String setText16(RecordingMapFragment fragment, String value) {
        fragment.text16 = value;
        return value;
    }

    public static double getValue12(RecordingMapFragment fragment) {
        return fragment.value12;
    }

    /**
     * Sums the great-circle distances in km between consecutive points of track 2.
     */
    public void computeTrack2Length() {
        // The arrays are sized to the point count, but only indices 0 to size-2 are filled. The
        // last slot stays 0 and is never read. Each slot is used only within its own loop pass.
        double lat1[] = new double[track2Latitudes.size()];
        double lat2[] = new double[track2Latitudes.size()];
        double lon1[] = new double[track2Latitudes.size()];
        double lon2[] = new double[track2Latitudes.size()];

        // The total is reset before summing. A repeated call after points are added then
        // recomputes from scratch instead of adding onto the old total.
        track2Length = 0;

        // Bounding by size()-1 means n points give n-1 segments. An empty or one-point track runs
        // no passes and leaves the length at 0. Index i+1 reaches size-1 in the longitude list, so
        // a shorter longitude list throws IndexOutOfBoundsException. A null entry throws
        // NullPointerException on unboxing.
        for (int i = 0; i < track2Latitudes.size() - 1; i++) {
            // 0.017453292519943295 is pi/180 and converts degrees to the radians that Math.sin and
            // Math.cos expect. For example, 45 degrees becomes 0.785398 rad.
            lat1[i] = track2Latitudes.get(i) * 0.017453292519943295;
            lat2[i] = track2Latitudes.get(i + 1) * 0.017453292519943295;
            lon1[i] = track2Longitudes.get(i) * 0.017453292519943295;
            lon2[i] = track2Longitudes.get(i + 1) * 0.017453292519943295;
            double A1;
            double A2;
            double A3;
            // A1 ends as sin(lat1)*sin(lat2) and A2 as cos(lat1)*cos(lat2), the two latitude terms
            // of the spherical law of cosines. A2 is reused, so the sine product must be folded
            // into A1 before A2 is overwritten with a cosine.
            A1 = Math.sin(lat1[i]);
            A2 = Math.sin(lat2[i]);
            A1 *= A2;
            A2 = Math.cos(lat1[i]);
            A3 = Math.cos(lat2[i]);
            A2 *= A3;
            // 6371.01 km: mean Earth radius
            final double segment = GeoMath.sphericalDistance(lon2[i],
                    lon1[i], A2, A1, 6371.0100);

            // The radius is given in km, so the total is in km. On a sphere of radius 6371.01 km,
            // two points 1 degree apart on one meridian are about 111.195 km apart.
            track2Length += segment;
        }
    }

    /**
     * Sums the great-circle distances in km between consecutive points of track 10.
     */
    public void computeTrack10Length() {
        double lat1[] = new double[track10Latitudes.size()];
        double lat2[] = new double[track10Latitudes.size()];
        double lon1[] = new double[track10Latitudes.size()];
        double lon2[] = new double[track10Latitudes.size()];

        // This method takes the same steps as computeTrack2Length over track10Latitudes and
        // track10Longitudes. An empty or one-point track leaves track10Length at 0.
        track10Length = 0;

        for (int i = 0; i < track10Latitudes.size() - 1; i++) {
            lat1[i] = track10Latitudes.get(i) * 0.017453292519943295;
            lat2[i] = track10Latitudes.get(i + 1) * 0.017453292519943295;
            lon1[i] = track10Longitudes.get(i) * 0.017453292519943295;
            lon2[i] = track10Longitudes.get(i + 1) * 0.017453292519943295;
            double A1;
            double A2;
            double A3;
            A1 = Math.sin(lat1[i]);
            A2 = Math.sin(lat2[i]);
            A1 *= A2;
            A2 = Math.cos(lat1[i]);
            A3 = Math.cos(lat2[i]);
            A2 *= A3;
            // Both longitudes are passed first, the second point's before the first's, then the
            // cosine product before the sine product. This is the reverse of the order in which
            // the values are built, so keep it when editing any of these calls.
            final double segment = GeoMath.sphericalDistance(lon2[i],
                    lon1[i], A2, A1, 6371.0100);

            track10Length += segment;
        }
    }

    /**
     * Sums the great-circle distances in km between consecutive points of track 3.
     */
    public void computeTrack3Length() {

        double lat1[] = new double[track3Latitudes.size()];
        double lat2[] = new double[track3Latitudes.size()];
        double lon1[] = new double[track3Latitudes.size()];
        double lon2[] = new double[track3Latitudes.size()];

        // This method takes the same steps as computeTrack2Length over the track 3 lists. The
        // reset keeps repeated calls from accumulating, and fewer than two points leave
        // track3Length at 0.
        track3Length = 0;

        for (int i = 0; i < track3Latitudes.size() - 1; i++) {
            lat1[i] = track3Latitudes.get(i) * 0.017453292519943295;
            lat2[i] = track3Latitudes.get(i + 1) * 0.017453292519943295;
            lon1[i] = track3Longitudes.get(i) * 0.017453292519943295;
            lon2[i] = track3Longitudes.get(i + 1) * 0.017453292519943295;
            double A1;
            double A2;
            double A3;
            A1 = Math.sin(lat1[i]);
            A2 = Math.sin(lat2[i]);
            A1 *= A2;
            A2 = Math.cos(lat1[i]);
            A3 = Math.cos(lat2[i]);
            A2 *= A3;
            final double segment = GeoMath.sphericalDistance(lon2[i],
                    lon1[i], A2, A1, 6371.0100);

            track3Length += segment;
        }
    }

    /**
     * Sums the great-circle distances in km between consecutive points of track 4.
     */
    public void computeTrack4Length() {

        double lat1[] = new double[track4Latitudes.size()];
        double lat2[] = new double[track4Latitudes.size()];
        double lon1[] = new double[track4Latitudes.size()];
        double lon2[] = new double[track4Latitudes.size()];

        // This method takes the same steps as computeTrack2Length over the track 4 lists. The
        // reset keeps repeated calls from accumulating, and fewer than two points leave
        // track4Length at 0.
        track4Length = 0;

        for (int i = 0; i < track4Latitudes.size() - 1; i++) {
            lat1[i] = track4Latitudes.get(i) * 0.017453292519943295;
            lat2[i] = track4Latitudes.get(i + 1) * 0.017453292519943295;
            lon1[i] = track4Longitudes.get(i) * 0.017453292519943295;
            lon2[i] = track4Longitudes.get(i + 1) * 0.017453292519943295;
            double A1;
            double A2;
            double A3;
            A1 = Math.sin(lat1[i]);
            A2 = Math.sin(lat2[i]);
            A1 *= A2;
            A2 = Math.cos(lat1[i]);
            A3 = Math.cos(lat2[i]);
            A2 *= A3;
            final double segment = GeoMath.sphericalDistance(lon2[i],
                    lon1[i], A2, A1, 6371.0100);

            track4Length += segment;
        }
    }

    /**
     * Sums the great-circle distances in km between consecutive points of track 5.
     */
    public void computeTrack5Length() {
        double lat1[] = new double[track5Latitudes.size()];
        double lat2[] = new double[track5Latitudes.size()];
        double lon1[] = new double[track5Latitudes.size()];
        double lon2[] = new double[track5Latitudes.size()];

        // This method takes the same steps as computeTrack2Length over the track 5 lists. The
        // reset keeps repeated calls from accumulating, and fewer than two points leave
        // track5Length at 0.
        track5Length = 0;

        for (int i = 0; i < track5Latitudes.size() - 1; i++) {
            lat1[i] = track5Latitudes.get(i) * 0.017453292519943295;
            lat2[i] = track5Latitudes.get(i + 1) * 0.017453292519943295;
            lon1[i] = track5Longitudes.get(i) * 0.017453292519943295;
            lon2[i] = track5Longitudes.get(i + 1) * 0.017453292519943295;
            double A1;
            double A2;
            double A3;
            A1 = Math.sin(lat1[i]);
            A2 = Math.sin(lat2[i]);
            A1 *= A2;
            A2 = Math.cos(lat1[i]);
            A3 = Math.cos(lat2[i]);
            A2 *= A3;
            final double segment = GeoMath.sphericalDistance(lon2[i],
                    lon1[i], A2, A1, 6371.0100);

            track5Length += segment;
        }
    }

    /**
     * Sums the great-circle distances in km between consecutive points of track 6.
     */
    public void computeTrack6Length() {

        double lat1[] = new double[track6Latitudes.size()];
        double lat2[] = new double[track6Latitudes.size()];
        double lon1[] = new double[track6Latitudes.size()];
        double lon2[] = new double[track6Latitudes.size()];

        // This method takes the same steps as computeTrack2Length over the track 6 lists. The
        // reset keeps repeated calls from accumulating, and fewer than two points leave
        // track6Length at 0.
        track6Length = 0;

        for (int i = 0; i < track6Latitudes.size() - 1; i++) {
            lat1[i] = track6Latitudes.get(i) * 0.017453292519943295;
            lat2[i] = track6Latitudes.get(i + 1) * 0.017453292519943295;
            lon1[i] = track6Longitudes.get(i) * 0.017453292519943295;
            lon2[i] = track6Longitudes.get(i + 1) * 0.017453292519943295;
            double A1;
            double A2;
            double A3;
            A1 = Math.sin(lat1[i]);
            A2 = Math.sin(lat2[i]);
            A1 *= A2;
            A2 = Math.cos(lat1[i]);
            A3 = Math.cos(lat2[i]);
            A2 *= A3;
            final double segment = GeoMath.sphericalDistance(lon2[i],
                    lon1[i], A2, A1, 6371.0100);

            track6Length += segment;
        }
    }

    /**
     * Sums the great-circle distances in km between consecutive points of track 7.
     */
    public void computeTrack7Length() {

        double lat1[] = new double[track7Latitudes.size()];
        double lat2[] = new double[track7Latitudes.size()];
        double lon1[] = new double[track7Latitudes.size()];
        double lon2[] = new double[track7Latitudes.size()];

        // This method takes the same steps as computeTrack2Length over the track 7 lists. The
        // reset keeps repeated calls from accumulating, and fewer than two points leave
        // track7Length at 0.
        track7Length = 0;

        for (int i = 0; i < track7Latitudes.size() - 1; i++) {
            lat1[i] = track7Latitudes.get(i) * 0.017453292519943295;
            lat2[i] = track7Latitudes.get(i + 1) * 0.017453292519943295;
            lon1[i] = track7Longitudes.get(i) * 0.017453292519943295;
            lon2[i] = track7Longitudes.get(i + 1) * 0.017453292519943295;
            double A1;
            double A2;
            double A3;
            A1 = Math.sin(lat1[i]);
            A2 = Math.sin(lat2[i]);
            A1 *= A2;
            A2 = Math.cos(lat1[i]);
            A3 = Math.cos(lat2[i]);
            A2 *= A3;
            final double segment = GeoMath.sphericalDistance(lon2[i],
                    lon1[i], A2, A1, 6371.0100);

            track7Length += segment;
        }
    }

    /**
     * Sums the great-circle distances in km between consecutive points of track 8.
     */
    public void computeTrack8Length() {

        double lat1[] = new double[track8Latitudes.size()];
        double lat2[] = new double[track8Latitudes.size()];
        double lon1[] = new double[track8Latitudes.size()];
        double lon2[] = new double[track8Latitudes.size()];

        // This method takes the same steps as computeTrack2Length over the track 8 lists. The
        // reset keeps repeated calls from accumulating, and fewer than two points leave
        // track8Length at 0.
        track8Length = 0;

        for (int i = 0; i < track8Latitudes.size() - 1; i++) {
            lat1[i] = track8Latitudes.get(i) * 0.017453292519943295;
            lat2[i] = track8Latitudes.get(i + 1) * 0.017453292519943295;
            lon1[i] = track8Longitudes.get(i) * 0.017453292519943295;
            lon2[i] = track8Longitudes.get(i + 1) * 0.017453292519943295;
            double A1;
            double A2;
            double A3;
            A1 = Math.sin(lat1[i]);
            A2 = Math.sin(lat2[i]);
            A1 *= A2;
            A2 = Math.cos(lat1[i]);
            A3 = Math.cos(lat2[i]);
            A2 *= A3;
            final double segment = GeoMath.sphericalDistance(lon2[i],
                    lon1[i], A2, A1, 6371.0100);

            track8Length += segment;
        }
    }

    /**
     * Sums the great-circle distances in km between consecutive points of track 9.
     */
    public void computeTrack9Length() {

        double lat1[] = new double[track9Latitudes.size()];
        double lat2[] = new double[track9Latitudes.size()];
        double lon1[] = new double[track9Latitudes.size()];
        double lon2[] = new double[track9Latitudes.size()];

        // This method takes the same steps as computeTrack2Length over the track 9 lists. The
        // reset keeps repeated calls from accumulating, and fewer than two points leave
        // track9Length at 0.
        track9Length = 0;

        for (int i = 0; i < track9Latitudes.size() - 1; i++) {
            lat1[i] = track9Latitudes.get(i) * 0.017453292519943295;
            lat2[i] = track9Latitudes.get(i + 1) * 0.017453292519943295;
            lon1[i] = track9Longitudes.get(i) * 0.017453292519943295;
            lon2[i] = track9Longitudes.get(i + 1) * 0.017453292519943295;
            double A1;
            double A2;
            double A3;
            A1 = Math.sin(lat1[i]);
            A2 = Math.sin(lat2[i]);
            A1 *= A2;
            A2 = Math.cos(lat1[i]);
            A3 = Math.cos(lat2[i]);
            A2 *= A3;
            final double segment = GeoMath.sphericalDistance(lon2[i],
                    lon1[i], A2, A1, 6371.0100);

            track9Length += segment;
        }
    }

    /**
     * Sums the great-circle distances in km between consecutive points of track 1.
     */
    public void computeTrack1Length() {

        // The arrays are sized to the point count, but only indices 0 to size-2 are written. A
        // null track1Latitudes throws NullPointerException here, before any work is done.
        double lat1[] = new double[track1Latitudes.size()];
        double lat2[] = new double[track1Latitudes.size()];
        double lon1[] = new double[track1Latitudes.size()];
        double lon2[] = new double[track1Latitudes.size()];

        // The reset keeps repeated calls from accumulating. A track with 0 or 1 points leaves
        // track1Length at 0, since the loop below runs no passes.
        track1Length = 0;

        // This loop reads track1Longitudes at i+1, so that list needs at least as many entries as
        // track1Latitudes, or get throws IndexOutOfBoundsException.
        for (int i = 0; i < track1Latitudes.size() - 1; i++) {
            // Multiplying by pi/180 turns degrees into radians. For example, 90 degrees becomes
            // 1.570796 rad, where sin is 1 and cos is 0.
            lat1[i] = track1Latitudes.get(i) * 0.017453292519943295;
            lat2[i] = track1Latitudes.get(i + 1) * 0.017453292519943295;
            lon1[i] = track1Longitudes.get(i) * 0.017453292519943295;
            lon2[i] = track1Longitudes.get(i + 1) * 0.017453292519943295;
            double A1;
            double A2;
            double A3;
            // The sine product goes into A1 before A2 is reused for the cosine product. Reordering
            // these lines would lose the second latitude's sine.
            A1 = Math.sin(lat1[i]);
            A2 = Math.sin(lat2[i]);
            A1 *= A2;
            A2 = Math.cos(lat1[i]);
            A3 = Math.cos(lat2[i]);
            A2 *= A3;
            // The arguments run second longitude, first longitude, cosine product, sine product,
            // then radius in km. This matches the other length methods, so any change to the order
            // must be made in all ten.
            final double segment = GeoMath.sphericalDistance(lon2[i],
                    lon1[i], A2, A1, 6371.0100);

            // Each segment adds its km to the running total. Three points 1 degree apart along one
            // meridian on this sphere give about 2 * 111.195 = 222.39 km.
            track1Length += segment;
        }
    }

}
