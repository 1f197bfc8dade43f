/*
 * Shows a route stored in table_boat_route on a Google map. As GPS fixes arrive, it draws a line
 * from the route's end point to the current position and shows distance, speed and estimated time
 * left. onCreate loads one row by the id passed in the intent, reads unit and display preferences,
 * can start an accelerometer and magnetometer compass, and asks for the map asynchronously. When
 * the map is ready it requests GPS updates and draws the route. For status "0" drawSavedRoute
 * draws up to 21 stored parts; for status "1" the route picked by clicking on the map is drawn
 * inline. Both fill the numbered coordinate fields that onLocationChanged reads to choose the end
 * point. The lifecycle methods pause and resume GPS, sensors and the ad, and onDestroy closes the
 * cursor and database held open since onCreate.
 */
package com.torvaza.navigation_tool;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.redinput.compassview.CompassView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

import app.listeners.BoatRouteDatabase;
import app.listeners.SpeedFormatter;
import app.listeners.DoubleListParser;
import app.listeners.ExceptionLogger;
import app.listeners.FollowEndDismissCallback;
import app.listeners.FollowEndDrawerToggle;
import app.listeners.FollowEndNavListener;
import app.listeners.FollowEndOkListener;
import app.listeners.LocationFactory;
import app.listeners.MarkerOptionsFactory;
import app.listeners.OpenLocationSettingsListener;
import app.listeners.PreferenceIntReader;
import app.listeners.PreferenceIntReader2;
import app.listeners.ReverseListAccess;
import app.listeners.StringTrimmer;
import app.listeners.TextViewAppender;
import app.lists.CoordinateStatistics;
import util.LowPassFilter;
import settings.MapSettingsConverter;

/**
 * Implements LocationListener so the GPS provider delivers fixes to onLocationChanged,
 * SensorEventListener for the compass readings, and OnMapsSdkInitializedCallback because onCreate
 * passes this activity to MapsInitializer.initialize. Almost all state lives in public fields
 * shared by onCreate, the map-ready callback, drawSavedRoute and onLocationChanged, so the order
 * in which these run decides which fields are filled when each is read.
 */
public class Follow_the_end extends AppCompatActivity implements LocationListener, SensorEventListener, OnMapsSdkInitializedCallback {

    /**
     * Shown in onCreate while the map loads. It is cancelable, and onDestroy dismisses it if it is
     * still showing, so the dialog never outlives the activity window.
     */
    public ProgressDialog progressDialog;

    /**
     * Obtained in onCreate. The map-ready callback and onResume register this activity on it for
     * GPS fixes, and onPause removes the registration.
     */
    public LocationManager locationManager;

    /**
     * Null until onMapReady stores the ready map. onLocationChanged returns early while it is
     * null, and onDestroy checks it before turning off the my-location layer.
     */
    public GoogleMap googleMap;

    /**
     * locationUpdateCount and updateCount count calls to onLocationChanged; updateCount grows only
     * at the end of a call, so a non-zero value means an earlier call drew a line that can be
     * removed. minimumTimeInterval and minimumDistance go to requestLocationUpdates, which reads
     * them as milliseconds and meters. All unit values are derived from distanceUnitIndex.
     */
    public int locationUpdateCount, updateCount, minimumTimeInterval, minimumDistance, distanceUnitIndex, speedUnitFactor, lineColor, zoomLevel, mapTypeIndex, mapTypeValue;

    /**
     * Boxed Booleans filled from preferences with default true. updateOverlayVisibility unboxes
     * them on every fix; onCreate sets them before the map is requested, so they are never null
     * when read.
     */
    public Boolean displayDistance, displaySpeed, displayRemainingTime;

    /**
     * Straight-line distance in meters returned by Location.distanceTo between startLocation and
     * currentTargetLocation, recomputed on each fix.
     */
    public float distanceMeters;

    /**
     * Figures as displayed, after SpeedFormatter.formatScaled has scaled them by the unit base and
     * rounded them to 3 and 1 decimal places. The remaining-time branches compare these rounded
     * values against zero.
     */
    public BigDecimal distanceValue, speedValue;

    /**
     * Overlay text views. bearingText is looked up only when the advanced compass is enabled, and
     * only onSensorChanged writes to it, under the same flag.
     */
    public TextView distanceText, speedText, timeRemainingText, bearingText;

    /**
     * lineWidth comes from the line_width preference. currentSpeed is the raw Location.getSpeed
     * value in meters per second, kept unrounded for some of the remaining-time tests, while
     * speedValue holds the rounded figure.
     */
    public float lineWidth, currentSpeed;

    /**
     * The pair whose distance is shown. startLocation gets the end point's latitude, and
     * LocationFactory.withLongitude applies the end longitude. The location it returns then
     * receives the current fix's coordinates. Both fields are replaced on each fix whose end-point
     * test matches.
     */
    public Location startLocation, currentTargetLocation;

    /**
     * Row id used in the table_boat_route query. It stays 0 unless the intent's
     * id_for_details_of_location extra equals that same key text.
     */
    public long navigationId;

    public RelativeLayout distanceOverlay, speedOverlay, timeRemainingOverlay;

    /**
     * Application context, used for the toast in onLocationChanged and for the first database
     * helper in onCreate.
     */
    public Context appContext;
    /**
     * mapTypeName appears in the loading dialog title. distanceUnit and speedUnitLabel are numeric
     * text given to new BigDecimal as scaling bases, so both must parse as decimals.
     * distanceUnitLabel and speedUnitName are the suffixes appended to the shown figures.
     * headingDirection keeps the last compass sector label between sensor events.
     */
    public String mapTypeName, headingDirection, distanceUnit, distanceUnitLabel, speedUnitLabel, speedUnitName;

    /**
     * The numbered pairs hold key points of the route. first is the first point of the main part.
     * second is the point that getFromEnd takes from the main part, or from the clicked route.
     * third through twentySecond hold the matching points of parts 1 to 20, so part k maps to pair
     * k+2. Each pair stays 0.0 until the loop for its part runs at least once.
     */
    public double firstLatitude; public double firstLongitude;
    public double secondLatitude; public double secondLongitude;
    public double thirdLatitude; public double thirdLongitude;
    public double fourthLatitude; public double fourthLongitude;
    public double fifthLatitude; public double fifthLongitude;
    public double sixthLatitude; public double sixthLongitude;
    public double seventhLatitude; public double seventhLongitude;
    public double eighthLatitude; public double eighthLongitude;
    public double ninthLatitude; public double ninthLongitude;
    public double tenthLatitude; public double tenthLongitude;
    public double eleventhLatitude; public double eleventhLongitude;
    public double twelfthLatitude; public double twelfthLongitude;
    public double thirteenthLatitude; public double thirteenthLongitude;
    public double fourteenthLatitude; public double fourteenthLongitude;
    public double fifteenthLatitude; public double fifteenthLongitude;
    public double sixteenthLatitude; public double sixteenthLongitude;
    public double seventeenthLatitude; public double seventeenthLongitude;
    public double eighteenthLatitude; public double eighteenthLongitude;
    public double nineteenthLatitude; public double nineteenthLongitude;
    public double twentiethLatitude; public double twentiethLongitude;
    public double twentyFirstLatitude; public double twentyFirstLongitude;
    /**
     * twentySecond belongs to part 20, the last stored part; it is used only when all 21 parts are
     * filled.
     */
    public double twentySecondLatitude; public double twentySecondLongitude;

    /**
     * Raw text of the main part and parts 1 to 20 as read from the row. The text "[]" marks an
     * unused part. The test for "" in onLocationChanged treats every part being "" as the
     * clicked-on-map case. drawSavedRoute overwrites the main field, and each field not equal to
     * "[]", with its StringTrimmer result, so later "[]" tests read that trimmed text.
     */
    public String latitude, latitude1, latitude2, latitude3, latitude4, latitude5, latitude6, latitude7, latitude8, latitude9, latitude10, latitude11, latitude12, latitude13, latitude14, latitude15, latitude16, latitude17, latitude18, latitude19, latitude20;
    /**
     * Paired with the latitude fields by index. Every parse loop reads both lists with the same
     * index, so each longitude list needs at least as many values as its latitude list.
     */
    public String longitude, longitude1, longitude2, longitude3, longitude4, longitude5, longitude6, longitude7, longitude8, longitude9, longitude10, longitude11, longitude12, longitude13, longitude14, longitude15, longitude16, longitude17, longitude18, longitude19, longitude20;
    /**
     * Chooses the drawing path in onMapReady: "0" draws the saved parts, "1" draws the clicked
     * route, and any other value draws nothing. It stays null when the query found no single row,
     * and the equalsIgnoreCase call on it then throws.
     */
    public String statusForUpdate;

    /**
     * Text of the route picked by clicking on the map. It is read only when statusForUpdate is
     * "1", where it is trimmed, split on commas and parsed into local lists.
     */
    public String latitudeByClickingOnMap;
    public String longitudeByClickingOnMap;

    /**
     * Opened writable in onCreate. Together with the cursor, it stays open until onDestroy closes
     * both.
     */
    public SQLiteDatabase db;
    public Cursor cursor;

    /**
     * End point chosen in drawSavedRoute from the last filled part. It stays null when the parts
     * don't form an unbroken run starting at the main part, and no end marker is added in that
     * case.
     */
    public LatLng nextPoint;

    /**
     * Map UI toggles and the compass flag, read from preferences. displayAdvancedCompass also
     * decides whether sensorManager, compassView and bearingText are set up at all.
     */
    public boolean displayCompass, displayLocationButton, displayAdvancedCompass, displayMapToolbar, displayZoomLevel;
    public SensorManager sensorManager;
    public Sensor accelerometer;
    public Sensor magnetometer;
    /**
     * Filtered readings, each holding x, y and z. Both start as zeros, so the orientation computed
     * before each sensor has delivered a reading is not meaningful.
     */
    public float[] accelerometerValues = new float[3];
    public float[] magnetometerValues = new float[3];
    /**
     * Nine entries, the 3x3 form that getRotationMatrix accepts. getOrientation writes azimuth,
     * pitch and roll in radians into orientationAngles.
     */
    public float[] rotationMatrix = new float[9];
    public float[] orientationAngles = new float[3];
    /**
     * Heading in degrees, kept from 0 up to 360 by the shift in onSensorChanged.
     */
    public double azimuthDegrees = 0.0;
    public CompassView compassView;

    /**
     * The line between the end point and the current fix. From the second fix on,
     * onLocationChanged removes the previous one, and each branch that matches assigns a new one.
     */
    public Polyline routePolyline;

    public DrawerLayout drawerLayout;

    public NavigationView navigationView;

    /**
     * Built in onCreate as a FollowEndDrawerToggle; onPostCreate, onConfigurationChanged and
     * onOptionsItemSelected forward to it.
     */
    public ActionBarDrawerToggle drawerToggle;

    /**
     * Banner view loaded in onCreate; onPause, onResume and onDestroy pause, resume and destroy it
     * with the activity.
     */
    public AdView adView;

    /**
     * Framework map fragment found by R.id.fragment. onMapReady also reads its view to reposition
     * one child view.
     */
    public MapFragment mapFragment;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The layout must contain every view looked up below: drawer, navigation view, ad view,
        // overlays, compass and map fragment. None of these lookups is checked for null before
        // use.
        setContentView(R.layout.follow_the_end);

        // getSupportActionBar returns null when the theme has no action bar, so the home-button
        // settings are applied only when one exists.
        if(getSupportActionBar() != null)
        {
            //Action bar setup
            getSupportActionBar().setHomeButtonEnabled((true));

            getSupportActionBar().setDisplayHomeAsUpEnabled((true));

            getSupportActionBar().setDisplayShowHomeEnabled((true));

            getSupportActionBar().setDisplayOptions(1, 1);
        }

        appContext = getApplicationContext();

        drawerLayout = findViewById(R.id.drawerLayout);

        drawerToggle = new FollowEndDrawerToggle(Follow_the_end.this, Follow_the_end.this,
                drawerLayout, R.string.hello_world, R.string.hello_world);

        // Adding the toggle as a drawer listener lets its indicator follow drawer slides;
        // onPostCreate later syncs the toggle's starting state.
        drawerLayout.addDrawerListener(drawerToggle);

        //Show the menu icons in their own colors instead of tinting them.
        navigationView = findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(new FollowEndNavListener(Follow_the_end.this));

        navigationView.setItemIconTintList(null);

        // Asks for the latest map renderer. The SDK reports the renderer it actually chose through
        // onMapsSdkInitialized on this activity.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        //Banner ad
        appContext = getApplicationContext();

        adView = findViewById(R.id.adView);

        // The banner request is built with no extra options.
        AdRequest.Builder builder = new AdRequest.Builder();

        final AdRequest adRequest = builder.build();

        adView.loadAd(adRequest);

        BoatRouteDatabase databaseHelper = new BoatRouteDatabase(appContext);

        // Both counters start at 0. On the first fix the overlays are shown, and no removal is
        // attempted for a line that does not exist yet.
        locationUpdateCount = 0;

