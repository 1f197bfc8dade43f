/*
 * Lets the user build a route of points on a map and shows the path length between them, with
 * removal of the last point and saving of the route as one row in a local SQLite table. onCreate
 * reads the preferences that choose the map type, distance unit, zoom, line style and location
 * provider. The map is configured only once getMapAsync delivers it, and map clicks then go to
 * DistanceMapClickListener, which receives this activity. Route points live in three stacks plus
 * two coordinate lists, which deleteLastPoint pops together before it recomputes the total and
 * refreshes the label through updateDistanceText. After showDistanceDialog saves a row, saved is
 * set and deleting no longer changes the route.
 */
package com.torvaza.navigation_tool;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import app.listeners.BigDecimalMath;
import app.listeners.BoatRouteDatabase;
import app.listeners.CancelDistanceOnClickListener;
import app.listeners.DialogHelper;
import app.listeners.DistanceMapClickListener;
import app.listeners.DistanceMapDialogListener;
import app.listeners.FindDistanceCallback;
import app.listeners.FindDistanceDrawerToggle;
import app.listeners.FindDistanceLocationSettingsListener;
import app.listeners.FindDistanceNoOpClickListener;
import app.listeners.FindDistanceNoOpClickListener2;
import app.listeners.FinishOnClickListener3;
import app.listeners.GeoMath;
import app.listeners.LocationSettingsClickListener3;
import app.listeners.MainNavigationItemListener;
import app.listeners.MapButtonClickListener;
import app.listeners.SnackbarViewHelper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import androidx.core.content.ContextCompat;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import settings.MapSettingsConverter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;

