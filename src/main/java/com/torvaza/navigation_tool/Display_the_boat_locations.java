/*
 * Shows every saved boat location from table_location as a marker on a Google Map, with a
 * navigation drawer, a banner ad and a floating info button around it. onCreate counts the rows,
 * sizes parallel arrays to that count, copies each row's columns into the same array index, and
 * closes the database before the map is ready. The onMapReady callback runs later. It reads map
 * options from the default shared preferences, shows a loading dialog, and adds one marker per
 * array index. Each marker is tagged with a BoatTextFields holder for the custom info window. The
 * state is kept in public fields so that listeners built with this activity can use it, and
 * onDestroy dismisses the loading dialog if it is still showing.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import app.listeners.BoatRouteDatabase;
import app.listeners.BoatTextFields;
import app.listeners.DialogHelper;
import app.listeners.DisplayLocationsCancelListener;
import app.listeners.DisplayLocationsDrawerToggle;
import app.listeners.DisplayLocationsFinishListener;
import app.listeners.DisplayLocationsInfoClickListener;
import app.listeners.DisplayLocationsItemListener;
import app.listeners.LocationsDialogCallback;
import app.listeners.NavigationItemSelectedListener;
import app.listeners.SnippetInfoAdapter;

import settings.MapSettingsConverter;

/**
 * Implements OnMapsSdkInitializedCallback because onCreate passes this activity to
 * MapsInitializer.initialize.
 */
public class Display_the_boat_locations  extends AppCompatActivity implements OnMapsSdkInitializedCallback {
    /**
     * All of these arrays are parallel: index i in each one holds a value from the same
     * table_location row, filled in onCreate and read in onMapReady.
     */
    public long[] 					locationIds;
    public String[] 				dateTimes;
    public String[] 				dateAndTimes;
    public String[] 				dates;
    public String[] 				titles;
    public String[] 				notes;
    public String[] 				longitudes;
    public String[] 				latitudes;
    public LatLng[] 				positions;
    /**
     * Loop counter kept as a field and used by the marker loop in onMapReady.
     */
    public int 						loopIndex;
    public FloatingActionButton 	infoButton;										/**'infoButton' use to trigger information window */
    /**
     * Counts rows copied from the cursor; set to 0 in onCreate before the copy loop, so after it
     * finishes it holds the number of rows read.
     */
    public int 						rowIndex;
    public String[] 				locationIdStrings;							/**variables for different tables columns */
    public Cursor 					cursor;															/**to use cursor out of function */
    public LinearLayout 			successLayout;
    /**
     * Row count from count(*). When it is 0, the arrays are never allocated and the marker loop in
     * onMapReady runs zero times.
     */
    public int 						locationCount;
    public boolean 					displayCompass;
    public boolean 					displayZoomLevel;
    public boolean					displayMapToolbar;
    /**
     * Created only inside onMapReady, so it is null until the map is ready; onDestroy checks this
     * before dismissing.
     */
    public ProgressDialog			loadingDialog;
    public GoogleMap 					googleMap;
    public Context 					appContext;
    public AdView 					adView;

    public DrawerLayout 			drawerLayout;
    public NavigationView 			navigationView;
    public ActionBarDrawerToggle 					drawerToggle;

    /**
     * mapType is the raw integer preference, mapTypeValue is the GoogleMap type passed to
     * setMapType, and mapTypeName goes into the loading dialog title.
     */
    public int 						mapType;
    public String 					mapTypeName;
    public int 						mapTypeValue;

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy, so it is not left attached to a window
        // that is being destroyed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);

            DisplayLocationsFinishListener displayLocationsFinishListener = new DisplayLocationsFinishListener(this);
            builder.setPositiveButton("YES", displayLocationsFinishListener);

