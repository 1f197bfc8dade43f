/*
 * Shows a compass whose view and degree label follow the device heading computed from the
 * accelerometer and magnetometer. Sensor events pass through LowPassFilter.apply into two stored
 * arrays, which are combined into a rotation matrix and an azimuth. The azimuth is converted to
 * degrees and pushed to compassView and bearingText. GPS fixes only rebuild geomagneticField,
 * whose declination is then added to every bearing. Sensors and GPS are registered in onCreate and
 * onResume; onPause removes GPS updates, and onStop and onDestroy remove both.
 */
package com.torvaza.navigation_tool;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import util.LowPassFilter;
import settings.MapSettingsConverter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;

import app.listeners.CompassCancelClickListener;
import app.listeners.CompassDrawerToggle;
import app.listeners.CompassExitClickListener;
import app.listeners.CompassNavigationListener;
import app.listeners.CompassNoOpClickListener;
import app.listeners.ExceptionLogger;
import app.listeners.OpenLocationSettingsListener3;

import com.google.android.gms.ads.AdRequest;

import androidx.core.content.ContextCompat;

public class Compass extends AppCompatActivity implements SensorEventListener, LocationListener {

    public CompassView compassView;

    /**
     * Last x, y and z values per sensor after LowPassFilter.apply; they are zero until the first
     * event of that sensor.
     */
    public float[] accelerometerValues = new float[3];

    public float[] magnetometerValues = new float[3];

    /**
     * 3x3 rotation matrix filled by getRotationMatrix; orientationAngles receives azimuth, pitch
     * and roll in radians from getOrientation.
     */
    public float[] rotationMatrix = new float[9];

    public float[] orientationAngles = new float[3];

    public SensorManager sensorManager;

    public Sensor accelerometer, magnetometer;

    /**
     * Heading in degrees, shifted up by 360 when negative.
     */
    public double bearing = 0.0;

    public LocationManager locationManager;

    public int minTimeInterval, minDistance;

    public TextView bearingText;

    /**
     * Null until the first GPS fix; until then bearings carry no declination correction.
     */
    public GeomagneticField geomagneticField;

    /* Ads variables. */
    public AdView adView;

     public DrawerLayout drawerLayout;

     public ActionBarDrawerToggle drawerToggle;

     public NavigationView navigationView;

    @Override
    public void onBackPressed() {

        // A back press first closes an open drawer; only a closed drawer leads to the exit dialog.
        DrawerLayout drawer = findViewById(R.id.drawerLayout);

        if (drawer.isDrawerOpen(GravityCompat.START)) {

            drawer.closeDrawer(GravityCompat.START);

        } else {

            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            builder.setPositiveButton("YES", new CompassExitClickListener(this));
            builder.setNegativeButton("NO", new CompassCancelClickListener(this));
            builder.show();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.compass);

        if (getSupportActionBar() != null) {

            getSupportActionBar().setHomeButtonEnabled(true);

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            getSupportActionBar().setDisplayShowHomeEnabled(true);

            // Configured only when the theme provides a support action bar.
            getSupportActionBar().setDisplayOptions(1, 1);

        }

        // Context
        Context context = getApplicationContext();

        drawerLayout = findViewById(R.id.drawerLayout);

        // Android drawer listener.
        drawerToggle = new CompassDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);

        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(new CompassNavigationListener(this));

        navigationView.setItemIconTintList(null);

        // Initialize adView

        context = getApplicationContext();

        adView = (AdView) findViewById(R.id.adView);

        AdRequest.Builder builder = new AdRequest.Builder();

        AdRequest adRequest = builder.build();

        adView.loadAd(adRequest);

        // getDefaultSensor returns null on a device without that sensor type.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