        updateCount = 0;

        // Overlay views are looked up once and kept in fields for onLocationChanged and
        // updateOverlayVisibility.
        distanceText = (TextView)findViewById(R.id.distance);

        speedText = (TextView)findViewById(R.id.speed);

        timeRemainingText = (TextView)findViewById(R.id.time_remaining);

        distanceOverlay = (RelativeLayout)findViewById(R.id.distance_on_screen);

        speedOverlay = (RelativeLayout)findViewById(R.id.speed_on_screen);

        timeRemainingOverlay = (RelativeLayout)findViewById(R.id.time_remaining_on_screen);

        // The extra must be present. equalsIgnoreCase is called on it directly, so a missing extra
        // throws a NullPointerException here.
        String idForDetailsOfLocation = getIntent().getStringExtra("id_for_details_of_location");

        // NAVIGATION_ID is read only when the extra equals its own key name. Otherwise
        // navigationId keeps its default of 0 and the query below looks up id 0.
        if(idForDetailsOfLocation.equalsIgnoreCase("id_for_details_of_location"))
        {
            navigationId = getIntent().getLongExtra("NAVIGATION_ID", 0);
        }

        // A second helper, built on the activity instead of the application context, supplies the
        // database kept in db.
        BoatRouteDatabase databaseHelper1 = new BoatRouteDatabase(this);

        db = databaseHelper1.getWritableDatabase();

        // For the single row with this id, reads the clicked-route text, the main part, parts 1 to
        // 20 (each as a longitude and a latitude column) and status_for_update. The id is bound as
        // a string argument. The cursor stays open; onDestroy closes it.
        cursor = db.rawQuery("SELECT longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, " +
                "longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, " +
                "longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, " +
                "longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, status_for_update " +
                "FROM table_boat_route WHERE id = ?", new String[] {"" + navigationId});

