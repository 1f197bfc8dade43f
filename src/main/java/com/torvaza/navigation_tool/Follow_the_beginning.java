/*
 * Shows a stored boat route on a Google map and follows the device's progress from the route's
 * beginning. onCreate reads one route row from the boat-route SQLite table by the id passed in the
 * intent, loads display and unit preferences, optionally starts an accelerometer and magnetometer
 * compass, and then asks the map fragment for its map. When the map is ready, the callback draws
 * either the stored segments through drawRoutes or the route tapped onto the map, chosen by
 * status_for_update, and this fixes startLatitude/startLongitude. Each later GPS fix in
 * onLocationChanged redraws a line from that start to the current position and refreshes the
 * distance, speed and time-remaining texts, while onSensorChanged turns the compass dial. onResume
 * and onPause register and remove location updates, and onDestroy releases the sensors, cursor and
 * database.
 */
package com.torvaza.navigation_tool;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.navigation.NavigationView;
import com.redinput.compassview.CompassView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

import app.listeners.BoatRouteDatabase;
import app.listeners.SpeedFormatter;
import app.listeners.DialogHelper;
import app.listeners.DoubleListParser;
import app.listeners.ExceptionLogger;
import app.listeners.FollowDismissListener;
import app.listeners.FollowDrawerToggle;
import app.listeners.FollowLocationSettingsListener;
import app.listeners.FollowNoOpClickListener;
import app.listeners.FollowTheBeginningNavigationListener;
import app.listeners.LocationFactory;
import app.listeners.MarkerConfigurer2;
import app.listeners.MarkerOptionsFactory;
import app.listeners.PreferenceIntReader;
import app.listeners.PreferenceIntReader2;
import app.listeners.ReverseListAccess;
import app.listeners.StringTrimmer;
import app.listeners.TextViewAppender;

import util.LowPassFilter;
import settings.MapSettingsConverter;

import app.lists.CoordinateStatistics;

import com.google.android.gms.ads.AdRequest;

/**
 * Registered as the GPS LocationListener, as the listener for both compass sensors and as the
 * MapsInitializer callback. All three roles read and write the same public fields below, so the
 * map, sensor and location callbacks all work against one shared instance state.
 */
