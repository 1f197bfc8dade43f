/*
 * Lets the user build a route by tapping the map, keeping each point in stacks of positions,
 * markers and joining lines plus lists of latitudes and longitudes. Once the map is ready,
 * onMapReady reads display, unit and line preferences, sets up the map and optional location
 * tracking, and installs the click listener that adds points. undoLastPoint drops the newest point
 * and recomputes the total, updateDisplay shows it, and finishRoute collects a title and notes
 * before saveRoute writes the row, locks the buttons and sets routeSaved. Location updates are
 * requested in onMapReady and onResume and removed in onPause.
 */
package com.torvaza.navigation_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import app.listeners.AddBoatRouteMapClickListener;
import app.listeners.AddRouteCallback;
import app.listeners.AddRouteLocationSettingsListener;
import app.listeners.AddRouteMapNoOpClickListener;
import app.listeners.BigDecimalMath;
import app.listeners.BoatRouteDatabase;
import app.listeners.BoatRouteMapClickListener;
import app.listeners.BoatRouteMapMenuListener;
import app.listeners.CancelAddBoatRouteClickListener;
import app.listeners.ExitAddBoatRouteClickListener;
import app.listeners.GeoMath;
import app.listeners.NoOpBoatRouteDialogListener;
import app.listeners.OpenLocationSettingsListener2;
import app.listeners.PreferenceIntReader;
import app.listeners.PreferenceIntReader2;
import app.listeners.ResultRow;
import app.listeners.SnackbarViewHelper;
import app.listeners.RouteMapDrawerToggle;

import settings.MapSettingsConverter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;

/**
 * Draws a new boat route by tapping points on the map. The last point can be removed, and finishing
 * asks for a title and notes and inserts the route into table_boat_route with status "1".
 */
