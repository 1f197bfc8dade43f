/*
 * Shows one saved distance record on a map. onCreate looks up the row whose id comes in the
 * launching intent, copies its columns from table_distance into string fields, then asks the map
 * fragment for its map. When the map is ready, the callback applies display preferences, shows a
 * loading dialog, turns the stored latitude and longitude lists into a polyline with beginning and
 * end markers, and writes the converted distance into a TextView. The database, cursor, dialog and
 * banner ad are kept in fields so the lifecycle methods can pause, resume, dismiss and close them.
 * Listener objects built on this activity can reach its public fields.
 */
package com.torvaza.navigation_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import app.listeners.BoatRouteDatabase;
import app.listeners.DecimalProductAppender;
import app.listeners.DetailsDismissListener;
import app.listeners.DetailsDistanceCallback;
import app.listeners.DetailsDistanceNavigationListener;
import app.listeners.DetailsDrawerToggle2;
import app.listeners.DialogHelper;
import app.listeners.DistanceDetailsClickListener;
import app.listeners.DoubleListParser;
import app.listeners.MarkerOptionsFactory;
import app.listeners.PreferenceIntReader;
import app.listeners.PreferenceIntReader2;
import app.listeners.ReverseListAccess;
import app.listeners.StringTrimmer;
import app.listeners.TextViewAppender;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import app.lists.CoordinateStatistics;
import settings.MapSettingsConverter;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Receives onMapsSdkInitialized from the MapsInitializer.initialize call in onCreate.
 */
public class Details_of_distance extends AppCompatActivity implements OnMapsSdkInitializedCallback {

    // For Float Action Button
    public FloatingActionMenu fabMenu;
    public FloatingActionButton fabUpdate, fabInfo, fabDelete;
    // For Drawer
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;

    /**
     * Set only inside onMapReady, so it is null until the fragment hands over the map.
     */
    public GoogleMap googleMap;

    // For database
    public Cursor cursor;
    public BoatRouteDatabase dbHelper;
    /**
     * Queries go through this handle, which is opened from its own BoatRouteDatabase instance
     * rather than from dbHelper.
     */
    public SQLiteDatabase database;
    public Context context;
    /**
     * Stays 0 unless the intent's id_for_display_all extra equals that same text, ignoring case;
     * in that case it is read from the DISTANCE_ID int extra, which also defaults to 0.
     */
    public int distanceId;
    public AdView adView;

    // For get data from database
    public String recordId;
    /**
     * These strings are filled only when the query returns exactly one row, and stay null
     * otherwise. latitude and longitude hold the stored comma-separated coordinate lists and are
     * overwritten with their trimmed text in onMapReady.
     */
    public String latitude;
    public String longitude;
    public String distance;
    public String notes;
    public String dateAndTime;
    public String title;
    public String statusForUpdate;

    // For Progress Dialog
    public ProgressDialog progressDialog;
    // For google ad mob
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;

    // For apply preferences
    public int mapType, zoomLevel, distanceUnitIndex, mapTypeCode,  lineColor;
    /**
     * These preference-derived fields are assigned only in onMapReady, so until the map callback
     * runs they hold Java defaults (0, 0.0, null, false).
     */
    public float lineWidth;
    /**
     * distanceFactor is kept as text because it is later passed to new BigDecimal when the
     * distance is shown.
     */
    public String mapTypeName, distanceFactor, distanceUnitLabel;
    public boolean displayCompass, displayZoomLevel, displayMapToolbar;