public class Follow_the_beginning extends AppCompatActivity implements LocationListener, SensorEventListener,
        OnMapsSdkInitializedCallback {
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    /**
     * Null until onMapReady stores it. Location fixes can arrive earlier, because onResume
     * registers for them right after onCreate, so onLocationChanged returns at once while this is
     * still null.
     */
    public GoogleMap googleMap;
    /**
     * Shown at the end of onCreate with the map type's name in its title. FollowDismissListener
     * receives this activity as the map-loaded callback, and onDestroy dismisses the dialog if it
     * is still showing.
     */
    public ProgressDialog loadingDialog;
    public LocationManager locationManager;
    public AdView adView;
    public Context appContext;

    /**
     * Raw index parsed from the map_type preference. mapTypeValue is what MapSettingsConverter
     * derives from it for GoogleMap.setMapType, and mapTypeName is the text DialogHelper puts into
     * the loading dialog's title.
     */
    public int mapType;
    public int mapTypeValue;
    public String mapTypeName;
    /**
     * Both are passed straight to requestLocationUpdates, which reads the first as the minimum
     * milliseconds between fixes and the second as the minimum metres between fixes. Each comes
     * from MapSettingsConverter applied to the parsed preference value.
     */
    public int minTimeInterval;
    public int minDistance;
    /**
     * distanceUnitLabel and speedSuffix are each wrapped in new BigDecimal when a fix is
     * formatted, so they must hold numeric text, or the constructor throws NumberFormatException
     * on the first fix. distanceSuffix and speedLabel are only appended to the displayed numbers.
     */
    public String distanceUnitLabel;
    public String distanceSuffix;
    public String speedSuffix;
    public String speedLabel;
    /**
     * Width and colour shared by every polyline this screen draws: the stored segments, the tapped
     * route and the live line to the current position.
     */
    public float lineWidth;
    public int lineColor;
    /**
     * Camera zoom used both for the first move to the route's beginning and for each move to a new
     * fix.
     */
    public int zoomLevel;
    /**
     * Stays 0 unless the intent's id_for_details_of_location extra matches. It is then turned into
     * text and bound to the WHERE id = ? placeholder of the route query.
     */
    public long navigationId;
    /**
     * Counts fixes that reached the drawing code. Once it is at least 1, routePolyline holds the
     * previous live line, which has to be removed before the next one is added.
     */
    public int updateCount;

    // the polyline from the start of the route to the current location, replaced on every update
    public Polyline routePolyline;

    public TextView distanceText;
    public TextView speedText;
    public TextView timeRemainingText;
    /**
     * Straight-line metres from the route's beginning to the latest fix, as Location.distanceTo
     * returns them. currentSpeed is the fix's own speed in metres per second from
     * Location.getSpeed.
     */
    public float distanceMeters;
    public float currentSpeed;

    /**
     * Raw column text for the first, always-drawn segment. drawRoutes overwrites these fields with
     * their trimmed form before splitting them on commas, and the emptiness tests compare the
     * fields with the two characters "[]".
     */
    public String longitudes;
    public String latitudes;
    /**
     * latitude1s/longitude1s through latitude20s/longitude20s hold optional segments 1 to 20 in
     * the same text form. A segment whose latitude text is exactly "[]" is neither drawn nor
     * counted when drawRoutes decides where the route ends.
     */
    public String longitude1s;
    public String latitude1s;
    public String longitude2s;
    public String latitude2s;
    public String longitude3s;
    public String latitude3s;
    public String longitude4s;
    public String latitude4s;
    public String longitude5s;
    public String latitude5s;
    public String longitude6s;
    public String latitude6s;
    public String longitude7s;
    public String latitude7s;
    public String longitude8s;
    public String latitude8s;
    public String longitude9s;
    public String latitude9s;
    public String longitude10s;
    public String latitude10s;
    public String longitude11s;
    public String latitude11s;
    public String longitude12s;
    public String latitude12s;
    public String longitude13s;
    public String latitude13s;
    public String longitude14s;
    public String latitude14s;
    public String longitude15s;
    public String latitude15s;
    public String longitude16s;
    public String latitude16s;
    public String longitude17s;
    public String latitude17s;
    public String longitude18s;
    public String latitude18s;
    public String longitude19s;
    public String latitude19s;
    public String longitude20s;
    public String latitude20s;
    /**
     * Text of the route captured by tapping on the map, read from the *_by_clicking_on_map
     * columns. It is only parsed and drawn when statusForUpdate is "1".
     */
    public String clickedLongitudes;
    public String clickedLatitudes;
    /**
     * Chooses what onMapReady draws: "0" draws the stored segments, "1" draws the tapped route,
     * and any other value draws no route at all. It is read there with equalsIgnoreCase and no
     * null check, so the route row must have been found in onCreate.
     */
    public String statusForUpdate;

    /**
     * Beginning of the route, set while the route is drawn and afterwards used as the fixed origin
     * of the live line and of the distance measurement. If neither route branch runs, both keep
     * their default of 0.0.
     */
    public double startLatitude;
    public double startLongitude;
    /**
     * End of the first stored segment, or of the tapped route. drawRoutes uses this pair for
     * endLocation only when no optional segment is present.
     */
    public double endLatitude;
    public double endLongitude;
    /**
     * segment2 to segment21 hold the end coordinates of optional segments 1 to 20, one pair per
     * segment. latitude1s feeds the segment2 pair, latitude2s feeds segment3, and so on up to
     * latitude20s feeding segment21.
     */
    public double segment2Latitude;
    public double segment2Longitude;
    public double segment3Latitude;
    public double segment3Longitude;
    public double segment4Latitude;
    public double segment4Longitude;
    public double segment5Latitude;
    public double segment5Longitude;
    public double segment6Latitude;
    public double segment6Longitude;
    public double segment7Latitude;
    public double segment7Longitude;
    public double segment8Latitude;
    public double segment8Longitude;
    public double segment9Latitude;
    public double segment9Longitude;
    public double segment10Latitude;
    public double segment10Longitude;
    public double segment11Latitude;
    public double segment11Longitude;
    public double segment12Latitude;
    public double segment12Longitude;
    public double segment13Latitude;
    public double segment13Longitude;
    public double segment14Latitude;
    public double segment14Longitude;
    public double segment15Latitude;
    public double segment15Longitude;
    public double segment16Latitude;
    public double segment16Longitude;
    public double segment17Latitude;
    public double segment17Longitude;
    public double segment18Latitude;
    public double segment18Longitude;
    public double segment19Latitude;
    public double segment19Longitude;
    public double segment20Latitude;
    public double segment20Longitude;
    public double segment21Latitude;
    public double segment21Longitude;

    /**
     * Opened in onCreate and kept open together with routeCursor for the whole life of the screen.
     * onDestroy closes the cursor first and then the database.
     */
    public SQLiteDatabase writableDatabase;
    public Cursor routeCursor;

    /**
     * speedUnitIndex selects every unit string and the multiplier through MapSettingsConverter.
     * speedMultiplier scales the distance-over-speed quotient into the whole number handed to
     * formatDuration. locationFixCount only counts fixes.
     */
    public int speedUnitIndex;
    public int speedMultiplier;
    public int locationFixCount;

    /**
     * Boxed Booleans filled from getBoolean and unboxed in onLocationChanged. Each one decides
     * whether its value box is VISIBLE or GONE.
     */
    public Boolean displayDistance;
    public Boolean displaySpeed;
    public Boolean displayRemainingTime;

    public RelativeLayout distanceLayout;
    public RelativeLayout speedLayout;
    public RelativeLayout timeRemainingLayout;

    /**
     * Kept as BigDecimal so the time estimate can divide the two values with a chosen scale and
     * rounding, and can compare them with zero regardless of how many decimals they carry.
     */
    public BigDecimal distanceValue;
    public BigDecimal speedValue;

    /**
     * The first four switch the map's own UI controls. displayAdvancedCompass switches the
     * sensor-driven CompassView and is also checked on every sensor callback.
     */
    public boolean displayCompass;
    public boolean displayLocationButton;
    public boolean displayZoomLevel;
    public boolean displayMapToolbar;
    public boolean displayAdvancedCompass;

    public MapFragment mapFragment;

    /**
     * Filtered accelerometer and magnetometer readings, updated in place through
     * LowPassFilter.apply and read together by getRotationMatrix. Both arrays start at zero until
     * each sensor has reported.
     */
    public float[] accelerometerValues = new float[3];
    public float[] magnetometerValues = new float[3];
    /**
     * rotationMatrix holds the 3x3 matrix as nine floats, which getOrientation reads.
     * orientationAngles receives azimuth, pitch and roll, of which only index 0 is used.
     */
    public float[] rotationMatrix = new float[9];
    public float[] orientationAngles = new float[3];

    public SensorManager sensorManager;
    public Sensor accelerometer;
    public Sensor magnetometer;

    // azimuth in degrees from north
    public double azimuthDegrees = 0.0;

    /**
     * compassView and bearingText are only looked up when the advanced compass is enabled, which
     * is also the only case in which the sensors are registered and events arrive.
     */
    public CompassView compassView;
    public TextView bearingText;
    public String headingDirection;
    /**
     * Set by drawRoutes from the last segment of an unbroken run of non-empty segments. It stays
     * null when the non-empty segments do not form such a run.
     */
    public LatLng endLocation;

    /**
     * Setup runs in a fixed order. The route row and the preferences are read before getMapAsync
     * is called, because the map callback uses mapTypeValue, lineWidth, lineColor, zoomLevel and
     * the route strings as soon as it runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.follow_the_beginning);

        // Guarded because getSupportActionBar returns null when the theme provides no action bar.
        // The home button enabled here is the tap that drawerToggle.onOptionsItemSelected later
        // reacts to.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        appContext = getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        // the button that opens and closes the navigation drawer
        FollowDrawerToggle followDrawerToggle = new FollowDrawerToggle(this, this, drawerLayout,
                R.string.hello_world, R.string.hello_world);
        drawerToggle = followDrawerToggle;

        // Registering the toggle as a drawer listener lets it follow slide and open/close events.
        // onPostCreate and onConfigurationChanged keep it in step after that.
        drawerLayout.addDrawerListener(followDrawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(new FollowTheBeginningNavigationListener(this));

        // null keeps the icons' own colors in the drawer
        navigationView.setItemIconTintList(null);

        // Requests the LATEST map renderer before the fragment asks for its map. The renderer
        // actually chosen is reported back through onMapsSdkInitialized.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, Follow_the_beginning.this);

        appContext = getApplicationContext();

        // The banner ad is requested with a default AdRequest. onPause, onResume and onDestroy
        // forward the activity lifecycle to this view.
        adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder builderR = new AdRequest.Builder();

        AdRequest adRequestR = builderR.build();

        adView.loadAd(adRequestR);

        new BoatRouteDatabase(appContext);

        // Both counters restart at zero on every creation, so after the activity is recreated the
        // first drawn fix again skips removing an old live line.
        updateCount = 0;

        locationFixCount = 0;

        // These value boxes keep their layout visibility until the first fix, when
        // onLocationChanged sets each one from its display preference.
        distanceText = (TextView) findViewById(R.id.distance);
        speedText = (TextView) findViewById(R.id.speed);
        timeRemainingText = (TextView) findViewById(R.id.time_remaining);
        distanceLayout = (RelativeLayout) findViewById(R.id.distance_on_screen);
        speedLayout = (RelativeLayout) findViewById(R.id.speed_on_screen);
        timeRemainingLayout = (RelativeLayout) findViewById(R.id.time_remaining_on_screen);

        // navigationId is only taken from the intent when the id_for_details_of_location extra
        // carries that same text, compared without regard to case. Otherwise the query runs with
        // id 0.
        if ((getIntent().getStringExtra("id_for_details_of_location")).equalsIgnoreCase("id_for_details_of_location")) {
            navigationId = getIntent().getLongExtra("NAVIGATION_ID", 0L);
        }

        // A second BoatRouteDatabase helper is opened writable. Its database and the cursor below
        // stay open until onDestroy closes them.
        writableDatabase = new BoatRouteDatabase(this).getWritableDatabase();

        // the stored route with the given id
        routeCursor = writableDatabase.rawQuery(
                "SELECT longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, status_for_update FROM table_boat_route WHERE id = ?",
                new String[]{new StringBuilder("").append(navigationId).toString()});

        // Only exactly one matching row fills the route fields. With zero or several rows every
        // string, statusForUpdate included, stays null. Each column is found by name with
        // getColumnIndexOrThrow, which throws IllegalArgumentException if a column is missing.
        if (routeCursor.getCount() == 1) {
            routeCursor.moveToFirst();
            clickedLongitudes = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude_by_clicking_on_map"));
            clickedLatitudes = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude_by_clicking_on_map"));
            longitudes = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude"));
            latitudes = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude"));
            longitude1s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude1"));
            latitude1s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude1"));
            longitude2s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude2"));
            latitude2s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude2"));
            longitude3s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude3"));
            latitude3s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude3"));
            longitude4s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude4"));
            latitude4s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude4"));
            longitude5s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude5"));
            latitude5s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude5"));
            longitude6s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude6"));
            latitude6s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude6"));
            longitude7s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude7"));
            latitude7s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude7"));
            longitude8s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude8"));
            latitude8s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude8"));
            longitude9s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude9"));
            latitude9s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude9"));
            longitude10s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude10"));
            latitude10s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude10"));
            longitude11s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude11"));
            latitude11s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude11"));
            longitude12s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude12"));
            latitude12s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude12"));
            longitude13s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude13"));
            latitude13s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude13"));
            longitude14s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude14"));
            latitude14s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude14"));
            longitude15s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude15"));
            latitude15s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude15"));
            longitude16s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude16"));
            latitude16s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude16"));
            longitude17s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude17"));
            latitude17s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude17"));
            longitude18s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude18"));
            latitude18s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude18"));
            longitude19s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude19"));
            latitude19s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude19"));
            longitude20s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude20"));
            latitude20s = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude20"));
            statusForUpdate = routeCursor.getString(routeCursor.getColumnIndexOrThrow("status_for_update"));
        }

        // get the values from the preferences
        SharedPreferences rettings2 = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        // Each list preference is stored as text and parsed with Integer.parseInt, so a
        // non-numeric stored value throws NumberFormatException here. The second argument is the
        // default used when the key is absent, for example map type "0".
        mapType = Integer.parseInt(rettings2.getString("map_type", "0"));
        mapTypeValue = MapSettingsConverter.toMapType(mapType);
        mapTypeName = MapSettingsConverter.toMapTypeName(mapType);

        // zoom_level is handed to the converter as raw text with a default of "18", while
        // minimum_time_interval (default "5") and minimum_distance (default "4") are parsed to int
        // first.
        zoomLevel = MapSettingsConverter.toZoomLevel(rettings2.getString("zoom_level", "18"));
        minTimeInterval = MapSettingsConverter.toMinTimeInterval(Integer.parseInt(rettings2.getString("minimum_time_interval", "5")));
        minDistance = MapSettingsConverter.toMinDistance(Integer.parseInt(rettings2.getString("minimum_distance", "4")));
        // One index, default 0, drives all five derived unit values, so distance, speed and
        // duration are all formatted from the same unit choice.
        speedUnitIndex = Integer.parseInt(rettings2.getString("speed_and_distance_unit", "0"));
        distanceUnitLabel = MapSettingsConverter.distanceDivisorFor(speedUnitIndex);
        distanceSuffix = MapSettingsConverter.distanceSuffixFor(speedUnitIndex);
        speedSuffix = MapSettingsConverter.speedDivisorFor(speedUnitIndex);
        speedLabel = MapSettingsConverter.speedSuffixFor(speedUnitIndex);
        speedMultiplier = MapSettingsConverter.timeMultiplierFor(speedUnitIndex);

        // Width and colour are read through separate helpers, with defaults "2" and "0".
        lineWidth = PreferenceIntReader2.readPreferenceInt(rettings2, "line_width", "2");
        lineColor = PreferenceIntReader.readIntPreference(rettings2, "line_color", "0");

        // Every display switch defaults to shown except the map toolbar, which defaults to hidden.
        displayDistance = rettings2.getBoolean("display_distance", true);
        displaySpeed = rettings2.getBoolean("display_speed", true);
        displayRemainingTime = rettings2.getBoolean("display_remaining_time", true);
        displayCompass = rettings2.getBoolean("display_compass", true);
        displayZoomLevel = rettings2.getBoolean("display_zoom_level", true);
        displayLocationButton = rettings2.getBoolean("display_location_button", true);
        displayMapToolbar = rettings2.getBoolean("display_map_toolbar", false);
        // If "keep the screen on" is selected the screen is kept on otherwise not
        if (rettings2.getBoolean("navigation_keep_the_screen_on", true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // here checks to see if the "compass" is shown or not
        if (displayAdvancedCompass = rettings2.getBoolean("display_advanced_compass", true)) {
            // Both sensors are registered with SENSOR_DELAY_NORMAL, and unregisterListener is only
            // called in onDestroy, so readings keep arriving while the screen is paused.
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            // These listeners are registered only here.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);

            compassView = (CompassView) findViewById(R.id.compass);
            bearingText = (TextView) findViewById(R.id.bearing_text);
            LinearLayout compassLayout = (LinearLayout) findViewById(R.id.compass_and_heading);
            compassLayout.setVisibility(View.VISIBLE);
            // The cast binds to scaledDensity before the multiplication, so a density of 2.75
            // becomes 2 and the text size becomes 2 * 15 = 30.
            compassView.setTextSize((int) getResources().getDisplayMetrics().scaledDensity * 15);
            // a semi-transparent black background
            compassView.setBackgroundColor(Color.argb(79, 0, 0, 0));
            compassView.setLineColor(Color.WHITE);
            compassView.setTextColor(Color.WHITE);
            compassView.setShowMarker(true);
            compassView.setMarkerColor(Color.RED);
            compassView.setRangeDegrees(270.0F);
        }

        // Fetched before the map is requested, because both onMapReady and onResume use it.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Cancelable, so the user can close it before the map finishes loading. Its title is built
        // by DialogHelper from mapTypeName and " Map Loading...".
        loadingDialog = new ProgressDialog(this);
        DialogHelper.setDialogTitle(new StringBuilder(), mapTypeName, " Map Loading...", loadingDialog);
        loadingDialog.setMessage("Please wait");
        loadingDialog.setCancelable(true);
        loadingDialog.show();

        // MapFragment is the framework fragment class, so it is found through getFragmentManager
        // and the fragment id from the layout.
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);

        // Runs on the main thread once the fragment's map is available. All drawing waits for this
        // point, because googleMap is null before it.
        final OnMapReadyCallback newMap = new OnMapReadyCallback() {
            // called once the map is ready
            @Override
            public void onMapReady(GoogleMap map) {
                // Stored first, so fixes arriving from here on pass the null check in
                // onLocationChanged.
                Follow_the_beginning.this.googleMap = map;
                // the loading dialog is dismissed once the map is loaded
                map.setOnMapLoadedCallback(new FollowDismissListener(Follow_the_beginning.this));

                // When GPS is off, the user is offered the location settings and nothing is
                // registered here. Registration then comes from onResume when the activity returns
                // to the front.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AlertDialog.Builder b_2 = new AlertDialog.Builder(Follow_the_beginning.this);
                    b_2.setTitle("LOCATION SETTINGS");
                    b_2.setMessage("GPS Location is not enabled.\nDo you want to go to settings to enable it?");
                    FollowLocationSettingsListener settingsListener = new FollowLocationSettingsListener(Follow_the_beginning.this);
                    b_2.setPositiveButton("Location Settings", settingsListener);
                    FollowNoOpClickListener cancelListener = new FollowNoOpClickListener(Follow_the_beginning.this);
                    b_2.setNegativeButton("Cancel", cancelListener);
                    b_2.show();
                }
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    try {
                        // Registering can throw SecurityException without location permission. It
                        // is caught and logged under the MYTAG tag, so the map setup below still
                        // runs. Requesting again in onResume with the same listener replaces this
                        // request rather than adding a second one.
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, Follow_the_beginning.this);
                    } catch (SecurityException e) {
                        ExceptionLogger.logException(e, new StringBuilder("Location Error:"), "MYTAG");
                    }
                }

                // map type and the map's own controls chosen in the settings
                googleMap.setMapType(mapTypeValue);
                // Each of these toggles applies one display preference read in onCreate.
                googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                googleMap.getUiSettings().setCompassEnabled(displayCompass);
                googleMap.getUiSettings().setMyLocationButtonEnabled(displayLocationButton);
                googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                // place the "my location" button in the lower left corner of the screen
                RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) mapFragment.getView()
                        .findViewById(Integer.parseInt("2")).getLayoutParams();
                // The view with the numeric id is taken from the map fragment's view and its
                // parameters are cast to RelativeLayout.LayoutParams, so its parent must be a
                // RelativeLayout. The rules pin it to the bottom and left and clear any top, right
                // and end alignment.
                rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_END, 0);
                rlp.addRule(RelativeLayout.ALIGN_END, 0);
                // addRule with a single argument sets the rule to TRUE, so this repeats the
                // ALIGN_PARENT_LEFT rule set above.
                rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                // Margins are in pixels: 80 below the view, and a start margin of 35.
                rlp.setMargins(0, 0, 0, 80);
                rlp.setMarginStart(35);

                // the routes are placed on the map if the status is equal to "0"
                if (statusForUpdate.equalsIgnoreCase("0")) {
                    // drawRoutes sets startLatitude/startLongitude and endLocation.
                    // onLocationChanged later uses the start pair as the origin of the live line.
                    drawRoutes();
                }
                // the route drawn by clicking on the map is placed if the status is equal to "1"
                else if (statusForUpdate.equalsIgnoreCase("1")) {
                    // The tapped coordinates get the same treatment as stored segments: the field
                    // is replaced by the cutSubstring(…, 1, 1) result, split on commas, and each
                    // piece added to a Double list.
                    clickedLatitudes = StringTrimmer.cutSubstring(clickedLatitudes, 1, 1);
                    String[] latitudeClicked_2 = clickedLatitudes.split(",");
                    ArrayList<Double> latitudesListedClicked = new ArrayList<>();
                    // The loop has no body. DoubleListParser.parseAndSum receives the token, the
                    // list, the current index and 1, and its return value becomes the next index,
                    // so the loop ends only once that return reaches the token count.
                    for (int kCl = 0; kCl < latitudeClicked_2.length; kCl = DoubleListParser.parseAndSum(latitudeClicked_2[kCl], latitudesListedClicked, kCl, 1)) {
                    }

                    clickedLongitudes = StringTrimmer.cutSubstring(clickedLongitudes, 1, 1);
                    String[] longitudeClicked_2 = clickedLongitudes.split(",");
                    ArrayList<Double> longitudesListedClicked = new ArrayList<>();
                    for (int kCl = 0; kCl < longitudeClicked_2.length; kCl = DoubleListParser.parseAndSum(longitudeClicked_2[kCl], longitudesListedClicked, kCl, 1)) {
                    }

                    PolylineOptions clickedRouteOptions = new PolylineOptions();
                    clickedRouteOptions.width(lineWidth);
                    clickedRouteOptions.color(lineColor);
                    // Start and end do not depend on i and are reassigned with the same values on
                    // each pass. With an empty list the body never runs and both pairs keep their
                    // earlier values. Longitudes are read by the same index, so that list needs at
                    // least as many entries, or get throws IndexOutOfBoundsException.
                    for (int i = 0; i < latitudesListedClicked.size(); i++) {
                        startLatitude = latitudesListedClicked.get(0);
                        startLongitude = longitudesListedClicked.get(0);
                        endLatitude = (Double) CoordinateStatistics.getFromEnd(latitudesListedClicked, 1);
                        endLongitude = (Double) ReverseListAccess.getFromEnd(latitudesListedClicked, 1, longitudesListedClicked);
                        LatLng point = new LatLng(latitudesListedClicked.get(i), longitudesListedClicked.get(i));
                        clickedRouteOptions.add(point);
                    }
                    // The tapped route is drawn as one polyline that is never removed, unlike
                    // routePolyline.
                    googleMap.addPolyline(clickedRouteOptions);

                    LatLng firstLatLng = new LatLng(startLatitude, startLongitude);
                    LatLng lastLatLng = new LatLng(endLatitude, endLongitude);

                    // the camera is centered on the beginning of the route
                    Preconditions.checkNotNull(firstLatLng, "location must not be null.");
                    // Tilt and bearing are both 0, so the map opens north-up and flat over the
                    // first tapped point.
                    googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(firstLatLng, zoomLevel, 0.0F, 0.0F)));

                    MarkerOptions beginningMarker = MarkerOptionsFactory.toMarkerOptions(firstLatLng);
                    beginningMarker.title("Beginning");
                    // Hue 120 is the green default marker. The End marker below uses hue 210, the
                    // azure one.
                    beginningMarker.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
                    googleMap.addMarker(beginningMarker);

                    MarkerOptions endMarker = MarkerOptionsFactory.toMarkerOptions(lastLatLng);
                    endMarker.title("End");
                    endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
                    googleMap.addMarker(endMarker);
                }
            }
        };

        // getMapAsync only queues the callback, so onCreate returns before any route is drawn.
        mapFragment.getMapAsync(newMap);
    }

    // called whenever the GPS location changes
    @Override
    public void onLocationChanged(Location location1) {
        // Fixes from the onResume registration can arrive before onMapReady has set googleMap.
        // They are dropped without touching either counter, so the first drawn fix still finds
        // updateCount at 0.
        if (googleMap == null) {
            return;
        }
        // setMyLocationEnabled requires a granted location permission. The 0 compared here is
        // PackageManager.PERMISSION_GRANTED, and either fine or coarse permission is enough.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == 0
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
            googleMap.setMyLocationEnabled(true);
        }

        // locationFixCount starts at 0 and is incremented before the comparison, so the visibility
        // settings are applied on every fix, including the first.
        if (++locationFixCount >= 1) {
            // GONE also frees the box's space in the layout, where INVISIBLE would keep it.
            if (displayDistance) {
                distanceLayout.setVisibility(View.VISIBLE);
            } else if (!displayDistance) {
                distanceLayout.setVisibility(View.GONE);
            }
            if (displaySpeed) {
                speedLayout.setVisibility(View.VISIBLE);
            } else if (!displaySpeed) {
                speedLayout.setVisibility(View.GONE);
            }
            if (displayRemainingTime) {
                timeRemainingLayout.setVisibility(View.VISIBLE);
            } else if (!displayRemainingTime) {
                timeRemainingLayout.setVisibility(View.GONE);
            }
        }

        // the previous polyline exists only after the first update
        if (updateCount >= 1) {
            // Only the previous live line is removed, and the route polylines stay in place, so
            // the map shows at most one start-to-current line at a time.
            routePolyline.remove();
        }
        LatLng currentLatLng = new LatLng(location1.getLatitude(), location1.getLongitude());

        Preconditions.checkNotNull(currentLatLng, "location must not be null.");
        // The camera recentres on every fix at the preference zoom, with tilt and bearing reset to
        // 0, so any manual panning is undone by the next fix.
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(currentLatLng, zoomLevel, 0.0F, 0.0F)));

        // The live line runs straight from the route's beginning to the fix. With no route drawn,
        // the beginning is 0.0, 0.0.
        LatLng startPosition1 = new LatLng(startLatitude, startLongitude);
        PolylineOptions lineOptions = new PolylineOptions();
        lineOptions.add(startPosition1, currentLatLng);
        lineOptions.width(lineWidth);
        lineOptions.color(lineColor);
        // Kept so the next fix can remove it.
        routePolyline = googleMap.addPolyline(lineOptions);

        // the distance is measured from the start of the route
        Location startLocation = new Location("");
        // Location objects are built only so distanceTo can be used. Just their coordinates
        // matter, and the provider name is empty.
        startLocation.setLatitude(startLatitude);
        // LocationFactory.withLongitude receives startLocation, startLongitude and an empty
        // provider name. The Location it returns then has its latitude and longitude overwritten
        // with the fix's coordinates.
        Location myLocation = LocationFactory.withLongitude(startLocation, startLongitude, "");
        myLocation.setLatitude(location1.getLatitude());
        myLocation.setLongitude(location1.getLongitude());

        // distanceTo gives the metres between the two points as a float. For example, a fix 0.001
        // degrees of latitude north of the start is about 111 m away.
        distanceMeters = startLocation.distanceTo(myLocation);

        // converts the distance to the unit chosen in the preferences
        distanceValue = new BigDecimal(SpeedFormatter.formatScaled(new BigDecimal(distanceMeters), new BigDecimal(distanceUnitLabel), 3, 1));
        // distanceSuffix is appended to the formatted number with no separator added here.
        distanceText.setText(distanceValue + distanceSuffix);

        // getSpeed reports metres per second, and 0.0 when the fix carries no speed.
        currentSpeed = location1.getSpeed();

        // Speed goes through the same formatter, with the numeric text in speedSuffix and 1 as the
        // third argument, where distance used 3.
        speedValue = new BigDecimal(SpeedFormatter.formatScaled(new BigDecimal(currentSpeed), new BigDecimal(speedSuffix), 1, 1));

        // The speed text is the MapSettingsConverter.formatSpeed result for the formatted value,
        // placed into speedText together with speedLabel by TextViewAppender.
        TextViewAppender.appendText(new StringBuilder("").append(MapSettingsConverter.formatSpeed(speedValue.doubleValue())), speedLabel, speedText);

        // BigDecimal.compareTo ignores scale, so a distance formatted as 0.000 counts as zero,
        // where equals would not. This branch tests the formatted speed, so a small raw speed that
        // formats to zero with distance left shows the infinity symbol and never reaches the
        // division below.
        if (speedValue.signum() == 0 && distanceValue.compareTo(new BigDecimal(0)) == 1) {
            timeRemainingText.setText(DecimalFormatSymbols.getInstance().getInfinity());
        } else if ((currentSpeed == 0.0F && distanceValue.compareTo(new BigDecimal(0)) == 0) || ((currentSpeed != 0.0F) && distanceValue.compareTo(new BigDecimal(0)) == 0)) {
            // Any zero distance reads as arrived, whatever the speed. The two clauses of the
            // condition together reduce to distanceValue being zero.
            timeRemainingText.setText("You arrived");
        } else if (currentSpeed != 0.0F && distanceValue.compareTo(new BigDecimal(0)) == 1) {
            // distance and speed are in matching units, so their quotient only needs the time multiplier
            BigDecimal timeInMilliseconds = distanceValue.divide(speedValue, 5, RoundingMode.HALF_UP);
            // Worked through: distanceValue 2.500 and speedValue 5.0 give 0.50000 at five decimals
            // with HALF_UP, and a multiplier of 1000 makes that 500.00000. speedValue cannot be
            // zero here, because a zero formatted speed with distance left was taken by the first
            // branch.
            BigDecimal timeInMilliseconds2 = timeInMilliseconds.multiply(new BigDecimal(speedMultiplier));
            // Rounding to zero decimals and then stripping trailing zeros can give an exponent
            // form such as 5E+2. toPlainString writes it out as 500, which Long.parseLong accepts
            // and formatDuration receives.
            String timeInMilliseconds3 = timeInMilliseconds2.setScale(0, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
            timeRemainingText.setText(MapSettingsConverter.formatDuration(Long.parseLong(timeInMilliseconds3)));
        } else {
            // Reached only when the formatted distance is negative, or when the raw speed is
            // exactly 0.0 while the formatted speed is not zero and distance is left.
            Toast.makeText(appContext, "Something wrong occurred", Toast.LENGTH_SHORT).show();
        }

        // Incremented last, so from the second drawn fix onwards a previous routePolyline exists
        // to be removed.
        updateCount++;
    }

    /**
     * Turns the filtered accelerometer and magnetometer readings into an azimuth from 0 up to 360
     * degrees, which drives both the dial and the heading text.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events only arrive when the advanced compass registered the sensors. The flag is still
        // checked before compassView is used, because that view is only looked up in that case.
        if (displayAdvancedCompass) {
            int sensorType = event.sensor.getType();
            boolean updateOrientation = true;

            // Each event updates only its own sensor's array, while the orientation below combines
            // the latest filtered values of both.
            if (sensorType == Sensor.TYPE_ACCELEROMETER) {
                // LowPassFilter.apply receives the raw event values and the stored array, which is
                // the one getRotationMatrix reads below.
                LowPassFilter.apply(event.values, accelerometerValues);
                accelerometerValues[0] = accelerometerValues[0];
                accelerometerValues[1] = accelerometerValues[1];
                accelerometerValues[2] = accelerometerValues[2];
            } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                LowPassFilter.apply(event.values, magnetometerValues);
                magnetometerValues[0] = magnetometerValues[0];
                magnetometerValues[1] = magnetometerValues[1];
                magnetometerValues[2] = magnetometerValues[2];
            } else {
                // An event from any other sensor type still recomputes the heading from the stored
                // arrays, but does not request a redraw of the dial.
                updateOrientation = false;
            }

            // The inclination matrix argument is null because only the rotation is needed. The
            // boolean result is not read.
            SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues);
            // azimuth, pitch and roll in radians
            SensorManager.getOrientation(rotationMatrix, orientationAngles);
            // orientationAngles[0] is the azimuth in radians, from -π to π, so after conversion it
            // lies between -180 and 180 degrees.
            azimuthDegrees = orientationAngles[0];
            azimuthDegrees = Math.toDegrees(azimuthDegrees);

            // Negative headings are moved into the 0 to 360 range, for example -10.7 becomes
            // 349.3.
            if (azimuthDegrees < 0.0) {
                azimuthDegrees += 360.0;
            }

            // postInvalidate can be called from any thread and schedules a redraw of the dial.
            if (updateOrientation) {
                compassView.postInvalidate();
            }

            // The cast truncates toward zero, so 349.3 becomes 349 and 22.9 becomes 22, both
            // inside the N sector.
            int heading = (int) azimuthDegrees;

            // Eight compass points, each 45 whole degrees wide: N spans 338 to 359 and 0 to 22, NE
            // 23 to 67, and so on in steps of 45 up to NW at 293 to 337. When no range matches,
            // headingDirection keeps its value from the previous event.
            if ((heading >= 338 && heading <= 359) || (heading >= 0 && heading <= 22)) {
                headingDirection = " N";
            } else if (heading >= 23 && heading <= 67) {
                headingDirection = " NE";
            } else if (heading >= 68 && heading <= 112) {
                headingDirection = " E";
            } else if (heading >= 113 && heading <= 157) {
                headingDirection = " SE";
            } else if (heading >= 158 && heading <= 202) {
                headingDirection = " S";
            } else if (heading >= 203 && heading <= 247) {
                headingDirection = " SW";
            } else if (heading >= 248 && heading <= 292) {
                headingDirection = " W";
            } else if (heading >= 293 && heading <= 337) {
                headingDirection = " NW";
            }

            // The text is built from "Heading ", the whole degrees and a degree sign, with
            // headingDirection passed alongside; for a heading of 349 the direction is " N".
            TextViewAppender.appendText(new StringBuilder().append("Heading ").append(heading).append("\u00b0"), headingDirection, bearingText);

            // The dial receives the untruncated azimuth, while the text shows whole degrees only.
            compassView.setDegrees((float) azimuthDegrees);
        }
    }

    /**
     * GPS status and provider on/off changes are not acted on. Location updates are requested only
     * in onMapReady and onResume.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        renderer.ordinal();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (displayAdvancedCompass) {
            sensor.getType();
        }
    }

    // draws the stored route segments and the beginning and end markers
    public void drawRoutes() {
        // Called only from onMapReady when statusForUpdate is "0", so googleMap is already set.
        // The field itself is overwritten with the trimmed text, and the end checks further down
        // compare the trimmed field.
        latitudes = StringTrimmer.cutSubstring(latitudes, 1, 1);
        String[] firstSegmentLatitudes_2 = latitudes.split(",");
        ArrayList<Double> latitudesList1 = new ArrayList<>();
        // As in onMapReady, the empty loop advances only by the index parseAndSum returns.
        for (int k = 0; k < firstSegmentLatitudes_2.length; k = DoubleListParser.parseAndSum(firstSegmentLatitudes_2[k], latitudesList1, k, 1)) {
        }

        longitudes = StringTrimmer.cutSubstring(longitudes, 1, 1);
        String[] firstSegmentLongitudes_2 = longitudes.split(",");
        ArrayList<Double> longitudesList1 = new ArrayList<>();
        for (int k = 0; k < firstSegmentLongitudes_2.length; k = DoubleListParser.parseAndSum(firstSegmentLongitudes_2[k], longitudesList1, k, 1)) {
        }

        LatLng gates[] = new LatLng[latitudesList1.size()];
        for (int i = 0; i < latitudesList1.size(); i++) {
            gates[i] = new LatLng(latitudesList1.get(i), longitudesList1.get(i));
        }

        PolylineOptions po1 = new PolylineOptions();
        po1.width(lineWidth);
        po1.color(lineColor);
        // The start pair takes entry 0, and the end pair takes what the getFromEnd helpers return
        // for these lists. None of these depend on j, so the repeated assignments leave the same
        // values a single assignment would.
        for (int j = 0; j < latitudesList1.size(); j++) {
            startLatitude = latitudesList1.get(0);
            startLongitude = longitudesList1.get(0);
            endLatitude = (Double) CoordinateStatistics.getFromEnd(latitudesList1, 1);
            endLongitude = (Double) ReverseListAccess.getFromEnd(latitudesList1, 1, longitudesList1);
            po1.add(new LatLng(latitudesList1.get(j), longitudesList1.get(j)));
        }
        // The base segment is drawn without any emptiness check, and its first point becomes the
        // beginning used by onLocationChanged.
        googleMap.addPolyline(po1);

        // Segment 1 is drawn only when its latitude text is not "[]", and its end pair goes to
        // segment2Latitude/segment2Longitude. The longitude text is trimmed without its own "[]"
        // check, so the two columns are expected to be empty or filled together.
        if (!latitude1s.equalsIgnoreCase("[]")) {
            latitude1s = StringTrimmer.cutSubstring(latitude1s, 1, 1);
            String[] latitudeTokens = latitude1s.split(",");
            ArrayList<Double> latitudesList2 = new ArrayList<>();
            for (int k = 0; k < latitudeTokens.length; k = DoubleListParser.parseAndSum(latitudeTokens[k], latitudesList2, k, 1)) {
            }
            longitude1s = StringTrimmer.cutSubstring(longitude1s, 1, 1);
            String[] longitudeTokens = longitude1s.split(",");
            ArrayList<Double> longitudesList2 = new ArrayList<>();
            for (int k = 0; k < longitudeTokens.length; k = DoubleListParser.parseAndSum(longitudeTokens[k], longitudesList2, k, 1)) {
            }
            PolylineOptions segmentOptions = new PolylineOptions();
            segmentOptions.width(lineWidth);
            segmentOptions.color(lineColor);
            // The lists are paired by the index j, so the longitude list must be at least as long
            // as the latitude list. Any extra longitudes are ignored.
            for (int j = 0; j < latitudesList2.size(); j++) {
                segment2Latitude = (Double) CoordinateStatistics.getFromEnd(latitudesList2, 1);
                segment2Longitude = (Double) ReverseListAccess.getFromEnd(latitudesList2, 1, longitudesList2);
                segmentOptions.add(new LatLng(latitudesList2.get(j), longitudesList2.get(j)));
            }
            googleMap.addPolyline(segmentOptions);
        }

        // Segment 2, the same steps, ending in the segment3 pair.
        if (!latitude2s.equalsIgnoreCase("[]")) {
            latitude2s = StringTrimmer.cutSubstring(latitude2s, 1, 1);
            String[] latitudeTokens = latitude2s.split(",");
            ArrayList<Double> latitudesList2 = new ArrayList<>();
            for (int k = 0; k < latitudeTokens.length; k = DoubleListParser.parseAndSum(latitudeTokens[k], latitudesList2, k, 1)) {
            }
            longitude2s = StringTrimmer.cutSubstring(longitude2s, 1, 1);
            String[] longitudeTokens = longitude2s.split(",");
            ArrayList<Double> longitudesList2 = new ArrayList<>();
            for (int k = 0; k < longitudeTokens.length; k = DoubleListParser.parseAndSum(longitudeTokens[k], longitudesList2, k, 1)) {
            }
            PolylineOptions segmentOptions = new PolylineOptions();
            segmentOptions.width(lineWidth);
            segmentOptions.color(lineColor);
            for (int j = 0; j < latitudesList2.size(); j++) {
                segment3Latitude = (Double) CoordinateStatistics.getFromEnd(latitudesList2, 1);
                segment3Longitude = (Double) ReverseListAccess.getFromEnd(latitudesList2, 1, longitudesList2);
                segmentOptions.add(new LatLng(latitudesList2.get(j), longitudesList2.get(j)));
            }
            googleMap.addPolyline(segmentOptions);
        }

        // Segment 3, ending in the segment4 pair. Every block builds its own PolylineOptions, so
        // each segment is a separate polyline, and no line joins the end of one segment to the
        // start of the next.
        if (!latitude3s.equalsIgnoreCase("[]")) {
            latitude3s = StringTrimmer.cutSubstring(latitude3s, 1, 1);
            String[] latitudeTokens = latitude3s.split(",");
            ArrayList<Double> latitudesList2 = new ArrayList<>();
            for (int k = 0; k < latitudeTokens.length; k = DoubleListParser.parseAndSum(latitudeTokens[k], latitudesList2, k, 1)) {
            }
            longitude3s = StringTrimmer.cutSubstring(longitude3s, 1, 1);
            String[] longitudeTokens = longitude3s.split(",");
            ArrayList<Double> longitudesList2 = new ArrayList<>();
            for (int k = 0; k < longitudeTokens.length; k = DoubleListParser.parseAndSum(longitudeTokens[k], longitudesList2, k, 1)) {
            }
            PolylineOptions segmentOptions = new PolylineOptions();
            segmentOptions.width(lineWidth);
            segmentOptions.color(lineColor);
            for (int j = 0; j < latitudesList2.size(); j++) {
                segment4Latitude = (Double) CoordinateStatistics.getFromEnd(latitudesList2, 1);
                segment4Longitude = (Double) ReverseListAccess.getFromEnd(latitudesList2, 1, longitudesList2);
                segmentOptions.add(new LatLng(latitudesList2.get(j), longitudesList2.get(j)));
            }
            googleMap.addPolyline(segmentOptions);
        }

        // Segment 4, ending in the segment5 pair. If its lists come out empty, the inner loop
        // never runs, the segment5 pair keeps 0.0, and an empty polyline is still added.
        if (!latitude4s.equalsIgnoreCase("[]")) {
            latitude4s = StringTrimmer.cutSubstring(latitude4s, 1, 1);
            String[] latitudeTokens = latitude4s.split(",");
            ArrayList<Double> latitudesList2 = new ArrayList<>();
            for (int k = 0; k < latitudeTokens.length; k = DoubleListParser.parseAndSum(latitudeTokens[k], latitudesList2, k, 1)) {
            }
            longitude4s = StringTrimmer.cutSubstring(longitude4s, 1, 1);
            String[] longitudeTokens = longitude4s.split(",");
            ArrayList<Double> longitudesList2 = new ArrayList<>();
            for (int k = 0; k < longitudeTokens.length; k = DoubleListParser.parseAndSum(longitudeTokens[k], longitudesList2, k, 1)) {
            }
            PolylineOptions segmentOptions = new PolylineOptions();
            segmentOptions.width(lineWidth);
            segmentOptions.color(lineColor);
            for (int j = 0; j < latitudesList2.size(); j++) {
                segment5Latitude = (Double) CoordinateStatistics.getFromEnd(latitudesList2, 1);
                segment5Longitude = (Double) ReverseListAccess.getFromEnd(latitudesList2, 1, longitudesList2);
                segmentOptions.add(new LatLng(latitudesList2.get(j), longitudesList2.get(j)));
            }
            googleMap.addPolyline(segmentOptions);
        }

        // Segment 5, ending in the segment6 pair. latitude5s is replaced here by its trimmed text,
        // and the end checks below rely on that text not reading "[]".
        if (!latitude5s.equalsIgnoreCase("[]")) {
            latitude5s = StringTrimmer.cutSubstring(latitude5s, 1, 1);
            String[] latitudeTokens = latitude5s.split(",");
            ArrayList<Double> latitudesList2 = new ArrayList<>();
            for (int k = 0; k < latitudeTokens.length; k = DoubleListParser.parseAndSum(latitudeTokens[k], latitudesList2, k, 1)) {
            }
            longitude5s = StringTrimmer.cutSubstring(longitude5s, 1, 1);
            String[] longitudeTokens = longitude5s.split(",");
            ArrayList<Double> longitudesList2 = new ArrayList<>();
            for (int k = 0; k < longitudeTokens.length; k = DoubleListParser.parseAndSum(longitudeTokens[k], longitudesList2, k, 1)) {
            }
            PolylineOptions segmentOptions = new PolylineOptions();
            segmentOptions.width(lineWidth);
            segmentOptions.color(lineColor);
            for (int j = 0; j < latitudesList2.size(); j++) {
                segment6Latitude = (Double) CoordinateStatistics.getFromEnd(latitudesList2, 1);
                segment6Longitude = (Double) ReverseListAccess.getFromEnd(latitudesList2, 1, longitudesList2);
                segmentOptions.add(new LatLng(latitudesList2.get(j), longitudesList2.get(j)));
            }
            googleMap.addPolyline(segmentOptions);
        }

        // Segment 6, ending in the segment7 pair.
        if (!latitude6s.equalsIgnoreCase("[]")) {
            latitude6s = StringTrimmer.cutSubstring(latitude6s, 1, 1);
            String[] latitudeTokens = latitude6s.split(",");
            ArrayList<Double> latitudesList2 = new ArrayList<>();
            for (int k = 0; k < latitudeTokens.length; k = DoubleListParser.parseAndSum(latitudeTokens[k], latitudesList2, k, 1)) {
            }
            longitude6s = StringTrimmer.cutSubstring(longitude6s, 1, 1);
            String[] longitudeTokens = longitude6s.split(",");
            ArrayList<Double> longitudesList2 = new ArrayList<>();
            for (int k = 0; k < longitudeTokens.length; k = DoubleListParser.parseAndSum(longitudeTokens[k], longitudesList2, k, 1)) {
            }
            PolylineOptions segmentOptions = new PolylineOptions();
            segmentOptions.width(lineWidth);
            segmentOptions.color(lineColor);
            for (int j = 0; j < latitudesList2.size(); j++) {
                segment7Latitude = (Double) CoordinateStatistics.getFromEnd(latitudesList2, 1);
                segment7Longitude = (Double) ReverseListAccess.getFromEnd(latitudesList2, 1, longitudesList2);
                segmentOptions.add(new LatLng(latitudesList2.get(j), longitudesList2.get(j)));
            }
            googleMap.addPolyline(segmentOptions);
        }

        // Segment 7, ending in the segment8 pair.
        if (!latitude7s.equalsIgnoreCase("[]")) {
            latitude7s = StringTrimmer.cutSubstring(latitude7s, 1, 1);
            String[] latitudeTokens = latitude7s.split(",");
            ArrayList<Double> latitudesList2 = new ArrayList<>();
            for (int k = 0; k < latitudeTokens.length; k = DoubleListParser.parseAndSum(latitudeTokens[k], latitudesList2, k, 1)) {
            }
            longitude7s = StringTrimmer.cutSubstring(longitude7s, 1, 1);
            String[] longitudeTokens = longitude7s.split(",");
            ArrayList<Double> longitudesList2 = new ArrayList<>();
            for (int k = 0; k < longitudeTokens.length; k = DoubleListParser.parseAndSum(longitudeTokens[k], longitudesList2, k, 1)) {
            }
            PolylineOptions segmentOptions = new PolylineOptions();
            segmentOptions.width(lineWidth);
            segmentOptions.color(lineColor);
            for (int j = 0; j < latitudesList2.size(); j++) {
                segment8Latitude = (Double) CoordinateStatistics.getFromEnd(latitudesList2, 1);
                segment8Longitude = (Double) ReverseListAccess.getFromEnd(latitudesList2, 1, longitudesList2);
                segmentOptions.add(new LatLng(latitudesList2.get(j), longitudesList2.get(j)));
            }
            googleMap.addPolyline(segmentOptions);
        }

        // Segment 8, ending in the segment9 pair.
        if (!latitude8s.equalsIgnoreCase("[]")) {
            latitude8s = StringTrimmer.cutSubstring(latitude8s, 1, 1);
            String[] latitudeTokens = latitude8s.split(",");
            ArrayList<Double> latitudesList2 = new ArrayList<>();
            for (int k = 0; k < latitudeTokens.length; k = DoubleListParser.parseAndSum(latitudeTokens[k], latitudesList2, k, 1)) {
            }
            longitude8s = StringTrimmer.cutSubstring(longitude8s, 1, 1);
            String[] longitudeTokens = longitude8s.split(",");
            ArrayList<Double> longitudesList2 = new ArrayList<>();
            for (int k = 0; k < longitudeTokens.length; k = DoubleListParser.parseAndSum(longitudeTokens[k], longitudesList2, k, 1)) {
            }
            PolylineOptions segmentOptions = new PolylineOptions();
            segmentOptions.width(lineWidth);
            segmentOptions.color(lineColor);
            for (int j = 0; j < latitudesList2.size(); j++) {
                segment9Latitude = (Double) CoordinateStatistics.getFromEnd(latitudesList2, 1);
                segment9Longitude = (Double) ReverseListAccess.getFromEnd(latitudesList2, 1, longitudesList2);
                segmentOptions.add(new LatLng(latitudesList2.get(j), longitudesList2.get(j)));
            }
            googleMap.addPolyline(segmentOptions);
        }

        // Segment 9, ending in the segment10 pair.
        if (!latitude9s.equalsIgnoreCase("[]")) {
            latitude9s = StringTrimmer.cutSubstring(latitude9s, 1, 1);
            String[] latitudeTokens = latitude9s.split(",");
            ArrayList<Double> latitudesList2 = new ArrayList<>();
            for (int k = 0; k < latitudeTokens.length; k = DoubleListParser.parseAndSum(latitudeTokens[k], latitudesList2, k, 1)) {
            }
            longitude9s = StringTrimmer.cutSubstring(longitude9s, 1, 1);
            String[] longitudeTokens = longitude9s.split(",");
            ArrayList<Double> longitudesList2 = new ArrayList<>();
            for (int k = 0; k < longitudeTokens.length; k = DoubleListParser.parseAndSum(longitudeTokens[k], longitudesList2, k, 1)) {
            }
            PolylineOptions segmentOptions = new PolylineOptions();
            segmentOptions.width(lineWidth);
            segmentOptions.color(lineColor);
            for (int j = 0; j < latitudesList2.size(); j++) {
                segment10Latitude = (Double) CoordinateStatistics.getFromEnd(latitudesList2, 1);
                segment10Longitude = (Double) ReverseListAccess.getFromEnd(latitudesList2, 1, longitudesList2);
                segmentOptions.add(new LatLng(latitudesList2.get(j), longitudesList2.get(j)));
            }
            googleMap.addPolyline(segmentOptions);
        }

        // Segment 10, ending in the segment11 pair.
        if (!latitude10s.equalsIgnoreCase("[]")) {
            latitude10s = StringTrimmer.cutSubstring(latitude10s, 1, 1);
            String[] latitudeTokens = latitude10s.split(",");
            ArrayList<Double> latitudesList2 = new ArrayList<>();
            for (int k = 0; k < latitudeTokens.length; k = DoubleListParser.parseAndSum(latitudeTokens[k], latitudesList2, k, 1)) {
            }
            longitude10s = StringTrimmer.cutSubstring(longitude10s, 1, 1);
            String[] longitudeTokens = longitude10s.split(",");
            ArrayList<Double> longitudesList2 = new ArrayList<>();
            for (int k = 0; k < longitudeTokens.length; k = DoubleListParser.parseAndSum(longitudeTokens[k], longitudesList2, k, 1)) {
            }
            PolylineOptions segmentOptions = new PolylineOptions();
            segmentOptions.width(lineWidth);
            segmentOptions.color(lineColor);
            for (int j = 0; j < latitudesList2.size(); j++) {
                segment11Latitude = (Double) CoordinateStatistics.getFromEnd(latitudesList2, 1);
                segment11Longitude = (Double) ReverseListAccess.getFromEnd(latitudesList2, 1, longitudesList2);
                segmentOptions.add(new LatLng(latitudesList2.get(j), longitudesList2.get(j)));
            }
            googleMap.addPolyline(segmentOptions);
        }

        // Segment 11, ending in the segment12 pair.
        if (!latitude11s.equalsIgnoreCase("[]")) {
            latitude11s = StringTrimmer.cutSubstring(latitude11s, 1, 1);
            String[] latitudeTokens = latitude11s.split(",");
            ArrayList<Double> latitudesList2 = new ArrayList<>();
            for (int k = 0; k < latitudeTokens.length; k = DoubleListParser.parseAndSum(latitudeTokens[k], latitudesList2, k, 1)) {
            }
            longitude11s = StringTrimmer.cutSubstring(longitude11s, 1, 1);
            String[] longitudeTokens = longitude11s.split(",");
            ArrayList<Double> longitudesList2 = new ArrayList<>();
            for (int k = 0; k < longitudeTokens.length; k = DoubleListParser.parseAndSum(longitudeTokens[k], longitudesList2, k, 1)) {
            }
            PolylineOptions segmentOptions = new PolylineOptions();
            segmentOptions.width(lineWidth);
            segmentOptions.color(lineColor);
            for (int j = 0; j < latitudesList2.size(); j++) {
                segment12Latitude = (Double) CoordinateStatistics.getFromEnd(latitudesList2, 1);
                segment12Longitude = (Double) ReverseListAccess.getFromEnd(latitudesList2, 1, longitudesList2);
                segmentOptions.add(new LatLng(latitudesList2.get(j), longitudesList2.get(j)));
            }
            googleMap.addPolyline(segmentOptions);
        }

        // Segment 12, ending in the segment13 pair.
        if (!latitude12s.equalsIgnoreCase("[]")) {
            latitude12s = StringTrimmer.cutSubstring(latitude12s, 1, 1);
            String[] latitudeTokens = latitude12s.split(",");
            ArrayList<Double> latitudesList2 = new ArrayList<>();
            for (int k = 0; k < latitudeTokens.length; k = DoubleListParser.parseAndSum(latitudeTokens[k], latitudesList2, k, 1)) {
            }
            longitude12s = StringTrimmer.cutSubstring(longitude12s, 1, 1);
            String[] longitudeTokens = longitude12s.split(",");
            ArrayList<Double> longitudesList2 = new ArrayList<>();
            for (int k = 0; k < longitudeTokens.length; k = DoubleListParser.parseAndSum(longitudeTokens[k], longitudesList2, k, 1)) {
            }
            PolylineOptions segmentOptions = new PolylineOptions();
            segmentOptions.width(lineWidth);
            segmentOptions.color(lineColor);
            for (int j = 0; j < latitudesList2.size(); j++) {
                segment13Latitude = (Double) CoordinateStatistics.getFromEnd(latitudesList2, 1);
                segment13Longitude = (Double) ReverseListAccess.getFromEnd(latitudesList2, 1, longitudesList2);
                segmentOptions.add(new LatLng(latitudesList2.get(j), longitudesList2.get(j)));
            }
            googleMap.addPolyline(segmentOptions);
        }

        // Segment 13, ending in the segment14 pair.
        if (!latitude13s.equalsIgnoreCase("[]")) {
            latitude13s = StringTrimmer.cutSubstring(latitude13s, 1, 1);
            String[] latitudeTokens = latitude13s.split(",");
            ArrayList<Double> latitudesList2 = new ArrayList<>();
            for (int k = 0; k < latitudeTokens.length; k = DoubleListParser.parseAndSum(latitudeTokens[k], latitudesList2, k, 1)) {
            }
            longitude13s = StringTrimmer.cutSubstring(longitude13s, 1, 1);
            String[] longitudeTokens = longitude13s.split(",");
            ArrayList<Double> longitudesList2 = new ArrayList<>();
            for (int k = 0; k < longitudeTokens.length; k = DoubleListParser.parseAndSum(longitudeTokens[k], longitudesList2, k, 1)) {
            }
            PolylineOptions segmentOptions = new PolylineOptions();
            segmentOptions.width(lineWidth);
            segmentOptions.color(lineColor);
            for (int j = 0; j < latitudesList2.size(); j++) {
                segment14Latitude = (Double) CoordinateStatistics.getFromEnd(latitudesList2, 1);
                segment14Longitude = (Double) ReverseListAccess.getFromEnd(latitudesList2, 1, longitudesList2);
                segmentOptions.add(new LatLng(latitudesList2.get(j), longitudesList2.get(j)));
            }
            googleMap.addPolyline(segmentOptions);
        }

        // Segment 14, ending in the segment15 pair.
        if (!latitude14s.equalsIgnoreCase("[]")) {
            latitude14s = StringTrimmer.cutSubstring(latitude14s, 1, 1);
            String[] latitudeTokens = latitude14s.split(",");
            ArrayList<Double> latitudesList2 = new ArrayList<>();
            for (int k = 0; k < latitudeTokens.length; k = DoubleListParser.parseAndSum(latitudeTokens[k], latitudesList2, k, 1)) {
            }
            longitude14s = StringTrimmer.cutSubstring(longitude14s, 1, 1);
            String[] longitudeTokens = longitude14s.split(",");
            ArrayList<Double> longitudesList2 = new ArrayList<>();
            for (int k = 0; k < longitudeTokens.length; k = DoubleListParser.parseAndSum(longitudeTokens[k], longitudesList2, k, 1)) {
            }
            PolylineOptions segmentOptions = new PolylineOptions();
            segmentOptions.width(lineWidth);
            segmentOptions.color(lineColor);
            for (int j = 0; j < latitudesList2.size(); j++) {
                segment15Latitude = (Double) CoordinateStatistics.getFromEnd(latitudesList2, 1);
                segment15Longitude = (Double) ReverseListAccess.getFromEnd(latitudesList2, 1, longitudesList2);
                segmentOptions.add(new LatLng(latitudesList2.get(j), longitudesList2.get(j)));
            }
            googleMap.addPolyline(segmentOptions);
        }

        // Segment 15, ending in the segment16 pair.
        if (!latitude15s.equalsIgnoreCase("[]")) {
            latitude15s = StringTrimmer.cutSubstring(latitude15s, 1, 1);
            String[] latitudeTokens = latitude15s.split(",");
            ArrayList<Double> latitudesList2 = new ArrayList<>();
            for (int k = 0; k < latitudeTokens.length; k = DoubleListParser.parseAndSum(latitudeTokens[k], latitudesList2, k, 1)) {
            }
            longitude15s = StringTrimmer.cutSubstring(longitude15s, 1, 1);
            String[] longitudeTokens = longitude15s.split(",");
            ArrayList<Double> longitudesList2 = new ArrayList<>();
            for (int k = 0; k < longitudeTokens.length; k = DoubleListParser.parseAndSum(longitudeTokens[k], longitudesList2, k, 1)) {
            }
            PolylineOptions segmentOptions = new PolylineOptions();
            segmentOptions.width(lineWidth);
            segmentOptions.color(lineColor);
            for (int j = 0; j < latitudesList2.size(); j++) {
                segment16Latitude = (Double) CoordinateStatistics.getFromEnd(latitudesList2, 1);
                segment16Longitude = (Double) ReverseListAccess.getFromEnd(latitudesList2, 1, longitudesList2);
                segmentOptions.add(new LatLng(latitudesList2.get(j), longitudesList2.get(j)));
            }
            googleMap.addPolyline(segmentOptions);
        }

        // Segment 16, ending in the segment17 pair.
        if (!latitude16s.equalsIgnoreCase("[]")) {
            latitude16s = StringTrimmer.cutSubstring(latitude16s, 1, 1);
            String[] latitudeTokens = latitude16s.split(",");
            ArrayList<Double> latitudesList2 = new ArrayList<>();
            for (int k = 0; k < latitudeTokens.length; k = DoubleListParser.parseAndSum(latitudeTokens[k], latitudesList2, k, 1)) {
            }
            longitude16s = StringTrimmer.cutSubstring(longitude16s, 1, 1);
            String[] longitudeTokens = longitude16s.split(",");
            ArrayList<Double> longitudesList2 = new ArrayList<>();
            for (int k = 0; k < longitudeTokens.length; k = DoubleListParser.parseAndSum(longitudeTokens[k], longitudesList2, k, 1)) {
            }
            PolylineOptions segmentOptions = new PolylineOptions();
            segmentOptions.width(lineWidth);
            segmentOptions.color(lineColor);
            for (int j = 0; j < latitudesList2.size(); j++) {
                segment17Latitude = (Double) CoordinateStatistics.getFromEnd(latitudesList2, 1);
                segment17Longitude = (Double) ReverseListAccess.getFromEnd(latitudesList2, 1, longitudesList2);
                segmentOptions.add(new LatLng(latitudesList2.get(j), longitudesList2.get(j)));
            }
            googleMap.addPolyline(segmentOptions);
        }

        // Segment 17, ending in the segment18 pair.
        if (!latitude17s.equalsIgnoreCase("[]")) {
            latitude17s = StringTrimmer.cutSubstring(latitude17s, 1, 1);
            String[] latitudeTokens = latitude17s.split(",");
            ArrayList<Double> latitudesList2 = new ArrayList<>();
            for (int k = 0; k < latitudeTokens.length; k = DoubleListParser.parseAndSum(latitudeTokens[k], latitudesList2, k, 1)) {
            }
            longitude17s = StringTrimmer.cutSubstring(longitude17s, 1, 1);
            String[] longitudeTokens = longitude17s.split(",");
            ArrayList<Double> longitudesList2 = new ArrayList<>();
            for (int k = 0; k < longitudeTokens.length; k = DoubleListParser.parseAndSum(longitudeTokens[k], longitudesList2, k, 1)) {
            }
            PolylineOptions segmentOptions = new PolylineOptions();
            segmentOptions.width(lineWidth);
            segmentOptions.color(lineColor);
            for (int j = 0; j < latitudesList2.size(); j++) {
                segment18Latitude = (Double) CoordinateStatistics.getFromEnd(latitudesList2, 1);
                segment18Longitude = (Double) ReverseListAccess.getFromEnd(latitudesList2, 1, longitudesList2);
                segmentOptions.add(new LatLng(latitudesList2.get(j), longitudesList2.get(j)));
            }
            googleMap.addPolyline(segmentOptions);
        }

        // Segment 18, ending in the segment19 pair.
        if (!latitude18s.equalsIgnoreCase("[]")) {
            latitude18s = StringTrimmer.cutSubstring(latitude18s, 1, 1);
            String[] latitudeTokens = latitude18s.split(",");
            ArrayList<Double> latitudesList2 = new ArrayList<>();
            for (int k = 0; k < latitudeTokens.length; k = DoubleListParser.parseAndSum(latitudeTokens[k], latitudesList2, k, 1)) {
            }
            longitude18s = StringTrimmer.cutSubstring(longitude18s, 1, 1);
            String[] longitudeTokens = longitude18s.split(",");
            ArrayList<Double> longitudesList2 = new ArrayList<>();
            for (int k = 0; k < longitudeTokens.length; k = DoubleListParser.parseAndSum(longitudeTokens[k], longitudesList2, k, 1)) {
            }
            PolylineOptions segmentOptions = new PolylineOptions();
            segmentOptions.width(lineWidth);
            segmentOptions.color(lineColor);
            for (int j = 0; j < latitudesList2.size(); j++) {
                segment19Latitude = (Double) CoordinateStatistics.getFromEnd(latitudesList2, 1);
                segment19Longitude = (Double) ReverseListAccess.getFromEnd(latitudesList2, 1, longitudesList2);
                segmentOptions.add(new LatLng(latitudesList2.get(j), longitudesList2.get(j)));
            }
            googleMap.addPolyline(segmentOptions);
        }

        // Segment 19, ending in the segment20 pair.
        if (!latitude19s.equalsIgnoreCase("[]")) {
            latitude19s = StringTrimmer.cutSubstring(latitude19s, 1, 1);
            String[] latitudeTokens = latitude19s.split(",");
            ArrayList<Double> latitudesList2 = new ArrayList<>();
            for (int k = 0; k < latitudeTokens.length; k = DoubleListParser.parseAndSum(latitudeTokens[k], latitudesList2, k, 1)) {
            }
            longitude19s = StringTrimmer.cutSubstring(longitude19s, 1, 1);
            String[] longitudeTokens = longitude19s.split(",");
            ArrayList<Double> longitudesList2 = new ArrayList<>();
            for (int k = 0; k < longitudeTokens.length; k = DoubleListParser.parseAndSum(longitudeTokens[k], longitudesList2, k, 1)) {
            }
            PolylineOptions segmentOptions = new PolylineOptions();
            segmentOptions.width(lineWidth);
            segmentOptions.color(lineColor);
            for (int j = 0; j < latitudesList2.size(); j++) {
                segment20Latitude = (Double) CoordinateStatistics.getFromEnd(latitudesList2, 1);
                segment20Longitude = (Double) ReverseListAccess.getFromEnd(latitudesList2, 1, longitudesList2);
                segmentOptions.add(new LatLng(latitudesList2.get(j), longitudesList2.get(j)));
            }
            googleMap.addPolyline(segmentOptions);
        }

        // Segment 20, the last optional one, ending in the segment21 pair.
        if (!latitude20s.equalsIgnoreCase("[]")) {
            latitude20s = StringTrimmer.cutSubstring(latitude20s, 1, 1);
            String[] latitudeTokens = latitude20s.split(",");
            ArrayList<Double> latitudesList2 = new ArrayList<>();
            for (int k = 0; k < latitudeTokens.length; k = DoubleListParser.parseAndSum(latitudeTokens[k], latitudesList2, k, 1)) {
            }
            longitude20s = StringTrimmer.cutSubstring(longitude20s, 1, 1);
            String[] longitudeTokens = longitude20s.split(",");
            ArrayList<Double> longitudesList2 = new ArrayList<>();
            for (int k = 0; k < longitudeTokens.length; k = DoubleListParser.parseAndSum(longitudeTokens[k], longitudesList2, k, 1)) {
            }
            PolylineOptions segmentOptions = new PolylineOptions();
            segmentOptions.width(lineWidth);
            segmentOptions.color(lineColor);
            for (int j = 0; j < latitudesList2.size(); j++) {
                segment21Latitude = (Double) CoordinateStatistics.getFromEnd(latitudesList2, 1);
                segment21Longitude = (Double) ReverseListAccess.getFromEnd(latitudesList2, 1, longitudesList2);
                segmentOptions.add(new LatLng(latitudesList2.get(j), longitudesList2.get(j)));
            }
            googleMap.addPolyline(segmentOptions);
        }

        // The beginning is read after all segments are drawn, from the start pair set in the base
        // segment's loop.
        LatLng startLocation = new LatLng(startLatitude, startLongitude);

        // the end of the route is the end of the last non-empty segment
        if (!latitudes.equalsIgnoreCase("[]") && latitude1s.equalsIgnoreCase("[]") && latitude2s.equalsIgnoreCase("[]")
                && latitude3s.equalsIgnoreCase("[]") && latitude4s.equalsIgnoreCase("[]") && latitude5s.equalsIgnoreCase("[]")
                && latitude6s.equalsIgnoreCase("[]") && latitude7s.equalsIgnoreCase("[]") && latitude8s.equalsIgnoreCase("[]")
                && latitude9s.equalsIgnoreCase("[]") && latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            // Only the base segment is present, so the end is the base segment's end pair. The 21
            // checks in this chain exclude each other: each demands that the base and segments 1
            // to k be non-empty and every later one be "[]". If the non-empty segments have a gap,
            // for example segment 2 present with segment 1 empty, none matches and endLocation
            // stays null.
            endLocation = new LatLng(endLatitude, endLongitude);
        }
        // Base and segment 1 present, the rest "[]": the end comes from the segment2 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && latitude2s.equalsIgnoreCase("[]")
                && latitude3s.equalsIgnoreCase("[]") && latitude4s.equalsIgnoreCase("[]") && latitude5s.equalsIgnoreCase("[]")
                && latitude6s.equalsIgnoreCase("[]") && latitude7s.equalsIgnoreCase("[]") && latitude8s.equalsIgnoreCase("[]")
                && latitude9s.equalsIgnoreCase("[]") && latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            // Assigned only when segment 1 is the last present segment.
            endLocation = new LatLng(segment2Latitude, segment2Longitude);
        }
        // Base and segments 1 and 2 present: the segment3 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && latitude3s.equalsIgnoreCase("[]") && latitude4s.equalsIgnoreCase("[]") && latitude5s.equalsIgnoreCase("[]")
                && latitude6s.equalsIgnoreCase("[]") && latitude7s.equalsIgnoreCase("[]") && latitude8s.equalsIgnoreCase("[]")
                && latitude9s.equalsIgnoreCase("[]") && latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            endLocation = new LatLng(segment3Latitude, segment3Longitude);
        }
        // Segments 1 to 3 present, 4 to 20 "[]": the segment4 pair. For example, a route saved
        // with three extra segments ends where segment 3 ends.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && latitude4s.equalsIgnoreCase("[]") && latitude5s.equalsIgnoreCase("[]")
                && latitude6s.equalsIgnoreCase("[]") && latitude7s.equalsIgnoreCase("[]") && latitude8s.equalsIgnoreCase("[]")
                && latitude9s.equalsIgnoreCase("[]") && latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            endLocation = new LatLng(segment4Latitude, segment4Longitude);
        }
        // Segments 1 to 4 present: the segment5 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && latitude5s.equalsIgnoreCase("[]")
                && latitude6s.equalsIgnoreCase("[]") && latitude7s.equalsIgnoreCase("[]") && latitude8s.equalsIgnoreCase("[]")
                && latitude9s.equalsIgnoreCase("[]") && latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            endLocation = new LatLng(segment5Latitude, segment5Longitude);
        }
        // Segments 1 to 5 present: the segment6 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && latitude6s.equalsIgnoreCase("[]") && latitude7s.equalsIgnoreCase("[]") && latitude8s.equalsIgnoreCase("[]")
                && latitude9s.equalsIgnoreCase("[]") && latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            endLocation = new LatLng(segment6Latitude, segment6Longitude);
        }
        // Segments 1 to 6 present: the segment7 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && latitude7s.equalsIgnoreCase("[]") && latitude8s.equalsIgnoreCase("[]")
                && latitude9s.equalsIgnoreCase("[]") && latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            endLocation = new LatLng(segment7Latitude, segment7Longitude);
        }
        // Segments 1 to 7 present: the segment8 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && latitude8s.equalsIgnoreCase("[]")
                && latitude9s.equalsIgnoreCase("[]") && latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            endLocation = new LatLng(segment8Latitude, segment8Longitude);
        }
        // Segments 1 to 8 present: the segment9 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && latitude9s.equalsIgnoreCase("[]") && latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            endLocation = new LatLng(segment9Latitude, segment9Longitude);
        }
        // Segments 1 to 9 present: the segment10 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            endLocation = new LatLng(segment10Latitude, segment10Longitude);
        }
        // Segments 1 to 10 present: the segment11 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            endLocation = new LatLng(segment11Latitude, segment11Longitude);
        }
        // Segments 1 to 11 present: the segment12 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && !latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            endLocation = new LatLng(segment12Latitude, segment12Longitude);
        }
        // Segments 1 to 12 present: the segment13 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && !latitude11s.equalsIgnoreCase("[]")
                && !latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            endLocation = new LatLng(segment13Latitude, segment13Longitude);
        }
        // Segments 1 to 13 present: the segment14 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && !latitude11s.equalsIgnoreCase("[]")
                && !latitude12s.equalsIgnoreCase("[]") && !latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            endLocation = new LatLng(segment14Latitude, segment14Longitude);
        }
        // Segments 1 to 14 present: the segment15 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && !latitude11s.equalsIgnoreCase("[]")
                && !latitude12s.equalsIgnoreCase("[]") && !latitude13s.equalsIgnoreCase("[]") && !latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            endLocation = new LatLng(segment15Latitude, segment15Longitude);
        }
        // Segments 1 to 15 present: the segment16 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && !latitude11s.equalsIgnoreCase("[]")
                && !latitude12s.equalsIgnoreCase("[]") && !latitude13s.equalsIgnoreCase("[]") && !latitude14s.equalsIgnoreCase("[]")
                && !latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            endLocation = new LatLng(segment16Latitude, segment16Longitude);
        }
        // Segments 1 to 16 present: the segment17 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && !latitude11s.equalsIgnoreCase("[]")
                && !latitude12s.equalsIgnoreCase("[]") && !latitude13s.equalsIgnoreCase("[]") && !latitude14s.equalsIgnoreCase("[]")
                && !latitude15s.equalsIgnoreCase("[]") && !latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            endLocation = new LatLng(segment17Latitude, segment17Longitude);
        }
        // Segments 1 to 17 present: the segment18 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && !latitude11s.equalsIgnoreCase("[]")
                && !latitude12s.equalsIgnoreCase("[]") && !latitude13s.equalsIgnoreCase("[]") && !latitude14s.equalsIgnoreCase("[]")
                && !latitude15s.equalsIgnoreCase("[]") && !latitude16s.equalsIgnoreCase("[]") && !latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            endLocation = new LatLng(segment18Latitude, segment18Longitude);
        }
        // Segments 1 to 18 present: the segment19 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && !latitude11s.equalsIgnoreCase("[]")
                && !latitude12s.equalsIgnoreCase("[]") && !latitude13s.equalsIgnoreCase("[]") && !latitude14s.equalsIgnoreCase("[]")
                && !latitude15s.equalsIgnoreCase("[]") && !latitude16s.equalsIgnoreCase("[]") && !latitude17s.equalsIgnoreCase("[]")
                && !latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            endLocation = new LatLng(segment19Latitude, segment19Longitude);
        }
        // Segments 1 to 19 present, only segment 20 "[]": the segment20 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && !latitude11s.equalsIgnoreCase("[]")
                && !latitude12s.equalsIgnoreCase("[]") && !latitude13s.equalsIgnoreCase("[]") && !latitude14s.equalsIgnoreCase("[]")
                && !latitude15s.equalsIgnoreCase("[]") && !latitude16s.equalsIgnoreCase("[]") && !latitude17s.equalsIgnoreCase("[]")
                && !latitude18s.equalsIgnoreCase("[]") && !latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            endLocation = new LatLng(segment20Latitude, segment20Longitude);
        }
        // All twenty optional segments present: the end comes from the segment21 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && !latitude11s.equalsIgnoreCase("[]")
                && !latitude12s.equalsIgnoreCase("[]") && !latitude13s.equalsIgnoreCase("[]") && !latitude14s.equalsIgnoreCase("[]")
                && !latitude15s.equalsIgnoreCase("[]") && !latitude16s.equalsIgnoreCase("[]") && !latitude17s.equalsIgnoreCase("[]")
                && !latitude18s.equalsIgnoreCase("[]") && !latitude19s.equalsIgnoreCase("[]") && !latitude20s.equalsIgnoreCase("[]")) {
            endLocation = new LatLng(segment21Latitude, segment21Longitude);
        }

        Preconditions.checkNotNull(startLocation, "location must not be null.");
        // The camera opens over the beginning at the preference zoom, north-up and flat.
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(startLocation, zoomLevel, 0.0F, 0.0F)));
        MarkerOptions beginningMarker = new MarkerOptions();
        beginningMarker.position(startLocation);
        beginningMarker.title("Beginning");
        // Hue 120 gives the green default marker, while the end marker helper is given hue 210.
        beginningMarker.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
        googleMap.addMarker(beginningMarker);

        // The End marker conditions repeat the endLocation chain exactly and read the same
        // unchanged fields, so a marker is configured only in the case that just set endLocation,
        // and never with a null position.
        if (!latitudes.equalsIgnoreCase("[]") && latitude1s.equalsIgnoreCase("[]") && latitude2s.equalsIgnoreCase("[]")
                && latitude3s.equalsIgnoreCase("[]") && latitude4s.equalsIgnoreCase("[]") && latitude5s.equalsIgnoreCase("[]")
                && latitude6s.equalsIgnoreCase("[]") && latitude7s.equalsIgnoreCase("[]") && latitude8s.equalsIgnoreCase("[]")
                && latitude9s.equalsIgnoreCase("[]") && latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            // MarkerConfigurer2.configureMarker receives the new options twice, the end position,
            // the title "End", hue 210 and the map.
            MarkerConfigurer2.configureMarker(endMarker, endLocation, "End", 210.0F, googleMap, endMarker);
        }
        // Base and segment 1 present: endLocation here came from the segment2 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && latitude2s.equalsIgnoreCase("[]")
                && latitude3s.equalsIgnoreCase("[]") && latitude4s.equalsIgnoreCase("[]") && latitude5s.equalsIgnoreCase("[]")
                && latitude6s.equalsIgnoreCase("[]") && latitude7s.equalsIgnoreCase("[]") && latitude8s.equalsIgnoreCase("[]")
                && latitude9s.equalsIgnoreCase("[]") && latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            MarkerConfigurer2.configureMarker(endMarker, endLocation, "End", 210.0F, googleMap, endMarker);
        }
        // Base and segments 1 and 2 present: endLocation came from the segment3 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && latitude3s.equalsIgnoreCase("[]") && latitude4s.equalsIgnoreCase("[]") && latitude5s.equalsIgnoreCase("[]")
                && latitude6s.equalsIgnoreCase("[]") && latitude7s.equalsIgnoreCase("[]") && latitude8s.equalsIgnoreCase("[]")
                && latitude9s.equalsIgnoreCase("[]") && latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            MarkerConfigurer2.configureMarker(endMarker, endLocation, "End", 210.0F, googleMap, endMarker);
        }
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && latitude4s.equalsIgnoreCase("[]") && latitude5s.equalsIgnoreCase("[]")
                && latitude6s.equalsIgnoreCase("[]") && latitude7s.equalsIgnoreCase("[]") && latitude8s.equalsIgnoreCase("[]")
                && latitude9s.equalsIgnoreCase("[]") && latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            MarkerConfigurer2.configureMarker(endMarker, endLocation, "End", 210.0F, googleMap, endMarker);
        }
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && latitude5s.equalsIgnoreCase("[]")
                && latitude6s.equalsIgnoreCase("[]") && latitude7s.equalsIgnoreCase("[]") && latitude8s.equalsIgnoreCase("[]")
                && latitude9s.equalsIgnoreCase("[]") && latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            MarkerConfigurer2.configureMarker(endMarker, endLocation, "End", 210.0F, googleMap, endMarker);
        }
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && latitude6s.equalsIgnoreCase("[]") && latitude7s.equalsIgnoreCase("[]") && latitude8s.equalsIgnoreCase("[]")
                && latitude9s.equalsIgnoreCase("[]") && latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            MarkerConfigurer2.configureMarker(endMarker, endLocation, "End", 210.0F, googleMap, endMarker);
        }
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && latitude7s.equalsIgnoreCase("[]") && latitude8s.equalsIgnoreCase("[]")
                && latitude9s.equalsIgnoreCase("[]") && latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            MarkerConfigurer2.configureMarker(endMarker, endLocation, "End", 210.0F, googleMap, endMarker);
        }
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && latitude8s.equalsIgnoreCase("[]")
                && latitude9s.equalsIgnoreCase("[]") && latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            MarkerConfigurer2.configureMarker(endMarker, endLocation, "End", 210.0F, googleMap, endMarker);
        }
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && latitude9s.equalsIgnoreCase("[]") && latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            MarkerConfigurer2.configureMarker(endMarker, endLocation, "End", 210.0F, googleMap, endMarker);
        }
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            MarkerConfigurer2.configureMarker(endMarker, endLocation, "End", 210.0F, googleMap, endMarker);
        }
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            MarkerConfigurer2.configureMarker(endMarker, endLocation, "End", 210.0F, googleMap, endMarker);
        }
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && !latitude11s.equalsIgnoreCase("[]")
                && latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            MarkerConfigurer2.configureMarker(endMarker, endLocation, "End", 210.0F, googleMap, endMarker);
        }
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && !latitude11s.equalsIgnoreCase("[]")
                && !latitude12s.equalsIgnoreCase("[]") && latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            MarkerConfigurer2.configureMarker(endMarker, endLocation, "End", 210.0F, googleMap, endMarker);
        }
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && !latitude11s.equalsIgnoreCase("[]")
                && !latitude12s.equalsIgnoreCase("[]") && !latitude13s.equalsIgnoreCase("[]") && latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            MarkerConfigurer2.configureMarker(endMarker, endLocation, "End", 210.0F, googleMap, endMarker);
        }
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && !latitude11s.equalsIgnoreCase("[]")
                && !latitude12s.equalsIgnoreCase("[]") && !latitude13s.equalsIgnoreCase("[]") && !latitude14s.equalsIgnoreCase("[]")
                && latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            MarkerConfigurer2.configureMarker(endMarker, endLocation, "End", 210.0F, googleMap, endMarker);
        }
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && !latitude11s.equalsIgnoreCase("[]")
                && !latitude12s.equalsIgnoreCase("[]") && !latitude13s.equalsIgnoreCase("[]") && !latitude14s.equalsIgnoreCase("[]")
                && !latitude15s.equalsIgnoreCase("[]") && latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            MarkerConfigurer2.configureMarker(endMarker, endLocation, "End", 210.0F, googleMap, endMarker);
        }
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && !latitude11s.equalsIgnoreCase("[]")
                && !latitude12s.equalsIgnoreCase("[]") && !latitude13s.equalsIgnoreCase("[]") && !latitude14s.equalsIgnoreCase("[]")
                && !latitude15s.equalsIgnoreCase("[]") && !latitude16s.equalsIgnoreCase("[]") && latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            MarkerConfigurer2.configureMarker(endMarker, endLocation, "End", 210.0F, googleMap, endMarker);
        }
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && !latitude11s.equalsIgnoreCase("[]")
                && !latitude12s.equalsIgnoreCase("[]") && !latitude13s.equalsIgnoreCase("[]") && !latitude14s.equalsIgnoreCase("[]")
                && !latitude15s.equalsIgnoreCase("[]") && !latitude16s.equalsIgnoreCase("[]") && !latitude17s.equalsIgnoreCase("[]")
                && latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            MarkerConfigurer2.configureMarker(endMarker, endLocation, "End", 210.0F, googleMap, endMarker);
        }
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && !latitude11s.equalsIgnoreCase("[]")
                && !latitude12s.equalsIgnoreCase("[]") && !latitude13s.equalsIgnoreCase("[]") && !latitude14s.equalsIgnoreCase("[]")
                && !latitude15s.equalsIgnoreCase("[]") && !latitude16s.equalsIgnoreCase("[]") && !latitude17s.equalsIgnoreCase("[]")
                && !latitude18s.equalsIgnoreCase("[]") && latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            MarkerConfigurer2.configureMarker(endMarker, endLocation, "End", 210.0F, googleMap, endMarker);
        }
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && !latitude11s.equalsIgnoreCase("[]")
                && !latitude12s.equalsIgnoreCase("[]") && !latitude13s.equalsIgnoreCase("[]") && !latitude14s.equalsIgnoreCase("[]")
                && !latitude15s.equalsIgnoreCase("[]") && !latitude16s.equalsIgnoreCase("[]") && !latitude17s.equalsIgnoreCase("[]")
                && !latitude18s.equalsIgnoreCase("[]") && !latitude19s.equalsIgnoreCase("[]") && latitude20s.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            MarkerConfigurer2.configureMarker(endMarker, endLocation, "End", 210.0F, googleMap, endMarker);
        }
        // All twenty optional segments present: endLocation came from the segment21 pair.
        if (!latitudes.equalsIgnoreCase("[]") && !latitude1s.equalsIgnoreCase("[]") && !latitude2s.equalsIgnoreCase("[]")
                && !latitude3s.equalsIgnoreCase("[]") && !latitude4s.equalsIgnoreCase("[]") && !latitude5s.equalsIgnoreCase("[]")
                && !latitude6s.equalsIgnoreCase("[]") && !latitude7s.equalsIgnoreCase("[]") && !latitude8s.equalsIgnoreCase("[]")
                && !latitude9s.equalsIgnoreCase("[]") && !latitude10s.equalsIgnoreCase("[]") && !latitude11s.equalsIgnoreCase("[]")
                && !latitude12s.equalsIgnoreCase("[]") && !latitude13s.equalsIgnoreCase("[]") && !latitude14s.equalsIgnoreCase("[]")
                && !latitude15s.equalsIgnoreCase("[]") && !latitude16s.equalsIgnoreCase("[]") && !latitude17s.equalsIgnoreCase("[]")
                && !latitude18s.equalsIgnoreCase("[]") && !latitude19s.equalsIgnoreCase("[]") && !latitude20s.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            MarkerConfigurer2.configureMarker(endMarker, endLocation, "End", 210.0F, googleMap, endMarker);
        }
    }

    /**
     * Back first closes an open drawer. Only a back press with the drawer closed finishes the
     * screen, which then runs onPause and onDestroy.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            finish();
        }
    }

    @Override
    public void onPostCreate(Bundle bundleTake1) {
        super.onPostCreate(bundleTake1);
        // syncState after restoration makes the toggle's icon match whether the drawer was left
        // open or closed.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Pass any configuration change to the drawer toggle
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_main is inflated here, and taps on its items go through onOptionsItemSelected
        // below.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home button tap and opens or closes the drawer. Every other item
        // falls through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy, so its window is not left attached to a
        // destroyed activity.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        // sensorManager is only non-null when the advanced compass was enabled. unregisterListener
        // with only the listener removes it from both sensors at once.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        // setMyLocationEnabled needs a granted location permission, hence the same check as in
        // onLocationChanged.
        if (googleMap != null && (ContextCompat.checkSelfPermission(Follow_the_beginning.this, Manifest.permission.ACCESS_FINE_LOCATION) == 0
                || ContextCompat.checkSelfPermission(Follow_the_beginning.this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0)) {
            googleMap.setMyLocationEnabled(false);
        }
        // The cursor is closed before the database it reads from; both were opened in onCreate.
        routeCursor.close();
        writableDatabase.close();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
        // Uses the same permission check as onResume. While paused no fixes arrive, so the live
        // line and the value texts stay as they were until onResume registers again.
        if (ContextCompat.checkSelfPermission(Follow_the_beginning.this, Manifest.permission.ACCESS_FINE_LOCATION) == 0
                || ContextCompat.checkSelfPermission(Follow_the_beginning.this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
            // Remove all location updates for this listener.
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs every time the screen comes to the front, including right after onCreate, so fixes
        // can arrive before the map is ready. onLocationChanged returns early in that case.
        if (ContextCompat.checkSelfPermission(Follow_the_beginning.this, Manifest.permission.ACCESS_FINE_LOCATION) == 0
                || ContextCompat.checkSelfPermission(Follow_the_beginning.this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
            // Register for location updates.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, Follow_the_beginning.this);
        }
        // The ad view resumes after location registration, mirroring the pause order in onPause.
        if (adView != null) {
            adView.resume();
        }
    }
}
