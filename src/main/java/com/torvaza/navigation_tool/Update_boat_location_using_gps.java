/*
 * Shows a map that follows the device's GPS fix while an existing saved boat location is being
 * updated. onCreate loads the row named by the intent extra from table_location into fields, reads
 * map and GPS settings from the default shared preferences, then gets the map asynchronously; once
 * the map is ready it requests GPS updates and applies the UI settings. Each fix is stored in the
 * public latitude and longitude fields and recenters the camera, and the save and info buttons
 * pass this activity to UpdateBoatLocationClickListener. Location updates are requested in
 * onResume and removed in onPause, and onDestroy releases the dialog, ad view, cursor and database
 * helper.
 */
package com.torvaza.navigation_tool;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.MapsInitializer.Renderer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import settings.MapSettingsConverter;

import app.listeners.BoatLocationMenuListener;
import app.listeners.BoatRouteDatabase;
import app.listeners.DismissBoatLocationDialogCallback;
import app.listeners.ExceptionLogger;
import app.listeners.LocationSettingsClickListener4;
import app.listeners.NoOpBoatLocationClickListener;
import app.listeners.UpdateBoatLocationClickListener;
import app.listeners.UpdateGpsCallback;
import app.listeners.UpdateGpsDrawerToggle;

/**
 * The activity is its own LocationListener, so GPS fixes arrive in onLocationChanged, and its own
 * OnMapsSdkInitializedCallback for the renderer chosen in onCreate.
 */
