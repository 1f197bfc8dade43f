/*
 * Drives the three route follow screens and the boat location screen through Robolectric as a user
 * would. It stores routes and locations in the app's database and opens their details screens. It
 * then clicks a follow or navigate button and opens the Intent that button starts. Simulated GPS
 * fixes, sensor events, lifecycle calls and drawer picks drive each screen, and the tests check
 * its map, panel text and started Intents. The static helpers share nextId, so every stored row
 * gets its own id.
 */
package com.torvaza.navigation_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import app.listeners.BoatLocationMapFragment;
import app.listeners.BoatRouteDatabase;
import app.listeners.ResultRow;
import app.listeners.RouteMapFragment;

/** Following a route's beginning, end and nearest point, and a saved boat location, as the boat moves. */
@RunWith(RobolectricTestRunner.class)
public class FollowJobsTest {

    /**
     * Seven points a hundredth of a degree apart in both latitude and longitude, along one
     * diagonal; at 59° north one step is about 1.25 km, so the nearest point to a fix is easy to
     * tell.
     */
    private static final LatLng A = new LatLng(59.0, 10.0);
    private static final LatLng B = new LatLng(59.01, 10.01);
    private static final LatLng C = new LatLng(59.02, 10.02);
    private static final LatLng D = new LatLng(59.03, 10.03);
    private static final LatLng E = new LatLng(59.04, 10.04);
    private static final LatLng F = new LatLng(59.05, 10.05);
    private static final LatLng G = new LatLng(59.06, 10.06);

    /**
     * Shared by routes and locations: each insert takes the current value and increments it, so no
     * two rows stored in one run share an id.
     */
    private static long nextId = 20260101120000L;

    /**
     * Renders one coordinate of each point as a Java list string; for example [A, B] with latitude
     * false gives "[10.0, 10.01]", and an empty list gives "[]".
     */
    private static String list(List<LatLng> points, boolean latitude) {
        ArrayList<Double> values = new ArrayList<>();
        for (LatLng point : points) {
            values.add(latitude ? point.latitude : point.longitude);
        }
        return values.toString();
    }

