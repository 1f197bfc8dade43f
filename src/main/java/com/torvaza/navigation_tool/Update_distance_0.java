/*
 * Edits a saved two-point distance record from the table_distance SQLite table. onCreate reads one
 * row by the id passed in the starting Intent, splits its stored latitude and longitude strings
 * into two values each, and fills the four coordinate inputs with them. Pressing the find button
 * checks all four inputs. When every one passes, it draws both points and a connecting line on the
 * map and shows the distance scaled by the unit factor from preferences. Many fields are public
 * because helper listeners built with this activity (drawer toggle, navigation, click, ad and
 * dismiss callbacks) receive it directly.
 */
package com.torvaza.navigation_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.maps.CameraUpdateFactory;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.listeners.BoatRouteDatabase;
import app.listeners.DecimalProductAppender;
import app.listeners.DialogHelper;
import app.listeners.DoubleListParser;
import app.listeners.LocationFactory;
import app.listeners.MarkerOptionsFactory;
import app.listeners.PreferenceIntReader;
import app.listeners.PreferenceIntReader2;
import app.listeners.StringTrimmer;
import app.listeners.TextViewAppender;
import app.listeners.UpdateDistanceCallback;
import app.listeners.UpdateDistanceClickListener;
import app.listeners.UpdateDistanceDismissListener;
import app.listeners.UpdateDistanceDrawerToggle;
import app.listeners.UpdateDistanceNavigationListener;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import settings.MapSettingsConverter;

public class Update_distance_0 extends AppCompatActivity implements OnMapsSdkInitializedCallback {

    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public SQLiteDatabase db;
    public Cursor cursor;
    public BoatRouteDatabase databaseHelper;
    public String date, time, date_and_time, statusForUpdate, status_was_found, distanceText;
    public Double distanceValue;
    public String longtitude, latitude, title, notes;
    public String longitudeText, latitudeText;

    public EditText longtitudeAInput, latitudeAInput, longtitudeBInput, latitudeBInput;
    /**
     * Coordinates parsed from the stored record; index 0 holds point A and index 1 holds point B.
     */
    public ArrayList<Double> latitudeList_0 = new ArrayList<>();
    public ArrayList<Double> longtitudeList_0 = new ArrayList<>();
    public ConstraintLayout addressAndMapLayout;
    public ScrollView scrollMap;
    public Button findAddressButton;
    // Set to 1 once the matching input field has passed validation
    public int longtitudeAStatus, latitudeAStatus, longtitudeBStatus, latitudeBStatus;
    /**
     * Rebuilt on every fully valid button press as [A, B]; created in onCreate.
     */
    public ArrayList<Double> latitudeList_A;
    public ArrayList<Double> longtitudeList_A;
    public TextView success, distanceTextView;
    /**
     * Last validated coordinates; the map callback reads these fields when it runs, not when the
     * button was pressed.
     */
    public double longtitudeA, latitudeA, longtitudeB, latitudeB;
    /**
     * Metres between A and B as returned by Location.distanceTo, before unit scaling.
     */
    public float distance;

    public FloatingActionButton fabSave, fabInfo;
    public ProgressDialog progressDialog;
    public boolean displayZoomLevel, displayCompass, displayMapToolbar;
    public int lineColor, zoomLevel;
    public float lineWidth;
    public GoogleMap map;
    public int mapType;
    public String mapTypeName;
    public int mapTypeValue;
    public String distanceUnitName, distanceUnitSymbol;
    public int distanceUnitValue;
    public Snackbar snackbar;
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;
    public AdView mAdView;
    public Context context;

