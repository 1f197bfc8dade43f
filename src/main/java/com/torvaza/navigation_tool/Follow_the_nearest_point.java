/*
 * Loads one stored route by its row id, reads the map, unit and display preferences, and draws the
 * route once the map is ready. After that, each GPS fix finds the route point nearest the fix,
 * draws a line to it and refreshes distance, speed and time remaining. When the advanced compass
 * is on, accelerometer and magnetometer events drive a heading display separately from the fixes.
 * State passes through public fields: onCreate fills the route texts and settings, drawRoute fills
 * routePoints, and onLocationChanged reads both. Location and sensor listeners are added in
 * onResume and removed in onPause, while the database and cursor stay open until onDestroy.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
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
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.navigation.NavigationView;
import com.redinput.compassview.CompassView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

import app.listeners.BoatRouteDatabase;
import app.listeners.DialogHelper;
import app.listeners.DoubleListParser;
import app.listeners.EnableLocationClickListener;
import app.listeners.ExceptionLogger;
import app.listeners.FollowNearestDrawerToggle;
import app.listeners.FollowNearestMenuListener;
import app.listeners.FollowPointNoOpClickListener;
import app.listeners.MarkerOptionsFactory;
import app.listeners.NearestPointDismissListener;
import app.listeners.PreferenceIntReader;
import app.listeners.PreferenceIntReader2;
import app.listeners.SpeedFormatter;
import app.listeners.StringTrimmer;
import app.listeners.TextViewAppender;
import app.lists.CoordinateStatistics;

import settings.MapSettingsConverter;

import util.LowPassFilter;

/**
 * Activity that shows one stored boat route on the map and, on every GPS fix, guides the boat to
 * the point of the route nearest to it. Like Follow_the_beginning and Follow_the_end it draws the
 * route with Beginning and End markers and shows distance, speed and time remaining to its target,
 * here the nearest route point, chosen again on each fix.
 */
