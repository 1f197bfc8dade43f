package com.torvaza.navigation_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import app.listeners.BoatInfoHolder;
import app.listeners.BoatRouteDatabase;
import app.listeners.DecimalProductAppender;
import app.listeners.DialogHelper;
import app.listeners.DisplayTheBoatRoutesDrawerToggle;
import app.listeners.DisplayTheBoatRoutesNavigationListener;
import app.listeners.DoubleListParser;
import app.listeners.MapInfoWindowAdapter;
import app.listeners.PreferenceIntReader;
import app.listeners.PreferenceIntReader2;
import app.listeners.ReverseListAccess;
import app.listeners.RouteDialogClickListener;
import app.listeners.RouteSelectionListener;
import app.listeners.RoutesDismissListener;
import app.listeners.StringSlicer;

import e.i_2;
import e.w_2;

import lists.ListValueReader;

import settings.UnitConverter;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * This activity shows every saved boat route on a map. It reads table_boat_route into parallel
 * arrays in onCreate, then adds the routes once the map fragment delivers its map.
 */
public class Display_the_boat_routes extends i_2 implements OnMapsSdkInitializedCallback {

    public ProgressDialog progressDialog;

    public g3.b_2 googleMap;

    public float lineWidth;
    public LinearLayout emptyLayout;

    public FloatingActionButton floatingActionButton;

    /**
     * Parallel arrays: entry i of each one belongs to the same table row, in the order the select
     * query returns the rows.
     */
    public String[] routeTitles, longitudes10, latitudes10, longitudes11, latitudes11, longitudes12, latitudes12, longitudes13, latitudes13, longitudes14, latitudes14, longitudes15, latitudes15, longitudes16, latitudes16, longitudes17, latitudes17, longitudes18, latitudes18, longitudes19, latitudes19, longitudes20, latitudes20, descriptions, longitudes4, latitudes4, longitudes5, latitudes5, longitudes6, latitudes6, longitudes7, latitudes7, longitudes8, latitudes8, longitudes9, latitudes9, distances, clickLatitudes, clickLongitudes, dateTimes, markerIcons, longitudes1, longitudes2, longitudes3,dateAndTimes, latitudes1, latitudes2, latitudes3, longitudes, latitudes, startTimes, arrivalTimes, durations, maxSpeeds, avgSpeeds, altLongitudes, altLatitudes, statusForUpdate;

    public String mapTypeName, distanceFactor, distanceUnit, durationUnit, durationFactor;

    /**
     * routeCount comes from the count query and sizes every per-route array. rowIndex fills those
     * arrays in onCreate, and listIndex walks them in the map callback.
     */
    public int routeCount, rowIndex, listIndex, lineColor;

    public long[] routeIdNumbers;

    public Cursor cursor;

    public double lastDistance, endLngRoute14;

    public boolean compassEnabled, zoomLevelEnabled, mapToolbarEnabled;

    public LatLng[] endPoints;

    public LatLng[] latLngsB;

    public double[] distanceValues;

    public int mapTypeSetting, mapTypeCode, distanceUnitIndex, speedUnitIndex;

    public Context context;

    public NavigationView navigationView;

    public e.b_2 drawerToggle;

