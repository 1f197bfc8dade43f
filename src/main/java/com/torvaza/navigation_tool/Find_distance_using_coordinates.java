/*
 * Lets the user type latitude and longitude for two points and checks each entry. When all four
 * are valid, it shows both points on a map joined by a line, with the distance between them in the
 * unit chosen in settings. onCreate reads the map, line, zoom and unit preferences once into
 * fields, wires the drawer, navigation menu, ads and floating buttons, and installs the find
 * button's click handler. That handler validates all four inputs and, only when every one passes,
 * requests the map asynchronously; the map-ready callback then redraws markers and the line and
 * computes the distance from the stored coordinate fields.
 */
package com.torvaza.navigation_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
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

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.MarkerOptions;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.listeners.BoatRouteDatabase;
import app.listeners.CancelDialogClickListener;
import app.listeners.DecimalProductAppender;
import app.listeners.DialogHelper;
import app.listeners.DistanceDialogShowCallback;
import app.listeners.DistanceDrawerToggle;
import app.listeners.DistanceMenuListener;
import app.listeners.FindDistanceClickListener;
import app.listeners.FindDistanceDismissCallback;
import app.listeners.FinishOnClickListener2;
import app.listeners.LocationFactory;
import app.listeners.MarkerOptionsFactory;
import app.listeners.TextViewAppender;

import settings.MapSettingsConverter;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.android.gms.ads.AdRequest;

/**
 * Implements the Maps SDK initialization callback so the activity itself can be passed to
 * MapsInitializer.initialize in onCreate.
 */
