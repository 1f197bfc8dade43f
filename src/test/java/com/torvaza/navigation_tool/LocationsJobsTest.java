/*
 * Drives the boat-location screens the way a user does, through UserSteps, and checks both what
 * the screens show and what lands in table_location, which rows() reads straight from
 * BoatRouteDatabase. The add helpers open a screen from the drawer, give it a point by a map
 * click, a GPS fix or typed text, press Save and fill the title dialog through answer. openDetails
 * and mapPage then lead from the list to the buttons for delete, navigate and update. The tests
 * count on starting from an empty table, as onlyRow's count of one and anEmptyListSaysSo show.
 * They read the status column as 2 for a map click, 0 for GPS and 1 for typed coordinates.
 */
package com.torvaza.navigation_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.listeners.BoatLocationMapFragment;
import app.listeners.BoatRouteDatabase;
import app.listeners.LocationDetailsFragment;

/** The boat-location jobs: adding (map click, GPS, typed coordinates), listing, showing, details, updating, deleting. */
@RunWith(RobolectricTestRunner.class)
// The add screens key each row by the second it is saved in. Instrumented, the app reads the looper's clock, which
// each UserSteps.idle() moves on a second, so rows added one after another keep their own ids.
@Config(instrumentedPackages = {"com.torvaza.navigation_tool", "app.listeners"})
public class LocationsJobsTest {

    /** Each row of table_location as id, title, notes, longtitude, latitude, status_for_update, date_and_time. */
    private static List<String[]> rows() {
        // Reads by column index, so the order of the SELECT list fixes row[0] to row[6]. ORDER BY
        // id puts rows in the order they were added, since each add takes a later second as its
        // id, which is why rows().get(1) is the second location added.
        List<String[]> rows = new ArrayList<>();
        // Try-with-resources closes the cursor first and then the test's own database helper, also
        // when the query throws.
        try (BoatRouteDatabase database = new BoatRouteDatabase(RuntimeEnvironment.getApplication());
             Cursor cursor = database.getReadableDatabase().rawQuery(
                "SELECT id, title, notes, longtitude, latitude, status_for_update, date_and_time FROM table_location ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                String[] row = new String[7];
                for (int i = 0; i < 7; i++) {
                    // Every column is taken with getString, so coordinates and status come back as
                    // text such as "23.25" and "2", the form the assertions compare.
                    row[i] = cursor.getString(i);
                }
                rows.add(row);
            }
        }
        // An empty table gives an empty list, not null.
        return rows;
    }

    // Casts the most recent dialog to the appcompat AlertDialog; the delete confirmation is a
    // framework android.app.AlertDialog, so that test reads it without this helper.
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Types into the shown dialog's title (and notes, when given) and presses OK. */
    private static void answer(String title, String notes) {
        AlertDialog dialog = UserSteps.latestDialog();
        ((EditText) dialog.findViewById(R.id.input_title)).setText(title);
        // A null notes leaves the notes field as it is, which the refusal checks use when only the
        // title matters; an empty string clears it.
        if (notes != null) {
            // The save dialogs name their notes field either input_description or input_notes, so
            // the first is tried and the second used when it is absent.
            EditText notesInput = dialog.findViewById(R.id.input_description);
            ((EditText) (notesInput != null ? notesInput : dialog.findViewById(R.id.input_notes))).setText(notes);
        }
        // Pressing OK alone is not enough: idle lets the save, its snackbar and any dismissal run
        // before the caller asserts on them.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UserSteps.idle();
    }

    /** Adds a location as a user does on Add_location_by_clicking_on_map: tap the map, Save, title and notes. */
    private static void addByClickingOnMap(double latitude, double longitude, String title) {
        Add_location_by_clicking_on_map screen = UserSteps.openFromDrawer(R.id.add_location_by_clicking_on_map);
        screen.googleMap.performMapClick(new LatLng(latitude, longitude));
        // The idle after the map click lets the click's handling run before Save reads the point.
        UserSteps.idle();
        screen.findViewById(R.id.fab_save).performClick();
        answer(title, "by map");
    }

