/*
 * Shows a live navigation screen that guides the boat from its current GPS fix toward a saved
 * location, read from the route database by the id passed in the launching intent. onCreate loads
 * that row and the user's map, unit, line and display preferences, then starts the map
 * asynchronously; onMapReady requests GPS updates, which arrive at onLocationChanged. Each fix
 * redraws one straight line from destination to boat, recentres the camera on the boat and
 * refreshes the distance, speed and remaining-time panels. When the advanced compass preference is
 * on, accelerometer and magnetometer events feed onSensorChanged, which turns them into a heading
 * for the compass widget. Location and sensor listeners are dropped in onPause and registered
 * again in onResume.
 */
package com.torvaza.navigation_tool;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import app.listeners.BoatRouteDatabase;
import app.listeners.SpeedFormatter;
import app.listeners.DialogHelper;
import app.listeners.ExceptionLogger;
import app.listeners.FollowBoatCancelListener;
import app.listeners.FollowBoatDismissListener;
import app.listeners.FollowBoatNavigationListener;
import app.listeners.FollowLocationSettingsListener2;
import app.listeners.FollowTheBoatLocationDrawerToggle;
import app.listeners.MarkerOptionsFactory;
import app.listeners.PreferenceIntReader;
import app.listeners.PreferenceIntReader2;
import app.listeners.TextViewAppender;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.android.gms.ads.AdRequest;

import util.LowPassFilter;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import settings.MapSettingsConverter;

import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;

/**
 * The activity is its own location, sensor and maps-initialisation listener, so the fields below
 * are the state shared between the lifecycle methods and those callbacks.
 */
public class Follow_the_boat_location extends AppCompatActivity implements LocationListener, SensorEventListener, OnMapsSdkInitializedCallback {
    public com.redinput.compassview.CompassView compassView;
    public TextView bearingText;

    public String latitudeText, longitudeText;

    /**
     * rotationMatrix is the 3x3 matrix filled by SensorManager.getRotationMatrix and read by
     * getOrientation; orientationAngles receives azimuth, pitch and roll in radians, and only the
     * azimuth at index 0 is used.
     */
    public float[] rotationMatrix = new float[9];
    public float[] orientationAngles = new float[3];
    /**
     * Compass heading in degrees, normalised in onSensorChanged to at least 0 and below 360.
     */
    public double heading = 0;
    public String compassDirection, mapTypeName;
    public Context context;
    /**
     * routeDrawCount counts lines drawn so far and tells onLocationChanged whether a previous
     * route exists to remove; the other ints hold preference values converted once in onCreate.
     */
    public int locationUpdateCount, routeDrawCount, zoomLevel, mapTypeIndex, distanceUnitIndex, mapTypeValue;
    public float speed;

    /**
     * Row id of the destination in table_location; it stays 0 unless the intent carries the
     * expected marker extra.
     */
    public long navigationId;
    /**
     * The database and cursor stay open for the life of the activity and are closed in onDestroy.
     */
    public SQLiteDatabase db;
    public Cursor cursor;

    public GoogleMap googleMap;
    public DrawerLayout dl;
    public NavigationView nv;
    public ActionBarDrawerToggle drawerToggle;

    public Sensor accelerometer;
    public Sensor magnetometer;

    public SensorManager sensorManager;
    /**
     * Latest filtered readings per sensor, kept between events because each event carries one
     * sensor while getRotationMatrix needs both.
     */
    public float[] accelerometerValues = new float[3];
    public float[] magneticValues = new float[3];
    public RelativeLayout distanceLayout, speedLayout, remainingTimeLayout;
    public TextView distanceText, speedText, remainingTimeText;
    public float distanceMeters, lineWidth;
    public double latitude, longitude;
    /**
     * These hold the values already divided into the chosen unit and rounded; the remaining time
     * is computed from them, not from the raw metres and metres per second.
     */
    public BigDecimal distanceValue, speedValue;
    public Polyline route;
    /**
     * Divisors and suffixes come from MapSettingsConverter as strings; the divisors are later
     * passed to new BigDecimal, so they must be plain numeric strings.
     */
    public String distanceUnitFactor, distanceUnitLabel, speedUnitFactor, speedUnitLabel;
    /**
     * Multiplies the distance-to-speed ratio into the whole number handed to
     * MapSettingsConverter.formatDuration.
     */
    public int timeFactor;
    public int minTimeInterval, minDistance, lineColor;
    public Boolean displayDistance, displaySpeed, displayRemainingTime;
    public boolean displayCompass, displayZoomLevel, displayLocationButton, displayMapToolbar, displayAdvancedCompass;

