/*
 * Lets the user edit a saved boat route on a Google map. It reads one row of table_boat_route by
 * the id in the launching intent, redraws the row's clicked points as draggable markers joined by
 * polylines, and writes the edited row back through BoatRouteDatabase.updateRoute. onCreate loads
 * the row into fields and registers a map callback; once the map is ready, the stored coordinate
 * text is parsed and each point is replayed through addPoint, which pushes onto parallel stacks of
 * points, markers and polylines. undoLastPoint pops those stacks, recomputes the distance from
 * routeLatitudes and routeLongitudes, and bumps distanceUnitMode so that saving uses the
 * recomputed value. showSaveDialog collects a title and notes, saves, and sets routeSaved, after
 * which addPoint and undoLastPoint leave the map alone.
 */
package com.torvaza.navigation_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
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

import app.listeners.BigDecimalMath;
import app.listeners.BoatRouteDatabase;
import app.listeners.DecimalProductAppender;
import app.listeners.DismissDialogCallback;
import app.listeners.DoubleListParser;
import app.listeners.GeoMath;
import app.listeners.MapClickListener;
import app.listeners.MarkerOptionsFactory;
import app.listeners.PreferenceIntReader;
import app.listeners.PreferenceIntReader2;
import app.listeners.ResultRow;
import app.listeners.StringTrimmer;
import app.listeners.TextViewAppender;
import app.listeners.UpdateRouteDrawerToggle;
import app.listeners.UpdateRouteMapCallback;
import app.listeners.UpdateRouteMapClickListener;
import app.listeners.UpdateRouteNavListener;

import settings.MapSettingsConverter;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.android.gms.ads.AdRequest;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;

public class Update_boat_route_by_clicking_on_map extends AppCompatActivity implements OnMapsSdkInitializedCallback
{
	/**
	 * Static, so it is shared by every instance; it is assigned in onMapReady before the loaded
	 * points are replayed, so their markers get this icon.
	 */
	public static BitmapDescriptor markerIcon;
	public DrawerLayout drawerLayout;
	public ActionBarDrawerToggle drawerToggle;
	public NavigationView navigationView;
	public FloatingActionButton saveButton;
	public FloatingActionButton infoButton;
	public FloatingActionButton deleteLastPointButton;
	public GoogleMap googleMap;
	public ProgressDialog progressDialog;
	public Snackbar snackbar;

