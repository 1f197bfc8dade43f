/*
 * Screen that lets the user type a longitude and latitude, check them, mark the point on a map and
 * save it. onCreate wires up the drawer, the banner ad, the map and the buttons. The map arrives
 * asynchronously in googleMap, which stays null until the getMapAsync callback runs. showOnMap
 * runs both fields through checkCoordinate and draws the marker. The save button calls showOnMap
 * first and opens the title dialog only when it returns a point. The dialog's OK calls
 * saveLocation, which writes the row through dbHelper, confirms with a snackbar, disables saving
 * and shows interstitialAd if that field is non-null.
 */
package com.torvaza.navigation_tool;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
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
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import settings.MapSettingsConverter;

import app.listeners.AddLocationCallback;
import app.listeners.AddLocationDrawerToggle;
import app.listeners.AddLocationMenuListener;
import app.listeners.BoatRouteDatabase;
import app.listeners.ExitAppClickListener;
import app.listeners.SnackbarViewHelper;

/**
 * Screen for adding a boat location by typing its longitude and latitude. "Show on map" checks
 * them and marks the point; save checks them again and stores the point with a title and notes as
 * a table_location row with status_for_update "1", the status that the details screen edits with
 * typed coordinates.
 */
public class Add_location_using_coordinates extends AppCompatActivity implements OnMapsSdkInitializedCallback {

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;
    public AdView adView;
    /**
     * Nothing in this file assigns this field, so saveLocation shows the interstitial only when it
     * is non-null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Stays null until the map callback in onCreate runs, so showOnMap has to check it before
     * drawing.
     */
    public GoogleMap googleMap;
    /**
     * Zoom read once from the "zoom_level" preference in onCreate and used for every camera move
     * in showOnMap.
     */
    public int zoomLevel;
    public EditText longitudeInput, latitudeInput;
    public FloatingActionButton saveButton, infoButton;
    public TextView successText;
    /**
     * Created in onCreate, opened and closed around each insert in saveLocation, and closed for
     * good in onDestroy.
     */
    public BoatRouteDatabase dbHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_location_using_coordinates);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The same toggle is registered as a drawer listener, synced in onPostCreate, told about
        // configuration changes and asked first about options-menu taps.
        drawerToggle = new AddLocationDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new AddLocationMenuListener(this));
        navigationView.setItemIconTintList(null);

        // The renderer callback goes to this activity, whose onMapsSdkInitialized does nothing.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new AddLocationCallback(this));

        dbHelper = new BoatRouteDatabase(this);
        longitudeInput = (EditText) findViewById(R.id.longtitude);
        latitudeInput = (EditText) findViewById(R.id.latitude);
        successText = (TextView) findViewById(R.id.success);

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // "map_type" falls back to "0" when unset. The number is turned into a map type only
        // inside the map callback below.
        final int mapType = Integer.parseInt(prefs.getString("map_type", "0"));
        zoomLevel = MapSettingsConverter.toZoomLevel(prefs.getString("zoom_level", "18"));
        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);
        // Until this callback runs, showOnMap still validates and returns a point but draws
        // nothing.
        mapFragment.getMapAsync(map -> {
            googleMap = map;
            map.setMapType(MapSettingsConverter.toMapType(mapType));
            map.getUiSettings().setZoomControlsEnabled(prefs.getBoolean("display_zoom_level", true));
            map.getUiSettings().setCompassEnabled(prefs.getBoolean("display_compass", true));
            map.getUiSettings().setMapToolbarEnabled(prefs.getBoolean("display_map_toolbar", false));
        });

        findViewById(R.id.show_on_map).setOnClickListener(view -> showOnMap());
        saveButton = (FloatingActionButton) findViewById(R.id.fab_save);
        infoButton = (FloatingActionButton) findViewById(R.id.fab_info);
        // showOnMap serves as the validator here: it leaves any field errors visible and returns
        // null on failure. On success it also re-centres the map on the point being saved.
        saveButton.setOnClickListener(view -> {
            if (showOnMap() == null) {
                return;
            }
            View layout = getLayoutInflater().inflate(R.layout.custom_dialog_save_location, null);
            EditText titleInput = layout.findViewById(R.id.input_title);
            EditText notesInput = layout.findViewById(R.id.input_description);
            // The positive button is created with a null listener so a real one can be attached
            // once the dialog is showing.
            AlertDialog dialog = new AlertDialog.Builder(this).setView(layout)
                    .setPositiveButton("OK", null).setNegativeButton("CANCEL", null).create();
            // The OK handler is replaced on show, so an empty title keeps the dialog open.
            dialog.setOnShowListener(shown -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(ok -> {
                if (titleInput.getText().toString().isEmpty()) {
                    titleInput.setError("Please complete the title.");
                    return;
                }
                // saveLocation rereads both coordinate fields instead of taking the checked point,
                // so the row stores the text exactly as typed.
                saveLocation(titleInput.getText().toString(), notesInput.getText().toString());
                dialog.dismiss();
            }));
            dialog.show();
        });
        infoButton.setOnClickListener(view -> new AlertDialog.Builder(this)
                .setView(getLayoutInflater().inflate(R.layout.custom_dialog_a_l_u_c_i, null))
                .setPositiveButton("OK", null).show());
    }

    /**
     * Checks a typed coordinate as the coordinate screens do: a number with at most 8 decimals
     * within -limit..limit. On failure it shows the error on the field and returns null.
     */
    public static Double checkCoordinate(EditText input, String name, double limit) {
        // Checks run in order and only the first failure is reported. With limit 180: "" asks for
        // the value, "1." and ".5" fail the format check, "12.123456789" fails the 8-decimal
        // check, and "-181" passes both patterns but fails the range check because 181 > 180.
        String text = input.getText().toString();
        if (text.isEmpty()) {
            input.setError("Please complete the " + name + ".");
        } else if (!text.matches("[-]?[0-9]+((\\.)([0-9]+))?")) {
            input.setError("Invalid number format. Please correct it.");
        } else if (!text.matches("[-]?[0-9]+([.][0-9]{1,8})?")) {
            input.setError("The precision of " + name + " must be until 8 digits.");
        } else if (Math.abs(Double.parseDouble(text)) > limit) {
            input.setError("The " + name + " is out of range. Please correct it.");
        } else {
            // A passing value clears any error left from an earlier attempt.
            input.setError(null);
            return Double.parseDouble(text);
        }
        return null;
    }

    /**
     * Checks both typed coordinates and, when both pass, marks the point on the map.
     */
    public LatLng showOnMap() {
        // The labels "longtitude" and "latitude" appear inside the error messages. Both fields are
        // always checked, so both can show errors at once.
        Double longitude = checkCoordinate(longitudeInput, "longtitude", 180);
        Double latitude = checkCoordinate(latitudeInput, "latitude", 90);
        if (longitude == null || latitude == null) {
            return null;
        }
        // LatLng takes latitude first, the reverse of the order in which the fields are checked.
        LatLng point = new LatLng(latitude, longitude);
        if (googleMap != null) {
            // Clearing first keeps a single marker on the map however often the point is shown.
            googleMap.clear();
            // The camera sits straight over the point at the preferred zoom, with zero tilt and
            // zero bearing.
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(point, zoomLevel, 0, 0)));
            googleMap.addMarker(new MarkerOptions().position(point).title("The boat location"));
        }
        return point;
    }

    /**
     * Stores the typed point as a new table_location row, keyed like the other add screens by the
     * save time as yyyyMMddHHmmss.
     */
    public void saveLocation(String title, String notes) {
        long now = System.currentTimeMillis();
        Date date = new Date(now);
        ContentValues values = new ContentValues();
        // The 14-digit key fits in a long. Two saves within the same second produce the same id
        // value.
        values.put("id", Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(date)));
        // The raw millisecond time is kept beside the two display strings, which are formatted
        // with the device's default locale.
        values.put("date_time", now);
        values.put("date_and_time", new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault()).format(date));
        values.put("date", new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(date));
        values.put("title", title);
        values.put("notes", notes);
        values.put("longtitude", longitudeInput.getText().toString());
        values.put("latitude", latitudeInput.getText().toString());
        values.put("status_for_update", "1");
        // The database is opened and closed around this single insert.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.insert("table_location", null, values);
        db.close();

        Snackbar snackbar = Snackbar.make(drawerLayout, "The boat location saved successfully.", Snackbar.LENGTH_LONG);
        // The helper tints the snackbar background with the hex colour and returns its text view
        // so the text can be styled.
        TextView textView = (TextView) SnackbarViewHelper.tintAndFindView("#22b14c", snackbar.getView(), R.id.snackbar_text);
        textView.setTextSize(16);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
        // Disabling the button stops any further saves from it on this screen. setColorDisabled
        // sets the colour it shows while disabled.
        saveButton.setEnabled(false);
        saveButton.setColorDisabled(Color.rgb(16, 109, 209));
        successText.setVisibility(View.VISIBLE);
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. Only when the drawer is closed does it ask whether to
        // leave the application.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            builder.setPositiveButton("YES", new ExitAppClickListener(this));
            builder.setNegativeButton("NO", null);
            builder.show();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing after the activity's state is restored makes the toggle's indicator match
        // whether the drawer is open.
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
        // The toggle handles the home button that opens the drawer. Other items fall through to
        // the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // The ad is paused before the activity pauses and resumed after it resumes, so it only
        // runs while the screen is active.
        if (adView != null) {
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

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // The helper is closed last, after the activity has finished its own teardown.
        dbHelper.close();
    }
}
