/*
 * Hosts a map screen where the user picks a location by tapping the map. onCreate wires up the
 * drawer, navigation menu, ads, database helper and the save/info buttons, then requests the map
 * asynchronously. When the map arrives, onMapReady reads display and provider settings from the
 * default shared preferences, applies them, shows a loading dialog and hands map taps to
 * LocationMapClickListener. Location updates from the chosen provider reach onLocationChanged,
 * which recentres the camera at the preferred zoom. onPause stops these updates and onResume
 * requests them again after rereading the preferences, and the public fields are state shared with
 * the listener objects built with this activity.
 */
package com.torvaza.navigation_tool;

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
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;


import settings.MapSettingsConverter;

import app.listeners.AddLocationClickListener;
import app.listeners.AddLocationCloseListener;
import app.listeners.AddLocationDrawerToggle2;
import app.listeners.AddLocationLocationSettingsListener;
import app.listeners.AddLocationMapDialogListener;
import app.listeners.AddLocationNavigationListener;
import app.listeners.BoatRouteDatabase;
import app.listeners.CancelDialogClickListener3;
import app.listeners.LocationMapClickListener;
import app.listeners.LocationMapDismissListener;
import app.listeners.MapProviderCallback;
import app.listeners.LocationSettingsClickListener2;
import app.listeners.NoOpDialogClickListener;

/**
 * Implements LocationListener so the activity itself can be passed to requestLocationUpdates and
 * removeUpdates, and OnMapsSdkInitializedCallback so it receives the renderer result from
 * MapsInitializer.
 */