        // Fields are filled only when exactly one row matches. With zero rows they stay null, and
        // later equalsIgnoreCase calls on statusForUpdate and the latitude fields would throw.
        if (cursor.getCount() == 1)
        {
            // moveToFirst positions the cursor on the single row. getColumnIndexOrThrow throws
            // when a name is absent from the select list, so every name here must match the query.
            cursor.moveToFirst();

            // The column names are spelled longtitude, as in the query, while the field names are
            // not. A column rename must change both the query and these strings.
            longitudeByClickingOnMap = cursor.getString(cursor.getColumnIndexOrThrow("longtitude_by_clicking_on_map"));

            latitudeByClickingOnMap = cursor.getString(cursor.getColumnIndexOrThrow("latitude_by_clicking_on_map"));

            longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude"));

            latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));

            // Parts 1 to 20 follow the same pattern: for each number, longitude first, then
            // latitude.
            longitude1 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude1"));

            latitude1 = cursor.getString(cursor.getColumnIndexOrThrow("latitude1"));

            longitude2 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude2"));

            latitude2 = cursor.getString(cursor.getColumnIndexOrThrow("latitude2"));

            longitude3 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude3"));

            latitude3 = cursor.getString(cursor.getColumnIndexOrThrow("latitude3"));

            longitude4 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude4"));

            latitude4 = cursor.getString(cursor.getColumnIndexOrThrow("latitude4"));

            longitude5 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude5"));

            latitude5 = cursor.getString(cursor.getColumnIndexOrThrow("latitude5"));

            longitude6 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude6"));

            latitude6 = cursor.getString(cursor.getColumnIndexOrThrow("latitude6"));

            longitude7 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude7"));

            latitude7 = cursor.getString(cursor.getColumnIndexOrThrow("latitude7"));

            longitude8 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude8"));

            latitude8 = cursor.getString(cursor.getColumnIndexOrThrow("latitude8"));

            longitude9 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude9"));

            latitude9 = cursor.getString(cursor.getColumnIndexOrThrow("latitude9"));

            longitude10 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude10"));

            latitude10 = cursor.getString(cursor.getColumnIndexOrThrow("latitude10"));

            longitude11 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude11"));

            latitude11 = cursor.getString(cursor.getColumnIndexOrThrow("latitude11"));

            longitude12 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude12"));

            latitude12 = cursor.getString(cursor.getColumnIndexOrThrow("latitude12"));

            longitude13 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude13"));

            latitude13 = cursor.getString(cursor.getColumnIndexOrThrow("latitude13"));

            longitude14 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude14"));

            latitude14 = cursor.getString(cursor.getColumnIndexOrThrow("latitude14"));

            longitude15 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude15"));

            latitude15 = cursor.getString(cursor.getColumnIndexOrThrow("latitude15"));

            longitude16 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude16"));

            latitude16 = cursor.getString(cursor.getColumnIndexOrThrow("latitude16"));

            longitude17 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude17"));

            latitude17 = cursor.getString(cursor.getColumnIndexOrThrow("latitude17"));

            longitude18 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude18"));

            latitude18 = cursor.getString(cursor.getColumnIndexOrThrow("latitude18"));

            longitude19 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude19"));

            latitude19 = cursor.getString(cursor.getColumnIndexOrThrow("latitude19"));

            longitude20 = cursor.getString(cursor.getColumnIndexOrThrow("longtitude20"));

            latitude20 = cursor.getString(cursor.getColumnIndexOrThrow("latitude20"));

            // The status text read here decides, in onMapReady, which drawing path runs.
            statusForUpdate = cursor.getString(cursor.getColumnIndexOrThrow("status_for_update"));
        }

        // Preference values are stored as strings. Every parseInt below throws
        // NumberFormatException if a stored value is not a whole number.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        // With the default "0", mapTypeIndex is 0. MapSettingsConverter turns it into the map type
        // applied in onMapReady and the name shown in the loading title.
        mapTypeIndex = Integer.parseInt(sharedPreferences.getString("map_type","0"));

        mapTypeValue = MapSettingsConverter.toMapType(mapTypeIndex);

        mapTypeName = MapSettingsConverter.toMapTypeName(mapTypeIndex);

        // zoom_level stays text here. MapSettingsConverter.toZoomLevel turns it into the int used
        // for every camera move in this activity; the default is "18".
        String zoomLevelString = sharedPreferences.getString("zoom_level","18");

        zoomLevel = MapSettingsConverter.toZoomLevel(zoomLevelString);

        // The stored value, default "5", is converted by MapSettingsConverter before
        // requestLocationUpdates uses it as the minimum time between fixes in milliseconds.
        String minimumTimeIntervalString = sharedPreferences.getString("minimum_time_interval","5");

        int minimumTimeInterval1 = Integer.parseInt(minimumTimeIntervalString);

        minimumTimeInterval = MapSettingsConverter.toMinimumTimeInterval(minimumTimeInterval1);

        // The default "4" is converted into the minimum distance in meters that
        // requestLocationUpdates uses between fixes.
        String minimumDistanceString = sharedPreferences.getString("minimum_distance","4");

        int minimumDistance1 = Integer.parseInt(minimumDistanceString);

        minimumDistance = MapSettingsConverter.toMinimumDistance(minimumDistance1);

        // All five unit values below come from this one index, so distance, speed and time are
        // always shown in a matching unit set.
        String unitString = sharedPreferences.getString("speed_and_distance_unit","0");

        distanceUnitIndex = Integer.parseInt(unitString);

        // distanceUnit is text later given to new BigDecimal as the base for the distance;
        // distanceUnitLabel is appended after the number.
        distanceUnit = MapSettingsConverter.distanceDivisorFor(distanceUnitIndex);

        distanceUnitLabel = MapSettingsConverter.distanceSuffixFor(distanceUnitIndex);

        // speedUnitLabel holds the text from toSpeedFactor, which onLocationChanged uses as the
        // BigDecimal base for speed. speedUnitName is the suffix shown after the speed figure.
        speedUnitLabel = MapSettingsConverter.toSpeedFactor(distanceUnitIndex);

        speedUnitName = MapSettingsConverter.toSpeedUnitLabel(distanceUnitIndex);

        // speedUnitFactor multiplies the distance divided by speed to give the whole number passed
        // to formatTime.
        speedUnitFactor = MapSettingsConverter.toTimeFactor(distanceUnitIndex);

        // Width and color for every polyline drawn in this activity. They are read once, so a
        // changed preference applies only when onCreate runs again.
        lineWidth = PreferenceIntReader2.readPreferenceInt(sharedPreferences, "line_width", "2");

        lineColor = PreferenceIntReader.readIntPreference(sharedPreferences, "line_color", "0");

        // The three overlay flags default to true. They are applied on each fix by
        // updateOverlayVisibility, not here, so until the first fix the overlays keep the
        // visibility set by the layout.
        displayDistance = sharedPreferences.getBoolean("display_distance", true);

        displaySpeed = sharedPreferences.getBoolean("display_speed", true);

        displayRemainingTime = sharedPreferences.getBoolean("display_remaining_time", true);

        displayCompass = sharedPreferences.getBoolean("display_compass", true);

        displayZoomLevel = sharedPreferences.getBoolean("display_zoom_level", true);

        displayLocationButton = sharedPreferences.getBoolean("display_location_button",true);

        displayMapToolbar = sharedPreferences.getBoolean("display_map_toolbar",false);

        // FLAG_KEEP_SCREEN_ON keeps the display on only while this window is visible. Nothing else
        // in this activity clears the flag.
        boolean keepTheScreenOn = sharedPreferences.getBoolean("navigation_keep_the_screen_on", true);

        if(keepTheScreenOn)
        {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // When this flag is false, sensorManager stays null and compassView and bearingText are
        // never looked up. onSensorChanged tests the flag, and onResume and onPause test for a
        // null manager, to stay away from those unset fields.
        displayAdvancedCompass = sharedPreferences.getBoolean("display_advanced_compass", true);

        if(displayAdvancedCompass)
        {
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

            // getDefaultSensor returns null on a device that lacks that sensor type.
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

            // SENSOR_DELAY_NORMAL is the slowest standard rate. Both sensors report to
            // onSensorChanged, which tells them apart by type. onResume registers them again and
            // onPause unregisters them.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);

            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);

            compassView = (CompassView) findViewById(R.id.compass);

            bearingText = (TextView) findViewById(R.id.bearing_text);

            // The compass container is made visible only here, so when the advanced compass is off
            // it keeps the visibility the layout gives it.
            LinearLayout compassAndHeadingLayout = findViewById(R.id.compass_and_heading);

            compassAndHeadingLayout.setVisibility(View.VISIBLE);

            // The cast applies to scaledDensity before the multiply. A density of 2.625 is cut to
            // 2, giving a text size of 30 rather than 39.
            compassView.setTextSize((int) getResources().getDisplayMetrics().scaledDensity * 15);

            // Alpha 79 of 255, about 31 percent, over black gives a translucent dark backdrop
            // behind white lines and text.
            compassView.setBackgroundColor(Color.argb(79,0,0,0));

            compassView.setLineColor(Color.WHITE);

            compassView.setTextColor(Color.WHITE);

            compassView.setShowMarker(true);

            compassView.setMarkerColor(Color.RED);

            compassView.setRangeDegrees(270.0f);
        }

        // Updates are requested on this manager only once the map is ready, but onResume also
        // registers this activity, so fixes can arrive before googleMap is set. onLocationChanged
        // guards against that case.
        locationManager = (LocationManager)getSystemService(LOCATION_SERVICE);

        // Cancelable, so back closes it while the map loads; onDestroy dismisses it if it is still
        // showing.
        progressDialog = new ProgressDialog(this);

        // With a map type name of Hybrid, the title reads "Hybrid Map Loading...".
        progressDialog.setTitle(new StringBuilder().append(mapTypeName).append(" Map Loading...").toString());

        progressDialog.setMessage("Please wait");

        progressDialog.setCancelable(true);

        progressDialog.show();

        // Uses the framework fragment manager because the map is a framework MapFragment, not a
        // support fragment.
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);

        // getMapAsync calls back on the main thread once the map is ready. Everything that needs
        // the map, including GPS registration and route drawing, happens inside this callback.
        mapFragment.getMapAsync(new OnMapReadyCallback()
        {
            @Override
            public void onMapReady(GoogleMap googleMap)
            {
                // Stores the map in the field so onLocationChanged, drawSavedRoute and onDestroy
                // can reach it. The parameter has the same name as the field, hence the qualified
                // assignment.
                Follow_the_end.this.googleMap = googleMap;

                // The loaded callback fires after the map has finished rendering, and it receives
                // this activity.
                Follow_the_end.this.googleMap.setOnMapLoadedCallback(new FollowEndDismissCallback(Follow_the_end.this));

                // The two GPS checks are separate ifs, not if/else. With GPS off, the dialog is
                // shown and nothing is requested here. With GPS on, updates are requested and no
                // dialog appears. After GPS is turned on later, it is onResume that registers.
                if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Follow_the_end.this);

                    builder.setTitle("LOCATION SETTINGS");

                    builder.setMessage("GPS Location is not enabled.\nDo you want to go to settings to enable it?");

                    // The button actions are delegated to OpenLocationSettingsListener and
                    // FollowEndOkListener, each given this activity.
                    builder.setPositiveButton("Location Settings", new OpenLocationSettingsListener(Follow_the_end.this));

                    builder.setNegativeButton("Cancel", new FollowEndOkListener(Follow_the_end.this));

                    builder.show();
                }

                if(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                {
                    // requestLocationUpdates throws SecurityException without location permission.
                    // The exception is caught and logged under MYTAG, and this request then
                    // delivers no fixes.
                    try
                    {
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minimumTimeInterval, minimumDistance, Follow_the_end.this);
                    }

                    catch(SecurityException e)
                    {
                        ExceptionLogger.logException(e, new StringBuilder("Location Error:"), "MYTAG");
                    }
                }

                Follow_the_end.this.googleMap.setMapType(mapTypeValue);

                // These UI settings follow the preferences read in onCreate: zoom controls,
                // compass and my-location button default to on, and the map toolbar defaults to
                // off.
                Follow_the_end.this.googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);

                Follow_the_end.this.googleMap.getUiSettings().setCompassEnabled(displayCompass);

                Follow_the_end.this.googleMap.getUiSettings().setMyLocationButtonEnabled(displayLocationButton);

                Follow_the_end.this.googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                // The fragment's view is searched for a child with id 2, and that child's
                // RelativeLayout params are changed. This requires such a child to exist with
                // RelativeLayout params; otherwise the lookup or the cast throws.
                View mapView = mapFragment.getView();

                RelativeLayout.LayoutParams params = null;

                android.view.View v = mapView.findViewById(Integer.parseInt("2"));

                params = (RelativeLayout.LayoutParams) v.getLayoutParams();

                // Moves the map's view with id 2 to the bottom left of the parent
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);

                // Passing 0 as the subject removes a rule. These lines clear right, top, end and
                // align-end rules that would conflict with the bottom-left placement set just
                // above.
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);

                params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);

                params.addRule(RelativeLayout.ALIGN_PARENT_END, 0);

                params.addRule(RelativeLayout.ALIGN_END, 0);

                // The one-argument addRule sets ALIGN_PARENT_LEFT to TRUE again, the same value as
                // two steps above.
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

                // Add some simple margins so it is nice and visible
                params.setMargins(0, 0, 0, 80);

                // setMargins takes pixels, so the 80-pixel bottom and 35-pixel start margins look
                // smaller on dense screens. setMarginStart follows the layout direction, so in
                // right-to-left layouts the start margin lands on the right.
                params.setMarginStart(35);

                // statusForUpdate is non-null here only if the row query matched exactly one row.
                if(statusForUpdate.equalsIgnoreCase("0"))
                {
                    // drawSavedRoute is called from this place only. It trims the string fields in
                    // place, so it must run at most once for a loaded row.
                    drawSavedRoute();
                }

                else if(statusForUpdate.equalsIgnoreCase("1"))
                {
                    // Inside this branch, the local lists named latitude and longitude hide the
                    // String fields of the same names. The fields keep their row text, and only
                    // the clicked-route field is overwritten with its trimmed text.
                    latitudeByClickingOnMap = StringTrimmer.cutSubstring(latitudeByClickingOnMap, 1, 1);

                    // Splitting on commas gives one token per coordinate. Each token goes to
                    // DoubleListParser.parseAndSum with the list and the running counter, and the
                    // updated counter is passed into the next call.
                    String latitudeSplit[] = latitudeByClickingOnMap.split(",");

                    ArrayList<Double> latitude = new ArrayList<>();

                    int i = 0;

                    for (String value: latitudeSplit)
                    {
                        i = DoubleListParser.parseAndSum(value, latitude, i, 1);
                    }

                    longitudeByClickingOnMap = StringTrimmer.cutSubstring(longitudeByClickingOnMap, 1, 1);

                    String longitudeSplit[] = longitudeByClickingOnMap.split(",");

                    ArrayList<Double> longitude = new ArrayList<>();

                    int j = 0;

                    for(String value : longitudeSplit)
                    {
                        j = DoubleListParser.parseAndSum(value, longitude, j, 1);
                    }

                    //Draw the route on a map
                    PolylineOptions routePolylineOptions = new PolylineOptions();

                    routePolylineOptions.width(lineWidth);

                    routePolylineOptions.color(lineColor);

                    //Parsing an array to individual values
                    for (int Q = 0; Q < latitude.size(); ++Q)
                    {
                        // These assignments sit inside the loop, so they run only when the list
                        // has at least one value. An empty list leaves the begin and end fields at
                        // their earlier values, which are 0.0 if nothing set them, and the markers
                        // below are placed there.
                        firstLatitude = latitude.get(0);

                        firstLongitude = longitude.get(0);

                        // secondLatitude and secondLongitude, the end point of the clicked route,
                        // come from getFromEnd with offset 1 on the same local lists. In the
                        // clicked-route case, onLocationChanged draws its line from this point.
                        secondLatitude = (Double) CoordinateStatistics.getFromEnd(latitude, 1);

                        secondLongitude = (Double) ReverseListAccess.getFromEnd(latitude, 1, longitude);

                        // longitude.get(Q) throws IndexOutOfBoundsException if the longitude list
                        // is shorter than the latitude list.
                        routePolylineOptions.add(new LatLng(latitude.get(Q), longitude.get(Q)));
                    }

                    // All points form a single polyline, which is added to the map once after the
                    // loop.
                    Follow_the_end.this.googleMap.addPolyline(routePolylineOptions);

                    LatLng begin = new LatLng(firstLatitude, firstLongitude);
                    LatLng end = new LatLng(secondLatitude, secondLongitude);

                    // The CameraPosition arguments are target, zoom, tilt and bearing, so the
                    // camera looks straight down, north up, at the preference zoom.
                    CameraPosition preferredCameraPosition = new CameraPosition(begin, zoomLevel, 0.0f, 0.0f);

                    Follow_the_end.this.googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(preferredCameraPosition));

                    // MarkerOptionsFactory builds the options at begin; the title and hue are set
                    // afterwards.
                    MarkerOptions beginMarker = MarkerOptionsFactory.toMarkerOptions(begin);

                    beginMarker.title("Beginning");

                    // Hue 120 is BitmapDescriptorFactory.HUE_GREEN and 210 is HUE_AZURE, so the
                    // start and end markers differ in color.
                    beginMarker.icon(BitmapDescriptorFactory.defaultMarker(120.0f));

                    // Inside this callback the name googleMap means the parameter, which is the
                    // same map as the field.
                    googleMap.addMarker(beginMarker);

                    MarkerOptions endMarker = MarkerOptionsFactory.toMarkerOptions(end);

                    endMarker.title("End");

                    endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

                    googleMap.addMarker(endMarker);
                }
            }
        });
    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer)
    {
        // Both renderer cases are accepted with no action; the switch only receives the report
        // requested by MapsInitializer.initialize in onCreate.
        switch(renderer)
        {
            case LATEST:
                break;

            case LEGACY:
                break;
        }
    }

    /**
     * Draws the main part and each numbered part not stored as "[]" as separate polylines, and
     * records each part's end point in the numbered fields. It then places the camera and the
     * begin and end markers. It must run after googleMap is set and the row fields are loaded;
     * onMapReady calls it for status "0".
     */
    public void drawSavedRoute()
    {
        //Drawing the main part of the route
        latitude = StringTrimmer.cutSubstring(latitude, 1, 1);

        // From here on the field latitude holds the trimmed text. The "[]" tests for the main part
        // later in this method and in onLocationChanged compare against this value, not the row
        // text.
        String latitudeSplit[] = latitude.split(",");

        ArrayList<Double> latitudeValues = new ArrayList<>();

        int i = 0;

        // Each token passes through DoubleListParser.parseAndSum with the list and the counter,
        // and the counter returned by one call is the input to the next.
        for(String val: latitudeSplit)
        {
            i = DoubleListParser.parseAndSum(val, latitudeValues, i, 1);
        }

        longitude = StringTrimmer.cutSubstring(longitude, 1, 1);

        String longitudeSplit[] = longitude.split(",");

        ArrayList<Double> longitudeValues = new ArrayList<>();

        int j = 0;

        for(String val: longitudeSplit)
        {
            j = DoubleListParser.parseAndSum(val, longitudeValues, j, 1);
        }

        //Draw the route on a map
        LatLng[] coordinateValue = new LatLng[latitudeValues.size()];

        // Both lists are indexed by x, so a longitude list shorter than the latitude list throws
        // IndexOutOfBoundsException before anything is drawn.
        for (int x = 0; x < latitudeValues.size(); ++x)
        {
            coordinateValue[x] = new LatLng(latitudeValues.get(x), longitudeValues.get(x));
        }

        PolylineOptions routePolylineOptions = new PolylineOptions();

        routePolylineOptions.width(lineWidth);

        routePolylineOptions.color(lineColor);

        //Parsing an array to individual values
        for (int Q = 0; Q < latitudeValues.size(); ++Q)
        {
            // firstLatitude and firstLongitude become the route start, but only when the main part
            // has at least one value. beginningOfRoute below uses them either way.
            firstLatitude = latitudeValues.get(0);

            firstLongitude = longitudeValues.get(0);

            // secondLatitude and secondLongitude hold the main part's end point, which is used
            // when every numbered part is "[]".
            secondLatitude = (Double) CoordinateStatistics.getFromEnd(latitudeValues, 1);

            secondLongitude = (Double) ReverseListAccess.getFromEnd(latitudeValues, 1, longitudeValues);

            routePolylineOptions.add(new LatLng(latitudeValues.get(Q), longitudeValues.get(Q)));
        }

        // The main part is always drawn, even with an empty list. Each numbered part below gets
        // its own polyline with the same width and color.
        googleMap.addPolyline(routePolylineOptions);

        //Drawing the further parts of the route
        //The first part of the route
        if(!latitude1.equalsIgnoreCase("[]"))
        {
            // This assignment targets the String field, because the local list with the same name
            // is declared only a few steps below. From that declaration to the end of the block,
            // the name means the list. Longitude works the same way.
            latitude1 = StringTrimmer.cutSubstring(latitude1, 1, 1);

            String latitudeSplit1[] = latitude1.split(",");

            // From here the name latitude1 means this local list. The field keeps the trimmed text
            // for the end-point tests below and in onLocationChanged.
            ArrayList<Double> latitude1 = new ArrayList<>();

            int k = 0;

            for (String val: latitudeSplit1)
            {
                k = DoubleListParser.parseAndSum(val, latitude1, k, 1);
            }

            longitude1 = StringTrimmer.cutSubstring(longitude1, 1, 1);

            String longitudeSplit1[] = longitude1.split(",");

            ArrayList<Double> longitude1 = new ArrayList<>();

            int l = 0;

            for(String val: longitudeSplit1)
            {
                l = DoubleListParser.parseAndSum(val, longitude1, l, 1);
            }

            //Draw the route on a map
            PolylineOptions routePolylineOptions1 = new PolylineOptions();

            routePolylineOptions1.width(lineWidth);

            routePolylineOptions1.color(lineColor);

            //Parsing an array to individual values
            for (int R = 0; R < latitude1.size(); ++R)
            {
                // Part 1's end goes into thirdLatitude and thirdLongitude, which onLocationChanged
                // uses when part 1 is the last filled part.
                thirdLatitude = (Double) CoordinateStatistics.getFromEnd(latitude1, 1);

                thirdLongitude = (Double) ReverseListAccess.getFromEnd(latitude1, 1, longitude1);

                // Index R walks both lists together, so part 1's longitude list must be at least
                // as long as its latitude list.
                routePolylineOptions1.add(new LatLng(latitude1.get(R), longitude1.get(R)));
            }

            // Part 1 is a separate polyline and is not joined to the main part, so nothing is
            // drawn across the space between the two parts.
            googleMap.addPolyline(routePolylineOptions1);
        }

        //The second part of the route
        if(!latitude2.equalsIgnoreCase("[]"))
        {
            // Part 2 follows the same steps as part 1: the field is trimmed first, and then a
            // local list with the same name takes over the name.
            latitude2 = StringTrimmer.cutSubstring(latitude2, 1, 1);

            String latitudeSplit2[] = latitude2.split(",");

            ArrayList<Double> latitude2 = new ArrayList<>();

            int m = 0;

            for (String o: latitudeSplit2)
            {
                m = DoubleListParser.parseAndSum(o, latitude2, m, 1);
            }

            longitude2 = StringTrimmer.cutSubstring(longitude2, 1, 1);

            String longitudeSplit2[] = longitude2.split(",");

            ArrayList<Double> longitude2 = new ArrayList<Double>();

            int n = 0;

            for(String o: longitudeSplit2)
            {
                n = DoubleListParser.parseAndSum(o, longitude2, n, 1);
            }

            //Draw the second part of the route on a map
            PolylineOptions routePolylineOptions2 = new PolylineOptions();

            routePolylineOptions2.width(lineWidth);

            routePolylineOptions2.color(lineColor);

            //Parsing an array to individual values
            for (int R = 0; R < latitude2.size(); ++R)
            {
                // When part 2 is the last filled part, nextPoint here and the line in
                // onLocationChanged both use these fourth fields.
                fourthLatitude = (Double) CoordinateStatistics.getFromEnd(latitude2, 1);

                fourthLongitude = (Double) ReverseListAccess.getFromEnd(latitude2, 1, longitude2);

                routePolylineOptions2.add(new LatLng(latitude2.get(R), longitude2.get(R)));
            }

            // An empty part 2 list still adds a polyline, one with no points.
            googleMap.addPolyline(routePolylineOptions2);
        }

        //The third part of the route
        if(!latitude3.equalsIgnoreCase("[]"))
        {
            // Part 3 is processed only when its stored text is not "[]"; its end lands in the
            // fifth pair.
            latitude3 = StringTrimmer.cutSubstring(latitude3, 1, 1);

            String latitudeSplit3[] = latitude3.split(",");

            ArrayList<Double> latitude3 = new ArrayList<>();

            int o = 0;

            for (String s: latitudeSplit3)
            {
                o = DoubleListParser.parseAndSum(s, latitude3, o, 1);
            }

            longitude3 = StringTrimmer.cutSubstring(longitude3, 1, 1);

            String longitudeSplit3[] = longitude3.split(",");

            ArrayList<Double> longitude3 = new ArrayList<>();

            int p = 0;

            for(String s: longitudeSplit3)
            {
                p = DoubleListParser.parseAndSum(s, longitude3, p, 1);
            }

            //Draw the third part of the route on a map
            PolylineOptions routePolylineOptions3 = new PolylineOptions();

            routePolylineOptions3.width(lineWidth);

            routePolylineOptions3.color(lineColor);

            //Parsing an array to individual values
            for(int R = 0; R < latitude3.size(); ++R)
            {
                // The field number is always the part number plus two: part 3 fills the fifth
                // pair, part 20 fills the twentySecond pair.
                fifthLatitude = (Double) CoordinateStatistics.getFromEnd(latitude3, 1);

                fifthLongitude = (Double) ReverseListAccess.getFromEnd(latitude3, 1, longitude3);

                routePolylineOptions3.add(new LatLng(latitude3.get(R), longitude3.get(R)));
            }

            googleMap.addPolyline(routePolylineOptions3);
        }

        //The fourth part of the route
        if(!latitude4.equalsIgnoreCase("[]"))
        {
            // Part 4 trims the latitude4 and longitude4 fields before its lists are built; the
            // trimmed text stays in the fields for later tests.
            latitude4 = StringTrimmer.cutSubstring(latitude4, 1, 1);

            String latitudeSplit4[] = latitude4.split(",");

            ArrayList<Double> latitude4 = new ArrayList<>();

            int q = 0;

            for (String r: latitudeSplit4)
            {
                q = DoubleListParser.parseAndSum(r, latitude4, q, 1);
            }

            longitude4 = StringTrimmer.cutSubstring(longitude4, 1, 1);

            String longitudeSplit4[] = longitude4.split(",");

            ArrayList<Double> longitude4 = new ArrayList<>();

            int s = 0;

            for(String r: longitudeSplit4)
            {
                s = DoubleListParser.parseAndSum(r, longitude4, s, 1);
            }

            //Draw the fourth part of the route on a map
            PolylineOptions routePolylineOptions4 = new PolylineOptions();

            routePolylineOptions4.width(lineWidth);

            routePolylineOptions4.color(lineColor);

            //Parsing an array to individual values
            for (int R = 0; R < latitude4.size(); ++R)
            {
                // Part 4's end fills the sixth pair, which onLocationChanged draws from when parts
                // 5 to 20 are all "[]".
                sixthLatitude = (Double) CoordinateStatistics.getFromEnd(latitude4, 1);

                sixthLongitude = (Double) ReverseListAccess.getFromEnd(latitude4, 1, longitude4);

                routePolylineOptions4.add(new LatLng(latitude4.get(R), longitude4.get(R)));
            }

            googleMap.addPolyline(routePolylineOptions4);
        }

        //The fifth part of the route
        if(!latitude5.equalsIgnoreCase("[]"))
        {
            // Part 5 starts here; a stored "[]" skips the whole block and leaves the seventh pair
            // at its earlier value.
            latitude5 = StringTrimmer.cutSubstring(latitude5, 1, 1);

            String latitudeSplit5[] = latitude5.split(",");

            ArrayList<Double> latitude5 = new ArrayList<>();

            int t = 0;

            for (String u: latitudeSplit5)
            {
                t = DoubleListParser.parseAndSum(u, latitude5, t, 1);
            }

            longitude5 = StringTrimmer.cutSubstring(longitude5, 1, 1);

            String longitudeSplit5[] = longitude5.split(",");

            ArrayList<Double> longitude5 = new ArrayList<Double>();

            int v = 0;

            for(String u: longitudeSplit5)
            {
                v = DoubleListParser.parseAndSum(u, longitude5, v, 1);
            }

            //Draw the fifth part of the route on a map
            PolylineOptions routePolylineOptions5 = new PolylineOptions();

            routePolylineOptions5.width(lineWidth);

            routePolylineOptions5.color(lineColor);

            //Parsing an array to individual values
            for (int R = 0; R < latitude5.size(); ++R)
            {
                // Part 5's end fills the seventh pair, used by the end marker when part 5 is the
                // last filled part.
                seventhLatitude = (Double) CoordinateStatistics.getFromEnd(latitude5, 1);

                seventhLongitude = (Double) ReverseListAccess.getFromEnd(latitude5, 1, longitude5);

                routePolylineOptions5.add(new LatLng(latitude5.get(R), longitude5.get(R)));
            }

            googleMap.addPolyline(routePolylineOptions5);
        }

        //The sixth part of the route
        if(!latitude6.equalsIgnoreCase("[]"))
        {
            // Part 6 is parsed the same way; its latitude and longitude lists must line up index
            // by index.
            latitude6 = StringTrimmer.cutSubstring(latitude6, 1, 1);

            String latitudeSplit6[] = latitude6.split(",");

            ArrayList<Double> latitude6 = new ArrayList<>();

            int w = 0;

            for (String x: latitudeSplit6)
            {
                w = DoubleListParser.parseAndSum(x, latitude6, w, 1);
            }

            longitude6 = StringTrimmer.cutSubstring(longitude6, 1, 1);

            String longitudeSplit6[] = longitude6.split(",");

            ArrayList<Double> longitude6 = new ArrayList<Double>();

            int z = 0;

            for(String x: longitudeSplit6)
            {
                z = DoubleListParser.parseAndSum(x, longitude6, z, 1);
            }

            //Draw the sixth part of the route on a map
            PolylineOptions routePolylineOptions6 = new PolylineOptions();

            routePolylineOptions6.width(lineWidth);

            routePolylineOptions6.color(lineColor);

            //Parsing an array to individual values
            for (int R = 0; R < latitude6.size(); ++R)
            {
                // Part 6's end fills the eighth pair.
                eighthLatitude = (Double) CoordinateStatistics.getFromEnd(latitude6, 1);

                eighthLongitude = (Double) ReverseListAccess.getFromEnd(latitude6, 1, longitude6);

                routePolylineOptions6.add(new LatLng(latitude6.get(R), longitude6.get(R)));
            }

            googleMap.addPolyline(routePolylineOptions6);
        }

        //The seventh part of the route
        if(!latitude7.equalsIgnoreCase("[]"))
        {
            // Part 7 onwards name their counters latitudeCount and longitudeCount; the parsing
            // steps are unchanged.
            latitude7 = StringTrimmer.cutSubstring(latitude7, 1, 1);

            String latitudeSplit7[] = latitude7.split(",");

            ArrayList<Double> latitude7 = new ArrayList<>();

            int latitudeCount = 0;

            for (String value: latitudeSplit7)
            {
                latitudeCount = DoubleListParser.parseAndSum(value, latitude7, latitudeCount, 1);
            }

            longitude7 = StringTrimmer.cutSubstring(longitude7, 1, 1);

            String longitudeSplit7[] = longitude7.split(",");

            ArrayList<Double> longitude7 = new ArrayList<Double>();

            int longitudeCount = 0;

            for(String value: longitudeSplit7)
            {
                longitudeCount = DoubleListParser.parseAndSum(value, longitude7, longitudeCount, 1);
            }

            //Draw the seventh part of the route on a map
            PolylineOptions routePolylineOptions7 = new PolylineOptions();

            routePolylineOptions7.width(lineWidth);

            routePolylineOptions7.color(lineColor);

            //Parsing an array to individual values
            for (int R = 0; R < latitude7.size(); ++R)
            {
                // Part 7's end fills the ninth pair, read when parts 8 to 20 are "[]".
                ninthLatitude = (Double) CoordinateStatistics.getFromEnd(latitude7, 1);

                ninthLongitude = (Double) ReverseListAccess.getFromEnd(latitude7, 1, longitude7);

                routePolylineOptions7.add(new LatLng(latitude7.get(R), longitude7.get(R)));
            }

            googleMap.addPolyline(routePolylineOptions7);
        }

        //The eighth part of the route
        if(!latitude8.equalsIgnoreCase("[]"))
        {
            // Part 8 is drawn only when its stored text is not "[]".
            latitude8 = StringTrimmer.cutSubstring(latitude8, 1, 1);

            String latitudeSplit8[] = latitude8.split(",");

            ArrayList<Double> latitude8 = new ArrayList<>();

            int latitudeCount = 0;

            for (String value: latitudeSplit8)
            {
                latitudeCount = DoubleListParser.parseAndSum(value, latitude8, latitudeCount, 1);
            }

            longitude8 = StringTrimmer.cutSubstring(longitude8, 1, 1);

            String longitudeSplit8[] = longitude8.split(",");

            ArrayList<Double> longitude8 = new ArrayList<Double>();

            int longitudeCount = 0;

            for(String value: longitudeSplit8)
            {
                longitudeCount = DoubleListParser.parseAndSum(value, longitude8, longitudeCount, 1);
            }

            //Draw the eighth part of the route on a map
            PolylineOptions routePolylineOptions8 = new PolylineOptions();

            routePolylineOptions8.width(lineWidth);

            routePolylineOptions8.color(lineColor);

            //Parsing an array to individual values
            for (int R = 0; R < latitude8.size(); ++R)
            {
                // Part 8's end fills the tenth pair.
                tenthLatitude = (Double) CoordinateStatistics.getFromEnd(latitude8, 1);

                tenthLongitude = (Double) ReverseListAccess.getFromEnd(latitude8, 1, longitude8);

                routePolylineOptions8.add(new LatLng(latitude8.get(R), longitude8.get(R)));
            }

            googleMap.addPolyline(routePolylineOptions8);
        }

        //The ninth part of the route
        if(!latitude9.equalsIgnoreCase("[]"))
        {
            // Part 9's trimmed field text replaces the row text, as with the earlier parts.
            latitude9 = StringTrimmer.cutSubstring(latitude9, 1, 1);

            String latitudeSplit9[] = latitude9.split(",");

            ArrayList<Double> latitude9 = new ArrayList<>();

            int latitudeCount = 0;

            for (String value: latitudeSplit9)
            {
                latitudeCount = DoubleListParser.parseAndSum(value, latitude9, latitudeCount, 1);
            }

            longitude9 = StringTrimmer.cutSubstring(longitude9, 1, 1);

            String longitudeSplit9[] = longitude9.split(",");

            ArrayList<Double> longitude9 = new ArrayList<Double>();

            int longitudeCount = 0;

            for(String value: longitudeSplit9)
            {
                longitudeCount = DoubleListParser.parseAndSum(value, longitude9, longitudeCount, 1);
            }

            //Draw the ninth part of the route on a map
            PolylineOptions routePolylineOptions9 = new PolylineOptions();

            routePolylineOptions9.width(lineWidth);

            routePolylineOptions9.color(lineColor);

            //Parsing an array to individual values
            for (int R = 0; R < latitude9.size(); ++R)
            {
                // Part 9's end fills the eleventh pair.
                eleventhLatitude = (Double) CoordinateStatistics.getFromEnd(latitude9, 1);

                eleventhLongitude = (Double) ReverseListAccess.getFromEnd(latitude9, 1, longitude9);

                routePolylineOptions9.add(new LatLng(latitude9.get(R), longitude9.get(R)));
            }

            googleMap.addPolyline(routePolylineOptions9);
        }

        //The tenth part of the route
        if(!latitude10.equalsIgnoreCase("[]"))
        {
            // Part 10 starts here; the local list named latitude10 hides the field only after its
            // declaration.
            latitude10 = StringTrimmer.cutSubstring(latitude10, 1, 1);

            String latitudeSplit10[] = latitude10.split(",");

            ArrayList<Double> latitude10 = new ArrayList<>();

            int latitudeCount = 0;

            for (String value: latitudeSplit10)
            {
                latitudeCount = DoubleListParser.parseAndSum(value, latitude10, latitudeCount, 1);
            }

            longitude10 = StringTrimmer.cutSubstring(longitude10, 1, 1);

            String longitudeSplit10[] = longitude10.split(",");

            ArrayList<Double> longitude10 = new ArrayList<Double>();

            int longitudeCount = 0;

            for(String value: longitudeSplit10)
            {
                longitudeCount = DoubleListParser.parseAndSum(value, longitude10, longitudeCount, 1);
            }

            //Draw the tenth part of the route on a map
            PolylineOptions routePolylineOptions10 = new PolylineOptions();

            routePolylineOptions10.width(lineWidth);

            routePolylineOptions10.color(lineColor);

            //Parsing an array to individual values
            for (int R = 0; R < latitude10.size(); ++R)
            {
                // Part 10's end fills the twelfth pair, used when parts 11 to 20 are "[]".
                twelfthLatitude = (Double) CoordinateStatistics.getFromEnd(latitude10, 1);

                twelfthLongitude = (Double) ReverseListAccess.getFromEnd(latitude10, 1, longitude10);

                routePolylineOptions10.add(new LatLng(latitude10.get(R), longitude10.get(R)));
            }

            googleMap.addPolyline(routePolylineOptions10);
        }

        //The eleventh part of the route
        if(!latitude11.equalsIgnoreCase("[]"))
        {
            // Part 11 is parsed and drawn as its own polyline.
            latitude11 = StringTrimmer.cutSubstring(latitude11, 1, 1);

            String latitudeSplit11[] = latitude11.split(",");

            ArrayList<Double> latitude11 = new ArrayList<>();

            int latitudeCount = 0;

            for (String value: latitudeSplit11)
            {
                latitudeCount = DoubleListParser.parseAndSum(value, latitude11, latitudeCount, 1);
            }

            longitude11 = StringTrimmer.cutSubstring(longitude11, 1, 1);

            String longitudeSplit11[] = longitude11.split(",");

            ArrayList<Double> longitude11 = new ArrayList<Double>();

            int longitudeCount = 0;

            for(String value: longitudeSplit11)
            {
                longitudeCount = DoubleListParser.parseAndSum(value, longitude11, longitudeCount, 1);
            }

            //Draw the eleventh part of the route on a map
            PolylineOptions routePolylineOptions11 = new PolylineOptions();

            routePolylineOptions11.width(lineWidth);

            routePolylineOptions11.color(lineColor);

            //Parsing an array to individual values
            for (int R = 0; R < latitude11.size(); ++R)
            {
                // Part 11's end fills the thirteenth pair.
                thirteenthLatitude = (Double) CoordinateStatistics.getFromEnd(latitude11, 1);

                thirteenthLongitude = (Double) ReverseListAccess.getFromEnd(latitude11, 1, longitude11);

                routePolylineOptions11.add(new LatLng(latitude11.get(R), longitude11.get(R)));
            }

            googleMap.addPolyline(routePolylineOptions11);
        }

        //The twelfth part of the route
        if(!latitude12.equalsIgnoreCase("[]"))
        {
            // Part 12 starts here; an empty stored list skips the block.
            latitude12 = StringTrimmer.cutSubstring(latitude12, 1, 1);

            String latitudeSplit12[] = latitude12.split(",");

            ArrayList<Double> latitude12 = new ArrayList<>();

            int latitudeCount = 0;

            for (String value: latitudeSplit12)
            {
                latitudeCount = DoubleListParser.parseAndSum(value, latitude12, latitudeCount, 1);
            }

            longitude12 = StringTrimmer.cutSubstring(longitude12, 1, 1);

            String longitudeSplit12[] = longitude12.split(",");

            ArrayList<Double> longitude12 = new ArrayList<Double>();

            int longitudeCount = 0;

            for(String value: longitudeSplit12)
            {
                longitudeCount = DoubleListParser.parseAndSum(value, longitude12, longitudeCount, 1);
            }

            //Draw the twelfth part of the route on a map
            PolylineOptions routePolylineOptions12 = new PolylineOptions();

            routePolylineOptions12.width(lineWidth);

            routePolylineOptions12.color(lineColor);

            //Parsing an array to individual values
            for (int R = 0; R < latitude12.size(); ++R)
            {
                // Part 12's end fills the fourteenth pair.
                fourteenthLatitude = (Double) CoordinateStatistics.getFromEnd(latitude12, 1);

                fourteenthLongitude = (Double) ReverseListAccess.getFromEnd(latitude12, 1, longitude12);

                routePolylineOptions12.add(new LatLng(latitude12.get(R), longitude12.get(R)));
            }

            googleMap.addPolyline(routePolylineOptions12);
        }

        //The thirteenth part of the route
        if(!latitude13.equalsIgnoreCase("[]"))
        {
            // Part 13's fields are trimmed before parsing, like every earlier part.
            latitude13 = StringTrimmer.cutSubstring(latitude13, 1, 1);

            String latitudeSplit13[] = latitude13.split(",");

            ArrayList<Double> latitude13 = new ArrayList<>();

            int latitudeCount = 0;

            for (String value: latitudeSplit13)
            {
                latitudeCount = DoubleListParser.parseAndSum(value, latitude13, latitudeCount, 1);
            }

            longitude13 = StringTrimmer.cutSubstring(longitude13, 1, 1);

            String longitudeSplit13[] = longitude13.split(",");

            ArrayList<Double> longitude13 = new ArrayList<Double>();

            int longitudeCount = 0;

            for(String value: longitudeSplit13)
            {
                longitudeCount = DoubleListParser.parseAndSum(value, longitude13, longitudeCount, 1);
            }

            //Draw the thirteenth part of the route on a map
            PolylineOptions routePolylineOptions13 = new PolylineOptions();

            routePolylineOptions13.width(lineWidth);

            routePolylineOptions13.color(lineColor);

            //Parsing an array to individual values
            for (int R = 0; R < latitude13.size(); ++R)
            {
                // Part 13's end fills the fifteenth pair.
                fifteenthLatitude = (Double) CoordinateStatistics.getFromEnd(latitude13, 1);

                fifteenthLongitude = (Double) ReverseListAccess.getFromEnd(latitude13, 1, longitude13);

                routePolylineOptions13.add(new LatLng(latitude13.get(R), longitude13.get(R)));
            }

            googleMap.addPolyline(routePolylineOptions13);
        }

        //The fourteenth part of the route
        if(!latitude14.equalsIgnoreCase("[]"))
        {
            // Part 14 starts here.
            latitude14 = StringTrimmer.cutSubstring(latitude14, 1, 1);

            String latitudeSplit14[] = latitude14.split(",");

            ArrayList<Double> latitude14 = new ArrayList<>();

            int latitudeCount = 0;

            for (String value: latitudeSplit14)
            {
                latitudeCount = DoubleListParser.parseAndSum(value, latitude14, latitudeCount, 1);
            }

            longitude14 = StringTrimmer.cutSubstring(longitude14, 1, 1);

            String longitudeSplit14[] = longitude14.split(",");

            ArrayList<Double> longitude14 = new ArrayList<Double>();

            int longitudeCount = 0;

            for(String value: longitudeSplit14)
            {
                longitudeCount = DoubleListParser.parseAndSum(value, longitude14, longitudeCount, 1);
            }

            //Draw the fourteenth part of the route on a map
            PolylineOptions routePolylineOptions14 = new PolylineOptions();

            routePolylineOptions14.width(lineWidth);

            routePolylineOptions14.color(lineColor);

            //Parsing an array to individual values
            for (int R = 0; R < latitude14.size(); ++R)
            {
                // Part 14's end fills the sixteenth pair, used when parts 15 to 20 are "[]".
                sixteenthLatitude = (Double) CoordinateStatistics.getFromEnd(latitude14, 1);

                sixteenthLongitude = (Double) ReverseListAccess.getFromEnd(latitude14, 1, longitude14);

                routePolylineOptions14.add(new LatLng(latitude14.get(R), longitude14.get(R)));
            }

            googleMap.addPolyline(routePolylineOptions14);
        }

        //The fifteenth part of the route
        if(!latitude15.equalsIgnoreCase("[]"))
        {
            // Part 15 is drawn only when stored as something other than "[]".
            latitude15 = StringTrimmer.cutSubstring(latitude15, 1, 1);

            String latitudeSplit15[] = latitude15.split(",");

            ArrayList<Double> latitude15 = new ArrayList<>();

            int latitudeCount = 0;

            for (String value: latitudeSplit15)
            {
                latitudeCount = DoubleListParser.parseAndSum(value, latitude15, latitudeCount, 1);
            }

            longitude15 = StringTrimmer.cutSubstring(longitude15, 1, 1);

            String longitudeSplit15[] = longitude15.split(",");

            ArrayList<Double> longitude15 = new ArrayList<Double>();

            int longitudeCount = 0;

            for(String value: longitudeSplit15)
            {
                longitudeCount = DoubleListParser.parseAndSum(value, longitude15, longitudeCount, 1);
            }

            //Draw the fifteenth part of the route on a map
            PolylineOptions routePolylineOptions15 = new PolylineOptions();

            routePolylineOptions15.width(lineWidth);

            routePolylineOptions15.color(lineColor);

            //Parsing an array to individual values
            for (int R = 0; R < latitude15.size(); ++R)
            {
                // Part 15's end fills the seventeenth pair.
                seventeenthLatitude = (Double) CoordinateStatistics.getFromEnd(latitude15, 1);

                seventeenthLongitude = (Double) ReverseListAccess.getFromEnd(latitude15, 1, longitude15);

                routePolylineOptions15.add(new LatLng(latitude15.get(R), longitude15.get(R)));
            }

            googleMap.addPolyline(routePolylineOptions15);
        }

        //The sixteenth part of the route
        if(!latitude16.equalsIgnoreCase("[]"))
        {
            // Part 16 starts here; its longitude list must be at least as long as its latitude
            // list.
            latitude16 = StringTrimmer.cutSubstring(latitude16, 1, 1);

            String latitudeSplit16[] = latitude16.split(",");

            ArrayList<Double> latitude16 = new ArrayList<>();

            int latitudeCount = 0;

            for (String value: latitudeSplit16)
            {
                latitudeCount = DoubleListParser.parseAndSum(value, latitude16, latitudeCount, 1);
            }

            longitude16 = StringTrimmer.cutSubstring(longitude16, 1, 1);

            String longitudeSplit16[] = longitude16.split(",");

            ArrayList<Double> longitude16 = new ArrayList<Double>();

            int longitudeCount = 0;

            for(String value: longitudeSplit16)
            {
                longitudeCount = DoubleListParser.parseAndSum(value, longitude16, longitudeCount, 1);
            }

            //Draw the sixteenth part of the route on a map
            PolylineOptions routePolylineOptions16 = new PolylineOptions();

            routePolylineOptions16.width(lineWidth);

            routePolylineOptions16.color(lineColor);

            //Parsing an array to individual values
            for (int R = 0; R < latitude16.size(); ++R)
            {
                // Part 16's end fills the eighteenth pair.
                eighteenthLatitude = (Double) CoordinateStatistics.getFromEnd(latitude16, 1);

                eighteenthLongitude = (Double) ReverseListAccess.getFromEnd(latitude16, 1, longitude16);

                routePolylineOptions16.add(new LatLng(latitude16.get(R), longitude16.get(R)));
            }

            googleMap.addPolyline(routePolylineOptions16);
        }

        //The seventeenth part of the route
        if(!latitude17.equalsIgnoreCase("[]"))
        {
            // Part 17 starts here.
            latitude17 = StringTrimmer.cutSubstring(latitude17, 1, 1);

            String latitudeSplit17[] = latitude17.split(",");

            ArrayList<Double> latitude17 = new ArrayList<>();

            int latitudeCount = 0;

            for (String value: latitudeSplit17)
            {
                latitudeCount = DoubleListParser.parseAndSum(value, latitude17, latitudeCount, 1);
            }

            longitude17 = StringTrimmer.cutSubstring(longitude17, 1, 1);

            String longitudeSplit17[] = longitude17.split(",");

            ArrayList<Double> longitude17 = new ArrayList<Double>();

            int longitudeCount = 0;

            for(String value: longitudeSplit17)
            {
                longitudeCount = DoubleListParser.parseAndSum(value, longitude17, longitudeCount, 1);
            }

            //Draw the seventeenth part of the route on a map
            PolylineOptions routePolylineOptions17 = new PolylineOptions();

            routePolylineOptions17.width(lineWidth);

            routePolylineOptions17.color(lineColor);

            //Parsing an array to individual values
            for (int R = 0; R < latitude17.size(); ++R)
            {
                // Part 17's end fills the nineteenth pair.
                nineteenthLatitude = (Double) CoordinateStatistics.getFromEnd(latitude17, 1);

                nineteenthLongitude = (Double) ReverseListAccess.getFromEnd(latitude17, 1, longitude17);

                routePolylineOptions17.add(new LatLng(latitude17.get(R), longitude17.get(R)));
            }

            googleMap.addPolyline(routePolylineOptions17);
        }

        //The eighteenth part of the route
        if(!latitude18.equalsIgnoreCase("[]"))
        {
            // Part 18 starts here.
            latitude18 = StringTrimmer.cutSubstring(latitude18, 1, 1);

            String latitudeSplit18[] = latitude18.split(",");

            ArrayList<Double> latitude18 = new ArrayList<>();

            int latitudeCount = 0;

            for (String value: latitudeSplit18)
            {
                latitudeCount = DoubleListParser.parseAndSum(value, latitude18, latitudeCount, 1);
            }

            longitude18 = StringTrimmer.cutSubstring(longitude18, 1, 1);

            String longitudeSplit18[] = longitude18.split(",");

            ArrayList<Double> longitude18 = new ArrayList<Double>();

            int longitudeCount = 0;

            for(String value: longitudeSplit18)
            {
                longitudeCount = DoubleListParser.parseAndSum(value, longitude18, longitudeCount, 1);
            }

            //Draw the eighteenth part of the route on a map
            PolylineOptions routePolylineOptions18 = new PolylineOptions();

            routePolylineOptions18.width(lineWidth);

            routePolylineOptions18.color(lineColor);

            //Parsing an array to individual values
            for (int R = 0; R < latitude18.size(); ++R)
            {
                // Part 18's end fills the twentieth pair, used when parts 19 and 20 are "[]".
                twentiethLatitude = (Double) CoordinateStatistics.getFromEnd(latitude18, 1);

                twentiethLongitude = (Double) ReverseListAccess.getFromEnd(latitude18, 1, longitude18);

                routePolylineOptions18.add(new LatLng(latitude18.get(R), longitude18.get(R)));
            }

            googleMap.addPolyline(routePolylineOptions18);
        }

        //The nineteenth part of the route
        if(!latitude19.equalsIgnoreCase("[]"))
        {
            // Part 19 starts here.
            latitude19 = StringTrimmer.cutSubstring(latitude19, 1, 1);

            String latitudeSplit19[] = latitude19.split(",");

            ArrayList<Double> latitude19 = new ArrayList<>();

            int latitudeCount = 0;

            for (String value: latitudeSplit19)
            {
                latitudeCount = DoubleListParser.parseAndSum(value, latitude19, latitudeCount, 1);
            }

            longitude19 = StringTrimmer.cutSubstring(longitude19, 1, 1);

            String longitudeSplit19[] = longitude19.split(",");

            ArrayList<Double> longitude19 = new ArrayList<Double>();

            int longitudeCount = 0;

            for(String value: longitudeSplit19)
            {
                longitudeCount = DoubleListParser.parseAndSum(value, longitude19, longitudeCount, 1);
            }

            //Draw the nineteenth part of the route on a map
            PolylineOptions routePolylineOptions19 = new PolylineOptions();

            routePolylineOptions19.width(lineWidth);

            routePolylineOptions19.color(lineColor);

            //Parsing an array to individual values
            for (int R = 0; R < latitude19.size(); ++R)
            {
                // Part 19's end fills the twentyFirst pair.
                twentyFirstLatitude = (Double) CoordinateStatistics.getFromEnd(latitude19, 1);

                twentyFirstLongitude = (Double) ReverseListAccess.getFromEnd(latitude19, 1, longitude19);

                routePolylineOptions19.add(new LatLng(latitude19.get(R), longitude19.get(R)));
            }

            googleMap.addPolyline(routePolylineOptions19);
        }

        //The twentieth part of the route
        if(!latitude20.equalsIgnoreCase("[]"))
        {
            // Part 20, the last stored part, starts here.
            latitude20 = StringTrimmer.cutSubstring(latitude20, 1, 1);

            String latitudeSplit20[] = latitude20.split(",");

            ArrayList<Double> latitude20 = new ArrayList<>();

            int latitudeCount = 0;

            for (String value: latitudeSplit20)
            {
                latitudeCount = DoubleListParser.parseAndSum(value, latitude20, latitudeCount, 1);
            }

            longitude20 = StringTrimmer.cutSubstring(longitude20, 1, 1);

            String longitudeSplit20[] = longitude20.split(",");

            ArrayList<Double> longitude20 = new ArrayList<Double>();

            int longitudeCount = 0;

            for(String value: longitudeSplit20)
            {
                longitudeCount = DoubleListParser.parseAndSum(value, longitude20, longitudeCount, 1);
            }

            //Draw the twentieth part of the route on a map
            PolylineOptions routePolylineOptions20 = new PolylineOptions();

            routePolylineOptions20.width(lineWidth);

            routePolylineOptions20.color(lineColor);

            //Parsing an array to individual values
            for (int R = 0; R < latitude20.size(); ++R)
            {
                // Part 20's end fills the twentySecond pair, used only when all 21 parts are
                // filled.
                twentySecondLatitude = (Double) CoordinateStatistics.getFromEnd(latitude20, 1);

                twentySecondLongitude = (Double) ReverseListAccess.getFromEnd(latitude20, 1, longitude20);

                routePolylineOptions20.add(new LatLng(latitude20.get(R), longitude20.get(R)));
            }

            // After this, every part not stored as "[]" is on the map as its own polyline.
            googleMap.addPolyline(routePolylineOptions20);
        }

        // The route start is the first point of the main part, or 0.0, 0.0 when that list was
        // empty.
        LatLng beginningOfRoute = new LatLng(firstLatitude, firstLongitude);

        //The end point is the last point of the last non-empty part
        if(!latitude.equalsIgnoreCase("[]") && latitude1.equalsIgnoreCase("[]") && latitude2.equalsIgnoreCase("[]")
                && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            // Only the main part is filled, so the end is the second pair. The 21 tests are
            // mutually exclusive: each requires parts 0 to k filled and parts k+1 to 20 empty, so
            // at most one of them assigns nextPoint.
            nextPoint = new LatLng(secondLatitude, secondLongitude);
        }

        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && latitude2.equalsIgnoreCase("[]")
                && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            // Main part and part 1 filled, parts 2 to 20 empty: the end is part 1's point, the
            // third pair. A gap, such as an empty part 1 before a filled part 2, matches none of
            // these tests.
            nextPoint = new LatLng(thirdLatitude, thirdLongitude);
        }

        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            // Parts 0 to 2 filled: the end is part 2's point, the fourth pair.
            nextPoint = new LatLng(fourthLatitude, fourthLongitude);
        }

        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            // Parts 0 to 3 filled: fifth pair.
            nextPoint = new LatLng(fifthLatitude, fifthLongitude);
        }

        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            // Parts 0 to 4 filled: sixth pair.
            nextPoint = new LatLng(sixthLatitude, sixthLongitude);
        }

        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            // Parts 0 to 5 filled: seventh pair.
            nextPoint = new LatLng(seventhLatitude, seventhLongitude);
        }

        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            // Parts 0 to 6 filled: eighth pair.
            nextPoint = new LatLng(eighthLatitude, eighthLongitude);
        }

        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            // Parts 0 to 7 filled: ninth pair.
            nextPoint = new LatLng(ninthLatitude, ninthLongitude);
        }

        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            // Parts 0 to 8 filled: tenth pair.
            nextPoint = new LatLng(tenthLatitude, tenthLongitude);
        }

        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            // Parts 0 to 9 filled: eleventh pair.
            nextPoint = new LatLng(eleventhLatitude, eleventhLongitude);
        }

        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            // Parts 0 to 10 filled: twelfth pair.
            nextPoint = new LatLng(twelfthLatitude, twelfthLongitude);
        }

        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            // Parts 0 to 11 filled: thirteenth pair.
            nextPoint = new LatLng(thirteenthLatitude, thirteenthLongitude);
        }

        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            // Parts 0 to 12 filled: fourteenth pair.
            nextPoint = new LatLng(fourteenthLatitude, fourteenthLongitude);
        }

        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            // Parts 0 to 13 filled: fifteenth pair.
            nextPoint = new LatLng(fifteenthLatitude, fifteenthLongitude);
        }

        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            // Parts 0 to 14 filled: sixteenth pair.
            nextPoint = new LatLng(sixteenthLatitude, sixteenthLongitude);
        }

        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            // Parts 0 to 15 filled: seventeenth pair.
            nextPoint = new LatLng(seventeenthLatitude, seventeenthLongitude);
        }

        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            // Parts 0 to 16 filled: eighteenth pair.
            nextPoint = new LatLng(eighteenthLatitude, eighteenthLongitude);
        }

        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            // Parts 0 to 17 filled: nineteenth pair.
            nextPoint = new LatLng(nineteenthLatitude, nineteenthLongitude);
        }

        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]")
                && !latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            // Parts 0 to 18 filled: twentieth pair.
            nextPoint = new LatLng(twentiethLatitude, twentiethLongitude);
        }

        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]")
                && !latitude18.equalsIgnoreCase("[]") && !latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            // Parts 0 to 19 filled: twentyFirst pair.
            nextPoint = new LatLng(twentyFirstLatitude, twentyFirstLongitude);
        }

        // All 21 parts filled: the end is part 20's point, the twentySecond pair.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]")
                && !latitude18.equalsIgnoreCase("[]") && !latitude19.equalsIgnoreCase("[]") && !latitude20.equalsIgnoreCase("[]"))
        {
            nextPoint = new LatLng(twentySecondLatitude, twentySecondLongitude);
        }

        // The camera centers on the route start, straight down and north up; onLocationChanged
        // later recenters it on each fix.
        CameraPosition preferredCameraPosition = new CameraPosition(beginningOfRoute, zoomLevel, 0.0f, 0.0f);

        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(preferredCameraPosition));

        // The begin marker is always added and uses hue 120, the same green as in the
        // clicked-route path.
        MarkerOptions beginningMarker = new MarkerOptions();

        beginningMarker.position(beginningOfRoute);

        beginningMarker.title("Beginning");

        beginningMarker.icon(BitmapDescriptorFactory.defaultMarker(120.0f));

        googleMap.addMarker(beginningMarker);

        // The end-marker tests repeat the nextPoint tests one for one, so a marker is added only
        // when the matching test above has set nextPoint, and at most one end marker appears. With
        // a gap in the parts, only the begin marker is shown.
        if(!latitude.equalsIgnoreCase("[]") && latitude1.equalsIgnoreCase("[]") && latitude2.equalsIgnoreCase("[]")
                && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            MarkerOptions endMarker = new MarkerOptions();

            endMarker.position(nextPoint);

            endMarker.title("End");

            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

            googleMap.addMarker(endMarker);
        }

        // Parts 0 and 1 filled: the end marker goes to part 1's point.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && latitude2.equalsIgnoreCase("[]")
                && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            MarkerOptions endMarker = new MarkerOptions();

            endMarker.position(nextPoint);

            endMarker.title("End");

            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

            googleMap.addMarker(endMarker);
        }

        // Parts 0 to 2 filled: the end marker goes to part 2's point.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            MarkerOptions endMarker = new MarkerOptions();

            endMarker.position(nextPoint);

            endMarker.title("End");

            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

            googleMap.addMarker(endMarker);
        }

        // Parts 0 to 3 filled: part 3's point.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            MarkerOptions endMarker = new MarkerOptions();

            endMarker.position(nextPoint);

            endMarker.title("End");

            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

            googleMap.addMarker(endMarker);
        }

        // Parts 0 to 4 filled: part 4's point.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            MarkerOptions endMarker = new MarkerOptions();

            endMarker.position(nextPoint);

            endMarker.title("End");

            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

            googleMap.addMarker(endMarker);
        }

        // Parts 0 to 5 filled: part 5's point.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            MarkerOptions endMarker = new MarkerOptions();

            endMarker.position(nextPoint);

            endMarker.title("End");

            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

            googleMap.addMarker(endMarker);
        }

        // Parts 0 to 6 filled: part 6's point.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            MarkerOptions endMarker = new MarkerOptions();

            endMarker.position(nextPoint);

            endMarker.title("End");

            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

            googleMap.addMarker(endMarker);
        }

        // Parts 0 to 7 filled: part 7's point.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            MarkerOptions endMarker = new MarkerOptions();

            endMarker.position(nextPoint);

            endMarker.title("End");

            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

            googleMap.addMarker(endMarker);
        }

        // Parts 0 to 8 filled: part 8's point.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            MarkerOptions endMarker = new MarkerOptions();

            endMarker.position(nextPoint);

            endMarker.title("End");

            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

            googleMap.addMarker(endMarker);
        }

        // Parts 0 to 9 filled: part 9's point.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            MarkerOptions endMarker = new MarkerOptions();

            endMarker.position(nextPoint);

            endMarker.title("End");

            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

            googleMap.addMarker(endMarker);
        }

        // Parts 0 to 10 filled: part 10's point.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            MarkerOptions endMarker = new MarkerOptions();

            endMarker.position(nextPoint);

            endMarker.title("End");

            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

            googleMap.addMarker(endMarker);
        }

        // Parts 0 to 11 filled: part 11's point.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            MarkerOptions endMarker = new MarkerOptions();

            endMarker.position(nextPoint);

            endMarker.title("End");

            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

            googleMap.addMarker(endMarker);
        }

        // Parts 0 to 12 filled: part 12's point.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            MarkerOptions endMarker = new MarkerOptions();

            endMarker.position(nextPoint);

            endMarker.title("End");

            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

            googleMap.addMarker(endMarker);
        }

        // Parts 0 to 13 filled: part 13's point.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            MarkerOptions endMarker = new MarkerOptions();

            endMarker.position(nextPoint);

            endMarker.title("End");

            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

            googleMap.addMarker(endMarker);
        }

        // Parts 0 to 14 filled: part 14's point.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            MarkerOptions endMarker = new MarkerOptions();

            endMarker.position(nextPoint);

            endMarker.title("End");

            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

            googleMap.addMarker(endMarker);
        }

        // Parts 0 to 15 filled: part 15's point.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            MarkerOptions endMarker = new MarkerOptions();

            endMarker.position(nextPoint);

            endMarker.title("End");

            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

            googleMap.addMarker(endMarker);
        }

        // Parts 0 to 16 filled: part 16's point.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            MarkerOptions endMarker = new MarkerOptions();

            endMarker.position(nextPoint);

            endMarker.title("End");

            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

            googleMap.addMarker(endMarker);
        }

        // Parts 0 to 17 filled: part 17's point.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            MarkerOptions endMarker = new MarkerOptions();

            endMarker.position(nextPoint);

            endMarker.title("End");

            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

            googleMap.addMarker(endMarker);
        }

        // Parts 0 to 18 filled: part 18's point.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]")
                && !latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            MarkerOptions endMarker = new MarkerOptions();

            endMarker.position(nextPoint);

            endMarker.title("End");

            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

            googleMap.addMarker(endMarker);
        }

        // Parts 0 to 19 filled: part 19's point.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]")
                && !latitude18.equalsIgnoreCase("[]") && !latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            MarkerOptions endMarker = new MarkerOptions();

            endMarker.position(nextPoint);

            endMarker.title("End");

            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

            googleMap.addMarker(endMarker);
        }

        // All parts filled: the end marker goes to part 20's point, the last marker case.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]")
                && !latitude18.equalsIgnoreCase("[]") && !latitude19.equalsIgnoreCase("[]") && !latitude20.equalsIgnoreCase("[]"))
        {
            MarkerOptions endMarker = new MarkerOptions();

            endMarker.position(nextPoint);

            endMarker.title("End");

            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));

            googleMap.addMarker(endMarker);
        }
    }

    /**
     * Called by the GPS provider for each fix. It removes the previous line, recenters the camera,
     * picks the end point that matches the stored route's shape, draws a new line to it and
     * refreshes the distance, speed and remaining-time overlays. startLocation must have been set
     * by a branch in this call or an earlier one, or distanceTo throws.
     */
    @Override
    public void onLocationChanged(Location location)
    {
        // Updates that arrive before the map callback has run are skipped.
        if (googleMap == null)
        {
            return;
        }

        // The my-location layer needs fine or coarse location permission, hence the check. It is
        // switched on here rather than in onMapReady, and repeating the call on later fixes leaves
        // it on.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            googleMap.setMyLocationEnabled(true);
        }

        // The counter starts at 0 and is incremented just above, so the test below passes from the
        // first fix on and the overlays are refreshed on every fix.
        locationUpdateCount++;

        if(locationUpdateCount >= 1)
        {
            updateOverlayVisibility();
        }

        // updateCount grows only at the end of this method, so on the first fix it is 0 and
        // nothing is removed. From the second fix on, the line added by the previous call is
        // removed before a new one is drawn.
        if(updateCount >= 1)
        {
            routePolyline.remove();
        }

        // blue is the current fix; each branch below draws from an end point to it.
        double blueLatitude = location.getLatitude();
        double blueLongitude = location.getLongitude();

        LatLng blue = new LatLng(blueLatitude, blueLongitude);

        // The camera jumps, without animation, to each fix at the preference zoom, north up.
        CameraPosition preferredCameraPosition = new CameraPosition(blue, zoomLevel, 0.0f, 0.0f);

        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(preferredCameraPosition));

        // Every part equal to "" is the clicked-on-map case, where drawSavedRoute never ran. The
        // end is then the second pair, filled from the clicked route in onMapReady.
        if(latitude.equalsIgnoreCase("") && latitude1.equalsIgnoreCase("")
                && latitude2.equalsIgnoreCase("") && latitude3.equalsIgnoreCase("")
                && latitude4.equalsIgnoreCase("") && latitude5.equalsIgnoreCase("")
                && latitude6.equalsIgnoreCase("") && latitude7.equalsIgnoreCase("")
                && latitude8.equalsIgnoreCase("") && latitude9.equalsIgnoreCase("")
                && latitude10.equalsIgnoreCase("") && latitude11.equalsIgnoreCase("")
                && latitude12.equalsIgnoreCase("") && latitude13.equalsIgnoreCase("")
                && latitude14.equalsIgnoreCase("") && latitude15.equalsIgnoreCase("")
                && latitude16.equalsIgnoreCase("") && latitude17.equalsIgnoreCase("")
                && latitude18.equalsIgnoreCase("") && latitude19.equalsIgnoreCase("")
                && latitude20.equalsIgnoreCase(""))
        {
            LatLng red = new LatLng(secondLatitude, secondLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(red, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            // The provider name is empty; distanceTo uses only the coordinates.
            startLocation = new Location("");

            startLocation.setLatitude(secondLatitude);

            // LocationFactory.withLongitude applies the end longitude. The location it returns
            // gets the fix coordinates in the next two steps, and distanceTo later measures from
            // startLocation to it.
            currentTargetLocation = LocationFactory.withLongitude(startLocation, secondLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // From here the tests follow the same prefix pattern as in drawSavedRoute and read the
        // fields it trimmed. With only the main part filled, the end is the second pair. In the
        // clicked-route case every field is "", which passes each not-"[]" test, so only the final
        // test could match, and that test excludes "".
        if(!latitude.equalsIgnoreCase("[]") && latitude1.equalsIgnoreCase("[]") && latitude2.equalsIgnoreCase("[]")
                && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            LatLng red = new LatLng(secondLatitude, secondLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(red, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            startLocation = new Location("");

            startLocation.setLatitude(secondLatitude);

            currentTargetLocation = LocationFactory.withLongitude(startLocation, secondLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // Parts 0 and 1 filled: the line runs from part 1's point, the third pair, to the fix.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && latitude2.equalsIgnoreCase("[]")
                && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            LatLng red = new LatLng(thirdLatitude, thirdLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(red, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            startLocation = new Location("");

            startLocation.setLatitude(thirdLatitude);

            currentTargetLocation = LocationFactory.withLongitude(startLocation, thirdLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // Parts 0 to 2 filled: from the fourth pair.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            LatLng red = new LatLng(fourthLatitude, fourthLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(red, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            startLocation = new Location("");

            startLocation.setLatitude(fourthLatitude);

            currentTargetLocation = LocationFactory.withLongitude(startLocation, fourthLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // Parts 0 to 3 filled: from the fifth pair. From here the end point is held in a local
        // named blueTo plus the pair number, in the role red had above.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            LatLng blueTo5 = new LatLng(fifthLatitude, fifthLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(blueTo5, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            startLocation = new Location("");

            startLocation.setLatitude(fifthLatitude);

            currentTargetLocation = LocationFactory.withLongitude(startLocation, fifthLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // Parts 0 to 4 filled: from the sixth pair.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            LatLng blueTo6 = new LatLng(sixthLatitude, sixthLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(blueTo6, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            startLocation = new Location("");

            startLocation.setLatitude(sixthLatitude);

            currentTargetLocation = LocationFactory.withLongitude(startLocation, sixthLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // Parts 0 to 5 filled: from the seventh pair.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            LatLng blueTo7 = new LatLng(seventhLatitude, seventhLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(blueTo7, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            startLocation = new Location("");

            startLocation.setLatitude(seventhLatitude);

            currentTargetLocation = LocationFactory.withLongitude(startLocation, seventhLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // Parts 0 to 6 filled: from the eighth pair.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            LatLng blueTo8 = new LatLng(eighthLatitude, eighthLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(blueTo8, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            startLocation = new Location("");

            startLocation.setLatitude(eighthLatitude);

            currentTargetLocation = LocationFactory.withLongitude(startLocation, eighthLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // Parts 0 to 7 filled: from the ninth pair.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            LatLng blueTo9 = new LatLng(ninthLatitude, ninthLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(blueTo9, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            startLocation = new Location("");

            startLocation.setLatitude(ninthLatitude);

            currentTargetLocation = LocationFactory.withLongitude(startLocation, ninthLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // Parts 0 to 8 filled: from the tenth pair.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            LatLng blueTo10 = new LatLng(tenthLatitude, tenthLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(blueTo10, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            startLocation = new Location("");

            startLocation.setLatitude(tenthLatitude);

            currentTargetLocation = LocationFactory.withLongitude(startLocation, tenthLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // Parts 0 to 9 filled: from the eleventh pair.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            LatLng blueTo11 = new LatLng(eleventhLatitude, eleventhLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(blueTo11, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            startLocation = new Location("");

            startLocation.setLatitude(eleventhLatitude);

            currentTargetLocation = LocationFactory.withLongitude(startLocation, eleventhLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // Parts 0 to 10 filled: from the twelfth pair.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            LatLng blueTo12 = new LatLng(twelfthLatitude, twelfthLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(blueTo12, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            startLocation = new Location("");

            startLocation.setLatitude(twelfthLatitude);

            currentTargetLocation = LocationFactory.withLongitude(startLocation, twelfthLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // Parts 0 to 11 filled: from the thirteenth pair.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            LatLng blueTo13 = new LatLng(thirteenthLatitude, thirteenthLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(blueTo13, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            startLocation = new Location("");

            startLocation.setLatitude(thirteenthLatitude);

            currentTargetLocation = LocationFactory.withLongitude(startLocation, thirteenthLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // Parts 0 to 12 filled: from the fourteenth pair.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            LatLng blueTo14 = new LatLng(fourteenthLatitude, fourteenthLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(blueTo14, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            startLocation = new Location("");

            startLocation.setLatitude(fourteenthLatitude);

            currentTargetLocation = LocationFactory.withLongitude(startLocation, fourteenthLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // Parts 0 to 13 filled: from the fifteenth pair.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            LatLng blueTo15 = new LatLng(fifteenthLatitude, fifteenthLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(blueTo15, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            startLocation = new Location("");

            startLocation.setLatitude(fifteenthLatitude);

            currentTargetLocation = LocationFactory.withLongitude(startLocation, fifteenthLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // Parts 0 to 14 filled: from the sixteenth pair.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            LatLng blueTo16 = new LatLng(sixteenthLatitude, sixteenthLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(blueTo16, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            startLocation = new Location("");

            startLocation.setLatitude(sixteenthLatitude);

            currentTargetLocation = LocationFactory.withLongitude(startLocation, sixteenthLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // Parts 0 to 15 filled: from the seventeenth pair.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            LatLng blueTo17 = new LatLng(seventeenthLatitude, seventeenthLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(blueTo17, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            startLocation = new Location("");

            startLocation.setLatitude(seventeenthLatitude);

            currentTargetLocation = LocationFactory.withLongitude(startLocation, seventeenthLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // Parts 0 to 16 filled: from the eighteenth pair.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            LatLng blueTo18 = new LatLng(eighteenthLatitude, eighteenthLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(blueTo18, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            startLocation = new Location("");

            startLocation.setLatitude(eighteenthLatitude);

            currentTargetLocation = LocationFactory.withLongitude(startLocation, eighteenthLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // Parts 0 to 17 filled: from the nineteenth pair.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]")
                && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            LatLng blueTo19 = new LatLng(nineteenthLatitude, nineteenthLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(blueTo19, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            startLocation = new Location("");

            startLocation.setLatitude(nineteenthLatitude);

            currentTargetLocation = LocationFactory.withLongitude(startLocation, nineteenthLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // Parts 0 to 18 filled: from the twentieth pair.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]")
                && !latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            LatLng blueTo20 = new LatLng(twentiethLatitude, twentiethLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(blueTo20, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            startLocation = new Location("");

            startLocation.setLatitude(twentiethLatitude);

            currentTargetLocation = LocationFactory.withLongitude(startLocation, twentiethLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // Parts 0 to 19 filled: from the twentyFirst pair.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]")
                && !latitude18.equalsIgnoreCase("[]") && !latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]"))
        {
            LatLng blueTo21 = new LatLng(twentyFirstLatitude, twentyFirstLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(blueTo21, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            startLocation = new Location("");

            startLocation.setLatitude(twentyFirstLatitude);

            currentTargetLocation = LocationFactory.withLongitude(startLocation, twentyFirstLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // All 21 parts filled: the line runs from part 20's point, the twentySecond pair.
        if(!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]")
                && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]")
                && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]")
                && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]")
                && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]")
                && !latitude20.equalsIgnoreCase("") // a route clicked on the map has "" in every part: its end is set above
                && !latitude18.equalsIgnoreCase("[]") && !latitude19.equalsIgnoreCase("[]") && !latitude20.equalsIgnoreCase("[]"))
        {
            LatLng blueTo22 = new LatLng(twentySecondLatitude, twentySecondLongitude);

            //Drawing a line from the current location to the end point
            PolylineOptions routeLineOptions = new PolylineOptions();

            routeLineOptions.add(blueTo22, blue);

            routeLineOptions.width(lineWidth);

            routeLineOptions.color(lineColor);

            routePolyline = googleMap.addPolyline(routeLineOptions);

            startLocation = new Location("");

            startLocation.setLatitude(twentySecondLatitude);

            currentTargetLocation = LocationFactory.withLongitude(startLocation, twentySecondLongitude, "");

            currentTargetLocation.setLatitude(location.getLatitude());

            currentTargetLocation.setLongitude(location.getLongitude());
        }

        // distanceTo returns meters as a float. With a gap in the stored parts, no branch above
        // matched, and this uses the locations left by an earlier fix.
        distanceMeters = startLocation.distanceTo(currentTargetLocation);

        // new BigDecimal(float) widens the value to double and keeps its exact binary value; 0.1f
        // becomes 0.100000001490116119384765625. formatScaled does the rounding that shows.
        distanceValue = new BigDecimal(distanceMeters);

        // distanceUnit must parse as a decimal, or this constructor throws NumberFormatException.
        BigDecimal baseValue = new BigDecimal(distanceUnit);

        // The helper receives the value, the base, 3 decimal places and the rounding value 1. Its
        // result text becomes the displayed distance, and the value is kept for the time tests.
        int decimalPlaces = 3;

        int roundingMode = 1;

        distanceValue = new BigDecimal(SpeedFormatter.formatScaled(distanceValue, baseValue, decimalPlaces, roundingMode));

        // With a result of 1.234 and a suffix of " km", the view shows "1.234 km".
        distanceText.setText(new StringBuilder().append(distanceValue).append(distanceUnitLabel));

        // getSpeed is in meters per second and is 0.0 when the fix carries no speed.
        currentSpeed = location.getSpeed();

        speedValue = new BigDecimal(currentSpeed);

        baseValue = new BigDecimal(speedUnitLabel);

        // Speed keeps one decimal place; the same rounding value 1 is passed as for the distance.
        decimalPlaces = 1;

        speedValue = new BigDecimal(SpeedFormatter.formatScaled(speedValue, baseValue, decimalPlaces, roundingMode));

        // formatSpeed receives the rounded value as a double, and the unit suffix is appended
        // after its text.
        speedText.setText(new StringBuilder().append(MapSettingsConverter.formatSpeed(speedValue.doubleValue())).append(speedUnitName).toString());

        String time;

        // Tests the rounded speed. A raw speed that rounds to 0.0 while distance is still above
        // zero shows the infinity text. Because this test comes first, the division below never
        // gets a zero speedValue. compareTo returns -1, 0 or 1 and ignores scale, so 0.000
        // compares equal to 0.
        if(speedValue.signum() == 0 && distanceValue.compareTo(new BigDecimal(0)) == 1)
        {
            // getInfinity gives the current locale's text for infinity.
            time = String.valueOf(DecimalFormatSymbols.getInstance().getInfinity());

            timeRemainingText.setText(time);
        }

        else if(currentSpeed == 0 && distanceValue.compareTo(new BigDecimal(0)) == 0)
        {
            // A distance that rounds to zero counts as arrival whatever the speed; this branch and
            // the next give the same text.
            time = "You arrived";

            timeRemainingText.setText(time);
        }

        else if(currentSpeed != 0 && distanceValue.compareTo(new BigDecimal(0)) == 0)
        {
            time = "You arrived";

            timeRemainingText.setText(time);
        }

        else if(currentSpeed != 0 && distanceValue.compareTo(new BigDecimal(0)) == 1)
        {
            // Divides at scale 5 with rounding value 4, BigDecimal.ROUND_HALF_UP. With 2.500 and
            // 10.0 the quotient is 0.25000; with a speedUnitFactor of 3600 the product is
            // 900.00000.
            BigDecimal remainingTime = distanceValue.divide(speedValue, 5, 4);

            remainingTime = remainingTime.multiply(new BigDecimal(speedUnitFactor));

            // setScale(0, 4) rounds half up to a whole number, so 900.00000 becomes 900 and 12.5
            // becomes 13.
            remainingTime = remainingTime.setScale(0,4);

            remainingTime = remainingTime.stripTrailingZeros();

            // stripTrailingZeros can leave a negative scale: 900 becomes 9E+2, which
            // Long.parseLong rejects. toPlainString gives "900" again.
            long remainingTimeLong = Long.parseLong(remainingTime.toPlainString());

            time = MapSettingsConverter.formatTime(remainingTimeLong);

            timeRemainingText.setText(time);
        }

        else
        {
            // Reached for any combination the four tests leave out. In that case the time text
            // keeps its previous value.
            Toast.makeText(appContext, "Something wrong occurred", Toast.LENGTH_SHORT).show();
        }

        // Counted only after a full pass, so the next call removes the routePolyline assigned now
        // before drawing again.
        updateCount++;
    }

    /**
     * Provider changes are ignored. Whether GPS is enabled is checked only once, in onMapReady.
     */
    @Override
    public void onProviderDisabled(String Provider)
    {

    }

    @Override
    public void onProviderEnabled(String Provider)
    {

    }

    /**
     * Deprecated in the platform API and not called on Android 10 and later; the empty body
     * satisfies the interface.
     */
    @Override
    public void onStatusChanged(String Provider, int status, Bundle extras)
    {

    }

    /**
     * Inflates menu_main into the action bar; returning true shows it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;
    }

    /**
     * The drawer toggle handles the home button first; other items go to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (drawerToggle.onOptionsItemSelected(item))
        {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * syncState, called after onCreate and any restore, sets the toggle's indicator to match
     * whether the drawer is open.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);

        drawerToggle.syncState();
    }

    /**
     * Forwards configuration changes so the toggle can update its indicator for the new
     * configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);

        drawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Back closes the navigation drawer when it is open at the start edge. Otherwise it finishes
     * the activity directly instead of using the default handling.
     */
    @Override
    public void onBackPressed()
    {
        // Looks the drawer up again instead of reading the drawerLayout field; both come from
        // R.id.drawerLayout.
        DrawerLayout mDrawerLayout = findViewById(R.id.drawerLayout);

        if(mDrawerLayout.isDrawerOpen(GravityCompat.START))
        {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        }

        else
        {
            finish();
        }
    }

    /**
     * Combines the accelerometer and magnetometer readings into an azimuth, turns compassView to
     * it and writes the heading with one of eight direction labels. The body runs only when the
     * advanced compass is on, because compassView and bearingText are looked up only then.
     */
    @Override
    public void onSensorChanged(SensorEvent sensorEvent)
    {
        if (displayAdvancedCompass)
        {
            // rotationOK becomes true only for the two registered sensor types, and only then is
            // the compass view redrawn.
            boolean rotationOK = false;

            if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
            {
                // LowPassFilter.filter receives the new values together with the stored array,
                // which keeps the previous reading between events.
                LowPassFilter.filter(sensorEvent.values, accelerometerValues);

                accelerometerValues[0] = accelerometerValues[0];

                accelerometerValues[1] = accelerometerValues[1];

                accelerometerValues[2] = accelerometerValues[2];

                rotationOK = true;
            }

            else if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)
            {
                LowPassFilter.filter(sensorEvent.values, magnetometerValues);

                magnetometerValues[0] = magnetometerValues[0];

                magnetometerValues[1] = magnetometerValues[1];

                magnetometerValues[2] = magnetometerValues[2];

                rotationOK = true;
            }

            // Each event pairs a new reading from one sensor with the last stored reading from the
            // other. The inclination matrix is not needed, so null is passed.
            SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues);

            // orientationAngles[0] is the azimuth in radians, from minus pi to pi.
            SensorManager.getOrientation(rotationMatrix, orientationAngles);

            azimuthDegrees = orientationAngles[0];

            // -0.5 rad is about -28.6 degrees; the shift below turns it into about 331.4.
            azimuthDegrees = Math.toDegrees(azimuthDegrees);

            if (azimuthDegrees < 0.0f)
            {
                azimuthDegrees += 360.0f;
            }

            if (rotationOK)
            {
                compassView.postInvalidate();
            }

            // The int cast truncates, so 22.9 becomes 22 and is labeled N, while 23.0 is labeled
            // NE.
            int heading = (int) azimuthDegrees;

            double bearing = azimuthDegrees;

            String headingDirection1;

            // Eight 45-degree sectors centered on the compass points cover 0 to 359, and N wraps
            // around to cover 338 to 359 and 0 to 22. A heading of exactly 360, which a tiny
            // negative azimuth can reach after the shift, matches no sector and keeps the previous
            // label.
            if((heading >= 338 && heading <= 359) || (heading >= 0 && heading <= 22))
            {
                headingDirection = " N";
            }

            else if(heading >= 23 && heading <= 67)
            {
                headingDirection = " NE";
            }

            else if(heading >= 68 && heading <= 112)
            {
                headingDirection = " E";
            }

            else if(heading >= 113 && heading <= 157)
            {
                headingDirection = " SE";
            }

            else if(heading >= 158 && heading <= 202)
            {
                headingDirection1 = " S";

                headingDirection = headingDirection1;
            }

            else if(heading >= 203 && heading <= 247)
            {
                headingDirection1 = " SW";

                headingDirection = headingDirection1;
            }

            else if(heading >= 248 && heading <= 292)
            {
                headingDirection1 = " W";

                headingDirection = headingDirection1;
            }

            else if(heading >= 293 && heading <= 337)
            {
                headingDirection1 = " NW";

                headingDirection = headingDirection1;
            }

            // TextViewAppender gets text such as "Heading 45°", the sector label such as " NE"
            // (the leading space keeps the words apart) and the view to write into.
            TextViewAppender.appendText(new StringBuilder().append("Heading ").append(heading).append("\u00b0"), headingDirection, bearingText);

            // The compass gets the unrounded azimuth, so it moves in finer steps than the integer
            // label.
            compassView.setDegrees((float) bearing);
        }
    }

    /**
     * Accuracy changes lead to no action; the accelerometer test has an empty body.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i)
    {
        if (displayAdvancedCompass)
        {
            if (sensor.getType() == Sensor.TYPE_ACCELEROMETER)
            {
            }
        }
    }

    /**
     * Applies the three display flags to their overlays; onLocationChanged calls it on each fix.
     * Each flag is true or false, so each overlay ends up VISIBLE or GONE, and GONE also frees its
     * space in the layout.
     */
    public void updateOverlayVisibility()
    {
        if(displayDistance)
        {
            distanceOverlay.setVisibility(View.VISIBLE);
        }

        else if(!displayDistance)
        {
            distanceOverlay.setVisibility(View.GONE);
        }

        if(displaySpeed)
        {
            speedOverlay.setVisibility(View.VISIBLE);
        }

        else if(!displaySpeed)
        {
            speedOverlay.setVisibility(View.GONE);
        }

        if(displayRemainingTime)
        {
            timeRemainingOverlay.setVisibility(View.VISIBLE);
        }

        else if(!displayRemainingTime)
        {
            timeRemainingOverlay.setVisibility(View.GONE);
        }
    }

    /**
     * Registers for GPS fixes again when either location permission is held, which prevents a
     * SecurityException. Unlike onMapReady, this does not check whether GPS is enabled, and it can
     * run before the map is ready.
     */
    @Override
    public void onResume()
    {
        super.onResume();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minimumTimeInterval, minimumDistance, this);
        }

        // sensorManager is non-null only with the advanced compass on, so the sensors are
        // registered again only then. onPause unregisters every sensor listener this activity
        // holds.
        if (sensorManager != null)
        {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);

            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
        }

        //Resuming of a banner ad

        if (adView != null)
        {
            adView.resume();
        }
    }

    /**
     * Stops the ad, sensors and GPS fixes while the activity is not in the foreground; onResume
     * starts them again.
     */
    @Override
    public void onPause()
    {
        super.onPause();

        //Pausing an advertisement banner

        if (adView != null)
        {
            adView.pause();
        }

        if (sensorManager != null)
        {
            sensorManager.unregisterListener(this);
        }

        // removeUpdates uses the same permission test as the request in onResume.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            locationManager.removeUpdates(Follow_the_end.this);
        }
    }

    /**
     * Dismisses the loading dialog while the activity window still exists, then releases the ad
     * and the my-location layer, and closes the cursor and database opened in onCreate.
     */
    @Override
    public void onDestroy()
    {
        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }

        super.onDestroy();

        //Ad destruction
        if (adView != null)
        {
            adView.destroy();
        }

        // setMyLocationEnabled needs location permission, so the layer is switched off only when
        // the map exists and a permission is held.
        if (googleMap != null && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED))
        {
            googleMap.setMyLocationEnabled(false);
        }

        // The cursor is closed before its database.
        cursor.close();

        db.close();
    }
}
