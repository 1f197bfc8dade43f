/*
 * Shows one stored boat location from the local SQLite table on a Google map and passes map taps
 * to a listener. onCreate sets up the navigation drawer, starts the Maps SDK with the latest
 * renderer, and loads a banner and an interstitial ad. It then reads the row whose id comes in the
 * intent, reads map preferences, and requests the map asynchronously. When the map is ready it
 * applies those settings, shows a loading dialog, and centres the camera on the stored coordinates
 * with a marker. The cursor and database opened in onCreate stay open until onDestroy closes them.
 */
package com.torvaza.navigation_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import settings.MapSettingsConverter;

import app.listeners.BoatRouteDatabase;
import app.listeners.BoatLocationMapClickListener;
import app.listeners.DismissDialogCallback2;
import app.listeners.UpdateLocationCallback;
import app.listeners.UpdateLocationClickListener;
import app.listeners.UpdateLocationDrawerToggle;
import app.listeners.UpdateLocationNavigationListener;

public class Update_boat_location_by_clicking_on_map extends AppCompatActivity implements OnMapsSdkInitializedCallback
{
    /**
     * mapType is the index read from preferences; mapTypeValue is the value later passed to
     * GoogleMap.setMapType.
     */
    public int mapType, mapTypeValue;
    public String mapTypeName;
    public int zoomLevel;
    /**
     * Shown once the map is ready, and dismissed either by the map-loaded callback or in onDestroy
     * if it is still showing.
     */
    public ProgressDialog progressDialog;
    public FloatingActionButton fabSave, fabInfo;
    public TextView successView;
    public boolean isReady;
    public Context context;
    public SQLiteDatabase database; public BoatRouteDatabase  databaseHelper;
    /**
     * Kept open from the query in onCreate until onDestroy closes it together with the database.
     */
    public Cursor cursor;
    /**
     * id is parsed from the fetched row; updateId is the id requested through the intent and bound
     * into the query.
     */
    public long id, updateId;
    public String extraTextP;
    public String extraTextQ;
    public String extraTextR;
    public String extraTextS;
    public String longitudeText, latitudeText;
    public boolean displayCompass, displayZoomLevel, displayMapToolbar;
    /**
     * Filled only when the query returns exactly one row; latitude and longitude are decimal
     * strings parsed again in onMapReady.
     */
    public String title, notes, longitude, latitude, status;
    public double lastLatitude, lastLongitude;
    public Snackbar snackbar;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    /**
     * The google map controller.
     */
    public GoogleMap googleMap;
    /**
     * Set to false in onCreate; onBackPressed uses it to choose between finish() and reopening the
     * location list.
     */
    public boolean openedFromList;
    /**
     * The adView .
     */
    public AdView adView;

    /**
     * The adRequest .
     */
    public AdRequest adRequest;

    /**
     * The admob interstitial ad .
     */
    public InterstitialAd               interstitialAd;

    /**
     * ProgressDialog and the platform getFragmentManager used below are deprecated APIs.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.update_boat_location_by_clicking_on_map);

            // getSupportActionBar() is null when the theme supplies no action bar, so the up and
            // home settings are applied only when one exists.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);

                getSupportActionBar().setDisplayShowHomeEnabled(true);

                getSupportActionBar().setDisplayUseLogoEnabled(true);
            }
            context = getApplicationContext();
//==========================================================================================
//                  Код для элементов выдвижного бокового меню
//==========================================================================================

            drawerLayout = findViewById(R.id.drawerLayout);
            // Uses the same string resource as both the open and the close accessibility
            // description.
            drawerToggle = new UpdateLocationDrawerToggle
                (
                        this,
                        this,
                        drawerLayout,
                        R.string.hello_world,
                        R.string.hello_world
                );
                // Registered as a drawer listener so the toggle follows slide, open and close
                // events.
                drawerLayout.addDrawerListener(drawerToggle);

            navigationView = findViewById(R.id.navigation_view);
            navigationView.setNavigationItemSelectedListener
                    (
                        new UpdateLocationNavigationListener
                        (
                                this
                        )
                    );
            // A null tint list shows the menu icons in their own colours instead of tinting them.
            navigationView.setItemIconTintList(null);

//==========================================================================================
//                      конец Кода для элементов выдвижного бокового меню
//==========================================================================================
//==========================================================================================
//                      Код ads
//==========================================================================================

        MapsInitializer.initialize
        (
                getApplicationContext(),
                MapsInitializer.Renderer.LATEST,
                Update_boat_location_by_clicking_on_map.this);

        context = getApplicationContext();
        isReady = false;
        openedFromList = false;

        databaseHelper = new BoatRouteDatabase (context);

        successView = findViewById(R.id.success);
        /**
         * Loads the AdMob banner
         */
        adView          = findViewById(R.id.adView);
        // One AdRequest serves both the banner and the interstitial load below.
        adRequest       = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        // Loading is asynchronous; the result, or the failure, is delivered to
        // UpdateLocationCallback, which is given this activity.
        InterstitialAd.load
                (
                        context,
                        "ca-app-pub-0000000000000000/0000000000",
                        adRequest,
                        new UpdateLocationCallback(Update_boat_location_by_clicking_on_map.this)
                );

//==========================================================================================
//                      конец Кода ads
//==========================================================================================
//==========================================================================================
//                      Код для внутренней базы данных
//==========================================================================================

