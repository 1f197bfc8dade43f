/*
 * Drives the boat-route screens through Robolectric as a user would, checking both what each
 * screen shows and what table_boat_route holds. Routes come from three sources: recorded from GPS
 * positions, clicked on the map, or inserted straight through BoatRouteDatabase in the shape a
 * clicked save writes. The tests then open the map of all routes, the list, and the two-page
 * details screen with its info, update, delete and follow buttons. rows() reads the table back so
 * each test can compute the text a screen must show from the stored values, for example converted
 * by times().
 */
package com.torvaza.navigation_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.listeners.BoatRouteDatabase;
import app.listeners.RecordingMapFragment;
import app.listeners.ResultRow;
import app.listeners.RouteDetailFragment;
import app.listeners.RouteMapFragment;

/** Showing the boat routes: all on one map, as a list, one route's two pages, its edit, deletion and following. */
@RunWith(RobolectricTestRunner.class)
// The recording screen times a route by the app's clock: instrumented, it is the clock the looper advances.
@Config(instrumentedPackages = "app.listeners")
public class DisplayJobsTest {

    /** Feet in a nautical mile and miles per hour in a knot: the routes are stored in nautical miles and knots. */
    private static final String FEET_PER_MILE = "6076.1154855643";
    /**
     * Both factors are strings so times() builds exact BigDecimals from their digits; a double
     * literal would bring binary rounding into the expected text.
     */
    private static final String MPH_PER_KNOT = "1.1507794480235";

    /**
     * The order matters: the first test compares the text of the i-th id here with the i-th entry
     * of its expected array, so moving one id breaks that pairing.
     */
    private static final int[] WINDOW_FIELDS = {R.id.title, R.id.notes, R.id.distance, R.id.start_time,
            R.id.arrival_time, R.id.duration, R.id.max_speed, R.id.avg_speed, R.id.save};

    /** A user records a route: a fix, Start, the boat moves, Stop, a title and notes, OK. */
    private static void recordRoute(String title, String notes) {
        Add_boat_route screen = UserSteps.openFromDrawer(R.id.add_boat_route);
        RecordingMapFragment map = UserSteps.fragment(screen, RecordingMapFragment.class);
        // One position before Start, then three more on the loop. Each step adds 0.001 to the
        // latitude and 0.0015 to the longitude, so the third lands at 59.903, 10.7045.
        UserSteps.gpsFix(59.9000, 10.7000, 2f, 45f);
        map.startButton.performClick();
        for (int fix = 1; fix <= 3; fix++) {
            // Time passes between positions on the looper clock that the @Config comment
            // describes, so the recording sees each one at a later moment.
            UserSteps.letPass(10);
            UserSteps.gpsFix(59.9000 + fix * 0.001, 10.7000 + fix * 0.0015, 2f + fix, 45f);
        }
        map.stopButton.performClick();
        // Fills the title dialog, whose title field is R.id.input_title, with the title and notes,
        // then confirms it, which stores the route.
        UserSteps.answer(R.id.input_title, title, notes);
    }

    /** A user clicks a route on the map: the points, finish, a title and notes, OK. */
    private static void clickRoute(String title, String notes, LatLng... points) {
        Add_boat_route_by_clicking_on_map screen = UserSteps.openFromDrawer(R.id.add_boat_route_by_clicking_on_map);
        // Points are clicked in the given order, and the tests expect the drawn line to keep that
        // order.
        for (LatLng point : points) {
            screen.googleMap.performMapClick(point);
        }
        screen.finishButton.performClick();
        UserSteps.answer(R.id.input_title, title, notes);
    }

