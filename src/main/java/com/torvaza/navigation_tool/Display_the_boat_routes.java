package com.torvaza.navigation_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import base.BaseToolbarActivity;
import base.DrawerToggle;
import app.listeners.DisplayBoatRoutesDialogListener;
import app.listeners.DisplayTheBoatRoutesCloseListener;
import maps.MapController;

// Screen that shows the saved boat routes on a map.
public class Display_the_boat_routes extends BaseToolbarActivity implements OnMapReadyCallback {

    public FloatingActionButton floatingActionButton;

    public double
            startLatRoute1, endLatRoute1, startLngRoute1, endLngRoute1,
            startLatRoute2, endLatRoute2, startLngRoute2, endLngRoute2,
            startLngRoute3, endLngRoute3,
            startLngRoute4, endLngRoute4,
            startLngRoute5, endLngRoute5,
            startLngRoute6, endLngRoute6,
            startLngRoute7, endLngRoute7,
            startLngRoute8, endLatRoute8, endLngRoute8,
            startLngRoute9, endLngRoute9,
            startLatRoute10, endLatRoute10, startLngRoute10, endLngRoute10,
            startLatRoute11, endLngRoute11,
            startLngRoute12, endLngRoute12,
            startLngRoute13, endLngRoute13,
            startLngRoute14, endLngRoute14,
            startLngRoute15, endLngRoute15,
            startLngRoute16, endLngRoute16,
            startLngRoute17, endLngRoute17,
            startLngRoute18, endDurationLngRoute18,
            startLngRoute19, endLngRoute19,
            startLngRoute20, endLngRoute20,
            endLngRoute21,
            lastDistance,
            totalDistance;

    public String
            distanceUnit, durationUnit,
            distanceFactor, durationFactor;

    public int
            listIndex, rowIndex,
            distanceUnitIndex, speedUnitIndex;

    public String[]
            clickLatitudes,clickLongitudes,
            startTimes,arrivalTimes,
            dateAndTimes,durations,speeds,avgSpeeds,maxSpeeds,distances,
            markerIcons,
            routeTitles,descriptions;

    public DrawerLayout drawerLayout;
    public DrawerToggle drawerToggle;
    public NavigationView navigationView;
    public AdView adView;

    public double[] distanceValues;

    public long [] routeIdNumbers;

    public String[] latitudes,longitudes, latitudes1,longitudes1, latitudes2,longitudes2, latitudes3,longitudes3, latitudes4,longitudes4, latitudes5,longitudes5
            , latitudes6,longitudes6,
            latitudes7,longitudes7, latitudes8,longitudes8, latitudes9,longitudes9, latitudes10,longitudes10, latitudes11,longitudes11, latitudes12,longitudes12,
            latitudes13,longitudes13,
            latitudes14,longitudes14, latitudes15,longitudes15, latitudes16,longitudes16, latitudes17,longitudes17, latitudes18,longitudes18, latitudes19,longitudes19
            ,
            latitudes20,longitudes20
            ;

    public String[] altLatitudes, altLongitudes;

    public String[] statusForUpdate;

    public String mapTypeName;
    public int mapTypeSetting, mapTypeCode;

    public ProgressDialog progressDialog;

    public LatLng startLatLng, endLatLng;
    public MapController googleMap;

    public float lineWidth;

    public int lineColor, routeCount;

    public Cursor cursor;

    public LatLng[] endPoints;

    public LinearLayout emptyLayout;

    public Context context;
    public boolean mapToolbarEnabled, compassEnabled, zoomLevelEnabled;

    public LatLng[] latLngsB;


    // Closes the open drawer, otherwise asks for confirmation before leaving the application.
    @Override
    public void onBackPressed() {
        // The current layout must contain a DrawerLayout with this id, or the cast result is null
        // and the next line throws when back is pressed.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        // START follows layout direction, so this checks the left drawer in left-to-right locales
        // and the right one in right-to-left locales.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }else {
            // The base back handling is never called here, so pressing back never finishes the
            // screen by itself; only the dialog's buttons decide what happens next.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);

            // The activity itself is passed so the YES handler can act on this screen when the
            // user confirms leaving.
            DisplayTheBoatRoutesCloseListener displayMarkerCloseListener = new DisplayTheBoatRoutesCloseListener(this);
            builder.setPositiveButton("YES", displayMarkerCloseListener);

            // NO also gets the activity, letting its handler act on the screen rather than only
            // dismissing the dialog.
            DisplayBoatRoutesDialogListener displayBoatRoutesDialogListener = new DisplayBoatRoutesDialogListener(this);
            builder.setNegativeButton("NO", displayBoatRoutesDialogListener);

            // A new dialog is built on every back press while the drawer is closed.
            builder.show();
        }
    }
}