public class Add_location_by_clicking_on_map extends AppCompatActivity implements LocationListener,
    OnMapsSdkInitializedCallback {

    /**
     * Null until onMapReady runs, so onLocationChanged and onDestroy test it before use.
     */
    public GoogleMap googleMap;

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public SharedPreferences prefs;

    /**
     * Read in onMapReady and again on every onResume; it decides whether updates are requested
     * there and whether onPause removes them.
     */
    public boolean locationEnabled;
    public boolean compassEnabled;
    public boolean zoomControlsEnabled;
    public boolean mapToolbarEnabled;
    public Context appContext;
    /**
     * Raw integer parsed from the "map_type" preference string; mapTypeId and mapTypeName are both
     * derived from it by MapSettingsConverter.
     */
    public int mapType;
    public int mapTypeId;
    public String mapTypeName;
    /**
     * Parsed from the "zoom_level" preference (default string "18") and cast to float for every
     * camera move in onLocationChanged.
     */
    public int zoomLevel;
    public InterstitialAd interstitialAd;
    public AdView adView;
    public ProgressDialog progressDialog;
    public LocationManager locationManager;
    public BoatRouteDatabase dbHelper;
    public Snackbar snackbar;
    /**
     * The coordinate and text fields below are never assigned in this class; being public, they
     * can only be set by code that holds this activity.
     */
    public double latitude;
    public double longitude;
    public String longitudeText;
    public String latitudeText;
    public FloatingActionButton saveAction;
    public FloatingActionButton infoAction;
    public String titleText;
    public String notesText;
    public ActionBarDrawerToggle drawerToggle;
    public int pendingCount;
    public AdRequest adRequest;
    public TextView textView;

    @Override
    public void onBackPressed() {
        // Fetches the drawer by id rather than using the field; an open drawer is closed first, so
        // back never leaves the screen while the drawer is showing.
        DrawerLayout dLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (dLayout.isDrawerOpen(GravityCompat.START)) {
            dLayout.closeDrawer(GravityCompat.START);
        } else {
            // With the drawer closed, back asks for confirmation; the YES and NO actions live in
            // separate listener classes that receive this activity.
            AlertDialog.Builder b = new AlertDialog.Builder(this);
            b.setTitle("Leave application?");
            b.setMessage("Are you sure you want to leave the application?");
            b.setIcon(R.drawable.exit2);
            b.setPositiveButton("YES", new AddLocationCloseListener(this));
            b.setNegativeButton("NO", new CancelDialogClickListener3(this));
            b.show();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups find
        // no views.
        setContentView(R.layout.add_location_by_clicking_on_map);
        // Action bar setup
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        // The application context, not the activity, is what the interstitial load and
        // BoatRouteDatabase receive.
        appContext = this.getApplicationContext();
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        // Drawer toggle
        drawerToggle = new AddLocationDrawerToggle2(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        // Registering the toggle as a drawer listener lets it follow open and close events;
        // syncState in onPostCreate and onOptionsItemSelected depend on this.
        drawerLayout.addDrawerListener(drawerToggle);

        // Navigation view
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new AddLocationNavigationListener(this));
        // A null tint list makes the menu icons keep their own colours instead of the default
        // tint.
        navigationView.setItemIconTintList(null);

        // Initialize the maps SDK with the latest renderer
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        // Ads
        appContext = this.getApplicationContext();
        adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // One AdRequest serves both the banner and the interstitial; MapProviderCallback receives
        // the interstitial load result.
        adView.loadAd(adRequest);
        InterstitialAd.load(appContext, "ca-app-pub-0000000000000000/0000000000", adRequest, new MapProviderCallback(this));

        // Database helper
        dbHelper = new BoatRouteDatabase(appContext);
        textView = (TextView) findViewById(R.id.success);
        // Obtained here, before the map callback that uses it can run.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Map
        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);
        // The map is delivered asynchronously, so all map-dependent setup lives in onMapReady.
        mapFragment.getMapAsync(new OnMapReadyCallback() {

            @Override
            public void onMapReady(final GoogleMap map) {
                googleMap = map;
                // Starts from an empty map, removing any markers or shapes already on it.
                googleMap.clear();

                prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                // Preference values are stored as strings; a non-numeric value makes parseInt
                // throw a NumberFormatException here.
                mapType = Integer.parseInt(prefs.getString("map_type", "0"));
                mapTypeId = MapSettingsConverter.toMapType(mapType);
                mapTypeName = MapSettingsConverter.toMapTypeName(mapType);
                zoomLevel = MapSettingsConverter.parseZoomLevel(prefs.getString("zoom_level", "18"));
                compassEnabled = prefs.getBoolean("display_compass", true);
                zoomControlsEnabled = prefs.getBoolean("display_zoom_level", true);
                mapToolbarEnabled = prefs.getBoolean("display_map_toolbar", false);

                //Current Location
                locationEnabled = prefs.getBoolean("display_current_location", true);
                // Provider "0" selects the network provider and "1" selects GPS; any other value
                // requests no updates at all.
                if (locationEnabled) {
                    int location_provider = Integer.parseInt(prefs.getString("provider", "0"));
                    if (location_provider == 0) {
                        // A disabled provider only triggers an offer to open location settings;
                        // the updates below are requested whether or not the provider is on.
                        if (!locationManager
                            .isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            AlertDialog.Builder builder
                                = new AlertDialog.Builder(Add_location_by_clicking_on_map.this);
                            builder.setTitle("LOCATION SETTINGS");
                            builder.setMessage("Display current location?\nIf you want to display the current location enable the network location.");
                            builder.setPositiveButton("Location Settings", new LocationSettingsClickListener2(Add_location_by_clicking_on_map.this));
                            builder.setNegativeButton("Cancel", new NoOpDialogClickListener(Add_location_by_clicking_on_map.this));
                            builder.show();
                        }
                        try {
                            // Requests fixes at most every 3000 ms and only after 500 m of
                            // movement; a missing permission raises SecurityException, which is
                            // only logged, leaving the screen without updates.
                            locationManager
                                .requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                                    3000L, 500.0f, Add_location_by_clicking_on_map.this);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                    } else if (location_provider == 1) {
                        if (!locationManager
                            .isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            AlertDialog.Builder builder
                                = new AlertDialog.Builder(Add_location_by_clicking_on_map.this);
                            builder.setTitle("LOCATION SETTINGS");
                            builder.setMessage("Display current location?\n" +
                                "If you want to display the current location enable the GPS.");
                            builder.setPositiveButton("Location Settings", new AddLocationLocationSettingsListener(Add_location_by_clicking_on_map.this));
                            builder.setNegativeButton("Cancel", new AddLocationMapDialogListener(Add_location_by_clicking_on_map.this));
                            builder.show();
                        }
                        try {
                            locationManager
                                .requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000L,
                                    500.0f, Add_location_by_clicking_on_map.this);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Map Settings
                googleMap.getUiSettings().setZoomControlsEnabled(zoomControlsEnabled);
                googleMap.getUiSettings().setCompassEnabled(compassEnabled);
                googleMap.getUiSettings().setMapToolbarEnabled(mapToolbarEnabled);
                googleMap.setMapType(mapTypeId);
                // The title prefixes the map type name, so a name N gives "N Map Loading...".
                progressDialog = new ProgressDialog(Add_location_by_clicking_on_map.this);
                progressDialog.setTitle(new StringBuilder().append(mapTypeName)
                    .append(" Map Loading...").toString());
                progressDialog.setMessage("Please wait");
                // Cancelable so the user can dismiss the dialog by hand while the map is still
                // loading.
                progressDialog.setCancelable(true);

                progressDialog.show();
                // Registered after show(), so the dialog already exists by the time the loaded
                // callback can fire.
                googleMap.setOnMapLoadedCallback(new LocationMapDismissListener(Add_location_by_clicking_on_map.this));
                // Registered on the callback's map parameter, which is the same object stored in
                // googleMap.
                map.setOnMapClickListener(new LocationMapClickListener(Add_location_by_clicking_on_map.this));
            }
        });
        saveAction = (FloatingActionButton) findViewById(R.id.fab_save);
        infoAction = (FloatingActionButton) findViewById(R.id.fab_info);
        FloatingActionMenu fabMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);
        // The two buttons get separate instances of the same listener class, each built with this
        // activity.
        saveAction.setOnClickListener(new AddLocationClickListener(Add_location_by_clicking_on_map.this));
        infoAction.setOnClickListener(new AddLocationClickListener(Add_location_by_clicking_on_map.this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // googleMap stays null if the map never became ready; the permission check is needed
        // because setMyLocationEnabled throws SecurityException without one.
        if (locationEnabled && googleMap != null) {
            if (ActivityCompat.checkSelfPermission(Add_location_by_clicking_on_map.this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(Add_location_by_clicking_on_map.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(false);
            }
        }
        if (adView != null) {
            adView.destroy();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Created unconditionally in onCreate, so it can be closed here without a null check.
        dbHelper.close();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Location updates may arrive before the map is ready
        if (googleMap == null) {
            return;
        }
        // The my-location layer is switched on only if a location permission is granted, because
        // the call throws without one.
        if (ActivityCompat.checkSelfPermission(Add_location_by_clicking_on_map.this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(Add_location_by_clicking_on_map.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(true);
        }
        LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
        Preconditions.checkNotNull(ll, "location must not be null.");
        // Tilt and bearing of 0 give a flat, north-up view; for example a zoomLevel of 18 becomes
        // a camera zoom of 18.0f.
        CameraPosition cameraPosition = new CameraPosition(ll, (float) zoomLevel, 0.0f, 0.0f);
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        // Both renderer outcomes are accepted and neither triggers any action.
        switch (renderer) {
            case LATEST:
                break;
            case LEGACY:
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home/up tap to open or close the drawer; any other item falls
        // through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Updates are removed only when location display is on and a permission is granted, the
        // same conditions under which they were requested.
        if (locationEnabled) {
            if (ActivityCompat.checkSelfPermission(Add_location_by_clicking_on_map.this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(Add_location_by_clicking_on_map.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationManager.removeUpdates(this);
            }
        }
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Preferences are reread so that a setting changed elsewhere takes effect when the user
        // returns; the refreshed locationEnabled is also what onPause checks.
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        locationEnabled = prefs.getBoolean("display_current_location", true);
        if (locationEnabled) {
            int location_provider = Integer.parseInt(prefs.getString("provider", "0"));
            if (location_provider == 0) {
                // Unlike onMapReady, the permission is checked before requesting, so no
                // SecurityException arises here and no settings dialog is shown.
                if (ActivityCompat.checkSelfPermission(Add_location_by_clicking_on_map.this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(Add_location_by_clicking_on_map.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000L, 500.0f, this);
                }
            } else if (location_provider == 1) {
                if (ActivityCompat.checkSelfPermission(Add_location_by_clicking_on_map.this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(Add_location_by_clicking_on_map.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000L, 500.0f, this);
                }
            }
        }
        // Pairs with adView.pause() in onPause.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggle
        drawerToggle.onConfigurationChanged(newConfig);
    }
}
