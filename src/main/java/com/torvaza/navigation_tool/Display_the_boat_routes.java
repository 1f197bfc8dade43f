/*
 * Loads every row of table_boat_route into parallel arrays indexed by row, then draws each row on
 * a map as polylines with start and end markers. onCreate counts the rows and sizes the arrays
 * from that count. It fills them in one pass, advancing rowIndex, and then asks the map fragment
 * for its map. The onMapReady callback reads unit, line-style and map-display preferences into
 * fields, then walks listIndex over the rows. A row whose status text is "0" goes to drawRoutes,
 * which reads listIndex and those preference fields, so it must run only after the callback has
 * set them; a row with status "1" is drawn inline from its map-click columns. The remaining
 * methods wire up the navigation drawer, its toggle, the options menu and a leave-confirmation
 * dialog.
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
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.navigation.NavigationView;

import app.listeners.BoatInfoHolder;
import app.listeners.BoatRouteDatabase;
import app.listeners.DecimalProductAppender;
import app.listeners.DialogHelper;
import app.listeners.DisplayBoatRoutesDialogListener;
import app.listeners.DisplayTheBoatRoutesCloseListener;
import app.listeners.DisplayTheBoatRoutesDrawerToggle;
import app.listeners.DisplayTheBoatRoutesNavigationListener;
import app.listeners.DoubleListParser;
import app.listeners.ListItemFetcher;
import app.listeners.MapInfoWindowAdapter;
import app.listeners.MarkerConfigurer;
import app.listeners.PreferenceIntReader;
import app.listeners.PreferenceIntReader2;
import app.listeners.ReverseListAccess;
import app.listeners.RouteDialogClickListener;
import app.listeners.RouteFactory;
import app.listeners.RouteSelectionListener;
import app.listeners.RoutesDismissListener;
import app.listeners.StringAppender;
import app.listeners.StringBuilderFactory;
import app.listeners.StringSlicer;
import app.lists.CoordinateStatistics;

import settings.MapSettingsConverter;

import java.math.BigDecimal;
import java.util.ArrayList;

// Screen that shows the saved boat routes on a map.
public class Display_the_boat_routes extends AppCompatActivity implements OnMapsSdkInitializedCallback {
    /**
     * Distance text per row, copied from the distance column. Each info text is built by turning
     * it into a BigDecimal and multiplying it by distanceFactor, so it has to be decimal text; new
     * BigDecimal throws NumberFormatException for anything else, including an empty string.
     */
    public String[] distances;
    /**
     * Row titles from the title column. drawRoutes hands them to StringBuilderFactory, and the
     * status "1" branch copies them into the holder's title field.
     */
    public String[] routeTitles;
    /**
     * Notes per row from the notes column. Both drawing paths store "-" in the info holder when a
     * note is empty, so an empty note never reaches the holder as empty text.
     */
    public String[] descriptions;
    /**
     * Start time, arrival time and duration text per row. drawRoutes copies all three into its
     * holders unchanged. The status "1" branch copies only the first two and writes fixed text for
     * the duration.
     */
    public String[] startTimes;
    public String[] arrivalTimes;
    public String[] durations;
    /**
     * Filled in onMapReady from MapSettingsConverter.getSpeedUnit. It is appended after a space to
     * each converted max and average speed.
     */
    public String durationUnit;
    /**
     * Max and average speed text per row. drawRoutes multiplies each one by durationFactor and
     * keeps the result with its unit in altLongitudes and altLatitudes. The status "1" branch does
     * not read these.
     */
    public String[] maxSpeeds;
    public String[] avgSpeeds;
    /**
     * Text of the date_and_time column. drawRoutes passes it with the holder to
     * RouteFactory.create; the status "1" branch stores it in the holder's dateAndTime field.
     */
    public String[] dateAndTimes;
    /**
     * Distance unit label and factor text, both taken from the same distanceUnitIndex in
     * onMapReady. The factor is parsed with new BigDecimal for every info text, so it must be
     * decimal text.
     */
    public String distanceUnit;
    public String distanceFactor;
    /**
     * Factor text from MapSettingsConverter.storedSpeedFactor. Every max and average speed product
     * in drawRoutes uses it.
     */
    public String durationFactor;

    /**
     * Text of the id column per row. It is handed to each start and end marker as the marker
     * title. onCreate also parses it into routeIdNumbers, so an id that is not whole-number text
     * stops onCreate with NumberFormatException.
     */
    public String[] markerIcons;
    /**
     * Map received in onMapReady. Both drawing paths draw on it, so drawRoutes may be called only
     * from that callback or later; before that the field is null.
     */
    public GoogleMap googleMap;
    /**
     * Points used as marker positions by drawRoutes. endLatLng is set only in the single
     * end-marker block whose segment pattern matches the row.
     */
    public LatLng startLatLng;
    public LatLng endLatLng;
    /**
     * Line style read from preferences in onMapReady. It is applied to every polyline in both
     * drawing paths.
     */
    public float lineWidth;
    /**
     * routeCount is the number the count query returned. Every per-row array has this length, and
     * the map loop stops when listIndex reaches it.
     */
    public int lineColor, routeCount;
    /**
     * Row currently being drawn. The onMapReady loop sets it before each drawRoutes call, and
     * drawRoutes reads it in place of a parameter, so changing it in the middle of drawRoutes
     * would mix two rows' data.
     */
    public int listIndex;

    /**
     * First and last points of segments drawn by drawRoutes. Each Route number is one more than
     * its segment number: Route1 belongs to the latitudes column, Route2 to latitudes1, and so on
     * up to Route21 for latitudes20. Start values exist only for Route1, Route2, Route8 and
     * Route10, because only those segment blocks keep their first point.
     */
    public double startLatRoute1;
    public double startLngRoute1;
    public double endLatRoute1;
    public double endLngRoute1;
    public double startLatRoute2;
    public double startLngRoute2;
    public double endLatRoute2;
    public double endLngRoute2;
    /**
     * From Route3 on, only end values are kept, except for Route8 and Route10, which also have
     * start fields. The end-marker blocks at the bottom of drawRoutes read exactly one of these
     * pairs per row.
     */
    public double endLatRoute3;
    public double endLngRoute3;
    public double endLatRoute4;
    public double endLngRoute4;
    public double endLatRoute5;
    public double endLngRoute5;
    public double endLatRoute6;
    public double endLngRoute6;
    public double endLatRoute7;
    public double endLngRoute7;
    public double startLatRoute8;
    public double startLngRoute8;
    public double endLatRoute8;
    public double endLngRoute8;
    public double endLatRoute9;
    public double endLngRoute9;
    public double startLatRoute10;
    public double startLngRoute10;
    public double endLatRoute10;
    public double endLngRoute10;
    public double endLatRoute11;
    public double endLngRoute11;
    public double endLatRoute12;
    public double endLngRoute12;
    public double endLatRoute13;
    public double endLngRoute13;
    public double endLatRoute14;
    public double endLngRoute14;
    public double endLatRoute15;
    public double endLngRoute15;
    public double endLatRoute16;
    public double endLngRoute16;
    public double endLatRoute17;
    public double endLngRoute17;
    public double endLatRoute18;
    public double endLngRoute18;
    public double endLatRoute19;
    public double endLngRoute19;
    public double endLatRoute20;
    public double endLngRoute20;
    public double endLatRoute21;
    public double endLngRoute21;

    /**
     * Drawer layout and its toggle, wired up in onCreate. The toggle is also given configuration
     * changes, options-menu taps and a state sync after creation.
     */
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    /**
     * Drawer content; DisplayTheBoatRoutesNavigationListener receives its item selections.
     */
    public NavigationView navigationView;

    /**
     * Stored point lists of up to 21 segments per row, kept as text. drawRoutes skips a value of
     * "[]" as an empty segment. Any other value is replaced in place with its sliced form when
     * drawn, so after drawing the array no longer holds the column text.
     */
    public String[] latitudes;
    public String[] longitudes;
    public String[] latitudes1;
    public String[] longitudes1;
    public String[] latitudes2;
    public String[] longitudes2;
    public String[] latitudes3;
    public String[] longitudes3;
    public String[] latitudes4;
    public String[] longitudes4;
    public String[] latitudes5;
    public String[] longitudes5;
    public String[] latitudes6;
    public String[] longitudes6;
    public String[] latitudes7;
    public String[] longitudes7;
    public String[] latitudes8;
    public String[] longitudes8;
    public String[] latitudes9;
    public String[] longitudes9;
    public String[] latitudes10;
    public String[] longitudes10;
    public String[] latitudes11;
    public String[] longitudes11;
    public String[] latitudes12;
    public String[] longitudes12;
    public String[] latitudes13;
    public String[] longitudes13;
    public String[] latitudes14;
    public String[] longitudes14;
    public String[] latitudes15;
    public String[] longitudes15;
    public String[] latitudes16;
    public String[] longitudes16;
    public String[] latitudes17;
    public String[] longitudes17;
    public String[] latitudes18;
    public String[] longitudes18;
    public String[] latitudes19;
    public String[] longitudes19;
    public String[] latitudes20;
    public String[] longitudes20;
    /**
     * Holds each row's converted max speed with its unit, which drawRoutes passes to setMaxSpeed.
     * An empty stored speed stays empty.
     */
    public String[] altLongitudes;
    /**
     * Holds each row's converted average speed with its unit, which drawRoutes passes to
     * setAverageSpeed. A null stored speed stays null.
     */
    public String[] altLatitudes;

    /**
     * Info button of the floating action menu. Its clicks go to a RouteDialogClickListener that is
     * given this activity.
     */
    public FloatingActionButton floatingActionButton;

    /**
     * Declared here but not assigned by the drawing code.
     */
    public double
            startLngRoute18, endDurationLngRoute18,
            lastDistance,
            totalDistance;

    /**
     * Unit preference indexes, parsed from preference strings in onMapReady and handed to
     * MapSettingsConverter for factors and labels.
     */
    public int
            distanceUnitIndex, speedUnitIndex;
    /**
     * Write position while onCreate copies cursor rows into the arrays. After the loop it equals
     * the number of rows read.
     */
    public int rowIndex;

    /**
     * Map-click coordinate text per row, read only by the status "1" branch. That branch
     * overwrites each entry it draws with the sliced form. dateTimes holds the date_time column.
     */
    public String[]
            clickLatitudes,clickLongitudes,
            dateTimes;

    /**
     * Banner view filled with a default ad request in onCreate.
     */
    public AdView adView;

    /**
     * Distance per row as a number from distance_double, read with getDouble. Rows start at 0.0
     * because it is a primitive array.
     */
    public double[] distanceValues;

    /**
     * Row ids parsed to long from markerIcons, at the same index as every other per-row array.
     */
    public long [] routeIdNumbers;

    /**
     * Status text per row. onMapReady draws a row with drawRoutes when the text is "0", from its
     * click coordinates when it is "1", and skips it otherwise.
     */
    public String[] statusForUpdate;

    /**
     * Map type name shown in the progress dialog title, derived with MapSettingsConverter from
     * mapTypeSetting.
     */
    public String mapTypeName;
    /**
     * mapTypeSetting is the parsed map_type preference; mapTypeCode is the value passed to
     * setMapType.
     */
    public int mapTypeSetting, mapTypeCode;

    /**
     * Dialog shown while the map loads. onDestroy dismisses it if it is still showing.
     */
    public ProgressDialog progressDialog;

    /**
     * Used for both queries in onCreate. Each cursor is closed before the field is reassigned or
     * the database is closed.
     */
    public Cursor cursor;

    /**
     * End positions of rows drawn by the status "1" branch. Rows drawn by drawRoutes leave their
     * entries null.
     */
    public LatLng[] endPoints;

    /**
     * Layout made visible when the table holds no rows.
     */
    public LinearLayout emptyLayout;

    public Context context;
    /**
     * Map UI switches read from preferences. The toolbar defaults to off; the compass and zoom
     * controls default to on.
     */
    public boolean mapToolbarEnabled, compassEnabled, zoomLevelEnabled;

    /**
     * Start positions of rows drawn by the status "1" branch, indexed like endPoints.
     */
    public LatLng[] latLngsB;

    /**
     * Builds the screen and loads every route row before the map exists. The arrays are filled
     * synchronously here, while getMapAsync calls back later; that callback reads the arrays and
     * routeCount. With zero rows no array is allocated, and the callback's loop runs zero times
     * because listIndex starts at 0, which is not below routeCount 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below; before it, those
        // lookups find nothing.
        setContentView(R.layout.display_the_boat_routes);

        // The support action bar is null when the theme provides none, so the home-as-up setup is
        // skipped then. The drawer toggle uses that home button to open and close the drawer.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        context = getApplicationContext();


        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The toggle receives this activity twice, the drawer layout, and the same string resource
        // for its open and close descriptions.
        drawerToggle = new DisplayTheBoatRoutesDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);

        // Registered as a drawer listener, the toggle follows drawer slides and open or close
        // events and updates its indicator.
        drawerLayout.addDrawerListener(drawerToggle);


        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        // Item taps go to the navigation listener. Passing null to setItemIconTintList turns off
        // tinting, so menu icons keep their own colors.
        navigationView.setNavigationItemSelectedListener(new DisplayTheBoatRoutesNavigationListener(this));
        navigationView.setItemIconTintList(null);


        // Requests the latest map renderer. When the maps SDK is ready, it calls
        // onMapsSdkInitialized on this activity, because this activity was passed as the callback.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

        // Assigned again with the same application context as above.
        context = getApplicationContext();


        //Initialize ads
        adView = (AdView) findViewById(R.id.adView);

        //Initializing an ad request for the ad
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        // A default request with no extra settings; loadAd below fills the banner from it.
        AdRequest adRequest = adRequestBuilder.build();

        //Displaying the ad
        adView.loadAd(adRequest);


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

        // The count query yields one row with one column. moveToFirst places the cursor on it, and
        // column 0 holds the count as text.
        if (cursor != null) {
            cursor.moveToFirst();

            String row_style_home_count = cursor.getString(0);
            // Example: a table with 3 rows gives the text "3", so routeCount is 3, every per-row
            // array below has length 3, and rowIndex runs from 0 to 2 in the select loop.
            routeCount = Integer.parseInt(row_style_home_count);
            // Closed before the cursor field is reused for the select query.
            cursor.close();
        }

        // With no rows only the empty layout is shown. The arrays stay null, and the map loop
        // never indexes them because it stops at routeCount 0.
        if (routeCount == 0) {
            emptyLayout.setVisibility(View.VISIBLE); // show them
        } else if (routeCount > 0) {

            //Initializing an array for the numeric route ids
            routeIdNumbers = new long[routeCount];
            //Initializing an array for the route ids
            markerIcons = new String[routeCount];

            //Initializing arrays for the coordinates picked on the map
            clickLongitudes = new String[routeCount];

            // Every array here is indexed by row position and sized by routeCount. The select loop
            // must therefore not return more rows than the count query saw, or rowIndex would run
            // past their ends.
            clickLatitudes = new String[routeCount];

            dateTimes = new String[routeCount];

            dateAndTimes = new String[routeCount];

            routeTitles = new String[routeCount];

            longitudes = new String[routeCount];

            latitudes = new String[routeCount];

            //Initializing an array for route boat information longitudes and latitudes
            longitudes1 = new String[routeCount];
            // One latitude and longitude array pair per segment column. Together with the pair
            // above this makes 21 pairs, matching the 21 blocks in drawRoutes.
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

            // Text kept for the info windows; the numeric distance is kept separately in
            // distanceValues.
            descriptions = new String[routeCount];

            distances = new String[routeCount];
            // A primitive array, so each entry stays 0.0 until its row is read.
            distanceValues = new double[routeCount];

            startTimes = new String[routeCount];
            arrivalTimes = new String[routeCount];
            durations = new String[routeCount];

            maxSpeeds = new String[routeCount];
            avgSpeeds = new String[routeCount];

            altLongitudes = new String[routeCount];
            altLatitudes = new String[routeCount];

            // Decides for each row which drawing path onMapReady takes.
            statusForUpdate = new String[routeCount];

            // Only the status "1" branch writes these two arrays.
            latLngsB = new LatLng[routeCount];
            endPoints = new LatLng[routeCount];

            //Creating a query that gathers all route columns
            String selectQuery = "SELECT id, date_time, date_and_time, title, longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, notes, distance, distance_double, start_time, arrival_time, duration, max_speed, avg_speed, status_for_update FROM table_boat_route";
            //Creating a cursor for a database read
            cursor = sqLiteDatabase.rawQuery(selectQuery, null);

            //Looping through the database
            while (cursor.moveToNext()) {

                //retrieving information from a database and putting it into the set variables
                markerIcons[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("id"));

                //Parsing a string value to long
                routeIdNumbers[rowIndex] = Long.parseLong(markerIcons[rowIndex]);

                // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing
                // from the result, so every name read here must appear in the select list above.
                clickLongitudes[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("longtitude_by_clicking_on_map"));

                clickLatitudes[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("latitude_by_clicking_on_map"));

                // The date_time text is kept per row but not used by the drawing code.
                dateTimes[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("date_time"));

                dateAndTimes[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("date_and_time"));

                routeTitles[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("title"));

                // Segment columns are copied as text. Slicing and parsing wait until drawRoutes
                // draws the row, one segment at a time.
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

                // A null note is copied as null; the status "1" branch turns it into "-", and
                // drawRoutes checks isEmpty first.
                descriptions[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("notes"));

                distances[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("distance"));

                // Read as a number, unlike the distance column, which stays text for the
                // BigDecimal conversions.
                distanceValues[rowIndex] = cursor.getDouble(cursor.getColumnIndexOrThrow("distance_double"));

                startTimes[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("start_time"));

                arrivalTimes[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("arrival_time"));

                durations[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("duration"));

                maxSpeeds[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("max_speed"));

                avgSpeeds[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("avg_speed"));

                // Must be non-null, because onMapReady calls equalsIgnoreCase on it for every row.
                statusForUpdate[rowIndex] = cursor.getString(cursor.getColumnIndexOrThrow("status_for_update"));

                //Incrementing index
                rowIndex++;

            }//end of while loop
            // Closing the select cursor releases its data before the database itself is closed.
            cursor.close();

        }//end of if statement
        // Every row is now in memory, so the database can be closed before the map is ready.
        wpDatabase.close();


        //Call obtain map fragment from the activities main layout
        Snippet_window_f_d_t_b_r snippetMapFragment = (Snippet_window_f_d_t_b_r) getFragmentManager().findFragmentById(R.id.fragment);

        //Call for a Google Api to obtain full-scale map
        snippetMapFragment.getMapAsync(new OnMapReadyCallback() {

            // Runs once the map exists. It clears the map, reads preferences into fields, shows a
            // progress dialog, and then draws every row. drawRoutes depends on the fields set
            // here, which is why all drawing happens inside this callback.
            @Override
            public void onMapReady(GoogleMap googleMapdefault) {

                // The map is kept in a field so that drawRoutes, which takes no parameters, can
                // draw on it.
                googleMap = googleMapdefault;

                // clear removes any markers, polylines and other shapes already on the map, so
                // drawing starts from an empty map.
                googleMap.clear();

                //Retrieving the values from the maps settings
                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

                //Retrieving a map type choice table
                mapTypeSetting = Integer.parseInt(pref.getString("map_type", "0"));

                //Retrieving a map type code
                mapTypeCode = MapSettingsConverter.getMapType(mapTypeSetting);

                //Retrieving a map type name
                mapTypeName = MapSettingsConverter.getMapTypeName(mapTypeSetting);

                //Retrieving a zoom level choice table
                String zoomValueTable = pref.getString("zoom_level", "18");

                //Retrieving a zoom level value
                MapSettingsConverter.getZoomLevel(zoomValueTable);

                //Retrieving the values from the setting for the distance
                distanceUnitIndex = Integer.parseInt(pref.getString("distance_unit", "5"));

                //Retrieving the distance factor according the chosen string value
                distanceFactor = MapSettingsConverter.storedDistanceFactor(distanceUnitIndex);
                // The factor and label come from the same index. With no stored distance_unit, the
                // default "5" gives index 5; a stored value that is not whole-number text makes
                // Integer.parseInt throw NumberFormatException.
                distanceUnit = MapSettingsConverter.getDistanceUnit(distanceUnitIndex);

                //Retrieving the values from the preferences for the speed
                speedUnitIndex = Integer.parseInt(pref.getString("speed_unit", "3"));

                //Retrieving the speed factor according the chosen string value
                durationFactor = MapSettingsConverter.storedSpeedFactor(speedUnitIndex);
                // Same pairing for speeds. With no stored speed_unit, the default "3" gives index
                // 3, and the factor and label feed every max and average speed product in
                // drawRoutes.
                durationUnit = MapSettingsConverter.getSpeedUnit(speedUnitIndex);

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
                googleMap.setMapType(mapTypeCode);

                //Setting the zoom level
                googleMap.getUiSettings().setZoomControlsEnabled(zoomLevelEnabled);

                //Setting the compass
                googleMap.getUiSettings().setCompassEnabled(compassEnabled);

                //Setting the map toolbar
                googleMap.getUiSettings().setMapToolbarEnabled(mapToolbarEnabled);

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
                googleMap.setOnMapLoadedCallback(new RoutesDismissListener(Display_the_boat_routes.this));

                //Looping through and placing the routes on the map
                listIndex = 0;

                //Looping through and placing markers on the map
                while (listIndex < routeCount) {

                    // Dispatch on status text, ignoring case. For example, statuses "0", "1" and
                    // "2" draw row 0 with drawRoutes, row 1 from its click coordinates, and
                    // nothing for row 2. listIndex advances in every case, so a skipped row does
                    // not stop the loop.
                    if (statusForUpdate[listIndex].equalsIgnoreCase("0")){

                        // drawRoutes takes no arguments; it reads listIndex and the fields set
                        // above in this callback.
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

                        // Number of comma-separated latitude parts. The loop below has no body and
                        // advances only through the index that parseAndSum returns, ending when
                        // that index reaches this count.
                        int boatRouteLatsCount = boatRouteLatsParts.length;

                        //Converting each part to a double and adding it to the list
                        for (int partIndex = 0; partIndex < boatRouteLatsCount; partIndex = DoubleListParser.parseAndSum(boatRouteLatsParts[partIndex], boatRouteLats, partIndex, 1)) {
                        }//end of boatRouteLatsPart for loop

                        //Retrieving boat information from a database
                        String boatRouteLatLngsJSON = clickLongitudes[listIndex];

                        //Slicing the stored coordinate string
                        clickLongitudes[listIndex] = StringSlicer.sliceString(boatRouteLatLngsJSON, 1, boatRouteLatLngsJSON, 1);

                        //Splitting the string into parts
                        String[] boatRouteLatLngsParts = clickLongitudes[listIndex].split(",");

                        //Defining an array
                        ArrayList<Double> boatRouteLatLngs = new ArrayList<>();

                        // Same parsing for the longitudes. The point loop further down reads both
                        // lists at the same index, so this list needs at least as many entries as
                        // the latitude list.
                        int boatRouteLatLngsCount = boatRouteLatLngsParts.length;

                        //Converting each part to a double and adding it to the list
                        for (int partIndex = 0; partIndex < boatRouteLatLngsCount; partIndex = DoubleListParser.parseAndSum(boatRouteLatLngsParts[partIndex], boatRouteLatLngs, partIndex, 1)) {
                        }

                        //Create a double to hold the following route data
                        double[] boatRouteLatLngStarts = null;

                        // These four arrays are sized routeCount and recreated for each status "1"
                        // row; only the entry at listIndex is written and read.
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
                        PolylineOptions routeOptions = new PolylineOptions();

                        //Setting a line width
                        routeOptions.width(lineWidth);

                        //Setting a line color
                        routeOptions.color(lineColor);


                        // Each pass adds the point at the same index of both lists to the
                        // polyline. The start and end assignments inside use inputs that do not
                        // change with the pass index, so every pass stores the same values. With
                        // an empty latitude list the loop never runs, and the entries keep the 0.0
                        // that new double arrays start with.
                        for (int boatRouteLatLngPartIndex = 0; boatRouteLatLngPartIndex < boatRouteLats.size(); boatRouteLatLngPartIndex++) {

                            //Setting a route starting coordinates
                            boatRouteLatLngStarts[listIndex] = (double) boatRouteLats.get(0);
                            // The first parsed latitude and longitude form the start point that
                            // latLngsB receives after the loop.
                            boatRouteLatLngStartsLng[listIndex] = (double) boatRouteLatLngs.get(0);

                            //Setting a route ending coordinates
                            boatRouteLatLngEnds[listIndex] = (double) CoordinateStatistics.getFromEnd(boatRouteLats, 1);
                            // The end latitude comes from CoordinateStatistics.getFromEnd given
                            // the latitude list and 1. The end longitude comes from
                            // ReverseListAccess.getFromEnd, which also receives the longitude
                            // list.
                            boatRouteLatLngEndsLng[listIndex] = (double) ReverseListAccess.getFromEnd(boatRouteLats, 1, boatRouteLatLngs);

                            //Creating a LatLng for the second route coordinates
                            LatLng lng = new LatLng(boatRouteLats.get(boatRouteLatLngPartIndex), boatRouteLatLngs.get(boatRouteLatLngPartIndex));

                            // Points are added in stored order, so the line follows the
                            // coordinates in the order the columns hold them.
                            routeOptions.add(lng);

                        }//end of for loop


                        // One polyline per status "1" row, with the width and color read from
                        // preferences.
                        googleMap.addPolyline(routeOptions);

                        //Creating an instance of a our custom class that will hold marker information
                        final BoatInfoHolder mMarkerCustomInfo = new BoatInfoHolder();

                        //Setting a route title to display
                        mMarkerCustomInfo.title = routeTitles[listIndex];

                        //setting custom information for a marker
                        StringBuilder distanceBuilder = new StringBuilder();
                        // The distance text and distanceFactor become exact BigDecimal values.
                        // multiplyToBuilder then writes their product into the builder, using the
                        // arguments 3 and 1; after that come a space and distanceUnit.
                        DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, distanceBuilder);
                        // For example, a builder holding the product followed by " " and the unit
                        // label becomes the holder's distance text in one string.
                        mMarkerCustomInfo.distance = distanceBuilder.append(" ").append(distanceUnit).toString();

                        //setting custom information for a marker
                        mMarkerCustomInfo.notes = descriptions[listIndex] == null || descriptions[listIndex].isEmpty() || descriptions[listIndex].length() == 0 || descriptions[listIndex].equals("") ? "-" : descriptions[listIndex];

                        //setting custom information for a marker
                        mMarkerCustomInfo.startTime = startTimes[listIndex];

                        // Arrival time is copied as stored. The duration and both speeds below get
                        // fixed text in place of row values.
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
                        googleMap.setInfoWindowAdapter(mMarkerInfoWindowAdapter);

                        //Setting the starting points for the route
                        latLngsB[listIndex] = new LatLng(boatRouteLatLngStarts[listIndex], boatRouteLatLngStartsLng[listIndex]);

                        //Setting the ending points for the route
                        endPoints[listIndex] = new LatLng(boatRouteLatLngEnds[listIndex], boatRouteLatLngEndsLng[listIndex]);

                        //Adding a marker for the starting point of the route
                        MarkerOptions startingPointOptions = new MarkerOptions();
                        // The marker title is the row id text; the route title travels in the
                        // holder set as tag.
                        startingPointOptions.title(markerIcons[listIndex]);
                        startingPointOptions.position(latLngsB[listIndex]);
                        // Hue 120 equals BitmapDescriptorFactory.HUE_GREEN, so start markers are
                        // green. The end marker below uses 210, which is HUE_AZURE.
                        startingPointOptions.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
                        // addMarker returns the marker, so the holder can be attached as tag once
                        // both markers exist.
                        Marker startingPoint = googleMap.addMarker(startingPointOptions);

                        //Adding a marker for the ending point of the route
                        MarkerOptions endingPointOptions = new MarkerOptions();
                        endingPointOptions.position(endPoints[listIndex]);
                        endingPointOptions.title(markerIcons[listIndex]);
                        // The end marker carries the same id title as the start marker and differs
                        // only in position and hue.
                        endingPointOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
                        Marker endingPoint = googleMap.addMarker(endingPointOptions);

                        // Both markers get the same holder object, so either one leads to the same
                        // route data.
                        startingPoint.setTag(mMarkerCustomInfo);

                        endingPoint.setTag(mMarkerCustomInfo);

                    }

                    //Incrementing index
                    listIndex++;

                }

                //Setting a listener for marker interaction
                googleMap.setOnInfoWindowClickListener(new RouteSelectionListener(Display_the_boat_routes.this));

            }
        });
    }

    /**
     * Dismisses a dialog that is still on screen before the activity goes away; Android reports a
     * leaked window for a dialog that outlives its activity.
     */
    @Override
    public void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    // Closes the open drawer, otherwise asks for confirmation before leaving the application.
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }else {
            // The dialog is built only when the drawer is closed. It gets a title, a message and
            // an icon before its buttons.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);

            // The YES and NO buttons each get a listener that is given this activity; nothing is
            // finished in this method.
            DisplayTheBoatRoutesCloseListener displayMarkerCloseListener = new DisplayTheBoatRoutesCloseListener(this);
            builder.setPositiveButton("YES", displayMarkerCloseListener);

            DisplayBoatRoutesDialogListener displayBoatRoutesDialogListener = new DisplayBoatRoutesDialogListener(this);
            builder.setNegativeButton("NO", displayBoatRoutesDialogListener);

            // show builds and displays the dialog; the back press ends here without calling the
            // superclass handler.
            builder.show();
        }
    }

    /**
     * Called because onCreate passed this activity to MapsInitializer.initialize; the renderer it
     * reports is only read with ordinal.
     */
    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer mapOption) {
        mapOption.ordinal();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Forwarding the new configuration lets the toggle recompute its indicator, as
        // ActionBarDrawerToggle expects.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main into the options menu; returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles taps on the home button and returns true for them; every other item
        // goes to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // syncState after creation makes the indicator match whether the drawer was restored open
        // or closed.
        drawerToggle.syncState();
    }

    // Reads the stored latitude and longitude lists of each route of the entry at listIndex, draws them
    // as polylines, and adds the info window data and the start and end markers on the map.
    public void drawRoutes() {

        // Segment 0 of the row, from the latitude and longitude columns. If it is "[]", this block
        // is skipped together with the only start marker drawRoutes places, and every end-marker
        // block below also needs segment 0 filled. A row whose segment 0 is empty therefore gets
        // no markers from this method.
        if (!latitudes[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes[listIndex];
            // The array entry now holds the sliced text in place of the column text; the split
            // below works on that sliced value.
            latitudes[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            // The empty for loop relies on parseAndSum: its return value becomes the next index,
            // and the loop ends when that index reaches the part count.
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes[listIndex];
            longitudes[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            // Longitudes are parsed with the same loop into a second list, whose positions pair
            // with the latitude list by index.
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            // Width and color come from the fields that onMapReady fills before it calls this
            // method.
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // For each parsed latitude, the point at that index in both lists is added to the
            // polyline, so the longitude list must be at least as long. The Route1 assignments
            // inside give the same values on every pass.
            for (int i = 0; i < array.size(); i++) {
                startLatRoute1 = array.get(0);
                startLngRoute1 = array2.get(0);
                endLatRoute1 = (Double) CoordinateStatistics.getFromEnd(array, 1);
                // Route1 end values come from the same two helpers as in the status "1" branch.
                // The end-marker block for a lone segment 0 reads them.
                endLngRoute1 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.add(latLng);
            }

            // This segment becomes its own polyline. The segments of one row are separate lines,
            // so no line joins the end of one to the start of the next.
            googleMap.addPolyline(polylineOptions);

            // Holder for the info data of the row's start marker; a separate holder is built for
            // the end marker later.
            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            // StringBuilderFactory receives the holder and the title and returns the builder into
            // which the distance product is written next.
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            // After a space, StringAppender receives the builder, distanceUnit and the holder.
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);

            // A non-empty note is stored as is; an empty note becomes "-".
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            // Times and duration are copied as stored, without unit conversion.
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);

            // An empty max speed is stored unchanged, which keeps empty text away from new
            // BigDecimal. Any other value is multiplied by durationFactor and followed by a space
            // and durationUnit. The result goes into altLongitudes, which setMaxSpeed reads next.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }

            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            // A null average speed stays null. Any other value is converted the same way into
            // altLatitudes, which setAverageSpeed reads next.
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }

            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);

            // RouteFactory builds the adapter from the holder and the row's date text. Installing
            // it replaces any adapter set for an earlier row, since the map keeps only one info
            // window adapter.
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // startLatLng takes the Route1 values from the loop, so the start position is the
            // first point of segment 0.
            startLatLng = new LatLng(startLatRoute1, startLngRoute1);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(startLatLng);

            // MarkerConfigurer receives the options twice, the row id text, hue 120 (green), the
            // map and the holder.
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 120f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // Segment 1, from latitudes1 and longitudes1, parsed the same way as segment 0. Its first
        // point is kept in the Route2 start fields and its end in the Route2 end fields; the
        // end-marker block for exactly two filled segments reads the latter.
        if (!latitudes1[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes1[listIndex];
            // From here on the latitudes1 entry holds sliced text, which still differs from "[]"
            // when the end-marker tests below run.
            latitudes1[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes1[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            // Latitude parts are parsed through the same parseAndSum-driven loop as segment 0.
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes1[listIndex];
            longitudes1[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes1[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            // A fresh options object, so this segment's points do not join the segment 0 line.
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // The Route2 start and end values are reassigned on each pass from the same list heads
            // and helper calls.
            for (int i = 0; i < array.size(); i++) {
                startLatRoute2 = array.get(0);
                startLngRoute2 = array2.get(0);
                endLatRoute2 = (Double) CoordinateStatistics.getFromEnd(array, 1);
                endLngRoute2 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.add(latLng);
            }

            // Each drawn segment adds one polyline; a row with all 21 segments filled adds 21.
            googleMap.addPolyline(polylineOptions);

            // The info values are only read here; this route gets a plain info window adapter.
            String title = routeTitles[listIndex];
            // The distance product is computed again, as for segment 0, but not stored here. A
            // distance or factor that is not decimal text would still throw at this line.
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            // The max and average speed conversions still write altLongitudes and altLatitudes for
            // this row; the end-marker block later recomputes the same values.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // This adapter replaces whichever adapter was installed last, including the one
            // RouteFactory built in segment 0's block for this row.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute2 = new MapInfoWindowAdapter(this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapterRoute2);

            // startLatLng is overwritten with segment 1's first point; no marker options are built
            // from it in this block.
            startLatLng = new LatLng(startLatRoute2, startLngRoute2);
        }

        // Segment 2, from latitudes2 and longitudes2. From this block on, most segments keep no
        // start point. The end latitude comes from ListItemFetcher.getFromEnd, given the first
        // longitude, the latitude list and 1, and the end longitude from ReverseListAccess as
        // before.
        if (!latitudes2[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes2[listIndex];
            latitudes2[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes2[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            // Parsing of latitudes2, with the loop driven by parseAndSum's returned index.
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes2[listIndex];
            longitudes2[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes2[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            // Longitudes2 are parsed the same way; the point loop below indexes both lists
            // together.
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            for (int i = 0; i < array.size(); i++) {
                // The first latitude is read and its value discarded; no start field exists for
                // Route3.
                array.get(0).doubleValue();
                // The Route3 end values feed the end-marker block that runs when exactly segments
                // 0 to 2 are filled.
                endLatRoute3 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute3 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.add(latLng);
            }

            // Adds segment 2 as its own line with the shared width and color.
            googleMap.addPolyline(polylineOptions);

            // Info values are gathered as in segment 1. Only the speed texts persist, through
            // altLongitudes and altLatitudes.
            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            // The empty-text check on the max speed again comes before any BigDecimal parse.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            // Only null skips the average speed conversion; other text is parsed as a decimal.
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // Replaces the adapter installed by the previous block; the adapter that stays on the
            // map is the one from the last block that ran.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute3 = new MapInfoWindowAdapter(this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapterRoute3);
        }

        // Segment 3, from latitudes3 and longitudes3. It follows segment 2's pattern: no start
        // point is kept, and its end is stored in the Route4 pair for the end-marker block that
        // covers segments 0 to 3.
        if (!latitudes3[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes3[listIndex];
            latitudes3[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes3[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes3[listIndex];
            longitudes3[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes3[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // The point loop adds every pair in stored order; the end helpers run on each pass
            // with unchanged inputs.
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // The Route4 end latitude comes from ListItemFetcher with the first longitude, the
                // latitude list and 1.
                endLatRoute4 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute4 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.add(latLng);
            }

            // Segment 3 is drawn as a separate polyline.
            googleMap.addPolyline(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            // Speed texts for this row are recomputed and stored again; for one row every pass
            // produces the same strings.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // A plain adapter takes over from the previous one.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute4 = new MapInfoWindowAdapter(this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapterRoute4);
        }

        // Segment 4, from latitudes4 and longitudes4, handled like segment 3. Its end goes to the
        // Route5 pair, which the block for five filled segments reads.
        if (!latitudes4[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes4[listIndex];
            latitudes4[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes4[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes4[listIndex];
            longitudes4[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes4[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // Each pass adds one point; the longitude list must have an entry for every latitude
            // index.
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // The Route5 end values are set here and read only by the end-marker block for
                // segments 0 to 4.
                endLatRoute5 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute5 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.add(latLng);
            }

            // Segment 4's polyline.
            googleMap.addPolyline(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            // The max speed conversion writes altLongitudes, the field setMaxSpeed reads in the
            // end-marker blocks.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // The adapter is replaced once more.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute5 = new MapInfoWindowAdapter(this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapterRoute5);
        }

        // Segment 5, from latitudes5 and longitudes5. Its end goes to Route6, used when segments 0
        // to 5 are the filled ones.
        if (!latitudes5[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes5[listIndex];
            latitudes5[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes5[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes5[listIndex];
            longitudes5[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes5[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // Points of segment 5 in stored order.
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // Route6 end latitude, taken from ListItemFetcher as in the blocks before.
                endLatRoute6 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute6 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.add(latLng);
            }

            // Segment 5's polyline.
            googleMap.addPolyline(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            // Speed texts are recomputed into altLongitudes and altLatitudes.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // The adapter is replaced; only the last installed one stays active.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute6 = new MapInfoWindowAdapter(this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapterRoute6);
        }

        // Segment 6, from latitudes6 and longitudes6. Its end goes to Route7, for rows whose
        // filled segments are 0 to 6.
        if (!latitudes6[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes6[listIndex];
            latitudes6[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes6[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes6[listIndex];
            longitudes6[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes6[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // Points of segment 6.
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // Route7 end values, from the same pair of helper calls.
                endLatRoute7 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute7 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.add(latLng);
            }

            // Segment 6's polyline.
            googleMap.addPolyline(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            // The empty max speed check guards the BigDecimal parse here as well.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // The adapter is replaced.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute7 = new MapInfoWindowAdapter(this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapterRoute7);
        }

        // Segment 7, from latitudes7 and longitudes7. Unlike its neighbours, this block keeps the
        // first point in the Route8 start fields and takes the end latitude from
        // CoordinateStatistics, as segments 0 and 1 do.
        if (!latitudes7[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes7[listIndex];
            latitudes7[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes7[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes7[listIndex];
            longitudes7[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes7[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // Each pass stores the Route8 start and end values again from the same list heads and
            // helpers.
            for (int i = 0; i < array.size(); i++) {
                startLatRoute8 = array.get(0);
                startLngRoute8 = array2.get(0);
                // The Route8 end pair is read by the end-marker block for segments 0 to 7.
                endLatRoute8 = (Double) CoordinateStatistics.getFromEnd(array, 1);
                endLngRoute8 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.add(latLng);
            }

            // Segment 7's polyline.
            googleMap.addPolyline(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            // Speed texts for the row are rebuilt.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // The adapter is replaced.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute8 = new MapInfoWindowAdapter(this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapterRoute8);

            // startLatLng now holds segment 7's first point; this block builds no marker options
            // from it.
            startLatLng = new LatLng(startLatRoute8, startLngRoute8);
        }

        // Segment 8, from latitudes8 and longitudes8, back to the pattern without a start point.
        // Its end goes to Route9, for rows whose filled segments are 0 to 8.
        if (!latitudes8[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes8[listIndex];
            latitudes8[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes8[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes8[listIndex];
            longitudes8[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes8[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // Points of segment 8.
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // The Route9 end latitude comes from ListItemFetcher.
                endLatRoute9 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute9 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.add(latLng);
            }

            // Segment 8's polyline.
            googleMap.addPolyline(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            // Speed conversion again writes altLongitudes.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // The adapter is replaced.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute9 = new MapInfoWindowAdapter(this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapterRoute9);
        }

        // Segment 9, from latitudes9 and longitudes9. Like segment 7, it keeps its first point,
        // here in the Route10 start fields, and its end in the Route10 end fields.
        if (!latitudes9[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes9[listIndex];
            latitudes9[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes9[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes9[listIndex];
            longitudes9[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes9[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // The Route10 start and end values are set on each pass from the same inputs.
            for (int i = 0; i < array.size(); i++) {
                startLatRoute10 = array.get(0);
                startLngRoute10 = array2.get(0);
                // The Route10 end latitude comes from CoordinateStatistics, and the longitude from
                // ReverseListAccess.
                endLatRoute10 = (Double) CoordinateStatistics.getFromEnd(array, 1);
                endLngRoute10 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.add(latLng);
            }

            // Segment 9's polyline.
            googleMap.addPolyline(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            // Speed texts rebuilt.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // The adapter is replaced.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute10 = new MapInfoWindowAdapter(this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapterRoute10);

            // startLatLng is overwritten with segment 9's first point.
            startLatLng = new LatLng(startLatRoute10, startLngRoute10);
        }

        // Segment 10, from latitudes10 and longitudes10. Its end goes to Route11, used when
        // segments 0 to 10 are filled.
        if (!latitudes10[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes10[listIndex];
            latitudes10[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes10[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes10[listIndex];
            longitudes10[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes10[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // Points of segment 10.
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // Route11 end values from ListItemFetcher and ReverseListAccess.
                endLatRoute11 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute11 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.add(latLng);
            }

            // Segment 10's polyline.
            googleMap.addPolyline(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            // Speed texts rebuilt.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // The adapter is replaced.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute11 = new MapInfoWindowAdapter(this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapterRoute11);
        }

        // Segment 11, from latitudes11 and longitudes11. Its end goes to Route12, for rows filled
        // from segment 0 to 11.
        if (!latitudes11[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes11[listIndex];
            latitudes11[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes11[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes11[listIndex];
            longitudes11[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes11[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // Points of segment 11.
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // Route12 end values.
                endLatRoute12 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute12 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.add(latLng);
            }

            // Segment 11's polyline.
            googleMap.addPolyline(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            // Speed texts rebuilt.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // The adapter is replaced.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute12 = new MapInfoWindowAdapter(this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapterRoute12);
        }

        // Segment 12, from latitudes12 and longitudes12. Its end goes to Route13, used when
        // segments 0 to 12 are filled.
        if (!latitudes12[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes12[listIndex];
            latitudes12[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes12[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes12[listIndex];
            longitudes12[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes12[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // Points of segment 12.
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // Route13 end values.
                endLatRoute13 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute13 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.add(latLng);
            }

            // Segment 12's polyline.
            googleMap.addPolyline(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            // Speed texts rebuilt.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // The adapter is replaced.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute13 = new MapInfoWindowAdapter(this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapterRoute13);
        }

        // Segment 13, from latitudes13 and longitudes13. Its end goes to Route14, for rows filled
        // from segment 0 to 13.
        if (!latitudes13[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes13[listIndex];
            latitudes13[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes13[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes13[listIndex];
            longitudes13[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes13[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // Points of segment 13.
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // Route14 end values.
                endLatRoute14 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute14 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.add(latLng);
            }

            // Segment 13's polyline.
            googleMap.addPolyline(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            // Speed texts rebuilt.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // The adapter is replaced.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute14 = new MapInfoWindowAdapter(this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapterRoute14);
        }

        // Segment 14, from latitudes14 and longitudes14. Its end goes to Route15, used when
        // segments 0 to 14 are filled.
        if (!latitudes14[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes14[listIndex];
            latitudes14[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes14[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes14[listIndex];
            longitudes14[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes14[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // Points of segment 14.
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // Route15 end values.
                endLatRoute15 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute15 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.add(latLng);
            }

            // Segment 14's polyline.
            googleMap.addPolyline(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            // Speed texts rebuilt.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // The adapter is replaced.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute15 = new MapInfoWindowAdapter(this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapterRoute15);
        }

        // Segment 15, from latitudes15 and longitudes15. Its end goes to Route16, for rows filled
        // from segment 0 to 15.
        if (!latitudes15[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes15[listIndex];
            latitudes15[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes15[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes15[listIndex];
            longitudes15[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes15[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // Points of segment 15.
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // Route16 end values.
                endLatRoute16 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute16 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.add(latLng);
            }

            // Segment 15's polyline.
            googleMap.addPolyline(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            // Speed texts rebuilt.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // The adapter is replaced.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute16 = new MapInfoWindowAdapter(this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapterRoute16);
        }

        // Segment 16, from latitudes16 and longitudes16. Its end goes to Route17, used when
        // segments 0 to 16 are filled.
        if (!latitudes16[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes16[listIndex];
            latitudes16[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes16[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes16[listIndex];
            longitudes16[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes16[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // Points of segment 16.
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // Route17 end values.
                endLatRoute17 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute17 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.add(latLng);
            }

            // Segment 16's polyline.
            googleMap.addPolyline(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            // Speed texts rebuilt.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // The adapter is replaced.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute17 = new MapInfoWindowAdapter(this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapterRoute17);
        }

        // Segment 17, from latitudes17 and longitudes17. Its end goes to Route18, for rows filled
        // from segment 0 to 17.
        if (!latitudes17[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes17[listIndex];
            latitudes17[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes17[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes17[listIndex];
            longitudes17[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes17[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // Points of segment 17.
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // Route18 end values; the endLngRoute18 field declared with startLngRoute18 is the
                // one written here.
                endLatRoute18 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute18 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.add(latLng);
            }

            // Segment 17's polyline.
            googleMap.addPolyline(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            // Speed texts rebuilt.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // The adapter is replaced.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute18 = new MapInfoWindowAdapter(this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapterRoute18);
        }

        // Segment 18, from latitudes18 and longitudes18. Its end goes to Route19, used when
        // segments 0 to 18 are filled.
        if (!latitudes18[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes18[listIndex];
            latitudes18[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes18[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes18[listIndex];
            longitudes18[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes18[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // Points of segment 18.
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // Route19 end values.
                endLatRoute19 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute19 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.add(latLng);
            }

            // Segment 18's polyline.
            googleMap.addPolyline(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            // Speed texts rebuilt.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // The adapter is replaced.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute19 = new MapInfoWindowAdapter(this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapterRoute19);
        }

        // Segment 19, from latitudes19 and longitudes19. Its end goes to Route20, for rows filled
        // from segment 0 to 19.
        if (!latitudes19[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes19[listIndex];
            latitudes19[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes19[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes19[listIndex];
            longitudes19[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes19[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // Points of segment 19.
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // Route20 end values.
                endLatRoute20 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute20 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.add(latLng);
            }

            // Segment 19's polyline.
            googleMap.addPolyline(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            // Speed texts rebuilt.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // The adapter is replaced.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute20 = new MapInfoWindowAdapter(this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapterRoute20);
        }

        // Segment 20, the last column pair, from latitudes20 and longitudes20. Its end goes to
        // Route21, used only when all 21 segments are filled.
        if (!latitudes20[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes20[listIndex];
            latitudes20[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes20[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes20[listIndex];
            longitudes20[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes20[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // Points of segment 20.
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // Route21 end values.
                endLatRoute21 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute21 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.add(latLng);
            }

            // Segment 20's polyline; it is the last line this method can add for a row.
            googleMap.addPolyline(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            // Speed texts rebuilt.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // The adapter installed here is replaced again only if an end-marker block below runs.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute21 = new MapInfoWindowAdapter(this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapterRoute21);
        }

        // The end marker goes on the last route that has points.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && latitudes1[listIndex].equalsIgnoreCase("[]") && latitudes2[listIndex].equalsIgnoreCase("[]")
                && latitudes3[listIndex].equalsIgnoreCase("[]") && latitudes4[listIndex].equalsIgnoreCase("[]") && latitudes5[listIndex].equalsIgnoreCase("[]")
                && latitudes6[listIndex].equalsIgnoreCase("[]") && latitudes7[listIndex].equalsIgnoreCase("[]") && latitudes8[listIndex].equalsIgnoreCase("[]")
                && latitudes9[listIndex].equalsIgnoreCase("[]") && latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            // Reached only when segment 0 is the single filled segment. The end holder is built
            // with the same steps as the start holder, with its own holder object.
            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            // Empty max speed text is stored unchanged; any other value is converted with
            // durationFactor and durationUnit.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            // This RouteFactory adapter comes after every segment block, so it is the one left
            // installed for this row.
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // The end marker sits at Route1's end, the last point of segment 0.
            endLatLng = new LatLng(endLatRoute1, endLngRoute1);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(endLatLng);
            // Hue 210, BitmapDescriptorFactory.HUE_AZURE, sets end markers apart from the green
            // start marker.
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // Matches when segments 0 and 1 are filled and 2 to 20 are "[]". Segments drawn earlier in
        // this call now hold sliced text, which still differs from "[]", so the test sees the same
        // pattern as the stored columns.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && latitudes2[listIndex].equalsIgnoreCase("[]")
                && latitudes3[listIndex].equalsIgnoreCase("[]") && latitudes4[listIndex].equalsIgnoreCase("[]") && latitudes5[listIndex].equalsIgnoreCase("[]")
                && latitudes6[listIndex].equalsIgnoreCase("[]") && latitudes7[listIndex].equalsIgnoreCase("[]") && latitudes8[listIndex].equalsIgnoreCase("[]")
                && latitudes9[listIndex].equalsIgnoreCase("[]") && latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            // Holder for the end marker of a two-segment row, filled like the start holder.
            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // The end position is Route2, the last point of segment 1.
            endLatLng = new LatLng(endLatRoute2, endLngRoute2);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // Three filled segments, 0 to 2. The end point is Route3, whose latitude came from
        // ListItemFetcher.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && latitudes3[listIndex].equalsIgnoreCase("[]") && latitudes4[listIndex].equalsIgnoreCase("[]") && latitudes5[listIndex].equalsIgnoreCase("[]")
                && latitudes6[listIndex].equalsIgnoreCase("[]") && latitudes7[listIndex].equalsIgnoreCase("[]") && latitudes8[listIndex].equalsIgnoreCase("[]")
                && latitudes9[listIndex].equalsIgnoreCase("[]") && latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // End position from the Route3 pair.
            endLatLng = new LatLng(endLatRoute3, endLngRoute3);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // Segments 0 to 3 filled. Each block requires a run of filled segments starting at segment
        // 0, so a row with a gap, for example segments 0 and 2 filled but 1 empty, matches none of
        // them and gets no end marker here.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && latitudes4[listIndex].equalsIgnoreCase("[]") && latitudes5[listIndex].equalsIgnoreCase("[]")
                && latitudes6[listIndex].equalsIgnoreCase("[]") && latitudes7[listIndex].equalsIgnoreCase("[]") && latitudes8[listIndex].equalsIgnoreCase("[]")
                && latitudes9[listIndex].equalsIgnoreCase("[]") && latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // End position from the Route4 pair.
            endLatLng = new LatLng(endLatRoute4, endLngRoute4);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // Segments 0 to 4 filled. Since each block demands a different number of leading filled
        // segments, at most one of these conditions holds for a row.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && latitudes5[listIndex].equalsIgnoreCase("[]")
                && latitudes6[listIndex].equalsIgnoreCase("[]") && latitudes7[listIndex].equalsIgnoreCase("[]") && latitudes8[listIndex].equalsIgnoreCase("[]")
                && latitudes9[listIndex].equalsIgnoreCase("[]") && latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // End position from the Route5 pair.
            endLatLng = new LatLng(endLatRoute5, endLngRoute5);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // Segments 0 to 5 filled; the holder is rebuilt from the row's stored values and converted
        // speeds.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && latitudes6[listIndex].equalsIgnoreCase("[]") && latitudes7[listIndex].equalsIgnoreCase("[]") && latitudes8[listIndex].equalsIgnoreCase("[]")
                && latitudes9[listIndex].equalsIgnoreCase("[]") && latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // End position from the Route6 pair.
            endLatLng = new LatLng(endLatRoute6, endLngRoute6);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // Segments 0 to 6 filled.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && latitudes7[listIndex].equalsIgnoreCase("[]") && latitudes8[listIndex].equalsIgnoreCase("[]")
                && latitudes9[listIndex].equalsIgnoreCase("[]") && latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // End position from the Route7 pair.
            endLatLng = new LatLng(endLatRoute7, endLngRoute7);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // Segments 0 to 7 filled; the end uses Route8, whose block also kept a start point.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && latitudes8[listIndex].equalsIgnoreCase("[]")
                && latitudes9[listIndex].equalsIgnoreCase("[]") && latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // End position from the Route8 pair.
            endLatLng = new LatLng(endLatRoute8, endLngRoute8);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // Segments 0 to 8 filled.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && latitudes9[listIndex].equalsIgnoreCase("[]") && latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // End position from the Route9 pair.
            endLatLng = new LatLng(endLatRoute9, endLngRoute9);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // Segments 0 to 9 filled.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // End position from the Route10 pair.
            endLatLng = new LatLng(endLatRoute10, endLngRoute10);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // Segments 0 to 10 filled.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // End position from the Route11 pair.
            endLatLng = new LatLng(endLatRoute11, endLngRoute11);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // Segments 0 to 11 filled.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && !latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // End position from the Route12 pair.
            endLatLng = new LatLng(endLatRoute12, endLngRoute12);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // Segments 0 to 12 filled.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && !latitudes11[listIndex].equalsIgnoreCase("[]")
                && !latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // End position from the Route13 pair.
            endLatLng = new LatLng(endLatRoute13, endLngRoute13);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // Segments 0 to 13 filled.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && !latitudes11[listIndex].equalsIgnoreCase("[]")
                && !latitudes12[listIndex].equalsIgnoreCase("[]") && !latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // End position from the Route14 pair.
            endLatLng = new LatLng(endLatRoute14, endLngRoute14);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // Segments 0 to 14 filled.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && !latitudes11[listIndex].equalsIgnoreCase("[]")
                && !latitudes12[listIndex].equalsIgnoreCase("[]") && !latitudes13[listIndex].equalsIgnoreCase("[]") && !latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // End position from the Route15 pair.
            endLatLng = new LatLng(endLatRoute15, endLngRoute15);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // Segments 0 to 15 filled.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && !latitudes11[listIndex].equalsIgnoreCase("[]")
                && !latitudes12[listIndex].equalsIgnoreCase("[]") && !latitudes13[listIndex].equalsIgnoreCase("[]") && !latitudes14[listIndex].equalsIgnoreCase("[]")
                && !latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // End position from the Route16 pair.
            endLatLng = new LatLng(endLatRoute16, endLngRoute16);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // Segments 0 to 16 filled.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && !latitudes11[listIndex].equalsIgnoreCase("[]")
                && !latitudes12[listIndex].equalsIgnoreCase("[]") && !latitudes13[listIndex].equalsIgnoreCase("[]") && !latitudes14[listIndex].equalsIgnoreCase("[]")
                && !latitudes15[listIndex].equalsIgnoreCase("[]") && !latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // End position from the Route17 pair.
            endLatLng = new LatLng(endLatRoute17, endLngRoute17);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // Segments 0 to 17 filled.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && !latitudes11[listIndex].equalsIgnoreCase("[]")
                && !latitudes12[listIndex].equalsIgnoreCase("[]") && !latitudes13[listIndex].equalsIgnoreCase("[]") && !latitudes14[listIndex].equalsIgnoreCase("[]")
                && !latitudes15[listIndex].equalsIgnoreCase("[]") && !latitudes16[listIndex].equalsIgnoreCase("[]") && !latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // End position from the Route18 pair.
            endLatLng = new LatLng(endLatRoute18, endLngRoute18);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // Segments 0 to 18 filled.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && !latitudes11[listIndex].equalsIgnoreCase("[]")
                && !latitudes12[listIndex].equalsIgnoreCase("[]") && !latitudes13[listIndex].equalsIgnoreCase("[]") && !latitudes14[listIndex].equalsIgnoreCase("[]")
                && !latitudes15[listIndex].equalsIgnoreCase("[]") && !latitudes16[listIndex].equalsIgnoreCase("[]") && !latitudes17[listIndex].equalsIgnoreCase("[]")
                && !latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // End position from the Route19 pair.
            endLatLng = new LatLng(endLatRoute19, endLngRoute19);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // Segments 0 to 19 filled.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && !latitudes11[listIndex].equalsIgnoreCase("[]")
                && !latitudes12[listIndex].equalsIgnoreCase("[]") && !latitudes13[listIndex].equalsIgnoreCase("[]") && !latitudes14[listIndex].equalsIgnoreCase("[]")
                && !latitudes15[listIndex].equalsIgnoreCase("[]") && !latitudes16[listIndex].equalsIgnoreCase("[]") && !latitudes17[listIndex].equalsIgnoreCase("[]")
                && !latitudes18[listIndex].equalsIgnoreCase("[]") && !latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // End position from the Route20 pair.
            endLatLng = new LatLng(endLatRoute20, endLngRoute20);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // All 21 segments filled. This is the only case that reads Route21, the end of segment 20.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && !latitudes11[listIndex].equalsIgnoreCase("[]")
                && !latitudes12[listIndex].equalsIgnoreCase("[]") && !latitudes13[listIndex].equalsIgnoreCase("[]") && !latitudes14[listIndex].equalsIgnoreCase("[]")
                && !latitudes15[listIndex].equalsIgnoreCase("[]") && !latitudes16[listIndex].equalsIgnoreCase("[]") && !latitudes17[listIndex].equalsIgnoreCase("[]")
                && !latitudes18[listIndex].equalsIgnoreCase("[]") && !latitudes19[listIndex].equalsIgnoreCase("[]") && !latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.setInfoWindowAdapter(mapInfoWindowAdapter);

            // End position from the Route21 pair, the last point of the last segment.
            endLatLng = new LatLng(endLatRoute21, endLngRoute21);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(endLatLng);
            // Hue 210 again, passed with the row id text, the map and this end holder.
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }
    }
}//END OF THE CLASS
