/*
 * Shows live GPS readings (coordinates, altitude, accuracy, bearing, speed, satellite counts) and
 * a reverse-geocoded address for the latest fix. onCreate reads unit and rate preferences into
 * fields, binds the views, and registers this activity as the location listener. It also registers
 * a satellite-status listener: a GNSS callback on newer releases, the legacy GpsStatus listener
 * below that. onLocationChanged formats each reading with BigDecimal using those fields and, in
 * altitude model 1, subtracts a geoid height interpolated from the grid held by DataFileInstaller.
 * Location updates are dropped in onPause and re-requested in onResume, while status listeners are
 * released only in onDestroy.
 */
package com.torvaza.navigation_tool;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Address;
import android.location.Geocoder;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.listeners.TextViewAppender;
import app.listeners.SpeedFormatter;
import app.listeners.DecimalProductAppender;
import app.listeners.EmptyGpsDialogClickListener;
import app.listeners.GpsSettingsOpenListener;
import app.listeners.GpsDrawerToggle;
import app.listeners.GpsMenuListener;
import app.listeners.GpsSatelliteCallback;
import app.listeners.GpsInfoFinishListener;
import app.listeners.GpsInfoCancelListener;
import app.listeners.DataFileInstaller;

import settings.MapSettingsConverter;

import com.google.android.gms.ads.AdRequest;

/**
 * Implements both LocationListener and the legacy GpsStatus.Listener so the activity itself can be
 * handed to LocationManager; the three provider callbacks further down do nothing.
 */
public class GPS_info extends AppCompatActivity implements LocationListener, GpsStatus.Listener {

    public TextView longitudeView, latitudeView, altitudeView, accuracyView, speedView,
                bearingView, satellitesView, usedSatsView;

    public TextView addressView, localityView, stateView, zipView, countryView, thoroughfareView;

    public LocationManager locationManager;

    public AdView adView;

    /**
     * Used for the permission checks on satellite status
     */
    public Context context;

