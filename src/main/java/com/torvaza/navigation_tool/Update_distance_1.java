package com.torvaza.navigation_tool;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;

import app.listeners.BoatRouteDatabase;
import app.listeners.BigDecimalMath;
import app.listeners.DecimalProductAppender;
import app.listeners.DialogHelper;
import app.listeners.DistanceButtonsClickListener;
import app.listeners.DistanceMapClickListener2;
import app.listeners.DistanceMenuListener2;
import app.listeners.DismissDistanceDialogCallback;
import app.listeners.DoubleListParser;
import app.listeners.GeoMath;
import app.listeners.MarkerOptionsFactory;
import app.listeners.PreferenceIntReader;
import app.listeners.PreferenceIntReader2;
import app.listeners.SnackbarViewHelper;
import app.listeners.StringTrimmer;
import app.listeners.TextViewAppender;
import app.listeners.UpdateDistanceCallback2;
import app.listeners.UpdateDistanceDrawerToggle2;

import settings.MapSettingsConverter;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.AdRequest;

/**
 * Update the distance and change the values of 
 * <ul>
 * <li>longtitude</li>
 * <li>latitude</li>
 * <li>distance</li>
 * <li>title</li>
 * <li>notes</li>
 * </ul>
 */
public class Update_distance_1 extends AppCompatActivity implements OnMapsSdkInitializedCallback {

    /**
	* This integer is from preferences and represents map type
	*/
    public int mapType;

    /**
	* This is a map type value represented as integer
	*/
    public int mapTypeValue;
	
	/**
	* This is a string to save map type physical name
	*/
    public String mapTypeName;

    /**
	* This is a progress dialog
	*/
    public ProgressDialog progressDialog;

    /**
	* This value from preferences is the zoom level of the map, 18 by default
	*/
    public int zoomLevel;

    /**
	* This integer value is the line color from preferences
	*/
    public int lineColor;

    /**
	* This integer values marking an id from database. It is from intent itself
	*/
    public int routeId;
    
    /**
	* This integer value represents an id from cursor
	*/
    public int id;

	/**
	* This is a detailed cursor instance variable
	*/
    public Cursor cursor;
	
	/**
	* This is a main database variable
	*/
    public SQLiteDatabase database;

    /**
	* This is a custom class instance variable named BoatRouteDatabase
	*/
    public BoatRouteDatabase boatRouteDatabase;

    /**
	* This float value has default value and it is a line width from preferences
	*/
    public float lineWidth;

    /**
	* This boolean value has default value and it is a preference value whether compass is turned on or off
	*/
    public boolean compassEnabled;

    /**
	* This boolean value has default value and it is a preference value whether zoom level is turned on or off
	*/
    public boolean zoomLevelEnabled;
	
	/**
	* This is a boolean value which represents whether the map plugin toolbar is visible or not
	*/
    public boolean mapToolbarEnabled;
	
	/**
	* This is a boolean value indicating whether the distance is saved (updated)
	*/
    public boolean saved;
	
    /**
	* This is a variable containing information about distance unit : miles, kilometers etc...
	*/
    public int distanceUnit;
	
	/**
	* This is the factor for the distance unit which the calculated distance is multiplied by
	*/
    public String unitFactor;
	
	/**
	* This is the factor for the distance unit which the stored distance is multiplied by for display
	*/
    public String unitDisplayFactor;
	
	/**
	* This is a displayable name for Distance unit
	*/
    public String unitLabel;

    /**
	* This is an instance of the icon class that is used for custom map markers
	*/
    public static BitmapDescriptor markerIcon;

    /**
	* Instance variable that store if plotting markers point when user clicks on map.
	* Will be true when the user has saved the polyline.
	*/
    public Boolean isSaved = Boolean.FALSE;

    /**
	* This is a snack message with text when you save the updated distance successfully
	*/
    public Snackbar savedSnackbar;
	