public class Find_distance_using_coordinates extends AppCompatActivity implements OnMapsSdkInitializedCallback {
    public EditText longitudeAInput;
    public EditText latitudeAInput;
    public EditText longitudeBInput;
    public EditText latitudeBInput;
    public Button findAddressButton;
    public ConstraintLayout addressAndMapLayout;
    public GoogleMap googleMap;
    public TextView distanceText;
    public TextView successText;
    public double longitudeA;
    public double latitudeA;
    public double longitudeB;
    public double latitudeB;
    public AdView adView;
    public AdRequest adRequest;
    /**
     * Per-field validity flags: 1 when the matching text box held a valid value on the latest tap,
     * 0 otherwise; all four must be 1 before the map is drawn.
     */
    public int longitudeASet;
    public int latitudeASet;
    public int longitudeBSet;
    public int latitudeBSet;
    public int mapType;
    public String mapTypeName;
    public int mapTypeCode;
    public int distanceUnitValue;
    public String distanceUnitName;
    public String distanceUnitSymbol;
    public float lineWidth;
    public int lineColor;
    public int zoomLevel;
    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayMapToolbar;
    /**
     * Cleared and refilled with exactly two entries on each successful tap, point A first and
     * point B second, so repeated taps do not accumulate values.
     */
    public ArrayList<Double> latitudes;
    public ArrayList<Double> longitudes;
    public FloatingActionButton saveButton;
    public FloatingActionButton infoButton;
    public Context context;
    public String titleText;
    public String messageText;
    public String resultText;
    public Double lastValue;
    public String lastInputText;
    public String lastOutputText;
    /**
     * Straight-line distance from Location.distanceTo, always in meters; conversion to the display
     * unit happens only when the result text is built.
     */
    public float distanceMeters;
    public String unitLabel;
    public Snackbar snackbar;
    public ProgressDialog progressDialog;
    public BoatRouteDatabase settingsHelper;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;
    public ScrollView mapScrollView;
    public InterstitialAd adLoader;

    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        // Back first closes an open navigation drawer; only when the drawer is already closed does
        // it ask whether to leave, with YES and NO handled by separate listener objects bound to
        // this activity.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            FinishOnClickListener2 yesListener = new FinishOnClickListener2(this);
            builder.setPositiveButton("YES", yesListener);
            CancelDialogClickListener noListener = new CancelDialogClickListener(this);
            builder.setNegativeButton("NO", noListener);
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView (R.layout.find_distance_using_coordinates);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setHomeButtonEnabled(true);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setDisplayShowTitleEnabled(true);
            this.getSupportActionBar().setDisplayOptions(1, 1);
        }

        context = getApplicationContext();
        drawerLayout = findViewById(R.id.drawerLayout);
        drawerToggle = new DistanceDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        this.drawerLayout.addDrawerListener((DistanceDrawerToggle) drawerToggle);
        this.navigationView = (NavigationView)this.findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new DistanceMenuListener(this));
        navigationView.setItemIconTintList(null);

        // Requests the latest map renderer before any map is created; the outcome arrives in
        // onMapsSdkInitialized, which takes no action for either renderer.
        MapsInitializer.initialize(this.getApplicationContext(), MapsInitializer.Renderer.LATEST, this);
        context=getApplicationContext();
        longitudeAInput=findViewById(R.id.longtitude_point_a);
        latitudeAInput=findViewById(R.id.latitude_point_a);
        longitudeBInput=findViewById(R.id.longtitude_point_b);
        latitudeBInput=findViewById(R.id.latitude_point_b);
        distanceText=findViewById(R.id.distance);
        successText=findViewById(R.id.success);
        findAddressButton=findViewById(R.id.find_address);
        addressAndMapLayout=findViewById(R.id.address_and_map_was_found);
        latitudes=new ArrayList<>();
        longitudes=new ArrayList<>();
        settingsHelper=new BoatRouteDatabase(context);

        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The interstitial loads in the background using the same request as the banner; what
        // happens once it loads is left to the callback object, which is given this activity.
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", adRequest, new DistanceDialogShowCallback(this));

        // Preferences are stored as strings and parsed here once per creation, so a setting
        // changed elsewhere applies only when this activity is created again; a stored value that
        // is not an integer makes Integer.parseInt throw and stops onCreate.
        SharedPreferences prefer = PreferenceManager.getDefaultSharedPreferences (getBaseContext ( ) );
        mapTypeCode = Integer.parseInt (prefer.getString ("map_type", "0"));
        mapType=MapSettingsConverter.toMapType(mapTypeCode);
        mapTypeName=MapSettingsConverter.toMapTypeName(mapTypeCode);
        zoomLevel=MapSettingsConverter.toZoomLevel(prefer.getString("zoom_level", "18"));



        distanceUnitValue = Integer.parseInt (prefer.getString ("distance_unit", "5"));
        // Holds, as text, the factor by which the distance in meters is multiplied for display; it
        // is later passed to new BigDecimal, so it must parse as a decimal number.
        distanceUnitName=MapSettingsConverter.toUnitFactor(distanceUnitValue);
        distanceUnitSymbol=MapSettingsConverter.toUnitSymbol(distanceUnitValue);

        lineWidth=MapSettingsConverter.toLineWidth(Integer.parseInt(prefer.getString("line_width", "2")));
        lineColor=MapSettingsConverter.toLineColor(Integer.parseInt(prefer.getString ("line_color", "0")));
        // Compass and zoom controls default to on and the map toolbar to off when the user has
        // never changed them.
        displayCompass=prefer.getBoolean("display_compass",true);
        displayZoomLevel=prefer.getBoolean("display_zoom_level",true);
        displayMapToolbar=prefer.getBoolean("display_map_toolbar",false);


        saveButton=findViewById(R.id.fab_save);
        infoButton=findViewById(R.id.fab_info);

        FloatingActionMenu menuButton = findViewById(R.id.fab_menu);

        // Both floating buttons use the same listener class, each with its own instance bound to
        // this activity.
        saveButton.setOnClickListener(new FindDistanceClickListener(this));
        infoButton.setOnClickListener(new FindDistanceClickListener(this));


        findAddressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flags are reset on every tap, so a value accepted earlier cannot count once its
                // field has been edited into an invalid state.
                longitudeASet=0; latitudeASet=0; longitudeBSet=0; latitudeBSet=0;
                String longitudeAString = longitudeAInput.getText().toString();
                // Checks run in order and stop at the first failure: empty text, then format, then
                // more than 8 decimals, then range. The format rules accept an optional leading
                // minus, digits, and an optional dot followed by at least one digit, so "12" and
                // "-7.5" pass while ".5", "12.", "+3" and "1e3" are rejected.
                if (longitudeAString.matches("")) {
                    longitudeAInput.setError("Please complete the longtitude.");
                }
                else if (!longitudeAString.matches("\\d+")&&!longitudeAString.matches("[-]?[0-9]+((\\.)([0-9]+))?")) {
                    longitudeAInput.setError("Invalid number format. Please correct it.");
                }
                else if (longitudeAString.matches("[-]?[0-9]+(\\.)([0-9]+)") && !longitudeAString.matches("([-]?[0-9]+[.][0-9]{1,8})")){
                    longitudeAInput.setError("The precision of longtitude must be until 8 digits.");
                }
                else if (Float.parseFloat(longitudeAString)<-180||Float.parseFloat(longitudeAString)>180){
                    longitudeAInput.setError("The longtitude is out of range. Please correct it.");
                }
                else {
                    // Only a valid entry updates the stored coordinate and sets its flag; an error
                    // leaves the previous value untouched and its flag cleared.
                    longitudeASet=1;
                    longitudeA=Double.parseDouble(longitudeAString);
                    longitudeAInput.setError(null);
                }
                // Latitude uses the same chain with the narrower -90 to 90 range; every field is
                // checked independently, so one tap marks all bad fields, not just the first.
                String latitudeAString = latitudeAInput.getText().toString();
                if (latitudeAString.matches("")) {
                    latitudeAInput.setError("Please complete the latitude.");
                }
                else if (!latitudeAString.matches("\\d+")&&!latitudeAString.matches("[-]?[0-9]+((\\.)([0-9]+))?")) {
                    latitudeAInput.setError("Invalid number format. Please correct it.");
                }
                else if (latitudeAString.matches("[-]?[0-9]+(\\.)([0-9]+)") && !latitudeAString.matches("([-]?[0-9]+[.][0-9]{1,8})")) {
                    latitudeAInput.setError("The precision of latitude must be until 8 digits.");
                }
                else if (Float.parseFloat(latitudeAString)<-90||Float.parseFloat(latitudeAString)>90){
                    latitudeAInput.setError("The latitude is out of range. Please correct it.");
                }
                else {
                    latitudeASet=1;
                    latitudeA=Double.parseDouble(latitudeAString);
                    latitudeAInput.setError(null);
                }

                String longitudeBString = longitudeBInput.getText().toString();
                if (longitudeBString.matches("")) {
                    longitudeBInput.setError("Please complete the longtitude.");
                }
                else if (!longitudeBString.matches("\\d+")&&!longitudeBString.matches("[-]?[0-9]+((\\.)([0-9]+))?")) {
                    longitudeBInput.setError("Invalid number format. Please correct it.");
                }
                else if (longitudeBString.matches("[-]?[0-9]+(\\.)([0-9]+)") && !longitudeBString.matches("([-]?[0-9]+[.][0-9]{1,8})")){
                    longitudeBInput.setError("The precision of longtitude must be until 8 digits.");
                }
                else if (Float.parseFloat(longitudeBString)<-180||Float.parseFloat(longitudeBString)>180){
                    longitudeBInput.setError("The longtitude is out of range. Please correct it.");
                }
                else {
                    longitudeBSet=1;
                    longitudeB=Double.parseDouble(longitudeBString);
                    longitudeBInput.setError(null);
                }
                String latitudeBString = latitudeBInput.getText().toString();
                if (latitudeBString.matches("")) {
                    latitudeBInput.setError("Please complete the latitude.");
                }
                else if (!latitudeBString.matches("\\d+")&&!latitudeBString.matches("[-]?[0-9]+((\\.)([0-9]+))?")) {
                    latitudeBInput.setError("Invalid number format. Please correct it.");
                }
                else if (latitudeBString.matches("[-]?[0-9]+(\\.)([0-9]+)") && !latitudeBString.matches("([-]?[0-9]+[.][0-9]{1,8})")){
                    latitudeBInput.setError("The precision of latitude must be until 8 digits.");
                }
                else if (Float.parseFloat(latitudeBString)<-90||Float.parseFloat(latitudeBString)>90){
                    latitudeBInput.setError("The latitude is out of range. Please correct it.");
                }
                else {
                    latitudeBSet=1;
                    latitudeB=Double.parseDouble(latitudeBString);
                    latitudeBInput.setError(null);
                }
                // Map work starts only when all four flags are set; otherwise the inline errors
                // are the only feedback, and the earlier map and distance stay as they were.
                if (longitudeASet==1&&latitudeASet==1&&longitudeBSet==1&&latitudeBSet==1){
                    addressAndMapLayout.setVisibility(View.VISIBLE);
                    latitudes.clear();
                    longitudes.clear();
                    latitudes.add(latitudeA);
                    latitudes.add(latitudeB);
                    longitudes.add(longitudeA);
                    longitudes.add(longitudeB);
                    // The map fragment is found through the platform fragment manager and cast to
                    // Snippet_window, so the layout's fragment must be of that type or the cast
                    // throws.
                    Snippet_window mapFragment = (Snippet_window) getFragmentManager().findFragmentById(R.id.fragment);
                    mapScrollView= (ScrollView) findViewById(R.id.scrollMap);
                    // Touching the map tells the enclosing scroll view not to intercept the
                    // gesture, so dragging pans the map instead of scrolling the page; the
                    // listener is reassigned on every successful tap.
                    mapFragment.touchListener= new Snippet_window.MapTouchListener() {
                        @Override
                        public void onTouch() {
                            mapScrollView.requestDisallowInterceptTouchEvent(true);
                        }
                    };
                    // Drawing waits until the map is ready; the callback reads the coordinate
                    // fields when it runs, which by then hold the values accepted by this tap.
                    mapFragment.getMapAsync(new OnMapReadyCallback() {
                        @Override
                        public void onMapReady(GoogleMap googleMap1) {
                            googleMap = googleMap1;
                            // The same map instance is reused across taps, so clearing first
                            // removes the markers and line of any earlier calculation.
                            googleMap.clear();
                            googleMap.setMapType(mapType);
                            googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                            googleMap.getUiSettings().setCompassEnabled(displayCompass);
                            googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);
                            // A new dialog is created on each map-ready call and kept in the field
                            // so onDestroy can dismiss it; it is shown before the map-loaded
                            // callback is registered.
                            progressDialog = new ProgressDialog(Find_distance_using_coordinates.this);
                            DialogHelper.setDialogTitle(
                                    new StringBuilder(),
                                    mapTypeName,
                                    " Map Loading...",
                                    progressDialog);
                            progressDialog.setMessage("Please wait");
                            progressDialog.setCancelable(true);
                            progressDialog.show();
                            googleMap.setOnMapLoadedCallback(new FindDistanceDismissCallback(Find_distance_using_coordinates.this));
                            LatLng latLngA=new LatLng(latitudeA,longitudeA);
                            LatLng latLngB=new LatLng(latitudeB,longitudeB);
                            // Centers on point A at the preferred zoom with no tilt or bearing;
                            // point B may lie off screen when the two points are far apart.
                            CameraPosition cameraPosition = new CameraPosition(latLngA, zoomLevel, 0, 0);
                            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                            MarkerOptions markerOptionsA = MarkerOptionsFactory.toMarkerOptions(latLngA);
                            markerOptionsA.title("Point A");

                            // Marker hues are degrees on the color wheel: 120 makes A green and
                            // 210 makes B azure, so the two ends can be told apart.
                            markerOptionsA.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
                            googleMap.addMarker(markerOptionsA);


                            MarkerOptions markerOptionsB = MarkerOptionsFactory.toMarkerOptions(latLngB);
                            markerOptionsB.title("Point B");


                            markerOptionsB.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
                            googleMap.addMarker(markerOptionsB);

                            // The line is non-geodesic by default, so it is drawn as one straight
                            // segment on the map projection, with the preferred width and color.
                            PolylineOptions polylineOptions = new PolylineOptions();
                            polylineOptions.add(latLngA,latLngB);
                            polylineOptions.width(lineWidth);
                            polylineOptions.color(lineColor);
                            googleMap.addPolyline(polylineOptions);

                            // The provider name is only a label; the distance uses just the
                            // coordinates.
                            Location locationA=new Location("");
                            locationA.setLatitude(latitudeA);
                            Location locationB = LocationFactory.withLongitude(locationA, longitudeA, "");
                            // Both of point B's coordinates are set here, overwriting whatever the
                            // factory gave the new object.
                            locationB.setLatitude(latitudeB);
                            locationB.setLongitude(longitudeB);
                            // distanceTo measures on the WGS84 ellipsoid and returns meters as a
                            // float.
                            distanceMeters=locationA.distanceTo(locationB);
                            TextView calculated=distanceText;
                            StringBuilder hello=new StringBuilder();
                            // The meter distance and the unit factor are multiplied as BigDecimal
                            // values, and the result plus the unit symbol goes into the distance
                            // text; for instance, 1500 m with a factor of "0.001" gives 1.5 before
                            // the helper formats it. A non-numeric factor makes the BigDecimal
                            // constructor throw here, inside the map callback.
                            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distanceMeters),
                                    new BigDecimal(distanceUnitName), 3, 1, hello);
                            TextViewAppender.appendText(hello, distanceUnitSymbol, calculated);
                        }
                    });
                }
            }
        }
        );
    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer LEVEL) {
        // Both renderer outcomes are accepted without any further action.
        switch(LEVEL) {
            case LATEST:
            default:
                break;
            case LEGACY:
                break;
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing after state restore makes the toggle's icon match whether the drawer reopened
        // open or closed.
        this.drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle is told about configuration changes so its drawer indicator stays consistent
        // after rotation.
        this.drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first chance at the item, which is how home-button taps reach
        // the drawer; anything it does not consume falls through to the default handling.
        return this.drawerToggle.onOptionsItemSelected(item) ? true : super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // The banner pauses before super.onPause and resumes after super.onResume, mirroring the
        // activity lifecycle on each side.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed first, then the banner is destroyed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