public class Follow_the_nearest_point extends AppCompatActivity implements LocationListener, SensorEventListener,
        OnMapsSdkInitializedCallback {
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public GoogleMap googleMap;
    public ProgressDialog dialog;
    public LocationManager locationManager;
    public AdView adView;
    public MapFragment mapFragment;

    /**
     * Map type constant converted from the map_type preference; mapTypeName is the matching label,
     * used in the loading dialog title.
     */
    public int mapTypeValue;
    public String mapTypeName;
    /**
     * Camera zoom used both when drawRoute centres on the beginning and when each fix recentres
     * the map.
     */
    public int zoomLevel;
    /**
     * Passed with minDistance to requestLocationUpdates in the map callback and in onResume; the
     * location manager reads them as milliseconds and metres.
     */
    public int minTimeInterval;
    public int minDistance;
    // distanceFactor and speedFactor hold numeric text; the labels are the units shown on screen
    public String distanceFactor;
    public String distanceUnitLabel;
    public String speedFactor;
    public String speedUnitLabel;
    /**
     * Multiplier applied to distance divided by speed to give the number passed to formatDuration.
     */
    public int timeFactor;
    /**
     * Width and colour shared by the route segments and the line to the target.
     */
    public float lineWidth;
    public int lineColor;
    /**
     * Read once in onCreate; the three panel flags are applied on each fix, the others to the map
     * UI when it is ready.
     */
    public boolean displayDistance;
    public boolean displaySpeed;
    public boolean displayRemainingTime;
    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayLocationButton;
    public boolean displayMapToolbar;
    /**
     * Decides whether sensors are registered in onCreate and whether onSensorChanged does
     * anything.
     */
    public boolean displayAdvancedCompass;

    /**
     * Stays 0 unless the expected intent extra is present.
     */
    public long navigationId;
    /**
     * Opened in onCreate and kept open, with cursor, until onDestroy closes both.
     */
    public SQLiteDatabase db;
    public Cursor cursor;
    /**
     * Column texts of the stored route: index 0 holds the route drawn by clicking on the map, index
     * 1 the first segment and indexes 2 to 21 the segments numbered 1 to 20.
     */
    public String[] latitudeTexts = new String[22];
    public String[] longitudeTexts = new String[22];
    /**
     * Chooses in drawRoute which columns form the route: "0" the segments, "1" the clicked route;
     * any other value, including null, draws nothing.
     */
    public String statusForUpdate;

    // every point of the drawn route, in order; the target is chosen among them
    public ArrayList<LatLng> routePoints = new ArrayList<>();
    /**
     * Target of the latest fix, chosen among routePoints.
     */
    public LatLng nearestPoint;
    // the line from the nearest point to the current location, replaced on every fix
    public Polyline routePolyline;

    public TextView distanceText;
    public TextView speedText;
    public TextView timeRemainingText;
    public RelativeLayout distanceLayout;
    public RelativeLayout speedLayout;
    public RelativeLayout timeRemainingLayout;
    /**
     * Distance and speed already scaled to the chosen unit and rounded; the time remaining is
     * computed from these rounded values, not from raw metres.
     */
    public BigDecimal distanceValue;
    public BigDecimal speedValue;

    public SensorManager sensorManager;
    public Sensor accelerometer;
    public Sensor magnetometer;
    /**
     * Smoothed latest readings kept between events, since each event carries only one sensor's
     * values and the rotation matrix needs both.
     */
    public float[] accelerometerValues = new float[3];
    public float[] magnetometerValues = new float[3];
    /**
     * Filled by SensorManager on each event; orientationAngles[0] is the azimuth in radians.
     */
    public float[] rotationMatrix = new float[9];
    public float[] orientationAngles = new float[3];
    public CompassView compassView;
    public TextView bearingText;
    /**
     * Compass point suffix from the last sensor event, appended to the heading text.
     */
    public String headingDirection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.follow_the_nearest_point);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }


        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Registered as the drawer listener so opening and closing update the toggle, which
        // onPostCreate and onConfigurationChanged keep in step.
        drawerToggle = new FollowNearestDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new FollowNearestMenuListener(this));
        navigationView.setItemIconTintList(null);

        // Asks for the latest map renderer; the outcome goes to onMapsSdkInitialized, which does
        // nothing with it.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        distanceText = (TextView) findViewById(R.id.distance);
        speedText = (TextView) findViewById(R.id.speed);
        timeRemainingText = (TextView) findViewById(R.id.time_remaining);
        distanceLayout = (RelativeLayout) findViewById(R.id.distance_on_screen);
        speedLayout = (RelativeLayout) findViewById(R.id.speed_on_screen);
        timeRemainingLayout = (RelativeLayout) findViewById(R.id.time_remaining_on_screen);

        // the same extras as the two sibling screens
        if (getIntent().getStringExtra("id_for_details_of_location").equalsIgnoreCase("id_for_details_of_location")) {
            navigationId = getIntent().getLongExtra("NAVIGATION_ID", 0L);
        }

        db = new BoatRouteDatabase(this).getWritableDatabase();
        // Reads the 22 coordinate column pairs and the status of one row; the id is bound as a
        // query parameter.
        cursor = db.rawQuery(
                "SELECT longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, status_for_update FROM table_boat_route WHERE id = ?",
                new String[]{String.valueOf(navigationId)});
        // Only a single-row result fills the arrays; otherwise every text and statusForUpdate stay
        // null and drawRoute draws nothing.
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            latitudeTexts[0] = cursor.getString(cursor.getColumnIndexOrThrow("latitude_by_clicking_on_map"));
            longitudeTexts[0] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude_by_clicking_on_map"));
            latitudeTexts[1] = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));
            longitudeTexts[1] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude"));
            // Column suffixes 1 to 20 go to array indexes 2 to 21, e.g. latitude5 to
            // latitudeTexts[6].
            for (int s = 1; s <= 20; s++) {
                latitudeTexts[s + 1] = cursor.getString(cursor.getColumnIndexOrThrow("latitude" + s));
                longitudeTexts[s + 1] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude" + s));
            }
            statusForUpdate = cursor.getString(cursor.getColumnIndexOrThrow("status_for_update"));
        }

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // List preferences are stored as text, so they are parsed; a non-numeric value makes
        // Integer.parseInt throw NumberFormatException.
        int mapType = Integer.parseInt(preferences.getString("map_type", "0"));
        mapTypeValue = MapSettingsConverter.toMapType(mapType);
        mapTypeName = MapSettingsConverter.toMapTypeName(mapType);
        zoomLevel = MapSettingsConverter.toZoomLevel(preferences.getString("zoom_level", "18"));
        minTimeInterval = MapSettingsConverter.toMinTimeInterval(Integer.parseInt(preferences.getString("minimum_time_interval", "5")));
        minDistance = MapSettingsConverter.toMinDistance(Integer.parseInt(preferences.getString("minimum_distance", "4")));
        // One unit index selects the distance and speed divisors, their labels and the time
        // multiplier, so all five come from the same setting.
        int unitIndex = Integer.parseInt(preferences.getString("speed_and_distance_unit", "0"));
        distanceFactor = MapSettingsConverter.distanceDivisorFor(unitIndex);
        distanceUnitLabel = MapSettingsConverter.distanceSuffixFor(unitIndex);
        speedFactor = MapSettingsConverter.speedDivisorFor(unitIndex);
        speedUnitLabel = MapSettingsConverter.speedSuffixFor(unitIndex);
        timeFactor = MapSettingsConverter.timeMultiplierFor(unitIndex);
        lineWidth = PreferenceIntReader2.readPreferenceInt(preferences, "line_width", "2");
        lineColor = PreferenceIntReader.readIntPreference(preferences, "line_color", "0");
        displayDistance = preferences.getBoolean("display_distance", true);
        displaySpeed = preferences.getBoolean("display_speed", true);
        displayRemainingTime = preferences.getBoolean("display_remaining_time", true);
        displayCompass = preferences.getBoolean("display_compass", true);
        displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
        displayLocationButton = preferences.getBoolean("display_location_button", true);
        displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);
        // The flag belongs to this activity's window, so it ends when the screen is closed.
        if (preferences.getBoolean("navigation_keep_the_screen_on", true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        displayAdvancedCompass = preferences.getBoolean("display_advanced_compass", true);
        // Sensor setup runs only with the advanced compass on; otherwise sensorManager stays null,
        // which onResume and onPause check.
        if (displayAdvancedCompass) {
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
            compassView = (CompassView) findViewById(R.id.compass);
            bearingText = (TextView) findViewById(R.id.bearing_text);
            ((LinearLayout) findViewById(R.id.compass_and_heading)).setVisibility(View.VISIBLE);
            // The density is cast to int before multiplying, e.g. 2.625 gives 2 * 15 = 30.
            compassView.setTextSize((int) getResources().getDisplayMetrics().scaledDensity * 15);
            // Translucent black background, alpha 79 of 255.
            compassView.setBackgroundColor(Color.argb(79, 0, 0, 0));
            compassView.setLineColor(Color.WHITE);
            compassView.setTextColor(Color.WHITE);
            compassView.setShowMarker(true);
            compassView.setMarkerColor(Color.RED);
            compassView.setRangeDegrees(270.0F);
        }

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Cancelable, so the user can close it before the map loads; onDestroy dismisses it if it
        // is still showing.
        dialog = new ProgressDialog(this);
        DialogHelper.setDialogTitle(new StringBuilder(), mapTypeName, " Map Loading...", dialog);
        dialog.setMessage("Please wait");
        dialog.setCancelable(true);
        dialog.show();

        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);
        // Everything that needs the map runs in this callback, because googleMap is null until it
        // fires; onLocationChanged checks for that.
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                googleMap.setOnMapLoadedCallback(new NearestPointDismissListener(Follow_the_nearest_point.this));

                // With GPS off the user is offered the settings screen and no updates are
                // requested here; onResume still requests them whenever a location permission is
                // granted.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Follow_the_nearest_point.this);
                    builder.setTitle("LOCATION SETTINGS");
                    builder.setMessage("GPS Location is not enabled.\nDo you want to go to settings to enable it?");
                    builder.setPositiveButton("Location Settings", new EnableLocationClickListener(Follow_the_nearest_point.this));
                    builder.setNegativeButton("Cancel", new FollowPointNoOpClickListener(Follow_the_nearest_point.this));
                    builder.show();
                } else {
                    try {
                        // Without a location permission this throws SecurityException, which is
                        // logged, and the screen continues with no fixes.
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, Follow_the_nearest_point.this);
                    } catch (SecurityException e) {
                        ExceptionLogger.logException(e, new StringBuilder("Location Error:"), "MYTAG");
                    }
                }

                googleMap.setMapType(mapTypeValue);
                googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                googleMap.getUiSettings().setCompassEnabled(displayCompass);
                googleMap.getUiSettings().setMyLocationButtonEnabled(displayLocationButton);
                googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                // the "my location" button goes to the lower left corner, as on the sibling screens
                RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) mapFragment.getView()
                        .findViewById(Integer.parseInt("2")).getLayoutParams();
                rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_END, 0);
                rlp.addRule(RelativeLayout.ALIGN_END, 0);
                // Margins are in pixels: 80 below and 35 at the start edge.
                rlp.setMargins(0, 0, 0, 80);
                rlp.setMarginStart(35);

                // Runs last, once googleMap is set, since it adds polylines and markers to the
                // map.
                drawRoute();
            }
        });
    }

    /**
     * Draws the route as its siblings do: status "0" the stored segments, each as its own line,
     * status "1" the route drawn by clicking on the map. Every drawn point is kept in routePoints.
     * Beginning and End markers go on the first and the last point.
     */
    public void drawRoute() {
        // Inclusive range of array indexes to draw: 1 to 21 for the segments, 0 to 0 for the
        // clicked route.
        int first;
        int last;
        if ("0".equalsIgnoreCase(statusForUpdate)) {
            first = 1;
            last = 21;
        } else if ("1".equalsIgnoreCase(statusForUpdate)) {
            first = 0;
            last = 0;
        } else {
            return;
        }
        // Each index gets its own polyline, so segments are not joined on screen, while
        // routePoints collects all their points in order.
        for (int s = first; s <= last; s++) {
            // an empty segment is stored as "[]"
            if (latitudeTexts[s] == null || latitudeTexts[s].equalsIgnoreCase("[]") || latitudeTexts[s].isEmpty()) {
                continue;
            }
            String[] latitudeTokens = StringTrimmer.cutSubstring(latitudeTexts[s], 1, 1).split(",");
            ArrayList<Double> latitudes = new ArrayList<>();
            // The loop body is empty: parseAndSum gets the token, the list and k, and its return
            // value becomes the next k, so it must return more than k for the loop to end.
            for (int k = 0; k < latitudeTokens.length; k = DoubleListParser.parseAndSum(latitudeTokens[k], latitudes, k, 1)) {
            }
            String[] longitudeTokens = StringTrimmer.cutSubstring(longitudeTexts[s], 1, 1).split(",");
            ArrayList<Double> longitudes = new ArrayList<>();
            for (int k = 0; k < longitudeTokens.length; k = DoubleListParser.parseAndSum(longitudeTokens[k], longitudes, k, 1)) {
            }
            PolylineOptions segmentOptions = new PolylineOptions();
            segmentOptions.width(lineWidth);
            segmentOptions.color(lineColor);
            // The latitude list drives the loop and index j pairs latitude j with longitude j, so
            // the longitude list must be at least as long or get(j) throws
            // IndexOutOfBoundsException.
            for (int j = 0; j < latitudes.size(); j++) {
                LatLng point = new LatLng(latitudes.get(j), longitudes.get(j));
                segmentOptions.add(point);
                routePoints.add(point);
            }
            googleMap.addPolyline(segmentOptions);
        }
        // With no points nothing is marked and the camera stays where it was; onLocationChanged
        // also skips targeting then.
        if (routePoints.isEmpty()) {
            return;
        }
        LatLng beginning = routePoints.get(0);
        LatLng end = (LatLng) CoordinateStatistics.getFromEnd(routePoints, 1);
        // Starts on the beginning, north up and untilted; the first fix moves the camera to the
        // boat.
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(beginning, zoomLevel, 0.0F, 0.0F)));
        MarkerOptions beginningMarker = MarkerOptionsFactory.toMarkerOptions(beginning);
        beginningMarker.title("Beginning");
        // Hues 120 and 210 on the default marker colour wheel tell the two markers apart.
        beginningMarker.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
        googleMap.addMarker(beginningMarker);
        MarkerOptions endMarker = MarkerOptionsFactory.toMarkerOptions(end);
        endMarker.title("End");
        endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
        googleMap.addMarker(endMarker);
    }

    // called whenever the GPS location changes
    @Override
    public void onLocationChanged(Location location) {
        // Fixes arriving before the map is ready are dropped, with nothing kept from them.
        if (googleMap == null) {
            return;
        }
        // 0 is PackageManager.PERMISSION_GRANTED; the location dot is switched on at each fix once
        // either permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == 0
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
            googleMap.setMyLocationEnabled(true);
        }
        // The panels take their preferred visibility only from the first fix onward.
        distanceLayout.setVisibility(displayDistance ? View.VISIBLE : View.GONE);
        speedLayout.setVisibility(displaySpeed ? View.VISIBLE : View.GONE);
        timeRemainingLayout.setVisibility(displayRemainingTime ? View.VISIBLE : View.GONE);

        // The old target line is removed first, so at most one is on the map; with no route points
        // it is removed and none replaces it.
        if (routePolyline != null) {
            routePolyline.remove();
        }
        LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        // The camera follows each fix at the stored zoom, north up and untilted.
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(currentLatLng, zoomLevel, 0.0F, 0.0F)));
        if (routePoints.isEmpty()) {
            return;
        }

        // the target is the route point nearest to this fix
        float distanceMeters = Float.MAX_VALUE;
        // One Location is reused for every point; distanceTo returns metres.
        Location pointLocation = new Location("");
        for (LatLng point : routePoints) {
            pointLocation.setLatitude(point.latitude);
            pointLocation.setLongitude(point.longitude);
            float meters = pointLocation.distanceTo(location);
            if (meters < distanceMeters) {
                distanceMeters = meters;
                nearestPoint = point;
            }
        }

        PolylineOptions lineOptions = new PolylineOptions();
        lineOptions.add(nearestPoint, currentLatLng);
        lineOptions.width(lineWidth);
        lineOptions.color(lineColor);
        routePolyline = googleMap.addPolyline(lineOptions);

        // distanceFactor and speedFactor must be numeric text, since new BigDecimal throws
        // NumberFormatException otherwise; the formatted text is parsed back so it can feed the
        // time division.
        distanceValue = new BigDecimal(SpeedFormatter.formatScaled(new BigDecimal(distanceMeters), new BigDecimal(distanceFactor), 3, 1));
        distanceText.setText(distanceValue + distanceUnitLabel);

        // Location.getSpeed is in metres per second and is 0 when the fix has no speed.
        speedValue = new BigDecimal(SpeedFormatter.formatScaled(new BigDecimal(location.getSpeed()), new BigDecimal(speedFactor), 1, 1));
        TextViewAppender.appendText(new StringBuilder().append(MapSettingsConverter.formatSpeed(speedValue.doubleValue())), speedUnitLabel, speedText);

        // Arrival means the rounded distance is zero, so being within the rounding step counts;
        // zero speed shows the infinity symbol instead of dividing, as BigDecimal division by zero
        // throws ArithmeticException.
        if (distanceValue.signum() == 0) {
            timeRemainingText.setText("You arrived");
        } else if (speedValue.signum() == 0) {
            timeRemainingText.setText(DecimalFormatSymbols.getInstance().getInfinity());
        } else {
            // Example: distance 2 and speed 4 give 0.50000; with a timeFactor of 3600 that is
            // 1800, rounded to a whole number before formatDuration.
            BigDecimal time = distanceValue.divide(speedValue, 5, RoundingMode.HALF_UP).multiply(new BigDecimal(timeFactor));
            timeRemainingText.setText(MapSettingsConverter.formatDuration(Long.parseLong(time.setScale(0, RoundingMode.HALF_UP).toPlainString())));
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The check also keeps compassView and bearingText, which are null when the compass is
        // off, from being used.
        if (displayAdvancedCompass) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                LowPassFilter.filter(event.values, accelerometerValues);
            } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                LowPassFilter.filter(event.values, magnetometerValues);
            } else {
                // Other sensor types leave the stored state untouched.
                return;
            }
            SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues);
            SensorManager.getOrientation(rotationMatrix, orientationAngles);
            // getOrientation gives azimuth in radians from -pi to pi; after conversion, negative
            // degrees are shifted into 0 to 360.
            double azimuthDegrees = Math.toDegrees(orientationAngles[0]);
            if (azimuthDegrees < 0.0) {
                azimuthDegrees += 360.0;
            }
            compassView.postInvalidate();
            // The cast truncates, e.g. 359.7 shows as 359.
            int heading = (int) azimuthDegrees;
            // eight 45 degree sectors centred on the compass points, N from 338 to 22
            String[] sectors = {" N", " NE", " E", " SE", " S", " SW", " W", " NW"};
            // Worked cases: heading 350 gives 372 / 45 = 8, and 8 % 8 = 0, so N; heading 200 gives
            // 222 / 45 = 4, so S.
            headingDirection = sectors[((heading + 22) / 45) % 8];
            TextViewAppender.appendText(new StringBuilder().append("Heading ").append(heading).append("\u00b0"), headingDirection, bearingText);
            compassView.setDegrees((float) azimuthDegrees);
        }
    }

    /**
     * Readings are used whatever their accuracy.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    /**
     * The renderer result is unused; map setup happens in the getMapAsync callback.
     */
    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; otherwise the screen finishes with no confirmation.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            finish();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after restore so the toggle icon matches whether the drawer is open.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home button to open or close the drawer.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Updates are requested on every resume with a permission, even before the map is ready;
        // fixes in that gap are dropped by the googleMap check.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == 0
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, this);
        }
        if (sensorManager != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // Sensor and GPS listeners are removed so no updates arrive while the screen is paused.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == 0
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive its window.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        if (googleMap != null && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == 0
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0)) {
            googleMap.setMyLocationEnabled(false);
        }
        // Cursor is closed before the database it reads from.
        cursor.close();
        db.close();
    }
}
