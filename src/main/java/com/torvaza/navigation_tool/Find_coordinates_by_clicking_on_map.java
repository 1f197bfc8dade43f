/*
 * Shows a Google map whose clicks go to MapClickHandler, and keeps the camera centred on the
 * device's location while location display is on. onCreate sets up the navigation drawer, the
 * floating action menu and an ad banner, then requests the map asynchronously. When the map is
 * ready, the callback reads map type, zoom, UI toggles and location settings from the default
 * shared preferences and applies them. It then shows a loading dialog and registers the click and
 * map-loaded handlers. Fixes from the chosen provider arrive in onLocationChanged, and updates are
 * requested in onMapReady and onResume and removed in onPause.
 */
package com.torvaza.navigation_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;

import app.listeners.CancelDialogClickListener2;
import app.listeners.CoordinatesDialogClickListener;
import app.listeners.FindCoordinatesDismissListener;
import app.listeners.FindCoordinatesDrawerToggle;
import app.listeners.FindCoordinatesFinishListener;
import app.listeners.FindCoordinatesLocationSettingsListener;
import app.listeners.FindCoordinatesMenuListener;
import app.listeners.FindCoordinatesNoOpClickListener;
import app.listeners.FindCoordinatesNoOpClickListener2;
import app.listeners.LocationSettingsClickListener;
import app.listeners.MapClickHandler;
import app.listeners.SnackbarViewHelper;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import settings.MapSettingsConverter;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is also its own LocationListener, so `this` is the object passed to
 * requestLocationUpdates and the one removeUpdates must be given to stop them.
 */
public class Find_coordinates_by_clicking_on_map extends AppCompatActivity implements OnMapsSdkInitializedCallback, LocationListener {
    
    //These are the variables related to the header of the app
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public Context appContext;

    /**
     * These and the other public fields can be read or written by any object handed this activity;
     * every listener built below receives it.
     */
    public String mapTypeLabel;
    public String cityText;
    public String localityText;
    public String addressText;
    public String postalCodeText;
    public String adminAreaText;
    public String countryNameText;

    public double latitude;
    public double longitude;

    public Address selectedAddress;

    /**
     * mapType is the raw preference index; mapTypeValue is its GoogleMap constant passed to
     * setMapType; mapTypeLabel is the name shown in the loading dialog title.
     */
    public int mapTypeValue;
    public int mapType;
    public GoogleMap googleMap;
    /**
     * Set in onMapReady from the zoom_level preference and used by onLocationChanged for every
     * camera move.
     */
    public int zoomLevel;
    /**
     * Read in onMapReady and again on each onResume; onPause and onDestroy act on whichever value
     * was read last.
     */
    public boolean locationEnabled;
    public boolean compassEnabled;
    public boolean displayZoomLevel;
    public boolean mapToolbarEnabled;
    public SharedPreferences prefs;
    public LocationManager locationManager;
    public FloatingActionMenu fabMenu;
    public FloatingActionButton infoFab;
    public Geocoder geocoder;
    public List<Address> addressResults = null;
    public ProgressDialog loadingDialog;
    public ArrayList<String> addressList;
    public Snackbar addressSnackbar;


    //Advertising
    public AdView adView;


