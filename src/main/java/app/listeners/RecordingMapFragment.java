/*
 * Records a boat route on a Google map in numbered segments and keeps speed, distance and timing
 * figures in the default SharedPreferences. onCreateView resets the stored click counters, wires
 * the Start, Pause, Resume and Stop buttons, optionally starts the compass sensors and asks for
 * the map, whose ready callback reads the preferences, requests GPS updates and adds 21 polylines.
 * Start and each Resume register a segment listener; the one built by handleResume appends each
 * fix to its segment's coordinate lists and polyline, recomputes every segment distance so far,
 * and updates maximum speed and total distance. resumeIndex picks the numbered fields, and the
 * start and resume flags tell onPause and onResume which listener to drop or restore.
 */
package app.listeners;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Snippet_window_a_b_r;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.snackbar.Snackbar;
import com.redinput.compassview.CompassView;

import settings.MapSettingsConverter;
import util.LowPassFilter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

// Map screen that records a boat route. It keeps the route lines, the sensor and location
// state, and shows the route-saved and title-missing snackbar messages.
public class RecordingMapFragment extends Fragment
        implements LocationListener, SensorEventListener, 
                   View.OnClickListener, OnMapsSdkInitializedCallback {
    public ArrayList<Double> doubleSeries1;
    public ArrayList<BigDecimal> distances1;
    public String label1;
    /**
     * Set only when display_advanced_compass is on. onSensorChanged writes to it under the same
     * flag, so with the option off it stays null and is never touched.
     */
    public CompassView compassView;
    public String valueText1;
    public double measurement3;
    public SharedPreferences.Editor editor1;
    public ArrayList<Double> doubleSeries2;
    public ArrayList<BigDecimal> distances2;
    public String label2;
    /**
     * Text view for the heading line, found next to compassView and rewritten on every sensor
     * event while the advanced compass is on.
     */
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
    /**
     * Banner ad found in onCreateView; onPause, onResume and onDestroy forward the lifecycle to it
     * after a null check.
     */
    public AdView adView;
    public ImageButton button2;
    public String valueText4;
    public Long timestamp44;
    public SharedPreferences.Editor editor4;
    public ArrayList<Double> doubleSeries5;
    public ArrayList<BigDecimal> distances5;
    /**
     * Interstitial that notifyDistanceSaved shows when it is non-null. This class never assigns it
     * directly; the load callback created in onCreateView is handed this fragment instead.
     */
    public InterstitialAd adLoader;
    public ImageButton button3;
    public String valueText5;
    public SharedPreferences.Editor editor5;
    public ArrayList<Double> doubleSeries6;
    public ArrayList<BigDecimal> distances6;
    /**
     * One request object, built in onCreateView and used for both the banner and the interstitial
     * load.
     */
    public AdRequest adRequest;
    public ImageButton button4;
    public String valueText6;
    public SharedPreferences.Editor editor6;
    public ArrayList<Double> doubleSeries7;
    public ArrayList<BigDecimal> distances7;
    public int state1;
    /**
     * Listener of the current resumed segment. handleResume replaces it with a new instance on
     * every Resume, and the Pause button, onPause and onResume remove or register it only while
     * resumeListenerActive is true, so only the newest instance is reachable through this field.
     */
    public LocationListener gpsListener;
    public String valueText7;
    public SharedPreferences.Editor editor7;
    public ArrayList<Double> doubleSeries8;
    public ArrayList<BigDecimal> distances8;
    public int state2;
    /**
     * Listener for the stretch from Start to the first Pause, created by the Start button; the
     * Pause button, onPause and onResume handle it only while startListenerActive is true.
     */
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
    /**
     * Map-loading dialog shown in onMapReady; onDestroy dismisses it if it is still showing,
     * before the fragment goes away.
     */
    public ProgressDialog progressDialog;
    public Boolean optionEnabled2;
    public String valueText10;
    public int state13;
    /**
     * Root view used as the anchor of every snackbar in this class, so the snackbar methods need
     * onCreateView to have run first.
     */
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
    /**
     * Route store opened on the cached context in onCreateView.
     */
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
    /**
     * getContext() cached in onCreateView. onPause, onResume, onDestroy and the resume listener
     * pass it to permission checks, so all of them rely on the view having been created.
     */
    public Context context;
    public ArrayList<Double> doubleSeries26;
    public Object routeObject13;
    public Long timestamp4;
    public Long timestamp34;
    public String valueText26;
    public SharedPreferences.Editor editor24;
    /**
     * Default SharedPreferences of the app. Every editor field is a separate Editor taken from it,
     * and each apply() commits only the keys that were put on that same editor.
     */
    public SharedPreferences preferences;
    public ArrayList<Double> doubleSeries27;
    public Object routeObject14;
    public Long timestamp5;
    public Long timestamp35;
    public String valueText40;
    public SharedPreferences.Editor editor25;
    /**
     * Null until onMapReady runs. onLocationChanged treats null as "map not ready" and drops the
     * fix, which also keeps locationUpdateCount at 0 and so keeps recording from starting.
     */
    public GoogleMap mapController;
    public ArrayList<Double> doubleSeries28;
    public Object routeObject15;
    public Long timestamp6;
    public Long timestamp36;
    public String valueText41;
    public SharedPreferences.Editor editor26;
    /**
     * routeLine1 to routeLine21 all come from routeOptions in onMapReady. The resume listener
     * draws resume k on routeLine k+1, with resume 20 and above on routeLine21, so routeLine1 is
     * not appended to by anything in this class.
     */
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
    /**
     * Shared polyline style. onMapReady sets color and width on it before any route line is
     * created, and every route line is made from this same object.
     */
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
    /**
     * Non-null only when display_advanced_compass was on at view creation; onPause and onResume
     * check it before touching the sensors.
     */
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
     * Position appended to the current segment's polyline. The resume listener sets it from the
     * stored latitude and longitude right before the append, so the append methods always see the
     * position of the same fix.
     */
    public LatLng currentPoint;
    public ArrayList<BigDecimal> distances20;
    public String label21;
    public Sensor magnetSensor;
    public String valueText38;
    public double measurement23;
    public SharedPreferences.Editor editor49;
    /**
     * Location service obtained in onCreateView. The fragment itself, backupLocationListener and
     * gpsListener are all registered on its GPS_PROVIDER with the same interval and distance.
     */
    public LocationManager locationManager;
    public ArrayList<BigDecimal> distances21;
    public String label22;
    public String valueText39;
    public double measurement24;
    public SharedPreferences.Editor editor50;
    /**
     * Accelerometer reading after the low-pass step, starting at zeros; it is paired with
     * magnetValues when the rotation matrix is built.
     */
    public float[] accelValues = new float[3];
    /**
     * Magnetometer reading after the low-pass step, starting at zeros.
     */
    public float[] magnetValues = new float[3];
    /**
     * Rotation matrix written by SensorManager.getRotationMatrix; nine entries hold the 3x3 form
     * that getOrientation reads.
     */
    public float[] rotationMatrix = new float[9];
    /**
     * Azimuth, pitch and roll in radians from getOrientation; only index 0, the azimuth, feeds the
     * heading.
     */
    public float[] orientationValues = new float[3];
    /**
     * Azimuth in degrees normalised into [0, 360) by onSensorChanged; the dial gets this value and
     * the text gets its truncated integer.
     */
    public double azimuthDegrees = 0.0;
    public String stateText1 = "";
    public String stateText2 = "0";
    public String stateText3 = "";
    public String stateText4 = "";
    public String stateText5 = "";

    /**
     * Compass sector suffix such as " NE", replaced on each sensor event according to the integer
     * heading.
     */
    public String headingString;
    /**
     * Buttons wired in onCreateView. Their visibility carries the flow: Start hides itself and
     * shows Stop and Pause, Pause swaps itself for Resume, Resume swaps back, and the twentieth
     * Resume hides both Pause and Resume.
     */
    public ImageButton startButton, pauseButton, resumeButton, stopButton;
    public int buttonState;
    /**
     * resumeCount counts Resume clicks and ends the flow at 20; pauseCount starts at -1 so the
     * first Pause gets index 0; locationUpdateCount counts fixes the fragment's own listener
     * accepts after the map is ready, and Start needs it to be at least 1.
     */
    public int resumeCount, pauseCount, locationUpdateCount;
    public float floatState;

    /**
     * Set by Start and saved under editor_start_time; the first Pause subtracts it from the
     * current time to get timeToFirstPause.
     */
    public Long startTime;
    /**
     * Milliseconds from Start to the first Pause, saved under editor_time_0; e.g. Start at t and
     * the first Pause at t + 90000 gives 90000.
     */
    public Long timeToFirstPause;
    //booleans
    public Boolean resumeListenerActive, startListenerActive;
    /**
     * Wall-clock times of the pauses: lastArrivalTime for pause index 0 and arrivalTimeK for index
     * K, each saved under editor_arrival_time_K by the matching editor.
     */
    public Long lastArrivalTime,arrivalTime1,arrivalTime2,arrivalTime3,arrivalTime4,arrivalTime5,
            arrivalTime6,arrivalTime7,arrivalTime8,arrivalTime9,arrivalTime10,arrivalTime11,arrivalTime12
            ,arrivalTime13,arrivalTime14,arrivalTime15,arrivalTime16,arrivalTime17,arrivalTime18,arrivalTime19,arrivalTime20;
    /**
     * Fix counter raised by beforeLocationUpdate. Stop opens the save dialog only once it is at
     * least 2 and otherwise shows the hint snackbar; nothing in this class resets it.
     */
    public int stopClickCount;
    public double doubleValue1, doubleValue2, doubleValue3, doubleValue4, doubleValue5, doubleValue6,
            doubleValue7, doubleValue8, doubleValue9, doubleValue10, doubleValue11;
    public ArrayList<Double> doubleList1, doubleList2, doubleList3, doubleList4, doubleList5, doubleList6, doubleList7,
            doubleList8, doubleList9, doubleList10, doubleList11, doubleList12, doubleList13, doubleList14;
    public ArrayList<BigDecimal> decimalList1, decimalList2, decimalList3, decimalList4, decimalList5, decimalList6, decimalList7,
            decimalList8, decimalList9, decimalList10, decimalList11, decimalList12, decimalList13;
    /**
     * One Editor per saved key, all from the default preferences: editorTime0 writes editor_time_0
     * and editorArrivalTimeK writes editor_arrival_time_K, so each pause index commits only its
     * own key.
     */
    public SharedPreferences.Editor editorTime0,editorArrivalTime0,editorArrivalTime1,editorArrivalTime2,editorArrivalTime3,editorArrivalTime4,editorArrivalTime5,
            editorArrivalTime6,editorArrivalTime7,editorArrivalTime8,editorArrivalTime9
            ,editorArrivalTime10,editorArrivalTime11,editorArrivalTime12,editorArrivalTime13,
            editorArrivalTime14,editorArrivalTime15,editorArrivalTime16,editorArrivalTime17,editorArrivalTime18,editorArrivalTime19,editorArrivalTime20;
    /**
     * Editors for the stored pause counter, the start counter, the start time and the
     * press_start_button_for_stats flag.
     */
    public SharedPreferences.Editor clickPauseEditor, clickStartEditor, editorStartTime, editorStartFlag;

    //views
    public TextView infoTextView;
    public ImageButton imageButton1;
    public ImageButton imageButton2;
    public ImageButton imageButton3;
    public ImageButton imageButton4;
    //location listeners
    public LocationListener secondLocationListener;

    //speed samples per resume
    public ArrayList<BigDecimal> speedSamples1;
    /**
     * Like the list above it, speedSamplesK keeps the speed readings of the segment opened by the
     * K-th Resume, the twentieth also taking any later index; onCreateView creates all twenty, and
     * Collections.max over the current one gives that segment's maximum.
     */
    public ArrayList<BigDecimal> speedSamples2;
    public ArrayList<BigDecimal> speedSamples3;
    public ArrayList<BigDecimal> speedSamples4;
    public ArrayList<BigDecimal> speedSamples5;
    public ArrayList<BigDecimal> speedSamples6;
    public ArrayList<BigDecimal> speedSamples7;
    public ArrayList<BigDecimal> speedSamples8;
    public ArrayList<BigDecimal> speedSamples9;
    public ArrayList<BigDecimal> speedSamples10;
    public ArrayList<BigDecimal> speedSamples11;
    public ArrayList<BigDecimal> speedSamples12;
    public ArrayList<BigDecimal> speedSamples13;
    public ArrayList<BigDecimal> speedSamples14;
    public ArrayList<BigDecimal> speedSamples15;
    public ArrayList<BigDecimal> speedSamples16;
    public ArrayList<BigDecimal> speedSamples17;
    public ArrayList<BigDecimal> speedSamples18;
    public ArrayList<BigDecimal> speedSamples19;
    public ArrayList<BigDecimal> speedSamples20;

    //array lists
    public ArrayList<Double> trackSeries1;
    /**
     * The distance methods read trackSeriesK as latitudes and valueSeriesK as longitudes, paired
     * by index; onCreateView creates only the pairs numbered 11 to 20, which hold resumes 11 to
     * 20, the last one also taking every later resume.
     */
    public ArrayList<Double> trackSeries2;
    public ArrayList<Double> trackSeries3;
    public ArrayList<Double> trackSeries4;
    public ArrayList<Double> trackSeries5;
    public ArrayList<Double> trackSeries6;
    public ArrayList<Double> trackSeries7;
    public ArrayList<Double> trackSeries8;
    public ArrayList<Double> trackSeries9;
    public ArrayList<Double> trackSeries10;
    public ArrayList<Double> trackSeries11;
    public ArrayList<Double> trackSeries12;
    public ArrayList<Double> trackSeries13;
    public ArrayList<Double> trackSeries14;
    public ArrayList<Double> trackSeries15;
    public ArrayList<Double> trackSeries16;
    public ArrayList<Double> trackSeries17;
    public ArrayList<Double> trackSeries18;
    public ArrayList<Double> trackSeries19;
    public ArrayList<Double> trackSeries20;
    public ArrayList<Double> extraSeries;
    public ArrayList<Double> valueSeries1;
    public ArrayList<Double> valueSeries2;
    public ArrayList<Double> valueSeries3;
    public ArrayList<Double> valueSeries4;
    public ArrayList<Double> valueSeries5;
    public ArrayList<Double> valueSeries6;
    public ArrayList<Double> valueSeries7;
    public ArrayList<Double> valueSeries8;
    public ArrayList<Double> valueSeries9;
    public ArrayList<Double> valueSeries10;
    public ArrayList<Double> valueSeries11;
    public ArrayList<Double> valueSeries12;
    public ArrayList<Double> valueSeries13;
    public ArrayList<Double> valueSeries14;
    public ArrayList<Double> valueSeries15;
    public ArrayList<Double> valueSeries16;
    public ArrayList<Double> valueSeries17;
    public ArrayList<Double> valueSeries18;
    public ArrayList<Double> valueSeries19;
    public ArrayList<Double> valueSeries20;

    //string
    public String initialMaxSpeed;
    /**
     * maxSpeedK is segment K's maximum as a plain string (a BigDecimal 3.50 becomes "3.5"), or "0"
     * when that segment's latest fix had no speed; every later segment's listener parses all of
     * them together with initialMaxSpeed.
     */
    public String maxSpeed1;
    public String maxSpeed2;
    public String maxSpeed3;
    public String maxSpeed4;
    public String maxSpeed5;
    public String maxSpeed6;
    public String maxSpeed7;
    public String maxSpeed8;
    public String maxSpeed9;
    public String maxSpeed10;
    public String maxSpeed11;
    public String maxSpeed12;
    public String maxSpeed13;
    public String maxSpeed14;
    public String maxSpeed15;
    public String maxSpeed16;
    public String maxSpeed17;
    public String maxSpeed18;
    public String maxSpeed19;
    public String maxSpeed20;
    public String secondaryText;
    /**
     * Overall maximum speed as String.valueOf(double), e.g. "5.1" or "5.0", saved under
     * editor_max_speed_string whenever a segment fix carries a speed.
     */
    public String maxSpeedText;

    //double
    public double firstCoordinate;
    public double secondCoordinate;
    /**
     * Raw speed of the latest segment fix from Location.getSpeed, in metres per second, saved
     * under editor_current_speed.
     */
    public float currentSpeed;
    /**
     * Latitude and longitude of the latest recorded fix.
     */
    public double bearing;
    /**
     * Longitude half of the current position: setCurrentLongitude writes it and
     * getCurrentLongitude reads it back when currentPoint is built.
     */
    public double bearing2;

    //objects
    public Object maxSpeedValue1;
    /**
     * maxSpeedValueK is the Collections.max result for segment K, kept as Object and cast back to
     * BigDecimal when it is formatted into maxSpeedK.
     */
    public Object maxSpeedValue2;
    public Object maxSpeedValue3;
    public Object maxSpeedValue4;
    public Object maxSpeedValue5;
    public Object maxSpeedValue6;
    public Object maxSpeedValue7;
    public Object maxSpeedValue8;
    public Object maxSpeedValue9;
    public Object maxSpeedValue10;
    public Object maxSpeedValue11;
    public Object maxSpeedValue12;
    public Object maxSpeedValue13;
    public Object maxSpeedValue14;
    public Object maxSpeedValue15;
    public Object maxSpeedValue16;
    public Object maxSpeedValue17;
    public Object maxSpeedValue18;
    public Object maxSpeedValue19;
    public Object maxSpeedValue20;

    //long
    public Long resumeTime1;
    /**
     * resumeTimeK is the wall-clock time of the K-th Resume, saved under editor_resume_time_K; the
     * twentieth slot is overwritten by any later resume index.
     */
    public Long resumeTime2;
    public Long resumeTime3;
    public Long resumeTime4;
    public Long resumeTime5;
    public Long resumeTime6;
    public Long resumeTime7;
    public Long resumeTime8;
    public Long resumeTime9;
    public Long resumeTime10;
    public Long resumeTime11;
    public Long resumeTime12;
    public Long resumeTime13;
    public Long resumeTime14;
    public Long resumeTime15;
    public Long resumeTime16;
    public Long resumeTime17;
    public Long resumeTime18;
    public Long resumeTime19;
    public Long resumeTime20;
    public Long storedTimestamp;

    //integers
    public int gpsIntervalMs;
    /**
     * gpsIntervalMs above and gpsDistanceM are the minimum time in ms and distance in metres
     * passed to every requestLocationUpdates call; onMapReady fills them, so a request made before
     * the map is ready uses their default 0.
     */
    public int gpsDistanceM;
    /**
     * Segment number of the latest Resume, 1 for the first. handleResume raises it, and the resume
     * listener picks its lists, speed fields and polyline by it, with 20 and above sharing the
     * last slot.
     */
    public int resumeIndex;
    /**
     * Resume counter stored under editor_click_resume; onCreateView resets it to 0 along with the
     * stored copy.
     */
    public int clickCount;

    //shared preferences editors
    public SharedPreferences.Editor maxSpeedEditor;
    /**
     * Together with maxSpeedEditor above, currentSpeedEditor writes editor_current_speed and
     * finalDistanceEditor writes editor_final_distance on each segment fix.
     */
    public SharedPreferences.Editor currentSpeedEditor;
    public SharedPreferences.Editor finalDistanceEditor;
    /**
     * Writes editor_click_resume.
     */
    public SharedPreferences.Editor clickCountEditor;
    /**
     * resumeTimeEditorK writes editor_resume_time_K for the K-th Resume, the twentieth covering
     * every later one.
     */
    public SharedPreferences.Editor resumeTimeEditor1;
    public SharedPreferences.Editor resumeTimeEditor2;
    public SharedPreferences.Editor resumeTimeEditor3;
    public SharedPreferences.Editor resumeTimeEditor4;
    public SharedPreferences.Editor resumeTimeEditor5;
    public SharedPreferences.Editor resumeTimeEditor6;
    public SharedPreferences.Editor resumeTimeEditor7;
    public SharedPreferences.Editor resumeTimeEditor8;
    public SharedPreferences.Editor resumeTimeEditor9;
    public SharedPreferences.Editor resumeTimeEditor10;
    public SharedPreferences.Editor resumeTimeEditor11;
    public SharedPreferences.Editor resumeTimeEditor12;
    public SharedPreferences.Editor resumeTimeEditor13;
    public SharedPreferences.Editor resumeTimeEditor14;
    public SharedPreferences.Editor resumeTimeEditor15;
    public SharedPreferences.Editor resumeTimeEditor16;
    public SharedPreferences.Editor resumeTimeEditor17;
    public SharedPreferences.Editor resumeTimeEditor18;
    public SharedPreferences.Editor resumeTimeEditor19;
    public SharedPreferences.Editor resumeTimeEditor20;

    /**
     * Elapsed recording time read by computeAverageSpeed; it is a boxed Long that is unboxed
     * there, so it must be set before that call.
     */
    public Long elapsedMillis;

    /**
     * track1 lists hold the Start leg that computeTrack1Distance measures; trackK lists for K from
     * 2 to 11 hold the leg of resume K-1, appended by the resume listener and measured by
     * computeTrackKDistance.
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
    /**
     * Longitudes paired by index with the latitude list of the same number; the distance loops
     * take the latitude size as the bound, so both lists must grow together.
     */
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

    /**
     * Total route distance in km: the Start leg plus every resumed segment so far, set through
     * setTotalDistance on each resume fix and read by computeAverageSpeed.
     */
    public double distanceKm;
    /**
     * Per-leg distances in km: track1DistanceKm for the Start leg and trackKDistanceKm for resume
     * K-1, up to K = 11; each computeTrackKDistance resets and refills its own field.
     */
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
    public Long stopTime;
    public Long lastUpdateTime;

    public Sensor accelerometer;
    public Sensor magnetometer;

    public float[] gravity = new float[3];

    public float[] geomagnetic = new float[3];

    public float[] orientation = new float[3];
    public double azimuth = 0.0d;
    /**
     * Result of computeAverageSpeed as a plain string without trailing zeros, e.g. "2.69".
     */
    public String averageSpeedText = "";

    public String text10;
    public double value9;
    public double value10;
    /**
     * Distance in km of resumes 20 and above, written by computeTrack10Length and read by
     * getSessionDistance20.
     */
    public double track10Length;
    public String text11;
    public String text12;
    public String text13;
    public String text14;
    public Boolean boxedFlag1;
    public String text15;
    public Boolean boxedFlag2;
    public String text16;
    public ArrayList<Double> series1;
    public Object holder1;
    public String text17;
    public ArrayList<Double> series2;
    public Object holder2;
    public String text18;
    public ArrayList<Double> series3;
    public Object holder3;
    public String text19;
    public ArrayList<Double> series4;
    public int intState1;
    public int intState2;
    public int intState3;
    public String text20;
    public ArrayList<Double> series5;
    public Object holder4;
    public String text21;
    public ArrayList<Double> series6;
    public Object holder5;
    public String text22;
    public ArrayList<Double> series7;
    public Object holder6;
    public String text23;
    public Object holder7;
    public String text24;
    public ArrayList<Double> series8;
    public Object holder8;
    public Long longState1;
    public Object holder9;
    public Long longState2;
    public Object holder10;
    public Long longState3;
    public String text25;
    public Object holder11;
    public Long longState4;
    public String text26;
    public Object holder12;
    public Long longState5;
    public String text27;
    public Object holder13;
    public Long longState6;
    public String text28;
    public Object holder14;
    public Long longState7;
    public String text29;
    public Object holder15;
    public Long longState8;
    public String text30;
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
    public Long longState13;
    /**
     * trackKLength holds the km of resume K+10, written by computeTrackKLength from the
     * trackSeries and valueSeries lists of that resume.
     */
    public double track1Length;
    public Long longState14;
    public Long longState15;
    public double track2Length;
    public Long longState16;
    public double track3Length;
    public Long longState17;
    public double track4Length;
    public double track5Length;
    public String text1;
    public double track6Length;
    public double track7Length;
    public double value11;
    public double track8Length;
    public double value12;
    public double track9Length;
    public String text2;
    public double value1;
    public String text3;
    public double value2;
    public String text4;
    public double value3;
    public String text5;
    public double value4;
    public String text6;
    public double value5;
    public String text7;
    public double value6;
    public String text8;
    public double value7;
    public String text9;
    public double value8;

    public int resumeClickCount;
    public int locationCount, storedLocationCount;
    public ArrayList<Double> latitudes1, latitudes2, latitudes3, latitudes4, latitudes5, latitudes6, latitudes7,
            latitudes8, latitudes9, latitudes10, latitudes11, latitudes12, latitudes13, latitudes14, latitudes15,
            latitudes16, latitudes17, latitudes18, latitudes19, latitudes20, latitudes21,
            longitudes1, longitudes2, longitudes3, longitudes4, longitudes5, longitudes6, longitudes7, longitudes8,
            longitudes9, longitudes10, longitudes11, longitudes12, longitudes13, longitudes14, longitudes15,
            longitudes16, longitudes17, longitudes18, longitudes19;
    /**
     * Map and route settings read in onMapReady. pauseClickCount is a fix counter like
     * stopClickCount; Pause needs it to be at least 2 and resets it to 0 after each accepted
     * Pause.
     */
    public int mapTypeSetting, mapType, pauseClickCount, recordingStage, lineColor, zoomLevel, segmentIndex;
    /**
     * Polyline width from line_width, default "2", applied to routeOptions before the lines are
     * made.
     */
    public float lineWidth;
    public Long firstFixTime, lastFixTime;
    /**
     * Readable map type name, used in the title of the loading dialog.
     */
    public String mapTypeName;
    /**
     * Read once in onCreateView from display_advanced_compass (default true); gates sensor
     * registration there and in onResume, and all work in onSensorChanged and onAccuracyChanged.
     */
    public boolean advancedCompassEnabled;
    /**
     * Map UI toggles read in onMapReady from display_location_button, display_zoom_level and
     * display_compass, each defaulting to true.
     */
    public boolean displayLocationButton, displayZoomLevel, displayCompass;

    // Each appendToRouteLineN adds the current position to the points of route line N.
    public static void appendToRouteLine2(RecordingMapFragment fragment) {
        // Points are read, extended by one and written back with setPoints; the write-back is what
        // updates the drawn line, and it rewrites every vertex, so each append costs time in
        // proportion to the points already on the line.
        List<LatLng> list = fragment.routeLine2.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine2.setPoints(list);
    }

    /**
     * Called by the resume listener when resumeIndex is 2, after currentPoint has been set from
     * the same fix.
     */
    public static void appendToRouteLine3(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine3.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine3.setPoints(list);
    }

    /**
     * Called when resumeIndex is 3; routeLine4 must already exist, which onMapReady guarantees
     * before any Resume is possible in this flow.
     */
    public static void appendToRouteLine4(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine4.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine4.setPoints(list);
    }

    /**
     * Called when resumeIndex is 4, extending routeLine5 by the current fix.
     */
    public static void appendToRouteLine5(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine5.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine5.setPoints(list);
    }

    /**
     * Called when resumeIndex is 5, extending routeLine6 by the current fix.
     */
    public static void appendToRouteLine6(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine6.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine6.setPoints(list);
    }

    /**
     * Called when resumeIndex is 6, extending routeLine7 by the current fix.
     */
    public static void appendToRouteLine7(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine7.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine7.setPoints(list);
    }

    /**
     * Called when resumeIndex is 7, extending routeLine8 by the current fix.
     */
    public static void appendToRouteLine8(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine8.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine8.setPoints(list);
    }

    /**
     * Called when resumeIndex is 8, extending routeLine9 by the current fix.
     */
    public static void appendToRouteLine9(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine9.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine9.setPoints(list);
    }

    /**
     * Called when resumeIndex is 9, extending routeLine10 by the current fix.
     */
    public static void appendToRouteLine10(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine10.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine10.setPoints(list);
    }

    /**
     * Called when resumeIndex is 10, extending routeLine11 by the current fix.
     */
    public static void appendToRouteLine11(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine11.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine11.setPoints(list);
    }

    /**
     * Called when resumeIndex is 11, extending routeLine12; from this segment the coordinate lists
     * switch to trackSeries and valueSeries, but the polyline numbering simply continues.
     */
    public static void appendToRouteLine12(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine12.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine12.setPoints(list);
    }

    /**
     * Called when resumeIndex is 12, extending routeLine13 by the current fix.
     */
    public static void appendToRouteLine13(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine13.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine13.setPoints(list);
    }

    /**
     * Called when resumeIndex is 13, extending routeLine14 by the current fix.
     */
    public static void appendToRouteLine14(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine14.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine14.setPoints(list);
    }

    // Stores the check item state in the "CheckItem" preferences.
    public static void setCheckedState(RecordingMapFragment fragment, boolean checked) {
        // The file name "CheckItem" and key "item" must match
        // wherever the state is read back. Each call overwrites the single stored boolean.
        SharedPreferences.Editor editor = fragment.getActivity().getSharedPreferences("CheckItem", Context.MODE_PRIVATE).edit();
        // Runs only after getActivity() has supplied the preferences, so the fragment must be
        // attached; apply() queues the write without blocking the caller.
        editor.putBoolean("item", checked);
        editor.apply();
    }

    /**
     * Called when resumeIndex is 14, extending routeLine15 by the current fix.
     */
    public static void appendToRouteLine15(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine15.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine15.setPoints(list);
    }

    /**
     * Called when resumeIndex is 15, extending routeLine16 by the current fix.
     */
    public static void appendToRouteLine16(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine16.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine16.setPoints(list);
    }

    /**
     * Called when resumeIndex is 16, extending routeLine17 by the current fix.
     */
    public static void appendToRouteLine17(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine17.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine17.setPoints(list);
    }

    /**
     * Called when resumeIndex is 17, extending routeLine18 by the current fix.
     */
    public static void appendToRouteLine18(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine18.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine18.setPoints(list);
    }

    /**
     * Called when resumeIndex is 18, extending routeLine19 by the current fix.
     */
    public static void appendToRouteLine19(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine19.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine19.setPoints(list);
    }

    /**
     * Called when resumeIndex is 19, extending routeLine20 by the current fix.
     */
    public static void appendToRouteLine20(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine20.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine20.setPoints(list);
    }

    /**
     * Called for resumeIndex 20 and every higher value, so every segment past the twentieth keeps
     * extending routeLine21.
     */
    public static void appendToRouteLine21(RecordingMapFragment fragment) {
        List<LatLng> list = fragment.routeLine21.getPoints();
        list.add(fragment.currentPoint);
        fragment.routeLine21.setPoints(list);
    }

    /**
     * Shows a long, green-tinted success message anchored on the root layout. The snackbar is also
     * kept in the snackbar field, which the button hints reuse, so the field always holds
     * whichever snackbar was made last.
     */
    public void showRouteSavedSnackbar() {
        Snackbar snackbar = Snackbar.make(constraintLayout, "The boat route saved successfully.", Snackbar.LENGTH_LONG);
        snackbar.setAction("Action", null);
        this.snackbar = snackbar;
        // tintAndFindView receives the color, the snackbar view and the message id and returns the
        // view the next lines style; the result is cast to TextView, so the id must name a text
        // view.
        TextView view = (TextView) SnackbarViewHelper.tintAndFindView("#22b14c", snackbar.getView(), com.torvaza.navigation_tool.R.id.snackbar_text);
        view.setTextSize(16.0F);
        // -1 is the ARGB int of opaque white, the same value as Color.WHITE.
        view.setTextColor(-1);
        this.snackbar.show();
    }

    /**
     * Same styling as the success message but with the missing-title text; deciding that a title
     * is missing is left to the caller.
     */
    public void showMissingTitleSnackbar() {
        Snackbar snackbar = Snackbar.make(constraintLayout, "Please complete the title of the boat route.", Snackbar.LENGTH_LONG);
        snackbar.setAction("Action", null);
        this.snackbar = snackbar;
        TextView view = (TextView) SnackbarViewHelper.tintAndFindView("#22b14c", snackbar.getView(), com.torvaza.navigation_tool.R.id.snackbar_text);
        view.setTextSize(16.0F);
        view.setTextColor(-1);
        this.snackbar.show();
    }

    /**
     * Builds the screen and resets the recording state: stored click counters and flags go back to
     * their start values, the buttons are wired, per-segment lists are created, the compass and
     * ads are set up, and the map is requested. Map-dependent setup waits in the getMapAsync
     * callback, so mapController, the route lines and the GPS settings are not available when this
     * method returns.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = layoutInflater.inflate(R.layout.add_boat_route_display_on_map, viewGroup, false);

        // Asks for the latest map renderer before a map is created; onMapsSdkInitialized is called
        // back with the renderer that was chosen.
        MapsInitializer.initialize(getActivity(), MapsInitializer.Renderer.LATEST, this);
        // Every editor below and every preference read in onMapReady use this one default file.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        constraintLayout = view.findViewById(R.id.constraintlayout);

        // Each edit() call returns its own Editor, so puts on one editor are committed only by
        // that editor's apply(), never by another's.
        editorStartFlag = preferences.edit();
        clickStartEditor = preferences.edit();
        clickCountEditor = preferences.edit();
        clickPauseEditor = preferences.edit();
        editorTime0 = preferences.edit();
        editorArrivalTime0 = preferences.edit();
        editorArrivalTime1 = preferences.edit();
        editorArrivalTime2 = preferences.edit();
        editorArrivalTime3 = preferences.edit();
        editorArrivalTime4 = preferences.edit();
        editorArrivalTime5 = preferences.edit();
        editorArrivalTime6 = preferences.edit();
        editorArrivalTime7 = preferences.edit();
        editorArrivalTime8 = preferences.edit();
        editorArrivalTime9 = preferences.edit();
        editorArrivalTime10 = preferences.edit();
        editorArrivalTime11 = preferences.edit();
        editorArrivalTime12 = preferences.edit();
        editorArrivalTime13 = preferences.edit();
        editorArrivalTime14 = preferences.edit();
        editorArrivalTime15 = preferences.edit();
        editorArrivalTime16 = preferences.edit();
        editorArrivalTime17 = preferences.edit();
        editorArrivalTime18 = preferences.edit();
        editorArrivalTime19 = preferences.edit();
        editorArrivalTime20 = preferences.edit();
        editorStartTime = preferences.edit();
        maxSpeedEditor = preferences.edit();
        currentSpeedEditor = preferences.edit();
        finalDistanceEditor = preferences.edit();
        resumeTimeEditor1 = preferences.edit();
        resumeTimeEditor2 = preferences.edit();
        resumeTimeEditor3 = preferences.edit();
        resumeTimeEditor4 = preferences.edit();
        resumeTimeEditor5 = preferences.edit();
        resumeTimeEditor6 = preferences.edit();
        resumeTimeEditor7 = preferences.edit();
        resumeTimeEditor8 = preferences.edit();
        resumeTimeEditor9 = preferences.edit();
        resumeTimeEditor10 = preferences.edit();
        resumeTimeEditor11 = preferences.edit();
        resumeTimeEditor12 = preferences.edit();
        resumeTimeEditor13 = preferences.edit();
        resumeTimeEditor14 = preferences.edit();
        resumeTimeEditor15 = preferences.edit();
        resumeTimeEditor16 = preferences.edit();
        resumeTimeEditor17 = preferences.edit();
        resumeTimeEditor18 = preferences.edit();
        resumeTimeEditor19 = preferences.edit();
        preferences.edit();
        resumeTimeEditor20 = preferences.edit();
        clickCount = 0;
        context = getContext();

        // Resets stored state each time the view is built: press_start_button_for_stats goes to
        // false and editor_click_start to 0, so values saved by an earlier recording do not carry
        // over.
        editorStartFlag.putBoolean("press_start_button_for_stats", false);
        editorStartFlag.apply();
        clickStartEditor.putInt("editor_click_start", 0);
        clickStartEditor.apply();

        // All four buttons report to onClick, which tells them apart by view id.
        pauseButton = view.findViewById(R.id.pause);
        resumeButton = view.findViewById(R.id.resume);
        startButton = view.findViewById(R.id.start);
        stopButton = view.findViewById(R.id.stop);
        pauseButton.setOnClickListener(this);
        resumeButton.setOnClickListener(this);
        startButton.setOnClickListener(this);
        stopButton.setOnClickListener(this);

        // Empty options for now; onMapReady sets color and width on them before any polyline is
        // created.
        routeOptions = new PolylineOptions();

        // Neither segment listener is active yet, so onPause and onResume leave both alone until
        // Start sets startListenerActive.
        resumeListenerActive = false;
        startListenerActive = false;
        resumeClickCount = 0;
        clickCountEditor.putInt("editor_click_resume", 0);
        clickCountEditor.apply();
        // pauseCount starts one below the first pause index: the first Pause raises it to 0 and
        // saves editor_time_0 and editor_arrival_time_0. The stored copy is set to -1 as well.
        pauseCount = -1;
        clickPauseEditor.putInt("editor_click_pause", -1);
        clickPauseEditor.apply();
        locationCount = 0;
        storedLocationCount = 0;
        recordingStage = 0;

        // Creates distances1 and the twenty per-segment speed lists; Collections.max in the resume
        // listener needs the current segment's list to exist before its first fix.
        distances1 = new ArrayList<>();
        speedSamples1 = new ArrayList<>();
        speedSamples2 = new ArrayList<>();
        speedSamples3 = new ArrayList<>();
        speedSamples4 = new ArrayList<>();
        speedSamples5 = new ArrayList<>();
        speedSamples6 = new ArrayList<>();
        speedSamples7 = new ArrayList<>();
        speedSamples8 = new ArrayList<>();
        speedSamples9 = new ArrayList<>();
        speedSamples10 = new ArrayList<>();
        speedSamples11 = new ArrayList<>();
        speedSamples12 = new ArrayList<>();
        speedSamples13 = new ArrayList<>();
        speedSamples14 = new ArrayList<>();
        speedSamples15 = new ArrayList<>();
        speedSamples16 = new ArrayList<>();
        speedSamples17 = new ArrayList<>();
        speedSamples18 = new ArrayList<>();
        speedSamples19 = new ArrayList<>();
        speedSamples20 = new ArrayList<>();

        // Copies the data file from external storage into the app's files directory when the
        // shared installer instance exists and reports it has not installed yet; nothing happens
        // when the instance is null.
        DataFileInstaller installer = DataFileInstaller.instance;
        if (installer != null && !installer.installed) {
            installer.install(
                    Environment.getExternalStorageDirectory() + "/Torvaza/data_file/WW15MGH.DAC",
                    getActivity().getFilesDir() + "/WW15MGH.DAC");
        }

        // The assignment inside the condition stores the preference in advancedCompassEnabled and
        // tests it in one step; the default is on.
        if (advancedCompassEnabled = preferences.getBoolean("display_advanced_compass", true)) {

            // getDefaultSensor returns null on a device without that sensor type.
            sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
            accelSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

            // Both sensors report to onSensorChanged at SENSOR_DELAY_NORMAL; the callback tells
            // them apart by sensor type.
            sensorManager.registerListener(this, accelSensor, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetSensor, SensorManager.SENSOR_DELAY_NORMAL);

            compassView = view.findViewById(R.id.compass);
            bearingText = view.findViewById(R.id.bearing_text);

            // The compass and heading row is made visible only on this path, so with the option
            // off it keeps its layout visibility.
            LinearLayout layoutCompass = view.findViewById(R.id.compass_and_heading);
            layoutCompass.setVisibility(View.VISIBLE);

            // The cast binds before the multiplication, so scaledDensity is truncated first: a
            // density of 2.625 becomes 2 and the text size 30.
            compassView.setTextSize((int) getResources().getDisplayMetrics().scaledDensity * 15);
            // Alpha 79 of 255 gives a black background at about 31 percent opacity.
            compassView.setBackgroundColor(Color.argb(79, 0, 0, 0));
            compassView.setLineColor(Color.WHITE);
            compassView.setTextColor(Color.WHITE);
            compassView.setShowMarker(true);
            compassView.setMarkerColor(Color.RED);
            // Shows 270 degrees of the dial at once; setDegrees in onSensorChanged moves it.
            compassView.setRangeDegrees(270);
        }

        statusText = view.findViewById(R.id.success);

        // The banner loads with the shared request as soon as the view is built.
        adView = view.findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);
        // The load result goes to InterstitialAdLoadCallback, which is built with this fragment;
        // notifyDistanceSaved later shows adLoader only if it has been set.
        InterstitialAd.load(
                context,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest,
                new InterstitialAdLoadCallback(this));

        // Route store built on the cached context.
        routeDatabase = new BoatRouteDatabase(context);
        // Creates the coordinate lists the distance methods read: track1 to track11 pairs for the
        // Start leg and resumes 1 to 10, and the trackSeries and valueSeries pairs 11 to 20 for
        // resumes 11 onward. The distance loops call size() on them, so they must exist before the
        // first fix.
        track1Latitudes = new ArrayList<>();
        track1Longitudes = new ArrayList<>();
        track2Latitudes = new ArrayList<>();
        track2Longitudes = new ArrayList<>();
        track3Latitudes = new ArrayList<>();
        track3Longitudes = new ArrayList<>();
        track4Latitudes = new ArrayList<>();
        track4Longitudes = new ArrayList<>();
        track5Latitudes = new ArrayList<>();
        track5Longitudes = new ArrayList<>();
        track6Latitudes = new ArrayList<>();
        track6Longitudes = new ArrayList<>();
        track7Latitudes = new ArrayList<>();
        track7Longitudes = new ArrayList<>();
        track8Latitudes = new ArrayList<>();
        track8Longitudes = new ArrayList<>();
        track9Latitudes = new ArrayList<>();
        track9Longitudes = new ArrayList<>();
        track10Latitudes = new ArrayList<>();
        track10Longitudes = new ArrayList<>();
        track11Latitudes = new ArrayList<>();
        track11Longitudes = new ArrayList<>();
        trackSeries11 = new ArrayList<>();
        valueSeries11 = new ArrayList<>();
        trackSeries12 = new ArrayList<>();
        valueSeries12 = new ArrayList<>();
        trackSeries13 = new ArrayList<>();
        valueSeries13 = new ArrayList<>();
        trackSeries14 = new ArrayList<>();
        valueSeries14 = new ArrayList<>();
        trackSeries15 = new ArrayList<>();
        valueSeries15 = new ArrayList<>();
        trackSeries16 = new ArrayList<>();
        valueSeries16 = new ArrayList<>();
        trackSeries17 = new ArrayList<>();
        valueSeries17 = new ArrayList<>();
        trackSeries18 = new ArrayList<>();
        valueSeries18 = new ArrayList<>();
        trackSeries19 = new ArrayList<>();
        valueSeries19 = new ArrayList<>();
        trackSeries20 = new ArrayList<>();
        valueSeries20 = new ArrayList<>();

        new ArrayList<>();

        segmentIndex = 0;
        // Obtained before the map callback, which uses it to check whether GPS is on and to
        // request updates.
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        // The map fragment is a child of this fragment, found by its layout id and cast to the
        // app's map fragment type.
        snippetWindow = (Snippet_window_a_b_r) getChildFragmentManager()
                .findFragmentById(R.id.fragment);

        // Everything map-dependent happens in this callback, which the Maps SDK runs on the main
        // thread once the map is ready; until then mapController is null.
        snippetWindow.getMapAsync(new OnMapReadyCallback() {

            @Override
            public void onMapReady(GoogleMap googleMap) {

                // Set first, so location fixes arriving from now on are no longer dropped by
                // onLocationChanged.
                mapController = googleMap;

                // map_type is stored as a string; parseInt turns it into the setting number, kept
                // in mapTypeSetting for the name lookup, and the converter maps it to a map type.
                // A non-numeric value throws NumberFormatException.
                mapType = MapSettingsConverter.toMapType(
                        mapTypeSetting = Integer.parseInt(
                                preferences.getString("map_type", "0")));

                mapTypeName = MapSettingsConverter.mapTypeName(mapTypeSetting);

                // Default zoom string "18" when unset; both the fragment's listener and the resume
                // listener use this zoom for their camera moves.
                zoomLevel = MapSettingsConverter.zoomLevel(
                        preferences.getString("zoom_level", "18"));

                // minimum_time_interval defaults to "5" and minimum_distance to "4"; the converter
                // results become the minimum time in ms and distance in metres of every GPS
                // request.
                gpsIntervalMs = MapSettingsConverter.minTimeMillis(
                        Integer.parseInt(preferences.getString("minimum_time_interval", "5")));

                gpsDistanceM = MapSettingsConverter.minDistance(
                        Integer.parseInt(preferences.getString("minimum_distance", "4")));

                // line_width defaults to "2" and line_color to "0"; both go into routeOptions
                // before the polylines are added.
                lineWidth = PreferenceIntReader2.readPreferenceInt(preferences, "line_width", "2");

                lineColor = PreferenceIntReader.readIntPreference(preferences, "line_color", "0");

                displayCompass = preferences.getBoolean("display_compass", true);
                displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
                displayLocationButton = preferences.getBoolean("display_location_button", true);

                // When gps_keep_the_screen_on is on (default true) the activity window keeps the
                // screen on; this class never clears the flag again.
                if (preferences.getBoolean("gps_keep_the_screen_on", true)) {
                    getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }

                Integer.parseInt(preferences.getString("alt_model", "1"));

                // Checked once, when the map is ready: if GPS is off a dialog appears whose
                // "Location Settings" and "Cancel" buttons are handled by listener classes built
                // with this fragment.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("LOCATION SETTINGS");
                    builder.setMessage("GPS Location is not enabled.\nDo you want to go to settings to enable it?");
                    GpsSettingsClickListener settingsListener = new GpsSettingsClickListener(RecordingMapFragment.this);
                    builder.setPositiveButton("Location Settings", settingsListener);
                    InterstitialAdDialogListener cancelListener = new InterstitialAdDialogListener(RecordingMapFragment.this);
                    builder.setNegativeButton("Cancel", cancelListener);
                    builder.show();
                }

                // Without location permission the request throws SecurityException; it is caught
                // and printed so the map setup below still runs.
                try {
                    locationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            gpsIntervalMs,
                            gpsDistanceM,
                            RecordingMapFragment.this);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }

                // Applies the map type and the three UI toggles read above.
                mapController.setMapType(mapType);
                mapController.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                mapController.getUiSettings().setCompassEnabled(displayCompass);
                mapController.getUiSettings().setMyLocationButtonEnabled(displayLocationButton);

                // Move the map's built-in controls (view ids "2" and "1") to the bottom end corner
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) snippetWindow.getView()
                        .findViewById(Integer.parseInt("2"))
                        .getLayoutParams();

                // addRule with -1 (RelativeLayout.TRUE) turns a rule on and with 0 turns it off:
                // the control is pinned to the parent's bottom and end, and left, right, top and
                // end alignment are cleared.
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_END, -1);
                layoutParams2.addRule(RelativeLayout.ALIGN_END, 0);
                // The one-argument form turns ALIGN_PARENT_RIGHT back on after it was cleared
                // above, so the final rules are bottom, end and right.
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                // Margins are raw pixels: 100 at the top and 460 at the bottom for this control,
                // which keeps it above the other control with its 200-pixel bottom margin.
                layoutParams2.setMargins(0, 100, 0, 460);

                // Same rule set for the control with id 1.
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) snippetWindow.getView()
                        .findViewById(Integer.parseInt("1"))
                        .getLayoutParams();

                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_END, -1);
                layoutParams1.addRule(RelativeLayout.ALIGN_END, 0);
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams1.setMargins(0, 0, 0, 200);

                // Cancelable, so the user can close it before the map finishes loading; its title
                // uses the map type name read above.
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setTitle(mapTypeName + " Map Loading...");
                progressDialog.setMessage("Please wait");
                progressDialog.setCancelable(true);
                progressDialog.show();

                // The loaded callback is built with this fragment; onDestroy also dismisses the
                // dialog if it is still open.
                mapController.setOnMapLoadedCallback(new AttentionDialogAction(RecordingMapFragment.this));

                // Set before the polylines below are created from these options.
                routeOptions.color(lineColor);
                routeOptions.width(lineWidth);

                // One polyline per recorded route segment
                routeLine1 = mapController.addPolyline(routeOptions);
                // routeLine2 to routeLine21 take resumes 1 to 20 in order; routeLine21 also takes
                // every resume past 20.
                routeLine2 = mapController.addPolyline(routeOptions);
                routeLine3 = mapController.addPolyline(routeOptions);
                routeLine4 = mapController.addPolyline(routeOptions);
                routeLine5 = mapController.addPolyline(routeOptions);
                routeLine6 = mapController.addPolyline(routeOptions);
                routeLine7 = mapController.addPolyline(routeOptions);
                routeLine8 = mapController.addPolyline(routeOptions);
                routeLine9 = mapController.addPolyline(routeOptions);
                routeLine10 = mapController.addPolyline(routeOptions);
                routeLine11 = mapController.addPolyline(routeOptions);
                routeLine12 = mapController.addPolyline(routeOptions);
                routeLine13 = mapController.addPolyline(routeOptions);
                routeLine14 = mapController.addPolyline(routeOptions);
                routeLine15 = mapController.addPolyline(routeOptions);
                routeLine16 = mapController.addPolyline(routeOptions);
                routeLine17 = mapController.addPolyline(routeOptions);
                routeLine18 = mapController.addPolyline(routeOptions);
                routeLine19 = mapController.addPolyline(routeOptions);
                routeLine20 = mapController.addPolyline(routeOptions);
                routeLine21 = mapController.addPolyline(routeOptions);
            }
        });

        // The map may not be ready yet; everything that needs it runs in the callback registered
        // above.
        return view;
    }

    /**
     * Tears down what outlives a pause: the loading dialog is dismissed before super.onDestroy(),
     * then the banner is destroyed and the my-location layer is turned off.
     */
    @Override
    public void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();

        // Null only if onCreateView never ran; destroy releases the banner's resources.
        com.google.android.gms.ads.BaseAdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }

        // setMyLocationEnabled throws SecurityException without location permission, so it is
        // called only when fine or coarse permission is granted (0 is PERMISSION_GRANTED) and the
        // map exists.
        if (mapController != null && (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ||
                ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
            mapController.setMyLocationEnabled(false);
        }
    }

    /**
     * Stops what would otherwise run while the screen is hidden: GPS for the fragment and for the
     * active segment listener, the compass sensors and the banner.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ||
                ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {

            // Start sets startListenerActive and clears resumeListenerActive, and handleResume
            // does the reverse, so the two are never both true and at most one segment listener is
            // removed here; onResume uses the same flags to restore it.
            if (startListenerActive) {
                locationManager.removeUpdates(backupLocationListener);
            } else if (resumeListenerActive) {
                locationManager.removeUpdates(gpsListener);
            }

            // Removes the fragment's own camera listener, registered in onMapReady and onResume.
            locationManager.removeUpdates(this);
        }

        // sensorManager is null when the advanced compass was off at view creation.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }

        com.google.android.gms.ads.BaseAdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Restores what onPause stopped: the fragment's GPS listener, the running segment listener if
     * a segment is open, the compass sensors and the banner.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Context cached in onCreateView, so this needs the view to have been created.
        Context context = this.context;

        // Without either permission nothing is requested here, and the segment listener stays off
        // until a later resume with permission.
        if ((ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ||
                ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {

            // Registering a listener that is already registered replaces its earlier request, so
            // this call and the one in onMapReady do not double the fragment's listener.
            locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    gpsIntervalMs,
                    gpsDistanceM,
                    this);

            // The segment listener that onPause removed is registered again while the recording
            // runs, that is, while fewer pauses than resumes plus one have been stored.
            if (pauseCount < resumeCount) {
                // Trace: after Start, pauseCount -1 < resumeCount 0, so backupLocationListener is
                // restored; after the first Pause, 0 < 0 fails and nothing is restored; after
                // Resume 1, 0 < 1 restores gpsListener.
                if (startListenerActive) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, gpsIntervalMs, gpsDistanceM, backupLocationListener);
                } else if (resumeListenerActive) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, gpsIntervalMs, gpsDistanceM, gpsListener);
                }
            }
        }

        // Sensors are registered again only if they were set up in onCreateView, mirroring the
        // unregister in onPause.
        if (advancedCompassEnabled && sensorManager != null) {
            sensorManager.registerListener(this, accelSensor, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }

        com.google.android.gms.ads.BaseAdView adView = this.adView;
        if (adView != null) {
            adView.resume();
        }
    }

    // Map fragment that records a boat route with start, pause, resume and stop buttons
    // and shows the compass heading.
    @Override
    public void onClick(View button) {
        // Dispatches by view id through separate if checks; only one can match per click because
        // each button has its own id.
        int clickedButtonID = button.getId();

        if (clickedButtonID == R.id.pause) {

            // pauseClickCount counts fixes passed through beforeLocationUpdate since the last
            // accepted Pause; with fewer than 2 the click is refused and a hint snackbar is shown
            // instead.
            if (pauseClickCount >= 2) {
                // Stops the running segment listener before the pause index moves on; without
                // either permission it is left registered.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    if (startListenerActive) {
                        locationManager.removeUpdates(backupLocationListener);
                    } else if (resumeListenerActive) {
                        locationManager.removeUpdates(gpsListener);
                    }
                }
                // First Pause: -1 becomes 0. Later pauses continue 1, 2 and so on, one per
                // preceding Resume.
                pauseCount++;

                // saving the pause click
                clickPauseEditor.putInt("editor_click_pause", 0).apply();
                // Pause hides itself and offers Resume.
                pauseButton.setVisibility(View.GONE);
                resumeButton.setVisibility(View.VISIBLE);

                // Only the first pause stores editor_time_0, the time since Start; every pause
                // stores its wall-clock time under editor_arrival_time_K and its index K under
                // editor_click_pause.
                if (pauseCount == 0) {
                    // E.g. startTime 1000 and a current time of 61000 give 60000 ms.
                    timeToFirstPause = System.currentTimeMillis() - startTime;

                    editorTime0.putLong("editor_time_0", timeToFirstPause).apply();
                    lastArrivalTime = System.currentTimeMillis();
                    editorArrivalTime0.putLong("editor_arrival_time_0", lastArrivalTime).apply();
                    pauseCount = 0;

                    clickPauseEditor.putInt("editor_click_pause", 0).apply();
                }
                // Separate ifs rather than else-ifs; each branch writes pauseCount back unchanged,
                // so exactly one branch runs per accepted click.
                if (pauseCount == 1) {
                    arrivalTime1 = System.currentTimeMillis();
                    editorArrivalTime1.putLong("editor_arrival_time_1", arrivalTime1).apply();
                    pauseCount = 1;
                    clickPauseEditor.putInt("editor_click_pause", 1).apply();
                }
                if (pauseCount == 2) {
                    arrivalTime2 = System.currentTimeMillis();
                    editorArrivalTime2.putLong("editor_arrival_time_2", arrivalTime2).apply();
                    pauseCount = 2;
                    clickPauseEditor.putInt("editor_click_pause", 2).apply();
                }
                if (pauseCount == 3) {
                    arrivalTime3 = System.currentTimeMillis();
                    editorArrivalTime3.putLong("editor_arrival_time_3", arrivalTime3).apply();
                    pauseCount = 3;
                    clickPauseEditor.putInt("editor_click_pause", 3).apply();
                }
                if (pauseCount == 4) {
                    arrivalTime4 = System.currentTimeMillis();
                    editorArrivalTime4.putLong("editor_arrival_time_4", arrivalTime4).apply();
                    pauseCount = 4;
                    clickPauseEditor.putInt("editor_click_pause", 4).apply();
                }
                if (pauseCount == 5) {
                    arrivalTime5 = System.currentTimeMillis();
                    editorArrivalTime5.putLong("editor_arrival_time_5", arrivalTime5).apply();
                    pauseCount = 5;
                    clickPauseEditor.putInt("editor_click_pause", 5).apply();
                }
                if (pauseCount == 6) {
                    arrivalTime6 = System.currentTimeMillis();
                    editorArrivalTime6.putLong("editor_arrival_time_6", arrivalTime6).apply();
                    pauseCount = 6;
                    clickPauseEditor.putInt("editor_click_pause", 6).apply();
                }
                if (pauseCount == 7) {
                    arrivalTime7 = System.currentTimeMillis();
                    editorArrivalTime7.putLong("editor_arrival_time_7", arrivalTime7).apply();
                    pauseCount = 7;
                    clickPauseEditor.putInt("editor_click_pause", 7).apply();
                }
                if (pauseCount == 8) {
                    arrivalTime8 = System.currentTimeMillis();
                    editorArrivalTime8.putLong("editor_arrival_time_8", arrivalTime8).apply();
                    pauseCount = 8;
                    clickPauseEditor.putInt("editor_click_pause", 8).apply();
                }
                if (pauseCount == 9) {
                    arrivalTime9 = System.currentTimeMillis();
                    editorArrivalTime9.putLong("editor_arrival_time_9", arrivalTime9).apply();
                    pauseCount = 9;
                    clickPauseEditor.putInt("editor_click_pause", 9).apply();
                }
                if (pauseCount == 10) {
                    arrivalTime10 = System.currentTimeMillis();
                    editorArrivalTime10.putLong("editor_arrival_time_10", arrivalTime10).apply();
                    pauseCount = 10;
                    clickPauseEditor.putInt("editor_click_pause", 10).apply();
                }
                if (pauseCount == 11) {
                    arrivalTime11 = System.currentTimeMillis();
                    editorArrivalTime11.putLong("editor_arrival_time_11", arrivalTime11).apply();
                    pauseCount = 11;
                    clickPauseEditor.putInt("editor_click_pause", 11).apply();
                }
                if (pauseCount == 12) {
                    arrivalTime12 = System.currentTimeMillis();
                    editorArrivalTime12.putLong("editor_arrival_time_12", arrivalTime12).apply();
                    pauseCount = 12;
                    clickPauseEditor.putInt("editor_click_pause", 12).apply();
                }
                if (pauseCount == 13) {
                    arrivalTime13 = System.currentTimeMillis();
                    editorArrivalTime13.putLong("editor_arrival_time_13", arrivalTime13).apply();
                    pauseCount = 13;
                    clickPauseEditor.putInt("editor_click_pause", 13).apply();
                }
                if (pauseCount == 14) {
                    arrivalTime14 = System.currentTimeMillis();
                    editorArrivalTime14.putLong("editor_arrival_time_14", arrivalTime14).apply();
                    pauseCount = 14;
                    clickPauseEditor.putInt("editor_click_pause", 14).apply();
                }
                if (pauseCount == 15) {
                    arrivalTime15 = System.currentTimeMillis();
                    editorArrivalTime15.putLong("editor_arrival_time_15", arrivalTime15).apply();
                    pauseCount = 15;
                    clickPauseEditor.putInt("editor_click_pause", 15).apply();
                }
                if (pauseCount == 16) {
                    arrivalTime16 = System.currentTimeMillis();
                    editorArrivalTime16.putLong("editor_arrival_time_16", arrivalTime16).apply();
                    pauseCount = 16;
                    clickPauseEditor.putInt("editor_click_pause", 16).apply();
                }
                if (pauseCount == 17) {
                    arrivalTime17 = System.currentTimeMillis();
                    editorArrivalTime17.putLong("editor_arrival_time_17", arrivalTime17).apply();
                    pauseCount = 17;
                    clickPauseEditor.putInt("editor_click_pause", 17).apply();
                }
                if (pauseCount == 18) {
                    arrivalTime18 = System.currentTimeMillis();
                    editorArrivalTime18.putLong("editor_arrival_time_18", arrivalTime18).apply();
                    pauseCount = 18;
                    clickPauseEditor.putInt("editor_click_pause", 18).apply();
                }
                if (pauseCount == 19) {
                    arrivalTime19 = System.currentTimeMillis();
                    editorArrivalTime19.putLong("editor_arrival_time_19", arrivalTime19).apply();
                    pauseCount = 19;
                    clickPauseEditor.putInt("editor_click_pause", 19).apply();
                }
                // 20 and above all land in slot 20: pauseCount is clamped to 20 and
                // editor_arrival_time_20 is overwritten.
                if (pauseCount >= 20) {
                    arrivalTime20 = System.currentTimeMillis();
                    editorArrivalTime20.putLong("editor_arrival_time_20", arrivalTime20).apply();
                    pauseCount = 20;
                    clickPauseEditor.putInt("editor_click_pause", 20).apply();
                }
                // Restarts the fix count, so the next Pause again needs two fixes.
                pauseClickCount = 0;
            } else if (pauseClickCount <= 1) {
                // Indefinite hint whose OK action is handled by StepThreeClickListener; the
                // message may use up to nine lines.
                snackbar = Snackbar.make(constraintLayout, R.string.a_b_r_snackbar_pause, Snackbar.LENGTH_INDEFINITE).setAction("OK", new StepThreeClickListener(this));
                snackbar.setActionTextColor(Color.WHITE);
                TextView textView = (TextView) SnackbarViewHelper.tintAndFindView("#ff7f27", snackbar.getView(), R.id.snackbar_action);
                textView.setTextSize(20);
                TextView snackbarTextView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
                snackbarTextView.setMaxLines(9);
                snackbarTextView.setTextSize(16);
                snackbarTextView.setTextColor(Color.WHITE);
                snackbar.show();
            }
        }

        if (clickedButtonID == R.id.resume) {
            // resumeCount rises before the checks, so the twentieth click reaches the second
            // branch; later clicks raise the count but do nothing else.
            resumeCount++;

            // Resumes 1 to 19 open a segment through handleResume and swap Resume for Pause.
            if (resumeCount <= 19) {
                handleResume();

                resumeButton.setVisibility(View.GONE);
                pauseButton.setVisibility(View.VISIBLE);
            }
            else if (resumeCount == 20) {
                handleResume();

                pauseButton.setVisibility(View.GONE);
                resumeButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
            }
        }

        if (clickedButtonID == R.id.start) {
            // Start needs at least one fix accepted since the map became ready; until then an
            // indefinite hint snackbar is shown instead.
            if (locationUpdateCount == 0) {
                snackbar = Snackbar.make(constraintLayout, R.string.a_b_r_snackbar_start, Snackbar.LENGTH_INDEFINITE).setAction("OK", new StepThreeClickListenerAlt(this));
                snackbar.setActionTextColor(Color.WHITE);
                TextView textView = (TextView) SnackbarViewHelper.tintAndFindView("#ff7f27", snackbar.getView(), R.id.snackbar_action);
                textView.setTextSize(20);
                TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                snackbarTextView.setMaxLines(3);
                snackbarTextView.setTextSize(16);
                snackbarTextView.setTextColor(Color.WHITE);
                snackbar.show();
            } else if (locationUpdateCount >= 1) {
                // Marks the Start leg as the running segment so onPause, onResume and Pause handle
                // backupLocationListener rather than gpsListener.
                startListenerActive = true;
                resumeListenerActive = false;

                // saving the start click
                clickStartEditor.putInt("editor_click_start", 0).apply();
                // startTime is kept in the field for the first Pause and also saved under
                // editor_start_time.
                startTime = System.currentTimeMillis();
                editorStartTime.putLong("editor_start_time", startTime).apply();
                // LocationUpdateListener is built with this fragment and registered with the same
                // interval and distance as the other listeners.
                backupLocationListener = new LocationUpdateListener(this);
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, gpsIntervalMs, gpsDistanceM, backupLocationListener);
                // The stored start flag turns true only here, after the listener has been
                // registered.
                editorStartFlag.putBoolean("press_start_button_for_stats", true).apply();

                // Start hides itself; Stop and Pause become available.
                stopButton.setVisibility(View.VISIBLE);
                startButton.setVisibility(View.GONE);
                pauseButton.setVisibility(View.VISIBLE);
            }
        }

        if (clickedButtonID == R.id.stop) {
            // stopClickCount must reach 2, counted by beforeLocationUpdate, before the save dialog
            // opens; with fewer a hint snackbar explains it instead.
            if (stopClickCount >= 2) {
                // Inflated without a parent, so the dialog decides the layout params of the custom
                // view.
                View dialogView = LayoutInflater.from(context).inflate(R.layout.custom_dialog_add_boat_route, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // Inflate the custom layout and set it as the view of the dialog
                builder.setView(dialogView);
                // Text colors are forced to black and hints to gray, whatever the theme.
                EditText titlePrompt = dialogView.findViewById(R.id.input_title);
                titlePrompt.setTextColor(Color.BLACK);
                titlePrompt.setHintTextColor(Color.GRAY);
                EditText notesPrompt =  dialogView.findViewById(R.id.input_notes);
                notesPrompt.setTextColor(Color.BLACK);
                notesPrompt.setHintTextColor(Color.GRAY);

                // Not cancelable, so back and outside taps do not close it; OK hands both text
                // fields to SaveRaceListener and Cancel goes to DialogCancelListener.
                builder.setCancelable(false).setPositiveButton("OK", new SaveRaceListener(this,titlePrompt,notesPrompt)).setNegativeButton("Cancel", new DialogCancelListener(this));
                AlertDialog alert = builder.create();
                alert.show();

            } else if (stopClickCount <= 1) {
                // Two-line hint whose OK action is handled by ToolbarClickListener.
                snackbar = Snackbar.make(constraintLayout, R.string.a_b_r_snackbar_stop, Snackbar.LENGTH_INDEFINITE).setAction("OK", new ToolbarClickListener(this));
                snackbar.setActionTextColor(Color.WHITE);
                TextView textView = (TextView) SnackbarViewHelper.tintAndFindView("#ff7f27", snackbar.getView(), R.id.snackbar_action);
                textView.setTextSize(20);
                TextView snackbarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
                snackbarTextView.setMaxLines(2);
                snackbarTextView.setTextSize(16);
                snackbarTextView.setTextColor(Color.WHITE);
                snackbar.show();
            }
        }
    }

    /**
     * The fragment's own listener: counts fixes for the Start gate and keeps the camera on the
     * user. It stays registered while segments run, so during a segment both this listener and the
     * segment listener move the camera.
     */
    @Override
    public void onLocationChanged(Location location) {
        // Fixes that arrive before the map-ready callback has set the map are skipped.
        if (mapController == null) {
            return;
        }
        // Counted only once the map is ready; Start reads it to decide whether recording may
        // begin.
        locationUpdateCount++;

        // The my-location layer is switched on for every fix while permission is held; the call
        // needs that permission, hence the check.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mapController.setMyLocationEnabled(true);
        }

        //moving the camera to the user location
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        Preconditions.checkNotNull(latLng, "location must not be null.");

        // Zoom from the preferences, tilt 0 and bearing 0: the map snaps north-up on every fix,
        // without animation.
        CameraPosition cameraPosition = new CameraPosition(latLng, zoomLevel, 0.0F, 0.0F);
        mapController.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

    }

    /**
     * Turns accelerometer and magnetometer readings into a heading: each event updates the stored
     * reading of its sensor, the rotation matrix and orientation give the azimuth, and the dial
     * and the heading text are refreshed. Nothing runs when the advanced compass is off.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (advancedCompassEnabled) {
            boolean setDegrees = false;
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // LowPassFilter.apply gets the raw event values and the stored array; the stored
                // array, not the raw values, feeds the rotation matrix below.
                LowPassFilter.apply(event.values, accelValues);
                accelValues[0] = accelValues[0];
                accelValues[1] = accelValues[1];
                accelValues[2] = accelValues[2];
                setDegrees = true;
            } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                LowPassFilter.apply(event.values, magnetValues);
                magnetValues[0] = magnetValues[0];
                magnetValues[1] = magnetValues[1];
                magnetValues[2] = magnetValues[2];
                setDegrees = true;
            }

            // azimuth from the accelerometer and magnetometer readings, in 0..360 degrees
            SensorManager.getRotationMatrix(rotationMatrix, null, accelValues, magnetValues);
            // getOrientation puts the azimuth in radians, between -pi and pi, into index 0.
            SensorManager.getOrientation(rotationMatrix, orientationValues);
            // E.g. -1.5708 rad gives -90 degrees, and (-90 + 360) % 360 = 270; 0.3 rad gives about
            // 17.19 and stays 17.19.
            azimuthDegrees = (double) Math.toDegrees(orientationValues[0]);
            azimuthDegrees = (azimuthDegrees + 360.0) % 360.0;

            // A redraw is requested for accelerometer and magnetometer events; setDegrees below is
            // called for every event.
            if (setDegrees) {
                compassView.postInvalidate();
            }

            //displaying the rotation
            int heading = (int) azimuthDegrees;

            // The cast truncates, so 22.9 degrees becomes 22 and still reads N. Sectors are 45
            // degrees wide and centred on the eight directions, N wrapping from 338 through 359 to
            // 22; because the heading is always 0 to 359, every value falls in one sector.
            if (heading >= 338 && heading <= 359 || heading >= 0 && heading <= 22) {
                headingString = " N";
            } else if (heading >= 23 && heading <= 67) {
                headingString = " NE";
            } else if (heading >= 68 && heading <= 112) {
                headingString = " E";
            } else if (heading >= 113 && heading <= 157) {
                headingString = " SE";
            } else if (heading >= 158 && heading <= 202) {
                headingString = " S";
            } else if (heading >= 203 && heading <= 247) {
                headingString = " SW";
            } else if (heading >= 248 && heading <= 292) {
                headingString = " W";
            } else if (heading >= 293 && heading <= 337) {
                headingString = " NW";
            }

            // The helper receives the builder with "Heading 270°", the sector suffix (" W" for
            // that heading) and the text view to write to.
            TextViewAppender.appendText((new StringBuilder()).append("Heading ").append(heading).append("\u00b0"), headingString, bearingText);
            // The dial gets the unrounded degrees, not the truncated heading used for the text.
            compassView.setDegrees((float) azimuthDegrees);
        }
    }

    /**
     * Distance in km of resume 19, held in track9Length, which updateSessionDistance19 computes
     * from trackSeries19 and valueSeries19.
     */
    public static double getSessionDistance19(RecordingMapFragment fragment) {
        return fragment.track9Length;
    }

    /**
     * The static getText and setText helpers give the listener classes access to the textN fields;
     * each setter returns the value it stored, so it can be used inside an expression.
     */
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

    /**
     * Distance in km of resumes 20 and above, held in track10Length, which updateSessionDistance20
     * computes from trackSeries20 and valueSeries20.
     */
    public static double getSessionDistance20(RecordingMapFragment fragment) {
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

    /**
     * Stores and returns the point, so a caller can assign and use it in one expression.
     */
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

    /**
     * Context cached in onCreateView; the resume listener uses it for its permission checks.
     */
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

    /**
     * Map held since onMapReady; the resume listener uses it for the my-location layer and the
     * animated camera.
     */
    public static GoogleMap getMapController(RecordingMapFragment fragment) {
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
    public void computeTrack2Length(ArrayList<Double> track2Latitudes, ArrayList<Double> track2Longitudes) {
        // Called as updateSessionDistance12 with trackSeries12 and valueSeries12, not with the
        // track2Latitudes field despite the parameter names. The arrays have one slot per point,
        // and slot i holds the radian ends of pair i.
        double lat1[] = new double[track2Latitudes.size()];
        double lat2[] = new double[track2Latitudes.size()];
        double lon1[] = new double[track2Latitudes.size()];
        double lon2[] = new double[track2Latitudes.size()];

        // Reset before summing, so each call recomputes the whole leg from its full lists instead
        // of adding to the previous result.
        track2Length = 0;

        // Runs size()-1 times: empty and one-point lists give 0 km, and because the latitude size
        // bounds the loop the longitude list needs at least as many entries.
        for (int i = 0; i < track2Latitudes.size() - 1; i++) {
            // 0.017453292519943295 is pi/180, converting degrees to radians.
            lat1[i] = track2Latitudes.get(i) * 0.017453292519943295;
            lat2[i] = track2Latitudes.get(i + 1) * 0.017453292519943295;
            lon1[i] = track2Longitudes.get(i) * 0.017453292519943295;
            lon2[i] = track2Longitudes.get(i + 1) * 0.017453292519943295;
            double A1;
            double A2;
            double A3;
            // A1 becomes sin(lat1)*sin(lat2) and A2 becomes cos(lat1)*cos(lat2); both go to
            // GeoMath.sphericalDistance together with the two longitudes and the radius.
            A1 = Math.sin(lat1[i]);
            A2 = Math.sin(lat2[i]);
            A1 *= A2;
            A2 = Math.cos(lat1[i]);
            A3 = Math.cos(lat2[i]);
            A2 *= A3;
            // 6371.01 km: mean Earth radius
            final double segment = GeoMath.sphericalDistance(lon2[i],
                    lon1[i], A2, A1, 6371.0100);

            // E.g. points (0°, 0°) and (0°, 1°) lie about 111.2 km apart on a 6371.01 km sphere
            // (6371.01 × 0.01745), which is what that one pair adds here.
            track2Length += segment;
        }
    }

    /**
     * Sums the great-circle distances in km between consecutive points of track 10.
     */
    public void computeTrack10Length(ArrayList<Double> track10Latitudes, ArrayList<Double> track10Longitudes) {
        // Called as updateSessionDistance20 with trackSeries20 and valueSeries20, which receive
        // every fix from resumeIndex 20 onward; same steps as the other length methods: reset,
        // convert each pair to radians, add the arc length.
        double lat1[] = new double[track10Latitudes.size()];
        double lat2[] = new double[track10Latitudes.size()];
        double lon1[] = new double[track10Latitudes.size()];
        double lon2[] = new double[track10Latitudes.size()];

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
            final double segment = GeoMath.sphericalDistance(lon2[i],
                    lon1[i], A2, A1, 6371.0100);

            track10Length += segment;
        }
    }

    /**
     * Sums the great-circle distances in km between consecutive points of track 3.
     */
    public void computeTrack3Length(ArrayList<Double> track3Latitudes, ArrayList<Double> track3Longitudes) {

        // Runs for resume 13 through updateSessionDistance13 on trackSeries13 and valueSeries13;
        // track3Length is read back by getSessionDistance13.
        double lat1[] = new double[track3Latitudes.size()];
        double lat2[] = new double[track3Latitudes.size()];
        double lon1[] = new double[track3Latitudes.size()];
        double lon2[] = new double[track3Latitudes.size()];

        track3Length = 0;

        // Same bound as the other loops: fewer than two points leave track3Length at 0.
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
    public void computeTrack4Length(ArrayList<Double> track4Latitudes, ArrayList<Double> track4Longitudes) {

        // Runs for resume 14 through updateSessionDistance14 on trackSeries14 and valueSeries14;
        // track4Length is read back by getSessionDistance14.
        double lat1[] = new double[track4Latitudes.size()];
        double lat2[] = new double[track4Latitudes.size()];
        double lon1[] = new double[track4Latitudes.size()];
        double lon2[] = new double[track4Latitudes.size()];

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
    public void computeTrack5Length(ArrayList<Double> track5Latitudes, ArrayList<Double> track5Longitudes) {
        // Runs for resume 15 through updateSessionDistance15 on trackSeries15 and valueSeries15;
        // track5Length is read back by getSessionDistance15.
        double lat1[] = new double[track5Latitudes.size()];
        double lat2[] = new double[track5Latitudes.size()];
        double lon1[] = new double[track5Latitudes.size()];
        double lon2[] = new double[track5Latitudes.size()];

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
    public void computeTrack6Length(ArrayList<Double> track6Latitudes, ArrayList<Double> track6Longitudes) {

        // Runs for resume 16 through updateSessionDistance16 on trackSeries16 and valueSeries16;
        // track6Length is read back by getSessionDistance16.
        double lat1[] = new double[track6Latitudes.size()];
        double lat2[] = new double[track6Latitudes.size()];
        double lon1[] = new double[track6Latitudes.size()];
        double lon2[] = new double[track6Latitudes.size()];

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
    public void computeTrack7Length(ArrayList<Double> track7Latitudes, ArrayList<Double> track7Longitudes) {

        // Runs for resume 17 through updateSessionDistance17 on trackSeries17 and valueSeries17;
        // track7Length is read back by getSessionDistance17.
        double lat1[] = new double[track7Latitudes.size()];
        double lat2[] = new double[track7Latitudes.size()];
        double lon1[] = new double[track7Latitudes.size()];
        double lon2[] = new double[track7Latitudes.size()];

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
    public void computeTrack8Length(ArrayList<Double> track8Latitudes, ArrayList<Double> track8Longitudes) {

        // Runs for resume 18 through updateSessionDistance18 on trackSeries18 and valueSeries18;
        // track8Length is read back by getSessionDistance18.
        double lat1[] = new double[track8Latitudes.size()];
        double lat2[] = new double[track8Latitudes.size()];
        double lon1[] = new double[track8Latitudes.size()];
        double lon2[] = new double[track8Latitudes.size()];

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
    public void computeTrack9Length(ArrayList<Double> track9Latitudes, ArrayList<Double> track9Longitudes) {

        // Runs for resume 19 through updateSessionDistance19 on trackSeries19 and valueSeries19;
        // track9Length is read back by getSessionDistance19.
        double lat1[] = new double[track9Latitudes.size()];
        double lat2[] = new double[track9Latitudes.size()];
        double lon1[] = new double[track9Latitudes.size()];
        double lon2[] = new double[track9Latitudes.size()];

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
    public void computeTrack1Length(ArrayList<Double> track1Latitudes, ArrayList<Double> track1Longitudes) {

        // Runs for resume 11 through updateSessionDistance11 on trackSeries11 and valueSeries11,
        // the first resumed segment measured by a length method; track1Length is read back by
        // getSessionDistance11.
        double lat1[] = new double[track1Latitudes.size()];
        double lat2[] = new double[track1Latitudes.size()];
        double lon1[] = new double[track1Latitudes.size()];
        double lon2[] = new double[track1Latitudes.size()];

        track1Length = 0;

        for (int i = 0; i < track1Latitudes.size() - 1; i++) {
            lat1[i] = track1Latitudes.get(i) * 0.017453292519943295;
            lat2[i] = track1Latitudes.get(i + 1) * 0.017453292519943295;
            lon1[i] = track1Longitudes.get(i) * 0.017453292519943295;
            lon2[i] = track1Longitudes.get(i + 1) * 0.017453292519943295;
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

            track1Length += segment;
        }
    }

    /*
     * Fragment that records a track in numbered segments, one segment per resume. Per-segment state
     * lives in parallel numbered fields (speedSamples, maxSpeed, maxSpeedValue, trackSeries,
     * valueSeries, resumeTime, resumeTimeEditor), chosen by resumeIndex. Index 20 and above all share
     * slot 20.
     */
    // Starts a new recording segment: stores the resume time of the segment and registers a GPS
    // listener that records speed and distance for the current segment.
    public void handleResume() {
        // Makes the resume listener the active one; Start's flag is cleared so onPause, onResume
        // and Pause no longer touch backupLocationListener.
        resumeListenerActive = true;
        startListenerActive = false;
        // resumeIndex is 1 on the first Resume and picks every per-segment field below and in the
        // listener.
        resumeIndex += 1;
        // clickCount moves in step with resumeIndex and is saved under editor_click_resume on
        // every Resume.
        clickCount += 1;
        clickCountEditor.putInt("editor_click_resume", clickCount);
        clickCountEditor.apply();
        // Stores the Resume time in the slot of this index; only one branch matches because
        // resumeIndex does not change during the chain.
        if(resumeIndex == 1){
            resumeTime1 = System.currentTimeMillis();
            resumeTimeEditor1.putLong("editor_resume_time_1", resumeTime1);
            resumeTimeEditor1.apply();
        }
        if(resumeIndex == 2) {
            resumeTime2 = System.currentTimeMillis();
            resumeTimeEditor2.putLong("editor_resume_time_2", resumeTime2);
            resumeTimeEditor2.apply();
        }
        if(resumeIndex == 3){
            resumeTime3 = System.currentTimeMillis();
            resumeTimeEditor3.putLong("editor_resume_time_3", resumeTime3);
            resumeTimeEditor3.apply();
        }
        if(resumeIndex == 4){
            resumeTime4 = System.currentTimeMillis();
            resumeTimeEditor4.putLong("editor_resume_time_4", resumeTime4);
            resumeTimeEditor4.apply();
        }
        if(resumeIndex == 5){
            resumeTime5 = System.currentTimeMillis();
            resumeTimeEditor5.putLong("editor_resume_time_5", resumeTime5);
            resumeTimeEditor5.apply();
        }
        if(resumeIndex == 6){
            resumeTime6 = System.currentTimeMillis();
            resumeTimeEditor6.putLong("editor_resume_time_6", resumeTime6);
            resumeTimeEditor6.apply();
        }
        if(resumeIndex == 7){
            resumeTime7 = System.currentTimeMillis();
            resumeTimeEditor7.putLong("editor_resume_time_7", resumeTime7);
            resumeTimeEditor7.apply();
        }
        if(resumeIndex == 8){
            resumeTime8 = System.currentTimeMillis();
            resumeTimeEditor8.putLong("editor_resume_time_8", resumeTime8);
            resumeTimeEditor8.apply();
        }
        if(resumeIndex == 9){
            resumeTime9 = System.currentTimeMillis();
            resumeTimeEditor9.putLong("editor_resume_time_9", resumeTime9);
            resumeTimeEditor9.apply();
        }
        if(resumeIndex == 10){
            resumeTime10 = System.currentTimeMillis();
            resumeTimeEditor10.putLong("editor_resume_time_10", resumeTime10);
            resumeTimeEditor10.apply();
        }
        if(resumeIndex == 11){
            resumeTime11 = System.currentTimeMillis();
            resumeTimeEditor11.putLong("editor_resume_time_11", resumeTime11);
            resumeTimeEditor11.apply();
        }
        if(resumeIndex == 12){
            resumeTime12 = System.currentTimeMillis();
            resumeTimeEditor12.putLong("editor_resume_time_12", resumeTime12);
            resumeTimeEditor12.apply();
        }
        if(resumeIndex == 13){
            resumeTime13 = System.currentTimeMillis();
            resumeTimeEditor13.putLong("editor_resume_time_13", resumeTime13);
            resumeTimeEditor13.apply();
        }
        if(resumeIndex == 14){
            resumeTime14 = System.currentTimeMillis();
            resumeTimeEditor14.putLong("editor_resume_time_14", resumeTime14);
            resumeTimeEditor14.apply();
        }
        if(resumeIndex == 15){
            resumeTime15 = System.currentTimeMillis();
            resumeTimeEditor15.putLong("editor_resume_time_15", resumeTime15);
            resumeTimeEditor15.apply();
        }
        if(resumeIndex == 16){
            resumeTime16 = System.currentTimeMillis();
            resumeTimeEditor16.putLong("editor_resume_time_16", resumeTime16);
            resumeTimeEditor16.apply();
        }
        if(resumeIndex == 17){
            resumeTime17 = System.currentTimeMillis();
            resumeTimeEditor17.putLong("editor_resume_time_17", resumeTime17);
            resumeTimeEditor17.apply();
        }
        if(resumeIndex == 18){
            resumeTime18 = System.currentTimeMillis();
            resumeTimeEditor18.putLong("editor_resume_time_18", resumeTime18);
            resumeTimeEditor18.apply();
        }
        if(resumeIndex == 19){
            resumeTime19 = System.currentTimeMillis();
            resumeTimeEditor19.putLong("editor_resume_time_19", resumeTime19);
            resumeTimeEditor19.apply();
        }
        // Index 20 and above reuse slot 20, so each later resume overwrites editor_resume_time_20.
        if(resumeIndex >= 20){
            resumeTime20 = System.currentTimeMillis();
            resumeTimeEditor20.putLong("editor_resume_time_20", resumeTime20);
            resumeTimeEditor20.apply();
        }

        // A new anonymous listener per Resume, registered right after it is built with the
        // configured interval and distance. It reads resumeIndex on every fix, and that value
        // stays fixed until the next handleResume, so one instance always feeds the same segment's
        // fields.
        gpsListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Counts this fix toward the two-fix gates of Pause and Stop before any other
                // step.
                beforeLocationUpdate(RecordingMapFragment.this);
                // Stores latitude and longitude; currentPoint is built from these stored values
                // after the segment branches.
                if (location != null) {
                    setCurrentLatitude(RecordingMapFragment.this, location.getLatitude());
                    setCurrentLongitude(RecordingMapFragment.this, location.getLongitude());
                }
                // contextOf supplies the cached context; enabling the my-location layer needs
                // permission, hence the check.
                if (ContextCompat.checkSelfPermission(contextOf(RecordingMapFragment.this), "android.permission.ACCESS_FINE_LOCATION") == 0 ||
                        ContextCompat.checkSelfPermission(contextOf(RecordingMapFragment.this), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    getMapController(RecordingMapFragment.this).setMyLocationEnabled(true);
                }
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                Preconditions.checkNotNull(latLng, "location must not be null.");
                // Animated camera move to the fix at the configured zoom, north-up, on top of the
                // instant move made by the fragment's own listener.
                CameraPosition cameraPosition = new CameraPosition(latLng, getZoomLevel(RecordingMapFragment.this), 0.0f, 0.0f);
                getMapController(RecordingMapFragment.this).animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                // Segment 1: fixes go to track2Latitudes and track2Longitudes, measured by
                // computeTrack2Distance into track2DistanceKm, which getSessionDistance1 returns.
                if (resumeIndex == 1) {
                    if (location.hasSpeed()) {
                        // The float speed widens to double and BigDecimal keeps its exact binary
                        // value, e.g. 3.5 exactly but 3.2 as a long expansion; the helper gets 2,
                        // 1 and the segment's sample list.
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples1);
                        // Collections.max over every sample of segment 1 gives its maximum so far;
                        // the list must hold at least one sample at this point.
                        maxSpeedValue1 = Collections.max(speedSamples1);
                        // stripTrailingZeros().toPlainString() turns 3.50 into "3.5" and 4.00 into
                        // "4", never into scientific notation.
                        maxSpeed1 = ((BigDecimal) maxSpeedValue1).stripTrailingZeros().toPlainString();
                        // The overall maximum compares the stored starting value with segment 1's,
                        // e.g. "4.2" and "3.5" give "4.2"; initialMaxSpeed must hold a number
                        // string here.
                        maxSpeedText = String.valueOf(Math.max(Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1)));
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        // The raw float speed, not the sample added above, goes to
                        // editor_current_speed.
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);

                    } else {
                        // A fix without speed sets this segment's maximum string to "0" and puts
                        // current speed 0, but leaves editor_max_speed_string as it was.
                        maxSpeed1 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    // One apply commits whichever current-speed value the branch above put.
                    currentSpeedEditor.apply();
                    // Latitude list first, then longitude; the distance method pairs the two lists
                    // by index.
                    DoubleListHelper.addValue(RecordingMapFragment.this, track2Latitudes);
                    ValueCollector.addValue(RecordingMapFragment.this, track2Longitudes);
                    // Recomputes the Start leg and segment 1 from their full lists, then sums
                    // them, e.g. 1.2 km + 0.8 km = 2.0 km.
                    updateStartDistance();
                    updateSessionDistance1();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this);
                    // distanceKm now holds the total; EditorFormatter.putDistance gets the
                    // fragment, the editor and the key, and apply commits what it put under
                    // editor_final_distance.
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 2: track3 lists, computeTrack3Distance, track3DistanceKm
                // (getSessionDistance2); the Start leg and segment 1 are recomputed as well even
                // though their lists no longer grow.
                if (resumeIndex == 2) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples2);
                        maxSpeedValue2 = Collections.max(speedSamples2);
                        maxSpeed2 = ((BigDecimal) maxSpeedValue2).stripTrailingZeros().toPlainString();
                        // Every segment's maximum so far joins the comparison; parseDouble needs
                        // initialMaxSpeed and each earlier maxSpeedK to have been set, which each
                        // segment does on its own first fix.
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        // Linear scan from the first entry; e.g. {4.2, 3.5, 5.1} gives 5.1, stored
                        // as maxSpeedText "5.1".
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed2 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    // The new position goes into segment 2's own lists before any distance is
                    // recomputed, so the total already includes this fix.
                    DoubleListHelper.addValue(RecordingMapFragment.this, track3Latitudes);
                    ValueCollector.addValue(RecordingMapFragment.this, track3Longitudes);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 3: track4 lists, computeTrack4Distance, track4DistanceKm
                // (getSessionDistance3); the sum adds the Start leg and sessions 1 to 3.
                if (resumeIndex == 3) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples3);
                        maxSpeedValue3 = Collections.max(speedSamples3);
                        maxSpeed3 = ((BigDecimal) maxSpeedValue3).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed3 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, track4Latitudes);
                    ValueCollector.addValue(RecordingMapFragment.this, track4Longitudes);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 4: track5 lists, computeTrack5Distance, track5DistanceKm
                // (getSessionDistance4); the sum adds the Start leg and sessions 1 to 4.
                if (resumeIndex == 4) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples4);
                        maxSpeedValue4 = Collections.max(speedSamples4);
                        maxSpeed4 = ((BigDecimal) maxSpeedValue4).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed4 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, track5Latitudes);
                    ValueCollector.addValue(RecordingMapFragment.this, track5Longitudes);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 5: track6 lists, computeTrack6Distance, track6DistanceKm
                // (getSessionDistance5); the sum adds the Start leg and sessions 1 to 5.
                if (resumeIndex == 5) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples5);
                        maxSpeedValue5 = Collections.max(speedSamples5);
                        maxSpeed5 = ((BigDecimal) maxSpeedValue5).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);

                    } else {
                        maxSpeed5 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, track6Latitudes);
                    ValueCollector.addValue(RecordingMapFragment.this, track6Longitudes);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 6: track7 lists, computeTrack7Distance, track7DistanceKm
                // (getSessionDistance6); the sum adds the Start leg and sessions 1 to 6.
                if (resumeIndex == 6) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples6);
                        maxSpeedValue6 = Collections.max(speedSamples6);
                        maxSpeed6 = ((BigDecimal) maxSpeedValue6).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed6 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, track7Latitudes);
                    ValueCollector.addValue(RecordingMapFragment.this, track7Longitudes);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();

                }

                // Segment 7: track8 lists, computeTrack8Distance, track8DistanceKm
                // (getSessionDistance7); the sum adds the Start leg and sessions 1 to 7.
                if (resumeIndex == 7) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples7);
                        maxSpeedValue7 = Collections.max(speedSamples7);
                        maxSpeed7 = ((BigDecimal) maxSpeedValue7).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed7 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, track8Latitudes);
                    ValueCollector.addValue(RecordingMapFragment.this, track8Longitudes);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();

                }

                // Segment 8: track9 lists, computeTrack9Distance, track9DistanceKm
                // (getSessionDistance8); the sum adds the Start leg and sessions 1 to 8.
                if (resumeIndex == 8) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples8);
                        maxSpeedValue8 = Collections.max(speedSamples8);
                        maxSpeed8 = ((BigDecimal) maxSpeedValue8).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed8 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, track9Latitudes);
                    ValueCollector.addValue(RecordingMapFragment.this, track9Longitudes);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 9: track10 lists, computeTrack10Distance, track10DistanceKm
                // (getSessionDistance9); the sum adds the Start leg and sessions 1 to 9.
                if (resumeIndex == 9) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples9);
                        maxSpeedValue9 = Collections.max(speedSamples9);
                        maxSpeed9 = ((BigDecimal) maxSpeedValue9).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed9 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, track10Latitudes);
                    ValueCollector.addValue(RecordingMapFragment.this, track10Longitudes);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 10: track11 lists, computeTrack11Distance, track11DistanceKm
                // (getSessionDistance10), the last segment measured over a trackK pair.
                if (resumeIndex == 10) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples10);
                        maxSpeedValue10 = Collections.max(speedSamples10);
                        maxSpeed10 = ((BigDecimal) maxSpeedValue10).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed10 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    // track11 is the last trackK pair; from segment 11 on the listener writes to
                    // trackSeries and valueSeries lists instead.
                    DoubleListHelper.addValue(RecordingMapFragment.this, track11Latitudes);
                    ValueCollector.addValue(RecordingMapFragment.this, track11Longitudes);
                    // Every earlier leg is recomputed from its whole list on each fix, so the work
                    // per fix grows with the number of points recorded since Start.
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 11: positions go to trackSeries11 and valueSeries11, measured by
                // computeTrack1Length into track1Length, which getSessionDistance11 returns.
                if (resumeIndex == 11) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples11);
                        maxSpeedValue11 = Collections.max(speedSamples11);
                        maxSpeed11 = ((BigDecimal) maxSpeedValue11).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10), Double.parseDouble(maxSpeed11)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed11 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    // From here the coordinate lists are trackSeries11 (latitudes) and
                    // valueSeries11 (longitudes), created in onCreateView.
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries11);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries11);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    // updateSessionDistance11 is the first step that goes to a computeTrackKLength
                    // method instead of a computeTrackKDistance one.
                    updateSessionDistance11();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this)
                            + getSessionDistance11(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 12: trackSeries12 and valueSeries12, computeTrack2Length, track2Length
                // (getSessionDistance12); the sum adds the Start leg and sessions 1 to 12.
                if (resumeIndex == 12) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples12);
                        maxSpeedValue12 = Collections.max(speedSamples12);
                        maxSpeed12 = ((BigDecimal) maxSpeedValue12).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10), Double.parseDouble(maxSpeed11),
                                Double.parseDouble(maxSpeed12)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed12 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries12);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries12);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    updateSessionDistance11();
                    updateSessionDistance12();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this)
                            + getSessionDistance11(RecordingMapFragment.this)
                            + getSessionDistance12(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 13: trackSeries13 and valueSeries13, computeTrack3Length, track3Length
                // (getSessionDistance13); the sum adds the Start leg and sessions 1 to 13.
                if (resumeIndex == 13) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples13);
                        maxSpeedValue13 = Collections.max(speedSamples13);
                        maxSpeed13 = ((BigDecimal) maxSpeedValue13).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10), Double.parseDouble(maxSpeed11),
                                Double.parseDouble(maxSpeed12), Double.parseDouble(maxSpeed13)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed13 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries13);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries13);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    updateSessionDistance11();
                    updateSessionDistance12();
                    updateSessionDistance13();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this)
                            + getSessionDistance11(RecordingMapFragment.this)
                            + getSessionDistance12(RecordingMapFragment.this)
                            + getSessionDistance13(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 14: trackSeries14 and valueSeries14, computeTrack4Length, track4Length
                // (getSessionDistance14); the sum adds the Start leg and sessions 1 to 14.
                if (resumeIndex == 14) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples14);
                        maxSpeedValue14 = Collections.max(speedSamples14);
                        maxSpeed14 = ((BigDecimal) maxSpeedValue14).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10), Double.parseDouble(maxSpeed11),
                                Double.parseDouble(maxSpeed12), Double.parseDouble(maxSpeed13), Double.parseDouble(maxSpeed14)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed14 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries14);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries14);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    updateSessionDistance11();
                    updateSessionDistance12();
                    updateSessionDistance13();
                    updateSessionDistance14();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this)
                            + getSessionDistance11(RecordingMapFragment.this)
                            + getSessionDistance12(RecordingMapFragment.this)
                            + getSessionDistance13(RecordingMapFragment.this)
                            + getSessionDistance14(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 15: trackSeries15 and valueSeries15, computeTrack5Length, track5Length
                // (getSessionDistance15); the sum adds the Start leg and sessions 1 to 15.
                if (resumeIndex == 15) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples15);
                        maxSpeedValue15 = Collections.max(speedSamples15);
                        maxSpeed15 = ((BigDecimal) maxSpeedValue15).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10), Double.parseDouble(maxSpeed11),
                                Double.parseDouble(maxSpeed12), Double.parseDouble(maxSpeed13), Double.parseDouble(maxSpeed14),
                                Double.parseDouble(maxSpeed15)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed15 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries15);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries15);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    updateSessionDistance11();
                    updateSessionDistance12();
                    updateSessionDistance13();
                    updateSessionDistance14();
                    updateSessionDistance15();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this)
                            + getSessionDistance11(RecordingMapFragment.this)
                            + getSessionDistance12(RecordingMapFragment.this)
                            + getSessionDistance13(RecordingMapFragment.this)
                            + getSessionDistance14(RecordingMapFragment.this)
                            + getSessionDistance15(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 16: trackSeries16 and valueSeries16, computeTrack6Length, track6Length
                // (getSessionDistance16); the sum adds the Start leg and sessions 1 to 16.
                if (resumeIndex == 16) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples16);
                        maxSpeedValue16 = Collections.max(speedSamples16);
                        maxSpeed16 = ((BigDecimal) maxSpeedValue16).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10), Double.parseDouble(maxSpeed11),
                                Double.parseDouble(maxSpeed12), Double.parseDouble(maxSpeed13), Double.parseDouble(maxSpeed14),
                                Double.parseDouble(maxSpeed15), Double.parseDouble(maxSpeed16)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed16 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries16);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries16);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    updateSessionDistance11();
                    updateSessionDistance12();
                    updateSessionDistance13();
                    updateSessionDistance14();
                    updateSessionDistance15();
                    updateSessionDistance16();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this)
                            + getSessionDistance11(RecordingMapFragment.this)
                            + getSessionDistance12(RecordingMapFragment.this)
                            + getSessionDistance13(RecordingMapFragment.this)
                            + getSessionDistance14(RecordingMapFragment.this)
                            + getSessionDistance15(RecordingMapFragment.this)
                            + getSessionDistance16(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 17: trackSeries17 and valueSeries17, computeTrack7Length, track7Length
                // (getSessionDistance17); the sum adds the Start leg and sessions 1 to 17.
                if (resumeIndex == 17) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples17);
                        maxSpeedValue17 = Collections.max(speedSamples17);
                        maxSpeed17 = ((BigDecimal) maxSpeedValue17).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10), Double.parseDouble(maxSpeed11),
                                Double.parseDouble(maxSpeed12), Double.parseDouble(maxSpeed13), Double.parseDouble(maxSpeed14),
                                Double.parseDouble(maxSpeed15), Double.parseDouble(maxSpeed16), Double.parseDouble(maxSpeed17)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed17 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries17);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries17);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    updateSessionDistance11();
                    updateSessionDistance12();
                    updateSessionDistance13();
                    updateSessionDistance14();
                    updateSessionDistance15();
                    updateSessionDistance16();
                    updateSessionDistance17();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this)
                            + getSessionDistance11(RecordingMapFragment.this)
                            + getSessionDistance12(RecordingMapFragment.this)
                            + getSessionDistance13(RecordingMapFragment.this)
                            + getSessionDistance14(RecordingMapFragment.this)
                            + getSessionDistance15(RecordingMapFragment.this)
                            + getSessionDistance16(RecordingMapFragment.this)
                            + getSessionDistance17(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 18: trackSeries18 and valueSeries18, computeTrack8Length, track8Length
                // (getSessionDistance18); the sum adds the Start leg and sessions 1 to 18.
                if (resumeIndex == 18) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples18);
                        maxSpeedValue18 = Collections.max(speedSamples18);
                        maxSpeed18 = ((BigDecimal) maxSpeedValue18).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10), Double.parseDouble(maxSpeed11),
                                Double.parseDouble(maxSpeed12), Double.parseDouble(maxSpeed13), Double.parseDouble(maxSpeed14),
                                Double.parseDouble(maxSpeed15), Double.parseDouble(maxSpeed16), Double.parseDouble(maxSpeed17),
                                Double.parseDouble(maxSpeed18)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed18 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries18);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries18);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    updateSessionDistance11();
                    updateSessionDistance12();
                    updateSessionDistance13();
                    updateSessionDistance14();
                    updateSessionDistance15();
                    updateSessionDistance16();
                    updateSessionDistance17();
                    updateSessionDistance18();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this)
                            + getSessionDistance11(RecordingMapFragment.this)
                            + getSessionDistance12(RecordingMapFragment.this)
                            + getSessionDistance13(RecordingMapFragment.this)
                            + getSessionDistance14(RecordingMapFragment.this)
                            + getSessionDistance15(RecordingMapFragment.this)
                            + getSessionDistance16(RecordingMapFragment.this)
                            + getSessionDistance17(RecordingMapFragment.this)
                            + getSessionDistance18(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // Segment 19: trackSeries19 and valueSeries19, computeTrack9Length, track9Length
                // (getSessionDistance19); the sum adds the Start leg and sessions 1 to 19.
                if (resumeIndex == 19) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples19);
                        maxSpeedValue19 = Collections.max(speedSamples19);
                        maxSpeed19 = ((BigDecimal) maxSpeedValue19).stripTrailingZeros().toPlainString();
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10), Double.parseDouble(maxSpeed11),
                                Double.parseDouble(maxSpeed12), Double.parseDouble(maxSpeed13), Double.parseDouble(maxSpeed14),
                                Double.parseDouble(maxSpeed15), Double.parseDouble(maxSpeed16), Double.parseDouble(maxSpeed17),
                                Double.parseDouble(maxSpeed18), Double.parseDouble(maxSpeed19)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed19 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries19);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries19);
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    updateSessionDistance11();
                    updateSessionDistance12();
                    updateSessionDistance13();
                    updateSessionDistance14();
                    updateSessionDistance15();
                    updateSessionDistance16();
                    updateSessionDistance17();
                    updateSessionDistance18();
                    updateSessionDistance19();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this)
                            + getSessionDistance11(RecordingMapFragment.this)
                            + getSessionDistance12(RecordingMapFragment.this)
                            + getSessionDistance13(RecordingMapFragment.this)
                            + getSessionDistance14(RecordingMapFragment.this)
                            + getSessionDistance15(RecordingMapFragment.this)
                            + getSessionDistance16(RecordingMapFragment.this)
                            + getSessionDistance17(RecordingMapFragment.this)
                            + getSessionDistance18(RecordingMapFragment.this)
                            + getSessionDistance19(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // resumeIndex 20 and above share this block: speedSamples20, maxSpeed20,
                // trackSeries20 and valueSeries20, measured by computeTrack10Length into
                // track10Length; the sum covers the Start leg and all twenty sessions.
                if (resumeIndex >= 20) {
                    if (location.hasSpeed()) {
                        BigDecimal speed = new BigDecimal(location.getSpeed());
                        DecimalListUtil.addScaledValue(speed, 2, 1, speedSamples20);
                        maxSpeedValue20 = Collections.max(speedSamples20);
                        maxSpeed20 = ((BigDecimal) maxSpeedValue20).stripTrailingZeros().toPlainString();
                        // The comparison array has 21 entries, the starting value and one maximum
                        // per segment, so every maxSpeedK up to 20 must be a number string here.
                        double[] speeds = {Double.parseDouble(initialMaxSpeed), Double.parseDouble(maxSpeed1), Double.parseDouble(maxSpeed2),
                                Double.parseDouble(maxSpeed3), Double.parseDouble(maxSpeed4), Double.parseDouble(maxSpeed5),
                                Double.parseDouble(maxSpeed6), Double.parseDouble(maxSpeed7), Double.parseDouble(maxSpeed8),
                                Double.parseDouble(maxSpeed9), Double.parseDouble(maxSpeed10), Double.parseDouble(maxSpeed11),
                                Double.parseDouble(maxSpeed12), Double.parseDouble(maxSpeed13), Double.parseDouble(maxSpeed14),
                                Double.parseDouble(maxSpeed15), Double.parseDouble(maxSpeed16), Double.parseDouble(maxSpeed17),
                                Double.parseDouble(maxSpeed18), Double.parseDouble(maxSpeed19), Double.parseDouble(maxSpeed20)};
                        double maxSpeedDouble1;
                        maxSpeedDouble1 = speeds[0];
                        for (int i = 1; i < speeds.length; i++) {
                            if (speeds[i] > maxSpeedDouble1) {
                                maxSpeedDouble1 = speeds[i];
                            }
                        }
                        maxSpeedText = String.valueOf(maxSpeedDouble1);
                        maxSpeedEditor.putString("editor_max_speed_string", maxSpeedText);
                        maxSpeedEditor.apply();
                        currentSpeed = location.getSpeed();
                        currentSpeedEditor.putFloat("editor_current_speed", currentSpeed);
                    } else {
                        maxSpeed20 = "0";
                        currentSpeedEditor.putFloat("editor_current_speed", 0);
                    }
                    currentSpeedEditor.apply();
                    DoubleListHelper.addValue(RecordingMapFragment.this, trackSeries20);
                    ValueCollector.addValue(RecordingMapFragment.this, valueSeries20);
                    // The Start leg and all twenty sessions are recomputed on each fix of this
                    // last segment.
                    updateStartDistance();
                    updateSessionDistance1();
                    updateSessionDistance2();
                    updateSessionDistance3();
                    updateSessionDistance4();
                    updateSessionDistance5();
                    updateSessionDistance6();
                    updateSessionDistance7();
                    updateSessionDistance8();
                    updateSessionDistance9();
                    updateSessionDistance10();
                    updateSessionDistance11();
                    updateSessionDistance12();
                    updateSessionDistance13();
                    updateSessionDistance14();
                    updateSessionDistance15();
                    updateSessionDistance16();
                    updateSessionDistance17();
                    updateSessionDistance18();
                    updateSessionDistance19();
                    updateSessionDistance20();
                    //add final to editor
                    double totalDistance = getStartDistance(RecordingMapFragment.this)
                            + getSessionDistance1(RecordingMapFragment.this)
                            + getSessionDistance2(RecordingMapFragment.this)
                            + getSessionDistance3(RecordingMapFragment.this)
                            + getSessionDistance4(RecordingMapFragment.this)
                            + getSessionDistance5(RecordingMapFragment.this)
                            + getSessionDistance6(RecordingMapFragment.this)
                            + getSessionDistance7(RecordingMapFragment.this)
                            + getSessionDistance8(RecordingMapFragment.this)
                            + getSessionDistance9(RecordingMapFragment.this)
                            + getSessionDistance10(RecordingMapFragment.this)
                            + getSessionDistance11(RecordingMapFragment.this)
                            + getSessionDistance12(RecordingMapFragment.this)
                            + getSessionDistance13(RecordingMapFragment.this)
                            + getSessionDistance14(RecordingMapFragment.this)
                            + getSessionDistance15(RecordingMapFragment.this)
                            + getSessionDistance16(RecordingMapFragment.this)
                            + getSessionDistance17(RecordingMapFragment.this)
                            + getSessionDistance18(RecordingMapFragment.this)
                            + getSessionDistance19(RecordingMapFragment.this)
                            + getSessionDistance20(RecordingMapFragment.this);
                    setTotalDistance(RecordingMapFragment.this, totalDistance);
                    EditorFormatter.putDistance(RecordingMapFragment.this, finalDistanceEditor, "editor_final_distance");
                    finalDistanceEditor.apply();
                }

                // currentPoint is built from the latitude and longitude stored at the top of this
                // fix, so the polyline receives the same position.
                setCurrentPosition(RecordingMapFragment.this, new LatLng(getCurrentLatitude(RecordingMapFragment.this), getCurrentLongitude(RecordingMapFragment.this)));
                // Resume k draws on routeLine k+1; the chain checks each index although only one
                // can match.
                if (resumeIndex == 1){
                    appendToRouteLine2(RecordingMapFragment.this);
                }
                if (resumeIndex == 2){
                    appendToRouteLine3(RecordingMapFragment.this);
                }
                if (resumeIndex == 3){
                    appendToRouteLine4(RecordingMapFragment.this);
                }
                if (resumeIndex == 4){
                    appendToRouteLine5(RecordingMapFragment.this);
                }
                if (resumeIndex == 5){
                    appendToRouteLine6(RecordingMapFragment.this);
                }
                if (resumeIndex == 6){
                    appendToRouteLine7(RecordingMapFragment.this);
                }
                if (resumeIndex == 7){
                    appendToRouteLine8(RecordingMapFragment.this);
                }
                if (resumeIndex == 8){
                    appendToRouteLine9(RecordingMapFragment.this);
                }
                if (resumeIndex == 9){
                    appendToRouteLine10(RecordingMapFragment.this);
                }
                if (resumeIndex == 10){
                    appendToRouteLine11(RecordingMapFragment.this);
                }
                if (resumeIndex == 11){
                    appendToRouteLine12(RecordingMapFragment.this);
                }
                if (resumeIndex == 12){
                    appendToRouteLine13(RecordingMapFragment.this);
                }
                if (resumeIndex == 13){
                    appendToRouteLine14(RecordingMapFragment.this);
                }
                if (resumeIndex == 14){
                    appendToRouteLine15(RecordingMapFragment.this);
                }
                if (resumeIndex == 15){
                    appendToRouteLine16(RecordingMapFragment.this);
                }
                if (resumeIndex == 16){
                    appendToRouteLine17(RecordingMapFragment.this);
                }
                if (resumeIndex == 17){
                    appendToRouteLine18(RecordingMapFragment.this);
                }
                if (resumeIndex == 18){
                    appendToRouteLine19(RecordingMapFragment.this);
                }
                if (resumeIndex == 19){
                    appendToRouteLine20(RecordingMapFragment.this);
                }
                // Every index from 20 up extends routeLine21.
                if (resumeIndex >= 20){
                    appendToRouteLine21(RecordingMapFragment.this);
                }

            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                // Not in use
            }
            @Override
            public void onProviderEnabled(String provider) {
                // Not in use
            }
            @Override
            public void onProviderDisabled(String provider) {
                // Not in use
            }
        };
        // Request GPS location updates with the configured interval and distance
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, gpsIntervalMs, gpsDistanceM, gpsListener);
    }

    /**
     * Shows the interstitial over the activity when adLoader has been set; with adLoader null
     * nothing happens.
     */
    public void notifyDistanceSaved() {
        InterstitialAd distanceSavedListener = this.adLoader;
        if (distanceSavedListener != null) {
            distanceSavedListener.show(getActivity());
        }
    }

    /**
     * The chosen renderer is reported here; the callback keeps no state from it.
     */
    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer type) {
        type.ordinal();
    }

    /** Distance converted to nautical miles, divided by the elapsed time in hours. */
    public void computeAverageSpeed() {
        // elapsedMillis becomes whole seconds, truncated, formatted with at least two digits; "05"
        // still parses to 5 below.
        String sec = String
                .format(Locale.US, "%02d", Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(this.elapsedMillis.longValue())));

        // Hours to five decimals, rounded down: 7200 s gives 2.00000 and 1 s gives 0.00027, while
        // under one second gives 0, where the divide below throws ArithmeticException.
        BigDecimal hourFloat = new BigDecimal(sec)
                .divide(new BigDecimal("3600"), 5, BigDecimal.ROUND_DOWN);

        // km × 1000 gives metres, × 0.00053995680345572 (1/1852) gives nautical miles, then
        // division by the hours to two decimals rounding down: 10 km in 7200 s is 5.39957 NM / 2 =
        // 2.6998, kept as 2.69.
        BigDecimal mhSpeed = BigDecimalMath
                .multiplyByInt(1000, new BigDecimal(this.distanceKm))
                .multiply(new BigDecimal(0.00053995680345572d))
                .setScale(10, BigDecimal.ROUND_DOWN)
                .divide(hourFloat, 2, BigDecimal.ROUND_DOWN);

        // Trailing zeros are dropped, so 3.00 is stored as "3".
        this.averageSpeedText = mhSpeed.stripTrailingZeros().toPlainString();
    }

    /**
     * Accuracy changes are not acted on; the heading keeps using whatever readings arrive.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (this.advancedCompassEnabled) {
            sensor.getType();
        }
    }

    /**
     * Provider changes are ignored here; the GPS-disabled dialog appears only from onMapReady.
     */
    @Override
    public void onProviderDisabled(String provider) {
    }

    /**
     * Re-enabling GPS triggers nothing here; the requests made earlier stay in place.
     */
    @Override
    public void onProviderEnabled(String provider) {
    }

    /**
     * Status callbacks are ignored.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    /**
     * Start-leg distance: pairs consecutive entries of track1Latitudes and track1Longitudes and
     * sums their arc lengths on a 6371.01 km sphere into track1DistanceKm, which is reset to 0
     * first; fewer than two points give 0.
     */
    public void computeTrack1Distance() {
        double[] lat1 = new double[this.track1Latitudes.size()];
        double[] lat2 = new double[this.track1Latitudes.size()];
        double[] lon1 = new double[this.track1Latitudes.size()];
        double[] lon2 = new double[this.track1Latitudes.size()];
        this.track1DistanceKm = 0.0d;
        int i = 0;
        // i stops at size()-2, so get(next) stays in range.
        while (i < this.track1Latitudes.size() - 1) {
            lat1[i] = this.track1Latitudes.get(i).doubleValue() * 0.017453292519943295d;
            int next = i + 1;
            lat2[i] = this.track1Latitudes.get(next).doubleValue() * 0.017453292519943295d;
            lon1[i] = this.track1Longitudes.get(i).doubleValue() * 0.017453292519943295d;
            lon2[i] = this.track1Longitudes.get(next).doubleValue() * 0.017453292519943295d;
            // Same arguments as the length methods: the sine and cosine products of the two
            // latitudes, plus both longitudes and the radius.
            double sinProduct = Math.sin(lat2[i]) * Math.sin(lat1[i]);
            double cosProduct = Math.cos(lat2[i]) * Math.cos(lat1[i]);
            this.track1DistanceKm += GeoMath.sphericalDistance(lon2[i], lon1[i], cosProduct, sinProduct, 6371.01d);
            i = next;
        }
    }

    /**
     * Segment 1 (resumeIndex 1) over track2 lists, read through getSessionDistance1.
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
     * Segment 2 over track3 lists, read through getSessionDistance2.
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
     * Segment 3 over track4 lists, read through getSessionDistance3.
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
     * Segment 4 over track5 lists, read through getSessionDistance4.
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
     * Segment 5 over track6 lists, read through getSessionDistance5.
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
     * Segment 6 over track7 lists, read through getSessionDistance6.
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
     * Segment 7 over track8 lists, read through getSessionDistance7.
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
     * Segment 8 over track9 lists, read through getSessionDistance8.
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
     * Segment 9 over track10 lists, read through getSessionDistance9.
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
     * Segment 10 over track11 lists, read through getSessionDistance10; the last
     * computeTrackKDistance method.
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
    // Accessors the segment listener of handleResume works through. Segment 0 (Start to
    // the first pause) and segments 1 to 10 are measured over the trackN lists by the
    // computeTrackNDistance methods, segments 11 to 20 over trackSeriesN and valueSeriesN by the
    // computeTrackNLength methods.
    public static void beforeLocationUpdate(RecordingMapFragment fragment) {
        // Both counters are fix counts: each call brings Pause and Stop closer to their two-fix
        // checks; Pause resets its own to 0 when accepted, while Stop's is never reset in this
        // class.
        fragment.pauseClickCount++;
        fragment.stopClickCount++;
    }

    /**
     * Latitude is stored in the field named bearing and read back by getCurrentLatitude.
     */
    public static double setCurrentLatitude(RecordingMapFragment fragment, double latitude) {
        fragment.bearing = latitude;
        return latitude;
    }

    /**
     * Longitude is stored in bearing2 and read back by getCurrentLongitude.
     */
    public static double setCurrentLongitude(RecordingMapFragment fragment, double longitude) {
        fragment.bearing2 = longitude;
        return longitude;
    }

    public static double getCurrentLatitude(RecordingMapFragment fragment) {
        return fragment.bearing;
    }

    public static double getCurrentLongitude(RecordingMapFragment fragment) {
        return fragment.bearing2;
    }

    /**
     * Zoom read in onMapReady; 0 before then.
     */
    public static int getZoomLevel(RecordingMapFragment fragment) {
        return fragment.zoomLevel;
    }

    /**
     * Sets the point the appendToRouteLine methods add next.
     */
    public static LatLng setCurrentPosition(RecordingMapFragment fragment, LatLng point) {
        fragment.currentPoint = point;
        return point;
    }

    /**
     * Sets the total that EditorFormatter.putDistance and computeAverageSpeed read from
     * distanceKm.
     */
    public static double setTotalDistance(RecordingMapFragment fragment, double distance) {
        fragment.distanceKm = distance;
        return distance;
    }

    /**
     * Start leg in km, track1DistanceKm.
     */
    public static double getStartDistance(RecordingMapFragment fragment) {
        return fragment.track1DistanceKm;
    }

    /**
     * getSessionDistanceK for K from 1 to 10 returns track(K+1)DistanceKm, e.g. session 1 is
     * track2DistanceKm.
     */
    public static double getSessionDistance1(RecordingMapFragment fragment) {
        return fragment.track2DistanceKm;
    }

    public static double getSessionDistance2(RecordingMapFragment fragment) {
        return fragment.track3DistanceKm;
    }

    public static double getSessionDistance3(RecordingMapFragment fragment) {
        return fragment.track4DistanceKm;
    }

    public static double getSessionDistance4(RecordingMapFragment fragment) {
        return fragment.track5DistanceKm;
    }

    public static double getSessionDistance5(RecordingMapFragment fragment) {
        return fragment.track6DistanceKm;
    }

    public static double getSessionDistance6(RecordingMapFragment fragment) {
        return fragment.track7DistanceKm;
    }

    public static double getSessionDistance7(RecordingMapFragment fragment) {
        return fragment.track8DistanceKm;
    }

    public static double getSessionDistance8(RecordingMapFragment fragment) {
        return fragment.track9DistanceKm;
    }

    public static double getSessionDistance9(RecordingMapFragment fragment) {
        return fragment.track10DistanceKm;
    }

    public static double getSessionDistance10(RecordingMapFragment fragment) {
        return fragment.track11DistanceKm;
    }

    /**
     * From session 11 on the values come from the length fields: session 11 is track1Length, 12 is
     * track2Length, up to 18 in this group, with 19 and 20 defined further up.
     */
    public static double getSessionDistance11(RecordingMapFragment fragment) {
        return fragment.track1Length;
    }

    public static double getSessionDistance12(RecordingMapFragment fragment) {
        return fragment.track2Length;
    }

    public static double getSessionDistance13(RecordingMapFragment fragment) {
        return fragment.track3Length;
    }

    public static double getSessionDistance14(RecordingMapFragment fragment) {
        return fragment.track4Length;
    }

    public static double getSessionDistance15(RecordingMapFragment fragment) {
        return fragment.track5Length;
    }

    public static double getSessionDistance16(RecordingMapFragment fragment) {
        return fragment.track6Length;
    }

    public static double getSessionDistance17(RecordingMapFragment fragment) {
        return fragment.track7Length;
    }

    public static double getSessionDistance18(RecordingMapFragment fragment) {
        return fragment.track8Length;
    }

    /**
     * updateStartDistance and updateSessionDistance1 to 10 forward to computeTrack1Distance
     * through computeTrack11Distance in order.
     */
    public void updateStartDistance() {
        computeTrack1Distance();
    }

    public void updateSessionDistance1() {
        computeTrack2Distance();
    }

    public void updateSessionDistance2() {
        computeTrack3Distance();
    }

    public void updateSessionDistance3() {
        computeTrack4Distance();
    }

    public void updateSessionDistance4() {
        computeTrack5Distance();
    }

    public void updateSessionDistance5() {
        computeTrack6Distance();
    }

    public void updateSessionDistance6() {
        computeTrack7Distance();
    }

    public void updateSessionDistance7() {
        computeTrack8Distance();
    }

    public void updateSessionDistance8() {
        computeTrack9Distance();
    }

    public void updateSessionDistance9() {
        computeTrack10Distance();
    }

    public void updateSessionDistance10() {
        computeTrack11Distance();
    }

    /**
     * Sessions 11 to 20 pass their trackSeries and valueSeries lists to computeTrack1Length
     * through computeTrack10Length in order.
     */
    public void updateSessionDistance11() {
        computeTrack1Length(trackSeries11, valueSeries11);
    }

    public void updateSessionDistance12() {
        computeTrack2Length(trackSeries12, valueSeries12);
    }

    public void updateSessionDistance13() {
        computeTrack3Length(trackSeries13, valueSeries13);
    }

    public void updateSessionDistance14() {
        computeTrack4Length(trackSeries14, valueSeries14);
    }

    public void updateSessionDistance15() {
        computeTrack5Length(trackSeries15, valueSeries15);
    }

    public void updateSessionDistance16() {
        computeTrack6Length(trackSeries16, valueSeries16);
    }

    public void updateSessionDistance17() {
        computeTrack7Length(trackSeries17, valueSeries17);
    }

    public void updateSessionDistance18() {
        computeTrack8Length(trackSeries18, valueSeries18);
    }

    public void updateSessionDistance19() {
        computeTrack9Length(trackSeries19, valueSeries19);
    }

    /**
     * Covers every fix from resumeIndex 20 onward, since those all share trackSeries20 and
     * valueSeries20.
     */
    public void updateSessionDistance20() {
        computeTrack10Length(trackSeries20, valueSeries20);
    }
}