        // Sensors are registered here in onCreate and again in onResume. onStop and onDestroy both unregister them.
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);

        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);

        // Map settings.
        SharedPreferences mapSettings = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        // Preferences are stored as strings and parsed with parseInt, so a non-numeric value
        // throws NumberFormatException. The defaults are 5 and 4.
        minTimeInterval = MapSettingsConverter.toMinTimeInterval(Integer.parseInt(mapSettings.getString("minimum_time_interval", String.valueOf(5))));

        minDistance = MapSettingsConverter.toMinDistance(Integer.parseInt(mapSettings.getString("minimum_distance", "4")));

        compassView = findViewById(R.id.compass);

        bearingText = findViewById(R.id.bearing);

        this.locationManager =  (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // The prompt does not block: the compass works from the sensors alone, and GPS only adds
        // declination.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            androidx.appcompat.app.AlertDialog.Builder builder1 = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder1.setTitle("LOCATION SETTINGS");
            builder1.setMessage("Use GPS to improve the accuracy.\nGPS Location is not enabled.\nDo you want to " +
                    "go to settings to enable it?");
            builder1.setPositiveButton("Location Settings", new OpenLocationSettingsListener3(this));
            builder1.setNegativeButton("Cancel", new CompassNoOpClickListener(this));
            builder1.show();

        }

            /* Requests GPS updates. */

        try {

            // Without location permission this throws SecurityException, which is logged, and the
            // compass runs uncorrected.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, this);

        } catch (SecurityException e) {

            ExceptionLogger.logException(e, new StringBuilder("Location Error:"), "MYTAG");
        }

    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        // Set only for accelerometer and magnetometer events; other sensor types still recompute
        // the bearing but skip the redraw request.
        boolean needUpdate = false;

        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {

            LowPassFilter.apply(event.values, accelerometerValues);

            accelerometerValues[0] = accelerometerValues[0];

            accelerometerValues[1] = accelerometerValues[1];

            accelerometerValues[2] = accelerometerValues[2];

            needUpdate = true;

        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {

            LowPassFilter.apply(event.values, magnetometerValues);

            magnetometerValues[0] = magnetometerValues[0];

            magnetometerValues[1] = magnetometerValues[1];

            magnetometerValues[2] = magnetometerValues[2];

            needUpdate = true;

        }

        // The inclination matrix is not needed, so null is passed. Each event recombines the
        // newest stored values of both sensors.
        SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues);

        SensorManager.getOrientation(rotationMatrix, orientationAngles);

        // orientationAngles[0] is the azimuth in radians, for example 1.5708 becomes 90 degrees.
        bearing = Math.toDegrees(orientationAngles[0]);

        if (geomagneticField != null) {

            // Declination is in degrees, east positive. For example, an azimuth of -10 with a
            // declination of 3 gives -7.
            bearing += geomagneticField.getDeclination();

        }

        // Continuing the example, -7 becomes 353.
        if (bearing < 0) {

            bearing += 360;

        }

        compassView.setBearing((float) bearing);

        if (needUpdate) {

            // postInvalidate schedules a redraw of compassView on the UI thread.
            compassView.postInvalidate();

        }

        // The cast truncates toward zero, so 353.9 is shown as "353°".
        bearingText.setText((int) bearing + "°");

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

        // Accuracy changes are received but do not affect the bearing.
        switch (sensor.getType()) {

            case Sensor.TYPE_ACCELEROMETER:

                break;

            case Sensor.TYPE_MAGNETIC_FIELD:

                break;

        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the drawer indicator consistent after a configuration change.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onDestroy() {

        // The ad view is destroyed before the superclass teardown.
        if (this.adView != null) {

            this.adView.destroy();

        }

        super.onDestroy();

        // Unregisters each sensor individually with the same listener used to register it.
        sensorManager.unregisterListener(this, accelerometer);

        sensorManager.unregisterListener(this, magnetometer);

        locationManager.removeUpdates(this);

    }

    @Override
    public void onLocationChanged(Location location) {

        // Rebuilt on every fix from latitude, longitude, altitude in metres and the current time
        // in milliseconds, so the declination follows the latest position.
        geomagneticField = new GeomagneticField((float) location.getLatitude(), (float) location.getLongitude(),
                (float) location.getAltitude(), System.currentTimeMillis());

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Pass the event to the drawer toggle; if it returns
        // true, then it has handled the app icon touch event.
        if (drawerToggle.onOptionsItemSelected(item)) {

            return true;

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {

        super.onPause();

        // Only GPS updates stop while paused; the sensors keep reporting until onStop.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {

            locationManager.removeUpdates(this);

        }

        /* Pause the AdView. */

        if (this.adView != null) {

            this.adView.pause();

        }

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {

        super.onPostCreate(savedInstanceState);

        // Syncs the toggle indicator with the drawer state after any restored instance state has
        // been applied.
        drawerToggle.syncState();

    }

    @Override
    public void onResume() {

        super.onResume();

        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {

            // Re-requests GPS with the same interval and distance settings as onCreate, guarded by
            // a permission check instead of a try/catch.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, this);

        }

        // Re-registers the sensors that onStop unregistered, so the compass resumes after the
        // activity returns to the foreground.
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);

        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);

        /* Resume the AdView. */

        if (this.adView != null) {

            this.adView.resume();

        }
    }

    @Override
    public void onStop() {

        super.onStop();

        // Stops sensor and GPS delivery whenever the activity is no longer visible.
        sensorManager.unregisterListener(this, accelerometer);

        sensorManager.unregisterListener(this, magnetometer);

        locationManager.removeUpdates(this);

    }

}