    /**
     * A route stored as the app stores it: a recorded one (status "0", from SaveRaceListener) has one "[..]" list
     * per segment, "[]" for the unused ones and "" for the clicked pair; a clicked one (status "1", from
     * Add_boat_route_by_clicking_on_map) has its points in the clicked pair and "" in every segment.
     */
    private static long route(String status, List<LatLng> clicked, List<List<LatLng>> segments) {
        // Forty-four strings: the clicked pair in slots 0 and 1, then 21 segment pairs in slots 2
        // to 43, with longitude before latitude in every pair.
        String[] pairs = new String[44];
        pairs[0] = clicked == null ? "" : list(clicked, false);
        pairs[1] = clicked == null ? "" : list(clicked, true);
        // Segments beyond those given are stored as empty lists, so recordedRoute([A, B]) puts
        // "[10.0, 10.01]" and "[59.0, 59.01]" in slots 2 and 3 and "[]" in the other forty; a
        // clicked route blanks every segment slot instead.
        for (int s = 0; s < 21; s++) {
            List<LatLng> segment = s < segments.size() ? segments.get(s) : new ArrayList<>();
            pairs[2 + 2 * s] = clicked != null ? "" : list(segment, false);
            pairs[3 + 2 * s] = clicked != null ? "" : list(segment, true);
        }
        long id = nextId++;
        String[] p = pairs;
        // Besides the id, the title built from it and the current time, only the pairs and the
        // status differ from one stored route to the next.
        new BoatRouteDatabase(RuntimeEnvironment.getApplication()).insertRoute(new ResultRow(id, System.currentTimeMillis(),
                "01 January 2026 12:00:00", "01 January 2026", "Route " + id, "", p[0], p[1], p[2], p[3], p[4], p[5],
                p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16], p[17], p[18], p[19], p[20],
                p[21], p[22], p[23], p[24], p[25], p[26], p[27], p[28], p[29], p[30], p[31], p[32], p[33], p[34], p[35],
                p[36], p[37], p[38], p[39], p[40], p[41], p[42], p[43], "1.5", 1.5, "12:00:00 01 January 2026",
                "12:30:00 01 January 2026", "00:30:00", "5", "3", status));
        return id;
    }

    @SafeVarargs
    private static long recordedRoute(List<LatLng>... segments) {
        return route("0", null, Arrays.asList(segments));
    }

    private static long clickedRoute(LatLng... points) {
        return route("1", Arrays.asList(points), new ArrayList<>());
    }

    /** A boat location stored as Add_location_using_gps stores it. */
    private static long boatLocation(String latitude, String longitude) {
        long id = nextId++;
        // The row goes straight into table_location with the column names as they stand, and the
        // coordinates are stored as strings.
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("date_time", System.currentTimeMillis());
        values.put("date_and_time", "01 January 2026 12:00:00");
        values.put("date", "01 January 2026");
        values.put("title", "Reef");
        values.put("notes", "");
        values.put("longtitude", longitude);
        values.put("latitude", latitude);
        values.put("status_for_update", "0");
        new BoatRouteDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("table_location", null, values);
        return id;
    }

    /** The Intent a follow button of the route's details starts, as the route list opens the details. */
    private static Intent followButton(long routeId, int button) {
        // The Intent is returned unopened, so a caller can open it later, as the GPS test does
        // after switching the provider off.
        UserSteps.start();
        Intent details = new Intent(RuntimeEnvironment.getApplication(), Details_of_boat_route.class);
        details.putExtra("id_for_display_all", "id_for_display_all");
        details.putExtra("FISHING_ROUTE_ID", routeId);
        Details_of_boat_route screen = (Details_of_boat_route) UserSteps.open(details);
        RouteMapFragment map = UserSteps.fragment(screen, RouteMapFragment.class);
        // Button 0 picks the beginning, 1 the end, and any other value the nearest point.
        View fab = button == 0 ? map.fabNavigationToBeginning : button == 1 ? map.fabNavigationToEnd : map.fabNavigationToNearestPoint;
        fab.performClick();
        return UserSteps.started(screen);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(long routeId, int button) {
        // The cast is unchecked: the caller's declared type must match the screen the chosen
        // button starts, or the assignment throws ClassCastException.
        return (T) UserSteps.open(followButton(routeId, button));
    }

    private static Marker marker(GoogleMap map, String title) {
        // Keeps the last marker whose title matches and returns null when none does, so a missing
        // marker surfaces as a NullPointerException in the assertions.
        Marker found = null;
        for (Marker marker : map.getMarkers()) {
            if (title.equals(marker.getTitle())) {
                found = marker;
            }
        }
        return found;
    }

    /** The line from the target to the boat: the last one drawn. */
    private static List<LatLng> guide(GoogleMap map) {
        List<Polyline> lines = map.getPolylines();
        // Throws IndexOutOfBoundsException when the map has no line at all.
        return lines.get(lines.size() - 1).getPoints();
    }

    /** The boat's next GPS fix, five seconds on: the screens ask for one fix in five seconds at most. */
    private static void fix(double latitude, double longitude, float speed) {
        UserSteps.letPass(5);
        UserSteps.gpsFix(latitude, longitude, speed, 0f);
    }

    private static String panels(Activity screen) {
        // Joins the distance, speed and time-remaining texts with " | ", for example "6.014 NM |
        // 9.7 kn | 37 min 12 s".
        return UserSteps.text(screen, R.id.distance) + " | " + UserSteps.text(screen, R.id.speed) + " | "
                + UserSteps.text(screen, R.id.time_remaining);
    }

    private static void assertRouteShown(GoogleMap map, int lines, LatLng beginning, LatLng end) {
        // Checked before any fix: the route's line count, its Beginning and End markers, and the
        // camera starting on the beginning.
        assertEquals(lines, map.getPolylines().size());
        assertEquals(beginning, marker(map, "Beginning").getPosition());
        assertEquals(end, marker(map, "End").getPosition());
        assertEquals(beginning, map.getCameraPosition().target);
    }

    /** After a fix: the camera on the boat, one guide line from the target to the boat beside the route's lines. */
    private static void assertFollowing(GoogleMap map, int routeLines, LatLng target, LatLng boat) {
        assertEquals(boat, map.getCameraPosition().target);
        assertEquals(routeLines + 1, map.getPolylines().size());
        assertEquals(Arrays.asList(target, boat), guide(map));
    }

    @Test
    public void followTheBeginningOfARecordedAndAClickedRoute() {
        Follow_the_beginning screen = follow(recordedRoute(Arrays.asList(A, B), Arrays.asList(C, D)), 0);
        // Two segments, A–B and C–D, draw two lines; the route begins at A and ends at D.
        assertRouteShown(screen.googleMap, 2, A, D);
        // This fix is 0.1° north of A at 5 m/s. That is 6.014 NM to A, and 5 m/s is 9.72 kn, shown
        // as 9.7. 6.014 / 9.7 h is 0.62 h, which is 37 min 12 s.
        fix(59.1, 10.0, 5f);
        assertFollowing(screen.googleMap, 2, A, new LatLng(59.1, 10.0));
        assertEquals("6.014 NM | 9.7 kn | 37 min 12 s", panels(screen));
        // The boat moves and the guide is redrawn to its new position while the target stays A.
        fix(59.05, 10.0, 5f);
        assertFollowing(screen.googleMap, 2, A, new LatLng(59.05, 10.0));

        Follow_the_beginning clicked = follow(clickedRoute(C, B, A), 0);
        // A clicked route is one line through its points in clicked order, so C is its beginning
        // and A its end.
        assertRouteShown(clicked.googleMap, 1, C, A);
        assertEquals(Arrays.asList(C, B, A), clicked.googleMap.getPolylines().get(0).getPoints());
        fix(59.1, 10.0, 5f);
        assertFollowing(clicked.googleMap, 1, C, new LatLng(59.1, 10.0));
    }

    @Test
    public void followTheEndOfARecordedAndAClickedRoute() {
        // six segments: the target branches from the fifth segment on once threw on the first fix
        Follow_the_end screen = follow(recordedRoute(Arrays.asList(A, B), Arrays.asList(B, C), Arrays.asList(C, D),
                Arrays.asList(D, E), Arrays.asList(E, F), Arrays.asList(F, G)), 1);
        // One line per segment; the beginning is A, where the first segment starts, and the end is
        // G, where the last one ends.
        assertRouteShown(screen.googleMap, 6, A, G);
        fix(59.0, 10.0, 5f);
        assertFollowing(screen.googleMap, 6, G, A);
        // Only the format of distance and time is checked here; the speed is again 9.7 kn from 5
        // m/s.
        assertTrue(panels(screen), panels(screen).matches("[0-9.]+ NM \\| 9\\.7 kn \\| [0-9]+ min [0-9]{2} s"));

        Follow_the_end clicked = follow(clickedRoute(A, B, C), 1);
        assertRouteShown(clicked.googleMap, 1, A, C);
        fix(59.0, 10.0, 5f);
        // The end of the clicked route A, B, C is C, so the guide runs from C to the boat at A.
        assertFollowing(clicked.googleMap, 1, C, A);
    }

    @Test
    public void followTheNearestPointChosenAgainOnEachFix() {
        Follow_the_nearest_point screen = follow(recordedRoute(Arrays.asList(A, B), Arrays.asList(C, D)), 2);
        assertRouteShown(screen.googleMap, 2, A, D);
        // At 59.011, 10.0, B is about 0.58 km away against about 1.22 km for A, so B is the
        // target.
        fix(59.011, 10.0, 5f);
        assertFollowing(screen.googleMap, 2, B, new LatLng(59.011, 10.0));
        // The boat moves to E's position, where D is the nearest of the route's points, so the
        // target changes with the fix.
        fix(59.04, 10.04, 5f);
        assertFollowing(screen.googleMap, 2, D, new LatLng(59.04, 10.04));
        assertTrue(panels(screen), panels(screen).matches("[0-9.]+ NM \\| 9\\.7 kn \\| [0-9]+ min [0-9]{2} s"));

        Follow_the_nearest_point clicked = follow(clickedRoute(A, B, C), 2);
        assertRouteShown(clicked.googleMap, 1, A, C);
        // This fix is about 0.12 km from C and much farther from A and B.
        fix(59.021, 10.019, 5f);
        assertFollowing(clicked.googleMap, 1, C, new LatLng(59.021, 10.019));
    }

    /** The Intent the navigate button of the location's details starts, as the location list opens the details. */
    private static Intent navigateButton(long locationId) {
        UserSteps.start();
        Intent details = new Intent(RuntimeEnvironment.getApplication(), Details_of_boat_location.class);
        details.putExtra("id_for_display_all", "id_for_display_all");
        // The location id is passed under DISTANCE_ID, where routes use FISHING_ROUTE_ID.
        details.putExtra("DISTANCE_ID", locationId);
        Details_of_boat_location screen = (Details_of_boat_location) UserSteps.open(details);
        UserSteps.fragment(screen, BoatLocationMapFragment.class).navigate_fab.performClick();
        return UserSteps.started(screen);
    }

    @Test
    public void followABoatLocationFromItsDetails() {
        // The location lies 0.1° north of A, the geometry of the first route test seen from the
        // other end, so the panels read the same.
        Follow_the_boat_location screen = (Follow_the_boat_location) UserSteps.open(navigateButton(boatLocation("59.1", "10.0")));

        LatLng destination = new LatLng(59.1, 10.0);
        fix(59.0, 10.0, 5f);
        assertEquals(destination, marker(screen.googleMap, "Destination").getPosition());
        // The location screen draws no route lines, so its only polyline is the guide.
        assertFollowing(screen.googleMap, 0, destination, A);
        assertEquals("6.014 NM | 9.7 kn | 37 min 12 s", panels(screen));
        fix(59.05, 10.0, 5f);
        assertFollowing(screen.googleMap, 0, destination, new LatLng(59.05, 10.0));
    }

    /** The four screens as their buttons open them: the beginning, end and nearest point of a route from A to B, and the boat location A. */
    private static List<Activity> allFollowScreens() {
        // Beginning A, end B, and the boat location stored at A.
        long route = clickedRoute(A, B);
        List<Activity> screens = new ArrayList<>();
        screens.add(follow(route, 0));
        screens.add(follow(route, 1));
        screens.add(follow(route, 2));
        // Opened here because navigateButton, unlike follow, returns only the Intent.
        screens.add(UserSteps.open(navigateButton(boatLocation("59.0", "10.0"))));
        return screens;
    }

    private static List<String> timesRemaining(List<Activity> screens) {
        // Times in the order the screens were added: beginning, end, nearest point, boat location.
        List<String> times = new ArrayList<>();
        for (Activity screen : screens) {
            times.add(UserSteps.text(screen, R.id.time_remaining));
        }
        return times;
    }

    @Test
    public void timeRemainingIsInfinityStandingOrCreepingAndArrivedAtTheTarget() {
        List<Activity> screens = allFollowScreens();
        // far from the route, creeping below 0.1 kn, then standing still: no time can be given
        for (float speed : new float[]{0.04f, 0f}) {
            // The standing fix is moved 0.0001° from the creeping one, so the two fixes differ in
            // position; both lie far from A and B.
            fix(speed == 0f ? 59.1001 : 59.1, 10.1, speed);
            for (Activity screen : screens) {
                assertEquals(screen.getClass().getSimpleName() + " at " + speed + " m/s", "0 kn | \u221e",
                        UserSteps.text(screen, R.id.speed) + " | " + UserSteps.text(screen, R.id.time_remaining));
            }
        }
        // moving at A: the beginning, the nearest point and the boat location are reached, the end is ahead
        fix(A.latitude, A.longitude, 3f);
        // At A, B is about 0.675 NM ahead; 3 m/s shows as 5.8 kn, and 0.675 / 5.8 h is about 419
        // s, which is 6 min 59 s.
        assertEquals(Arrays.asList("You arrived", "6 min 59 s", "You arrived", "You arrived"), timesRemaining(screens));
        // standing at B: the end is reached
        fix(B.latitude, B.longitude, 0f);
        // Arrival is reported even at zero speed, whereas in the first loop a standing boat far
        // from the target showed infinity.
        assertEquals("You arrived", timesRemaining(screens).get(1));
    }

    @Test
    public void distanceSpeedAndTimeAreShownInTheChosenUnits() {
        // As the expected strings show, value "1" selects km and km/h, and "3" selects m and m/s.
        UserSteps.setPreference("speed_and_distance_unit", "1");
        Follow_the_beginning kilometres = follow(clickedRoute(A, B), 0);
        fix(59.1, 10.0, 5f);
        // Same 0.1° leg: 11.1396 km at 18 km/h is 0.61887 h, which is 37 min 07 s.
        assertEquals("11.139 km | 18 km/h | 37 min 07 s", panels(kilometres));
        UserSteps.setPreference("speed_and_distance_unit", "3");
        Follow_the_beginning metres = follow(clickedRoute(A, B), 0);
        fix(59.1, 10.0, 5f);
        // 11139.599 m / 5 m/s is 2227.9 s, shown as 37 min 07 s with the fraction dropped.
        assertEquals("11139.599 m | 5 m/s | 37 min 07 s", panels(metres));
    }

    @Test
    public void compassAndHeadingFollowTheSensorsUntilTheScreenIsLeft() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Both sensors are added to the shadow manager before any screen opens.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        for (Activity screen : allFollowScreens()) {
            // Each screen is its own listener, and events are fed to it directly rather than
            // through the manager.
            SensorEventListener listener = (SensorEventListener) screen;
            // A gravity of 9.81 along z alone means the device lies flat, face up.
            listener.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                    .setValues(new float[]{0f, 0f, 9.81f}).setTimestamp(1).build());
            // the magnetic field points to the device's left: the boat heads east
            listener.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
                    .setValues(new float[]{-20f, 0f, -40f}).setTimestamp(2).build());
            assertEquals(screen.getClass().getSimpleName(), View.VISIBLE, screen.findViewById(R.id.compass_and_heading).getVisibility());
            assertEquals(screen.getClass().getSimpleName(), "Heading 90° E", UserSteps.text(screen, R.id.bearing_text));
            // Pause, stop and destroy run in lifecycle order; afterwards the manager must hold no
            // registration for this screen.
            Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
            instrumentation.callActivityOnPause(screen);
            instrumentation.callActivityOnStop(screen);
            instrumentation.callActivityOnDestroy(screen);
            assertFalse(screen.getClass().getSimpleName(), shadowOf(sensors).hasListener(listener));
        }
    }

    @Test
    public void eachScreensDrawerLeadsToTheOtherScreens() {
        for (Activity screen : allFollowScreens()) {
            // Picking the all-routes drawer entry must start that screen and finish the current
            // one.
            Intent started = UserSteps.pick(screen, R.id.display_all_boat_routes);
            assertEquals(screen.getClass().getSimpleName(), Display_all_boat_routes_welcome.class.getName(),
                    started.getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void withGpsOffEachScreenOffersTheLocationSettings() {
        long route = clickedRoute(A, B);
        List<Intent> intents = new ArrayList<>();
        // All four Intents are gathered first, while GPS is still on, and opened only afterwards.
        for (int button = 0; button < 3; button++) {
            intents.add(followButton(route, button));
        }
        intents.add(navigateButton(boatLocation("59.0", "10.0")));
        LocationManager manager = UserSteps.locationManager();
        for (Intent follow : intents) {
            // The provider is switched off before every open, so each screen starts with GPS off
            // whatever the previous one changed.
            shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
            Activity screen = UserSteps.open(follow);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            String name = screen.getClass().getSimpleName();
            assertTrue(name, dialog.isShowing());
            assertEquals(name, "LOCATION SETTINGS", UserSteps.title(dialog));
            // Pressing the positive button and then idling must start the system location
            // settings.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            UserSteps.idle();
            assertEquals(name, Settings.ACTION_LOCATION_SOURCE_SETTINGS, UserSteps.started(screen).getAction());
        }
    }
}