	/**
	 * The longitude, latitude and point1 to point20 strings hold per-point columns of the row;
	 * they are read in onCreate and handed back unchanged to updateRoute. routeUpdated becomes
	 * true after a successful save and decides where the back button goes.
	 */
	public float lineWidth; public int lineColor; public String longitude; public String latitude; public String point1Longitude; public String point1Latitude; public String point2Longitude; public String point2Latitude; public String point3Longitude; public String point3Latitude; public String point4Longitude; public String point4Latitude; public String point5Longitude; public String point5Latitude; public String point6Longitude; public String point6Latitude; public String point7Longitude; public String point7Latitude; public String point8Longitude; public String point8Latitude; public String point9Longitude; public String point9Latitude; public String point10Longitude; public String point10Latitude; public String point11Longitude; public String point11Latitude; public String point12Longitude; public String point12Latitude; public String point13Longitude; public String point13Latitude; public String point14Longitude; public String point14Latitude; public String point15Longitude; public String point15Latitude; public String point16Longitude; public String point16Latitude; public String point17Longitude; public String point17Latitude; public String point18Longitude; public String point18Latitude; public String point19Longitude; public String point19Latitude; public String point20Longitude; public String point20Latitude; public String routeTitle; public String routeNotes; public boolean routeUpdated; public TextView successText;
	/**
	 * pointCount rises in addPoint and falls in undoLastPoint, and only drives the undo button's
	 * visibility. distanceUnitMode counts undo calls; at save time, zero keeps the stored distance
	 * text and any positive value switches to the distance recomputed in undoLastPoint.
	 */
	public int pointCount; public int distanceUnitMode;
	/**
	 * The row fields are filled from the cursor, which stays open until onDestroy.
	 * distanceUnitName holds the MapSettingsConverter.storedDistanceFactor value and multiplies
	 * the stored distance at load time, while distanceFactor scales the recomputed distance.
	 */
	public String notes; public String title; public Cursor cursor; public BoatRouteDatabase mHelper; public SQLiteDatabase mDatabase; public long updateId; public String longitudesText; public String latitudesText; public String displayDistance; public String storedDistance; public String mapTypeName; public int mapTypeCode; public int mapTypeValue; public int zoomLevel; public int distanceUnitCode; public String distanceUnitName; public String distanceUnitLabel; public String distanceFactor;
	public boolean displayCompass; public boolean displayZoomLevel; public boolean displayMapToolbar;
	/**
	 * Ordered copy of the route's coordinates: filled while loading, trimmed by undoLastPoint and
	 * serialised with ArrayList.toString when saving.
	 */
	public ArrayList<Double> routeLatitudes; public ArrayList<Double> routeLongitudes; public Context context;
	public BigDecimal distanceKm;
	/**
	 * Scratch arrays rebuilt on every undo; slot i holds the radian ends of segment i.
	 */
	public double[] latitudeRadians1; public double[] longitudeRadians1; public double[] latitudeRadians2; public double[] longitudeRadians2;
	/**
	 * totalDistance sums segment lengths from GeoMath.sphericalDistance with radius 6371.01, so it
	 * is in the units of that radius.
	 */
	public double tempLength; public double tempDistance; public double totalDistance;
	public TextView distanceText;
	/**
	 * Shown by updateDistanceText; it starts at zero and is only reassigned in undoLastPoint, so
	 * until the first undo it stays zero.
	 */
	public BigDecimal distanceValue = new BigDecimal(0);
	/**
	 * While routeSaved is false the stacks move together: pointStack and markerStack gain one
	 * entry per added point, and polylineStack gains one for every point after the first, so it is
	 * one shorter than pointStack whenever points exist.
	 */
	public final Stack<LatLng> pointStack = new Stack<LatLng>();
	public final Stack<Polyline> polylineStack = new Stack<Polyline>();
	public final Stack<Marker> markerStack = new Stack<Marker>();
	/**
	 * Filled by DoubleListParser from the stored coordinate text in onMapReady. Longitudes are
	 * indexed by the latitude count, so both lists must have the same length.
	 */
	public ArrayList<Double> parsedLatitudes = new ArrayList<Double>();
	public ArrayList<Double> parsedLongitudes = new ArrayList<Double>();
	public String maxSpeed; public String avgSpeed; public String duration; public String statusForUpdate;
	/**
	 * Raw text of the two clicked-coordinate columns, trimmed in place by StringTrimmer before it
	 * is split.
	 */
	public String clickLongitudes; public String clickLatitudes;
	/**
	 * Once this is TRUE after a save, addPoint draws nothing and undoLastPoint stops popping.
	 */
	public Boolean routeSaved = Boolean.FALSE;
	/**
	 * Row id parsed from the id column; this, not updateId, is the id handed to updateRoute.
	 */
	public long routeId;

	private static final String AD_UNIT_ID_1 = "ca-app-pub-0000000000000000/0000000000";
	public AdView adView; public AdRequest adRequest; public InterstitialAd interstitialAd;

	@Override
	public void onDestroy() {
		// Dismissing a still-showing progress dialog before the activity goes away keeps its
		// window from leaking.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		if (adView != null) {
			adView.destroy();
		}

