package app.listeners;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvaza.navigation_tool.Snippet_window_a_b_r;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.redinput.compassview.CompassView;

import ads.AdRequest;
import distance.DistanceSavedListener;
import maps.MapController;
import route.Polyline;
import route.PolylineOptions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

// Map screen that records a boat route. It keeps the route lines, the sensor and location
// state, and shows the route-saved and title-missing snackbar messages.
public class RecordingMapFragment extends androidx.fragment.app.o_2 implements LocationListener, SensorEventListener,
        View.OnClickListener, com.google.android.gms.maps.b_2 {
    public ArrayList<Double> doubleSeries1;
    public ArrayList<BigDecimal> distances1;
    public String label1;
    public CompassView compassView;
    public String valueText1;
    public double measurement3;
    public SharedPreferences.Editor editor1;
    public ArrayList<Double> doubleSeries2;
    public ArrayList<BigDecimal> distances2;
    public String label2;
    public TextView bearingText;
    public String valueText2;
    public double measurement4;
    public SharedPreferences.Editor editor2;
    public ArrayList<Double> doubleSeries3;
    public ArrayList<BigDecimal> distances3;
    public String label3;
    public ImageButton button1;
    public String valueText3;
    public double measurement5;
    public SharedPreferences.Editor editor3;
    public ArrayList<Double> doubleSeries4;
    public ArrayList<BigDecimal> distances4;
    public AdView adView;
    public ImageButton button2;
    public String valueText4;
    public Long timestamp44;
    public SharedPreferences.Editor editor4;
    public ArrayList<Double> doubleSeries5;
    public ArrayList<BigDecimal> distances5;
    public DistanceSavedListener adLoader;
    public ImageButton button3;
    public String valueText5;
    public SharedPreferences.Editor editor5;
    public ArrayList<Double> doubleSeries6;
    public ArrayList<BigDecimal> distances6;
    public AdRequest adRequest;
    public ImageButton button4;
    public String valueText6;
    public SharedPreferences.Editor editor6;
    public ArrayList<Double> doubleSeries7;
    public ArrayList<BigDecimal> distances7;
    public int state1;
    public LocationListener gpsListener;
    public String valueText7;
    public SharedPreferences.Editor editor7;
    public ArrayList<Double> doubleSeries8;
    public ArrayList<BigDecimal> distances8;
    public int state2;
    public LocationListener backupLocationListener;
    public String valueText8;
    public float floatState2;
    public ArrayList<Double> doubleSeries9;
    public ArrayList<BigDecimal> distances9;
    public String label4;
    public Boolean optionEnabled1;
    public String valueText9;
    public SharedPreferences.Editor editor8;
    public ArrayList<Double> doubleSeries10;
    public ArrayList<BigDecimal> distances10;
    public ProgressDialog progressDialog;
    public Boolean optionEnabled2;
    public String valueText10;
    public int state13;
    public ConstraintLayout constraintLayout;
    public ArrayList<Double> doubleSeries11;
    public ArrayList<BigDecimal> distances11;
    public int state3;
    public int state8;
    public String valueText11;
    public SharedPreferences.Editor editor9;
    public ArrayList<Double> doubleSeries12;
    public ArrayList<BigDecimal> distances12;
    public int state4;
    public int state9;
    public String valueText12;
    public SharedPreferences.Editor editor10;
    public ArrayList<Double> doubleSeries13;
    public ArrayList<BigDecimal> distances13;
    public float floatState1;
    public int state10;
    public String valueText13;
    public SharedPreferences.Editor editor11;
    public ArrayList<Double> doubleSeries14;
    public Object routeObject1;
    public int state5;
    public Long timestamp22;
    public String valueText14;
    public SharedPreferences.Editor editor12;
    public ArrayList<Double> doubleSeries15;
    public Object routeObject2;
    public int state6;
    public Long timestamp23;
    public String valueText15;
    public SharedPreferences.Editor editor13;
    public ArrayList<Double> doubleSeries16;
    public Object routeObject3;
    public TextView statusText;
    public Long timestamp24;
    public String valueText16;
    public SharedPreferences.Editor editor14;
    public ArrayList<Double> doubleSeries17;
    public Object routeObject4;
    public int state7;
    public Long timestamp25;
    public String valueText17;
    public SharedPreferences.Editor editor15;
    public ArrayList<Double> doubleSeries18;
    public Object routeObject5;
    public BoatRouteDatabase routeDatabase;
    public Long timestamp26;
    public String valueText18;
    public SharedPreferences.Editor editor16;
    public ArrayList<Double> doubleSeries19;
    public Object routeObject6;
    public boolean flag1;
    public Long timestamp27;
    public String valueText19;
    public SharedPreferences.Editor editor17;
    public ArrayList<Double> doubleSeries20;
    public Object routeObject7;
    public boolean flag2;
    public Long timestamp28;
    public String valueText20;
    public SharedPreferences.Editor editor18;
    public ArrayList<Double> doubleSeries21;
    public Object routeObject8;
    public boolean flag3;
    public Long timestamp29;
    public String valueText21;
    public SharedPreferences.Editor editor19;
    public ArrayList<Double> doubleSeries22;
    public Object routeObject9;
    public boolean flag4;
    public Long timestamp30;
    public String valueText22;
    public SharedPreferences.Editor editor20;
    public ArrayList<Double> doubleSeries23;
    public Object routeObject10;
    public Long timestamp1;
    public Long timestamp31;
    public String valueText23;
    public SharedPreferences.Editor editor21;
    public ArrayList<Double> doubleSeries24;
    public Object routeObject11;
    public Long timestamp2;
    public Long timestamp32;
    public String valueText24;
    public SharedPreferences.Editor editor22;
    public ArrayList<Double> doubleSeries25;
    public Object routeObject12;
    public Long timestamp3;
    public Long timestamp33;
    public String valueText25;
    public SharedPreferences.Editor editor23;
    public Context context;
    public ArrayList<Double> doubleSeries26;
    public Object routeObject13;
    public Long timestamp4;
    public Long timestamp34;
    public String valueText26;
    public SharedPreferences.Editor editor24;
    public SharedPreferences preferences;
    public ArrayList<Double> doubleSeries27;
    public Object routeObject14;
    public Long timestamp5;
    public Long timestamp35;
    public String valueText40;
    public SharedPreferences.Editor editor25;
    public MapController mapController;
    public ArrayList<Double> doubleSeries28;
    public Object routeObject15;
    public Long timestamp6;
    public Long timestamp36;
    public String valueText41;
    public SharedPreferences.Editor editor26;
    public Polyline routeLine1;
    public ArrayList<Double> doubleSeries29;
    public Object routeObject16;
    public Long timestamp7;
    public Long timestamp37;
    public String valueText42;
    public SharedPreferences.Editor editor27;
    public Polyline routeLine2;
    public ArrayList<Double> doubleSeries30;
    public Object routeObject17;
    public Long timestamp8;
    public Long timestamp38;
    public String valueText43;
    public SharedPreferences.Editor editor28;
    public Polyline routeLine3;
    public ArrayList<Double> doubleSeries31;
    public Object routeObject18;
    public Long timestamp9;
    public Long timestamp39;
    public String valueText44;
    public SharedPreferences.Editor editor29;
    public Polyline routeLine4;
    public ArrayList<Double> doubleSeries32;
    public Object routeObject19;
    public Long timestamp10;
    public Long timestamp40;
    public String valueText45;
    public SharedPreferences.Editor editor30;
    public Polyline routeLine5;
    public ArrayList<Double> doubleSeries33;
    public Object routeObject20;
    public Long timestamp11;
    public Long timestamp41;
    public String valueText46;
    public SharedPreferences.Editor editor31;
    public Polyline routeLine6;
    public ArrayList<Double> doubleSeries34;
    public Object routeObject21;
    public Long timestamp12;
    public Long timestamp42;
    public double measurement6;
    public SharedPreferences.Editor editor32;
    public Polyline routeLine7;
    public ArrayList<Double> doubleSeries35;
    public String label5;
    public Long timestamp13;
    public Long timestamp43;
    public double measurement7;
    public SharedPreferences.Editor editor33;
    public Polyline routeLine8;
    public ArrayList<Double> doubleSeries36;
    public String label6;
    public Long timestamp14;
    public int state11;
    public double measurement8;
    public SharedPreferences.Editor editor34;
    public Polyline routeLine9;
    public ArrayList<Double> doubleSeries37;
    public String label7;
    public Long timestamp15;
    public int state12;
    public double measurement9;
    public SharedPreferences.Editor editor35;
    public Polyline routeLine10;
    public ArrayList<Double> doubleSeries38;
    public String label8;
    public Long timestamp16;
    public Snackbar snackbar;
    public double measurement10;
    public SharedPreferences.Editor editor36;
    public Polyline routeLine11;
    public ArrayList<Double> doubleSeries39;
    public String label9;
    public Long timestamp17;
    public String valueText27;
    public double measurement11;
    public SharedPreferences.Editor editor37;
    public Polyline routeLine12;
    public ArrayList<Double> doubleSeries40;
    public String label10;
    public Long timestamp18;
    public Snippet_window_a_b_r snippetWindow;
    public double measurement12;
    public SharedPreferences.Editor editor38;
    public Polyline routeLine13;
    public ArrayList<Double> doubleSeries41;
    public String label11;
    public Long timestamp19;
    public String valueText28;
    public double measurement13;
    public SharedPreferences.Editor editor39;
    public Polyline routeLine14;
    public ArrayList<Double> doubleSeries42;
    public String label12;
    public Long timestamp20;
    public String valueText29;
    public double measurement14;
    public SharedPreferences.Editor editor40;
    public Polyline routeLine15;
    public double measurement1;
    public String label13;
    public Long timestamp21;
    public String valueText30;
    public double measurement15;
    public SharedPreferences.Editor editor41;
    public Polyline routeLine16;
    public double measurement2;
    public String label14;
    public PolylineOptions routeOptions;
    public String valueText31;
    public double measurement16;
    public SharedPreferences.Editor editor42;
    public Polyline routeLine17;
    public ArrayList<BigDecimal> distances14;
    public String label15;
    public String valueText32;
    public double measurement17;
    public SharedPreferences.Editor editor43;
    public Polyline routeLine18;
    public ArrayList<BigDecimal> distances15;
    public String label16;
    public String valueText33;
    public double measurement18;
    public SharedPreferences.Editor editor44;
    public Polyline routeLine19;
    public ArrayList<BigDecimal> distances16;
    public String label17;
    public String valueText34;
    public double measurement19;
    public SharedPreferences.Editor editor45;
    public Polyline routeLine20;
    public ArrayList<BigDecimal> distances17;
    public String label18;
    public String valueText35;
    public double measurement20;
    public SharedPreferences.Editor editor46;
    public Polyline routeLine21;
    public ArrayList<BigDecimal> distances18;
    public String label19;
    public SensorManager sensorManager;
    public String valueText36;
    public double measurement21;
    public SharedPreferences.Editor editor47;
    public LatLng lastPoint;
    public ArrayList<BigDecimal> distances19;
    public String label20;
    public Sensor accelSensor;
    public String valueText37;
    public double measurement22;
    public SharedPreferences.Editor editor48;
    /**
     * Every appendToRouteLineN adds this point, so it must be set before any of them runs.
     */
    public LatLng currentPoint;
    public ArrayList<BigDecimal> distances20;
    public String label21;
    public Sensor magnetSensor;
    public String valueText38;
    public double measurement23;
    public SharedPreferences.Editor editor49;
    public LocationManager locationManager;
    public ArrayList<BigDecimal> distances21;
    public String label22;
    public String valueText39;
    public double measurement24;
    public SharedPreferences.Editor editor50;
    /**
     * Three slots, one per axis of an accelerometer reading. The array holds zeros until it is
     * first filled.
     */
    public float[] accelValues = new float[3];
    /**
     * Three slots, one per axis of a magnetic field reading. Like accelValues, it holds zeros
     * until first filled.
     */
    public float[] magnetValues = new float[3];
    /**
     * Nine entries is the 3x3 size that SensorManager.getRotationMatrix accepts. A 4x4 matrix
     * would need 16.
     */
    public float[] rotationMatrix = new float[9];
    /**
     * SensorManager.getOrientation writes azimuth, pitch and roll, in radians, into three slots,
     * so this length must stay 3.
     */
    public float[] orientationValues = new float[3];
    public double azimuthDegrees = 0.0;
    public String stateText1 = "";
    public String stateText2 = "0";
    public String stateText3 = "";
    public String stateText4 = "";
    public String stateText5 = "";

    // Each appendToRouteLineN adds the current position to the points of route line N.
    public static void appendToRouteLine2(RecordingMapFragment fragment) {
        // The points are read, extended and then handed back through setPoints. That last step is
        // what gives the line its new point, and every appendToRouteLineN below keeps the same
        // read, add, write order. routeLine2 must already exist, or this line throws
        // NullPointerException.
        List<LatLng> list = fragment.routeLine2.getPoints();
        // currentPoint is added as it stands, with no comparison to the previous point. Two calls
        // at the same position append the same point twice, and a null value is appended too.
        list.add(fragment.currentPoint);
        fragment.routeLine2.setPoints(list);
    }

    public static void appendToRouteLine3(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine3.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine3.setPoints(list);
    }

    public static void appendToRouteLine4(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine4.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine4.setPoints(list);
    }

    public static void appendToRouteLine5(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine5.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine5.setPoints(list);
    }

    public static void appendToRouteLine6(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine6.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine6.setPoints(list);
    }

    public static void appendToRouteLine7(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine7.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine7.setPoints(list);
    }

    public static void appendToRouteLine8(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine8.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine8.setPoints(list);
    }

    public static void appendToRouteLine9(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine9.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine9.setPoints(list);
    }

    public static void appendToRouteLine10(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine10.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine10.setPoints(list);
    }

    public static void appendToRouteLine11(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine11.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine11.setPoints(list);
    }

    public static void appendToRouteLine12(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine12.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine12.setPoints(list);
    }

    public static void appendToRouteLine13(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine13.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine13.setPoints(list);
    }

    public static void appendToRouteLine14(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine14.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine14.setPoints(list);
    }

    // Stores the check item state in the "CheckItem" preferences.
    public static void saveCheckItem(RecordingMapFragment fragment, boolean checked) {
        // Mode 0 is Context.MODE_PRIVATE. The file name "CheckItem" and key "item" must match
        // wherever the state is read back. Each call overwrites the single stored boolean.
        SharedPreferences.Editor editor = fragment.o().getSharedPreferences("CheckItem", 0).edit();
        editor.putBoolean("item", checked);
        // apply() queues the disk write and returns at once, unlike commit(), so the caller gets
        // no success or failure result.
        editor.apply();
    }

    public static void appendToRouteLine15(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine15.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine15.setPoints(list);
    }

    public static void appendToRouteLine16(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine16.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine16.setPoints(list);
    }

    public static void appendToRouteLine17(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine17.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine17.setPoints(list);
    }

    public static void appendToRouteLine18(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine18.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine18.setPoints(list);
    }

    public static void appendToRouteLine19(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine19.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine19.setPoints(list);
    }

    public static void appendToRouteLine20(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine20.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine20.setPoints(list);
    }

    public static void appendToRouteLine21(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine21.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine21.setPoints(list);
    }

    public void showRouteSavedSnackbar() {
        // Duration 0 is Snackbar.LENGTH_LONG. LENGTH_SHORT is -1 and LENGTH_INDEFINITE is -2.
        Snackbar snackbar = Snackbar.make(constraintLayout, "The boat route saved successfully.", 0);
        // With a null listener, Snackbar hides the action button, so the "Action" text is not
        // shown.
        snackbar.setAction("Action", null);
        // The field always holds the most recently created snackbar, and each call replaces the
        // previous reference.
        this.snackbar = snackbar;
        // The cast requires the returned view to be a TextView. It is looked up by
        // R.id.snackbar_text, and "#22b14c" is passed as a hex color string.
        TextView view = (TextView) SnackbarViews.tintAndFind("#22b14c", snackbar.getView(), com.torvaza.navigation_tool.R.id.snackbar_text);
        // With no unit given, TextView.setTextSize takes scaled pixels, so this size follows the
        // user's font scale.
        view.setTextSize(16.0F);
        // -1 as an ARGB int is 0xFFFFFFFF, which is opaque white.
        view.setTextColor(-1);
        this.snackbar.show();
    }

    public void showMissingTitleSnackbar() {
        // This uses the same styling steps as showRouteSavedSnackbar and differs only in its
        // message. A style change made in one method has to be repeated in the other.
        Snackbar snackbar = Snackbar.make(constraintLayout, "Please complete the title of the boat route.", 0);
        snackbar.setAction("Action", null);
        this.snackbar = snackbar;
        TextView view = (TextView) SnackbarViews.tintAndFind("#22b14c", snackbar.getView(), com.torvaza.navigation_tool.R.id.snackbar_text);
        view.setTextSize(16.0F);
        view.setTextColor(-1);
        this.snackbar.show();
    }
}