    /**
     * Receives the outcome of the renderer request made in onCreate; neither case acts on it, so
     * the rest of the screen behaves the same under either renderer.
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

    /**
     * drawerToggle is created in onCreate, so it exists by the time this runs.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Pass any configuration change to the drawer toggle
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        final DrawerLayout drawerLayout = (DrawerLayout)findViewById(R.id.drawerLayout);

        // When the drawer is open, back only closes it; the leave dialog appears only when the
        // drawer is already closed.
        if (drawerLayout.isDrawerOpen(8388611)) {
            drawerLayout.closeDrawer(8388611);
        } else {

            final AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);


            // What YES and NO do is decided by these listener classes, each constructed with this
            // activity.
            builder.setPositiveButton("YES", new FindCoordinatesFinishListener(this));
            builder.setNegativeButton("NO", new CancelDialogClickListener2(this));
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_coordinates_by_clicking_on_map);

        // Configure the header to show the hamburger icon.
        if (getSupportActionBar()!= null) {
            // Display the ActionBarDrawerToggle's hamburger icon (the item) in the header
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Display the app icon in the header
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        appContext = getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The same string resource serves as both the open and the close description. The toggle
        // is registered below as a drawer listener so it follows the drawer's state.
        drawerToggle = new FindCoordinatesDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);

        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new FindCoordinatesMenuListener(this));
        // A null tint list leaves the menu icons in their own colours instead of tinting them.
        navigationView.setItemIconTintList(null);


        // Asks for the latest map renderer; the result comes back through onMapsSdkInitialized.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this /* OnMapsSdkInitializedCallback */);

        appContext = getApplicationContext();

        // Add advertising
        adView = findViewById(R.id.adView);

       AdRequest.Builder adBuilder = new AdRequest.Builder();

        AdRequest adRequest = adBuilder.build();
        // The ad is loaded once here; onPause, onResume and onDestroy then pause, resume and
        // destroy the same AdView.
        adView.loadAd(adRequest);

        // Acquire a reference to the system Location Manager
        locationManager = (LocationManager)this.getSystemService(Context.LOCATION_SERVICE);

        fabMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);

        infoFab = (FloatingActionButton) findViewById(R.id.fab_info);

        //add the dialog window listener for the info fab button
        infoFab.setOnClickListener(new CoordinatesDialogClickListener(this));

        //When the main fab button is clicked and other buttons are displayed, if we click again it should hide them.
        fabMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while the menu is open closes it with animation; a tap while it is closed
                // does nothing in this listener.
                if(fabMenu.isOpened() == true) {
                    fabMenu.close(true);
                }
            }
        });
        //Obtain the Map Fragment
        MapFragment mapFragment = (MapFragment)getFragmentManager().findFragmentById(R.id.fragment);

        // The map arrives later through this callback, so googleMap stays null and the
        // preference-based fields keep their defaults until it runs.
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                // Removes any markers or shapes already on the map before settings are applied.
                googleMap.clear();
                //Get Preferences
                prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                //Get the value of map type
                mapType = Integer.parseInt(prefs.getString("map_type", "0"));
                mapTypeValue = MapSettingsConverter.toMapType(mapType);
                mapTypeLabel = MapSettingsConverter.toMapTypeName(mapType);
                //Get the zoom level
                zoomLevel = MapSettingsConverter.toZoomLevel(prefs.getString("zoom_level", "18"));
                //Get compass status
                compassEnabled = prefs.getBoolean("display_compass", true);
                //Get zoom level status
                displayZoomLevel = prefs.getBoolean("display_zoom_level", true);
                //Get map toolbar status
                mapToolbarEnabled = prefs.getBoolean("display_map_toolbar", false);
                //Get if we display the current location
                locationEnabled = prefs.getBoolean("display_current_location", true);


                // Provider 0 uses the network provider and 1 uses GPS; any other value requests no
                // updates at all.
                if (locationEnabled){
                    //Get the location provider to use from the settings
                    final int provider = Integer.parseInt(prefs.getString("provider","0"));
                    //Display current location (If no provider is selected default network provider should be used)
                    if (provider == 0) {
                        // The dialog only offers a way to the settings. Updates are requested
                        // below whether or not it was shown.
                        if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(Find_coordinates_by_clicking_on_map.this);

                            builder.setTitle("LOCATION SETTINGS");
                            builder.setMessage("Display current location?\nIf you want to display the current location enable the network location.");

                            builder.setPositiveButton("Location Settings", new LocationSettingsClickListener(Find_coordinates_by_clicking_on_map.this));
                            builder.setNegativeButton("Cancel", new FindCoordinatesNoOpClickListener(Find_coordinates_by_clicking_on_map.this));
                            builder.show();
                        }
                        try {
                            // Asks for fixes at most every 3000 ms and only after 500 m of
                            // movement. Without location permission a SecurityException is thrown;
                            // it is only printed, and no fixes arrive.
                            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, Find_coordinates_by_clicking_on_map.this);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                    }   else if(provider == 1) {
                        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(Find_coordinates_by_clicking_on_map.this);
                            builder.setTitle("LOCATION SETTINGS");
                            builder.setMessage("Display current location?\nIf you want to display the current location enable the GPS.");

                            // The GPS branch uses different listener classes from the network
                            // branch for the same two buttons.
                            builder.setPositiveButton("Location Settings", new FindCoordinatesLocationSettingsListener(Find_coordinates_by_clicking_on_map.this));
                            builder.setNegativeButton("Cancel", new FindCoordinatesNoOpClickListener2(Find_coordinates_by_clicking_on_map.this));
                            builder.show();
                        } try{
                            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, Find_coordinates_by_clicking_on_map.this);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                    }
                }

                googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                googleMap.getUiSettings().setCompassEnabled(compassEnabled);
                googleMap.getUiSettings().setMapToolbarEnabled(mapToolbarEnabled);
                googleMap.setMapType(mapTypeValue);

                //Display dialog until the map fragment is being loaded
                loadingDialog = new ProgressDialog(Find_coordinates_by_clicking_on_map.this);
                loadingDialog.setTitle(mapTypeLabel + " Map Loading...");
                loadingDialog.setMessage("Please wait");
                loadingDialog.setCancelable(true);
                loadingDialog.show();

                //Set listener for map loading
                googleMap.setOnMapLoadedCallback(new FindCoordinatesDismissListener(Find_coordinates_by_clicking_on_map.this));

                // Every tap on the map is passed to MapClickHandler, constructed with this
                // activity.
                map.setOnMapClickListener(new MapClickHandler(Find_coordinates_by_clicking_on_map.this));
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes taps on the hamburger icon; any other item falls through to the
        // default handling.
        if ( drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Closing the dialog here keeps a still-visible dialog from outliving its activity window.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
        // setMyLocationEnabled needs location permission, so the layer is turned off only when one
        // of the two permissions is granted.
        if (locationEnabled && googleMap != null) {
            //Check if the user has granted location permission
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(false);
            }
        }
        //Stop advertising if there is any
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes updates registered under this listener, which covers both the onMapReady and the
        // onResume requests.
        if (locationEnabled) {
            //Check if the user has granted location permission
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationManager.removeUpdates(this);
            }
        }
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //Get Preferences
        prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        //Get if we display current location
        locationEnabled = prefs.getBoolean("display_current_location", true);
        if (locationEnabled){
            //Get the location provider to use from the settings
            final int provider = Integer.parseInt(prefs.getString("provider","0"));
            if (provider == 0) {
                //MUST CHECK IF THE USER HAS PERMISSION FOR THE APP TO ACCESS CURRENT LOCATION BEFORE ASKING FOR LOCATION UPDATES
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // Same 3000 ms and 500 m limits as in onMapReady. This request only happens
                    // when permission is already granted, so no SecurityException handling is
                    // needed.
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, this);
                }
            }   else if(provider == 1) {
                //MUST CHECK IF THE USER HAS PERMISSION FOR THE APP TO ACCESS CURRENT LOCATION BEFORE ASKING FOR LOCATION UPDATES
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, this);
                }
            }
        }
        if (adView!= null) {
            adView.resume();
        }
    }

    /**
     * Shows a long snackbar on the drawer layout and also keeps it in addressSnackbar.
     */
    public void showAddressNotFound() {
        Snackbar snack = Snackbar
                .make(drawerLayout, "Address was not found. Please try again.", Snackbar.LENGTH_LONG);
        // The action is labelled but has a null listener.
        snack.setAction("Action", null);
        addressSnackbar = snack;
        // SnackbarViewHelper is given the hex colour and the snackbar's view, and its result is
        // cast to the TextView with id snackbar_text for restyling.
        TextView textView = (TextView) SnackbarViewHelper.tintAndFindView("#ff7f27", snack.getView(), R.id.snackbar_text);

        textView.setTextSize(16);
        textView.setTextColor(Color.WHITE);
        addressSnackbar.show();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Fixes can arrive from the onResume request before the map is ready; those are dropped.
        if (googleMap == null) {
            return;
        }
        // The my-location layer is switched on again with every fix, but only while a location
        // permission is granted.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(true);
        }
        LatLng latlng = new LatLng(location.getLatitude(), location.getLongitude());
        // Tilt and bearing are 0. Each fix snaps the camera back to the device, so a pan by the
        // user lasts only until the next update.
        CameraPosition cameraPosition = new CameraPosition(latlng, zoomLevel, 0, 0);
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }
    /**
     * The three callbacks below are required by LocationListener; provider status, enable and
     * disable events are ignored.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }
    @Override
    public void onProviderEnabled(String provider) {

    }
    @Override
    public void onProviderDisabled(String provider) {}
}