public class Update_boat_location_using_gps extends AppCompatActivity
        implements LocationListener, OnMapsSdkInitializedCallback {


    public AdView adView;
    public AdRequest adRequest;
    public InterstitialAd adLoader;
    public FloatingActionButton saveFab;
    public FloatingActionButton infoFab;
    /**
     * Left open after onCreate reads it and closed only in onDestroy.
     */
    public Cursor cursor;
    public TextView successView;
    public String title_update;
    public String notes_update;
    public String status_for_update;
    public ActionBarDrawerToggle mToggle;
    public Snackbar snackbar;
    public GoogleMap googleMap;

    public LocationManager locationManager;
    public ProgressDialog progressDialog;
    public int mapTypePreference;
    /**
     * Hold the most recent GPS fix; both stay at Java's default 0.0 until the first
     * onLocationChanged call.
     */
    public double longitude;
    public double latitude;
    public String latitudeText;
    public String longitudeText;
    public String dateText;
    public String timeText;
    /**
     * Used as the camera zoom on every fix, converted to float, so a value of 18 gives zoom 18.0.
     */
    public int zoomLevel;
    /**
     * Passed as the time and distance arguments of requestLocationUpdates, which the platform
     * treats as milliseconds and meters, after conversion by MapSettingsConverter.
     */
    public int minimumTimeInterval;
    public int minimumDistance;
    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayLocationButton;
    /**
     * Decides in onBackPressed between finishing and opening the list of all boat locations.
     */
    public boolean openListOnBack;
    /**
     * boatLocationId comes from the id column of the loaded row, while updateId is the id that was
     * searched for and defaults to 0.
     */
    public long boatLocationId;
    public long updateId;
    public int mapType;
    public BoatRouteDatabase databaseHelper;
    public DrawerLayout drawerLayout;
    public String mapTypeName;
    public NavigationView navigationView;
    public Context appContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_boat_location_using_gps);


            if (getSupportActionBar() != null) {
                    getSupportActionBar().setHomeButtonEnabled(true);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);

                    getSupportActionBar().setDisplayOptions(1,1);
            }

            appContext = getApplicationContext();

             drawerLayout = findViewById(R.id.drawerLayout);
            // The same toggle is synced in onPostCreate and also receives configuration changes
            // and options-menu clicks, so it must exist before those callbacks run.
            mToggle = new UpdateGpsDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
            drawerLayout.addDrawerListener(mToggle);

            navigationView = findViewById(R.id.navigation_view);
            navigationView.setNavigationItemSelectedListener(
                    new BoatLocationMenuListener(this));
            navigationView.setItemIconTintList(null);

            // Requests the latest map renderer; the result is reported to onMapsSdkInitialized on
            // this activity.
            MapsInitializer.initialize(getApplicationContext(), Renderer.LATEST, this);

            appContext = getApplicationContext();


            // open all boats location on back if true
            openListOnBack = false;

            adView = (AdView) findViewById(R.id.adView);
            adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // The interstitial result is delivered to UpdateGpsCallback, which is given this
            // activity.
            InterstitialAd.load(
                    appContext,
                    "ca-app-pub-0000000000000000/0000000000",
                    adRequest,
                    new UpdateGpsCallback(this));

            databaseHelper = new BoatRouteDatabase(appContext);

            successView = findViewById(R.id.success);
            // UPDATE_ID is read only when this extra equals "id_for_update", ignoring case;
            // otherwise updateId keeps 0 and the query below looks up id 0.
            String id_for_update = getIntent().getStringExtra("id_for_update");
            if (id_for_update.equalsIgnoreCase("id_for_update")) {
                updateId = getIntent().getLongExtra("UPDATE_ID", 0);
                }
            SQLiteDatabase db = databaseHelper.getWritableDatabase();
            // The id is bound as a string parameter, so an updateId of 42 becomes the argument
            // "42".
            cursor = db.rawQuery("SELECT id, date_time, date_and_time, title, notes, longtitude, latitude, status_for_update  FROM table_location WHERE id = ?",
                    new String[]{""+updateId});

                    // Fields are filled only when exactly one row matches; with zero rows
                    // title_update, notes_update and status_for_update stay null and
                    // boatLocationId stays 0.
                    if(cursor.getCount() == 1) {
                        cursor.moveToFirst();
                        // The id column is read as text and parsed, so a non-numeric value throws
                        // NumberFormatException here.
                        boatLocationId = Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("id")));
                        // date and position columns are read but not kept here
                        cursor.getString(cursor.getColumnIndexOrThrow("date_time"));
                        cursor.getString(cursor.getColumnIndexOrThrow("date_and_time"));
                        title_update = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                        notes_update = cursor.getString(cursor.getColumnIndexOrThrow("notes"));
                        cursor.getString(cursor.getColumnIndexOrThrow("longtitude"));
                        cursor.getString(cursor.getColumnIndexOrThrow("latitude"));
                        status_for_update = cursor.getString(cursor.getColumnIndexOrThrow("status_for_update"));

                    }

            final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

            // Preferences store numbers as strings, so each value is parsed before conversion;
            // with nothing saved the map type preference is 0.
            mapTypePreference = Integer.parseInt(preferences.getString("map_type", "0"));
            mapType = MapSettingsConverter.toMapType(mapTypePreference);
            mapTypeName = MapSettingsConverter.toMapTypeName(mapTypePreference);
            // Unlike the time and distance settings, the zoom string is passed to the converter
            // unparsed.
            zoomLevel = MapSettingsConverter.toZoomLevel((preferences.getString("zoom_level", "18")));
            minimumTimeInterval = MapSettingsConverter.toTimeInterval(Integer.parseInt(preferences.getString("minimum_time_interval", "5")));
            minimumDistance = MapSettingsConverter.toDistance(Integer.parseInt(preferences.getString("minimum_distance", "4")));
            displayCompass = preferences.getBoolean("display_compass", true);
            displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
            displayLocationButton = preferences.getBoolean("display_location_button", true);

            final boolean keepScreenOn = preferences.getBoolean("gps_keep_the_screen_on", true);

            // Keeping the screen on is the default, because the preference falls back to true.
            if (keepScreenOn){
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }

            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

            // The dialog stays up until the map-loaded callback set in onMapReady runs, and
            // onDestroy dismisses it if it is still showing; being cancelable lets the user close
            // it early.
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle(mapTypeName + " Map Loading...");
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(true);
            progressDialog.show();

            MapFragment mapFragment;
                mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);

            // onMapReady runs later on the main thread, so googleMap is null until then, and
            // onLocationChanged only stores coordinates during that gap.
            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    Update_boat_location_using_gps.this.googleMap = googleMap;
                    Update_boat_location_using_gps.this.googleMap.setOnMapLoadedCallback(new DismissBoatLocationDialogCallback(Update_boat_location_using_gps.this));


                    // Check if GPS enabled
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        // Ask user to enable GPS
                        AlertDialog.Builder builder = new AlertDialog.Builder(Update_boat_location_using_gps.this);
                        // The dialog does not wait for an answer, so the update request below runs
                        // whether or not the user opens the settings.
                        builder.setTitle("LOCATION SETTINGS");
                        builder.setMessage("GPS Location is not enabled.\nDo you want to go to settings to enable it?");
                        builder.setPositiveButton("Location Settings", new LocationSettingsClickListener4(Update_boat_location_using_gps.this));
                        builder.setNegativeButton("Cancel", new NoOpBoatLocationClickListener(Update_boat_location_using_gps.this));
                        builder.show();
                    }


                    // Without location permission the SecurityException is caught and logged, so
                    // the map opens but gets no fixes from this request.
                    try {
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                                minimumTimeInterval, minimumDistance, Update_boat_location_using_gps.this);
                    } catch (SecurityException s) {
                        ExceptionLogger.logException(s, new StringBuilder("Location Error:"), "MYTAG");
                    }

                    // The map type and control visibility come from the preferences read in
                    // onCreate and can be applied only once the map exists.
                    Update_boat_location_using_gps.this.googleMap.setMapType(mapType);
                    Update_boat_location_using_gps.this.googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                    Update_boat_location_using_gps.this.googleMap.getUiSettings().setCompassEnabled(displayCompass);
                    Update_boat_location_using_gps.this.googleMap.getUiSettings().setMyLocationButtonEnabled(displayLocationButton);


                }

            });

            saveFab = findViewById(R.id.fab_save);
            infoFab = findViewById(R.id.fab_info);
            FloatingActionMenu fabMenu = findViewById(R.id.fab_menu);
            // Each button gets its own listener instance built around this activity.
            saveFab.setOnClickListener(new UpdateBoatLocationClickListener(this));
            infoFab.setOnClickListener(new UpdateBoatLocationClickListener(this));


    }


    /**
     * The remaining LocationListener callbacks are left empty; only onLocationChanged moves the
     * map.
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
    public void onLocationChanged(Location location) {
        // The coordinates are stored before the null check, so a fix that arrives before the map
        // is ready still updates the fields.
        longitude = location.getLongitude();
        latitude = location.getLatitude();
        if (googleMap == null) {
            return;
        }

                    // The my-location layer is turned on only when fine or coarse permission is
                    // granted, and this check runs again on every fix.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(true);
            }
            LatLng latLng = new LatLng(latitude, longitude);
            float zoom = zoomLevel;
            // Tilt and bearing of 0 keep the view flat and facing north, centered on the fix, for
            // example at zoom 18.0 with the default setting.
            CameraPosition cameraPosition = new CameraPosition(latLng, zoom, 0, 0);

            // The camera jumps to the position without animation on every fix.
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

    }

    @Override
    public void onMapsSdkInitialized(Renderer renderer) {
        // Only the LATEST renderer has a case, and it does nothing.
        switch (renderer){
            case LATEST:
                break;
        }
    }

    @Override
    public void onConfigurationChanged( Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle must see configuration changes so that its drawer indicator is redrawn
        // correctly.
        mToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing after the state is restored makes the indicator match whether the drawer is open
        // or closed.
        mToggle.syncState(); // drawerToggle
    }

    @Override
    public void onResume() {
        super.onResume();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // This also runs on the first resume after onMapReady may already have registered;
                // the platform replaces an existing request from the same listener rather than
                // adding a second one.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minimumTimeInterval, minimumDistance, this);
            }
        if (adView != null) {
            adView.resume();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The toggle consumes home-button presses to open or close the drawer; other items go to
        // the default handling.
        if (mToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onPause() {
        super.onPause();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Paired with the registration in onResume, so GPS updates stop while the activity
                // is not in the foreground.
                locationManager.removeUpdates(this);
            }
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window is not left attached to a
        // destroyed activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        // The my-location layer is switched off only when the map exists and a location permission
        // is still granted, the same condition used to enable it.
        if (googleMap != null && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            googleMap.setMyLocationEnabled(false);
        }
        // The cursor is closed before the helper that owns its database.
        if (cursor != null) {
            cursor.close();
        }
        databaseHelper.close();
    }

    @Override
    public void onBackPressed() {
        // The drawer is found again by id; this is the same view held in the drawerLayout field.
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // An open drawer takes the back press first, so the activity is not left while the drawer
        // is showing.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
        // onCreate sets openListOnBack to false, so back normally just finishes; when true, the
        // list screen is started with NEW_TASK and CLEAR_TASK, which makes it the root of a fresh
        // task and removes this activity.
        if (!openListOnBack){
           finish();
        }else {
            if (openListOnBack){
                Intent intent = new Intent(Update_boat_location_using_gps.this, Display_all_boat_locations.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
            }

        }
    }
}