    //updates rate
    public int rate_time;
    public int rate_distance;
    /**
     * Unit settings are read once in onCreate; the factor fields are decimal strings fed to
     * BigDecimal, e.g. "1" for meters or "3.280839895" for feet, and the label fields are appended
     * after the number.
     */
    public int speed_unit;
    public String speed_label;
    public String speed_suffix;
    public String altitude_factor;
    public String altitude_label;
    public String accuracy_factor;
    public String accuracy_label;
    /**
     * 0 shows the provider's raw altitude, 1 subtracts the interpolated geoid height, and any
     * other value leaves the altitude view untouched when a fix has altitude.
     */
    public int alt_model;
    /**
     * Sentinel for "no geoid height computed yet"; current_geoid_height starts at it and is
     * compared with == in onLocationChanged.
     */
    public int invalid_height = -100000;
    public double current_geoid_height = invalid_height;
    /**
     * Coordinates of the last fix, reused by the geoid lookup and the geocoder within the same
     * callback.
     */
    public double lon ;
    public double lat ;
    /**
     * Latest legacy satellite snapshot, refreshed on each status event while a location permission
     * is held.
     */
    public GpsStatus status;
    /**
     * Set only on API 30 and newer when permission was granted in onCreate; onDestroy skips
     * unregistering while it is null.
     */
    private GpsSatelliteCallback gnssCallback;
    // variable Menu
    public DrawerLayout mDrawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;



    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only with the drawer closed does it ask before
        // leaving, with the two listeners handling YES and NO.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            androidx.appcompat.app.AlertDialog.Builder b1 = new androidx.appcompat.app.AlertDialog.Builder(this);
            b1.setTitle("Leave application?");
            b1.setMessage("Are you sure you want to leave the application?");
            b1.setIcon(R.drawable.exit2);
            // adding finish button
            b1.setPositiveButton("YES", new GpsInfoFinishListener(this));
            b1.setNegativeButton("NO", new GpsInfoCancelListener(this));
            b1.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gps_info);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        context = getApplicationContext();

        // setting variable Menu
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The toggle links the action-bar home button to the drawer; it must exist before
        // onPostCreate calls syncState.
        drawerToggle = new GpsDrawerToggle(this, this, mDrawerLayout, R.string.hello_world, R.string.hello_world);
        mDrawerLayout.addDrawerListener(drawerToggle);
        //NavigationView
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new GpsMenuListener(this));
        // A null tint list keeps the menu icons in their own colours instead of the default tint.
        navigationView.setItemIconTintList(null);

        adView = findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);

        // Saving data file to internal memory
        DataFileInstaller installer = DataFileInstaller.instance;
        Context ctx = getApplicationContext();
        // Install runs only when an installer instance exists and is not yet loaded; the altitude
        // code later reads the same instance's loaded flag and grid.
        if (installer != null && !installer.loaded) {
            installer.install(Environment.getExternalStorageDirectory()+"/Torvaza/data_file/WW15MGH.DAC", ctx.getFilesDir()+"/WW15MGH.DAC");
        }

        context = getApplicationContext();
        // Get preferences, UI handles
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Adjust updates rate
        rate_time = MapSettingsConverter.toTimeInterval(Integer.parseInt(prefs.getString("minimum_time_interval", "5")));
        rate_distance = MapSettingsConverter.toDistance(Integer.parseInt(prefs.getString("minimum_distance", "4")));
        //set unit of speed
        speed_unit = Integer.parseInt(prefs.getString("speed_unit", "3"));
        // speed_label is a multiplier string handed to BigDecimal in onLocationChanged, and
        // speed_suffix is the unit text shown after the number.
        speed_label = MapSettingsConverter.getSpeedFactor(speed_unit);
        speed_suffix = MapSettingsConverter.speedSuffix(speed_unit);
        int altitude_unit = Integer.parseInt(prefs.getString("altitude_unit", "0"));
        // Unit 0 means meters and 1 means feet; any other value falls back to meters, so factor
        // and label always agree.
        altitude_factor = (altitude_unit == 0) ? "1" : (altitude_unit == 1) ? "3.280839895" : "1";
        altitude_label = (altitude_unit == 0) ? " meters" : (altitude_unit == 1) ? " feet" : " meters";
        int accuracy_unit = Integer.parseInt(prefs.getString("accuracy_unit", "0"));
        accuracy_factor = (accuracy_unit == 0)? "1" : (accuracy_unit == 1)? "3.280839895" : "1";
        accuracy_label = (accuracy_unit == 0)? " meters" : (accuracy_unit == 1)? " feet" : " meters";
        alt_model = Integer.parseInt(prefs.getString("alt_model", "1"));

        // Obtain/set UI handles
        longitudeView = (TextView) findViewById(R.id.longtitude);
        latitudeView = (TextView) findViewById(R.id.latitude);
        altitudeView = (TextView) findViewById(R.id.altitude);
        accuracyView = (TextView) findViewById(R.id.accuracy);
        bearingView = (TextView) findViewById(R.id.bearing);
        speedView = (TextView) findViewById(R.id.speed);
        satellitesView = (TextView) findViewById(R.id.total_sats);
        usedSatsView = (TextView) findViewById(R.id.used_sats);
        // TextViews for Address
        addressView = (TextView) findViewById(R.id.address);
        localityView = (TextView) findViewById(R.id.locality);
        stateView = (TextView) findViewById(R.id.state);
        zipView = (TextView) findViewById(R.id.zip);
        countryView = (TextView) findViewById(R.id.country);
        thoroughfareView = (TextView) findViewById(R.id.thoroughfare);

        // Get on board with the Location Services
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        try {
            // Either fine or coarse permission is enough to register; without either, no updates
            // or satellite status arrive and the views keep their layout text.
            int permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
            if (permissionCheck == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, rate_time, rate_distance, this);
                // API 30 and newer get a GpsSatelliteCallback, while older releases use this
                // activity as the legacy GpsStatus listener; onDestroy mirrors this branch when
                // unregistering.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    locationManager.registerGnssStatusCallback(gnssCallback = new GpsSatelliteCallback(this));
                else
                locationManager.addGpsStatusListener(this);
            }
        }
        catch (SecurityException e){
            e.printStackTrace();
        }
        // Checked regardless of permission; a disabled GPS provider leads to a prompt toward the
        // location settings.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Show alert dialog to configure GPS location
            GpsInfoGpsSettingAlertDialog();
        }
        // Keeping the screen on defaults to true when the preference was never set.
        if (Boolean.valueOf(prefs.getBoolean("gps_keep_the_screen_on", true))){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    //    call_back_satellite_change
    @Override
    public void onGpsStatusChanged(int event) {
        // Counts every satellite in the latest snapshot and those used in the fix, and all four
        // event types refresh both counts the same way; e.g. 12 visible satellites with 7 in the
        // fix show 12 and 7.
        if (locationManager != null) {
            int permission1 = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
            // fine pure GPS access
            boolean isFineGrained = (permission1 == PackageManager.PERMISSION_GRANTED);
            // coarse access via Network or GPS
            boolean isCoarse =
                    (isFineGrained || (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED));

            if (isFineGrained || isCoarse) {
                status = locationManager.getGpsStatus(null);
            }
            switch (event) {
                case GpsStatus.GPS_EVENT_STARTED:
                case GpsStatus.GPS_EVENT_STOPPED:
                case GpsStatus.GPS_EVENT_FIRST_FIX:
                case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
                    Iterator<GpsSatellite> it = status.getSatellites().iterator();
                    int count = 0;
                    int inUseCount = 0;
                    GpsSatellite satellite;
                    while (it.hasNext()) {
                        satellite = it.next();
                        count++;
                        if (satellite.usedInFix()) {
                            inUseCount++;
                        }
                    }
                    satellitesView.setText("" + count);
                    usedSatsView.setText("" + inUseCount);

                    break;
            }
        }
    }

    //callback_location_changing
    @Override
    public void onLocationChanged(Location location) {
        // Coordinates are truncated toward zero at 8 decimals, then trailing zeros are dropped:
        // 12.3456789012 becomes 12.34567890 and shows as 12.3456789, and -0.123456789 shows as
        // -0.12345678. new BigDecimal(double) takes the exact binary value, so the truncation
        // applies to that value.
        lon = location.getLongitude();
        longitudeView.setText(new BigDecimal(lon)
                .setScale(8, BigDecimal.ROUND_DOWN)
                .stripTrailingZeros()
                .toPlainString());
        lat = location.getLatitude();
        latitudeView.setText(new BigDecimal(lat)
                .setScale(8, BigDecimal.ROUND_DOWN)
                .stripTrailingZeros()
                .toPlainString());

        // altitude
        if (location.hasAltitude()) {
            // raw value
            if (alt_model == 0){
                // android way
                StringBuilder altitudeText = new StringBuilder();
                // The altitude is rounded to whole meters and turned into a decimal string via
                // Double.toString (123.4 gives "123.0"). It is then passed with the unit factor,
                // scale 0 and ROUND_DOWN; e.g. 123 × 3.280839895 = 403.54, which that scale and
                // rounding mode cut to 403.
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(Double.toString(Math.round(location.getAltitude()))),
                        new BigDecimal(altitude_factor), 0, BigDecimal.ROUND_DOWN, altitudeText);
                TextViewAppender.appendText(altitudeText, altitude_label, altitudeView);
            } else if (alt_model == 1){
                // geodetic height
                // Check geoid height
                double geoidHeight = location.getAltitude();
                // The geoid height is computed only while it still holds the sentinel, so the
                // first fix with a loaded grid sets it and later fixes reuse that value. Without
                // an installer instance or a loaded grid, the raw altitude is shown.
                if (current_geoid_height == invalid_height) {
                    DataFileInstaller geoidData = DataFileInstaller.instance;
                    if (geoidData != null) {
                        boolean loaded = geoidData.loaded;
                        if (loaded) {
                            double geoid;
                            if (loaded) {
                                // bilinear interpolation in the 0.25 degree grid, stored in centimeters
                                double colatitude = 90.0 - lat;
                                double longitude = lon;
                                if (longitude < 0.0) {
                                    longitude += 360.0;
                                }
                                // Row indexes longitude and column indexes colatitude, each
                                // shifted by 3 cells: 286.5 / 0.25 = 1146 gives row 1149, and 49.9
                                // / 0.25 = 199.6 gives column 202. The grid must also hold index +
                                // 1 in both directions.
                                int row = (int) (longitude / 0.25) + 3;
                                int column = (int) (colatitude / 0.25) + 3;
                                short[][] grid = geoidData.grid;
                                short height00 = grid[row][column];
                                short height01 = grid[row][column + 1];
                                short height10 = grid[row + 1][column];
                                short height11 = grid[row + 1][column + 1];
                                // The remainders within a 0.25 cell weight the four corners.
                                // firstRow interpolates along colatitude in the lower row, the
                                // same is done in row + 1, and the longitude remainder blends the
                                // two; dividing by 100 turns centimeters into meters. With
                                // colatitude 49.9 the weight is 0.15 / 0.25 = 0.6.
                                double colatitudeRest = colatitude % 0.25;
                                double firstRow = (height01 - height00) * colatitudeRest / 0.25 + height00;
                                geoid = (longitude % 0.25 * ((height11 - height10) * colatitudeRest / 0.25 + height10 - firstRow) / 0.25 + firstRow) / 100.0;
                            } else {
                                geoid = geoidData.fallbackHeight;
                            }
                            current_geoid_height = geoid;
                        }
                    }
                }
                // Subtract the geoid height
                if (current_geoid_height != invalid_height) geoidHeight = geoidHeight - current_geoid_height;
                StringBuilder altitudeText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(Double.toString(Math.round(geoidHeight))),
                        new BigDecimal(altitude_factor), 0, BigDecimal.ROUND_DOWN, altitudeText);
                TextViewAppender.appendText(altitudeText, altitude_label, altitudeView);
            }

        }
        else {
            altitudeView.setText("not available");
        }
        if (location.hasAccuracy()) {
            StringBuilder accuracyText = new StringBuilder();
            // Accuracy keeps two decimals with ROUND_DOWN. Unlike altitude, the float goes
            // straight into BigDecimal without rounding first.
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(location.getAccuracy()),
                    new BigDecimal(accuracy_factor), 2, BigDecimal.ROUND_DOWN, accuracyText);
            TextViewAppender.appendText(accuracyText, accuracy_label, accuracyView);
        }
        else {
            accuracyView.setText("not available");
        }
        // '\u00B0' is the symbol for degrees
        if (location.hasBearing()) {
            // Bearing is cut to whole degrees, so 271.9 shows as 271°.
            bearingView.setText(new BigDecimal(location.getBearing())
                    .setScale(0, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString() + '\u00B0');
        }
        else {
            bearingView.setText("not available");
        }
        // speed
        if (location.hasSpeed()) {
            // speed_label is the multiplier given to SpeedFormatter with scale 2. The regex then
            // strips trailing zeros and a bare dot, so "12.50" shows as "12.5" and "3.00" as "3".
            float speed = location.getSpeed();
            TextViewAppender.appendText(
                    new StringBuilder()
                            .append(SpeedFormatter.format(
                                    (new BigDecimal(speed)),
                                    (new BigDecimal(speed_label)),
                                    2, BigDecimal.ROUND_DOWN).replaceAll("\\.?0*$", ""))
                    , speed_suffix
                    , speedView);
        }
        else {
            speedView.setText("not available");
        }

        Context ctx = getBaseContext();

        //locale
        Locale locale = Locale.getDefault();

        //Geocoder
        Geocoder geocoder;

        // Reverse geocoding asks for at most one address at the current lat/lon. An IOException, a
        // null result or an empty result each leave the address views unchanged.
        geocoder = new Geocoder(ctx, locale);
        List<Address> addressList = null;
        try {
            addressList = geocoder.getFromLocation(lat, lon, 1);
            if (addressList != null && addressList.size() > 0) {
                Set<String> fullAddress = Collections.<String>emptySet();
                StringBuilder strReturnedAddress = new StringBuilder("");
                // Address lines are joined with spaces, and only the text before the first comma
                // is shown; e.g. "A, B, C " shows as "A".
                for (int i = 0; i <= addressList.get(0).getMaxAddressLineIndex(); i++) {
                    strReturnedAddress.append(addressList.get(0).getAddressLine(i)).append(" ");
                }
                String addresss = strReturnedAddress.toString();
                if (strReturnedAddress.toString().contains(",")) {
                    addresss = strReturnedAddress.toString().substring(0, strReturnedAddress.toString().indexOf(','));
                } else {

                    if (fullAddress.size() > 0) {
                        List<String> wordListFullAddress = Arrays.asList(addresss.split(" "));
                        Set<String> mySet = new LinkedHashSet<>(wordListFullAddress);
                        addresss = mySet.toString().replaceAll("(^\\[|\\]$)", "").replace(", ", " ");
                    }
                }
                addressView.setText(addresss);

                //locality
                String locality = addressList.get(0).getLocality();
                if (locality == null) {
                    localityView.setText("-");
                } else {
                    localityView.setText(locality);
                }

                //admin area
                String adminArea = addressList.get(0).getAdminArea();
                if (adminArea == null) {
                    stateView.setText("-");
                } else {
                    stateView.setText("" + adminArea);
                }

                //postal code
                String postalCode = addressList.get(0).getPostalCode();
                if (postalCode == null) {
                    zipView.setText("-");
                } else {
                    zipView.setText(postalCode);
                }

                //country name
                String countryName = addressList.get(0).getCountryName();

                if (countryName == null) {
                    countryView.setText("-");
                } else {
                    countryView.setText(countryName);
                }

                //thorougfare
                String thoroughfare = addressList.get(0).getThoroughfare();
                if (thoroughfare == null) {
                    thoroughfareView.setText("-");
                } else {
                    thoroughfareView.setText("" + thoroughfare);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    //end_callback_location_changing

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    // callback_dialog
    private void GpsInfoGpsSettingAlertDialog() {
        // Setting Dialog Title
        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(GPS_info.this);
        alertDialog.setTitle("LOCATION SETTINGS");
        alertDialog.setMessage("GPS Location is not enabled.\nDo you want to go to settings to enable it?");
        alertDialog.setPositiveButton("Location Settings", new GpsSettingsOpenListener(this));
        alertDialog.setNegativeButton("Cancel", new EmptyGpsDialogClickListener(this));
        alertDialog.show();
    }
//    end_callback_dialog

    @Override
    public void onPause() {
        // Updates are removed under the same permission test used to add them, so onResume can
        // request them again; status listeners stay registered until onDestroy.
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            locationManager.removeUpdates(this);
        }
        if (adView != null) {
            adView.pause();
        }

        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Mirrors the registration branch in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (gnssCallback != null) {
                locationManager.unregisterGnssStatusCallback(gnssCallback);
            }
        } else {
            locationManager.removeGpsStatusListener(this);
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    // code for variable Drawer Menu ------------------------------------------------------
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Brings the drawer indicator in line with the drawer's state after restoration;
        // drawerToggle is set in onCreate before this runs.
        drawerToggle.syncState();
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the toggle refreshes after a configuration change.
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

        // drawer toggle
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    //---------------------------------------------------------------------------------------------
    @Override
    public void onResume() {

        super.onResume();

        // Requests updates again with the stored rate settings after onPause removed them.
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, rate_time, rate_distance, GPS_info.this);
        }

        if (adView != null) {
            adView.resume();
        }
    }
}
