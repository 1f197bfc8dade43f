package com.torvaza.navigation_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.snackbar.Snackbar;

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
// The add screens key each row by its save second; instrumenting the app lets the looper's clock run between saves.
@Config(instrumentedPackages = {"com.torvaza.navigation_tool", "app.listeners"})
public class LocationsJobsTest {

    /** Each row of table_location as id, title, notes, longtitude, latitude, status_for_update, date_and_time. */
    private static List<String[]> rows() {
        List<String[]> rows = new ArrayList<>();
        try (BoatRouteDatabase database = new BoatRouteDatabase(RuntimeEnvironment.getApplication());
             Cursor cursor = database.getReadableDatabase().rawQuery(
                "SELECT id, title, notes, longtitude, latitude, status_for_update, date_and_time FROM table_location ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                String[] row = new String[7];
                for (int i = 0; i < 7; i++) {
                    row[i] = cursor.getString(i);
                }
                rows.add(row);
            }
        }
        return rows;
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Types into the shown dialog's title (and notes, when given) and presses OK. */
    private static void answer(String title, String notes) {
        UserSteps.idle();
        AlertDialog dialog = dialog();
        ((EditText) dialog.findViewById(R.id.input_title)).setText(title);
        if (notes != null) {
            EditText notesInput = dialog.findViewById(R.id.input_description);
            ((EditText) (notesInput != null ? notesInput : dialog.findViewById(R.id.input_notes))).setText(notes);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UserSteps.idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String snackbarText(Snackbar snackbar) {
        return text(snackbar.getView(), com.google.android.material.R.id.snackbar_text);
    }

    /** Adds a location as a user does on Add_location_by_clicking_on_map: tap the map, Save, title and notes. */
    private static void addByClickingOnMap(double latitude, double longitude, String title) {
        Add_location_by_clicking_on_map screen = UserSteps.openFromDrawer(R.id.add_location_by_clicking_on_map);
        screen.googleMap.performMapClick(new LatLng(latitude, longitude));
        UserSteps.idle();
        screen.findViewById(R.id.fab_save).performClick();
        answer(title, "by map");
    }

    /** Adds a location as a user does on Add_location_using_coordinates: type both, Save, title and notes. */
    private static Add_location_using_coordinates addUsingCoordinates(String longitude, String latitude, String title) {
        Add_location_using_coordinates screen = UserSteps.openFromDrawer(R.id.add_location_using_coordinates);
        ((EditText) screen.findViewById(R.id.longtitude)).setText(longitude);
        ((EditText) screen.findViewById(R.id.latitude)).setText(latitude);
        screen.findViewById(R.id.fab_save).performClick();
        UserSteps.idle();
        return screen;
    }

    /** Adds a location as a user does on Add_location_using_gps: a fix comes in, Save, title and notes. */
    private static void addUsingGps(double latitude, double longitude, String title) {
        Add_location_using_gps screen = UserSteps.openFromDrawer(R.id.add_boat_location);
        UserSteps.gpsFix(latitude, longitude, 0, 0);
        screen.findViewById(R.id.fab_save).performClick();
        answer(title, "by gps");
    }

    /** Opens the list from the drawer and taps the row at this position: the details screen it opens. */
    private static Details_of_boat_location openDetails(int position) {
        Display_all_boat_locations list = UserSteps.openFromDrawer(R.id.display_all_boat_locations);
        ListView listView = list.findViewById(R.id.list);
        shadowOf(listView).performItemClick(position);
        return (Details_of_boat_location) UserSteps.open(UserSteps.started(list));
    }

    private static BoatLocationMapFragment mapPage(Details_of_boat_location details) {
        for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BoatLocationMapFragment) {
                return (BoatLocationMapFragment) fragment;
            }
        }
        throw new AssertionError("no map page");
    }

    private static List<String> listTitles(Display_all_boat_locations list) {
        ListView listView = list.findViewById(R.id.list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            titles.add(text(listView.getAdapter().getView(i, null, listView), R.id.title));
        }
        return titles;
    }

    @Test
    public void aMapClickMarksThePointAndSaveStoresItWithStatus2() {
        Add_location_by_clicking_on_map screen = UserSteps.openFromDrawer(R.id.add_location_by_clicking_on_map);
        System.err.println("DBG map=" + screen.googleMap + " t=" + System.currentTimeMillis());
        screen.googleMap.performMapClick(new LatLng(37.5, 23.25));
        System.err.println("DBG lat=" + screen.latitude + " markers=" + screen.googleMap.getMarkers());
        UserSteps.idle();
        System.err.println("DBG markers=" + screen.googleMap.getMarkers()+ " t=" + System.currentTimeMillis());
        assertEquals(1, screen.googleMap.getMarkers().size());
        assertEquals(new LatLng(37.5, 23.25), screen.googleMap.getMarkers().get(0).getPosition());
        screen.findViewById(R.id.fab_save).performClick();
        answer("Bay", "sandy");
        List<String[]> rows = rows();
        assertEquals(1, rows.size());
        assertEquals("Bay|sandy|23.25|37.5|2", String.join("|", rows.get(0)[1], rows.get(0)[2], rows.get(0)[3], rows.get(0)[4], rows.get(0)[5]));
        assertEquals("The boat location saved successfully.", snackbarText(screen.snackbar));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.success).getVisibility());
        addUsingCoordinates("1.5", "2.5", "x");
        answer("T2", "n");
        addUsingCoordinates("1.5", "2.5", "x");
        answer("T3", "n");
        for (String[] r : rows()) System.err.println("DBG " + String.join("|", r));
    }
}