    public LocationManager locationManager;
    public ProgressDialog progressDialog;
    public MapFragment mapFragment;
    public AdView adView;

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.follow_the_boat_location);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true); // home button
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); // prev button
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }
        context = getApplicationContext();
        dl = findViewById(R.id.drawerLayout);
        // The same string resource is used for both the open and the close description of the
        // drawer toggle.
        drawerToggle = new FollowTheBoatLocationDrawerToggle(this, this, dl, R.string.hello_world, R.string.hello_world);
        dl.addDrawerListener(drawerToggle);
        nv = findViewById(R.id.navigation_view);
        nv.setNavigationItemSelectedListener(new FollowBoatNavigationListener(this));

        nv.setItemIconTintList(null);//disable tint colors to navigation drawer items icons
        // Asks for the latest map renderer; the outcome is reported to onMapsSdkInitialized.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);
        context = getApplicationContext();

        adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);

        // This helper instance is created and not kept; a second instance below supplies the
        // writable database.
        new BoatRouteDatabase(context);

        routeDrawCount = 0;
        locationUpdateCount = 0;
        distanceLayout = (RelativeLayout) findViewById(R.id.distance_on_screen);
        speedLayout = (RelativeLayout) findViewById(R.id.speed_on_screen);
        remainingTimeLayout = (RelativeLayout) findViewById(R.id.time_remaining_on_screen);
        distanceText = (TextView) findViewById(R.id.distance);
        speedText = (TextView) findViewById(R.id.speed);
        remainingTimeText = (TextView) findViewById(R.id.time_remaining);

        // NAVIGATION_ID is read only when this extra equals the marker text, ignoring case;
        // otherwise navigationId keeps its default of 0.
        if (getIntent().getStringExtra("id_for_details_of_fishing_location").equalsIgnoreCase("id_for_details_of_fishing_location")) {
            navigationId = getIntent().getLongExtra("NAVIGATION_ID", 0);
        }
        db = new BoatRouteDatabase(this).getWritableDatabase();
        // The id is bound as a query argument instead of being joined into the SQL text; of the
        // selected columns only longitude and latitude are used.
        cursor = db.rawQuery("SELECT id, date_time, date_and_time, date, title, notes, longtitude, latitude, status_for_update " +
                " FROM table_location WHERE id = ?", new String[]{navigationId + ""});

        // Coordinates are taken only when exactly one row matches; onLocationChanged parses
        // latitudeText and longitudeText with Double.valueOf on every fix, so it relies on this
        // row having been found.
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            long value = Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("id")));
            longitudeText = cursor.getString(cursor.getColumnIndexOrThrow("longtitude"));
            latitudeText = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));

        }


        // Preferences are stored as strings and converted with Integer.parseInt, so a non-numeric
        // stored value throws NumberFormatException here; the second argument of each getString is
        // the default used when the key is absent, such as zoom 18.
        SharedPreferences mysp = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        mapTypeIndex = Integer.parseInt(mysp.getString("map_type", "0"));
        mapTypeValue = MapSettingsConverter.getMapType(mapTypeIndex);
        mapTypeName = MapSettingsConverter.getMapTypeName(mapTypeIndex);
        zoomLevel = MapSettingsConverter.getZoomLevel(mysp.getString("zoom_level",
                "18"));
        minTimeInterval = MapSettingsConverter.toMinTimeInterval(Integer.parseInt(mysp.getString("minimum_time_interval",
                "5")));
        minDistance = MapSettingsConverter.toMinDistance
                (Integer.parseInt(mysp.getString("minimum_distance",
                        "4")));
        // One index selects distance, speed and time units together, which keeps the divisors,
        // suffixes and time multiplier consistent with each other.
        distanceUnitIndex = Integer.parseInt(mysp.getString("speed_and_distance_unit",
                "0"));
        distanceUnitFactor = MapSettingsConverter.distanceDivisorFor(distanceUnitIndex);
        distanceUnitLabel = MapSettingsConverter.distanceSuffixFor(distanceUnitIndex);
        speedUnitFactor = MapSettingsConverter.speedDivisorFor(distanceUnitIndex);
        speedUnitLabel = MapSettingsConverter.speedSuffixFor(distanceUnitIndex);
        timeFactor = MapSettingsConverter.timeMultiplierFor(distanceUnitIndex);
        lineWidth = PreferenceIntReader2.readPreferenceInt(mysp, "line_width",
                "2");
        lineColor = PreferenceIntReader.readIntPreference(mysp, "line_color",
                "0");
        displayDistance = mysp.getBoolean("display_distance", true);
        displaySpeed = mysp.getBoolean("display_speed", true);
        displayRemainingTime = mysp.getBoolean("display_remaining_time", true);
        displayCompass = mysp.getBoolean("display_compass", true);
        displayZoomLevel = mysp.getBoolean("display_zoom_level", true);
        displayLocationButton = mysp.getBoolean("display_location_button", true);
        displayMapToolbar = mysp.getBoolean("display_map_toolbar", false);

        // The flag lasts as long as this window is shown, so the screen stays on only during
        // navigation.
        boolean keepScreenOn = mysp.getBoolean("navigation_keep_the_screen_on", true);
        if (keepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        displayAdvancedCompass = mysp.getBoolean("display_advanced_compass", true);
        // Sensors are looked up and registered only when the advanced compass is enabled;
        // otherwise sensorManager stays null, which onPause and onResume test before touching
        // sensors.
        if (displayAdvancedCompass) {
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
            compassView = (com.redinput.compassview.CompassView) findViewById(R.id.compass);
            bearingText = (TextView) findViewById(R.id.bearing_text);
            LinearLayout compassHolder = (LinearLayout) findViewById(R.id.compass_and_heading);
            compassHolder.setVisibility(View.VISIBLE);
            // The cast applies to scaledDensity before the multiplication, so a density of 2.75
            // gives 2 * 15 = 30 rather than 41.
            compassView.setTextSize((int) getResources().getDisplayMetrics().scaledDensity * 15);
            // Black with alpha 79 out of 255 gives a translucent backdrop behind the white compass
            // lines and text.
            compassView.setBackgroundColor(Color.argb(79, 0, 0, 0));
            compassView.setLineColor(Color.WHITE);
            compassView.setTextColor(Color.WHITE);
            compassView.setShowMarker(true);
            compassView.setMarkerColor(Color.RED);
            compassView.setRangeDegrees(270);
        }

        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // The loading dialog is shown before the map is requested and is cancelable, so the user
        // can dismiss it if loading stalls.
        progressDialog = new ProgressDialog(Follow_the_boat_location.this);
        DialogHelper.setDialogTitle(new StringBuilder(), mapTypeName, " Map Loading...", progressDialog);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(true);
        progressDialog.show();
        mapFragment = (MapFragment) getFragmentManager()
                .findFragmentById(R.id.fragment);
        // The map arrives asynchronously; googleMap stays null until this callback runs, which is
        // why onLocationChanged returns early while it is null.
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @SuppressLint("MissingPermission")
            @Override
            public void onMapReady(GoogleMap googlemap) {
                googleMap = googlemap;
                googleMap.setOnMapLoadedCallback(new FollowBoatDismissListener
                        (Follow_the_boat_location.this));
                // When GPS is off the user is offered the location settings, but setup continues
                // below without waiting for the answer.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Follow_the_boat_location.this);

                    // Setting Dialog Title
                    alertDialogBuilder.setTitle("LOCATION SETTINGS");

                    // Setting Dialog Message
                    alertDialogBuilder.setMessage("GPS Location is not enabled.\n" +
                            "Do you want to go to settings to enable it?");

                    // On pressing Settings button
                    alertDialogBuilder.setPositiveButton("Location Settings", new FollowLocationSettingsListener2(Follow_the_boat_location.this));

                    // On pressing cancel button
                    alertDialogBuilder.setNegativeButton("Cancel", new FollowBoatCancelListener(Follow_the_boat_location.this));

                    // Showing Alert Message
                    alertDialogBuilder.show();

                }
                // requestLocationUpdates throws SecurityException without location permission; it
                // is logged and the map is still configured, only without updates from this
                // request.
                try {

                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance,
                            Follow_the_boat_location.this);
                } catch (
                        SecurityException e) {
                    ExceptionLogger.logException(e, new StringBuilder("Location Error:"), "MYTAG");

                }
                // Map type and on-map controls follow the preferences read in onCreate.
                googleMap.setMapType(mapTypeValue);
                googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                googleMap.getUiSettings().setCompassEnabled(displayCompass);
                googleMap.getUiSettings().setMyLocationButtonEnabled(displayLocationButton);
                googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                // The layout params of the locationButton view inside the map fragment are
                // re-anchored: addRule with -1 (RelativeLayout.TRUE) sets an anchor and 0 clears
                // one, so the right, top and end alignments are dropped before the button is
                // pinned bottom-left.
                RelativeLayout.LayoutParams locationButton = (RelativeLayout.LayoutParams) mapFragment.getView().findViewById(Integer.parseInt("2")).getLayoutParams();
                locationButton.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                locationButton.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
                locationButton.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                locationButton.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                locationButton.addRule(RelativeLayout.ALIGN_PARENT_END, 0);
                locationButton.addRule(RelativeLayout.ALIGN_END, 0);
                locationButton.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                // setMargins and setMarginStart take pixels, so the 80 bottom and 35 start offsets
                // vary in physical size with screen density.
                locationButton.setMargins(0, 0, 0, 80);
                locationButton.setMarginStart(35);

            }
        });
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onLocationChanged(Location location) {
        // onResume can register for updates right after onCreate, before onMapReady has set
        // googleMap, so fixes that arrive that early are dropped.
        if (googleMap == null) {
            return;
        }
        // The my-location layer is enabled once either location permission is granted;
        // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, on grant, and the call
        // repeats on every fix.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == 0) || (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0)) {
            googleMap.setMyLocationEnabled(true);
        }
        // Panel visibility follows the display preferences read in onCreate and is applied again
        // on every fix.
        locationUpdateCount++;
        if (locationUpdateCount >= 1) {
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
                remainingTimeLayout.setVisibility(View.VISIBLE);
            } else if (!displayRemainingTime) {
                remainingTimeLayout.setVisibility(View.GONE);
            }
        }
        // route is only assigned at the end of the first call, so it is removed only once
        // routeDrawCount shows a line exists; removing it keeps a single line on the map.
        if (routeDrawCount >= 1) {
            route.remove();
        }

        //Destination
        CameraPosition original = new CameraPosition(new LatLng(Double.valueOf(latitudeText), Double.valueOf(longitudeText)), zoomLevel, 0, 0);
        // The camera is first placed on the destination and then on the boat; the second
        // moveCamera wins, so each fix leaves the view centred on the boat at the preferred zoom,
        // with bearing and tilt 0.
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(original));
        GoogleMap googleMap2 = googleMap;
        LatLng position = new LatLng
                (Double.valueOf(latitudeText), Double.valueOf(longitudeText));
        MarkerOptions markerOptions = MarkerOptionsFactory.
                toMarkerOptions(position);
        markerOptions.title("Destination");
        // Hue 0 is BitmapDescriptorFactory.HUE_RED, giving the destination a red pin.
        markerOptions.icon(BitmapDescriptorFactory.defaultMarker(0));
        googleMap2.addMarker(markerOptions);