    /**
     * Chooses the back action: false finishes this screen, true opens the distance list in a fresh
     * task.
     */
    public boolean returnAndCheckViewList;
    /**
     * idRecord is the id requested through the Intent; idUpdate is the id column of the row
     * actually found.
     */
    public int idRecord, idUpdate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_distance_0);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        context = this.getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        // The same string resource serves as both the open and the close accessibility
        // description.
        drawerToggle = new UpdateDistanceDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);

        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(new UpdateDistanceNavigationListener(this));

        navigationView.setItemIconTintList(null);

        // Requests the newest map renderer; the SDK reports the renderer it chose through
        // onMapsSdkInitialized.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        context = this.getApplicationContext();

        // onBackPressed finishes this screen while this stays false.
        returnAndCheckViewList = false;

        longtitudeAInput = (EditText) findViewById(R.id.longtitude_point_a);
        latitudeAInput = (EditText) findViewById(R.id.latitude_point_a);
        longtitudeBInput = (EditText) findViewById(R.id.longtitude_point_b);
        latitudeBInput = (EditText) findViewById(R.id.latitude_point_b);
        distanceTextView = (TextView) findViewById(R.id.distance);
        findAddressButton = (Button) findViewById(R.id.find_address);
        addressAndMapLayout = (ConstraintLayout) findViewById(R.id.address_and_map_was_found);
        success = (TextView) findViewById(R.id.success);
        latitudeList_A = new ArrayList<>();
        longtitudeList_A = new ArrayList<>();

        databaseHelper = new BoatRouteDatabase(context);

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        adRequest = builder.build();
        mAdView.loadAd(adRequest);

        // The interstitial loads asynchronously with the same request as the banner, and the
        // result goes to UpdateDistanceCallback.
        InterstitialAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new UpdateDistanceCallback(Update_distance_0.this));

        Intent update_intent = getIntent();
        // The record id is taken only when the "id_for_update" extra equals that same text,
        // ignoring case. Otherwise idRecord keeps its default of 0 and the query searches for id
        // 0.
        if (update_intent.getStringExtra("id_for_update").equalsIgnoreCase("id_for_update")) {
            idRecord = update_intent.getIntExtra("UPDATE_ID", 0);
        }

        // The database and cursor stay open for the life of the activity and are closed together
        // in onDestroy.
        db = new BoatRouteDatabase(this).getWritableDatabase();
        String query = "SELECT id, date_time, date_and_time, title, notes, longtitude, latitude, distance, status_for_update  FROM table_distance WHERE id = ?";
        // The id is bound as a query argument, with the int turned into its string form by
        // concatenation.
        cursor = db.rawQuery(query, new String[] {"" + idRecord});

        // Fields are filled only when exactly one row matches; otherwise title, notes, latitude
        // and longtitude keep their earlier values.
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            idUpdate = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow("id")));
            cursor.getString(cursor.getColumnIndexOrThrow("date_time"));
            cursor.getString(cursor.getColumnIndexOrThrow("date_and_time"));
            // The title column goes into title and the notes column into notes.
            title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
            notes = cursor.getString(cursor.getColumnIndexOrThrow("notes"));
            longtitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude"));
            latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));
            cursor.getString(cursor.getColumnIndexOrThrow("distance"));
            cursor.getString(cursor.getColumnIndexOrThrow("status_for_update"));
        }

        // The trimmed text is split on commas. Each part goes through DoubleListParser into
        // latitudeList_0, so the stored string must yield at least two values for the get(1) call
        // below.
        latitude = StringTrimmer.cutSubstring(latitude, 1, 1);

        String[] splitData_0 = latitude.split(",");

        int stringLength_0 = splitData_0.length;

        // The parser stores each entry in the list and yields the next index
        for (int stringNumber_0 = 0; stringNumber_0 < stringLength_0; stringNumber_0 = DoubleListParser.parseAndSum(splitData_0[stringNumber_0], latitudeList_0, stringNumber_0, 1)) {
        }

        // BigDecimal.valueOf starts from Double.toString, and stripTrailingZeros plus
        // toPlainString removes a trailing ".0" and avoids exponent form. For example, 10.0
        // becomes 1E+1 after stripping, and toPlainString then gives "10".
        latitudeAInput.setText("" + BigDecimal.valueOf(latitudeList_0.get(0)).stripTrailingZeros().toPlainString());
        latitudeBInput.setText("" + BigDecimal.valueOf(latitudeList_0.get(1)).stripTrailingZeros().toPlainString());

        // Longitude goes through the same trim, split and parse steps into longtitudeList_0, and
        // also needs at least two values.
        longtitude = StringTrimmer.cutSubstring(longtitude, 1, 1);

        String[] splitData_1 = longtitude.split(",");

        int stringLength_1 = splitData_1.length;

        for (int stringNumber = 0; stringNumber < stringLength_1; stringNumber = DoubleListParser.parseAndSum(splitData_1[stringNumber], longtitudeList_0, stringNumber, 1)) {
        }

        longtitudeAInput.setText("" + BigDecimal.valueOf(longtitudeList_0.get(0)).stripTrailingZeros().toPlainString());
        longtitudeBInput.setText("" + BigDecimal.valueOf(longtitudeList_0.get(1)).stripTrailingZeros().toPlainString());

        // These settings are stored as strings, so numeric ones go through Integer.parseInt; a
        // non-numeric stored value throws NumberFormatException here.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        mapTypeValue = Integer.parseInt(preferences.getString("map_type", "0"));
        mapType = MapSettingsConverter.toMapType(mapTypeValue);
        mapTypeName = MapSettingsConverter.toMapTypeName(mapTypeValue);
        zoomLevel = MapSettingsConverter.toZoomLevel(preferences.getString("zoom_level", "18"));
        // The default unit key is "5". getDistanceFactor returns the multiplier text that is later
        // passed to new BigDecimal, and getDistanceUnit returns the label shown after the number.
        distanceUnitValue = Integer.parseInt(preferences.getString("distance_unit", "5"));
        distanceUnitName = MapSettingsConverter.getDistanceFactor(distanceUnitValue);
        distanceUnitSymbol = MapSettingsConverter.getDistanceUnit(distanceUnitValue);

        // The int result is widened to float because PolylineOptions.width takes a float.
        lineWidth = PreferenceIntReader2.readPreferenceInt(preferences, "line_width", "2");
        lineColor = PreferenceIntReader.readIntPreference(preferences, "line_color", "0");
        displayCompass = preferences.getBoolean("display_compass", true);
        displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
        displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);

        fabSave = (FloatingActionButton) findViewById(R.id.fab_save);
        fabInfo = (FloatingActionButton) findViewById(R.id.fab_info);
        FloatingActionMenu fabMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);

        // Both buttons share one listener class, which gets this activity so it can read the
        // public fields above.
        fabSave.setOnClickListener(new UpdateDistanceClickListener(this));
        fabInfo.setOnClickListener(new UpdateDistanceClickListener(this));

        findAddressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four flags are reset first, so a field that was valid on an earlier press
                // counts again only after it is rechecked. Each field is checked on its own, so
                // every error shows in the same press.
                longtitudeAStatus = latitudeAStatus = longtitudeBStatus = latitudeBStatus = 0;
                String longtitudeAText = longtitudeAInput.getText().toString();

                // A value passes when it is an optional minus sign, digits, and optionally a dot
                // followed by digits. "-45" and "12.5" pass, while "45.", "+45" and "1e5" get the
                // format error.
                if (longtitudeAText.matches("")) {
                    longtitudeAInput.setError("Please complete the longtitude.");
                } else if (!longtitudeAText.matches("\\d+") && !longtitudeAText.matches("[-]?[0-9]+" + "((\\.)([0-9]+))?")) {
                    longtitudeAInput.setError("Invalid number format. Please correct it.");
                } else if (longtitudeAText.matches("[-]?[0-9]+" + "(\\.)([0-9]+)") && !longtitudeAText.matches("([-]?[0-9]+" + "[.][0-9]{1,8}" + ")")) {
                    longtitudeAInput.setError("The precision of longtitude must be until 8 digits.");
                } else {
                    // The range check uses a float parse while the stored value uses a double
                    // parse. Both ends are inclusive, so "-180" passes and "180.5" fails.
                    if (Float.parseFloat(longtitudeAText) < -180 || Float.parseFloat(longtitudeAText) > 180) {
                        longtitudeAInput.setError("The longtitude is out of range. Please correct it.");
                    } else {
                        longtitudeAStatus = 1;
                        longtitudeA = Double.parseDouble(longtitudeAText);
                        longtitudeAInput.setError(null);
                    }
                }

                // Latitude A runs the same checks as longitude A, but with an inclusive range of
                // -90 to 90.
                String latitudeAText = latitudeAInput.getText().toString();

                if (latitudeAText.matches("")) {
                    latitudeAInput.setError("Please complete the latitude.");
                } else if (!latitudeAText.matches("\\d+") && !latitudeAText.matches("[-]?[0-9]+" + "((\\.)([0-9]+))?")) {
                    latitudeAInput.setError("Invalid number format. Please correct it.");
                } else if (latitudeAText.matches("[-]?[0-9]+" + "(\\.)([0-9]+)") && !latitudeAText.matches("([-]?[0-9]+" + "[.][0-9]{1,8}" + ")")) {
                    latitudeAInput.setError("The precision of latitude must be until 8 digits.");
                } else {
                    if (Float.parseFloat(latitudeAText) < -90 || Float.parseFloat(latitudeAText) > 90) {
                        latitudeAInput.setError("The latitude is out of range. Please correct it.");
                    } else {
                        latitudeAStatus = 1;
                        latitudeA = Double.parseDouble(latitudeAText);
                        latitudeAInput.setError(null);
                    }
                }

                // Point B repeats the longitude and latitude checks, setting its own flags and
                // values.
                String longtitudeBText = longtitudeBInput.getText().toString();

                if (longtitudeBText.matches("")) {
                    longtitudeBInput.setError("Please complete the longtitude.");
                } else if (!longtitudeBText.matches("\\d+") && !longtitudeBText.matches("[-]?[0-9]+" + "((\\.)([0-9]+))?")) {
                    longtitudeBInput.setError("Invalid number format. Please correct it.");
                } else if (longtitudeBText.matches("[-]?[0-9]+" + "(\\.)([0-9]+)") && !longtitudeBText.matches("([-]?[0-9]+" + "[.][0-9]{1,8}" + ")")) {
                    longtitudeBInput.setError("The precision of longtitude must be until 8 digits.");
                } else {
                    if (Float.parseFloat(longtitudeBText) < -180 || Float.parseFloat(longtitudeBText) > 180) {
                        longtitudeBInput.setError("The longtitude is out of range. Please correct it.");
                    } else {
                        longtitudeBStatus = 1;
                        longtitudeB = Double.parseDouble(longtitudeBText);
                        longtitudeBInput.setError(null);
                    }
                }

                String latitudeBText = latitudeBInput.getText().toString();

                if (latitudeBText.matches("")) {
                    latitudeBInput.setError("Please complete the latitude.");
                } else if (!latitudeBText.matches("\\d+") && !latitudeBText.matches("[-]?[0-9]+" + "((\\.)([0-9]+))?")) {
                    latitudeBInput.setError("Invalid number format. Please correct it.");
                } else if (latitudeBText.matches("[-]?[0-9]+" + "(\\.)([0-9]+)") && !latitudeBText.matches("([-]?[0-9]+" + "[.][0-9]{1,8}" + ")")) {
                    latitudeBInput.setError("The precision of latitude must be until 8 digits.");
                } else {
                    if (Float.parseFloat(latitudeBText) < -90 || Float.parseFloat(latitudeBText) > 90) {
                        latitudeBInput.setError("The latitude is out of range. Please correct it.");
                    } else {
                        latitudeBStatus = 1;
                        latitudeB = Double.parseDouble(latitudeBText);
                        latitudeBInput.setError(null);
                    }
                }

                // The map is drawn only when all four flags are 1; any error leaves the layout and
                // map unchanged.
                if (longtitudeAStatus == 1 && latitudeAStatus == 1 && longtitudeBStatus == 1 && latitudeBStatus == 1) {
                    addressAndMapLayout.setVisibility(View.VISIBLE);

                    longtitudeList_A.clear();
                    latitudeList_A.clear();

                    latitudeList_A.add(latitudeA);
                    latitudeList_A.add(latitudeB);

                    longtitudeList_A.add(longtitudeA);
                    longtitudeList_A.add(longtitudeB);

                    // The same fragment is fetched twice, once as a MapFragment for getMapAsync
                    // and once as a Snippet_window so a touch listener can be attached.
                    MapFragment frag = (Snippet_window) getFragmentManager().findFragmentById(R.id.fragment);

                    scrollMap = (ScrollView) findViewById(R.id.scrollMap);

                    Snippet_window information = (Snippet_window) getFragmentManager().findFragmentById(R.id.fragment);

                    // Keep the scroll view from stealing touch gestures meant for the map
                    information.touchListener = new Snippet_window.MapTouchListener() {

                        @Override
                        public void onTouch() {
                            scrollMap.requestDisallowInterceptTouchEvent(true);
                        }
                    };

                    frag.getMapAsync(new OnMapReadyCallback() {
                        @Override
                        public void onMapReady(GoogleMap map_0) {
                            map = map_0;

                            // Markers and lines from an earlier press are removed, so redrawing
                            // does not stack old points.
                            map_0.clear();

                            map.setMapType(mapType);
                            map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                            map.getUiSettings().setCompassEnabled(displayCompass);
                            map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                            // A new dialog is made on each draw. It is cancelable, is handed to
                            // UpdateDistanceDismissListener through the activity's progressDialog
                            // field once tiles load, and onDestroy dismisses it if it is still
                            // showing.
                            progressDialog = new ProgressDialog(Update_distance_0.this);

                            DialogHelper.setDialogTitle(new StringBuilder(), mapTypeName, " Map Loading...", progressDialog);
                            progressDialog.setMessage("Please wait");
                            progressDialog.setCancelable(true);
                            progressDialog.show();
                            map.setOnMapLoadedCallback(new UpdateDistanceDismissListener(Update_distance_0.this));

                            LatLng location_0 = new LatLng(latitudeA, longtitudeA);

                            LatLng location_1 = new LatLng(latitudeB, longtitudeB);

                            Preconditions.checkNotNull(location_0, "location must not be null.");

                            // The camera centres on point A at the preferred zoom, with no tilt
                            // and no bearing, so point B may lie off-screen.
                            CameraPosition position = new CameraPosition(location_0, zoomLevel, 0.0F, 0.0F);

                            map.moveCamera(CameraUpdateFactory.newCameraPosition(position));

                            MarkerOptions markerA = MarkerOptionsFactory.toMarkerOptions(location_0);
                            markerA.title("Point A");
                            // The hue is in degrees on the colour wheel: 120 is green for A, and
                            // 210 below is azure for B.
                            markerA.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
                            map.addMarker(markerA);

                            MarkerOptions markerB = MarkerOptionsFactory.toMarkerOptions(location_1);
                            markerB.title("Point B");
                            markerB.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
                            map.addMarker(markerB);

                            PolylineOptions line = new PolylineOptions();
                            line.add(location_0, location_1);
                            line.width(lineWidth);
                            line.color(lineColor);
                            map.addPolyline(line);

                            // The provider name is empty because only the coordinates matter for
                            // distanceTo.
                            Location location_a = new Location("");
                            location_a.setLatitude(latitudeA);

                            Location location_b = LocationFactory.withLongitude(location_a, longtitudeA, "");
                            // Latitude and longitude of B are set explicitly here, so B's
                            // coordinates do not depend on what the factory copies from
                            // location_a.
                            location_b.setLatitude(latitudeB);

                            location_b.setLongitude(longtitudeB);

                            // distanceTo returns metres over the WGS84 ellipsoid as a float.
                            distance = location_a.distanceTo(location_b);

                            StringBuilder distanceBuilder = new StringBuilder();
                            // new BigDecimal(float) keeps the exact binary value of the float
                            // distance. The unit text must parse as a decimal, and the scaled
                            // product is built into distanceBuilder before the unit symbol is
                            // appended to the TextView.
                            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distance), new BigDecimal(distanceUnitName), 3, 1, distanceBuilder);
                            TextViewAppender.appendText(distanceBuilder, distanceUnitSymbol, distanceTextView);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing after restoration makes the drawer indicator match whether the drawer is open.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The toggle is told about configuration changes so its indicator stays correct after
        // rotation.
        drawerToggle.onConfigurationChanged(configuration);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        // An open drawer takes the first back press; leaving the screen needs a second one.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (returnAndCheckViewList == false) {
                finish();
            } else if(returnAndCheckViewList == true) {
                Intent backToList = new Intent(Update_distance_0.this, Display_all_distances.class);
                // NEW_TASK with CLEAR_TASK discards the current task, so back from the list does
                // not return here.
                backToList.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(backToList);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home button to open or close the drawer; other items fall
        // through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Dismissing a dialog that is still showing before the window goes away avoids a
        // leaked-window error.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
        // This closes the cursor and database opened in onCreate; cursor is always set there
        // because the query runs unconditionally.
        cursor.close();
        db.close();
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call and resumed after it in onResume,
        // mirroring the lifecycle order.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Receives the renderer the SDK actually chose; neither branch changes any state.
     */
    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        switch (renderer) {
            case LATEST:
                break;
            case LEGACY:
                break;
        }
    }
}