    /**
     * Does the drawer, ad and record lookup synchronously, then leaves all map drawing to the
     * asynchronous map callback; every field that callback reads must be filled before getMapAsync
     * is called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_of_distance);
        // Set up the action bar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }
        context =getApplicationContext();
        // For drawer layout---------------------------------------------------------------------------------------
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        drawerToggle = new DetailsDrawerToggle2(this, Details_of_distance.this,
                drawerLayout,R.string.hello_world,R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new DetailsDistanceNavigationListener(this));
        // A null tint list keeps the menu icons in their own colours instead of the default tint.
        navigationView.setItemIconTintList(null);

        // For google ad-mob---------------------------------------------------------------------------------------
        // Initialize the Maps SDK and load banner ad
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);
        context =getApplicationContext();
        adView = (AdView) findViewById( R.id.adView );
        // This will build an AdRequest which is required to show an ad.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequest = adRequestBuilder.build();
        // The same AdRequest is reused for the interstitial load below.
        adView.loadAd(adRequest);

        // The loaded interstitial, or the failure, is delivered to DetailsDistanceCallback, which
        // is handed this activity.
        InterstitialAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new DetailsDistanceCallback(this));
        // For get data from database---------------------------------------------------------------------------------
        dbHelper = new BoatRouteDatabase(context);

        String idForDisplayAll = getIntent().getStringExtra("id_for_display_all");
        // The intent must carry id_for_display_all; if the extra is missing, getStringExtra
        // returns null and this call throws NullPointerException.
        if (idForDisplayAll.equalsIgnoreCase("id_for_display_all"))
            distanceId = getIntent().getIntExtra("DISTANCE_ID",0);

        // For database
        database =new BoatRouteDatabase(this).getWritableDatabase();

        // The id is bound through the ? argument, so distanceId goes in as text and is not spliced
        // into the SQL string.
        String query = "SELECT id, date_time, date_and_time, title, notes, longtitude, latitude, distance, status_for_update"
                + "  FROM table_distance WHERE id = ?";

        // Will contain 1 line that is exactly the record we want
        cursor = database.rawQuery(query, new String[]{distanceId + ""});

        // There is only 1 result
        if( cursor.getCount() == 1) {
            // A fresh cursor sits before the first row, so it must be moved before any column is
            // read.
            cursor.moveToFirst();
            recordId = cursor.getString( cursor.getColumnIndexOrThrow( "id" ) );
            Integer.parseInt(recordId);
            cursor.getString(cursor.getColumnIndexOrThrow("date_time"));
            dateAndTime = cursor.getString(cursor.getColumnIndexOrThrow("date_and_time"));
            title   = cursor.getString( cursor.getColumnIndexOrThrow("title" ));
            notes   = cursor.getString( cursor.getColumnIndexOrThrow("notes" ));
            longitude   = cursor.getString( cursor.getColumnIndexOrThrow("longtitude" ));
            latitude   = cursor.getString( cursor.getColumnIndexOrThrow("latitude" ));
            distance   = cursor.getString( cursor.getColumnIndexOrThrow("distance" ));
            statusForUpdate   = cursor.getString( cursor.getColumnIndexOrThrow("status_for_update" ));
        }

        // getFragmentManager is the platform manager, so the fragment with id fragment must be
        // this map fragment class, or the cast throws ClassCastException.
        Snippet_window_for_details_of_distance mapFragment = (Snippet_window_for_details_of_distance)
                getFragmentManager().findFragmentById(R.id.fragment);
        // The callback runs on the main thread after onCreate returns, so it works only on fields
        // that are already set above.
        mapFragment.getMapAsync( new OnMapReadyCallback() {
            @Override
            public void onMapReady( GoogleMap map_p) {
                googleMap = map_p;
                // Clearing first removes any earlier polyline and markers if the map is delivered
                // again.
                googleMap.clear();

                SharedPreferences getPrefs = PreferenceManager
                        .getDefaultSharedPreferences(getBaseContext());

                // List preferences are stored as strings, so they are parsed here; a non-numeric
                // stored value makes parseInt throw NumberFormatException. Defaults are 0 for map
                // type, 18 for zoom and 5 for the distance unit.
                mapType = Integer.parseInt(getPrefs.getString("map_type", "0"));
                mapTypeCode = MapSettingsConverter.toMapType(mapType);
                mapTypeName = MapSettingsConverter.toMapTypeName(mapType);
                zoomLevel = MapSettingsConverter.toZoomLevel(getPrefs.getString("zoom_level", "18"));
                distanceUnitIndex = Integer.parseInt(getPrefs.getString("distance_unit", "5"));
                distanceFactor = MapSettingsConverter.storedDistanceFactor(distanceUnitIndex);
                distanceUnitLabel = MapSettingsConverter.getDistanceUnit(distanceUnitIndex);
                lineWidth = PreferenceIntReader2.readPreferenceInt(getPrefs, "line_width", "2");
                lineColor = PreferenceIntReader.readIntPreference(getPrefs, "line_color", "0");

                displayCompass = getPrefs.getBoolean("display_compass", true);
                displayZoomLevel = getPrefs.getBoolean("display_zoom_level", true);
                displayMapToolbar = getPrefs.getBoolean("display_map_toolbar", false);

                googleMap.setMapType(mapTypeCode);
                googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                googleMap.getUiSettings().setCompassEnabled(displayCompass);
                googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                // For progress dialog box---------------------------------------------------------------------------------------
                progressDialog = new ProgressDialog(Details_of_distance.this);
                DialogHelper.setDialogTitle(new StringBuilder(), mapTypeName, " Map Loading...", progressDialog);
                progressDialog.setMessage("Please wait");
                progressDialog.setCancelable(true);
                progressDialog.show();

                // The loaded callback is built on this activity, so it can reach progressDialog
                // once the map finishes loading.
                googleMap.setOnMapLoadedCallback(new DetailsDismissListener(Details_of_distance.this));

                // For polyline---------------------------------------------------------------------------------------------------------------------------------------------------
                latitude = StringTrimmer.cutSubstring(latitude, 1, 1);
                String[] latitude2 = latitude.split(",");
                ArrayList<Double> latitudeList = new ArrayList<>();
                // The loop has no body. parseAndSum gets the current piece, the target list, the
                // index and step 1, and its return value becomes the next index, so it must return
                // a larger index or the loop never ends.
                for (int i = 0; i < latitude2.length; i = DoubleListParser
                        .parseAndSum(latitude2[i], latitudeList, i, 1))
                    ;

                longitude = StringTrimmer.cutSubstring(longitude, 1, 1);
                String[] longitude2 = longitude.split(",");
                ArrayList<Double> longitudeList = new ArrayList<>();
                for (int i = 0; i < longitude2.length; i = DoubleListParser
                        .parseAndSum(longitude2[i], longitudeList, i, 1))
                    ;

                // Type Casting List to Array
                LatLng[] testLatitudeLongitudeList = new LatLng[latitudeList
                        .size()];
                // Entries are paired by index, so longitudeList needs at least as many entries as
                // latitudeList, or get throws IndexOutOfBoundsException.
                for (int i = 0; i < latitudeList.size(); i++) {
                    testLatitudeLongitudeList[i] = new LatLng(
                            latitudeList.get(i), longitudeList.get(i));
                }
                PolylineOptions polyLineOptions = new PolylineOptions();
                polyLineOptions.width(lineWidth);
                polyLineOptions.color(lineColor);
                // When latitudeList is empty these stay 0, and the camera and both markers then
                // sit at 0,0.
                double beginningLat = 0, beginningLong = 0, endLat = 0, endLong = 0;
                // Points are added in stored order, so the line runs from the first stored fix to
                // the last. The beginning and end values are reassigned on every pass but come out
                // the same each time.
                for (int i = 0; i < latitudeList.size(); i++) {
                    beginningLat = latitudeList.get(0);
                    beginningLong = longitudeList.get(0);
                    endLat = (Double) CoordinateStatistics.getFromEnd(latitudeList, 1);
                    endLong = (double) ReverseListAccess.getFromEnd(latitudeList, 1, longitudeList);
                    LatLng endPoint = new LatLng(latitudeList.get(i),
                            longitudeList.get(i));
                    polyLineOptions.add(endPoint);
                }
                googleMap.addPolyline(polyLineOptions);
                LatLng beginingPoint = new LatLng(beginningLat, beginningLong);
                LatLng endPoint = new LatLng(endLat, endLong);

                // Tilt and bearing are 0, so the camera looks straight down, north up, at the
                // configured zoom.
                CameraPosition cameraPosition = new CameraPosition(beginingPoint,
                        zoomLevel, 0, 0);
                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                MarkerOptions beginningMarker = MarkerOptionsFactory.toMarkerOptions(beginingPoint);
                beginningMarker.title("Beginning");
                // Hue 120 gives a green default pin and hue 210 an azure one, so the two ends
                // differ in colour.
                beginningMarker.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
                googleMap.addMarker(beginningMarker);
                MarkerOptions endMarker = MarkerOptionsFactory.toMarkerOptions(endPoint);
                endMarker.title("End");
                endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
                googleMap.addMarker(endMarker);

                TextView distanceTextView = (TextView) findViewById(R.id.distance);
                StringBuilder distanceBuilder = new StringBuilder();
                // The stored distance and the unit factor are parsed as BigDecimal, which keeps
                // the conversion in decimal arithmetic. Either constructor throws
                // NumberFormatException on text that is not a number, including a null distance.
                BigDecimal i = new BigDecimal(distance);
                BigDecimal j = new BigDecimal(distanceFactor);
                // The helper gets both values with arguments 3 and 1 and writes into
                // distanceBuilder. A space is added next, and appendText receives the builder, the
                // unit label and the TextView.
                DecimalProductAppender.multiplyToBuilder(i, j, 3, 1, distanceBuilder);
                distanceBuilder.append(" ");
                TextViewAppender.appendText(distanceBuilder, distanceUnitLabel, distanceTextView);
            }
        });

        // For floating action menu---------------------------------------------------------------------------------------
        fabInfo = (FloatingActionButton) findViewById(R.id.fab_info);
        fabUpdate = (FloatingActionButton) findViewById(R.id.fab_update);
        fabDelete = (FloatingActionButton) findViewById(R.id.fab_delete);

        fabMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);
        // Each button gets its own listener instance built on this activity.
        fabUpdate.setOnClickListener(new DistanceDetailsClickListener(this));
        fabInfo.setOnClickListener(new DistanceDetailsClickListener(this));
        fabDelete.setOnClickListener(new DistanceDetailsClickListener(this));
        // A tap on the menu itself closes it, but only when it is already open.
        fabMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fabMenu.isOpened())
                    fabMenu.close(true);
            }
        });
    }
    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer initializationStatus) {
        initializationStatus.ordinal();
    }
    /**
     * syncState runs after the restore in onCreate, so the toggle icon matches whether the drawer
     * is open.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    /**
     * Back first closes an open drawer, and finishes the activity only when the drawer is already
     * closed.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawerLayout.isDrawerOpen(Gravity.START))
            drawerLayout.closeDrawer(Gravity.START);
        else
            finish();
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
    /**
     * The dialog is dismissed before the window goes, because a dialog still showing on a
     * destroyed activity leaks its window. The cursor is closed before the database that produced
     * it.
     */
    @Override
    public void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if(adView != null){
            adView.destroy();
        }
        super.onDestroy();
        cursor.close();
        database.close();
    }
    /**
     * The toggle consumes the home button so that it opens or closes the drawer.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onPause(){
        if(adView !=null){
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