public class Find_distance_by_clicking_on_map extends AppCompatActivity implements LocationListener,
        OnMapsSdkInitializedCallback {

    /**
     * Static, so each onCreate overwrites the one descriptor shared by every instance of this
     * activity.
     */
    public static BitmapDescriptor markerIcon;
    public Context appContext;
    public LocationManager locationManager;
    public GoogleMap mapController;
    /**
     * Derived in onCreate from the "map_type" preference through MapSettingsConverter, along with
     * the display name below.
     */
    public int mapTypeInt;
    public String mapTypeString;

    public int mapType;

    /**
     * Kept as a string so that new BigDecimal(distanceFactor) in deleteLastPoint parses it
     * exactly; a value that is not a decimal literal makes that constructor throw
     * NumberFormatException.
     */
    public String distanceFactor;
    public String distanceUnitLabel;

    public int distanceUnit;
    public int zoomLevel;
    public float lineWidth;
    public int lineColor;
    /**
     * Decides whether fabDeleteLastPoint is visible: the button is hidden at zero or below and
     * shown otherwise.
     */
    public int pointCount;

    public boolean displayZoomLevel;
    public boolean displayCompass;
    public boolean displayMapToolbar;

    /**
     * Read again on every onResume, so a change made in the settings screen takes effect when the
     * user comes back; the other preferences are read only in onCreate.
     */
    public boolean displayCurrentLocation;

    public SharedPreferences preferences;

    public TextView distanceTextView;
    public TextView successTextView;

    /**
     * Parallel lists of coordinates in degrees, one entry per point in the same order as points;
     * deleteLastPoint removes the last entry of each.
     */
    public ArrayList<Double> latitudes;
    public ArrayList<Double> longitudes;
    public double lastDistance;
    public double totalDistance;
    public double scratchDistance;
    /**
     * Scratch arrays rebuilt on every recomputation; index a holds the radians of the start and
     * end of segment a, so only the first size minus one slots are filled.
     */
    public double[] lat1Rad;
    public double[] lat2Rad;
    public double[] lon1Rad;
    public double[] lon2Rad;

    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;

    /**
     * Passed through BigDecimalMath.multiplyByInt with 1000 but without the unit factor;
     * showDistanceDialog needs it non-null, or its multiply call throws NullPointerException.
     */
    public BigDecimal distanceMeters;

    public ProgressDialog progressDialog;

    /**
     * Becomes TRUE after a successful save; from then on deleteLastPoint leaves the stacks and
     * coordinate lists untouched.
     */
    public Boolean saved = Boolean.FALSE;

    public String statusForUpdate;
    /**
     * Three stacks whose tops are popped together, so the last point, its marker and a polyline
     * are removed in one step.
     */
    public final Stack<LatLng> points = new Stack<>();
    public final Stack<Polyline> polylines = new Stack<>();
    public final Stack<Marker> markers = new Stack<>();

    public BoatRouteDatabase boatRouteDatabase;

    public String latitudesText;
    public String longitudesText;

    public String savedTitle;
    public String savedNotes;

    public String distanceText;

    /**
     * Stays null until a loaded ad is assigned to it; the save handler shows it only when it is
     * non-null.
     */
    public InterstitialAd distanceSavedListener;

    private static final String NETWORK_SMALL_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    public FloatingActionMenu fabMenu;
    public FloatingActionButton fabSave;
    public FloatingActionButton fabDeleteLastPoint;
    public FloatingActionButton fabInfo;

    /**
     * Distance in the chosen unit, truncated to three decimals; it starts at zero so
     * updateDistanceText always has a value to print.
     */
    public BigDecimal convertedDistance = new BigDecimal(0);

    public Snackbar snackbar;

    public AdView adView;
    public AdRequest adRequest;

    /**
     * Static helper that takes the activity explicitly. It undoes the newest point and recomputes
     * the whole route total from the remaining coordinates, rather than subtracting one segment. A
     * click handler set up in onCreate calls it.
     */
    public static void deleteLastPoint(Find_distance_by_clicking_on_map activity) {
        // The counter drops before the saved check, so it also falls on calls made after a save,
        // when nothing else changes.
        activity.pointCount--;

        if (activity.pointCount <= 0) {
            activity.fabDeleteLastPoint.setVisibility(View.GONE);
        } else {
            activity.fabDeleteLastPoint.setVisibility(View.VISIBLE);
        }

        // Once the route is saved it is frozen, and with no points left there is nothing to pop.
        if (!activity.saved) {
            if (!activity.points.isEmpty()) {
                // The marker is popped first and removed from the map; the point and then a
                // polyline follow, keeping the three stacks in step.
                final Marker m = activity.markers.pop();
                m.remove();
                final LatLng temp_point_deleted = activity.points.pop();
                // A polyline is popped only when at least one point remains after the pop, so
                // removing the only point leaves the polylines stack alone.
                if (!activity.points.isEmpty() && !activity.polylines.isEmpty()) {
                    final Polyline p = activity.polylines.pop();
                    p.remove();
                }
                // Saving needs at least two remaining points; with one point or none, the save
                // button is hidden.
                if (activity.points.size() <= 1) {
                    activity.fabSave.setVisibility(View.GONE);
                } else {
                    activity.fabSave.setVisibility(View.VISIBLE);
                }
                // recompute the total distance between the remaining points
                activity.totalDistance = 0;
                // Assumes both lists still hold an entry for the point just popped; on an empty
                // list remove(-1) throws IndexOutOfBoundsException.
                int number = activity.latitudes.size();
                activity.latitudes.remove(number - 1);
                number = activity.longitudes.size();
                activity.longitudes.remove(number - 1);
                double distance;
                // With fewer than two points the loop is skipped and totalDistance stays at the 0
                // set above.
                if (activity.points.size() >= 2) {
                    activity.lat1Rad = new double[activity.latitudes.size()];
                    activity.lat2Rad = new double[activity.latitudes.size()];
                    activity.lon1Rad = new double[activity.latitudes.size()];
                    activity.lon2Rad = new double[activity.latitudes.size()];
                    int a = 0;

                    // Visits each consecutive pair of coordinates: for three points, a takes 0 and
                    // 1, giving two segments.
                    while (a < activity.latitudes.size() - 1) {
                        // Degrees become radians by multiplying by π/180; for example, 45 degrees
                        // becomes about 0.7854.
                        activity.lat1Rad[a] = activity.latitudes.get(a) * (Math.PI / 180);
                        activity.lat2Rad[a] = activity.latitudes.get(a + 1) * (Math.PI / 180);
                        activity.lon1Rad[a] = activity.longitudes.get(a) * (Math.PI / 180);
                        activity.lon2Rad[a] = activity.longitudes.get(a + 1) * (Math.PI / 180);

                        // The sine and cosine products of the two latitudes, the two longitudes
                        // and the sphere radius 6371.01 go to GeoMath.sphericalDistance; each
                        // segment result is added to totalDistance.
                        double fromLat = Math.sin(activity.lat1Rad[a]) * Math.sin(activity.lat2Rad[a]);
                        double fromLon = Math.cos(activity.lat1Rad[a]) * Math.cos(activity.lat2Rad[a]);
                        double radius = 6371.01;
                        distance = GeoMath.sphericalDistance(activity.lon2Rad[a], activity.lon1Rad[a], fromLon, fromLat, radius);
                        activity.totalDistance = activity.totalDistance + distance;
                        a++;
                    }
                }
                // setScale(3, ROUND_DOWN) truncates toward zero rather than rounding, so 1234.5678
                // becomes 1234.567.
                activity.convertedDistance = BigDecimalMath
                        .multiplyByInt(1000, new BigDecimal(activity.totalDistance))
                        .multiply(new BigDecimal(activity.distanceFactor))
                        .setScale(3, BigDecimal.ROUND_DOWN);

                // Kept without the unit factor because the save dialog builds its stored distance
                // from this value.
                activity.distanceMeters = BigDecimalMath
                        .multiplyByInt(1000, new BigDecimal(activity.totalDistance));

                // Must run after convertedDistance is assigned, since updateDistanceText prints
                // that field.
                activity.updateDistanceText();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first; only with the drawer shut does Back ask before
        // finishing.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("Leave application?");
            alertDialogBuilder
                    .setMessage("Are you sure you want to leave the application?")
                    .setIcon(R.drawable.exit2)
                    .setPositiveButton("YES", new FinishOnClickListener3(this))
                    .setNegativeButton("NO", new CancelDistanceOnClickListener(this)).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById call below, which would otherwise return null.
        setContentView(R.layout.find_distance_by_clicking_on_map);

        if  (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        // The toggle is created here because onPostCreate, onConfigurationChanged and
        // onOptionsItemSelected call it without a null check.
        drawerLayout = (DrawerLayout)(findViewById(R.id.drawerLayout));
        drawerToggle = new FindDistanceDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        // Menu items in the drawer are handled by MainNavigationItemListener, which receives this
        // activity.
        navigationView.setNavigationItemSelectedListener(new MainNavigationItemListener(this));
        // turn off the icon tinting
        navigationView.setItemIconTintList(null);

        // request the latest map renderer
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, Find_distance_by_clicking_on_map.this);

        appContext = getApplicationContext();

        // A fresh activity starts with no points.
        pointCount = 0;

        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Numeric settings are stored as strings and parsed, so a non-numeric stored value makes
        // Integer.parseInt throw NumberFormatException; "0" is the default when the key is absent.
        mapType = Integer.parseInt(preferences.getString("map_type", "0"));

        mapTypeInt = MapSettingsConverter.toMapType(mapType);
        mapTypeString = MapSettingsConverter.toMapTypeName(mapType);

        // The unit factor and its label come from the same code, so the printed label matches the
        // factor used in deleteLastPoint.
        distanceUnit = Integer.parseInt(preferences.getString("distance_unit", "5"));
        distanceFactor = MapSettingsConverter.getDistanceFactor(distanceUnit);
        distanceUnitLabel = MapSettingsConverter.toDistanceUnitLabel(distanceUnit);
        zoomLevel = MapSettingsConverter.toZoomLevel(preferences.getString("zoom_level", "18"));
        lineWidth = MapSettingsConverter.toLineWidth(Integer.parseInt(preferences.getString("line_width", "2")));
        lineColor = MapSettingsConverter.toLineColor(Integer.parseInt(preferences.getString("line_color", "0")));

        displayCompass = preferences.getBoolean("display_compass", true);
        displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
        displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);

        displayCurrentLocation = preferences.getBoolean("display_current_location", true);

        distanceTextView = (TextView) findViewById(R.id.distance_text);
        successTextView = (TextView) findViewById(R.id.success);

        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.marker);

        latitudes = new ArrayList<>();
        longitudes = new ArrayList<>();

        // With no points yet this leaves the label empty; it needs distanceTextView, assigned just
        // above.
        updateDistanceText();

        boatRouteDatabase = new BoatRouteDatabase(appContext);
        fabMenu = (FloatingActionMenu)findViewById(R.id.fab_menu);

        fabInfo = (FloatingActionButton)findViewById(R.id.fab_info);
        fabSave = (FloatingActionButton)findViewById(R.id.fab_save);
        fabDeleteLastPoint = (FloatingActionButton)findViewById(R.id.fab_delete_last_point);

        // For fabSave and fabDeleteLastPoint these assignments are replaced below, because a view
        // keeps only its last click listener; only fabInfo keeps MapButtonClickListener.
        fabSave.setOnClickListener(new MapButtonClickListener(this));
        fabInfo.setOnClickListener(new MapButtonClickListener(this));
        fabDeleteLastPoint.setOnClickListener(new MapButtonClickListener(this));

        // A click on the menu closes it, but only when it is open.
        fabMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fabMenu.isOpened())
                    fabMenu.close(true);
            }
        });

        fabSave.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showDistanceDialog();
            }
        });

        fabDeleteLastPoint.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View v) {
                deleteLastPoint(Find_distance_by_clicking_on_map.this);
            }

        });

        //add the banner
        this.adView = (AdView) this.findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        // The same request is reused for the interstitial load that follows.
        adRequest = request;
        this.adView.loadAd(request);

        // load the ad shown after a distance is saved
        InterstitialAd.load(
                appContext,
                NETWORK_SMALL_AD_UNIT_ID,
                adRequest,
                new FindDistanceCallback(this));

        ((Snippet_window_for_f_d_b_c_o_m) this.getFragmentManager().findFragmentById(R.id.fragment)).getMapAsync(new OnMapReadyCallback() {
            // Runs once the map is available. Until then mapController is null and
            // onLocationChanged returns early, so all map setup waits for this callback.
            @Override
            public void onMapReady(GoogleMap google_map) {
                mapController = google_map;

                // Clears any markers or lines on the map before the session starts.
                mapController.clear();

                if (displayCurrentLocation) {

                    // Provider 0 follows the network provider and 1 follows GPS; any other value
                    // requests no updates.
                    int provider = Integer.parseInt(preferences.getString("provider", "0"));

                    if (provider == 0) {
                        // The dialog only prompts the user; updates are requested anyway, so they
                        // begin once the provider is enabled.
                        if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Find_distance_by_clicking_on_map.this);
                            alertDialogBuilder.setTitle("LOCATION SETTINGS");
                            alertDialogBuilder
                                    .setMessage("Display current location?\nIf you want to display the current location enable the network location.")
                                    .setPositiveButton("Location Settings",
                                            new FindDistanceLocationSettingsListener(Find_distance_by_clicking_on_map.this));
                            alertDialogBuilder.setNegativeButton("Cancel", new FindDistanceNoOpClickListener2(Find_distance_by_clicking_on_map.this));
                            alertDialogBuilder.show();
                        }

                        try {
                            // Asks for updates at least 3000 ms and 500 m apart; without location
                            // permission a SecurityException is caught and logged, and the camera
                            // does not follow the user.
                            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, Find_distance_by_clicking_on_map.this);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                    } else if (provider == 1) {
                        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Find_distance_by_clicking_on_map.this);
                            alertDialogBuilder.setTitle("LOCATION SETTINGS");
                            alertDialogBuilder
                                    .setMessage("Display current location?\nIf you want to display the current location enable the GPS.")
                                    .setPositiveButton("Location Settings", new LocationSettingsClickListener3(Find_distance_by_clicking_on_map.this));

                            alertDialogBuilder.setNegativeButton("Cancel", new FindDistanceNoOpClickListener(Find_distance_by_clicking_on_map.this));
                            alertDialogBuilder.show();
                        }

                        try {
                            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, Find_distance_by_clicking_on_map.this);
                        } catch (SecurityException e) {
                            e.printStackTrace();
                        }
                    }
                }

                //set the map type
                mapController.setMapType(mapTypeInt);

                // The zoom, compass and toolbar controls follow the preferences read in onCreate.
                mapController.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                mapController.getUiSettings().setCompassEnabled(displayCompass);
                mapController.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                // Kept in a field so onDestroy can dismiss it if it is still showing.
                progressDialog = new ProgressDialog(Find_distance_by_clicking_on_map.this);

                //set the dialog title
                DialogHelper
                        .setDialogTitle(new StringBuilder(), mapTypeString, " Map Loading...", progressDialog);
                progressDialog.setMessage("Please wait");
                progressDialog.setCancelable(true);
                progressDialog.show();

                mapController.setOnMapLoadedCallback(new DistanceMapDialogListener(Find_distance_by_clicking_on_map.this));

                // The click listener is installed last, so no click reaches it before the map is
                // configured.
                google_map.setOnMapClickListener(new DistanceMapClickListener(Find_distance_by_clicking_on_map.this));


            }
        });
    }

    @Override
    public void onLocationChanged(Location location) {
        // Called when a new location is found by the location provider.
        if (mapController == null) {
            // Updates requested in onResume can arrive before the map is ready.
            return;
        }

        //enable the location layer when a location permission is granted
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // setMyLocationEnabled requires a granted location permission, hence the check on
            // either permission.
            mapController.setMyLocationEnabled(true);
        }

        //position the camera
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

        Preconditions.checkNotNull(latLng, "location must not be null.");

        // Zoom comes from the preferences, and tilt 0 with bearing 0 gives a top-down, north-up
        // view; every update recentres the camera on the new position.
        float zoom = zoomLevel;// larger will zoom in
        float tilt = 0;// looking directly down.
        float bearing = 0;

        CameraPosition cameraPosition = new CameraPosition(
                latLng,
                zoom,
                tilt,
                bearing);
        // moveCamera jumps without animation.
        mapController.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Asks for a title and notes, then writes the current route as one row of table_distance. The
     * dialog stays open until a title is given or the user cancels.
     */
    public void showDistanceDialog()
    {
        final LayoutInflater inflater = Find_distance_by_clicking_on_map.this.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.distance_by_clicking, null);
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Find_distance_by_clicking_on_map.this);
        alertDialogBuilder.setView(dialogView);

        // Null listeners still create the buttons; the real handlers are attached in onShow,
        // because getButton returns null before the dialog is shown and the default handler would
        // dismiss the dialog even on invalid input.
        alertDialogBuilder.setPositiveButton("OK", null);
        alertDialogBuilder.setNegativeButton("CANCEL", null);

        final AlertDialog alertDialog = alertDialogBuilder.create();
        final EditText editText_title = (EditText) dialogView.findViewById(R.id.input_distance);
        editText_title.setTextColor(Color.BLACK);
        editText_title.setHintTextColor(Color.GRAY);

        final EditText editText_notes = (EditText) dialogView.findViewById(R.id.input_notes);
        editText_notes.setTextColor(Color.BLACK);
        editText_notes.setHintTextColor(Color.GRAY);

        // Track the dialog's show event.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                final AlertDialog dialog1 = (AlertDialog) dialog;

                // Override the button's listener once the dialog has been shown.
                {
                    Button ok = dialog1.getButton(DialogInterface.BUTTON_POSITIVE);
                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            boolean problemFound = false;
                            // matches("") is true only for a zero-length title, so a title of
                            // spaces is accepted; notes may be empty.
                            String a = editText_title.getText().toString();
                            //check if a name is provided
                            if (a.matches("")) {
                                problemFound = true;
                                editText_title.setError("Please complete the title.");
                            } else {
                                editText_title.setError(null);
                            }

                            String notes = editText_notes.getText().toString();

                            //save the data to the database
                            if (!problemFound) {

                                // List.toString stores the coordinates as bracketed,
                                // comma-separated text, such as "[1.5, 2.25]".
                                longitudesText = longitudes.toString();
                                latitudesText = latitudes.toString();
                                savedTitle = a;
                                savedNotes = notes;
                                // distanceMeters is multiplied by a fixed factor, truncated to
                                // five decimals, stripped of trailing zeros and written without an
                                // exponent, so 1.23400 becomes "1.234" and 2.00000 becomes "2".
                                distanceText = distanceMeters
                                        .multiply(new BigDecimal(0.00053995680345572))
                                        .setScale(5, BigDecimal.ROUND_DOWN)
                                        .stripTrailingZeros()
                                        .toPlainString();

                                Long dateTime = System.currentTimeMillis();
                                statusForUpdate = "1";

                                // The same value is parsed back into a double for the numeric
                                // distance_real column, while distance keeps the text form.
                                double distance_int = Double.parseDouble(distanceText);

                                // Uses the device's default locale, so month names follow the
                                // user's language.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                                BigInteger bigInteger_datetime = new BigInteger(dateTime.toString());
                                Long milisec = bigInteger_datetime.longValue();
                                Date date = new Date(milisec);

                                String dateAndTime = simpleDateFormat.format(date);
                                // The writable handle is opened for this one insert and closed
                                // right after.
                                SQLiteDatabase writableDatabase = boatRouteDatabase.getWritableDatabase();
                                ContentValues values = new ContentValues();
                                values.put("date_time", dateTime);
                                values.put("date_and_time", dateAndTime);
                                values.put("title", savedTitle);
                                values.put("notes", savedNotes);
                                values.put("longtitude", longitudesText);
                                values.put("latitude", latitudesText);
                                values.put("distance", distanceText);
                                values.put("distance_real", distance_int);
                                values.put("status_for_update", statusForUpdate);
                                writableDatabase.insert("table_distance", null, values);
                                writableDatabase.close();

                                snackbar = Snackbar
                                        .make(drawerLayout, "The distance saved successfully.", Snackbar.LENGTH_LONG)
                                        .setAction("Action", null);

                                TextView a10 = (TextView) SnackbarViewHelper.tintAndFindView("#22b14c", snackbar.getView(), R.id.snackbar_text);
                                a10.setTextSize(16);
                                a10.setTextColor(Color.WHITE);

                                snackbar.show();

                                // Both buttons are disabled after a save; setColorDisabled gives
                                // them a fixed colour while disabled.
                                fabSave.setEnabled(false);
                                fabSave.setColorDisabled(Color.rgb(16, 109, 209));
                                fabDeleteLastPoint.setEnabled(false);
                                fabDeleteLastPoint.setColorDisabled(Color.rgb(255, 0, 0));
                                //turn the saved flag to true
                                saved = Boolean.TRUE;

                                // Shows the success label that stays visible after the snackbar
                                // disappears.
                                successTextView.setVisibility(View.VISIBLE);

                                if (distanceSavedListener != null) {
                                    distanceSavedListener.show(Find_distance_by_clicking_on_map.this);
                                }

                                // Reached only when validation passed; on a missing title the
                                // dialog stays open and shows the field error.
                                alertDialog.dismiss();
                            }

                        }
                    });
                }
                // Override the button's listener once the dialog has been shown.
                {
                    Button cancel = dialog1.getButton(DialogInterface.BUTTON_NEGATIVE);
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel closes the dialog without saving anything.
                            alertDialog.cancel();
                        }
                    });
                }
            }
        });

        alertDialog.show();

    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        renderer.ordinal();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the drawer toggle in step with the new configuration.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public void onDestroy() {
        // The progress dialog is dismissed before super.onDestroy so its window is not left
        // attached to a destroyed activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();

        // The location layer is switched off only when permission is granted, because
        // setMyLocationEnabled throws SecurityException without it; mapController is still null if
        // the map never became ready.
        if (displayCurrentLocation) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                if (mapController != null) {
                    mapController.setMyLocationEnabled(false);
                }
            }
        }

        AdView adView = this.adView;
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The drawer toggle gets the first chance, so the home icon opens or closes the drawer and
        // consumes the event.
        return (drawerToggle.onOptionsItemSelected(item)) || (super.onOptionsItemSelected(item));
    }

    @Override
    public void onPause() {
        super.onPause();

        if (displayCurrentLocation) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Stops location updates while the activity is not visible; onResume requests them
                // again.
                locationManager.removeUpdates(Find_distance_by_clicking_on_map.this);
            }
        }

        AdView adView = this.adView;
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the indicator after the drawer state is restored, so it shows whether the drawer
        // is open.
        drawerToggle.syncState();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Preferences are read again here so that turning location display on or off in settings
        // applies on return.
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        displayCurrentLocation = preferences.getBoolean("display_current_location", true);

        if (displayCurrentLocation) {
            // These requests need a granted permission and skip the provider-enabled prompt used
            // in onMapReady.
            int provider = Integer.parseInt(preferences.getString("provider", "0"));

            if (provider == 0) {
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this,
                                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, Find_distance_by_clicking_on_map.this);
                }
            } else if (provider == 1) {
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this,
                                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, Find_distance_by_clicking_on_map.this);
                }
            }
        }

        AdView adView = this.adView;
        if (adView != null) {
            // The banner is resumed to match the pause in onPause.
            adView.resume();
        }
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

    public void updateDistanceText()
    {
        String text;
        // A single point has no length, so fewer than two points give an empty label; otherwise
        // the label is, for example, "1234.567" followed by distanceUnitLabel exactly as stored.
        if (points.size() < 2) {
            text = "";
            distanceTextView.setText(text);
        } else if (points.size() >= 2) {
            text = convertedDistance.toPlainString() + distanceUnitLabel;
            distanceTextView.setText(text);
        }
    }
}