        if (getIntent().getStringExtra("id_for_update").equalsIgnoreCase("id_for_update"))
        {
            // Receiving ID of the selected item using Bundle.
            updateId = getIntent().getLongExtra("UPDATE_ID", 0);
        }


            // Calling WRITABLE methods - to READ
            database = new BoatRouteDatabase(this).getWritableDatabase();



            // The placeholder is bound to updateId. updateId comes from the UPDATE_ID extra when
            // id_for_update matches, ignoring case, and otherwise stays 0.
            String WhereClauseQuery = "SELECT id, date_time, date_and_time, title, notes, longtitude, latitude, status_for_update " +
                    " FROM table_location" +
                    " WHERE id = ?";

            // The id is bound as text, for example 42 becomes "42", and the ? placeholder keeps it
            // out of the SQL string.
            cursor = database.rawQuery
                     (
                            WhereClauseQuery, new String[]{updateId+ ""} // "" пишем что бы это было типа String
                     );

            // If zero rows match, or (for an id) more than one, the row fields stay null; latitude
            // and longitude are then null when onMapReady parses them.
            if ( cursor.getCount() == 1) {

                cursor.moveToFirst();

                // The id column is read as a string and parsed back to a long; a non-numeric value
                // would throw NumberFormatException.
                id = Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("id")));
                cursor.getString(cursor.getColumnIndexOrThrow("date_time"));
                cursor.getString(cursor.getColumnIndexOrThrow("date_and_time"));
                title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                notes = cursor.getString(cursor.getColumnIndexOrThrow("notes"));
                longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude"));
                latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));
                status = cursor.getString(cursor.getColumnIndexOrThrow("status_for_update"));
            }