//Destination

        //IF BOAT LOCATION ON MAP CHANGES
        longitude = location.getLongitude();
        latitude = location.getLatitude();
        // The boat's new position from this fix becomes the camera target and the far end of the
        // route line.
        CameraPosition original2 = new CameraPosition
                (new LatLng(latitude, longitude), zoomLevel, 0, 0);
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(original2));

        // A single straight segment is drawn from the destination to the current fix, using the
        // preferred width and colour.
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.add(new LatLng
                        (Double.valueOf(latitudeText),
                                Double.valueOf(longitudeText)),
                new LatLng(latitude, longitude));
        polylineOptions.width(lineWidth);
        polylineOptions.color(lineColor);
        route = googleMap.addPolyline(polylineOptions);
        // These Location objects with an empty provider exist only for distanceTo, which returns
        // the distance in metres on the WGS84 ellipsoid.
        Location startPoint = new Location("");
        startPoint.setLatitude(Double.valueOf(latitudeText));
        startPoint.setLongitude(Double.valueOf(longitudeText));

        Location endPoint = new Location("");
        endPoint.setLatitude(latitude);
        endPoint.setLongitude(longitude);

        distanceMeters = startPoint.distanceTo(endPoint);
        // The metre distance is scaled by the unit divisor through SpeedFormatter and parsed back
        // into a BigDecimal, so the shown text and the remaining-time arithmetic use the same
        // rounded number.
        distanceValue = new BigDecimal(SpeedFormatter.formatScaled(new BigDecimal(distanceMeters), new BigDecimal(distanceUnitFactor), 3, 1));
        distanceText.setText(distanceValue + distanceUnitLabel);

        // getSpeed is in metres per second and is 0 when the fix carries no speed.
        speed = location.getSpeed();
        speedValue = new BigDecimal(SpeedFormatter.formatScaled(new BigDecimal(speed), new BigDecimal(speedUnitFactor), 1, 1));
        TextViewAppender.appendText(new StringBuilder().append(MapSettingsConverter.formatSpeed(speedValue.doubleValue())), speedUnitLabel, speedText);
        // Branches use the rounded values: a speed that rounds to 0 with distance still left shows
        // the locale's infinity symbol, a rounded distance of exactly 0 reports arrival whatever
        // the speed, and a moving boat with distance left gets a computed time.
        if (speedValue.signum() == 0 && distanceValue.compareTo(BigDecimal.valueOf(0)) == 1) {
            remainingTimeText.setText(DecimalFormatSymbols.getInstance().getInfinity());
        } else if ((speed == 0F && distanceValue.compareTo(BigDecimal.valueOf(0)) == 0) || (speed != 0F && distanceValue.compareTo(BigDecimal.valueOf(0)) == 0)) {
            remainingTimeText.setText("You arrived");
        } else if (speed != 0F && distanceValue.compareTo(BigDecimal.valueOf(0)) == 1) {
            // Distance is divided by speed to 5 decimals, multiplied by timeFactor and rounded
            // half up to a whole number; for example 2.5 / 10 = 0.25000, and with a timeFactor of
            // 60 that is 15. toPlainString stops a result like 20 from turning into 2E+1 after
            // stripTrailingZeros, so Long.parseLong can read it.
            BigDecimal temp = new BigDecimal(distanceValue.divide(speedValue, 5, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(timeFactor)).setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString());
            long timeRemaining = Long.parseLong(temp.toString());
            remainingTimeText.setText(MapSettingsConverter.formatDuration(timeRemaining));
        } else {
            Toast.makeText(context, "Something wrong occurred", Toast.LENGTH_SHORT).show();
        }
        // Incremented after the line exists, so the next fix knows to remove it.
        routeDrawCount++;
    }

    /**
     * Receives the renderer chosen by MapsInitializer.initialize in onCreate; both outcomes are
     * accepted with no further action.
     */
    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        switch (renderer) {
            case LEGACY:
                break;
            case LATEST:
                break;
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onPause() {
        // Updates stop while the activity is not in the foreground; removeUpdates runs only under
        // a granted permission, and unregisterListener drops both sensors in one call.
        super.onPause();
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == 0) || (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0)) {
            locationManager.removeUpdates(this);
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        if (adView != null)
            adView.pause();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onResume() {
        // This also runs right after onCreate, so updates can start before the map is ready; the
        // permission check keeps requestLocationUpdates from throwing SecurityException.
        super.onResume();
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == 0) || (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0)) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance,
                    Follow_the_boat_location.this);
        }
        if (sensorManager != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Provider state changes are ignored; the GPS-off case is handled only by the dialog in
     * onMapReady.
     */
    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, android.os.Bundle extras) {

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing after onCreate's restore makes the drawer indicator match whether the drawer is
        // open.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle is told about configuration changes so its indicator follows rotation and
        // similar changes.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes taps on the home icon to open or close the drawer; other items fall
        // through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item))
            return true;
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed first.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (adView != null)
            adView.destroy();
        // The my-location layer is turned off only when permission is held and the map was ever
        // delivered.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == 0) || (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0)) {
            if (googleMap != null) {
                googleMap.setMyLocationEnabled(false);
            }
        }
        // The cursor and database are closed after the activity's own teardown, ending the
        // connection opened in onCreate.
        super.onDestroy();
        cursor.close();
        db.close();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and only finishes the activity when the drawer is
        // already closed.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);

        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            this.finish();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The preference is checked again because onAccuracyChanged and this method are reached
        // only through the listener registration made when it was enabled.
        if (displayAdvancedCompass) {
            boolean accelerationChanged = false;
            boolean magnetometerChanged = false;

            // Each event carries one sensor's readings; the filtered values go into the matching
            // array so the matrix below combines this reading with the last one from the other
            // sensor.
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                LowPassFilter.filter(event.values, accelerometerValues);
                accelerometerValues[0] = accelerometerValues[0];
                accelerometerValues[1] = accelerometerValues[1];
                accelerometerValues[2] = accelerometerValues[2];
                accelerationChanged = true;
            } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                LowPassFilter.filter(event.values, magneticValues);
                magneticValues[0] = magneticValues[0];
                magneticValues[1] = magneticValues[1];
                magneticValues[2] = magneticValues[2];
                magnetometerChanged = true;
            }

            // The inclination matrix is not needed, hence null; the boolean result is not checked,
            // and when the readings are unusable, for example while both arrays are still all
            // zero, the matrix keeps its previous contents.
            SensorManager.getRotationMatrix(rotationMatrix,
                    null,
                    accelerometerValues,
                    magneticValues);

            SensorManager.getOrientation(rotationMatrix, orientationAngles);
            // Azimuth lies between -π and π radians, so degrees range from -180 to 180; negatives
            // are shifted by 360, e.g. -90 becomes 270, which maps to W below.
            heading = Math.toDegrees(orientationAngles[0]); // orientation
            if (heading < 0) {
                heading = 360 + heading;
            }


            if (accelerationChanged || magnetometerChanged) {
                // postInvalidate asks the compass to redraw and may be called from any thread.
                compassView.postInvalidate();
            }

            // The cast truncates, so 22.9 becomes 22 and still reads N; the eight ranges are
            // 45-degree sectors centred on each point, with N wrapping across 0 as 338 to 359 plus
            // 0 to 22.
            int headingInt = (int) heading;
            if ((headingInt >= 338 && headingInt <= 359) || (headingInt >= 0 && headingInt <= 22)) {
                compassDirection = " N";
            } else if (headingInt >= 23 && headingInt <= 67) {
                compassDirection = " NE";
            } else if (headingInt >= 68 && headingInt <= 112) {
                compassDirection = " E";
            } else if (headingInt >= 113 && headingInt <= 157) {
                compassDirection = " SE";
            } else if (headingInt >= 158 && headingInt <= 202) {
                compassDirection = " S";
            } else if (headingInt >= 203 && headingInt <= 247) {
                compassDirection = " SW";
            } else if (headingInt >= 248 && headingInt <= 292) {
                compassDirection = " W";
            } else if (headingInt >= 293 && headingInt <= 337) {
                compassDirection = " NW";
            }
            // The builder holds text like "Heading 270°" and compassDirection supplies the suffix,
            // such as " W".
            TextViewAppender.appendText((new StringBuilder().append("Heading ").append(headingInt).append("\u00B0")), compassDirection, bearingText);
            // The compass dial gets the full-precision heading, not the truncated integer shown in
            // the text.
            compassView.setDegrees((float) heading);
        }
    }

    /**
     * Accuracy reports are received but not acted on; the compass keeps using whatever readings
     * arrive.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (displayAdvancedCompass) {
            sensor.getType();
        }
    }

}