    /** Types the coordinates on Add_location_using_coordinates and presses Save: the screen, its save dialog open. */
    private static Add_location_using_coordinates typeCoordinatesAndSave(String longitude, String latitude) {
        // The dialog is left open and unanswered so a caller can first check the marker Save
        // placed, as typedCoordinatesMakeARowWithStatus1 does.
        Add_location_using_coordinates screen = UserSteps.openFromDrawer(R.id.add_location_using_coordinates);
        ((EditText) screen.findViewById(R.id.longtitude)).setText(longitude);
        ((EditText) screen.findViewById(R.id.latitude)).setText(latitude);
        screen.findViewById(R.id.fab_save).performClick();
        UserSteps.idle();
        return screen;
    }

    /** Adds a location as a user does on Add_location_using_coordinates: type both, Save, a title. */
    private static void addUsingCoordinates(String longitude, String latitude, String title) {
        typeCoordinatesAndSave(longitude, latitude);
        // An empty notes string is stored as an empty notes column; the details page later shows
        // it as "-".
        answer(title, "");
    }

    /** Adds a location as a user does on Add_location_using_gps: a fix comes in, Save, title and notes. */
    private static void addUsingGps(double latitude, double longitude, String title) {
        Add_location_using_gps screen = UserSteps.openFromDrawer(R.id.add_boat_location);
        // The fix has to arrive before Save, because a GPS screen without one refuses with a
        // snackbar instead of saving.
        UserSteps.gpsFix(latitude, longitude, 0, 0);
        screen.findViewById(R.id.fab_save).performClick();
        answer(title, "by gps");
    }

    /** Opens the list from the drawer and taps the row at this position: the details screen it opens. */
    private static Details_of_boat_location openDetails(int position) {
        // The list opens newest first, so position 0 is the location added last.
        Display_all_boat_locations list = UserSteps.openFromDrawer(R.id.display_all_boat_locations);
        ListView listView = list.findViewById(R.id.list);
        shadowOf(listView).performItemClick(position);
        // The row tap only records a started intent; UserSteps.open builds the details activity
        // from it.
        return (Details_of_boat_location) UserSteps.open(UserSteps.started(list));
    }

    private static BoatLocationMapFragment mapPage(Details_of_boat_location details) {
        // The map page is the first page of the details pager; its fragment carries the delete,
        // navigate and update buttons.
        return UserSteps.fragment(details, BoatLocationMapFragment.class);
    }