    /** A clicked route stored as Add_boat_route_by_clicking_on_map.saveRoute stores it. */
    private static void storeClickedRoute(long id, long dateTime, String title, String latitudes, String longitudes,
                                          String distance) {
        // e is the value of every column this kind of route leaves blank. ResultRow takes
        // longitudes before latitudes, the reverse of this method's parameters, and takes the
        // distance twice: as text and as a parsed double.
        String e = "";
        new BoatRouteDatabase(RuntimeEnvironment.getApplication()).insertRoute(new ResultRow(id, dateTime,
                "01 June 2020 12:00:00", "01 June 2020", title, "", longitudes, latitudes,
                e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e,
                e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e,
                distance, Double.parseDouble(distance), "12:00:00 01 June 2020", "12:00:00 01 June 2020",
                e, e, e, "1"));
    }

    private static Cursor rows() {
        SQLiteDatabase database = new BoatRouteDatabase(RuntimeEnvironment.getApplication()).getReadableDatabase();
        // Column indexes used in the tests follow this list: 0 id, 1 title, 2 notes, 3 latitude, 4
        // longtitude, 5 distance, 6 start_time, 7 arrival_time, 8 duration, 9 max_speed, 10
        // avg_speed, 11 date_and_time, 12 status_for_update.
        Cursor cursor = database.rawQuery("SELECT id, title, notes, latitude, longtitude, distance, start_time, "
                + "arrival_time, duration, max_speed, avg_speed, date_and_time, status_for_update "
                + "FROM table_boat_route ORDER BY date_time", null);
        // Positioned on the first row so callers can read its columns at once. The tests read the
        // recorded route as this row, ahead of a clicked route stored with its 2020 date_time.
        // Callers read columns only when a row exists.
        cursor.moveToFirst();
        return cursor;
    }