		super.onDestroy();
		// cursor and mDatabase are both assigned in onCreate, and they are closed only after
		// super.onDestroy has run.
		cursor.close();
		mDatabase.close();
	}

	@Override
	public void onPause() {
		// Forwards pause and resume to the banner ad so it can hold off its work while the
		// activity is not in the foreground.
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
	public void onMapsSdkInitialized(MapsInitializer.Renderer id) {
		// Only the renderer's ordinal is read, and the result is discarded, so initialising the
		// maps SDK changes no state here.
		id.ordinal();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.update_boat_route_by_clicking_on_map);

		if (getSupportActionBar() != null) {
			getSupportActionBar().setHomeButtonEnabled(true);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
			getSupportActionBar().setDisplayOptions(1, 1);
		}

		this.context = getApplicationContext();
		routeLatitudes = new ArrayList<Double>();
		routeLongitudes = new ArrayList<Double>();

		drawerLayout = findViewById(R.id.drawerLayout);

		// Registered as a drawer listener below and synced in onPostCreate, so the drawer icon
		// tracks the drawer's state.
		drawerToggle = new UpdateRouteDrawerToggle(
				this,
				this,
				drawerLayout,
				R.string.hello_world,
				R.string.hello_world
		);

		drawerLayout.addDrawerListener(drawerToggle);

		navigationView = findViewById(R.id.navigation_view);
		navigationView.setNavigationItemSelectedListener(new UpdateRouteNavListener(this));
		navigationView.setItemIconTintList(null);

		// The renderer callback passed here is this activity's onMapsSdkInitialized.
		MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);

		context = getApplicationContext();
		successText = findViewById(R.id.success);
		distanceText = findViewById(R.id.distance_text);

		routeUpdated = false;

		// mHelper is kept for the later updateRoute call; reading goes through a second
		// BoatRouteDatabase opened into mDatabase below.
		mHelper = new BoatRouteDatabase(this.context);

		// Load the banner ad.
		adView = findViewById(R.id.adView);
		// One AdRequest serves both the banner and the interstitial load; UpdateRouteMapCallback
		// receives this activity for the interstitial result.
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Load the interstitial ad.
		InterstitialAd.load(
				context,
				AD_UNIT_ID_1,
				adRequest,
				new UpdateRouteMapCallback(this));
		
		// Both counters start at zero, so a save with no undo keeps the stored distance.
		pointCount = 0;
		distanceUnitMode = 0;
		
		FloatingActionMenu menu1 = (FloatingActionMenu) findViewById(R.id.fab_menu);
		infoButton = findViewById(R.id.fab_info);
		saveButton = findViewById(R.id.fab_save);
		deleteLastPointButton = findViewById(R.id.fab_delete_last_point);
		// The save and delete listeners set here are replaced at the end of onCreate, since a view
		// keeps only one click listener; the info button keeps this one.
		saveButton.setOnClickListener(new UpdateRouteMapClickListener(this));
		infoButton.setOnClickListener(new UpdateRouteMapClickListener(this));
		deleteLastPointButton.setOnClickListener(new UpdateRouteMapClickListener(this));

		// Get the intent
		Intent updateById = getIntent();
		// The intent must carry a non-null "id_for_update" string extra. UPDATE_ID is read only
		// when that extra equals "id_for_update", ignoring case; otherwise updateId stays 0 and
		// the query looks up id 0.
		String myString = updateById.getStringExtra("id_for_update");

		if (myString.equalsIgnoreCase("id_for_update")) {
			updateId = updateById.getLongExtra("UPDATE_ID", 0L);
		}

		mDatabase = new BoatRouteDatabase(this).getWritableDatabase();

		String selectQuery = "SELECT id, date_time, date_and_time, title, longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, notes, distance, distance_double, start_time, arrival_time, duration, max_speed, avg_speed, status_for_update FROM table_boat_route WHERE id = ?";
		// The long id is bound as a string selection argument rather than concatenated into the
		// SQL.
		cursor = mDatabase.rawQuery(selectQuery , new String[]{ updateId+""});

		// Only an exact single-row match fills the fields below; with no match every one of them
		// keeps its default.
		if(cursor.getCount() == 1) {
			cursor.moveToFirst();

			// The id is read with getString and then parsed with Long.parseLong, so the column
			// must hold numeric text.
			routeId = Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("id")));
			// Several columns are read and their values dropped; only the assigned fields are used
			// later.
			cursor.getString(cursor.getColumnIndexOrThrow("date_time"));
			cursor.getString(cursor.getColumnIndexOrThrow("date_and_time"));
			title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
			clickLongitudes = cursor.getString(cursor.getColumnIndexOrThrow("longtitude_by_clicking_on_map"));
			clickLatitudes = cursor.getString(cursor.getColumnIndexOrThrow("latitude_by_clicking_on_map"));
			longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude"));
			latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));
			point1Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude1"));
			point1Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude1"));
			point2Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude2"));
			point2Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude2"));
			point3Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude3"));
			point3Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude3"));
			point4Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude4"));
			point4Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude4"));
			point5Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude5"));
			point5Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude5"));
			point6Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude6"));
			point6Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude6"));
			point7Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude7"));
			point7Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude7"));
			point8Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude8"));
			point8Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude8"));
			point9Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude9"));
			point9Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude9"));
			point10Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude10"));
			point10Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude10"));
			point11Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude11"));
			point11Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude11"));
			point12Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude12"));
			point12Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude12"));
			point13Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude13"));
			point13Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude13"));
			point14Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude14"));
			point14Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude14"));
			point15Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude15"));
			point15Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude15"));
			point16Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude16"));
			point16Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude16"));
			point17Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude17"));
			point17Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude17"));
			point18Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude18"));
			point18Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude18"));
			point19Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude19"));
			point19Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude19"));
			point20Longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude20"));
			point20Latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude20"));
			notes = cursor.getString(cursor.getColumnIndexOrThrow("notes"));
			storedDistance = cursor.getString(cursor.getColumnIndexOrThrow("distance"));
			cursor.getDouble(cursor.getColumnIndexOrThrow("distance_double"));
			cursor.getString(cursor.getColumnIndexOrThrow("start_time"));
			cursor.getString(cursor.getColumnIndexOrThrow("arrival_time"));
			duration = cursor.getString(cursor.getColumnIndexOrThrow("duration"));
			maxSpeed = cursor.getString(cursor.getColumnIndexOrThrow("max_speed"));
			avgSpeed = cursor.getString(cursor.getColumnIndexOrThrow("avg_speed"));
			statusForUpdate = cursor.getString(cursor.getColumnIndexOrThrow("status_for_update"));
		}

		 /*Get a handle to the fragment and register the callback.*/
		Snippet_window_update_boat_route_by_clicking_on_map map = (Snippet_window_update_boat_route_by_clicking_on_map) getFragmentManager().findFragmentById(R.id.fragment);

		// The callback runs on the main thread after onCreate has returned, so the cursor fields
		// above are already set when it reads them.
		map.getMapAsync(new OnMapReadyCallback() {
			
			@Override
			public void onMapReady(final GoogleMap map) {
				googleMap=map;
				// Starts from an empty map so that what is drawn matches the stacks filled by the
				// replay below.
				map.clear();
				SharedPreferences getPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

				// Preferences are stored as strings, so Integer.parseInt throws if map_type or
				// distance_unit hold non-numeric text. The defaults are "0", "18", "5", "2" and
				// "0".
				mapTypeCode = Integer.parseInt(getPreferences.getString("map_type", "0"));
				mapTypeValue = MapSettingsConverter.mapType(mapTypeCode);
				mapTypeName = MapSettingsConverter.mapTypeName(mapTypeCode);
				zoomLevel = MapSettingsConverter.zoomLevel(getPreferences.getString("zoom_level", "18"));
				distanceUnitCode = Integer.parseInt(getPreferences.getString("distance_unit", "5"));
				distanceFactor = MapSettingsConverter.distanceFactor(distanceUnitCode);
				distanceUnitName = MapSettingsConverter.storedDistanceFactor(distanceUnitCode);
				distanceUnitLabel = MapSettingsConverter.distanceUnitLabel(distanceUnitCode);
				// lineWidth and lineColor must be set before the replay loop, because addPoint
				// reads them for every polyline.
				lineWidth = PreferenceIntReader2.readPreferenceInt(getPreferences, "line_width", "2");
				lineColor = PreferenceIntReader.readIntPreference(getPreferences, "line_color", "0");
				displayCompass = getPreferences.getBoolean("display_compass", true);
				displayZoomLevel = getPreferences.getBoolean("display_zoom_level", true);
				displayMapToolbar = getPreferences.getBoolean("display_map_toolbar", false);
				
				/* Set the Google map type */
				googleMap.setMapType(mapTypeValue);

				/* Set the Google map controls */
				googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
				googleMap.getUiSettings().setCompassEnabled(displayCompass);

				googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

				/* Show a loading dialog for the map type selected by the user. */
				progressDialog = new ProgressDialog(Update_boat_route_by_clicking_on_map.this);

				progressDialog.setTitle(new StringBuilder().append(mapTypeName).append(" Map Loading...").toString());
				progressDialog.setMessage("Please wait");
				// Cancelable, so the user can dismiss it; otherwise DismissDialogCallback closes
				// it once the map has finished loading.
				progressDialog.setCancelable(true);
				progressDialog.show();

				// Dismiss the loading dialog once the map has loaded.
				googleMap.setOnMapLoadedCallback(new DismissDialogCallback(Update_boat_route_by_clicking_on_map.this));

				// The saved text comes from ArrayList.toString in showSaveDialog, which wraps the
				// values in square brackets and separates them with ", ". cutSubstring is applied
				// with 1 and 1 before the comma split.
				clickLatitudes = StringTrimmer.cutSubstring(clickLatitudes, 1, 1);
				// Create an array.
				String[] readLatitudes = clickLatitudes.split(",");

				// String to double; each step stores one value and yields the next index.
				for (int i = 0; i < readLatitudes.length; i = DoubleListParser.parseAndSum(readLatitudes[i], parsedLatitudes, i, 1)) {
				}

				// Longitudes go through the same trim, split and parse as latitudes, into
				// parsedLongitudes.
				clickLongitudes = StringTrimmer.cutSubstring(clickLongitudes, 1, 1);
				String[] readLongitudes = clickLongitudes.split(",");

				for (int i = 0; i < readLongitudes.length; i = DoubleListParser.parseAndSum(readLongitudes[i], parsedLongitudes, i, 1)) {
				}

				// A descriptor for the bitmap used in the route markers.
				markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.marker);

				LatLng[] points = new LatLng[parsedLatitudes.size()];

				for (int i = 0; i < parsedLatitudes.size(); i++) {
					points[i] = new LatLng(parsedLatitudes.get(i), parsedLongitudes.get(i));
				}

				double routePointsLatitude = 0;
				double routePointsLongitude = 0;

				// Replays each stored point in order: addPoint draws its marker and connecting
				// line, and routeLatitudes and routeLongitudes gain the same coordinates, which
				// keeps them in step for undoLastPoint. After the loop the two locals hold the
				// last point, or 0,0 when there were none.
				for (int i = 0; i < parsedLatitudes.size(); i++) {
					parsedLatitudes.get(0).doubleValue();
					parsedLongitudes.get(0).doubleValue();

					routePointsLatitude = parsedLatitudes.get(i);
					routePointsLongitude = parsedLongitudes.get(i);

					addPoint(new LatLng(parsedLatitudes.get(i), parsedLongitudes.get(i)));

					routeLatitudes.add(parsedLatitudes.get(i));
					routeLongitudes.add(parsedLongitudes.get(i));
				}

				// Move the map camera to the last point of the route.
				LatLng center = new LatLng(routePointsLatitude, routePointsLongitude);

				// Places the camera at the last point with the saved zoom level, no tilt and no
				// bearing; with no points the centre stays at 0,0.
				CameraPosition camPosHotels = new CameraPosition(center, zoomLevel, 0, 0);
				googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(camPosHotels));

				// MapClickListener receives this activity for handling taps on the map.
				googleMap.setOnMapClickListener(new MapClickListener(Update_boat_route_by_clicking_on_map.this));

				StringBuilder builder = new StringBuilder();
				// The stored distance is multiplied by the storedDistanceFactor value with the
				// arguments 3 and 1 and written into builder. storedDistance must be numeric text,
				// since new BigDecimal throws otherwise.
				DecimalProductAppender.multiplyToBuilder(
						new BigDecimal(storedDistance),
						new BigDecimal(distanceUnitName),
						3,
						1,
						builder);
				// A space and the unit label follow the number before TextViewAppender puts the
				// text into distanceText.
				TextViewAppender.appendText(
						builder.append(" "),
						distanceUnitLabel,
						distanceText);
			}
		});
		
		// Listens to the save button.
		saveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only opens the dialog; the save itself runs in the dialog's OK handler.
				showSaveDialog();
			}
		});
		
		deleteLastPointButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// undoLastPoint is static, so this activity is passed to it explicitly.
				undoLastPoint(Update_boat_route_by_clicking_on_map.this);
			}
		});
	} 
	
	/**
	 * Adds one point, drawing a marker and a line from the previous point, and runs once per
	 * stored point during loading. For example, the first point gets only a marker, while the
	 * second also gets a polyline from the first and shows the save button.
	 */
	public void addPoint(LatLng point) {
		pointCount += 1;

		// After the increment the count is at least one whenever it began at zero or more, so in
		// that case the undo button ends up visible.
		if (pointCount >= 1) {
			deleteLastPointButton.setVisibility(View.GONE);
			deleteLastPointButton.setVisibility(View.VISIBLE);
		} else {
			deleteLastPointButton.setVisibility(View.GONE);
		}

		// The counter and button changes above still run after a save, but the map and the stacks
		// are left untouched.
		if (!routeSaved) {
			// Connect the previous point to the new one with a polyline.
			if (!pointStack.isEmpty()) {
				PolylineOptions polylineOptions = new PolylineOptions();
				polylineOptions.color(lineColor);
				polylineOptions.width(lineWidth);
				// peek reads the previous point without removing it, so the new segment runs from
				// the last point to this one.
				polylineOptions.add(pointStack.peek());
				polylineOptions.add(point);
				polylineStack.push(googleMap.addPolyline(polylineOptions));
				
				// Checked before the new point is pushed, so one stored point means two after the
				// push, which is enough for a saveable route.
				if (pointStack.size() >= 1) {
					saveButton.setVisibility(View.VISIBLE);
				} else {
					saveButton.setVisibility(View.GONE);
				}
			}
			
			// Draw a marker on the map for every added point.
			MarkerOptions markerOptions = MarkerOptionsFactory.toMarkerOptions(point);
			// Markers are created draggable, with the icon loaded in onMapReady.
			markerOptions.draggable(true);
			markerOptions.icon(markerIcon);
			markerStack.push(googleMap.addMarker(markerOptions));
			
			pointStack.push(point);
			// distanceValue is not changed here, so the text shows its current value, or is
			// cleared while there are fewer than two points.
			updateDistanceText();
		}
	}
	
	/**
	 * Removes the most recent point and rebuilds the distance. distanceUnitMode goes up on every
	 * call, even when nothing is popped, which makes the next save use the recomputed distance.
	 */
	public static void undoLastPoint(Update_boat_route_by_clicking_on_map screenHandler) {
		screenHandler.distanceUnitMode += 1;

		// The undo button is hidden for any count of zero or below.
		screenHandler.pointCount -= 1;
		
		if (screenHandler.pointCount <= 0) {
			screenHandler.deleteLastPointButton.setVisibility(View.GONE);
		} else {
			screenHandler.deleteLastPointButton.setVisibility(View.VISIBLE);
		}
		
		if (!screenHandler.routeSaved && !screenHandler.pointStack.isEmpty()) {
			screenHandler.markerStack.pop().remove();
			LatLng poppedPoint = screenHandler.pointStack.pop();

			// The first point has no polyline, so a line is popped only when points remain after
			// the pop. For example, with A and B drawn, one undo removes B and the A-B line; a
			// second undo removes only A.
			if (!screenHandler.pointStack.isEmpty() && !screenHandler.polylineStack.isEmpty()) {
				screenHandler.polylineStack.pop().remove();
			}
			
			// One point or none cannot form a route, so the save button is hidden after such a
			// pop.
			if (screenHandler.pointStack.size() <= 1) {
				screenHandler.saveButton.setVisibility(View.GONE);
			} else {
				screenHandler.saveButton.setVisibility(View.VISIBLE);
			}
			
			screenHandler.totalDistance = 0;

			// Relies on routeLatitudes and routeLongitudes holding an entry for each point on
			// pointStack, since remove on an empty list throws.
			screenHandler.routeLatitudes.remove(screenHandler.routeLatitudes.size() - 1);
			screenHandler.routeLongitudes.remove(screenHandler.routeLongitudes.size() - 1);

			// With fewer than two points left, totalDistance stays 0 and the shown distance
			// becomes zero.
			if (screenHandler.pointStack.size() >= 2) {
				screenHandler.latitudeRadians1 = new double[screenHandler.routeLatitudes.size()];
				screenHandler.latitudeRadians2 = new double[screenHandler.routeLatitudes.size()];
				screenHandler.longitudeRadians1 = new double[screenHandler.routeLatitudes.size()];
				screenHandler.longitudeRadians2 = new double[screenHandler.routeLatitudes.size()];

				// One pass per segment: three points give i = 0 and 1, for segments 0-1 and 1-2,
				// and the last slot of each array is never filled.
				for (int i = 0; i < screenHandler.routeLatitudes.size()  - 1; i++) {
					// This constant is pi/180, so 45 degrees becomes about 0.7854 radians.
					screenHandler.latitudeRadians1[i] = screenHandler.routeLatitudes.get(i) * 0.017453292519943295; // degrees to radians
					screenHandler.latitudeRadians2[i] = screenHandler.routeLatitudes.get(i + 1) * 0.017453292519943295; // degrees to radians
					screenHandler.longitudeRadians1[i] = screenHandler.routeLongitudes.get(i) * 0.017453292519943295; // degrees to radians
					screenHandler.longitudeRadians2[i] = screenHandler.routeLongitudes.get(i + 1) * 0.017453292519943295; // degrees to radians
					// GeoMath.sphericalDistance receives both longitudes, the product of the
					// cosines and the product of the sines of the two latitudes, and the radius
					// 6371.01.
					double sinProduct = Math.sin(screenHandler.latitudeRadians2[i]) * Math.sin(screenHandler.latitudeRadians1[i]);
					double cosProduct = Math.cos(screenHandler.latitudeRadians2[i]) * Math.cos(screenHandler.latitudeRadians1[i]);
					double segmentLength = GeoMath.sphericalDistance(screenHandler.longitudeRadians2[i], screenHandler.longitudeRadians1[i], cosProduct, sinProduct, 6371.01);
					screenHandler.totalDistance += segmentLength;
				}
			}

			// totalDistance is passed through multiplyByInt with 1000, multiplied by
			// distanceFactor and cut to three decimals with ROUND_DOWN, so 1.2349 becomes 1.234
			// rather than 1.235.
			screenHandler.distanceValue = BigDecimalMath.multiplyByInt(1000, new BigDecimal(screenHandler.totalDistance)).multiply(new BigDecimal(screenHandler.distanceFactor)).setScale(3, BigDecimal.ROUND_DOWN);
			// Keeps the same product without the unit factor or rounding. It is assigned only
			// here, and showSaveDialog uses it when distanceUnitMode is positive.
			screenHandler.distanceKm = BigDecimalMath.multiplyByInt(1000, new BigDecimal(screenHandler.totalDistance));

			screenHandler.updateDistanceText();
		}
	}
	
	/**
	 * Builds the title and notes dialog, pre-filled from the loaded row; OK validates and saves,
	 * and CANCEL closes it.
	 */
	public void showSaveDialog() {
		// Inflate the dialog layout so we can find the EditText inputs.
		View dialog_safe = getLayoutInflater().inflate(R.layout.custom_dialog_u_b_r_b_c_o_m, null);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(dialog_safe);
		builder.setPositiveButton("OK", null);
		builder.setNegativeButton("CANCEL", null);
		final AlertDialog dialog = builder.create();
		final EditText input_title = dialog_safe.findViewById(R.id.input_title);
		input_title.setText(title);
		input_title.setTextColor(Color.BLACK);
		input_title.setHintTextColor(Color.GRAY);
		final EditText input_notes = dialog_safe.findViewById(R.id.input_notes);
		input_notes.setText(notes);
		input_notes.setTextColor(Color.BLACK);
		input_notes.setHintTextColor(Color.GRAY);
		
		// The button listeners are set on show so that the dialog stays open when the title is missing.
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialogInterface) {
				
				// getButton returns the dialog's buttons only once it is shown, hence this lookup
				// inside onShow.
				Button buttonPositive = (dialog).getButton(AlertDialog.BUTTON_POSITIVE);
				buttonPositive.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						String title = input_title.getText().toString();
						boolean title_is_valid = true;

						// matches("") is true only for an empty string, so a title made of spaces
						// passes.
						if (title.matches("")) {
							input_title.setError("Please complete the title.");
							title_is_valid = false;
						} else {
							input_title.setError(null);
							title_is_valid = true;
						}

						String notes = input_notes.getText().toString();

						// Save the route and close the dialog when the title is valid.
						if (title_is_valid == true) {

							longitudesText = routeLongitudes.toString();
							latitudesText = routeLatitudes.toString();

							// Keep the stored distance unless points were removed; otherwise convert the recomputed distance.
							BigDecimal decimal;
							// distanceUnitMode only grows from zero, so one branch always runs.
							// The stored text loses trailing zeros (12.500 becomes 12.5), while
							// the recomputed one is distanceKm times the fixed factor, kept to
							// five decimals and rounded down.
							if (distanceUnitMode == 0) {
								decimal = new BigDecimal(storedDistance);
								displayDistance = decimal.stripTrailingZeros().toPlainString();
							} else if (distanceUnitMode > 0) {
								decimal = distanceKm.multiply(new BigDecimal(0.00053995680345572)).setScale(5, BigDecimal.ROUND_DOWN);
								displayDistance = decimal.stripTrailingZeros().toPlainString();
							}
							
							routeTitle = title;
							routeNotes = notes;
							
							// Current time stamp.
							Long tsLong = System.currentTimeMillis();

							SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());

							// The time stamp goes through BigInteger and back to the same long
							// value, then is formatted in several ways for the row.
							Long parsedTsLong = new BigInteger(tsLong.toString()).longValue();
							Date dateObj = new Date(parsedTsLong.longValue());

							SimpleDateFormat formatForDate = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());

							Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(dateObj));

							SimpleDateFormat formatForTime = new SimpleDateFormat("HH:mm:ss dd MMMM yyyy", Locale.getDefault());

							// startTime and arrivalTime both hold the current time; ResultRow
							// receives them in arrival-then-start order.
							Date startTime = new Date();
							Date arrivalTime = new Date();

							// displayDistance is plain decimal text from the branch above, so it
							// parses into the double stored alongside it.
							double distanceDouble = Double.parseDouble(displayDistance);

							// routeId, the point column strings, duration, speeds and status go in
							// as read in onCreate, while title, notes, the clicked coordinate
							// lists and the distance take the edited values.
							mHelper.updateRoute(new ResultRow(
									routeId,
									tsLong,
									format.format(dateObj),
									formatForDate.format(dateObj),
									routeTitle,
									routeNotes,
									longitudesText,
									latitudesText,
									longitude,
									latitude,
									point1Longitude,
									point1Latitude,
									point2Longitude,
									point2Latitude,
									point3Longitude,
									point3Latitude,
									point4Longitude,
									point4Latitude,
									point5Longitude,
									point5Latitude,
									point6Longitude,
									point6Latitude,
									point7Longitude,
									point7Latitude,
									point8Longitude,
									point8Latitude,
									point9Longitude,
									point9Latitude,
									point10Longitude,
									point10Latitude,
									point11Longitude,
									point11Latitude,
									point12Longitude,
									point12Latitude,
									point13Longitude,
									point13Latitude,
									point14Longitude,
									point14Latitude,
									point15Longitude,
									point15Latitude,
									point16Longitude,
									point16Latitude,
									point17Longitude,
									point17Latitude,
									point18Longitude,
									point18Latitude,
									point19Longitude,
									point19Latitude,
									point20Longitude,
									point20Latitude,
									displayDistance,
									distanceDouble,
									formatForTime.format(arrivalTime),
									formatForTime.format(startTime),
									duration,
									maxSpeed,
									avgSpeed,
									statusForUpdate
							));

							final Snackbar snackbar = Snackbar.make(drawerLayout, "The boat route updated successfully.", Snackbar.LENGTH_LONG);
							snackbar.setAction("Action", null);
							Update_boat_route_by_clicking_on_map.this.snackbar = snackbar;
							// Get the SnackBar View object.
							final View snackBarView = Update_boat_route_by_clicking_on_map.this.snackbar.getView();
							// Set the snackBar background color from hex red - green - blue.
							snackBarView.setBackgroundColor(Color.parseColor("#22b14c"));
							// Get the snackBar text View object.
							final TextView textView = snackBarView.findViewById(R.id.snackbar_text);
							// Set the SnackBar text font size.
							textView.setTextSize(16.0f);
							// Set the SnackBar text color.
							textView.setTextColor(Color.WHITE);
							// Show the snackbar.
							Update_boat_route_by_clicking_on_map.this.snackbar.show();
							
							// Disabling both buttons and setting routeSaved makes the route
							// read-only on this screen; setColorDisabled sets the colour each
							// button shows while disabled.
							saveButton.setEnabled(false);
							saveButton.setColorDisabled(Color.rgb(16, 109, 209));
							deleteLastPointButton.setEnabled(false);
							deleteLastPointButton.setColorDisabled(Color.rgb(255, 0, 0));
							routeSaved = Boolean.TRUE;

							successText.setVisibility(View.VISIBLE);
							// routeUpdated makes the back button open the route list instead of
							// just finishing.
							routeUpdated = true;

							// Shown only when interstitialAd has been set by the time of the save.
							if (interstitialAd != null) {
								interstitialAd.show(Update_boat_route_by_clicking_on_map.this);
							}

							// Dismissed only on the valid path, so an empty title keeps the dialog
							// open with its error shown.
							dialog.dismiss();
						}
					}
				});
				
				Button buttonNegative = (dialog).getButton(AlertDialog.BUTTON_NEGATIVE);
				buttonNegative.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Close the dialog without saving anything.
						dialog.cancel();
					}
				});
			}
		});
		
		dialog.show();
	}
	
	/**
	 * Prints distanceValue followed directly by the unit label, with no space, once pointStack
	 * holds at least two points; otherwise it blanks the view.
	 */
	public void updateDistanceText() {
		if (pointStack.size() < 2) {
			distanceText.setText("");
		} else {
			if(pointStack.size() < 2) return;
			distanceText.setText(new StringBuilder().append(distanceValue.toPlainString()).append(distanceUnitLabel));
		}
	}
	
	@Override
	public void onBackPressed() {
		DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
		// Close the main navigation menu first.
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else if (!routeUpdated) {
			// With no save, the activity simply finishes and returns to whatever launched it.
			finish();
		} else if (routeUpdated) {
			// After a save, the route list starts in a new, cleared task, which removes the
			// earlier screens, this one included, from the back stack.
			Intent intent = new Intent(this, Display_all_boat_routes.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
		}
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Syncs the drawer indicator with the drawer state after the activity state is restored.
		drawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Lets the toggle adjust its indicator to the new configuration.
		drawerToggle.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toggle consumes home button presses to open or close the drawer; other items fall
		// through to the default handling.
		if (drawerToggle.onOptionsItemSelected(item)) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