    private static List<String> listTitles(Display_all_boat_locations list) {
        ListView listView = list.findViewById(R.id.list);
        List<String> titles = new ArrayList<>();
        // Each row view is built fresh through the adapter with no view to reuse, so the titles
        // follow the adapter's current order after each sort.
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            titles.add(UserSteps.text(listView.getAdapter().getView(i, null, listView), R.id.title));
        }
        return titles;
    }

    /** The one row of table_location as title|notes|longtitude|latitude|status. */
    private static String onlyRow() {
        List<String[]> rows = rows();
        // Asserting a single row first makes a missing or doubled save fail here rather than in a
        // later comparison.
        assertEquals(1, rows.size());
        String[] row = rows.get(0);
        // id and date_and_time are left out because they depend on the clock; for LatLng(37.5,
        // 23.25) the result reads Bay|sandy|23.25|37.5|2, longitude before latitude.
        return String.join("|", row[1], row[2], row[3], row[4], row[5]);
    }

    /** A shown dialog whose title is this text. */
    private static Dialog shownDialog(String title) {
        // Every shown dialog is searched, not only the latest, so the match does not depend on
        // which dialog was shown last.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView titleView = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
            if (titleView != null && title.equals(titleView.getText().toString())) {
                return dialog;
            }
        }
        // Failing with the wanted title names the missing dialog in the test report.
        throw new AssertionError("no dialog " + title);
    }

    @Test
    public void aMapClickMarksThePointAndSaveStoresItWithStatus2() {
        Add_location_by_clicking_on_map screen = UserSteps.openFromDrawer(R.id.add_location_by_clicking_on_map);
        // LatLng takes latitude first, so this click is latitude 37.5 and longitude 23.25.
        screen.googleMap.performMapClick(new LatLng(37.5, 23.25));
        // idle lets the click add its marker before the count is read.
        UserSteps.idle();
        assertEquals(1, screen.googleMap.getMarkers().size());
        assertEquals(new LatLng(37.5, 23.25), screen.googleMap.getMarkers().get(0).getPosition());
        screen.findViewById(R.id.fab_save).performClick();
        answer("Bay", "sandy");
        assertEquals("Bay|sandy|23.25|37.5|2", onlyRow());
        assertEquals("The boat location saved successfully.", UserSteps.snackbarText(screen.snackbar));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.success).getVisibility());
        // After a save the Save button is disabled, so the same point cannot be stored twice from
        // this screen.
        assertFalse(screen.findViewById(R.id.fab_save).isEnabled());
    }

    @Test
    public void theInfoButtonShowsItsHelpUntilOk() {
        Add_location_by_clicking_on_map screen = UserSteps.openFromDrawer(R.id.add_location_by_clicking_on_map);
        screen.findViewById(R.id.fab_info).performClick();
        AlertDialog help = UserSteps.latestDialog();
        assertTrue(help.isShowing());
        // The help dialog closes through its OK button, checked by isShowing before and after.
        help.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UserSteps.idle();
        assertFalse(help.isShowing());
    }

    @Test
    public void withTheProviderOffTheMapScreenOffersTheLocationSettings() {
        // The provider is turned off before the screen opens, so the LOCATION SETTINGS prompt is
        // already shown once the screen is up.
        shadowOf(UserSteps.locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Add_location_by_clicking_on_map screen = UserSteps.openFromDrawer(R.id.add_location_by_clicking_on_map);
        AlertDialog prompt = (AlertDialog) shownDialog("LOCATION SETTINGS");
        assertTrue(prompt.isShowing());
        // The positive button leaves the app for the system location settings, seen as the started
        // intent's action.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UserSteps.idle();
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, UserSteps.started(screen).getAction());
    }

    @Test
    public void aGpsFixMovesTheMapAndSaveStoresItWithStatus0() {
        Add_location_using_gps screen = UserSteps.openFromDrawer(R.id.add_boat_location);
        UserSteps.gpsFix(10.5, -20.25, 0, 0);
        // The camera follows the fix: its target is the fix's latitude and longitude.
        assertEquals(new LatLng(10.5, -20.25), screen.googleMap.getCameraPosition().target);
        screen.findViewById(R.id.fab_save).performClick();
        answer("Reef", "shallow");
        // Status 0 marks a GPS row, as against 2 for a map click.
        assertEquals("Reef|shallow|-20.25|10.5|0", onlyRow());
        assertEquals("The boat location saved successfully.", UserSteps.snackbarText(screen.snackbar));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.success).getVisibility());
    }

    @Test
    public void typedCoordinatesMakeARowWithStatus1() {
        Add_location_using_coordinates screen = typeCoordinatesAndSave("23.5", "-37.25");
        // Save puts the marker on the map before the title dialog is answered; the typed longitude
        // 23.5 and latitude -37.25 become LatLng(-37.25, 23.5).
        assertEquals(new LatLng(-37.25, 23.5), screen.googleMap.getMarkers().get(0).getPosition());
        answer("Cape", "windy");
        assertEquals("Cape|windy|23.5|-37.25|1", onlyRow());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.success).getVisibility());
    }

    @Test
    public void theAddScreensRefuseAMissingPointTitleOrFixAndAWrongCoordinate() {
        // By map: no point picked yet, then a point but no title.
        Add_location_by_clicking_on_map byMap = UserSteps.openFromDrawer(R.id.add_location_by_clicking_on_map);
        byMap.findViewById(R.id.fab_save).performClick();
        // With no point picked, the title is taken but the save is refused with a snackbar.
        answer("Bay", null);
        assertEquals("There are not coordinates. Please click on map.", UserSteps.snackbarText(byMap.snackbar));
        byMap.googleMap.performMapClick(new LatLng(1, 2));
        UserSteps.idle();
        byMap.findViewById(R.id.fab_save).performClick();
        // An empty title keeps the dialog open and sets an error on the title field instead of
        // saving.
        answer("", null);
        assertTrue(dialog().isShowing());
        assertEquals("Please complete the title.", ((EditText) dialog().findViewById(R.id.input_title)).getError().toString());
        // By GPS: no fix yet.
        Add_location_using_gps byGps = UserSteps.openFromDrawer(R.id.add_boat_location);
        byGps.findViewById(R.id.fab_save).performClick();
        // A GPS screen with no fix refuses the same way, with its own message.
        answer("Reef", null);
        assertEquals("There are not coordinates. Please enable the GPS or wait for signal.", UserSteps.snackbarText(byGps.snackbar));
        // By coordinates: each wrong value is named on its field, and nothing is asked or marked.
        Add_location_using_coordinates byCoordinates = UserSteps.openFromDrawer(R.id.add_location_using_coordinates);
        EditText longitude = byCoordinates.findViewById(R.id.longtitude);
        EditText latitude = byCoordinates.findViewById(R.id.latitude);
        // Each case is longitude, latitude and the expected error: a missing value, a decimal
        // comma, nine decimals where eight is the limit, a longitude past 180 and a latitude past
        // 90.
        String[][] wrong = {
                {"", "10", "Please complete the longtitude."},
                {"23,5", "10", "Invalid number format. Please correct it."},
                {"23.123456789", "10", "The precision of longtitude must be until 8 digits."},
                {"180.5", "10", "The longtitude is out of range. Please correct it."},
                {"10", "90.5", "The latitude is out of range. Please correct it."},
        };
        for (String[] typed : wrong) {
            longitude.setText(typed[0]);
            latitude.setText(typed[1]);
            byCoordinates.findViewById(R.id.fab_save).performClick();
            UserSteps.idle();
            // Only the last case changes the latitude from 10, so it alone is blamed on the
            // latitude field; the other four are blamed on the longitude field.
            EditText named = typed[1].equals("10") ? longitude : latitude;
            assertEquals(typed[2], named.getError().toString());
            // The latest dialog, whichever screen showed it, must not be showing: a wrong
            // coordinate never reaches the title dialog.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(0, byCoordinates.googleMap.getMarkers().size());
        }
        // None of the refused saves, on any of the three screens, wrote a row.
        assertEquals(0, rows().size());
    }

    @Test
    public void theListShowsNewestFirstSortsFourWaysAndARowOpensItsDetails() {
        // Each add runs on its own screen and idles, so the three rows get different ids in this
        // order: Bravo, Alpha, Charlie.
        addByClickingOnMap(1, 2, "Bravo");
        addUsingGps(3, 4, "Alpha");
        addUsingCoordinates("5", "6", "Charlie");
        Display_all_boat_locations list = UserSteps.openFromDrawer(R.id.display_all_boat_locations);
        // Newest first is the opening order; the menu then reverses it, sorts by title both ways
        // and returns to newest first.
        assertEquals(List.of("Charlie", "Alpha", "Bravo"), listTitles(list));
        shadowOf(list).clickMenuItem(R.id.oldest_boat_locations_first);
        assertEquals(List.of("Bravo", "Alpha", "Charlie"), listTitles(list));
        shadowOf(list).clickMenuItem(R.id.alphabetically_a_z);
        assertEquals(List.of("Alpha", "Bravo", "Charlie"), listTitles(list));
        shadowOf(list).clickMenuItem(R.id.alphabetically_z_a);
        assertEquals(List.of("Charlie", "Bravo", "Alpha"), listTitles(list));
        shadowOf(list).clickMenuItem(R.id.newest_boat_locations_first);
        assertEquals(List.of("Charlie", "Alpha", "Bravo"), listTitles(list));
        // Position 1 of the newest-first list and index 1 of rows(), ordered by id, are both
        // Alpha: with three rows, reversing the order leaves the middle one in place.
        shadowOf((ListView) list.findViewById(R.id.list)).performItemClick(1);
        Intent details = UserSteps.started(list);
        assertEquals(Details_of_boat_location.class.getName(), details.getComponent().getClassName());
        // The details screen gets the row's id as the long extra DISTANCE_ID; 0 is only the
        // fallback when the extra is missing.
        assertEquals(Long.parseLong(rows().get(1)[0]), details.getLongExtra("DISTANCE_ID", 0));
    }

    @Test
    public void anEmptyListSaysSo() {
        Display_all_boat_locations list = UserSteps.openFromDrawer(R.id.display_all_boat_locations);
        TextView message = list.findViewById(R.id.are_there_results);
        // With no rows the list screen shows a message view instead of rows.
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(list.getString(R.string.d_a_b_l), message.getText().toString());
    }

    @Test
    public void theMapOfAllLocationsMarksEachRowAndItsInfoWindowOpensTheDetails() {
        addByClickingOnMap(37.5, 23.25, "Bay");
        addUsingGps(10.5, -20.25, "Reef");
        Display_the_boat_locations screen = UserSteps.openFromDrawer(R.id.display_the_boat_locations);
        // One marker per row, in row order, so marker 1 belongs to Reef, the second location
        // added.
        List<Marker> markers = screen.googleMap.getMarkers();
        assertEquals(2, markers.size());
        assertEquals(new LatLng(37.5, 23.25), markers.get(0).getPosition());
        // performMarkerClick returns the info window view, whose fields show title, longitude,
        // latitude, notes and the save date from date_and_time.
        View window = screen.googleMap.performMarkerClick(markers.get(1));
        String[] reef = rows().get(1);
        assertEquals("Reef|-20.25|10.5|by gps|" + reef[6], String.join("|", UserSteps.text(window, R.id.title),
                UserSteps.text(window, R.id.longtitude), UserSteps.text(window, R.id.latitude),
                UserSteps.text(window, R.id.notes), UserSteps.text(window, R.id.save)));
        // Clicking the info window starts the details screen for that marker's row.
        screen.googleMap.performInfoWindowClick(markers.get(1));
        Intent details = UserSteps.started(screen);
        assertEquals(Details_of_boat_location.class.getName(), details.getComponent().getClassName());
        assertNotNull(UserSteps.open(details));
        assertEquals(Long.parseLong(reef[0]), details.getLongExtra("DISTANCE_ID", 0));
    }

    @Test
    public void theDetailsShowTheLocationOnTheMapAndItsValuesOnTheSecondPage() {
        addUsingCoordinates("23.5", "-37.25", "Cape");
        Details_of_boat_location details = openDetails(0);
        BoatLocationMapFragment map = mapPage(details);
        assertEquals(1, map.map.getMarkers().size());
        // The details map marks only this location, titled with its name.
        assertEquals(new LatLng(-37.25, 23.5), map.map.getMarkers().get(0).getPosition());
        assertEquals("Cape", map.map.getMarkers().get(0).getTitle());
        // Switching to page 1 and idling lets the pager create the details fragment before its
        // view is read.
        details.viewPager.setCurrentItem(1);
        UserSteps.idle();
        View page = UserSteps.fragment(details, LocationDetailsFragment.class).getView();
        // The typed location was added with empty notes, which this page shows as "-".
        assertEquals("Cape|-|23.5|-37.25|" + rows().get(0)[6], String.join("|", UserSteps.text(page, R.id.title),
                UserSteps.text(page, R.id.notes), UserSteps.text(page, R.id.longtitude), UserSteps.text(page, R.id.latitude),
                UserSteps.text(page, R.id.saved_on)));
    }

    @Test
    public void deleteConfirmedRemovesTheRowAndReturnsToTheList() {
        addByClickingOnMap(1, 2, "Bay");
        Details_of_boat_location details = openDetails(0);
        // The delete button asks first; idle lets the confirmation appear.
        mapPage(details).delete_fab.performClick();
        UserSteps.idle();
        // The confirmation is a framework AlertDialog, not the appcompat one that dialog() casts
        // to.
        android.app.AlertDialog confirm = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UserSteps.idle();
        assertEquals(0, rows().size());
        assertEquals("The boat location deleted successfully.", ShadowToast.getTextOfLatestToast());
        // After deleting, the details screen starts the list, which is now empty and shows its
        // no-results message.
        Display_all_boat_locations list = (Display_all_boat_locations) UserSteps.open(UserSteps.started(details));
        assertEquals(View.VISIBLE, list.findViewById(R.id.are_there_results).getVisibility());
    }

    @Test
    public void navigateOpensFollowTheBoatLocationForIt() {
        addUsingGps(10.5, -20.25, "Reef");
        Details_of_boat_location details = openDetails(0);
        // The navigate button starts Follow_the_boat_location with the row's id as NAVIGATION_ID.
        mapPage(details).navigate_fab.performClick();
        Intent follow = UserSteps.started(details);
        assertEquals(Follow_the_boat_location.class.getName(), follow.getComponent().getClassName());
        assertEquals(Long.parseLong(rows().get(0)[0]), follow.getLongExtra("NAVIGATION_ID", 0));
        assertNotNull(UserSteps.open(follow));
    }

    @Test
    public void updateOfAMapRowOpensTheMapWhereAClickMovesThePoint() {
        addByClickingOnMap(37.5, 23.25, "Bay");
        Details_of_boat_location details = openDetails(0);
        // For a row added by map click, update starts the map-click update screen, which opens
        // with the stored point already marked.
        mapPage(details).update_fab.performClick();
        Update_boat_location_by_clicking_on_map screen = (Update_boat_location_by_clicking_on_map) UserSteps.open(UserSteps.started(details));
        assertEquals(new LatLng(37.5, 23.25), screen.googleMap.getMarkers().get(0).getPosition());
        screen.googleMap.performMapClick(new LatLng(40.5, 22.75));
        screen.findViewById(R.id.fab_save).performClick();
        answer("Cove", "calm");
        // The same row is rewritten with the new title, notes and point, and its status stays 2.
        assertEquals("Cove|calm|22.75|40.5|2", onlyRow());
        assertEquals("The boat location updated successfully.", UserSteps.snackbarText(screen.snackbar));
    }

    @Test
    public void updateOfAGpsRowOpensTheGpsScreenWhoseSaveStoresTheNewFix() {
        addUsingGps(10.5, -20.25, "Reef");
        Details_of_boat_location details = openDetails(0);
        // A GPS row's update opens the GPS update screen, and the new fix replaces the stored
        // coordinates.
        mapPage(details).update_fab.performClick();
        Update_boat_location_using_gps screen = (Update_boat_location_using_gps) UserSteps.open(UserSteps.started(details));
        UserSteps.gpsFix(11.5, 12.5, 0, 0);
        screen.findViewById(R.id.fab_save).performClick();
        answer("Reef", "moved");
        // Status stays 0 for the updated GPS row.
        assertEquals("Reef|moved|12.5|11.5|0", onlyRow());
        assertEquals("The boat location updated successfully.", UserSteps.snackbarText(screen.snackbar));
    }

    @Test
    public void updateOfATypedRowAsksForNewCoordinatesAndRefusesAWrongOne() {
        addUsingCoordinates("23.5", "-37.25", "Cape");
        Details_of_boat_location details = openDetails(0);
        // A typed row's update starts no screen; it opens a dialog prefilled with the stored
        // coordinates instead.
        mapPage(details).update_fab.performClick();
        UserSteps.idle();
        assertNull(UserSteps.started(details));
        AlertDialog dialog = dialog();
        assertEquals("23.5", ((EditText) dialog.findViewById(R.id.input_longtitude)).getText().toString());
        ((EditText) dialog.findViewById(R.id.input_latitude)).setText("91");
        // Latitude 91 is past 90, so OK keeps the dialog open and the row is left as it was, empty
        // notes and all.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("Cape||23.5|-37.25|1", onlyRow());
        ((EditText) dialog.findViewById(R.id.input_latitude)).setText("-36.75");
        // answer fills title and notes in the same dialog and presses OK, now with a valid
        // latitude.
        answer("Cape North", "rocky");
        assertEquals("Cape North|rocky|23.5|-36.75|1", onlyRow());
    }
}