    private static String times(String value, String factor) {
        // Truncates the product to three decimals and strips zeros, with no exponent. Example:
        // "1.25" × 6076.1154855643 = 7595.14435… gives "7595.144", the distance the first test
        // expects.
        return new BigDecimal(value).multiply(new BigDecimal(factor)).setScale(3, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString();
    }

    private static List<Double> parse(String list) {
        // Drops the brackets and splits on commas. Double.valueOf trims the spaces, so "[59.0,
        // 59.01]" gives [59.0, 59.01]. "[]" would leave one empty part, which Double.valueOf
        // rejects, so the list needs at least one value.
        String[] parts = list.substring(1, list.length() - 1).split(",");
        Double[] values = new Double[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Double.valueOf(parts[i]);
        }
        return Arrays.asList(values);
    }

    /** Opens the details of the route whose marker the user taps on the map of all routes. */
    private static Details_of_boat_route openDetails(long id) {
        Display_the_boat_routes screen = UserSteps.openFromDrawer(R.id.display_the_boat_routes);
        // Markers are titled with their route id, so the id picks out the route. Tapping the info
        // window starts the details screen, which is then opened from its Intent.
        for (Marker marker : screen.googleMap.getMarkers()) {
            if (marker.getTitle().equals(String.valueOf(id))) {
                screen.googleMap.performInfoWindowClick(marker);
                return (Details_of_boat_route) UserSteps.open(UserSteps.started(screen));
            }
        }
        // Reached only when no marker carries the id, so the test fails and names the route.
        throw new AssertionError("no marker of route " + id);
    }

    private static RouteMapFragment mapPage(Details_of_boat_route screen) {
        return UserSteps.fragment(screen, RouteMapFragment.class);
    }

    private static View detailsPage(Details_of_boat_route screen) {
        // The details page is the RouteDetailFragment's view. Its text ids are read through
        // UserSteps.text.
        return UserSteps.fragment(screen, RouteDetailFragment.class).getView();
    }

    @Test
    public void everyRouteIsDrawnOnOneMapWithItsMarkersAndItsInfoWindowOpensItsDetails() {
        recordRoute("Harbour run", "calm");
        storeClickedRoute(20200601120000L, 1590998400000L, "Bay", "[59.0, 59.01, 59.02]", "[10.0, 10.02, 10.01]", "1.25");
        Cursor recorded = rows();
        assertEquals(2, recorded.getCount());
        // A recorded route is stored with status_for_update "0". The update test relies on this to
        // get the in-place dialog.
        assertEquals("0", recorded.getString(12));
        // Unit choice "2" shows feet and mph, as the expected strings below show.
        UserSteps.setPreference("distance_unit", "2");
        UserSteps.setPreference("speed_unit", "2");

        Display_the_boat_routes screen = UserSteps.openFromDrawer(R.id.display_the_boat_routes);
        GoogleMap map = screen.googleMap;
        // The "success" view stays hidden when routes exist. With none it is shown, as the next
        // test checks.
        assertEquals(View.GONE, screen.findViewById(R.id.success).getVisibility());
        // The recorded route as its track, the clicked one as one line through its points.
        List<Double> latitudes = parse(recorded.getString(3));
        List<Double> longitudes = parse(recorded.getString(4));
        // One polyline per route in the same order as rows(): index 0 is the recorded track and
        // index 1 the clicked line.
        assertEquals(2, map.getPolylines().size());
        assertEquals(latitudes.size(), map.getPolylines().get(0).getPoints().size());
        assertEquals(Arrays.asList(new LatLng(59.0, 10.0), new LatLng(59.01, 10.02), new LatLng(59.02, 10.01)),
                map.getPolylines().get(1).getPoints());
        // Each route has its start marker (green, 120) and its end marker (blue, 210), titled with its id.
        List<Marker> markers = map.getMarkers();
        // Two markers per route, start then end, so indexes 0 and 1 belong to the recorded route
        // and 2 and 3 to the clicked one.
        assertEquals(4, markers.size());
        assertEquals(recorded.getString(0), markers.get(0).getTitle());
        assertEquals(new LatLng(latitudes.get(0), longitudes.get(0)), markers.get(0).getPosition());
        assertEquals(120f, markers.get(0).getIcon().hue, 0f);
        assertEquals(new LatLng(latitudes.get(latitudes.size() - 1), longitudes.get(longitudes.size() - 1)),
                markers.get(1).getPosition());
        assertEquals(210f, markers.get(1).getIcon().hue, 0f);
        assertEquals("20200601120000", markers.get(2).getTitle());
        assertEquals(new LatLng(59.02, 10.01), markers.get(3).getPosition());

        // The info window of the recorded route: its stored values, distance and speeds in the chosen units.
        View window = map.performMarkerClick(markers.get(1));
        // Distance is stored in nautical miles and speeds in knots, so each is converted with the
        // factor for the chosen unit. The other fields are shown exactly as stored.
        String[] expected = {"Harbour run", "calm", times(recorded.getString(5), FEET_PER_MILE) + " ft",
                recorded.getString(6), recorded.getString(7), recorded.getString(8),
                times(recorded.getString(9), MPH_PER_KNOT) + " mph", times(recorded.getString(10), MPH_PER_KNOT) + " mph",
                recorded.getString(11)};
        for (int i = 0; i < WINDOW_FIELDS.length; i++) {
            assertEquals(expected[i], UserSteps.text(window, WINDOW_FIELDS[i]));
        }
        // A clicked route has no times or speeds; empty notes show "-".
        View clicked = map.performMarkerClick(markers.get(2));
        assertEquals("Bay", UserSteps.text(clicked, R.id.title));
        assertEquals("-", UserSteps.text(clicked, R.id.notes));
        // 1.25 NM × 6076.1154855643 ft, truncated to three decimals.
        assertEquals("7595.144 ft", UserSteps.text(clicked, R.id.distance));
        assertEquals("N/A (added manually)", UserSteps.text(clicked, R.id.avg_speed));

        // Tapping a start marker's info window opens the same details screen, keyed by
        // FISHING_ROUTE_ID.
        map.performInfoWindowClick(markers.get(0));
        Intent details = UserSteps.started(screen);
        assertEquals(Details_of_boat_route.class.getName(), details.getComponent().getClassName());
        assertEquals(recorded.getLong(0), details.getLongExtra("FISHING_ROUTE_ID", 0));
        assertEquals("Harbour run", UserSteps.text(detailsPage((Details_of_boat_route) UserSteps.open(details)), R.id.title));
    }

    @Test
    public void withNoRoutesTheMapAndTheListShowTheirMessage() {
        Display_the_boat_routes map = UserSteps.openFromDrawer(R.id.display_the_boat_routes);
        assertEquals(View.VISIBLE, map.findViewById(R.id.success).getVisibility());
        assertTrue(map.googleMap.getMarkers().isEmpty());
        Display_all_boat_routes list = UserSteps.openFromDrawer(R.id.display_all_boat_routes);
        assertEquals(View.VISIBLE, list.findViewById(R.id.are_there_results).getVisibility());
        // With no rows the list gets no adapter at all, not an empty one.
        assertNull(list.listView.getAdapter());
    }

    @Test
    public void theListShowsTheRoutesNewestFirstAndARowOpensItsDetails() {
        // The stored route carries a 2020 date_time, so the route clicked afterwards is newer and
        // must come first.
        storeClickedRoute(20200601120000L, 1590998400000L, "Older", "[59.0, 59.01]", "[10.0, 10.02]", "1.25");
        clickRoute("Newer", "", new LatLng(58.0, 11.0), new LatLng(58.01, 11.01));
        Display_all_boat_routes screen = UserSteps.openFromDrawer(R.id.display_all_boat_routes);
        ListView list = screen.listView;
        // Lays out the list's children so getChildAt can read them.
        shadowOf(list).populateItems();
        assertEquals(2, list.getChildCount());
        assertEquals("Newer", UserSteps.text(list.getChildAt(0), R.id.title));
        assertEquals("Older", UserSteps.text(list.getChildAt(1), R.id.title));
        assertEquals("01 June 2020 12:00:00", UserSteps.text(list.getChildAt(1), R.id.date));

        // Position 1 is "Older" in newest-first order, and its id travels as FISHING_ROUTE_ID.
        shadowOf(list).performItemClick(1);
        Intent details = UserSteps.started(screen);
        assertEquals(20200601120000L, details.getLongExtra("FISHING_ROUTE_ID", 0));
        Details_of_boat_route route = (Details_of_boat_route) UserSteps.open(details);
        assertEquals("Older", UserSteps.text(detailsPage(route), R.id.title));
    }

    @Test
    public void theMapPageDrawsTheRouteFromBeginningToEndAndShowsItsInfo() {
        clickRoute("Bay", "", new LatLng(59.0, 10.0), new LatLng(59.25, 10.5), new LatLng(59.5, 10.25));
        Details_of_boat_route screen = openDetails(rows().getLong(0));
        GoogleMap map = mapPage(screen).googleMap;
        assertEquals(1, map.getPolylines().size());
        assertEquals(Arrays.asList(new LatLng(59.0, 10.0), new LatLng(59.25, 10.5), new LatLng(59.5, 10.25)),
                map.getPolylines().get(0).getPoints());
        // Only the first and last clicked points get markers. The middle point lies only on the
        // line.
        assertEquals(2, map.getMarkers().size());
        assertEquals("Beginning", map.getMarkers().get(0).getTitle());
        assertEquals(new LatLng(59.0, 10.0), map.getMarkers().get(0).getPosition());
        assertEquals("End", map.getMarkers().get(1).getTitle());
        assertEquals(new LatLng(59.5, 10.25), map.getMarkers().get(1).getPosition());

        mapPage(screen).fabInfo.performClick();
        AlertDialog info = UserSteps.latestDialog();
        assertTrue(info.isShowing());
        info.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dismissal run before isShowing is checked.
        UserSteps.idle();
        assertFalse(info.isShowing());
    }

    @Test
    public void theDetailsPageShowsTheRouteInTheChosenUnits() {
        recordRoute("Harbour run", "");
        storeClickedRoute(20200601120000L, 1590998400000L, "Bay", "[59.0, 59.01, 59.02]", "[10.0, 10.02, 10.01]", "2.5");
        // Unit choice "1" shows kilometres and km/h.
        UserSteps.setPreference("distance_unit", "1");
        UserSteps.setPreference("speed_unit", "1");
        Cursor recorded = rows();
        List<Double> latitudes = parse(recorded.getString(3));
        List<Double> longitudes = parse(recorded.getString(4));

        View page = detailsPage(openDetails(recorded.getLong(0)));
        assertEquals("Harbour run", UserSteps.text(page, R.id.title));
        assertEquals("-", UserSteps.text(page, R.id.notes));
        // Stored nautical miles × 1.852 km, truncated to three decimals by times().
        assertEquals(times(recorded.getString(5), "1.852") + " km", UserSteps.text(page, R.id.distance));
        assertEquals(latitudes.get(0) + " - " + longitudes.get(0), UserSteps.text(page, R.id.first_point));
        assertEquals(latitudes.get(latitudes.size() - 1) + " - " + longitudes.get(longitudes.size() - 1),
                UserSteps.text(page, R.id.last_point));
        assertEquals(recorded.getString(11), UserSteps.text(page, R.id.date));
        assertEquals(recorded.getString(6), UserSteps.text(page, R.id.start_time));
        assertEquals(recorded.getString(7), UserSteps.text(page, R.id.arrival_time));
        assertEquals(recorded.getString(8), UserSteps.text(page, R.id.duration));
        // Max speed is truncated to two decimals, unlike the distance, so it is computed here
        // rather than with times().
        String maxSpeed = new BigDecimal(recorded.getString(9)).multiply(new BigDecimal("1.852"))
                .setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
        assertEquals(maxSpeed + " km/h", UserSteps.text(page, R.id.max_speed));
        // Only the unit suffix of the average speed is checked.
        assertTrue(UserSteps.text(page, R.id.avg_speed).endsWith(" km/h"));

        View clicked = detailsPage(openDetails(20200601120000L));
        // 2.5 NM × 1.852 = 4.63 km.
        assertEquals("4.63 km", UserSteps.text(clicked, R.id.distance));
        assertEquals("59.0 - 10.0", UserSteps.text(clicked, R.id.first_point));
        assertEquals("59.02 - 10.01", UserSteps.text(clicked, R.id.last_point));
        // A clicked route has none of these five values, so each shows the same placeholder.
        for (int id : new int[]{R.id.start_time, R.id.arrival_time, R.id.duration, R.id.max_speed, R.id.avg_speed}) {
            assertEquals("N/A (added manually)", UserSteps.text(clicked, id));
        }
    }

    @Test
    public void updateOfARecordedRouteRewritesItsTitleAndNotesOnlyWithATitle() {
        recordRoute("Harbour run", "calm");
        Cursor before = rows();
        Details_of_boat_route screen = openDetails(before.getLong(0));
        RouteMapFragment mapPage = mapPage(screen);
        mapPage.fabUpdate.performClick();
        AlertDialog dialog = UserSteps.latestDialog();
        EditText title = dialog.findViewById(R.id.title);
        EditText notes = dialog.findViewById(R.id.notes);
        assertEquals("Harbour run", title.getText().toString());
        assertEquals("calm", notes.getText().toString());

        // Without a title the dialog stays open with its error and nothing is written.
        title.setText("  ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Please complete the title.", title.getError().toString());
        assertTrue(dialog.isShowing());
        // The refused confirm wrote nothing: the row still holds the old title.
        assertEquals("Harbour run", rows().getString(1));

        title.setText("Evening run");
        notes.setText("windy");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UserSteps.idle();
        assertFalse(dialog.isShowing());
        Cursor after = rows();
        // The update rewrites the same row in place: one row, same id.
        assertEquals(1, after.getCount());
        assertEquals(before.getLong(0), after.getLong(0));
        assertEquals("Evening run", after.getString(1));
        assertEquals("windy", after.getString(2));
        assertEquals("0", after.getString(12));
        // Points, distance, times and speeds are untouched by the update.
        for (int column : new int[]{3, 4, 5, 6, 7, 8, 9, 10}) {
            assertEquals(before.getString(column), after.getString(column));
        }
        assertEquals(View.VISIBLE, mapPage.successView.getVisibility());
        // After saving, the pager moves to page 1, the details page, which already shows the new
        // title and notes.
        assertEquals(1, screen.viewPager.getCurrentItem());
        assertEquals("Evening run", UserSteps.text(detailsPage(screen), R.id.title));
        assertEquals("windy", UserSteps.text(detailsPage(screen), R.id.notes));
    }

    @Test
    public void updateOfAClickedRouteOpensTheMapEditorForIt() {
        storeClickedRoute(20200601120000L, 1590998400000L, "Bay", "[59.0, 59.01]", "[10.0, 10.02]", "1.25");
        Details_of_boat_route screen = openDetails(20200601120000L);
        // A clicked route is not edited in a dialog. The button starts the map editor with the
        // route's id as UPDATE_ID.
        mapPage(screen).fabUpdate.performClick();
        Intent editor = UserSteps.started(screen);
        assertEquals(Update_boat_route_by_clicking_on_map.class.getName(), editor.getComponent().getClassName());
        assertEquals(20200601120000L, editor.getLongExtra("UPDATE_ID", 0));
        assertNotNull(UserSteps.open(editor));
    }

    @Test
    public void deleteAsksAndOnlyOkRemovesTheRouteAndOpensTheList() {
        recordRoute("Harbour run", "calm");
        Details_of_boat_route screen = openDetails(rows().getLong(0));
        mapPage(screen).fabDelete.performClick();
        // The delete question is a framework android.app.AlertDialog, not the androidx one used
        // elsewhere, hence the cast and ShadowDialog.
        android.app.AlertDialog ask = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        UserSteps.idle();
        assertEquals(1, rows().getCount());
        // Cancel deletes nothing and starts no other screen.
        assertNull(UserSteps.started(screen));

        mapPage(screen).fabDelete.performClick();
        ask = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UserSteps.idle();
        // OK deletes the only route, shows the toast and opens the list, which is now empty.
        assertEquals(0, rows().getCount());
        assertEquals("The boat route deleted successfully.", ShadowToast.getTextOfLatestToast());
        Intent list = UserSteps.started(screen);
        assertEquals(Display_all_boat_routes.class.getName(), list.getComponent().getClassName());
        Display_all_boat_routes routes = (Display_all_boat_routes) UserSteps.open(list);
        assertEquals(View.VISIBLE, routes.findViewById(R.id.are_there_results).getVisibility());
    }

    @Test
    public void theFollowButtonsOpenTheirScreensForThisRoute() {
        recordRoute("Harbour run", "calm");
        long id = rows().getLong(0);
        Details_of_boat_route screen = openDetails(id);
        RouteMapFragment page = mapPage(screen);
        // Each row pairs a follow button with the screen it must start.
        Object[][] buttons = {{page.fabNavigationToBeginning, Follow_the_beginning.class},
                {page.fabNavigationToEnd, Follow_the_end.class},
                {page.fabNavigationToNearestPoint, Follow_the_nearest_point.class}};
        for (Object[] button : buttons) {
            ((View) button[0]).performClick();
            Intent follow = UserSteps.started(screen);
            assertEquals(((Class<?>) button[1]).getName(), follow.getComponent().getClassName());
            // Every follow screen gets the route's id as NAVIGATION_ID.
            assertEquals(id, follow.getLongExtra("NAVIGATION_ID", 0));
            assertNotNull(UserSteps.open(follow));
        }
    }
}
