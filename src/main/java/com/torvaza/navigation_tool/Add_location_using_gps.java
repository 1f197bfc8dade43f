/*
 * Shows a Google map that follows the device's GPS fixes and carries a navigation drawer, banner
 * and interstitial ads, and two floating buttons. onCreate reads map and location-update
 * preferences into fields, opens the database, shows a progress dialog and asks the map fragment
 * for its map asynchronously. When the map arrives, onMapReady stores it, requests GPS updates and
 * applies the preference fields to it. Each fix is written to latitude and longitude and, once the
 * map exists, moves the camera there. onResume and onPause add and remove the same GPS listener,
 * and onDestroy dismisses the dialog, destroys the ad view and closes the database.
 */
package com.torvaza.navigation_tool;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import app.listeners.AddLocationGpsCallback;
import app.listeners.AddLocationGpsCancelListener;
import app.listeners.AddLocationGpsDismissCallback;
import app.listeners.AddLocationGpsDrawerItemListener;
import app.listeners.AddLocationGpsDrawerToggle;
import app.listeners.BoatRouteDatabase;
import app.listeners.DialogHelper;
import app.listeners.EmptyDialogClickListener;
import app.listeners.ExceptionLogger;
import app.listeners.FinishOnClickListener;
import app.listeners.GpsLocationClickListener;
import app.listeners.LocationSettingsOpenListener;

import settings.MapSettingsConverter;

/**
 * Implements LocationListener so GPS fixes arrive in onLocationChanged, and
 * OnMapsSdkInitializedCallback so the renderer chosen in onCreate is reported to
 * onMapsSdkInitialized.
 */
public class Add_location_using_gps extends AppCompatActivity implements LocationListener, OnMapsSdkInitializedCallback {

    /**
     * Last GPS fix in degrees. It is written on every onLocationChanged, even before the map is
     * ready, and stays 0.0 until the first fix arrives.
     */
    public double longitude;
    public double latitude;

    public Context context;

    /**
     * Camera zoom used for every recentring in onLocationChanged; it comes from the "zoom_level"
     * preference, which defaults to "18".
     */
    public int zoomLevel;

    public boolean displayCompass, displayZoomLevel, displayLocationButton;

    public TextView successText;

    public LocationManager locationManager;

    public GoogleMap googleMap;

    public ProgressDialog progressDialog;

    /**
     * mapType is the raw integer preference and mapTypeId its converted value for setMapType;
     * minTimeInterval and minDistance are passed to every requestLocationUpdates call as the
     * minimum time and the minimum distance between fixes.
     */
    public int mapTypeId, mapType, minTimeInterval, minDistance;


    /**
     * mapTypeName is shown in the progress dialog title while the map loads.
     */
    public String reservedText1, reservedText2, reservedText3, reservedText4, mapTypeName;

    /**
     * Opened in onCreate and closed in onDestroy.
     */
    public BoatRouteDatabase locationDatabase;

    public FloatingActionButton saveButton, infoButton;

    public Snackbar snackbar;

    /* Ads variables */
    public AdView adView;

    public InterstitialAd interstitialAd;

    public AdRequest adRequest;

     public DrawerLayout drawerLayout;

     public ActionBarDrawerToggle drawerToggle;

     public NavigationView navigationView;

    @Override
    public void onBackPressed() {

        // A back press first closes an open drawer; only a closed drawer leads to the
        // leave-application dialog.
        DrawerLayout drawer = findViewById(R.id.drawerLayout);

        if (drawer.isDrawerOpen(GravityCompat.START)) {

            drawer.closeDrawer(GravityCompat.START);

        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            builder.setPositiveButton("YES", new FinishOnClickListener(this));
            builder.setNegativeButton("NO", new AddLocationGpsCancelListener(this));
            builder.show();

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.add_location_using_gps);

        // The support action bar can be absent depending on the theme, so it is configured only
        // when present.
        if(getSupportActionBar() != null) {

            getSupportActionBar().setHomeButtonEnabled(true);

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            getSupportActionBar().setDisplayShowHomeEnabled(true);

            getSupportActionBar().setDisplayOptions(1, 1);

        }

        // Context
        context = getApplicationContext();

        drawerLayout = findViewById(R.id.drawerLayout);

        /* Android drawer listener */
        drawerToggle = new AddLocationGpsDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);

        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(new AddLocationGpsDrawerItemListener(this));

