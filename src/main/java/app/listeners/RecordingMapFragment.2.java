package app.listeners;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Snippet_window_a_b_r;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.redinput.compassview.CompassView;

import settings.MapSettingsConverter;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Map screen that records a boat route. It receives location fixes, accelerometer and
 * magnetic-field events for the compass, clicks on the start, pause, resume and stop buttons, and
 * the maps SDK initialization result.
 */
public class RecordingMapFragment extends Fragment
        implements LocationListener, SensorEventListener, 
                   View.OnClickListener, OnMapsSdkInitializedCallback {

    public ConstraintLayout constraintLayout;
    public ProgressDialog progressDialog;
    public Context context;
    public AdView adView;
    public x1.d_2 adRequest;
    public int clickCount;
    public ImageButton pauseButton, resumeButton, startButton, stopButton;
    public TextView statusText;
    public Boolean backupListenerActive, gpsListenerActive;
    public int resumeClickCount;
    public int locationCount, storedLocationCount;
    public SharedPreferences.Editor editorStartFlag, clickStartEditor, clickCountEditor, clickPauseEditor,
            prefsEditor1, prefsEditor2, prefsEditor3, prefsEditor4, prefsEditor5, prefsEditor6, prefsEditor7,
            prefsEditor8, prefsEditor9, prefsEditor10, prefsEditor11, prefsEditor12, prefsEditor13, prefsEditor14,
            prefsEditor15, prefsEditor16, prefsEditor17, prefsEditor18, prefsEditor19, prefsEditor20, prefsEditor21,
            prefsEditor22, prefsEditor23, prefsEditor24, prefsEditor25, prefsEditor39, prefsEditor40, prefsEditor41,
            prefsEditor42, prefsEditor43, prefsEditor44, prefsEditor45, prefsEditor46;
    public SharedPreferences preferences;
    public ArrayList<BigDecimal> distances9, distances10, distances11, distances12, distances13, distances14,
            distances15, distances16, distances17, distances18, distances19, distances20, distances21;
    public ArrayList<Double> latitudes1, latitudes2, latitudes3, latitudes4, latitudes5, latitudes6, latitudes7,
            latitudes8, latitudes9, latitudes10, latitudes11, latitudes12, latitudes13, latitudes14, latitudes15,
            latitudes16, latitudes17, latitudes18, latitudes19, latitudes20, latitudes21,
            longitudes1, longitudes2, longitudes3, longitudes4, longitudes5, longitudes6, longitudes7, longitudes8,
            longitudes9, longitudes10, longitudes11, longitudes12, longitudes13, longitudes14, longitudes15,
            longitudes16, longitudes17, longitudes18, longitudes19;
    public g3.b_2 map;
    public CompassView compassView;
    public TextView bearingText;
    public SensorManager sensorManager;
    public i3.f_2 routeLine1, routeLine2, routeLine3, routeLine4, routeLine5, routeLine6, routeLine7,
            routeLine8, routeLine9, routeLine10, routeLine11, routeLine12;
    public int mapTypeSetting, mapType, pauseClickCount, recordingStage, lineColor, zoomLevel, segmentIndex;
    public float lineWidth;
    public Long firstFixTime, lastFixTime;
    public String mapTypeName;
    public int gpsDistanceM;
    public int gpsIntervalMs;
    public boolean advancedCompassEnabled;
    public BoatRouteDatabase routeDatabase;
    public boolean displayLocationButton, displayZoomLevel, displayCompass;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        View view = layoutInflater.inflate(R.layout.add_boat_route_display_on_map, viewGroup, false);

        MapsInitializer.initialize(o(), MapsInitializer.Renderer.LATEST, this);
        preferences = PreferenceManager.getDefaultSharedPreferences(t());

        constraintLayout = view.findViewById(R.id.constraintlayout);

        // Each field holds its own Editor. apply() on one commits only the changes put through
        // that editor.
        editorStartFlag = preferences.edit();
        clickStartEditor = preferences.edit();
        clickCountEditor = preferences.edit();
        clickPauseEditor = preferences.edit();
        prefsEditor1 = preferences.edit();
        prefsEditor2 = preferences.edit();
        prefsEditor3 = preferences.edit();
        prefsEditor4 = preferences.edit();
        prefsEditor5 = preferences.edit();
        prefsEditor6 = preferences.edit();
        prefsEditor7 = preferences.edit();
        prefsEditor8 = preferences.edit();
        prefsEditor9 = preferences.edit();
        prefsEditor10 = preferences.edit();
        prefsEditor11 = preferences.edit();
        prefsEditor12 = preferences.edit();
        prefsEditor13 = preferences.edit();
        prefsEditor14 = preferences.edit();
        prefsEditor15 = preferences.edit();
        prefsEditor16 = preferences.edit();
        prefsEditor17 = preferences.edit();
        prefsEditor18 = preferences.edit();
        prefsEditor19 = preferences.edit();
        prefsEditor20 = preferences.edit();
        prefsEditor21 = preferences.edit();
        prefsEditor22 = preferences.edit();
        prefsEditor23 = preferences.edit();
        prefsEditor24 = preferences.edit();
        prefsEditor25 = preferences.edit();
        prefsEditor26 = preferences.edit();
        prefsEditor27 = preferences.edit();
        prefsEditor28 = preferences.edit();
        prefsEditor29 = preferences.edit();
        prefsEditor30 = preferences.edit();
        prefsEditor31 = preferences.edit();
        prefsEditor32 = preferences.edit();
        prefsEditor33 = preferences.edit();
        prefsEditor34 = preferences.edit();
        prefsEditor35 = preferences.edit();
        prefsEditor36 = preferences.edit();
        prefsEditor37 = preferences.edit();
        prefsEditor38 = preferences.edit();
        prefsEditor39 = preferences.edit();
        prefsEditor40 = preferences.edit();
        prefsEditor41 = preferences.edit();
        prefsEditor42 = preferences.edit();
        prefsEditor43 = preferences.edit();
        prefsEditor44 = preferences.edit();
        prefsEditor45 = preferences.edit();
        preferences.edit();
        prefsEditor46 = preferences.edit();
        clickCount = 0;
        context = t();

        // Each new view resets the persisted stats flag and start click count, so recording state
        // from an earlier view is not carried over.
        editorStartFlag.putBoolean("press_start_button_for_stats", false);
        editorStartFlag.apply();
        clickStartEditor.putInt("editor_click_start", 0);
        clickStartEditor.apply();

        pauseButton = view.findViewById(R.id.pause);
        resumeButton = view.findViewById(R.id.resume);
        startButton = view.findViewById(R.id.start);
        stopButton = view.findViewById(R.id.stop);
        pauseButton.setOnClickListener(this);
        resumeButton.setOnClickListener(this);
        startButton.setOnClickListener(this);
        stopButton.setOnClickListener(this);

        lineOptions = new i3.g_2();

        gpsListenerActive = false;
        backupListenerActive = false;
        resumeClickCount = 0;
        clickCountEditor.putInt("editor_click_resume", 0);
        clickCountEditor.apply();
        // The pause count starts at -1 while the resume count starts at 0. The stored values
        // mirror these fields, so change both together.
        pauseClickCount = -1;
        clickPauseEditor.putInt("editor_click_pause", -1);
        clickPauseEditor.apply();
        locationCount = 0;
        storedLocationCount = 0;
        recordingStage = 0;

        distances1 = new ArrayList<>();
        distances2 = new ArrayList<>();
        distances3 = new ArrayList<>();
        distances4 = new ArrayList<>();
        distances5 = new ArrayList<>();
        distances6 = new ArrayList<>();
        distances7 = new ArrayList<>();
        distances8 = new ArrayList<>();
        distances9 = new ArrayList<>();
        distances10 = new ArrayList<>();
        distances11 = new ArrayList<>();
        distances12 = new ArrayList<>();
        distances13 = new ArrayList<>();
        distances14 = new ArrayList<>();
        distances15 = new ArrayList<>();
        distances16 = new ArrayList<>();
        distances17 = new ArrayList<>();
        distances18 = new ArrayList<>();
        distances19 = new ArrayList<>();
        distances20 = new ArrayList<>();
        distances21 = new ArrayList<>();

        // The file is copied only when an installer instance exists and reports that it is not
        // installed yet. The source is on external storage, and the copy goes to the app's private
        // files directory.
        GeoidInstaller installer = GeoidInstaller.instance;
        if (installer != null && !installer.installed) {
            installer.install(
                    Environment.getExternalStorageDirectory() + "/Torvaza/data_file/WW15MGH.DAC",
                    o().getFilesDir() + "/WW15MGH.DAC");
        }

        // This is an assignment, not a comparison. The preference (default true) is stored in
        // advancedCompassEnabled and also decides whether the sensors are registered and the
        // compass is shown.
        if (advancedCompassEnabled = preferences.getBoolean("display_advanced_compass", true)) {

            sensorManager = (SensorManager) o().getSystemService(Context.SENSOR_SERVICE);
            accelSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

            sensorManager.registerListener(this, accelSensor, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetSensor, SensorManager.SENSOR_DELAY_NORMAL);

            compassView = view.findViewById(R.id.compass);
            bearingText = view.findViewById(R.id.bearing_text);

            LinearLayout layoutCompass = view.findViewById(R.id.compass_and_heading);
            layoutCompass.setVisibility(View.VISIBLE);

            // The cast binds to scaledDensity before the multiplication, so the density is
            // truncated first: at 2.625 this gives 2 * 15 = 30, not 39.
            compassView.setTextSize((int) H().getDisplayMetrics().scaledDensity * 15);
            // Alpha 79 of 255 gives about 31% opaque black behind the compass strip.
            compassView.setBackgroundColor(Color.argb(79, 0, 0, 0));
            compassView.setLineColor(Color.WHITE);
            compassView.setTextColor(Color.WHITE);
            compassView.setShowMarker(true);
            compassView.setMarkerColor(Color.RED);
            compassView.setRangeDegrees(270);
        }

        statusText = view.findViewById(R.id.success);

        adView = view.findViewById(R.id.adView);
        // One request object is built and reused for both the banner and the interstitial load.
        x1.d_2.a_2 adRequestBuilder = new x1.d_2.a_2();
        adRequest = new x1.d_2(adRequestBuilder);
        adView.b(adRequest);
        f2.a_2.a(
                context,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest,
                new InterstitialLoadCallback(this));

        routeDatabase = new BoatRouteDatabase(context);
        latitudes1 = new ArrayList<>();
        longitudes1 = new ArrayList<>();
        latitudes2 = new ArrayList<>();
        longitudes2 = new ArrayList<>();
        latitudes3 = new ArrayList<>();
        longitudes3 = new ArrayList<>();
        latitudes4 = new ArrayList<>();
        longitudes4 = new ArrayList<>();
        latitudes5 = new ArrayList<>();
        longitudes5 = new ArrayList<>();
        latitudes6 = new ArrayList<>();
        longitudes6 = new ArrayList<>();
        latitudes7 = new ArrayList<>();
        longitudes7 = new ArrayList<>();
        latitudes8 = new ArrayList<>();
        longitudes8 = new ArrayList<>();
        latitudes9 = new ArrayList<>();
        longitudes9 = new ArrayList<>();
        latitudes10 = new ArrayList<>();
        longitudes10 = new ArrayList<>();
        latitudes11 = new ArrayList<>();
        longitudes11 = new ArrayList<>();
        latitudes12 = new ArrayList<>();
        longitudes12 = new ArrayList<>();
        latitudes13 = new ArrayList<>();
        longitudes13 = new ArrayList<>();
        latitudes14 = new ArrayList<>();
        longitudes14 = new ArrayList<>();
        latitudes15 = new ArrayList<>();
        longitudes15 = new ArrayList<>();
        latitudes16 = new ArrayList<>();
        longitudes16 = new ArrayList<>();
        latitudes17 = new ArrayList<>();
        longitudes17 = new ArrayList<>();
        latitudes18 = new ArrayList<>();
        longitudes18 = new ArrayList<>();
        latitudes19 = new ArrayList<>();
        longitudes19 = new ArrayList<>();
        latitudes20 = new ArrayList<>();
        longitudes20 = new ArrayList<>();
        latitudes21 = new ArrayList<>();
        longitudes21 = new ArrayList<>();

        new ArrayList<>();

        segmentIndex = 0;
        // This must be set before the map-ready callback, which checks the GPS provider and
        // requests updates through it.
        locationManager = (LocationManager) o().getSystemService(Context.LOCATION_SERVICE);

        snippetWindow = (Snippet_window_a_b_r) s()
                .H(R.id.fragment);

        // Everything in this callback runs only once the map is ready. Until then, map and the
        // route lines are null, and the GPS interval and distance keep their default of 0. This is
        // why V checks map for null.
        snippetWindow.B0(new g3.c_2() {

            @Override
            public void a(g3.b_2 mapController) {

                map = mapController;

                // mapTypeSetting is assigned inside the call so that mapTypeName below can use the
                // raw setting. Integer.parseInt throws NumberFormatException if the stored string
                // is not a whole number. The interval, distance and alt_model reads behave the
                // same way.
                mapType = MapSettingsConverter.toMapType(
                        mapTypeSetting = Integer.parseInt(
                                preferences.getString("map_type", "0")));

                mapTypeName = MapSettingsConverter.mapTypeName(mapTypeSetting);

                zoomLevel = MapSettingsConverter.zoomLevel(
                        preferences.getString("zoom_level", "18"));

                gpsIntervalMs = MapSettingsConverter.minTimeMillis(
                        Integer.parseInt(preferences.getString("minimum_time_interval", "5")));

                gpsDistanceM = MapSettingsConverter.minDistance(
                        Integer.parseInt(preferences.getString("minimum_distance", "4")));

                lineWidth = PreferenceFloatReader.readFloatPreference(preferences, "line_width", "2");

                lineColor = PreferenceIntReader.readIntPreference(preferences, "line_color", "0");

                displayCompass = preferences.getBoolean("display_compass", true);
                displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
                displayLocationButton = preferences.getBoolean("display_location_button", true);

                // The keep-screen-on flag is added to the activity window only when this
                // preference is set; it defaults to true.
                if (preferences.getBoolean("gps_keep_the_screen_on", true)) {
                    o().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }

                Integer.parseInt(preferences.getString("alt_model", "1"));

                // This dialog is only a prompt; setup below continues without waiting for the
                // user's choice.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    AlertController.AlertParams params = builder.a;
                    params.e = "LOCATION SETTINGS";
                    params.g = "GPS Location is not enabled.\nDo you want to go to settings to enable it?";
                    GpsSettingsClickListener settingsListener = new GpsSettingsClickListener(RecordingMapFragment.this);
                    params.h = "Location Settings";
                    params.i = settingsListener;
                    InterstitialAdDialogListener cancelListener = new InterstitialAdDialogListener(RecordingMapFragment.this);
                    params.j = "Cancel";
                    params.k = cancelListener;
                    builder.c();
                }

                // Updates are requested even while the dialog above is showing. A
                // SecurityException, thrown when no location permission is granted, is only
                // printed, and the map is still configured.
                try {
                    locationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            gpsIntervalMs,
                            gpsDistanceM,
                            RecordingMapFragment.this);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }

                map.g(mapType);
                map.e().f(displayZoomLevel);
                map.e().c(displayCompass);
                map.e().e(displayLocationButton);

                // Move the map's built-in controls (view ids "2" and "1") to the bottom end corner
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) snippetWindow.K
                        .findViewById(Integer.parseInt("2"))
                        .getLayoutParams();

                // In addRule, -1 (RelativeLayout.TRUE) turns a rule on and 0 clears it. The
                // clearing calls drop any existing left, right or top alignment to the parent.
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_END, -1);
                layoutParams2.addRule(RelativeLayout.ALIGN_END, 0);
                // The one-argument form sets the rule to RelativeLayout.TRUE (-1) and overrides
                // the 0 written to ALIGN_PARENT_RIGHT above. The last call for a verb wins, so
                // this must stay after the clearing calls.
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                // Margins are raw pixels, not dp. A bottom margin of 460 keeps this control 260 px
                // above control "1", whose bottom margin is 200.
                layoutParams2.setMargins(0, 100, 0, 460);

                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) snippetWindow.K
                        .findViewById(Integer.parseInt("1"))
                        .getLayoutParams();

                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_END, -1);
                layoutParams1.addRule(RelativeLayout.ALIGN_END, 0);
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams1.setMargins(0, 0, 0, 200);

                progressDialog = new ProgressDialog(o());
                progressDialog.setTitle(mapTypeName + " Map Loading...");
                progressDialog.setMessage("Please wait");
                progressDialog.setCancelable(true);
                progressDialog.show();

                map.k(new AttentionDialogAction(RecordingMapFragment.this));

                // Width and colour are set on the shared options before any polyline is created,
                // so all 21 route lines start with the same style.
                lineOptions.h = lineColor;
                lineOptions.g = lineWidth;

                // One polyline per recorded route segment
                routeLine1 = map.b(lineOptions);
                routeLine2 = map.b(lineOptions);
                routeLine3 = map.b(lineOptions);
                routeLine4 = map.b(lineOptions);
                routeLine5 = map.b(lineOptions);
                routeLine6 = map.b(lineOptions);
                routeLine7 = map.b(lineOptions);
                routeLine8 = map.b(lineOptions);
                routeLine9 = map.b(lineOptions);
                routeLine10 = map.b(lineOptions);
                routeLine11 = map.b(lineOptions);
                routeLine12 = map.b(lineOptions);
                routeLine13 = map.b(lineOptions);
                routeLine14 = map.b(lineOptions);
                routeLine15 = map.b(lineOptions);
                routeLine16 = map.b(lineOptions);
                routeLine17 = map.b(lineOptions);
                routeLine18 = map.b(lineOptions);
                routeLine19 = map.b(lineOptions);
                routeLine20 = map.b(lineOptions);
                routeLine21 = map.b(lineOptions);
            }
        });

        return view;
    }

    @Override
    public void V() {
        I = true;

        com.google.android.gms.ads.BaseAdView adView = this.adView;
        if (adView != null) {
            adView.a();
        }

        // Either location permission is enough; each check result is compared against 0.
        if (map != null && (a0.a_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ||
                a0.a_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
            map.h(false);
        }
    }

    @Override
    public void b0() {
        I = true;

        if (a0.a_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ||
                a0.a_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {

            // Only one extra listener is removed here. The backup listener takes precedence, and
            // the GPS listener is removed only when the backup is inactive. Both flags are Boolean
            // objects set to false in onCreateView; unboxing them before that view exists throws
            // NullPointerException.
            if (backupListenerActive) {
                locationManager.removeUpdates(backupLocationListener);
            } else if (gpsListenerActive) {
                locationManager.removeUpdates(gpsListener);
            }

            // The fragment itself is unregistered whenever a location check passes, regardless of
            // the two flags above.
            locationManager.removeUpdates(this);
        }

        com.google.android.gms.ads.BaseAdView adView = this.adView;
        if (adView != null) {
            adView.c();
        }
    }

    @Override
    public void c0() {
        I = true;
        Context context = this.context;

        if ((a0.a_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0 ||
                a0.a_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {

            // Uses the interval and distance read in the map-ready callback. If this runs before
            // that callback, both are still 0, which asks for every fix with no time or distance
            // throttling.
            locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    gpsIntervalMs,
                    gpsDistanceM,
                    this);
        }

        com.google.android.gms.ads.BaseAdView adView = this.adView;
        if (adView != null) {
            adView.d();
        }
    }
}