	/**
	* This is the distance of the plotted points in the selected unit
	*/
    public BigDecimal displayDistance = new BigDecimal(0);

    /**
	* This variable is a TextView used to update the distance
	*/
    public TextView distanceTextView;

    /**
	* This is a view displayed when distance is updated successfully and future changes cannot be made
	*/
    public TextView successText;
	
	/**
	* This is a navigation view instance variable
	*/
    public NavigationView navigationView;

    /**
	* This is Context variable for application
	*/
    public Context appContext;

	/**
	* This is adView instance variable
	*/
    public AdView adView;

    /**
	* This a custom float action button to undo action done by user.
	* It will undo marked point on a map which will change the distance on map by marking location points.
	*/
    public FloatingActionButton fabDeleteLastPoint;
	
	/**
	* This a custom float action button to display the information about the thing that is currently shown
	* on the screen
	*/
    public FloatingActionButton fabInfo;
	
	/**
	* This is a custom menu on the screen
	*/
    public FloatingActionMenu fabMenu;
	
	/**
	* This is a custom float action button to save the distance
	*/
    public FloatingActionButton fabSave;
	
	/**
	* Number of points that are clicked on map
	*/
    public int pointCount;
	
	/**
	* Latitudes in radians of the start points of the segments
	*/
    public double[] startLatRad;
	
	/**
	* Longitudes in radians of the start points of the segments
	*/
    public double[] startLngRad;
	
	/**
	* Latitudes in radians of the end points of the segments
	*/
    public double[] endLatRad;
	
	/**
	* Longitudes in radians of the end points of the segments
	*/
    public double[] endLngRad;

    /**
	* Value that lets us know what is a total distance on a map
	*/
    public double totalDistance;
	
	/**
	* Latitudes of the points on the map
	*/
 	public ArrayList<Double> latitudes;
	
	/**
	* Longitudes of the points on the map
	*/
	public ArrayList<Double> longitudes;
	
	/**
	* Not assigned in this activity
	*/
	public double tempY;
	
	/**
	* Not assigned in this activity
	*/
 	public double tempW;
	
	/**
	* Integer variable that is increased every time a point is clicked or the last point is deleted.
	* If it is zero, the stored distance is saved unchanged.
	*/	
	public int removeCount;

    /**
	* Distance of the segment being summed, in kilometres
	*/
	public double segmentDistance;
	
    /**
	* This class represent Drawer layout which means the layout that is in a left part of screen done by swiping gesture
	*/
    public DrawerLayout drawerLayout;
	
	/**
	* This class lets you work with drawer layout with all the settings included
	*/
    public ActionBarDrawerToggle drawerToggle;
	
	/**
	* Stack to save the points of distance on map based on user actions
	*/
    public final Stack<LatLng> points = new Stack<>();

    /**
	* Polylines of distance on map based on user actions
	*/
    public final Stack<Polyline> polylines = new Stack<>();

    /**
	* Markers of distance on map based on user actions
	*/
    public final Stack<Marker> markers = new Stack<>();
	
	/**
	* Latitudes parsed from the stored route
	*/
    public ArrayList<Double> parsedLatitudes = new ArrayList<>();
	
	/**
	* Longitudes parsed from the stored route
	*/
    public ArrayList<Double> parsedLongitudes = new ArrayList<>();
	
	/**
	* This is the calculated distance multiplied by 1000
	*/
	public BigDecimal distanceKm;
	
	/**
	* This is the ad request used for the ads
	*/
    public AdRequest adRequest;

    /**
	* This is the interstitial ad shown after the distance is updated
	*/
    public InterstitialAd interstitialAd;

    /**
	* This is the map
	*/
    public GoogleMap map;
	
	/**
	* This represents string of longitudes
	*/
	public String longitudeList;
	
	/**
	* This represents string of latitudes
	*/
	public String latitudeList;
	
	/**
	* String variable to save a string value of distance
	*/
	public String distanceString;
	
