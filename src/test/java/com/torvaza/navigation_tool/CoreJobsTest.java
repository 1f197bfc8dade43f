/*
 * Drives the Compass, GPS_info, both address lookups, Settings_preferences and About screens under
 * Robolectric through UserSteps. The screens get simulated GPS fixes, GNSS status, sensor events
 * and a shadowed Geocoder. AnsweringGeocoder replaces Geocoder.getFromLocation for the whole
 * class. harbourAddress resets its answer to one address before each test; tests that need no
 * address or a failing service overwrite the answer themselves. fix and turn are the shared steps:
 * fix enables the GPS provider and delivers one location, and turn sends enough paired sensor
 * readings for a smoothed heading to settle.
 */
package com.torvaza.navigation_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.SystemClock;
import android.preference.ListPreference;
import android.preference.PreferenceScreen;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import app.listeners.DataFileInstaller;

/** The core screens as a user runs them: Compass, GPS info, the two address lookups, Settings and About. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CoreJobsTest.AnsweringGeocoder.class)
public class CoreJobsTest {

    /**
     * The Geocoder's answer for every Geocoder the screens make (Robolectric's ShadowGeocoder answers only
     * the instance it was given), and the point last asked about.
     */
    @Implements(Geocoder.class)
    public static class AnsweringGeocoder {
        /**
         * Static, so every Geocoder a screen creates gets the same answer. Null makes the next
         * lookup throw IOException; an empty list means no address for the point.
         */
        static List<Address> answer = new ArrayList<>();
        /**
         * Stays null until a lookup happens, so a test can assert that nothing was looked up.
         */
        static double[] asked;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            // The point is recorded before the outcome is decided, so a lookup that throws still
            // counts as asked.
            asked = new double[] {latitude, longitude};
            if (answer == null) {
                throw new IOException("no geocoder service");
            }
            // Returns a new list capped at maxResults. For example, maxResults 1 with one address
            // gives that address, and an empty answer gives an empty list.
            return new ArrayList<>(answer.subList(0, Math.min(maxResults, answer.size())));
        }
    }

    /**
     * Runs before each test, so an answer of null or empty and an asked point left by an earlier
     * test never carry over.
     */
    @Before
    public void harbourAddress() {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, "12 Riva, 21000 Split, Croatia");
        address.setThoroughfare("Riva");
        address.setLocality("Split");
        address.setAdminArea("Split-Dalmatia");
        address.setPostalCode("21000");
        address.setCountryName("Croatia");
        // List.of is immutable; getFromLocation copies it before handing it to a screen.
        AnsweringGeocoder.answer = List.of(address);
        AnsweringGeocoder.asked = null;
    }

    // ---- user steps of this group

    /** The GPS reports a full fix at this point. */
    private static void fix(double latitude, double longitude, double altitude, float speed) {
        // The provider is switched on with every fix, so a test that turned GPS off earlier still
        // delivers this location as a GPS fix.
        shadowOf(UserSteps.locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAltitude(altitude);
        // Accuracy 5.5 m and bearing 123.7 are the same for every fix. GPS_info shows them as "5.5
        // meters" and "123°", or "18.04 feet" after the unit change.
        location.setAccuracy(5.5f);
        location.setSpeed(speed);
        location.setBearing(123.7f);
        location.setTime(System.currentTimeMillis());
        // Both the wall clock time and elapsed realtime are set to now, so the fix looks as fresh
        // as a live one.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(UserSteps.locationManager()).simulateLocation(location);
        UserSteps.idle();
    }

    // ---- Compass

    private static final Sensor ACCELEROMETER = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    /**
     * Created once and shared. The compass test registers both sensors with the SensorManager
     * before the screen opens.
     */
    private static final Sensor MAGNETOMETER = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

    /** The phone lies flat with its top towards this magnetic heading, long enough for the filter to settle. */
    private static void turn(double degrees) {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // With the phone flat and its top on heading h, magnetic north lies at -h in device axes.
        // The x (right) part is -30 sin h and the y (top) part is 30 cos h; at h = 90 that gives
        // (-30, 0).
        float east = (float) (-30 * Math.sin(Math.toRadians(degrees)));
        float north = (float) (30 * Math.cos(Math.toRadians(degrees)));
        // 80 reading pairs let a smoothed value settle. With a 0.15 step like LowPassFilter's, the
        // remaining gap falls to 0.85^80, about 2e-6 of its start.
        for (int i = 0; i < 80; i++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(ACCELEROMETER).setValues(new float[] {0, 0, 9.81f}).build(), ACCELEROMETER);
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(MAGNETOMETER).setValues(new float[] {east, north, -40}).build(), MAGNETOMETER);
        }
    }

    private static int shownHeading(Compass compass) {
        String shown = UserSteps.text(compass, R.id.bearing);
        // The heading text must end in a degree sign, and the part before it must parse as an
        // integer, so a decimal heading fails here.
        assertTrue(shown, shown.endsWith("°"));
        return Integer.parseInt(shown.substring(0, shown.length() - 1));
    }

    @Test
    public void theCompassTurnsWithTheSensorsShowsTrueNorthAfterAFixAndGoesOnAfterBeingShownAgain() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ACCELEROMETER);
        shadowOf(sensors).addSensor(MAGNETOMETER);
        shadowOf(UserSteps.locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The drawer pick lands on a welcome screen first. Its next button starts Compass, and
        // started(welcome) hands that intent to buildActivity so the compass gets the same extras.
        Activity welcome = UserSteps.open(UserSteps.pick(UserSteps.start(), R.id.compass));
        welcome.findViewById(R.id.btn_next).performClick();
        ActivityController<Compass> controller = Robolectric.buildActivity(Compass.class, UserSteps.started(welcome)).setup();
        Compass compass = controller.get();

        turn(100.5);
        // 100.5 shows as 100: the text drops the half degree, while compassView keeps the bearing
        // to within 0.1.
        assertEquals(100, shownHeading(compass));
        assertEquals(100.5, compass.compassView.getBearing(), 0.1);

        fix(60, -40, 100, 0);
        // After a fix the shown heading includes the magnetic declination, computed here for the
        // fix point and the current time. The tolerance of 1 covers the whole-degree display.
        float declination = new GeomagneticField(60, -40, 100, System.currentTimeMillis()).getDeclination();
        turn(100.5);
        assertEquals(100.5 + declination, shownHeading(compass), 1);

        // A full pause to resume cycle must bring the sensor updates back. No new fix is sent, so
        // the declination from the earlier fix must still apply.
        controller.pause().stop().restart().start().resume();
        turn(250.5);
        assertEquals(250.5 + declination, shownHeading(compass), 1);
    }

    @Test
    public void withTheGpsOffCompassAndGpsInfoOfferTheLocationSettings() {
        // With GPS disabled, both screens must prompt instead of waiting for a fix.
        shadowOf(UserSteps.locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        for (int item : new int[] {R.id.compass, R.id.gps_location_info}) {
            Activity screen = UserSteps.openFromDrawer(item);
            AlertDialog prompt = UserSteps.latestDialog();
            assertEquals("LOCATION SETTINGS", UserSteps.title(prompt));
            prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            UserSteps.idle();
            // The prompt's positive button leaves for the system location settings, seen as the
            // action of the next started intent.
            assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, UserSteps.started(screen).getAction());
        }
    }

    // ---- GPS_info

    /**
     * Puts a geoid grid where the user copies WW15MGH.DAC: 721 rows from latitude 90 to -90 of 1440 big-endian
     * centimetre heights from longitude 0, each 0.25 degrees; row r, column c holds 100 (r % 10) + 1000 (c % 10).
     */
    private static void geoidFileOnExternalStorage() throws IOException {
        // The grid goes on external storage under the app folder, where the screen reads it.
        File file = new File(Environment.getExternalStorageDirectory(), "Torvaza/data_file/WW15MGH.DAC");
        file.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
            for (int row = 0; row < 721; row++) {
                for (int column = 0; column < 1440; column++) {
                    // At most 100 × 9 + 1000 × 9 = 9900 cm, so every value fits in a signed short.
                    out.writeShort(100 * (row % 10) + 1000 * (column % 10));
                }
            }
        }
        // A fresh installer replaces whatever an earlier test left in the static instance, so the
        // screen finds the file just written.
        DataFileInstaller.instance = new DataFileInstaller();
    }

    @Test
    public void gpsInfoShowsTheFixSatellitesAndAddressWithTheAltitudeAboveTheGeoid() throws IOException {
        geoidFileOnExternalStorage();
        GPS_info screen = UserSteps.openFromDrawer(R.id.gps_location_info);
        // With the default settings GPS_info keeps the screen on. The settings test turns this off
        // and checks that the flag is clear.
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        GnssStatus.Builder satellites = new GnssStatus.Builder();
        for (int svid = 1; svid <= 3; svid++) {
            // Three GPS satellites, and usedInFix is false only for svid 2, so the screen should
            // count 3 in view and 2 used.
            satellites.addSatellite(GnssStatus.CONSTELLATION_GPS, svid, 30, 45, 90, true, true, svid != 2, false, 0, false, 0);
        }
        shadowOf(UserSteps.locationManager()).simulateGnssStatus(satellites.build());
        // Latitude 44.5 is row 182, longitude 10.25 column 41: the geoid is 12 m above the ellipsoid.
        fix(44.5, 10.25, 100, 25);

        // Coordinates here appear as typed, without padding; the map-click screen shows eight
        // decimals.
        assertEquals("10.25", UserSteps.text(screen, R.id.longtitude));
        assertEquals("44.5", UserSteps.text(screen, R.id.latitude));
        // 100 m from the fix minus the 12 m geoid height gives 88 m, shown as a whole number.
        assertEquals("88 meters", UserSteps.text(screen, R.id.altitude));
        assertEquals("5.5 meters", UserSteps.text(screen, R.id.accuracy));
        assertEquals("123°", UserSteps.text(screen, R.id.bearing));
        // 25 m/s in knots is 25 × 1.9438444924406 = 48.596. It is shown as 48.59, so the digits
        // after the second decimal are cut, not rounded.
        assertEquals("48.59 kn", UserSteps.text(screen, R.id.speed));
        assertEquals("3", UserSteps.text(screen, R.id.total_sats));
        assertEquals("2", UserSteps.text(screen, R.id.used_sats));
        // The lookup uses the fix itself, latitude first, exactly as delivered.
        assertEquals(44.5, AnsweringGeocoder.asked[0], 0);
        assertEquals(10.25, AnsweringGeocoder.asked[1], 0);
        assertEquals("12 Riva", UserSteps.text(screen, R.id.address));
        assertEquals("Riva", UserSteps.text(screen, R.id.thoroughfare));
        assertEquals("Split", UserSteps.text(screen, R.id.locality));
        assertEquals("Split-Dalmatia", UserSteps.text(screen, R.id.state));
        assertEquals("21000", UserSteps.text(screen, R.id.zip));
        assertEquals("Croatia", UserSteps.text(screen, R.id.country));
    }

    // ---- Find_address_using_coordinates

    private static void find(Find_address_using_coordinates screen, String longitude, String latitude) {
        // The longitude is typed first, as on the screen, and the geocoder receives latitude
        // first.
        screen.longitudeInput.setText(longitude);
        screen.latitudeInput.setText(latitude);
        screen.findButton.performClick();
        UserSteps.idle();
    }

    @Test
    public void typedCoordinatesPutAMarkerWhoseInfoWindowShowsTheAddress() {
        Find_address_using_coordinates screen = UserSteps.openFromDrawer(R.id.find_address_using_coordinates);
        find(screen, "16.44", "43.508");

        assertEquals(43.508, AnsweringGeocoder.asked[0], 0);
        assertEquals(16.44, AnsweringGeocoder.asked[1], 0);
        // A found address makes foundLayout visible, and one marker sits at the typed point.
        assertEquals(View.VISIBLE, screen.foundLayout.getVisibility());
        List<Marker> markers = screen.map.getMarkers();
        assertEquals(1, markers.size());
        assertEquals(new LatLng(43.508, 16.44), markers.get(0).getPosition());
        View window = screen.map.performMarkerClick(markers.get(0));
        assertEquals("The address of the coordinates", UserSteps.text(window, R.id.title));
        assertAddressShown(window);

        // Without the geocoder service the earlier address is not left on show as if it were the answer.
        AnsweringGeocoder.answer = null;
        find(screen, "16.45", "43.51");
        // A throwing geocoder hides foundLayout and shows a toast instead of leaving the earlier
        // result.
        assertEquals(View.GONE, screen.foundLayout.getVisibility());
        assertEquals("Could not look up the address. Please check the connection and try again.",
                ShadowToast.getTextOfLatestToast());

        // An empty answer is a lookup that worked but found nothing, and it shows notFoundView
        // instead of foundLayout.
        AnsweringGeocoder.answer = List.of();
        find(screen, "-150", "-60");
        assertEquals(View.GONE, screen.foundLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.notFoundView.getVisibility());
    }

    @Test
    public void emptyMalformedTooPreciseOrOutOfRangeCoordinatesAreRefusedAndNothingIsLookedUp() {
        Find_address_using_coordinates screen = UserSteps.openFromDrawer(R.id.find_address_using_coordinates);
        // Each case holds the typed longitude, the typed latitude, the expected longitude error
        // and the expected latitude error. Null means no error, as for the valid latitude 1.5 in
        // the first case.
        String[][] cases = {
                {"", "1.5", "Please complete the longtitude.", null},
                {"16,4", "", "Invalid number format. Please correct it.", "Please complete the latitude."},
                {"16.123456789", "43.1234567891", "The precision of longtitude must be until 8 digits.",
                        "The precision of latitude must be until 8 digits."},
                {"180.5", "-91", "The longtitude is out of range. Please correct it.",
                        "The latitude is out of range. Please correct it."},
                // Just past the limits, where a float would round onto them and the geocoder would throw.
                {"180.000001", "-90.000001", "The longtitude is out of range. Please correct it.",
                        "The latitude is out of range. Please correct it."},
        };
        // All cases run on the same screen in turn, so each click must reset errors left by the
        // case before.
        for (String[] c : cases) {
            find(screen, c[0], c[1]);
            assertEquals(c[2], String.valueOf(screen.longitudeInput.getError()));
            // String.valueOf on both sides turns a null expected value and a null getError into
            // the same "null".
            assertEquals(String.valueOf(c[3]), String.valueOf(screen.latitudeInput.getError()));
        }
        // No point was asked and no map exists, so refused input stops before both the lookup and
        // map creation.
        assertNull(AnsweringGeocoder.asked);
        assertNull(screen.map);
        assertEquals(View.GONE, screen.foundLayout.getVisibility());
        assertEquals(View.GONE, screen.notFoundView.getVisibility());
    }

    /** The info window shows the address the geocoder answers, part by part. */
    private static void assertAddressShown(View window) {
        assertEquals("12 Riva, 21000 Split, Croatia", UserSteps.text(window, R.id.full_address));
        assertEquals("12 Riva", UserSteps.text(window, R.id.street_address));
        assertEquals("Split", UserSteps.text(window, R.id.locality));
        assertEquals("Split-Dalmatia", UserSteps.text(window, R.id.state));
        assertEquals("21000", UserSteps.text(window, R.id.zip));
        assertEquals("Croatia", UserSteps.text(window, R.id.country));
    }

    // ---- Find_coordinates_by_clicking_on_map

    @Test
    public void aClickOnTheMapPutsAMarkerThereWithItsCoordinatesAndAddress() {
        Find_coordinates_by_clicking_on_map screen = UserSteps.openFromDrawer(R.id.find_coordinates_by_clicking_on_map);
        // The click goes straight to the map's listener, with no tap on the screen.
        screen.googleMap.performMapClick(new LatLng(43.5, 16.4375));
        UserSteps.idle();

        assertEquals(43.5, AnsweringGeocoder.asked[0], 0);
        assertEquals(16.4375, AnsweringGeocoder.asked[1], 0);
        List<Marker> markers = screen.googleMap.getMarkers();
        assertEquals(1, markers.size());
        assertEquals(new LatLng(43.5, 16.4375), markers.get(0).getPosition());
        View window = screen.googleMap.performMarkerClick(markers.get(0));
        assertEquals("The coordinates and the address", UserSteps.text(window, R.id.title));
        // Coordinates are shown with eight decimals, 16.4375 as "16.43750000".
        assertEquals("16.43750000", UserSteps.text(window, R.id.longtitude));
        assertEquals("43.50000000", UserSteps.text(window, R.id.latitude));
        assertAddressShown(window);
    }

    @Test
    public void aPointWithoutAddressShowsTheSnackbarAndTheInfoButtonItsDialogUntilOk() {
        Find_coordinates_by_clicking_on_map screen = UserSteps.openFromDrawer(R.id.find_coordinates_by_clicking_on_map);
        AnsweringGeocoder.answer = List.of();
        screen.googleMap.performMapClick(new LatLng(-40, -120));
        UserSteps.idle();
        // With no address for the clicked point, no marker is placed, and the snackbar reports it.
        assertTrue(screen.googleMap.getMarkers().isEmpty());
        assertTrue(screen.addressSnackbar.isShownOrQueued());
        assertEquals("Address was not found. Please try again.", UserSteps.snackbarText(screen.addressSnackbar));

        // The info button's dialog stays open until its positive button is pressed.
        screen.infoFab.performClick();
        AlertDialog info = UserSteps.latestDialog();
        assertTrue(info.isShowing());
        info.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UserSteps.idle();
        assertFalse(info.isShowing());
    }

    // ---- Settings_preferences

    /** Every key the screens read from the default preferences. */
    private static final String[] KEYS = {"map_type", "zoom_level", "display_compass", "display_zoom_level",
            "display_map_toolbar", "display_current_location", "provider", "display_location_button",
            "minimum_time_interval", "minimum_distance", "speed_unit", "distance_unit", "speed_and_distance_unit",
            "altitude_unit", "accuracy_unit", "alt_model", "gps_keep_the_screen_on", "navigation_keep_the_screen_on",
            "display_advanced_compass", "display_distance", "display_speed", "display_remaining_time", "line_width",
            "line_color"};

    /** The user taps the preference in the list of the settings screen. */
    private static void tap(Settings_preferences settings, String key) {
        // Items are compared by identity against findPreference, so the position found is that
        // preference's own row in the root list.
        PreferenceScreen screen = settings.getPreferenceScreen();
        ListAdapter list = screen.getRootAdapter();
        for (int position = 0; position < list.getCount(); position++) {
            if (list.getItem(position) == settings.findPreference(key)) {
                // Passing that position simulates the tap: a list preference opens its choice
                // dialog and a checkbox-style preference flips.
                screen.onItemClick(null, null, position, 0);
                UserSteps.idle();
                return;
            }
        }
        // Fails loudly when the key is not shown, instead of letting a later step pass silently.
        throw new AssertionError(key + " is not in the list");
    }

    /** The user taps a list preference and picks the entry with this text. */
    private static void choose(Settings_preferences settings, String key, String entry) {
        tap(settings, key);
        ListPreference preference = (ListPreference) settings.findPreference(key);
        // The entry is matched by its displayed text. A renamed entry gives -1, which the next
        // assertion rejects.
        int index = Arrays.asList(preference.getEntries()).indexOf(entry);
        assertTrue(entry, index >= 0);
        // The dialog opened by tap is the latest one, and clicking the item stores that entry's
        // value.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        UserSteps.idle();
    }

    @Test
    public void unitsChosenInSettingsAreTheUnitsGpsInfoAndTheDistanceScreensShow() {
        Settings_preferences settings = (Settings_preferences) UserSteps.open(UserSteps.pick(UserSteps.start(), R.id.settings));
        // Every key read by the screens must exist on the settings screen.
        for (String key : KEYS) {
            assertNotNull(key, settings.findPreference(key));
        }
        choose(settings, "speed_unit", "Kilometres per hour");
        choose(settings, "altitude_unit", "Feet");
        choose(settings, "accuracy_unit", "Feet");
        // With the ellipsoid model the altitude stays the raw 100 m of the fix, with no geoid
        // correction.
        choose(settings, "alt_model", "As the GPS reports it (above the ellipsoid)");
        choose(settings, "distance_unit", "Kilometres");
        // This tap flips the keep-screen-on setting, which is on by default, to off.
        tap(settings, "gps_keep_the_screen_on");

        GPS_info gps = UserSteps.openFromDrawer(R.id.gps_location_info);
        fix(45, 10.25, 100, 25);
        // 25 m/s × 3.6 = 90 km/h, shown without decimals.
        assertEquals("90 km/h", UserSteps.text(gps, R.id.speed));
        // 100 m × 3.280839895 = 328.08 ft, shown as 328.
        assertEquals("328 feet", UserSteps.text(gps, R.id.altitude));
        // 5.5 m × 3.280839895 = 18.0446 ft, shown with two decimals as 18.04.
        assertEquals("18.04 feet", UserSteps.text(gps, R.id.accuracy));
        // The flag is clear because the setting was switched off above.
        assertEquals(0, gps.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Find_distance_using_coordinates distance = UserSteps.openFromDrawer(R.id.find_distance_using_coordinates);
        ((EditText) distance.findViewById(R.id.longtitude_point_a)).setText("0");
        ((EditText) distance.findViewById(R.id.latitude_point_a)).setText("0");
        ((EditText) distance.findViewById(R.id.longtitude_point_b)).setText("1");
        ((EditText) distance.findViewById(R.id.latitude_point_b)).setText("0");
        distance.findViewById(R.id.find_address).performClick();
        UserSteps.idle();
        // One degree of longitude on the equator reads 111.319 with three decimals and the unit
        // straight after it. That is not the 111.195 of the 6371.01 km sphere in GeoMathTest.
        assertEquals("111.319km", UserSteps.text(distance, R.id.distance));
    }

    // ---- About

    @Test
    public void aboutOpensFromTheDrawerWithItsDialogsAndBackAsksToLeave() {
        About about = (About) UserSteps.open(UserSteps.pick(UserSteps.start(), R.id.about));
        // Each button id is paired with the string resource its dialog must use as title.
        int[][] buttons = {
                {R.id.about_version, R.string.about_version_title},
                {R.id.about_data, R.string.about_data_title},
                {R.id.about_geoid, R.string.about_geoid_title},
                {R.id.about_ads, R.string.about_ads_title},
                {R.id.about_licences, R.string.about_licences_title},
        };
        for (int[] button : buttons) {
            about.findViewById(button[0]).performClick();
            AlertDialog dialog = UserSteps.latestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(about.getString(button[1]), UserSteps.title(dialog));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            UserSteps.idle();
            assertFalse(dialog.isShowing());
        }

        // Back does not leave at once; it asks first.
        about.onBackPressed();
        AlertDialog leave = UserSteps.latestDialog();
        assertEquals("Leave application?", UserSteps.title(leave));
        // The negative answer keeps the screen open.
        leave.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        UserSteps.idle();
        assertFalse(about.isFinishing());
        about.onBackPressed();
        // The positive answer finishes the activity.
        UserSteps.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UserSteps.idle();
        assertTrue(about.isFinishing());
    }
}
