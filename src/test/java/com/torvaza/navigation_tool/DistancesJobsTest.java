/*
 * Runs the distance screens as a user would and checks table_distance after each step. A distance
 * is made either by map clicks, stored with status_for_update "1", or by two typed points, stored
 * with "0". That status decides which update screen the details open. Saved rows are then listed
 * in six orders, shown in details, deleted, and changed on both update screens. The expected
 * numbers follow from the class comment: clicked distances match the sphere (60.04055 NM per
 * equator degree) and typed ones match WGS-84 (60.10771 NM).
 */
package com.torvaza.navigation_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.listeners.BoatRouteDatabase;

/**
 * The distance jobs as a user runs them: measuring by map clicks and by coordinates, the list, the
 * details, and both update screens. On the equator one degree of longitude is 111.195 km on the
 * app's 6371.01 km sphere (60.04055 NM) and 111.319 km on the WGS-84 ellipsoid (60.10771 NM).
 */
@RunWith(RobolectricTestRunner.class)
public class DistancesJobsTest {

    // ---- user steps of this group

    private static void type(Activity screen, String lonA, String latA, String lonB, String latB) {
        ((EditText) screen.findViewById(R.id.longtitude_point_a)).setText(lonA);
        ((EditText) screen.findViewById(R.id.latitude_point_a)).setText(latA);
        ((EditText) screen.findViewById(R.id.longtitude_point_b)).setText(lonB);
        ((EditText) screen.findViewById(R.id.latitude_point_b)).setText(latB);
        // The find button validates all four fields and, if they pass, draws both points.
        // UserSteps.idle lets that work finish before the asserts read the screen.
        screen.findViewById(R.id.find_address).performClick();
        UserSteps.idle();
    }

    private static void saveByCoordinates(String title, String lonB) {
        Find_distance_using_coordinates screen = UserSteps.openFromDrawer(R.id.find_distance_using_coordinates);
        // Point A is 0,0 and B lies on the equator at lonB, so the stored distance is about lonB
        // times 60.10771 NM: "2" gives 120.21543.
        type(screen, "0", "0", lonB, "0");
        screen.saveButton.performClick();
        // input_distance is the title field of the save dialog. Notes are left empty.
        UserSteps.answer(R.id.input_distance, title, "");
    }

    private static void saveByClicks(String title, LatLng... points) {
        Find_distance_by_clicking_on_map screen = UserSteps.openFromDrawer(R.id.find_distance_by_clicking_on_map);
        for (LatLng point : points) {
            // Each click adds a point and, from the second on, a leg to the previous one.
            screen.mapController.performMapClick(point);
        }
        screen.fabSave.performClick();
        UserSteps.answer(R.id.input_distance, title, "");
    }