	/**
	* String variable to save a string value of title of a route
	*/
    public String title;

    /**
	* String variable to save a string value of notes for a route
	*/
    public String notes;

    /**
	* String variable to save the stored update status of a route
	*/
    public String statusForUpdate;
	
	/**
	* Double variable that represents distance which is used instead of BigDecimal
	* because of SQL database where saving from double to database is done very easily
	*/
    public Double distanceReal;

    /**
	* Geographic longitude in string
	*/
    public String longitudeText;
	
	/**
	* Geographic latitude in string
	*/
    public String latitudeText;
	
	/**
	* Distance in string
	*/
    public String distanceText;
	
	/**
	* Title in string
	*/
    public String titleToSave;

    /**
	* Notes in string
	*/
    public String notesToSave;

    /**
	* Update status in string which is saved with the route
	*/
    public String statusToSave;

    /**
     * Handles the 'undo last point' button click
     * Also updates total distance
     */
    public static void undoLastPoint(Update_distance_1 activity) {
        // Both counters change on every click, even after saving or when no point is left. So
        // removeCount counts clicks, not removed points, and any value above zero makes the save
        // step store the recomputed distance instead of the stored one.
        activity.removeCount++;
        activity.pointCount--;
        if (activity.pointCount <= 0) {
            activity.fabDeleteLastPoint.setVisibility(View.GONE);
        } else {
            activity.fabDeleteLastPoint.setVisibility(View.VISIBLE);
        }

        if (!activity.isSaved) {
            if (!activity.points.isEmpty()) {
				// addPoint pushes the marker and the point together, so popping both here keeps
				// the stacks aligned with latitudes and longitudes, which are trimmed below.
				activity.markers.pop().remove();
                activity.points.pop();
                // The first point has no line leading to it, so a polyline is popped only while a
                // point remains after the pop. This keeps polylines one shorter than points.
                if (!activity.points.isEmpty() && !activity.polylines.isEmpty()) {
                    activity.polylines.pop().remove();
				}

                if (activity.points.size() <= 1) {
                    activity.fabSave.setVisibility(View.GONE);
                } else {
                    activity.fabSave.setVisibility(View.VISIBLE);
				}

                // The total is rebuilt over all remaining segments rather than reduced by the
                // removed one. With fewer than two points it stays 0.
                activity.totalDistance = 0;
                activity.latitudes.remove(activity.latitudes.size() - 1);
                activity.longitudes.remove(activity.longitudes.size() - 1);

                if (activity.points.size() >= 2) {
                    // The arrays have one slot per point, but the loop fills one per segment, so
                    // the last slot stays 0. Example: three points give length 3, with segments at
                    // indexes 0 and 1.
                    activity.startLatRad = new double[activity.latitudes.size()];
                    activity.endLatRad = new double[activity.latitudes.size()];
                    activity.startLngRad = new double[activity.latitudes.size()];
                    activity.endLngRad = new double[activity.latitudes.size()];
                    for (int i = 0; i < activity.latitudes.size() - 1; i++) {
                        //degrees to radians
                        activity.startLatRad[i] = activity.latitudes.get(i) * 0.017453292519943295;
                        activity.endLatRad[i] = activity.latitudes.get(i + 1) * 0.017453292519943295;
                        activity.startLngRad[i] = activity.longitudes.get(i) * 0.017453292519943295;
                        activity.endLngRad[i] = activity.longitudes.get(i + 1) * 0.017453292519943295;
                        // The sines and the cosines of the two latitudes are multiplied pairwise
                        // and passed with both longitudes. Each segment result is added to
                        // totalDistance, which the steps below multiply by 1000.
                        double cLa1 = Math.sin(activity.startLatRad[i]);
                        double cLa2 = Math.sin(activity.endLatRad[i]);
                        double cLo1 = Math.cos(activity.startLatRad[i]);
                        double cLo2 = Math.cos(activity.endLatRad[i]);
                        double startLatSin = cLa1 * cLa2;
                        double startLatCos = cLo1 * cLo2;
                        double latDistanceInM = GeoMath.sphericalDistance(activity.endLngRad[i], activity.startLngRad[i], startLatCos, startLatSin, 6371.01);
                        activity.totalDistance += latDistanceInM;
					}
                }

                // Truncated, not rounded, to three places. Example: a total of 1.2345678 with unit
                // factor 1 gives about 1234.5678, shown as 1234.567.
                activity.displayDistance = BigDecimalMath.multiplyByInt(1000,
                        new BigDecimal(activity.totalDistance)).multiply(new BigDecimal(activity.unitFactor)).setScale(3, BigDecimal.ROUND_DOWN);

                // Holds the unscaled product, which the save step converts as meters to nautical
                // miles. It is assigned only here.
                activity.distanceKm = BigDecimalMath.multiplyByInt(1000,
                        new BigDecimal(activity.totalDistance));

                activity.updateDistanceText();

			}
        }
    }