public class Add_boat_route_by_clicking_on_map extends AppCompatActivity implements LocationListener,
        OnMapsSdkInitializedCallback {

    /**
     * Static, so it is shared by every instance of this screen; it is assigned in onMapReady
     * before the map click listener is installed.
     */
    public static BitmapDescriptor markerIcon;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public FloatingActionButton infoButton, undoButton, finishButton;
    public GoogleMap googleMap;
    public ProgressDialog progressDialog;
    public Snackbar snackbar;
    public TextView distanceText, successText;
    public Context context;
    public SharedPreferences prefs;
    public LocationManager locationManager;
    /**
     * Stays false until onMapReady reads the display_current_location preference, so onResume
     * requests no updates before the map and prefs are ready.
     */
    public boolean locationEnabled;
    public int mapTypeId, zoomLevel;
    /**
     * unitMultiplier holds the distance factor as a string, later turned into a BigDecimal to
     * scale metres into the chosen unit.
     */
    public String mapTypeName, unitMultiplier, distanceUnitLabel;
    public float lineWidth;
    public int lineColor;
    public BoatRouteDatabase dbHelper;

    /**
     * Set to TRUE by saveRoute; from then on undoLastPoint returns at once.
     */
    public Boolean routeSaved = Boolean.FALSE;
    public int pointCounter;
    /**
     * undoLastPoint expects points and markerStack to hold one entry per point and polylineStack
     * one fewer, since the first point has no line leading to it.
     */
    public final Stack<LatLng> points = new Stack<LatLng>();
    public final Stack<Polyline> polylineStack = new Stack<Polyline>();
    public final Stack<Marker> markerStack = new Stack<Marker>();
    /**
     * Kept in the same order as points; saveRoute stores them through ArrayList.toString, as text
     * such as "[1.0, 2.0]".
     */
    public ArrayList<Double> latitudes = new ArrayList<Double>();
    public ArrayList<Double> longitudes = new ArrayList<Double>();
    public double[] latitudeRadians1, longitudeRadians1, latitudeRadians2, longitudeRadians2;
    public double segmentDistance, totalDistance;
    /**
     * The displayed distance: metres times unitMultiplier, cut to three decimals.
     */
    public BigDecimal distanceValue = new BigDecimal(0);
    /**
     * The route length in metres (km × 1000), converted to nautical miles when saved.
     */
    public BigDecimal distanceKm = new BigDecimal(0);

    public AdView adView;
    public AdRequest adRequest;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_boat_route_by_clicking_on_map);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        context = getApplicationContext();
        drawerLayout = findViewById(R.id.drawerLayout);
        drawerToggle = new RouteMapDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new BoatRouteMapMenuListener(this));
        navigationView.setItemIconTintList(null);

        // Requests the latest map renderer before the map fragment asks for its map; this activity
        // receives the callback, which does nothing.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The interstitial loads in the background with a callback given this activity; saveRoute
        // shows the ad only if interstitialAd is non-null by then.
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", adRequest, new AddRouteCallback(this));

        dbHelper = new BoatRouteDatabase(context);
        successText = findViewById(R.id.success);
        distanceText = findViewById(R.id.distance_text);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        infoButton = findViewById(R.id.fab_info);
        undoButton = findViewById(R.id.fab_delete_last_point);
        finishButton = findViewById(R.id.fab_save);
        // All three buttons use the same listener class, each with its own instance given this
        // activity.
        infoButton.setOnClickListener(new AddBoatRouteMapClickListener(this));
        undoButton.setOnClickListener(new AddBoatRouteMapClickListener(this));
        finishButton.setOnClickListener(new AddBoatRouteMapClickListener(this));

        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                // Starts from an empty map, and prefs is first assigned here, so anything reading
                // prefs must run after the map is ready.
                googleMap.clear();
                prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                // Preferences are stored as strings and parsed with Integer.parseInt, so a
                // non-numeric value throws NumberFormatException here.
                int mapType = Integer.parseInt(prefs.getString("map_type", "0"));
                mapTypeId = MapSettingsConverter.toMapType(mapType);
                mapTypeName = MapSettingsConverter.toMapTypeName(mapType);
                zoomLevel = MapSettingsConverter.parseZoomLevel(prefs.getString("zoom_level", "18"));
                int distanceUnit = Integer.parseInt(prefs.getString("distance_unit", "5"));
                unitMultiplier = MapSettingsConverter.distanceFactor(distanceUnit);
                distanceUnitLabel = MapSettingsConverter.distanceUnitLabel(distanceUnit);
                lineWidth = PreferenceIntReader2.readPreferenceInt(prefs, "line_width", "2");
                lineColor = PreferenceIntReader.readIntPreference(prefs, "line_color", "0");

                locationEnabled = prefs.getBoolean("display_current_location", true);
                if (locationEnabled) {
                    // Provider 0 selects the network and 1 the GPS; any other value leaves the map
                    // without location updates.
                    int provider = Integer.parseInt(prefs.getString("provider", "0"));
                    if (provider == 0) {
                        if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Add_boat_route_by_clicking_on_map.this);
                            builder.setTitle("LOCATION SETTINGS");
                            builder.setMessage("Display current location?\nIf you want to display the current location enable the network location.");
                            builder.setPositiveButton("Location Settings", new OpenLocationSettingsListener2(Add_boat_route_by_clicking_on_map.this));
                            builder.setNegativeButton("Cancel", new NoOpBoatRouteDialogListener(Add_boat_route_by_clicking_on_map.this));
                            builder.show();
                        }
                        // Updates are requested whether or not the provider is on and whatever the
                        // user answers in the dialog.
                        requestUpdates(LocationManager.NETWORK_PROVIDER);
                    } else if (provider == 1) {
                        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Add_boat_route_by_clicking_on_map.this);
                            builder.setTitle("LOCATION SETTINGS");
                            builder.setMessage("Display current location?\nIf you want to display the current location enable the GPS.");
                            builder.setPositiveButton("Location Settings", new AddRouteLocationSettingsListener(Add_boat_route_by_clicking_on_map.this));
                            builder.setNegativeButton("Cancel", new AddRouteMapNoOpClickListener(Add_boat_route_by_clicking_on_map.this));
                            builder.show();
                        }
                        requestUpdates(LocationManager.GPS_PROVIDER);
                    }
                }

                googleMap.getUiSettings().setZoomControlsEnabled(prefs.getBoolean("display_zoom_level", true));
                googleMap.getUiSettings().setCompassEnabled(prefs.getBoolean("display_compass", true));
                googleMap.getUiSettings().setMapToolbarEnabled(prefs.getBoolean("display_map_toolbar", false));
                googleMap.setMapType(mapTypeId);

                // The dialog is cancelable, and the map-loaded callback dismisses it once the map
                // has loaded; onDestroy also dismisses it if it is still showing.
                progressDialog = new ProgressDialog(Add_boat_route_by_clicking_on_map.this);
                progressDialog.setTitle(mapTypeName + " Map Loading...");
                progressDialog.setMessage("Please wait");
                progressDialog.setCancelable(true);
                progressDialog.show();
                googleMap.setOnMapLoadedCallback(() -> progressDialog.dismiss());

                markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.marker);
                // Taps are handled only once the map is ready, since this listener is installed
                // last.
                googleMap.setOnMapClickListener(new BoatRouteMapClickListener(Add_boat_route_by_clicking_on_map.this));
            }
        });
    }

    /**
     * True if either fine or coarse location is granted; without one, requestUpdates and the
     * my-location layer are skipped.
     */
    private boolean locationPermitted() {
        return ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestUpdates(String provider) {
        if (locationPermitted()) {
            // Asks for fixes at least 3000 ms apart and only after a 500 m move, delivered to
            // onLocationChanged.
            locationManager.requestLocationUpdates(provider, 3000L, 500.0f, this);
        }
    }

    /**
     * Removes the last point, its marker and the line that joins it, and recomputes the distance
     * from the points that remain.
     */
    public void undoLastPoint() {
        // Nothing to undo after saving or with no points; this guard also keeps pop from throwing
        // EmptyStackException.
        if (routeSaved || points.isEmpty()) {
            return;
        }
        pointCounter -= 1;
        markerStack.pop().remove();
        points.pop();
        // The first point has no line, so a line is popped only while points remain: with 3 points
        // and 2 lines, undo leaves 2 and 1; with 1 point and no line, undo pops no line.
        if (!points.isEmpty() && !polylineStack.isEmpty()) {
            polylineStack.pop().remove();
        }
        // Assumes latitudes and longitudes hold one entry per point, in the same order as points.
        latitudes.remove(latitudes.size() - 1);
        longitudes.remove(longitudes.size() - 1);
        // The undo button shows while any point is left, and the finish button only from two
        // points on.
        undoButton.setVisibility(points.isEmpty() ? View.GONE : View.VISIBLE);
        finishButton.setVisibility(points.size() >= 2 ? View.VISIBLE : View.GONE);

        // The total is rebuilt from scratch over each consecutive pair rather than by subtracting
        // the removed segment: n points give n-1 segments, and 0 or 1 points give a total of 0.
        totalDistance = 0;
        for (int i = 0; i < latitudes.size() - 1; i++) {
            // 0.017453292519943295 is π/180, turning degrees into radians; for example 60 degrees
            // becomes about 1.0472.
            double lat1 = latitudes.get(i) * 0.017453292519943295;
            double lat2 = latitudes.get(i + 1) * 0.017453292519943295;
            double lon1 = longitudes.get(i) * 0.017453292519943295;
            double lon2 = longitudes.get(i + 1) * 0.017453292519943295;
            // The cosine and sine products of both latitudes go to GeoMath.sphericalDistance with
            // 6371.01 as the last argument; the sum is then treated as kilometres, since it is
            // multiplied by 1000 into metres below.
            segmentDistance = GeoMath.sphericalDistance(lon2, lon1, Math.cos(lat1) * Math.cos(lat2), Math.sin(lat1) * Math.sin(lat2), 6371.01);
            totalDistance += segmentDistance;
        }
        // For example a total of 1.2345 gives 1234.5 metres, which is multiplied by unitMultiplier
        // and truncated toward zero at three decimals.
        distanceValue = BigDecimalMath.multiplyByInt(1000, new BigDecimal(totalDistance)).multiply(new BigDecimal(unitMultiplier)).setScale(3, BigDecimal.ROUND_DOWN);
        // Kept untruncated in metres for saveRoute, which converts it to nautical miles.
        distanceKm = BigDecimalMath.multiplyByInt(1000, new BigDecimal(totalDistance));
        updateDisplay();
    }

    public void updateDisplay() {
        // Below two points there is no segment, so the distance text is cleared.
        if (points.size() < 2) {
            distanceText.setText("");
        } else {
            // Shows the three-decimal value in plain notation followed directly by the unit label,
            // with no space added here.
            distanceText.setText(new StringBuilder().append(distanceValue.toPlainString()).append(distanceUnitLabel));
        }
    }

    /**
     * Asks for the title and notes; OK with a title inserts the route, with the clicked points in
     * the click columns, and locks further editing.
     */
    public static void finishRoute(final Add_boat_route_by_clicking_on_map activity) {
        // Static and given the activity explicitly; the dialog layout is inflated with no parent,
        // as the AlertDialog attaches it.
        View dialogView = activity.getLayoutInflater().inflate(R.layout.custom_dialog_a_b_r_b_c_o_m, null);
        final EditText inputTitle = dialogView.findViewById(R.id.input_title);
        final EditText inputNotes = dialogView.findViewById(R.id.input_notes);
        inputTitle.setTextColor(Color.BLACK);
        inputTitle.setHintTextColor(Color.GRAY);
        inputNotes.setTextColor(Color.BLACK);
        inputNotes.setHintTextColor(Color.GRAY);
        // Both buttons get null listeners; the positive one is rewired in onShow so that a failed
        // check leaves the dialog open, while CANCEL keeps the default and just dismisses.
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(dialogView)
                .setPositiveButton("OK", null).setNegativeButton("CANCEL", null).create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button buttonPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                buttonPositive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String title = inputTitle.getText().toString();
                        // matches("") is true only for an empty title; a title of spaces passes
                        // and is saved.
                        if (title.matches("")) {
                            inputTitle.setError("Please complete the title.");
                            return;
                        }
                        // The notes may be empty; only the title is checked.
                        activity.saveRoute(title, inputNotes.getText().toString());
                        dialog.dismiss();
                    }
                });
            }
        });
        dialog.show();
    }

    public void saveRoute(String title, String notes) {
        Date now = new Date();
        // The id is the local time as the digits yyyyMMddHHmmss read as a long, so two saves
        // within the same second get the same id.
        long id = Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(now));
        // distanceKm holds metres, and 0.00053995680345572 is 1/1852: nautical miles cut to 5 decimals.
        BigDecimal nauticalMiles = distanceKm.multiply(new BigDecimal(0.00053995680345572)).setScale(5, BigDecimal.ROUND_DOWN);
        // For example 1000 metres gives 0.53995 nautical miles; stripTrailingZeros then drops
        // zeros, so 0.50000 becomes 0.5.
        String distance = nauticalMiles.stripTrailingZeros().toPlainString();
        // The formats use the default locale, so month names follow the device language; the same
        // time string fills two columns.
        String time = new SimpleDateFormat("HH:mm:ss dd MMMM yyyy", Locale.getDefault()).format(now);
        // Longitudes come before latitudes in the row, and the empty strings leave the other
        // columns blank; the distance goes in both as text and as a parsed double.
        dbHelper.insertRoute(new ResultRow(id, now.getTime(),
                new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault()).format(now),
                new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(now),
                title, notes, longitudes.toString(), latitudes.toString(),
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                distance, Double.parseDouble(distance), time, time, "", "", "", "1"));

        snackbar = Snackbar.make(drawerLayout, "The boat route saved successfully.", Snackbar.LENGTH_LONG);
        // The returned view is cast to TextView and restyled to 16 sp white text.
        TextView textView = (TextView) SnackbarViewHelper.tintAndFindView("#22b14c", snackbar.getView(), R.id.snackbar_text);
        textView.setTextSize(16.0f);
        textView.setTextColor(Color.WHITE);
        snackbar.show();

        // Disabling both buttons, with set disabled colours, and setting routeSaved stop a second
        // save or an undo of a stored route.
        finishButton.setEnabled(false);
        finishButton.setColorDisabled(Color.rgb(16, 109, 209));
        undoButton.setEnabled(false);
        undoButton.setColorDisabled(Color.rgb(255, 0, 0));
        routeSaved = Boolean.TRUE;
        successText.setVisibility(View.VISIBLE);

        // Shown only if the interstitial has been stored by the time the route is saved.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Fixes can arrive before onMapReady; they are dropped until the map exists.
        if (googleMap == null) {
            return;
        }
        if (locationPermitted()) {
            googleMap.setMyLocationEnabled(true);
        }
        LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
        // Each fix recentres the camera on it at the preferred zoom, with bearing and tilt reset
        // to 0.
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(position, (float) zoomLevel, 0.0f, 0.0f)));
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-requests the updates that onPause removed; any provider value other than 1 picks the
        // network here.
        if (locationEnabled) {
            requestUpdates(Integer.parseInt(prefs.getString("provider", "0")) == 1
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER);
        }
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops location updates while the screen is hidden; onResume requests them again.
        locationManager.removeUpdates(this);
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Dismissed first so a loading dialog still showing does not outlive the activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
        // Turns off the my-location layer, which may only be called with a location permission
        // granted.
        if (googleMap != null && locationPermitted()) {
            googleMap.setMyLocationEnabled(false);
        }
        if (adView != null) {
            adView.destroy();
        }
        // The database helper is closed last, after the map and ad are released.
        dbHelper.close();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer; otherwise the YES and NO listeners, given this activity,
        // handle the leave question.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            builder.setPositiveButton("YES", new ExitAddBoatRouteClickListener(this));
            builder.setNegativeButton("NO", new CancelAddBoatRouteClickListener(this));
            builder.show();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the drawer indicator after state restore.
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
        // The toggle takes home taps to open or close the drawer.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