    /** title, notes, longtitude, latitude, distance, distance_real, status_for_update of each row, by id. */
    private static List<String[]> rows() {
        SQLiteDatabase db = new BoatRouteDatabase(RuntimeEnvironment.getApplication()).getReadableDatabase();
        List<String[]> rows = new ArrayList<>();
        // Ordered by id, which is save order, so index 0 is the first row saved.
        try (Cursor c = db.rawQuery("SELECT title, notes, longtitude, latitude, distance, distance_real,"
                + " status_for_update FROM table_distance ORDER BY id", null)) {
            while (c.moveToNext()) {
                String[] row = new String[7];
                for (int i = 0; i < 7; i++) {
                    row[i] = c.getString(i);
                }
                // distance_real is read as a double and printed by Java, so assertRow can compare
                // it numerically with the text distance.
                row[5] = String.valueOf(c.getDouble(5));
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Notes (row[1]) are not checked here. The tests that set notes check them separately.
     */
    private static void assertRow(String[] row, String title, String lon, String lat, String distance, String status) {
        assertEquals(title, row[0]);
        assertEquals(lon, row[2]);
        assertEquals(lat, row[3]);
        assertEquals(distance, row[4]);
        // Delta 0: the real column must equal the text distance exactly, not just be close.
        assertEquals(Double.parseDouble(distance), Double.parseDouble(row[5]), 0);
        assertEquals(status, row[6]);
    }

    private static Display_all_distances openList() {
        return UserSteps.openFromDrawer(R.id.display_all_distances);
    }

    /** Title and distance of each row the list shows, top down. */
    private static List<String> shown(Display_all_distances list) {
        ListView listView = list.findViewById(R.id.list);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            // Builds each row's view from the adapter rather than from laid-out children, so every
            // row counts whatever fits on screen.
            View row = listView.getAdapter().getView(i, null, listView);
            shown.add(UserSteps.text(row, R.id.title) + " " + UserSteps.text(row, R.id.distance));
        }
        return shown;
    }

    private static Details_of_distance openDetails(Display_all_distances list, int position) {
        ListView listView = list.findViewById(R.id.list);
        // Clicks the row with its view, position and id, as a tap would, then opens the details
        // screen it starts.
        listView.performItemClick(listView.getAdapter().getView(position, null, listView), position,
                listView.getItemIdAtPosition(position));
        return (Details_of_distance) UserSteps.open(UserSteps.started(list));
    }

    private static List<String> titles(GoogleMap map) {
        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            titles.add(marker.getTitle());
        }
        return titles;
    }

    // ---- Find_distance_by_clicking_on_map

    @Test
    public void clicksAddPointsAndLegsUndoTakesTheLastAwayAndSaveWritesTheRouteInNauticalMiles() {
        // Unit choice "1" shows kilometres on screen. The stored value stays in nautical miles, as
        // the row assert below shows.
        UserSteps.setPreference("distance_unit", "1");
        Find_distance_by_clicking_on_map screen = UserSteps.openFromDrawer(R.id.find_distance_by_clicking_on_map);
        GoogleMap map = screen.mapController;

        map.performMapClick(new LatLng(0, 0));
        // One point has no leg yet, so no distance is shown.
        assertEquals("", UserSteps.text(screen, R.id.distance_text));
        map.performMapClick(new LatLng(0, 1));
        map.performMapClick(new LatLng(0, 3));
        assertEquals(3, map.getMarkers().size());
        assertEquals(2, map.getPolylines().size());
        // Legs of 1° and 2° on the equator: 3 × 111.195 = 333.585 km.
        assertEquals("333.585 km", UserSteps.text(screen, R.id.distance_text));

        // Undo removes the last marker and its leg, leaving the single 1° leg.
        screen.fabDeleteLastPoint.performClick();
        assertEquals(2, map.getMarkers().size());
        assertEquals(1, map.getPolylines().size());
        assertEquals("111.195 km", UserSteps.text(screen, R.id.distance_text));

        assertEquals(View.VISIBLE, screen.fabSave.getVisibility());
        screen.fabSave.performClick();
        AlertDialog dialog = UserSteps.answer(R.id.input_distance, "Harbour", "two buoys");
        assertEquals(false, dialog.isShowing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.success).getVisibility());
        List<String[]> rows = rows();
        assertEquals(1, rows.size());
        // Stored in nautical miles with status "1", though the screen showed kilometres.
        assertRow(rows.get(0), "Harbour", "[0.0, 1.0]", "[0.0, 0.0]", "60.04055", "1");
        assertEquals("two buoys", rows.get(0)[1]);

        // Once saved, the route is closed: a click adds nothing.
        map.performMapClick(new LatLng(0, 5));
        assertEquals(2, map.getMarkers().size());
    }

    @Test
    public void aSaveWithoutTitleIsRefusedAndWritesNothing() {
        Find_distance_by_clicking_on_map screen = UserSteps.openFromDrawer(R.id.find_distance_by_clicking_on_map);
        screen.mapController.performMapClick(new LatLng(0, 0));
        screen.mapController.performMapClick(new LatLng(0, 1));
        // The default unit shows nautical miles to three decimals, with a space before "NM".
        assertEquals("60.040 NM", UserSteps.text(screen, R.id.distance_text));
        screen.fabSave.performClick();
        AlertDialog dialog = UserSteps.answer(R.id.input_distance, "", "notes");
        // A blank title keeps the dialog open with its error, and no row is written.
        assertEquals(true, dialog.isShowing());
        assertEquals("Please complete the title.",
                ((EditText) dialog.findViewById(R.id.input_distance)).getError().toString());
        assertEquals(0, rows().size());
    }