	@Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_distance_1);

        //action bar initialization
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }

		appContext = getApplicationContext();
		latitudes = new ArrayList<>();
        longitudes = new ArrayList<>();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        drawerToggle = new UpdateDistanceDrawerToggle2(this, this, drawerLayout, R.string.hello_world,R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new DistanceMenuListener2(this));
        navigationView.setItemIconTintList(null);

        // The result arrives in onMapsSdkInitialized below.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

		appContext = getApplicationContext();
        successText = (TextView) findViewById(R.id.success);
        saved = false;
        pointCount = 0;
        removeCount = 0;
		distanceTextView = (TextView) findViewById(R.id.distance_text);
        boatRouteDatabase = new BoatRouteDatabase(appContext);

        //banner ad and interstitial ad
        adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);

		// The save step shows interstitialAd only when it is non-null, so saving does not depend
		// on this load succeeding.
		InterstitialAd.load(appContext, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new UpdateDistanceCallback2(this));

        //floating action button code here
        fabMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);
        fabInfo = (FloatingActionButton) findViewById(R.id.fab_info);
        fabSave = (FloatingActionButton) findViewById(R.id.fab_save);
        fabDeleteLastPoint = (FloatingActionButton) findViewById(R.id.fab_delete_last_point);
        fabSave.setOnClickListener(new DistanceButtonsClickListener(this));
        fabInfo.setOnClickListener(new DistanceButtonsClickListener(this));
        fabDeleteLastPoint.setOnClickListener(new DistanceButtonsClickListener(this));

        String id_for_update;
        id_for_update = getIntent().getStringExtra("id_for_update");

        //id number for update is set to come from the intent on this activity
        if (id_for_update.equalsIgnoreCase("id_for_update")) {
            // The intent must carry the id_for_update extra. Any value other than "id_for_update"
            // leaves routeId at 0, and the query then uses 0.
            routeId = getIntent().getIntExtra("UPDATE_ID", 0);
		}

        database = new BoatRouteDatabase(this).getWritableDatabase();
        cursor = database.rawQuery("SELECT id, date_time, date_and_time, title, notes, longtitude, latitude, distance, status_for_update  FROM table_distance WHERE id = ?", new String[]{"" + routeId});

        //load the stored route
		int zeroOrOne = cursor.getCount();
        // Fields are filled only when exactly one row matches. onMapReady trims and parses
        // latitudeText, longitudeText and distanceText, so it relies on this row.
        if (zeroOrOne == 1) {
			cursor.moveToFirst();
            id = Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow("id")));
            cursor.getString(cursor.getColumnIndexOrThrow("date_time"));
            cursor.getString(cursor.getColumnIndexOrThrow("date_and_time"));
            title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
    		notes = cursor.getString(cursor.getColumnIndexOrThrow("notes"));
            longitudeText = cursor.getString(cursor.getColumnIndexOrThrow("longtitude"));
            latitudeText = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));
            distanceText = cursor.getString(cursor.getColumnIndexOrThrow("distance"));
            statusForUpdate = cursor.getString(cursor.getColumnIndexOrThrow("status_for_update"));
		}

        Snippet_window_update_distance_by_clicking_on_map mapFragment = (Snippet_window_update_distance_by_clicking_on_map) getFragmentManager()
                .findFragmentById(R.id.fragment);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map = googleMap;
				// Clears anything drawn before the stored route is replayed onto the map.
				map.clear();

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

                //map type preference
                mapType = Integer.parseInt(preferences.getString("map_type", "0"));
                // List preferences keep numbers as strings, so a non-numeric value throws
                // NumberFormatException.
                mapTypeValue = MapSettingsConverter.toMapType(mapType);
                mapTypeName = MapSettingsConverter.toMapTypeName(mapType);

                //zoom level preference
                String zoom = "18";
                // "18" is used only when the preference is missing.
                zoom = preferences.getString("zoom_level", zoom);
                zoomLevel = MapSettingsConverter.toZoomLevel(zoom);

                //distance unit factor
                distanceUnit = Integer.parseInt(preferences.getString("distance_unit", "5"));
                unitFactor = MapSettingsConverter.getDistanceFactor(distanceUnit);
                unitDisplayFactor = MapSettingsConverter.storedDistanceFactor(distanceUnit);
                unitLabel = MapSettingsConverter.getDistanceUnit(distanceUnit);

                //line preferences
                lineWidth = PreferenceIntReader2.readPreferenceInt(preferences, "line_width", "2");
                lineColor = PreferenceIntReader.readIntPreference(preferences, "line_color", "0");

				//google maps preferences
                compassEnabled = preferences.getBoolean("display_compass", true);
                zoomLevelEnabled = preferences.getBoolean("display_zoom_level", true);
                mapToolbarEnabled = preferences.getBoolean("display_map_toolbar", false);

                map.setMapType(mapTypeValue);
 				map.getUiSettings().setZoomControlsEnabled(zoomLevelEnabled);
 				map.getUiSettings().setCompassEnabled(compassEnabled);
 				map.getUiSettings().setMapToolbarEnabled(mapToolbarEnabled);

 				progressDialog = new ProgressDialog(Update_distance_1.this);
				DialogHelper.setDialogTitle(new StringBuilder(), mapTypeName, " Map Loading...", progressDialog);
				progressDialog.setMessage("Please wait");
				// Cancelable, so the user can close the dialog before the map has loaded.
				progressDialog.setCancelable(true);
				progressDialog.show();

                map.setOnMapLoadedCallback(new DismissDistanceDialogCallback(Update_distance_1.this));

                // Stored lists have the ArrayList.toString form "[a, b, c]". One character is cut
                // from each end before splitting on commas.
                latitudeText = StringTrimmer.cutSubstring(latitudeText, 1, 1);
                String[] latitudeParts = latitudeText.split(",");
                // The loop body is empty; the index advances to whatever parseAndSum returns.
                for (int i = 0, partsLength = latitudeParts.length; i < partsLength; i = DoubleListParser.parseAndSum(latitudeParts[i], parsedLatitudes, i, 1)) ;

                longitudeText = StringTrimmer.cutSubstring(longitudeText, 1, 1);
                String[] longitudeParts = longitudeText.split(",");
                for (int i = 0, partsLength = longitudeParts.length; i < partsLength; i = DoubleListParser.parseAndSum(longitudeParts[i], parsedLongitudes, i, 1)) ;

                // The latitude and longitude lists must have the same length, since longitudes are
                // read at each latitude index.
                LatLng builder[] = new LatLng[parsedLatitudes.size()];
                for (int i = 0; i < parsedLatitudes.size(); i++) {
                    builder[i] = new LatLng(parsedLatitudes.get(i), parsedLongitudes.get(i));
                }

                double date = 0.0;
                double long1 = 0.0;

                // After this loop, date and long1 hold the last stored point, which the camera
                // centres on. With no points, the camera goes to 0, 0.
                for (int i = 0; i < parsedLatitudes.size(); i++) {
                    date = parsedLatitudes.get(0);
                    long1 = parsedLongitudes.get(0);
                    date = parsedLatitudes.get(i);
                    long1 = parsedLongitudes.get(i);

                    // Each stored point is replayed through addPoint, so markers, lines and stacks
                    // match a route drawn by clicks. latitudes and longitudes are filled in the
                    // same order.
                    addPoint(new com.google.android.gms.maps.model.LatLng(parsedLatitudes.get(i), parsedLongitudes.get(i)));
                    latitudes.add(parsedLatitudes.get(i));
                    longitudes.add(parsedLongitudes.get(i));
                }
                com.google.android.gms.maps.model.LatLng location = new com.google.android.gms.maps.model.LatLng(date, long1);
                CameraPosition cameraPosition = new CameraPosition(location, zoomLevel, 0.0F, 0.0F);
                map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

				markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.marker);

				map.setOnMapClickListener(new DistanceMapClickListener2(Update_distance_1.this));
                StringBuilder distanceBuilder = new StringBuilder();
                // Set last, so the stored distance, scaled by the display factor, replaces the
                // text addPoint wrote while replaying points.
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(distanceText), new BigDecimal(unitDisplayFactor), 3, 1, distanceBuilder);
                TextViewAppender.appendText(distanceBuilder.append(" "), unitLabel, distanceTextView);
            }
        });

		fabMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fabMenu.isOpened()) {
                    fabMenu.close(true);
                }

            }
        });
        // This replaces the DistanceButtonsClickListener set on fabSave above; only fabInfo keeps
        // that listener.
        fabSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //show dialog
                dialog();
            }
        });

        // This replaces the DistanceButtonsClickListener set on this button above.
        fabDeleteLastPoint.setOnClickListener(new View.OnClickListener() {
			@Override
            public void onClick(View v) {
                undoLastPoint(Update_distance_1.this);
            }
        });


    }

	/** Called once the maps renderer has been initialized. */
	@Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        // Neither renderer needs extra setup; the method exists because
        // OnMapsSdkInitializedCallback requires it.
        switch (renderer) {
            case LEGACY:
                break;
            case LATEST:
                break;
        }
    }

    /**
     * Adds a point to the map with its marker and the line from the previous point.
     *
     * @param point is a point added to map
     */
    public void addPoint(com.google.android.gms.maps.model.LatLng point) {
        pointCount++;
        if (pointCount >= 1) {
            fabDeleteLastPoint.setVisibility(View.GONE);
            fabDeleteLastPoint.setVisibility(View.VISIBLE);
        } else {
            fabDeleteLastPoint.setVisibility(View.GONE);
        }

        // Once saved, clicks no longer draw points, though pointCount above still changes.
        if (!isSaved) {
            if (!points.isEmpty()) {
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.color(lineColor);
                polylineOptions.width(lineWidth);
                // The line runs from the previous point on top of the stack to the new one, so the
                // new point is pushed only afterwards.
                polylineOptions.add(points.peek());
                polylineOptions.add(point);
                polylines.push(map.addPolyline(polylineOptions));

                // Reached only when a point already exists, so the save button always shows once a
                // second point is added.
                if (points.size() >= 1) {
                    fabSave.setVisibility(View.VISIBLE);
                } else {
                    fabSave.setVisibility(View.GONE);
                }
            }
            MarkerOptions markerOptions = MarkerOptionsFactory.toMarkerOptions(point);
            markerOptions.flat(true);
            markerOptions.icon(markerIcon);
            markers.push(map.addMarker(markerOptions));
            points.push(point);

            updateDistanceText();
        }
    }

    /**
     * This is a dialog message box that promps user to enter a title and notes for distance
     */
    public void dialog() {

        //get dialog view inflater
        LayoutInflater layoutInflater = getLayoutInflater();

        //find inflated layout (custom alert dialog view)
        View dialogView = layoutInflater.inflate(R.layout.custom_dialog_update, null);

        //create alert dialog builder
        final AlertDialog.Builder alertDialogBuilder;
        alertDialogBuilder = new AlertDialog.Builder(Update_distance_1.this);

		alertDialogBuilder.setView(dialogView);
        // The builder gets null listeners and the real OK handler is set in onShow, so the dialog
        // can stay open when the title is empty. A listener given to the builder would close the
        // dialog on any click.
        alertDialogBuilder.setPositiveButton("OK", null);
        alertDialogBuilder.setNegativeButton("CANCEL", null);

        //create alert
        final AlertDialog alertDialog;
        alertDialog = alertDialogBuilder.create();

        //find views
        final EditText input_distance = (EditText) dialogView.findViewById(R.id.input_distance);
        input_distance.setText(title);
        input_distance.setTextColor(Color.BLACK);
        input_distance.setHintTextColor(Color.GRAY);

        final EditText input_notes = (EditText) dialogView.findViewById(R.id.input_notes);
        input_notes.setText(notes);
        input_notes.setTextColor(Color.BLACK);
        input_notes.setHintTextColor(Color.GRAY);

        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                AlertDialog d = (AlertDialog) dialog;

                //OK Button
                Button okButton = d.getButton(DialogInterface.BUTTON_POSITIVE);
                okButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

						//possible continuation (goTo)
                        boolean go = true;

                        final String titleFromDatabase = input_distance.getText().toString();

                        //if the title is empty don't move
                        if (titleFromDatabase.matches("")) {
                            // Only an empty string fails here; a title made of spaces is accepted.
                            input_distance.setError("Please complete the title.");
                            go = false;
                        } else {
                            input_distance.setError(null);
                            go = true;
						}

                        final String notesFromDatabase = input_notes.getText().toString();

						if (go == true) {
                            // ArrayList.toString gives "[a, b, c]", the form that onMapReady trims
                            // and splits when the route is loaded again.
                            longitudeList = longitudes.toString();
                            latitudeList = latitudes.toString();
							int valuesAAA = removeCount;

                            // Any map or undo click switches to the distance recomputed from the current
                            // points. Otherwise the distance text is saved exactly as it was
                            // loaded.
                            if (valuesAAA > 0) {
                                //meters to nautical miles
                                BigDecimal distanceNauticalMiles = distanceKm.multiply(new BigDecimal(0.00053995680345572)).setScale(5, BigDecimal.ROUND_DOWN);

								// Example: 10000 m × 0.00053995680345572 = 5.3995680345572, cut to
								// 5.39956, then written without trailing zeros.
								distanceString = distanceNauticalMiles.stripTrailingZeros().toPlainString();

							} else if (valuesAAA == 0) {
                                //no point was deleted, the stored distance is kept
                                BigDecimal distance_source = new BigDecimal(distanceText);
                                //save in database distance as a string
                                distanceString = distance_source.stripTrailingZeros().toPlainString();
                            }
                            // distance_real gets the same value as a double next to the string
                            // column.
                            distanceReal = Double.parseDouble(distanceString);

                            titleToSave = titleFromDatabase;
                            notesToSave = notesFromDatabase;

                            Long time;
                            time = System.currentTimeMillis();

							// The update status is written back unchanged.
							statusToSave = statusForUpdate;

							SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                            // The BigInteger round trip yields the same millisecond value stored
                            // in date_time, so both date columns describe one instant.
                            Long time_in_milliseconds = new BigInteger(time.toString()).longValue();
                            Date resultedDate = new Date(time_in_milliseconds);

                            SQLiteOpenHelper helper = boatRouteDatabase;
                            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                            ContentValues values = new ContentValues();
                            values.put("date_time", time);
                            // Formatted with the default locale, so month names follow the device
                            // language.
                            values.put("date_and_time", format.format(resultedDate));
                            values.put("title", titleToSave);
                            values.put("notes", notesToSave);
                            values.put("longtitude", longitudeList);
                            values.put("latitude", latitudeList);
                            values.put("distance", distanceString);
                            values.put("distance_real", distanceReal);
                            values.put("status_for_update", statusToSave);
                            // The row is matched by the id read from the cursor at load, not by
                            // routeId.
                            writableDatabase.update("table_distance", values, "id = ?", new String[]{String.valueOf(id)});

                            savedSnackbar = Snackbar.make(drawerLayout, "The distance updated successfully.", Snackbar.LENGTH_LONG);
                            savedSnackbar.setAction("Action", null);

                            TextView snackbarTextView;

							snackbarTextView = (TextView) SnackbarViewHelper.tintAndFindView("#22b14c", savedSnackbar.getView(), R.id.snackbar_text);

                            snackbarTextView.setTextSize(16);
                            snackbarTextView.setTextColor(Color.WHITE);

							savedSnackbar.show();

							fabSave.setEnabled(false);
                            fabSave.setColorDisabled(Color.rgb(16, 109, 209));
							fabDeleteLastPoint.setEnabled(false);
                            fabDeleteLastPoint.setColorDisabled(Color.rgb(255, 0, 0));

							// Setting isSaved stops addPoint and undoLastPoint from touching the
							// stacks. Disabling the buttons stops further saves and undos.
							isSaved = Boolean.TRUE;
							successText.setVisibility(View.VISIBLE);
							saved = true;
							if (interstitialAd != null) {
                                interstitialAd.show(Update_distance_1.this);
                            }

                            // Dismissed only after the write; an empty title keeps the dialog
                            // open.
                            alertDialog.dismiss();
                        }
                    }
                });

                //Cancel button
                Button cancelButton = d.getButton(DialogInterface.BUTTON_NEGATIVE);
                cancelButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        alertDialog.cancel();
                    }
                });
            }
        });
        alertDialog.show();
    }

    /**
     * Handles events that effect drawerToggle interactions like
     * orientation change and user preference changes.
     */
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
        return true;
    }

	/** Called before the activity is destroyed. */
	@Override
    public void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (adView != null) {
            adView.destroy();
        }

        // onCreate always opens the cursor and the database, so they are closed here on every
        // destroy.
        super.onDestroy();
        cursor.close();
        database.close();
        if (boatRouteDatabase != null) {
            boatRouteDatabase.close();
        }
    }

	/** Handles action bar item clicks here. */
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

	/** Called before the activity is paused. */
	@Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

	/**
     * Synchronizes the drawer toggle state after the activity has been created.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the toggle indicator with the drawer's restored open state.
        drawerToggle.syncState();
    }

	/** Called after the activity is resumed. */
	@Override
    public void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Puts the actual calculated distance into the text view,
     * or clears it when there are fewer than two points.
     */
    public void updateDistanceText() {
        // Shows displayDistance as last computed; addPoint does not recompute it. The unit label
        // follows the number with no space.
        if (points.size() < 2) {
            distanceTextView.setText("");
        } else if (points.size() >= 2) {
        	StringBuilder sb = new StringBuilder();
			sb.append(displayDistance.toPlainString()).append(this.unitLabel);
            distanceTextView.setText(sb.toString());
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {

            //we click back button without saving before
            if (!saved) {

                // Nothing was written, so the screen simply closes.
                Update_distance_1.this.finish();

                //we have saved and then want to go away
            } else if (saved) {

                //function back activity
                Intent intent = new Intent(Update_distance_1.this, Display_all_distances.class);
                // Clearing the task starts a fresh list with this activity gone, so back does not
                // return to the saved route.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    }
}