//==========================================================================================
//                      конец Кода для внутренней базы данных
//==========================================================================================
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // The preference is stored as a string, so "2" becomes 2 and the default "0" gives 0; a
        // non-numeric stored value throws NumberFormatException.
        mapType = Integer.parseInt(sharedPref.getString("map_type", "0"));  // ! - 1 параметр это просто ключ - он может быть любым
        mapTypeValue = MapSettingsConverter.getMapType(mapType);
        mapTypeName = MapSettingsConverter.getMapTypeName(mapType);
        // Zoom also arrives as a string preference, default "18", and is converted to the level
        // used when positioning the camera.
        zoomLevel = MapSettingsConverter.getZoomLevel(sharedPref.getString("zoom_level", "18"));
        displayCompass = sharedPref.getBoolean("display_compass", true);
        displayZoomLevel = sharedPref.getBoolean("display_zoom_level", true);
        displayMapToolbar = sharedPref.getBoolean("display_map_toolbar", false);
        // The platform fragment manager is used, so the layout's R.id.fragment must hold a
        // platform MapFragment or the cast throws ClassCastException.
        MapFragment mapFragment
                = (MapFragment)
                getFragmentManager().findFragmentById(R.id.fragment);

        // The callback runs later on the main thread, after onCreate has already filled the row
        // fields and preference values it reads.
        mapFragment.getMapAsync
                (
                        new OnMapReadyCallback()
                        {
                            @Override
                            public void onMapReady(@NonNull final GoogleMap mapController)
                            {
                                // Kept in a field so code holding this activity can reach the map
                                // after this callback.
                                googleMap = mapController;

                                // Removes all markers, polylines, polygons, overlays, etc from the map
                                googleMap.clear();

                                googleMap.setMapType(mapTypeValue);



                                // These three switches come from the boolean preferences read in
                                // onCreate; the map toolbar defaults to off, the others to on.
                                googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                                googleMap.getUiSettings().setCompassEnabled(displayCompass);
                                googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                                progressDialog = new ProgressDialog(Update_boat_location_by_clicking_on_map.this);
                                progressDialog.setTitle("" + mapTypeName + " Map Loading...");
                                progressDialog.setMessage("Please wait");
                                // Cancelable lets the user close the dialog with Back before the
                                // map finishes loading.
                                progressDialog.setCancelable(true);
                                progressDialog.show();

                                // Registered after the dialog is shown, so the loaded callback,
                                // which receives this activity, runs with progressDialog already
                                // set.
                                googleMap.setOnMapLoadedCallback
                                        (
                                                new DismissDialogCallback2
                                                        (
                                                                Update_boat_location_by_clicking_on_map.this

                                                        )
                                        );



                                // Double.valueOf(null) throws NullPointerException, so this
                                // requires the earlier query to have found the row.
                                LatLng latLng
                                        = new LatLng
                                        (
                                                Double.valueOf(latitude),
                                                Double.valueOf(longitude)
                                        );

                                // Jumps without animation to the stored point; for example, with
                                // zoomLevel 18 the camera opens at street level over that
                                // location.
                                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition.fromLatLngZoom(latLng, zoomLevel)));
                                // A hue of 0.0f gives the red default marker, titled with the
                                // stored title.
                                googleMap.addMarker
                                        (
                                                new MarkerOptions()
                                                        .title(title)
                                                        .icon(BitmapDescriptorFactory.defaultMarker(0.0f))
                                                        .position(latLng)
                                        );

                                // Map taps go to BoatLocationMapClickListener, which receives this
                                // activity.
                                googleMap.setOnMapClickListener
                                        (
                                                new BoatLocationMapClickListener(Update_boat_location_by_clicking_on_map.this)
                                        );

                            }
                }
                                                                           );

        /**
         * ##################################################################
         * Creating FAB Menu item on button click event
         * ##################################################################
         */

        fabSave = (FloatingActionButton) findViewById (R.id.fab_save);
        fabInfo = (FloatingActionButton) findViewById (R.id.fab_info);
        FloatingActionMenu menuFAB = (FloatingActionMenu) findViewById (R.id.fab_menu);

        // Each button gets its own UpdateLocationClickListener instance, built with this activity.
        fabSave.setOnClickListener
        (
                new UpdateLocationClickListener(this)
        );

        fabInfo.setOnClickListener
        (
                new UpdateLocationClickListener(this)
        );

    }

    /**
     * Called by MapsInitializer.initialize with the renderer actually used; every branch here
     * returns without further action.
     */
    @Override
    public void onMapsSdkInitialized(@NonNull final MapsInitializer.Renderer renderer)
    {
        switch (renderer) {
            case LATEST:            break;
            case LEGACY:            break;
            default:
                return;
        }
    }

    /**
     * Does not call super, so this method alone decides what Back does.
     */
    @Override
    public void onBackPressed()
    {
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        // An open drawer is closed first; the activity is left only on a later Back press.
        if(drawer.isDrawerOpen(8388611 /* GravityCompat.START */))
        {
            drawer.closeDrawer(8388611);
        }
        else if ( ! openedFromList) {
            finish();
        }
        else
            {
                    if (openedFromList) {
                        Intent intent = new Intent(this, Display_all_boat_locations.class);
                        // NEW_TASK together with CLEAR_TASK wipes the current task, so the
                        // location list becomes its root and this activity is destroyed.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
            }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // The toggle updates its indicator for the new configuration.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public void onDestroy()
    {
        // Dismissing a dialog that is still showing avoids leaking its window when the activity is
        // destroyed.
        if (progressDialog != null && progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }

        // Releases the banner's resources; adView stays null only if findViewById failed.
        if (adView != null) {adView.destroy();}

        super.onDestroy();
        //Dont forget to close both database and cursor
        cursor.close();
        // cursor and database are both assigned in onCreate, so closing them here relies on
        // onCreate having reached the query.
        database.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toggle consumes taps on the home icon to open or close the drawer; other items fall
        // through to the default handling.
        if(drawerToggle.onOptionsItemSelected(item))
        {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses, and resumed in onResume only after
        // super.onResume.
        if (adView != null) {adView.pause();}
        super.onPause();
    }
    @Override
    public void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        // syncState after restoration makes the indicator match whether the drawer is open.
        drawerToggle.syncState();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (adView != null) {adView.resume();}
    }
}