    public DrawerLayout drawerLayout;

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_the_boat_routes);

        if (t() != null) {
            w_2 actionToolbar = (w_2) t();
            actionToolbar.e.l(true);
            t().d(true);
            t().e(true);
            ((w_2) t()).h(1, 1);
        }

        context = getApplicationContext();


        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        drawerToggle = new DisplayTheBoatRoutesDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);

        drawerLayout.a(drawerToggle);


        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new DisplayTheBoatRoutesNavigationListener(this));
        navigationView.setItemIconTintList(null);


        // The latest renderer is requested, and this activity receives the result as the
        // OnMapsSdkInitializedCallback. The request is made before the map fragment is fetched
        // below.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        context = getApplicationContext();


        //Initialize ads
        adView = (AdView) findViewById(R.id.adView);

        //Initializing an ad request for the ad
        x1.d_2.a_2 adRequestBuilder = new x1.d_2.a_2();

        x1.d_2 adRequest = new x1.d_2(adRequestBuilder);

        //Displaying the ad
        adView.b(adRequest);


        //setting the row index counter to 0
        rowIndex = 0;

        // returns a reference to the menu
        FloatingActionMenu fab_menu = (FloatingActionMenu) findViewById(R.id.fab_menu);

        // returns a reference to the floating button
        floatingActionButton = (FloatingActionButton) findViewById(R.id.fab_info);

        //getting a reference to the layout shown when there are no routes
        emptyLayout = (LinearLayout) findViewById(R.id.success);

        // sets up a listener for the info floating button
        floatingActionButton.setOnClickListener(new RouteDialogClickListener(this));


        //Opening the boat routes database
        BoatRouteDatabase wpDatabase = new BoatRouteDatabase(this);

        //Creating a variable to connect to database in the write mode
        SQLiteDatabase sqLiteDatabase = wpDatabase.getWritableDatabase();


        //Assigning number of rows in a database
        String row_style_home_countQ = "SELECT count(*)  FROM table_boat_route";

        //Creating a cursor for a database read
        cursor = sqLiteDatabase.rawQuery(row_style_home_countQ, null);

        // count(*) always returns exactly one row, so moveToFirst and getString(0) succeed
        // whenever a cursor is returned. A null cursor leaves routeCount at 0, and the empty
        // layout is shown.
        if (cursor != null) {
            cursor.moveToFirst();

            String row_style_home_count = cursor.getString(0);
            routeCount = Integer.parseInt(row_style_home_count);
        }

        // With no routes every per-route array stays null. The map loop below then runs zero
        // times, so those arrays are never read.
        if (routeCount == 0) {
            emptyLayout.setVisibility(View.VISIBLE); // show them
        } else if (routeCount > 0) {

            //Initializing an array for the numeric route ids
            routeIdNumbers = new long[routeCount];
            //Initializing an array for the route ids
            markerIcons = new String[routeCount];

            //Initializing arrays for the coordinates picked on the map
            clickLongitudes = new String[routeCount];

            // Every array below is sized by the count query, while the read loop fills them from
            // index 0 by rowIndex. The count and the select must see the same rows, or rowIndex
            // runs past the end.
            clickLatitudes = new String[routeCount];

            dateTimes = new String[routeCount];

            dateAndTimes = new String[routeCount];

            routeTitles = new String[routeCount];

            longitudes = new String[routeCount];

            latitudes = new String[routeCount];

            //Initializing an array for route boat information longitudes and latitudes
            longitudes1 = new String[routeCount];
            latitudes1 = new String[routeCount];

            longitudes2 = new String[routeCount];
            latitudes2 = new String[routeCount];

            longitudes3 = new String[routeCount];
            latitudes3 = new String[routeCount];

            longitudes4 = new String[routeCount];
            latitudes4 = new String[routeCount];

            longitudes5 = new String[routeCount];
            latitudes5 = new String[routeCount];

            longitudes6 = new String[routeCount];
            latitudes6 = new String[routeCount];

            longitudes7 = new String[routeCount];
            latitudes7 = new String[routeCount];

            longitudes8 = new String[routeCount];
            latitudes8 = new String[routeCount];

            longitudes9 = new String[routeCount];
            latitudes9 = new String[routeCount];

            longitudes10 = new String[routeCount];
            latitudes10 = new String[routeCount];

            longitudes11 = new String[routeCount];
            latitudes11 = new String[routeCount];

            longitudes12 = new String[routeCount];
            latitudes12 = new String[routeCount];

            longitudes13 = new String[routeCount];
            latitudes13 = new String[routeCount];

            longitudes14 = new String[routeCount];
            latitudes14 = new String[routeCount];

            longitudes15 = new String[routeCount];
            latitudes15 = new String[routeCount];

            longitudes16 = new String[routeCount];
            latitudes16 = new String[routeCount];

            longitudes17 = new String[routeCount];
            latitudes17 = new String[routeCount];

            longitudes18 = new String[routeCount];
            latitudes18 = new String[routeCount];

            longitudes19 = new String[routeCount];
            latitudes19 = new String[routeCount];

            longitudes20 = new String[routeCount];
            latitudes20 = new String[routeCount];

            descriptions = new String[routeCount];

            distances = new String[routeCount];
            distanceValues = new double[routeCount];

            startTimes = new String[routeCount];
            arrivalTimes = new String[routeCount];
            durations = new String[routeCount];

            maxSpeeds = new String[routeCount];
            avgSpeeds = new String[routeCount];

            altLongitudes = new String[routeCount];
            altLatitudes = new String[routeCount];

            statusForUpdate = new String[routeCount];

            latLngsB = new LatLng[routeCount];
            endPoints = new LatLng[routeCount];

            //Creating a query that gathers all route columns
            String selectQuery = "SELECT id, date_time, date_and_time, title, longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, notes, distance, distance_double, start_time, arrival_time, duration, max_speed, avg_speed, status_for_update FROM table_boat_route";
            //Creating a cursor for a database read
            cursor = new BoatRouteDatabase(this).getWritableDatabase().rawQuery(selectQuery, null);

            //Looping through the database
            while (cursor.moveToNext()) {

                //retrieving information from a database and putting it into the set variables
                markerIcons[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("id"));

                //Parsing a string value to long
                routeIdNumbers[rowIndex] = Long.parseLong(markerIcons[rowIndex]);

                // Column names use the spelling "longtitude" in the table. getColumnIndexOrThrow
                // throws IllegalArgumentException if a name here does not match the schema.
                clickLongitudes[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude_by_clicking_on_map"));

                clickLatitudes[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude_by_clicking_on_map"));

                dateTimes[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("date_time"));

                dateAndTimes[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("date_and_time"));

                routeTitles[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("title"));

                longitudes[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude"));

                latitudes[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));

                //Route
                longitudes1[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude1"));

                latitudes1[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude1"));

                longitudes2[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude2"));

                latitudes2[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude2"));

                longitudes3[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude3"));

                latitudes3[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude3"));

                longitudes4[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude4"));

                latitudes4[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude4"));

                longitudes5[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude5"));

                latitudes5[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude5"));

                longitudes6[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude6"));

                latitudes6[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude6"));

                longitudes7[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude7"));

                latitudes7[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude7"));

                longitudes8[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude8"));

                latitudes8[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude8"));

                longitudes9[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude9"));

                latitudes9[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude9"));

                longitudes10[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude10"));

                latitudes10[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude10"));

                longitudes11[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude11"));

                latitudes11[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude11"));

                longitudes12[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude12"));

                latitudes12[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude12"));

                longitudes13[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude13"));

                latitudes13[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude13"));

                longitudes14[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude14"));

                latitudes14[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude14"));

                longitudes15[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude15"));

                latitudes15[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude15"));

                longitudes16[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude16"));

                latitudes16[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude16"));

                longitudes17[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude17"));

                latitudes17[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude17"));

                longitudes18[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude18"));

                latitudes18[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude18"));

                longitudes19[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude19"));

                latitudes19[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude19"));

                longitudes20[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude20"));

                latitudes20[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude20"));

                descriptions[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("notes"));

                distances[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("distance"));

                distanceValues[rowIndex] = cursor.getDouble(cursor.getColumnIndexOrThrow("distance_double"));

                startTimes[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("start_time"));

                arrivalTimes[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("arrival_time"));

                durations[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("duration"));

                maxSpeeds[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("max_speed"));

                avgSpeeds[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("avg_speed"));

                statusForUpdate[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("status_for_update"));

                //Incrementing index
                rowIndex++;

            }//end of while loop

        }//end of if statement


        //Call obtain map fragment from the activities main layout
        Snippet_window_f_d_t_b_r snippetMapFragment = (Snippet_window_f_d_t_b_r) getFragmentManager().findFragmentById(R.id.fragment);

        //Call for a Google Api to obtain full-scale map
        snippetMapFragment.a(new g3.c_2() {

            // All arrays are filled above before this callback is registered, so every index below
            // routeCount holds a row by the time it runs.
            @Override
            public void a(g3.b_2 googleMapdefault) {

                googleMap = googleMapdefault;

                googleMap.d();

                //Retrieving the values from the maps settings
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

                //Retrieving a map type choice table
                mapTypeSetting = Integer.parseInt(pref.getString("map_type", "0"));

                //Retrieving a map type code
                mapTypeCode = UnitConverter.getMapType(mapTypeSetting);

                //Retrieving a map type name
                mapTypeName = UnitConverter.getMapTypeName(mapTypeSetting);

                //Retrieving a zoom level choice table
                String zoomValueTable = pref.getString("zoom_level", "18");

                //Retrieving a zoom level value
                UnitConverter.getZoomLevel(zoomValueTable);

                //Retrieving the values from the setting for the distance
                distanceUnitIndex = Integer.parseInt(pref.getString("distance_unit", "5"));

                //Retrieving the distance factor according the chosen string value
                distanceFactor = UnitConverter.getDistanceFactor(distanceUnitIndex);
                distanceUnit = UnitConverter.getDistanceUnit(distanceUnitIndex);

                //Retrieving the values from the preferences for the speed
                speedUnitIndex = Integer.parseInt(pref.getString("speed_unit", "3"));

                //Retrieving the speed factor according the chosen string value
                durationFactor = UnitConverter.getSpeedFactor(speedUnitIndex);
                // durationFactor and durationUnit receive the speed factor and unit chosen by
                // speedUnitIndex.
                durationUnit = UnitConverter.getSpeedUnit(speedUnitIndex);

                //Retrieving a line width choice table
                lineWidth = PreferenceIntReader2.readPreferenceInt(pref, "line_width", "2");

                //Retrieving a line color choice table
                lineColor = PreferenceIntReader.readIntPreference(pref, "line_color", "0");

                //Retrieving a compass status
                compassEnabled = pref.getBoolean("display_compass", true);

                //Retrieving a zoom level status
                zoomLevelEnabled = pref.getBoolean("display_zoom_level", true);

                //Retrieving a map toolbar  choice table
                mapToolbarEnabled = pref.getBoolean("display_map_toolbar", false);

                //Setting the map type
                googleMap.g(mapTypeCode);

                //Setting the zoom level
                googleMap.e().f(zoomLevelEnabled);

                //Setting the compass
                googleMap.e().c(compassEnabled);

                //Setting the map toolbar
                googleMap.e().d(mapToolbarEnabled);

                //Creating a progress  box for a map to load
                progressDialog = new ProgressDialog(Display_the_boat_routes.this);
                //Initializing a title for a progress dialog

                DialogHelper.setDialogTitle(new StringBuilder(), mapTypeName, " Map Loading...", progressDialog);

                //Initializing a message for a progress dialog
                progressDialog.setMessage("Please wait");

                //Setting a dialog box to cancelable
                progressDialog.setCancelable(true);

                //Showing the progress  box
                progressDialog.show();

                //Registering a map listener
                googleMap.k(new RoutesDismissListener(Display_the_boat_routes.this));

                //Looping through and placing the routes on the map
                listIndex = 0;

                //Looping through and placing markers on the map
                while (listIndex < routeCount) {

                    // A "0" route goes through drawRoutes(), a "1" route is built here from the
                    // clicked coordinates, and any other value adds nothing to the map, although
                    // listIndex still advances. The comparison is called on the stored value, so
                    // status_for_update must be non-null in every row.
                    if (statusForUpdate[listIndex].equalsIgnoreCase("0")){

                        drawRoutes();

                    } else if (statusForUpdate[listIndex].equalsIgnoreCase("1")) {

                        //Retrieving boat information from a database
                        String boatRouteLatsJSON = clickLatitudes[listIndex];

                        //Slicing the stored coordinate string
                        clickLatitudes[listIndex] = StringSlicer.sliceString(boatRouteLatsJSON, 1, boatRouteLatsJSON, 1);

                        //Splitting the string into parts
                        String[] boatRouteLatsParts = clickLatitudes[listIndex].split(",");

                        //Defining an array
                        ArrayList<Double> boatRouteLats = new ArrayList<>();

                        // split(",") drops trailing empty strings, so a trailing comma adds no
                        // extra part. An empty string still yields one empty part.
                        int boatRouteLatsCount = boatRouteLatsParts.length;

                        //Converting each part to a double and adding it to the list
                        for (int partIndex = 0; partIndex < boatRouteLatsCount; partIndex = DoubleListParser.parseInto(boatRouteLatsParts[partIndex], boatRouteLats, partIndex, 1)) {
                        }//end of boatRouteLatsPart for loop

                        //Retrieving boat information from a database
                        String boatRouteLatLngsJSON = clickLongitudes[listIndex];

                        //Slicing the stored coordinate string
                        clickLongitudes[listIndex] = StringSlicer.sliceString(boatRouteLatLngsJSON, 1, boatRouteLatLngsJSON, 1);

                        //Splitting the string into parts
                        String[] boatRouteLatLngsParts = clickLongitudes[listIndex].split(",");

                        //Defining an array
                        ArrayList<Double> boatRouteLatLngs = new ArrayList<>();

                        int boatRouteLatLngsCount = boatRouteLatLngsParts.length;

                        //Converting each part to a double and adding it to the list
                        for (int partIndex = 0; partIndex < boatRouteLatLngsCount; partIndex = DoubleListParser.parseInto(boatRouteLatLngsParts[partIndex], boatRouteLatLngs, partIndex, 1)) {
                        }

                        //Create a double to hold the following route data
                        double[] boatRouteLatLngStarts = null;

                        // Each of these four arrays is sized by routeCount but only slot listIndex
                        // is written and read. They are allocated again for every route.
                        boatRouteLatLngStarts = new double[routeCount];

                        //Create a double to hold the following route data
                        double[] boatRouteLatLngStartsLng = null;

                        boatRouteLatLngStartsLng = new double[routeCount];

                        //Create a double to hold the following route data
                        double[] boatRouteLatLngEnds = null;

                        boatRouteLatLngEnds = new double[routeCount];

                        //Create a double to hold the following route data
                        double[] boatRouteLatLngEndsLng = null;

                        boatRouteLatLngEndsLng = new double[routeCount];

                        //Initializing polyline options for the starting route
                        i3.g_2 routeOptions = new i3.g_2();

                        //Setting a line width
                        routeOptions.g = lineWidth;

                        //Setting a line color
                        routeOptions.h = lineColor;


                        // Longitudes are read with the latitude index, so boatRouteLatLngs must
                        // hold at least as many values as boatRouteLats. If the latitude list is
                        // empty the loop never runs, and both markers are placed at (0.0, 0.0)
                        // from the array defaults.
                        for (int boatRouteLatLngPartIndex = 0; boatRouteLatLngPartIndex < boatRouteLats.size(); boatRouteLatLngPartIndex++) {

                            //Setting a route starting coordinates
                            boatRouteLatLngStarts[listIndex] = (double) boatRouteLats.get(0);
                            boatRouteLatLngStartsLng[listIndex] = (double) boatRouteLatLngs.get(0);

                            //Setting a route ending coordinates
                            boatRouteLatLngEnds[listIndex] = (double) ListValueReader.readFromEnd(boatRouteLats, 1);
                            // The start comes from the first element of each list and the end from
                            // its last. These values are the same on every pass, so they are set
                            // once per point and do not change.
                            boatRouteLatLngEndsLng[listIndex] = (double) ReverseListAccess.getFromEnd(boatRouteLats, 1, boatRouteLatLngs);

                            //Creating a LatLng for the second route coordinates
                            LatLng lng = new LatLng(boatRouteLats.get(boatRouteLatLngPartIndex), boatRouteLatLngs.get(boatRouteLatLngPartIndex));

                            // The point list must exist before points are added. Otherwise
                            // checkNotNull throws NullPointerException with this message.
                            Preconditions.checkNotNull(routeOptions.f, "point must not be null.");
                            routeOptions.f.add(lng);

                        }//end of for loop


                        googleMap.b(routeOptions);

                        //Creating an instance of a our custom class that will hold marker information
                        final BoatInfoHolder mMarkerCustomInfo = new BoatInfoHolder();

                        //Setting a route title to display
                        mMarkerCustomInfo.title = routeTitles[listIndex];

                        //setting custom information for a marker
                        StringBuilder distanceBuilder = new StringBuilder();
                        // Both operands are built from text, so distances[listIndex] and
                        // distanceFactor must be plain decimal strings. Null throws
                        // NullPointerException, and text such as "2 km" throws
                        // NumberFormatException.
                        DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, distanceBuilder);
                        // The unit follows the number after one space, e.g. "4.63" becomes "4.63 "
                        // plus distanceUnit.
                        mMarkerCustomInfo.distance = distanceBuilder.append(" ").append(distanceUnit).toString();

                        //setting custom information for a marker
                        mMarkerCustomInfo.notes = descriptions[listIndex] == null || descriptions[listIndex].isEmpty() || descriptions[listIndex].length() == 0 || descriptions[listIndex].equals("") ? "-" : descriptions[listIndex];

                        //setting custom information for a marker
                        mMarkerCustomInfo.startTime = startTimes[listIndex];

                        mMarkerCustomInfo.arrivalTime = arrivalTimes[listIndex];

                        //Duration
                        mMarkerCustomInfo.duration = "N/A (added manually)";

                        //Max Speed
                        mMarkerCustomInfo.maxSpeed = "N/A (added manually)";

                        //Average speed
                        mMarkerCustomInfo.avgSpeed = "N/A (added manually)";

                        //Setting date n time
                        mMarkerCustomInfo.dateAndTime = dateAndTimes[listIndex];

                        //Creating an instance of the custom info window adapter
                        MapInfoWindowAdapter mMarkerInfoWindowAdapter = new MapInfoWindowAdapter(Display_the_boat_routes.this);

                        //Setting the custom adapter to the Google Map
                        googleMap.f(mMarkerInfoWindowAdapter);

                        //Setting the starting points for the route
                        latLngsB[listIndex] = new LatLng(boatRouteLatLngStarts[listIndex], boatRouteLatLngStartsLng[listIndex]);

                        //Setting the ending points for the route
                        endPoints[listIndex] = new LatLng(boatRouteLatLngEnds[listIndex], boatRouteLatLngEndsLng[listIndex]);

                        //Adding a marker for the starting point of the route
                        i3.d_2 startingPointOptions = new i3.d_2();
                        // Both markers receive the same id string from markerIcons, so either
                        // marker leads back to the same table row.
                        startingPointOptions.g = markerIcons[listIndex];
                        startingPointOptions.m(latLngsB[listIndex]);
                        startingPointOptions.i = d.b_2.b(120.0F);
                        i3.c_2 startingPoint = googleMap.a(startingPointOptions);

                        //Adding a marker for the ending point of the route
                        i3.d_2 endingPointOptions = new i3.d_2();
                        endingPointOptions.m(endPoints[listIndex]);
                        endingPointOptions.g = markerIcons[listIndex];
                        endingPointOptions.i = d.b_2.b(210.0F);
                        i3.c_2 endingPoint = googleMap.a(endingPointOptions);

                        // The start and end markers share this one BoatInfoHolder instance. A
                        // change to its fields applies to both.
                        startingPoint.c(mMarkerCustomInfo);

                        endingPoint.c(mMarkerCustomInfo);

                    }

                    //Incrementing index
                    listIndex++;

                }

                //Setting a listener for marker interaction
                googleMap.i(new RouteSelectionListener(Display_the_boat_routes.this));

            }
        });
    }
}//END OF THE CLASS