        navigationView.setItemIconTintList(null);

        // Initialize Google play service.

        context = getApplicationContext();

        // Requests the latest map renderer; the outcome is reported to onMapsSdkInitialized on
        // this activity.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        // Initialize adView

        adView = (AdView) findViewById(R.id.adView);

        AdRequest.Builder builder = new AdRequest.Builder();

        adRequest = builder.build();

        adView.loadAd(adRequest);

        // Load ad
        InterstitialAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new AddLocationGpsCallback(this));

        // Open database
        locationDatabase = new BoatRouteDatabase(context);

        successText = (TextView) findViewById(R.id.success);

        // Map settings
        SharedPreferences mapSettings = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // The preference is stored as a string and parsed here; a non-numeric value makes parseInt
        // throw NumberFormatException and onCreate fails. The default is "0".
        mapType = Integer.parseInt(mapSettings.getString("map_type", "0"));

        // Get map type Id and Name
        mapTypeId = MapSettingsConverter.toMapTypeId(mapType);

        mapTypeName = MapSettingsConverter.toMapTypeName(mapType);

        zoomLevel = MapSettingsConverter.toZoomLevel(mapSettings.getString("zoom_level", String.valueOf(18)));

        // Defaults are 5 for the time interval and 4 for the distance, both converted by
        // MapSettingsConverter before use.
        minTimeInterval = MapSettingsConverter.toMinTimeInterval(Integer.parseInt(mapSettings.getString("minimum_time_interval", String.valueOf(5))));

        minDistance = MapSettingsConverter.toMinDistance(Integer.parseInt(mapSettings.getString("minimum_distance", "4")));

        displayCompass = mapSettings.getBoolean("display_compass", true);

        displayZoomLevel = mapSettings.getBoolean("display_zoom_level", true);

        displayLocationButton = mapSettings.getBoolean("display_location_button", true);

        // When the preference is true, which is also its default, the window stays on while this
        // activity is visible.
        boolean display = mapSettings.getBoolean("gps_keep_the_screen_on", true);

        if (display) {

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        }

        locationManager =  (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Cancelable, so the user can close it with back without waiting for the map.
        progressDialog = new ProgressDialog(this);

        progressDialog.setCancelable(true);

        // The title is built from mapTypeName followed by " Map Loading...".
        DialogHelper.setDialogTitle(new StringBuilder(), mapTypeName, " Map Loading...", progressDialog);

        progressDialog.setMessage("Please wait");

        progressDialog.show();

        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);

        // getMapAsync calls onMapReady once the map is available. Everything that touches
        // googleMap in this callback runs only after that point.
        mapFragment.getMapAsync((new OnMapReadyCallback() {

            @Override
            public void onMapReady(GoogleMap googleMap) {

                // Stored so onLocationChanged and onDestroy can reach the map; both check it for
                // null first.
                Add_location_using_gps.this.googleMap = googleMap;

                // The map-loaded callback receives this activity, which holds progressDialog.
                googleMap.setOnMapLoadedCallback(new AddLocationGpsDismissCallback(Add_location_using_gps.this));

                // The prompt does not stop the flow: updates are still requested below, and fixes
                // arrive once GPS is enabled.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(Add_location_using_gps.this);
                    builder.setTitle("LOCATION SETTINGS");
                    builder.setMessage("GPS Location is not enabled.\nDo you want to " +
                            "go to settings to enable it?");
                    builder.setPositiveButton("Location Settings", new LocationSettingsOpenListener(Add_location_using_gps.this));
                    builder.setNegativeButton("Cancel", new EmptyDialogClickListener(Add_location_using_gps.this));
                    builder.show();

                }

                /* Requests GPS updates. */

                try {

                    // Without location permission this throws SecurityException, which is logged.
                    // The map is still configured below, and onResume retries only when a
                    // permission is granted. Registering the same listener again replaces the
                    // earlier request.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, Add_location_using_gps.this);

                } catch (SecurityException e) {

                    ExceptionLogger.logException(e, new StringBuilder("Location Error:"), "MYTAG");

                }

                // Map type.
                Add_location_using_gps.this.googleMap.setMapType(mapTypeId);

                // Adds zoom control to the map.
                Add_location_using_gps.this.googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);

                // Adds compass.
                Add_location_using_gps.this.googleMap.getUiSettings().setCompassEnabled(displayCompass);

                // Adds my-location button.
                Add_location_using_gps.this.googleMap.getUiSettings().setMyLocationButtonEnabled(displayLocationButton);

            }

        }));

        saveButton = findViewById(R.id.fab_save);

        infoButton = findViewById(R.id.fab_info);

        FloatingActionMenu menu = findViewById(R.id.fab_menu);

        // Both buttons get their own instance of the same listener class, each built with this
        // activity.
        saveButton.setOnClickListener(new GpsLocationClickListener(this));

        infoButton.setOnClickListener(new GpsLocationClickListener(this));

    }

    @Override
    public void onLocationChanged(Location location) {

        // The coordinates are updated before the map check, so the fields follow GPS even while
        // the map is loading.
        this.longitude = location.getLongitude();

        this.latitude = location.getLatitude();

        // Updates can arrive before the map is ready.
        if (this.googleMap == null) {

            return;

        }

        // setMyLocationEnabled needs fine or coarse location permission and throws
        // SecurityException without it, so the layer is enabled only when one is granted. The
        // check runs on every fix.
        if ((ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {

            this.googleMap.setMyLocationEnabled(true);

        }

        LatLng location2 = new LatLng(latitude, longitude);

        Preconditions.checkNotNull(location2, "location must not be null.");

        // Tilt and bearing are 0, so the view is north-up and flat. moveCamera jumps without
        // animation, which keeps frequent fixes from queuing animations.
        CameraPosition cameraPosition = new CameraPosition(location2, zoomLevel, 0.0f, 0.0f);

        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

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

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {

        // Only LATEST is listed, and it does nothing; other renderers fall through silently.
        switch (renderer) {

            case LATEST:
                break;

        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);

        // Keeps the drawer indicator consistent after rotation or other configuration changes.
        drawerToggle.onConfigurationChanged(newConfig);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;

    }

    @Override
    public void onDestroy() {
        // Dismissing a dialog that is still showing before the activity goes away avoids leaking
        // its window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Destroy the AdView.

        super.onDestroy();

        // Reads the field into a local variable so the null check and destroy act on the same
        // reference.
        com.google.android.gms.ads.BaseAdView adView = this.adView;

        if (adView != null) {

            adView.destroy();

        }

        // Turning off the my-location layer needs both the map and a location permission; without
        // either, the step is skipped.
        if (this.googleMap != null && ((ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED))) {

            this.googleMap.setMyLocationEnabled(false);

        }

        locationDatabase.close();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Pass the event to the drawer toggle; if it returns
        // true, then it has handled the app icon touch event.
        if (drawerToggle.onOptionsItemSelected(item)) {

            return true;

        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onPause() {

        super.onPause();

        // Removes the listener registered in onCreate or onResume so no GPS fixes are delivered
        // while paused.
        if ((ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {

            locationManager.removeUpdates(this);

        }

        // Pause the AdView

        com.google.android.gms.ads.BaseAdView adView = this.adView;

        if (adView != null) {

            adView.pause();

        }

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Syncs the toggle indicator with the drawer state after any restored instance state has
        // been applied.
        drawerToggle.syncState();

    }

    @Override
    public void onResume() {

        super.onResume();

        if ((ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {

            // Re-registers with the same interval and distance settings as onMapReady. The
            // permission check stands in for the try/catch used there.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, this);

        }

        // Resume the AdView:
        com.google.android.gms.ads.BaseAdView adView = this.adView;

        if (adView != null) {

            adView.resume();

        }

    }

}