    // ---- Find_distance_using_coordinates

    @Test
    public void twoTypedPointsAreDrawnWithTheirDistanceAndSaveWritesAStatus0Row() {
        Find_distance_using_coordinates screen = UserSteps.openFromDrawer(R.id.find_distance_using_coordinates);
        type(screen, "0", "0", "1", "0");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.address_and_map_was_found).getVisibility());
        assertEquals(List.of("Point A", "Point B"), titles(screen.googleMap));
        assertEquals(new LatLng(0, 1), screen.googleMap.getMarkers().get(1).getPosition());
        assertEquals(1, screen.googleMap.getPolylines().size());
        // The typed screen shows the WGS-84 value, with no space before "NM".
        assertEquals("60.107NM", UserSteps.text(screen, R.id.distance));

        screen.saveButton.performClick();
        UserSteps.answer(R.id.input_distance, "Cape", "");
        assertRow(rows().get(0), "Cape", "[0.0, 1.0]", "[0.0, 0.0]", "60.10771", "0");
        // After saving, the find button is disabled.
        assertEquals(false, screen.findAddressButton.isEnabled());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.success).getVisibility());
    }

    @Test
    public void emptyMalformedTooPreciseOrOutOfRangeCoordinatesAreRefusedAndNothingIsDrawn() {
        Find_distance_using_coordinates screen = UserSteps.openFromDrawer(R.id.find_distance_using_coordinates);
        // Each field fails a different check: empty, two dots, nine decimals, latitude above 90.
        // Each field shows its own error, and no map is made.
        type(screen, "", "1.2.3", "1.123456789", "91");
        assertEquals("Please complete the longtitude.", screen.longitudeAInput.getError().toString());
        assertEquals("Invalid number format. Please correct it.", screen.latitudeAInput.getError().toString());
        assertEquals("The precision of longtitude must be until 8 digits.", screen.longitudeBInput.getError().toString());
        assertEquals("The latitude is out of range. Please correct it.", screen.latitudeBInput.getError().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.address_and_map_was_found).getVisibility());
        assertNull(screen.googleMap);

        type(screen, "-181", "0", "1", "0");
        assertEquals("The longtitude is out of range. Please correct it.", screen.longitudeAInput.getError().toString());
        // Only point A's longitude is wrong now. B's latitude passes and its earlier error is
        // cleared.
        assertNull(screen.latitudeBInput.getError());
        assertNull(screen.googleMap);

        // After a drawn result, a refused field keeps the result as it was: nothing is drawn from its old value.
        type(screen, "0", "0", "1", "0");
        type(screen, "0", "0", "2", "91");
        // The refused second entry leaves the first result's distance on screen.
        assertEquals("60.107NM", UserSteps.text(screen, R.id.distance));
    }

    // ---- Display_all_distances

    @Test
    public void theListShowsTheRowsInEachOfItsSixOrdersAndARowOpensItsDetails() {
        saveByCoordinates("Bravo", "2");
        saveByClicks("Charlie", new LatLng(0, 0), new LatLng(0, 1));
        saveByCoordinates("Alpha", "3");

        Display_all_distances list = openList();
        // Saved as Bravo, Charlie, Alpha, so the default newest-first order shows Alpha first.
        assertEquals(List.of("Alpha 180.32314", "Charlie 60.04055", "Bravo 120.21543"), shown(list));
        Object[][] orders = {
                {R.id.oldest_records_first, List.of("Bravo 120.21543", "Charlie 60.04055", "Alpha 180.32314")},
                {R.id.distance_desc, List.of("Alpha 180.32314", "Bravo 120.21543", "Charlie 60.04055")},
                {R.id.distance_asc, List.of("Charlie 60.04055", "Bravo 120.21543", "Alpha 180.32314")},
                {R.id.alphabetically_a_z, List.of("Alpha 180.32314", "Bravo 120.21543", "Charlie 60.04055")},
                {R.id.alphabetically_z_a, List.of("Charlie 60.04055", "Bravo 120.21543", "Alpha 180.32314")},
                {R.id.newest_records_first, List.of("Alpha 180.32314", "Charlie 60.04055", "Bravo 120.21543")},
        };
        // Each menu item re-sorts the same rows. The last one restores the default order.
        for (Object[] order : orders) {
            shadowOf(list).clickMenuItem((Integer) order[0]);
            assertEquals(order[1], shown(list));
        }

        // Position 1 of the default order is Charlie.
        Details_of_distance details = openDetails(list, 1);
        assertEquals("Charlie", details.title);
    }

    @Test
    public void anEmptyListSaysSo() {
        Display_all_distances list = openList();
        TextView empty = list.findViewById(R.id.are_there_results);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The empty message is the d_a_d_text string resource.
        assertEquals(list.getString(R.string.d_a_d_text), empty.getText().toString());
    }

    // ---- Details_of_distance

    @Test
    public void detailsDrawTheStoredRouteInTheChosenUnitAndUpdateOpensTheScreenOfItsKind() {
        saveByClicks("Clicked", new LatLng(0, 0), new LatLng(0, 1), new LatLng(0, 3));
        saveByCoordinates("Typed", "1");
        // The unit is set after saving, so only the display changes, not the stored value.
        UserSteps.setPreference("distance_unit", "1");

        // Newest first puts "Typed" at 0 and "Clicked" at 1.
        Details_of_distance clicked = openDetails(openList(), 1);
        assertEquals(List.of("Beginning", "End"), titles(clicked.googleMap));
        assertEquals(new LatLng(0, 0), clicked.googleMap.getMarkers().get(0).getPosition());
        assertEquals(new LatLng(0, 3), clicked.googleMap.getMarkers().get(1).getPosition());
        assertEquals(3, clicked.googleMap.getPolylines().get(0).getPoints().size());
        // Shown as 3° × 111.195 km, with all three points on the line and markers only at both
        // ends.
        assertEquals("333.585 km", UserSteps.text(clicked, R.id.distance));
        clicked.fabUpdate.performClick();
        // Status "1" opens Update_distance_1. The typed row, status "0", opens Update_distance_0.
        assertEquals(Update_distance_1.class.getName(), UserSteps.started(clicked).getComponent().getClassName());

        Details_of_distance typed = openDetails(openList(), 0);
        typed.fabUpdate.performClick();
        assertEquals(Update_distance_0.class.getName(), UserSteps.started(typed).getComponent().getClassName());
    }

    @Test
    public void deleteConfirmedRemovesTheRowAndReturnsToTheList() {
        saveByCoordinates("Gone", "1");
        saveByCoordinates("Kept", "2");
        // Position 1 in newest-first order is "Gone", saved first.
        Details_of_distance details = openDetails(openList(), 1);

        details.fabDelete.performClick();
        // Cancel keeps both rows.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        UserSteps.idle();
        assertEquals(2, rows().size());

        details.fabDelete.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UserSteps.idle();
        assertEquals(1, rows().size());
        assertEquals("Kept", rows().get(0)[0]);
        assertEquals("The distance deleted successfully.", ShadowToast.getTextOfLatestToast());
        // Confirming deletes the row and starts the list, which now shows only the kept row.
        Activity list = UserSteps.open(UserSteps.started(details));
        assertEquals(List.of("Kept 120.21543"), shown((Display_all_distances) list));
    }

    // ---- Update_distance_0

    @Test
    public void updateByCoordinatesFillsThePointsAsStoredAndAChangedPointBIsRecomputedAndWrittenBack() {
        Find_distance_using_coordinates find = UserSteps.openFromDrawer(R.id.find_distance_using_coordinates);
        type(find, "23.45", "37.5", "23.46", "37.3");
        find.saveButton.performClick();
        UserSteps.answer(R.id.input_distance, "Old", "");
        Details_of_distance details = openDetails(openList(), 0);
        details.fabUpdate.performClick();
        Update_distance_0 screen = (Update_distance_0) UserSteps.open(UserSteps.started(details));
        // The fields are filled with the stored coordinates as typed.
        assertEquals("23.45", UserSteps.text(screen, R.id.longtitude_point_a));
        assertEquals("37.5", UserSteps.text(screen, R.id.latitude_point_a));
        assertEquals("23.46", UserSteps.text(screen, R.id.longtitude_point_b));
        assertEquals("37.3", UserSteps.text(screen, R.id.latitude_point_b));

        // Point A stays as the screen filled it in; only point B is typed anew.
        ((EditText) screen.findViewById(R.id.longtitude_point_b)).setText("23.47");
        ((EditText) screen.findViewById(R.id.latitude_point_b)).setText("37.2");
        screen.findViewById(R.id.find_address).performClick();
        UserSteps.idle();
        assertEquals(List.of("Point A", "Point B"), titles(screen.map));
        // A to the new B is shown rounded to three decimals. The stored value below keeps five.
        assertEquals("18.003NM", UserSteps.text(screen, R.id.distance));

        screen.fabSave.performClick();
        // The save dialog is prefilled with the stored title.
        assertEquals("Old", ((EditText) UserSteps.latestDialog().findViewById(R.id.input_distance)).getText().toString());
        UserSteps.answer(R.id.input_distance, "New", "");
        List<String[]> rows = rows();
        assertEquals(1, rows.size());
        // The same row is rewritten: still one row, status still "0", holding A unchanged and the
        // new B.
        assertRow(rows.get(0), "New", "[23.45, 23.47]", "[37.5, 37.2]", "18.00344", "0");

        // Back returns to the distance list.
        screen.onBackPressed();
        assertEquals(Display_all_distances.class.getName(), UserSteps.started(screen).getComponent().getClassName());
    }

    // ---- Update_distance_1

    private static Update_distance_1 openUpdateByClicks() {
        // The update tests start from one clicked route of a single 1° leg.
        saveByClicks("Old", new LatLng(0, 0), new LatLng(0, 1));
        Details_of_distance details = openDetails(openList(), 0);
        details.fabUpdate.performClick();
        return (Update_distance_1) UserSteps.open(UserSteps.started(details));
    }

    @Test
    public void updateByClicksReplaysThePointsAndSaveWritesTheAddedPointsAndTheirDistance() {
        Update_distance_1 screen = openUpdateByClicks();
        assertEquals(2, screen.map.getMarkers().size());
        assertEquals(1, screen.map.getPolylines().size());
        // The replayed route shows its distance with two decimals and a space, unlike after a
        // click.
        assertEquals("60.04 NM", UserSteps.text(screen, R.id.distance_text));

        screen.map.performMapClick(new LatLng(0, 3));
        assertEquals(3, screen.map.getMarkers().size());
        // Adding (0,3) makes legs of 1° and 2°: 3 × 60.04055 ≈ 180.121 NM.
        assertEquals("180.121NM", UserSteps.text(screen, R.id.distance_text));

        screen.fabSave.performClick();
        UserSteps.answer(R.id.input_distance, "Longer", "");
        // The points and distance are written back with status "1" kept.
        assertRow(rows().get(0), "Longer", "[0.0, 1.0, 3.0]", "[0.0, 0.0, 0.0]", "180.12165", "1");
    }

    @Test
    public void undoOnTheUpdateScreenRemovesAPointAndSaveWritesTheShorterRoute() {
        Update_distance_1 screen = openUpdateByClicks();
        screen.map.performMapClick(new LatLng(0, 3));
        screen.fabDeleteLastPoint.performClick();
        // Two undos remove the added point and the stored second point, leaving only the first
        // point and no leg.
        screen.fabDeleteLastPoint.performClick();
        assertEquals(1, screen.map.getMarkers().size());
        assertEquals(0, screen.map.getPolylines().size());
        screen.map.performMapClick(new LatLng(0, 3));
        // The new click makes one 3° leg, the same total as the 1° plus 2° route.
        assertEquals("180.121NM", UserSteps.text(screen, R.id.distance_text));

        screen.fabSave.performClick();
        UserSteps.answer(R.id.input_distance, "Skipped", "");
        // Only the remaining first point and the new one are written.
        assertRow(rows().get(0), "Skipped", "[0.0, 3.0]", "[0.0, 0.0]", "180.12165", "1");
    }
}