            DisplayLocationsCancelListener displayLocationsCancelListener = new DisplayLocationsCancelListener(this);
            builder.setNegativeButton("NO", displayLocationsCancelListener);
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_the_boat_locations);


        if (this.getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }


        appContext = this.getApplicationContext();
        				/**'drawerLayout' object responsible for this navigation pannel */
        drawerLayout = (DrawerLayout) this.findViewById(R.id.drawerLayout);
        drawerToggle = new DisplayLocationsDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) this.findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new NavigationItemSelectedListener(this));
        navigationView.setItemIconTintList(null);

        // Requests the LATEST renderer; the renderer actually chosen is reported to
        // onMapsSdkInitialized.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);
        this.appContext = this.getApplicationContext();
        this.adView = (AdView) this.findViewById(R.id.adView);
        AdRequest.Builder adBuilder = new AdRequest.Builder(); ///Declare the AdBuilder
        AdRequest adRequest = adBuilder.build(); ///Create an ad request

        adView.loadAd(adRequest);

                        /**INITIALIZATION OF VALUES FOR MAP (BETWEEN ONCREATE AND ONMAPREADY) */
        rowIndex 							= 0;
        final FloatingActionMenu 	fabMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);

        infoButton 							= (FloatingActionButton) findViewById(R.id.fab_info);
        successLayout 						= (LinearLayout) findViewById(R.id.success);

        infoButton.setOnClickListener(new DisplayLocationsInfoClickListener(this));

        BoatRouteDatabase databaseHelper 	= new BoatRouteDatabase(this);					/**Instantiating the DB Helper */
        SQLiteDatabase database 			= databaseHelper.getWritableDatabase();				/**Obtaining an instance of the database */
        // count(*) always returns exactly one row, so moveToFirst followed by getString(0) reads
        // the count, for example "3", which parses to 3.
        cursor 								= database.rawQuery("SELECT count(*)  FROM table_location", null);
        if (cursor != null) {
            cursor.moveToFirst();
            locationCount 					= Integer.parseInt(cursor.getString(0));
            cursor.close();
        }

        // count(*) cannot be negative, so these two branches cover every result.
        if (locationCount == 0) {
            successLayout.setVisibility(View.VISIBLE);				/**Shown when there are no saved locations */
        } else if (locationCount > 0) {
            locationIds 					= new long[locationCount];
            locationIdStrings 				= new String[locationCount];
            dateTimes 						= new String[locationCount];
            dateAndTimes 					= new String[locationCount];								/**variable for info screen */
            dates 							= new String[locationCount];
            titles 							= new String[locationCount];								/**variable for info screen */
            notes 							= new String[locationCount];								/**variable for info screen */
            longitudes 						= new String[locationCount];								/**variable for info screen */
            latitudes 						= new String[locationCount];								/**variable for info screen */
            positions 						= new LatLng[locationCount];								/**'positions' position holding marker */
            // Second query over the same table; rows are copied in cursor order, so rowIndex runs
            // from 0 to locationCount - 1 as long as the row count did not change between the two
            // queries.
            cursor 							= database.rawQuery("SELECT id, date_time, date_and_time, date, title, notes, longtitude, latitude, status_for_update  FROM table_location", null);		/**putting values from db to array from cursor */
            while (cursor.moveToNext()) {
                locationIdStrings[rowIndex] 		= cursor.getString(cursor.getColumnIndexOrThrow("id"));				// Get id
                // The id is kept both as a string, which becomes the marker title, and parsed to a
                // long.
                locationIds[rowIndex] 			= Long.parseLong(locationIdStrings[rowIndex]);
                dateTimes[rowIndex]	        	= cursor.getString(cursor.getColumnIndexOrThrow("date_time"));
                dateAndTimes[rowIndex] 			= cursor.getString(cursor.getColumnIndexOrThrow("date_and_time"));					/**gets data */
                dates[rowIndex] 				= cursor.getString(cursor.getColumnIndexOrThrow("date"));					/**gets data */
                notes[rowIndex] 				= cursor.getString(cursor.getColumnIndexOrThrow("notes"));					/**gets data */
                titles[rowIndex] 				= cursor.getString(cursor.getColumnIndexOrThrow("title"));					/**gets data */
                longitudes[rowIndex] 			= cursor.getString(cursor.getColumnIndexOrThrow("longtitude"));				/**gets data */
                latitudes[rowIndex] 			= cursor.getString(cursor.getColumnIndexOrThrow("latitude"));				/**gets data */
                rowIndex++;
            }
            cursor.close();
        }
        // Closing the helper here is possible because onMapReady uses only the copied arrays,
        // never the database.
        databaseHelper.close();

                        /**'mapFrag' Obtaining the map fragment and getting notified when the map is ready to be used. */
        Snippet_window_f_d_t_b_l mapFrag 		= (Snippet_window_f_d_t_b_l) this.getFragmentManager().findFragmentById(R.id.fragment);
        // The callback runs later on the main thread after onCreate has returned, so the arrays
        // and locationCount are already filled when it reads them.
        mapFrag.getMapAsync(new OnMapReadyCallback() {
            public void onMapReady(GoogleMap expandedobj) {
                googleMap = expandedobj;
                googleMap.clear();
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

                /**getting values from preferences (from settings window) */
                mapType 						= Integer.parseInt(settings.getString("map_type", "0"));
                mapTypeValue 					= MapSettingsConverter.toMapType(mapType);
                mapTypeName 					= MapSettingsConverter.toMapTypeName(mapType);
                MapSettingsConverter.toZoomLevel(settings.getString("zoom_level", "18"));
                // These defaults (compass on, zoom controls on, map toolbar off) apply until the
                // user saves other values in settings.
                displayCompass 					= settings.getBoolean("display_compass", true);
                displayZoomLevel 				= settings.getBoolean("display_zoom_level", true);
                displayMapToolbar				= settings.getBoolean("display_map_toolbar", false);

                googleMap.setMapType(mapTypeValue); //Set the desired map type

                googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                googleMap.getUiSettings().setCompassEnabled(displayCompass);
                googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);
                loadingDialog 					= new ProgressDialog(Display_the_boat_locations.this);
                DialogHelper.setDialogTitle(new StringBuilder(), mapTypeName, " Map Loading...", loadingDialog);
                loadingDialog.setMessage("Please wait");
                // Cancelable, so the user can dismiss the dialog with back before the map finishes
                // loading.
                loadingDialog.setCancelable(true);
                loadingDialog.show();

                // OnMapLoadedCallback fires once the map has finished rendering; the callback is
                // given this activity.
                googleMap.setOnMapLoadedCallback(new LocationsDialogCallback(Display_the_boat_locations.this));

                for (loopIndex = 0; loopIndex < locationCount; loopIndex++) {
                    // LatLng takes latitude first, so latitudes "54.5" and longitudes "18.6" at
                    // the same index give LatLng(54.5, 18.6). A non-numeric string makes
                    // Double.valueOf throw.
                    positions[loopIndex] = new LatLng(Double.valueOf(latitudes[loopIndex]), Double.valueOf(longitudes[loopIndex]));
                    String snipetNote;

                    // Carries the marker's display text as its tag: textA is the title, textB the
                    // longitude, textC the latitude, textD the note and textE the date and time.
                    BoatTextFields textFields = new BoatTextFields();
                    textFields.textA = titles[loopIndex];
                    textFields.textB = longitudes[loopIndex];
                    textFields.textC = latitudes[loopIndex];

                    // An empty note is replaced by "-".
                    if (notes[loopIndex].isEmpty() || notes[loopIndex].length() == 0 || notes[loopIndex].equals("")) {
                        snipetNote = "-";																				/**to display at least one character */
                    } else if (notes[loopIndex] != null) {
                        snipetNote = notes[loopIndex];
                    } else {
                        snipetNote = "-";
                    }
                    textFields.textD = snipetNote;
                    textFields.textE = dateAndTimes[loopIndex];

                    // The info window adapter applies to the whole map, so the one set on the last
                    // pass is used for every marker.
                    SnippetInfoAdapter customInfoAdapter = new SnippetInfoAdapter(Display_the_boat_locations.this);
                    googleMap.setInfoWindowAdapter(customInfoAdapter);

                    GoogleMap map = googleMap;
                    MarkerOptions markerOptions = new MarkerOptions();
                    // The marker title holds the row id string, so code that receives the marker
                    // can find which location it came from.
                    markerOptions.title(locationIdStrings[loopIndex]);
                    markerOptions.position(positions[loopIndex]);
                    // Hue 210 on the 0–360 colour wheel used by defaultMarker.
                    markerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
                    map.addMarker(markerOptions).setTag(textFields);
                }
                // A single listener handles info-window clicks for all markers, installed after
                // the loop has added them.
                googleMap.setOnInfoWindowClickListener(new DisplayLocationsItemListener(Display_the_boat_locations.this));
            }
        });

    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        // Neither renderer case changes any state; the renderer is not stored.
        switch (renderer) {
            case LATEST :
                break;

            case LEGACY :
                break;
        }
    }
					/**'onCreateOptionsMenu' adds items to the action bar if it is present */
    public boolean onCreateOptionsMenu(Menu menu) {
        						/**uses the below to show menu */
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes menu_main visible in the action bar.
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle handles the home button first; every other item goes to the
        // superclass.
        if (drawerToggle.onOptionsItemSelected(item)) return true;
        return super.onOptionsItemSelected(item);
    }

    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called after the state is restored so the drawer indicator matches whether the drawer is
        // open or closed.
        drawerToggle.syncState();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes the new configuration to the toggle so the drawer indicator is updated.
        drawerToggle.onConfigurationChanged(newConfig);
    }
}
