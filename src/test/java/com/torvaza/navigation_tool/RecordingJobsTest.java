/*
 * Drives the route recorder on Add_boat_route, the route drawn by map clicks, and the update of a
 * drawn route, then checks the table_boat_route rows that routes() reads straight from
 * BoatRouteDatabase. GPS fixes come in through UserSteps.gpsFix and time moves with
 * UserSteps.letPass, so distances, speeds and times follow from the fixes and seconds each test
 * supplies. A recorded route keeps each segment between pauses in its own coordinate columns,
 * latitude and longtitude for the first, then latitude1 up to latitude20, each a bracketed list.
 * Recorded routes are stored with status 0 and drawn ones with 1.
 */
package com.torvaza.navigation_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import app.listeners.BoatRouteDatabase;
import app.listeners.RecordingMapFragment;
import app.listeners.StatsFragment;

/**
 * Recording a route by GPS, drawing one by clicks on the map, and updating a drawn route. The recorder's
 * classes are instrumented so that their clock is the looper's, which the tests move on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.listeners")
public class RecordingJobsTest {

    /** Add_boat_route from the drawer through its welcome screen, kept as a controller to pause it. */
    private static ActivityController<Add_boat_route> openRecorder() {
        // The app is started, the add boat route entry picked and the welcome screen passed with
        // Next; only the intent it then starts is kept, so the recorder itself is built here.
        Activity welcome = UserSteps.open(UserSteps.pick(UserSteps.start(), R.id.add_boat_route));
        welcome.findViewById(R.id.btn_next).performClick();
        // buildActivity with setup takes the recorder through create, start and resume, and the
        // returned controller lets tests pause, stop and restart it later.
        ActivityController<Add_boat_route> controller =
                Robolectric.buildActivity(Add_boat_route.class, UserSteps.started(welcome)).setup();
        // idle runs the work posted while the screen came up before the test acts; the attention
        // notice test reads a dialog right after.
        UserSteps.idle();
        return controller;
    }

    private static void click(Fragment page, int id) {
        // The idle after the click lets the recorder's handlers run before the test asserts or
        // sends the next fix.
        page.getView().findViewById(id).performClick();
        UserSteps.idle();
    }

    /** Every row of table_boat_route, as column name to value. */
    private static Map<String, String>[] routes() {
        // The array is sized from the row count, so an empty table gives an empty array, which
        // tests check by length.
        try (BoatRouteDatabase database = new BoatRouteDatabase(RuntimeEnvironment.getApplication());
             Cursor cursor = database.getReadableDatabase().rawQuery("SELECT * FROM table_boat_route", null)) {
            @SuppressWarnings("unchecked")
            Map<String, String>[] rows = new Map[cursor.getCount()];
            // i moves on with each successful moveToNext, filling the array in cursor order.
            for (int i = 0; cursor.moveToNext(); i++) {
                rows[i] = new HashMap<>();
                for (int column = 0; column < cursor.getColumnCount(); column++) {
                    // A REAL as text would be cut to six digits: it is read as a double.
                    rows[i].put(cursor.getColumnName(column), cursor.getType(column) == Cursor.FIELD_TYPE_FLOAT
                            ? String.valueOf(cursor.getDouble(column)) : cursor.getString(column));
                }
            }
            return rows;
        }
    }

    @Test
    public void aRecordedRouteKeepsItsSegmentsAcrossAPauseOfTheScreenAndIsSavedWithStatus0() {
        ActivityController<Add_boat_route> controller = openRecorder();
        RecordingMapFragment recorder = UserSteps.fragment(controller.get(), RecordingMapFragment.class);
        // A fix before Start gives the recorder a position; Start is pressed only after it.
        UserSteps.gpsFix(54.0, 18.0, 2.5f, 0);
        click(recorder, R.id.start);
        // This fix and the one ten seconds later at 54.01 make the first segment's two points.
        UserSteps.gpsFix(54.0, 18.0, 2.5f, 0);
        UserSteps.letPass(10);
        UserSteps.gpsFix(54.01, 18.0, 3f, 0);
        assertEquals(2, recorder.routeLine1.getPoints().size());
        click(recorder, R.id.pause);
        UserSteps.letPass(600);
        click(recorder, R.id.resume);
        // The fix after Resume opens the second segment at 54.02.
        UserSteps.gpsFix(54.02, 18.0, 2f, 0);
        // The screen goes off and on again: the second segment goes on.
        controller.pause().stop().restart().start().resume();
        UserSteps.letPass(10);
        UserSteps.gpsFix(54.03, 18.0, 2f, 0);
        // The lifecycle round trip did not start a new segment: the fix at 54.03 joined the one at
        // 54.02.
        assertEquals(2, recorder.routeLine2.getPoints().size());
        click(recorder, R.id.stop);
        // Stop opens the title dialog, answered here with a title and notes.
        UserSteps.answer(R.id.input_title, "Evening sail", "Hel to Gdynia");

        Map<String, String>[] rows = routes();
        assertEquals(1, rows.length);
        Map<String, String> row = rows[0];
        assertEquals("0", row.get("status_for_update"));
        assertEquals("Evening sail", row.get("title"));
        assertEquals("Hel to Gdynia", row.get("notes"));
        assertEquals("[54.0, 54.01]", row.get("latitude"));
        assertEquals("[18.0, 18.0]", row.get("longtitude"));
        assertEquals("[54.02, 54.03]", row.get("latitude1"));
        // Only two segments were recorded, so latitude2 holds an empty list.
        assertEquals("[]", row.get("latitude2"));
        // Two legs of 0.01 degrees of latitude, in nautical miles, in both distance columns.
        assertEquals("1.20081", row.get("distance"));
        // distance holds the value as text and distance_double as a number, compared here within
        // 1e-9.
        assertEquals(1.20081, Double.parseDouble(row.get("distance_double")), 1e-9);
        // 3 m/s in knots.
        assertEquals("5.83", row.get("max_speed"));
        // Ten and a half minutes from start to save, 28 s of them under way: 1.2 NM in 28 s.
        assertEquals("00:00:03 01 January 1970", row.get("start_time"));
        assertEquals("00:10:32 01 January 1970", row.get("arrival_time"));
        assertEquals("00:00:28", row.get("duration"));
        assertEquals("154.54", row.get("avg_speed"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.a_b_r_saved), UserSteps.text(recorder.getView(), R.id.success));
        assertEquals("The boat route saved successfully.", UserSteps.snackbarText(recorder.snackbar));
    }

    @Test
    public void aRouteHoldsAtMost21SegmentsAndTheTwentiethResumeLeavesOnlyStop() {
        RecordingMapFragment recorder = UserSteps.fragment(openRecorder().get(), RecordingMapFragment.class);
        UserSteps.gpsFix(54.0, 18.0, 1f, 0);
        click(recorder, R.id.start);
        // Segments 0 to 20 make 21 in all; each after the first begins with Pause and Resume, and
        // each has two fixes ten seconds and 0.01 degrees of latitude apart. Segment s starts at
        // 54.0 + 0.02 × s, so segment 19 starts at 54.38 and segment 20 at 54.4.
        for (int segment = 0; segment <= 20; segment++) {
            if (segment > 0) {
                click(recorder, R.id.pause);
                click(recorder, R.id.resume);
            }
            // The speed of the first fix in each segment is 1 + segment, so the fastest is 21, in
            // segment 20.
            UserSteps.gpsFix(54.0 + segment * 0.02, 18.0, 1f + segment, 0);
            UserSteps.letPass(10);
            UserSteps.gpsFix(54.01 + segment * 0.02, 18.0, 1f, 0);
        }
        // After the twentieth Resume, Pause and Resume are hidden and Stop alone remains.
        assertFalse(recorder.getView().findViewById(R.id.pause).isShown());
        assertFalse(recorder.getView().findViewById(R.id.resume).isShown());
        click(recorder, R.id.stop);
        UserSteps.answer(R.id.input_title, "Long day", "");

        // One leg is half of the two-leg 1.20081 of the first test, 0.600405 NM; 21 legs give
        // 12.608505, stored as 12.60851.
        Map<String, String> row = routes()[0];
        assertEquals("[54.0, 54.01]", row.get("latitude"));
        assertEquals("[54.38, 54.39]", row.get("latitude19"));
        assertEquals("[54.4, 54.41]", row.get("latitude20"));
        assertEquals("[18.0, 18.0]", row.get("longtitude20"));
        // 21 legs of 0.01 degrees; the fastest fix was the first of the last segment, 21 m/s.
        assertEquals("12.60851", row.get("distance"));
        assertEquals(12.60851, Double.parseDouble(row.get("distance_double")), 1e-9);
        assertEquals("40.82", row.get("max_speed"));
    }

    @Test
    public void startPauseAndStopWaitForFixesAndAnEmptyTitleIsRefused() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<Add_boat_route> controller = openRecorder();
        RecordingMapFragment recorder = UserSteps.fragment(controller.get(), RecordingMapFragment.class);
        // Start with no fix yet is refused with the start snackbar.
        click(recorder, R.id.start);
        assertEquals(app.getString(R.string.a_b_r_snackbar_start), UserSteps.snackbarText(recorder.snackbar));
        UserSteps.gpsFix(54.0, 18.0, 1f, 0);
        click(recorder, R.id.start);
        UserSteps.gpsFix(54.0, 18.0, 1f, 0);
        // With a single fix since Start, Pause is answered with the pause snackbar and Stop with
        // the stop snackbar.
        click(recorder, R.id.pause);
        assertEquals(app.getString(R.string.a_b_r_snackbar_pause), UserSteps.snackbarText(recorder.snackbar));
        click(recorder, R.id.stop);
        assertEquals(app.getString(R.string.a_b_r_snackbar_stop), UserSteps.snackbarText(recorder.snackbar));
        UserSteps.letPass(10);
        UserSteps.gpsFix(54.01, 18.0, 1f, 0);
        // Ten seconds and a second fix later, Stop asks for a title.
        click(recorder, R.id.stop);
        // An empty title is refused with a snackbar and nothing is saved.
        UserSteps.answer(R.id.input_title, "", "no title");
        assertEquals("Please complete the title of the boat route.", UserSteps.snackbarText(recorder.snackbar));
        assertEquals(0, routes().length);
    }

    @Test
    public void theStatisticsTickWhileRecordingInTheChosenUnitsAndGoOnAfterAPauseOfTheScreen() {
        // The value "1" for both unit preferences switches the statistics to kilometres and km/h,
        // as the unit labels below show.
        UserSteps.setPreference("distance_unit", "1");
        UserSteps.setPreference("speed_unit", "1");
        ActivityController<Add_boat_route> controller = openRecorder();
        RecordingMapFragment recorder = UserSteps.fragment(controller.get(), RecordingMapFragment.class);
        StatsFragment stats = UserSteps.fragment(controller.get(), StatsFragment.class);
        UserSteps.gpsFix(54.0, 18.0, 2f, 0);
        click(recorder, R.id.start);
        // The two fixes after Start are 5 and 2.7777779; times 3.6 these give the shown maximum 18
        // and current speed 10 in km/h.
        UserSteps.gpsFix(54.0, 18.0, 5f, 0);
        UserSteps.letPass(10);
        UserSteps.gpsFix(54.01, 18.0, 2.7777779f, 0);
        assertEquals("00:00:12", UserSteps.text(stats.getView(), R.id.time));
        assertEquals("1.111", UserSteps.text(stats.getView(), R.id.distance));
        assertEquals("km", UserSteps.text(stats.getView(), R.id.distance_unit_text_view));
        assertEquals("10", UserSteps.text(stats.getView(), R.id.speed));
        assertEquals("18", UserSteps.text(stats.getView(), R.id.max_speed));
        assertEquals("km/h", UserSteps.text(stats.getView(), R.id.max_speed_unit));
        // The screen is paused and resumed, and 60 more seconds move the time from 00:00:12 to
        // 00:01:12, so it kept counting across the pause.
        controller.pause().stop().restart().start().resume();
        UserSteps.letPass(60);
        assertEquals("00:01:12", UserSteps.text(stats.getView(), R.id.time));
    }

    @Test
    public void theAttentionNoticeStaysAwayOnceToldAndTheCompassShowsTheHeading() {
        ActivityController<Add_boat_route> controller = openRecorder();
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        ((CheckBox) notice.findViewById(R.id.checkBox)).setChecked(true);
        // The box is ticked before OK, which keeps the notice away on the next opening.
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UserSteps.idle();
        assertFalse(notice.isShowing());
        // The recorder is destroyed so the next openRecorder builds a fresh one.
        controller.pause().stop().destroy();

        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // Both sensors are added before the second openRecorder, so they exist when the new
        // recorder starts.
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetometer);
        RecordingMapFragment recorder = UserSteps.fragment(openRecorder().get(), RecordingMapFragment.class);
        // Once told, the notice does not even flash: the latest dialog is the map's progress dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // Lying flat with magnetic north to the right: the bow points west.
        for (int i = 0; i < 5; i++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(new float[] {0, 0, 9.81f}).build());
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(magnetometer).setValues(new float[] {20, 0, -40}).build());
        }
        String heading = UserSteps.text(recorder.getView(), R.id.bearing_text);
        // The heading is checked as a pattern allowing 269 or 270 degrees west, and the actual
        // text is the failure message.
        assertTrue(heading, heading.matches("Heading 2(69|70)\u00b0 W"));
    }

    /** Clicks draw the route on the map of the screen reached from the drawer. */
    private static Add_boat_route_by_clicking_on_map drawRoute(LatLng... points) {
        Add_boat_route_by_clicking_on_map screen = UserSteps.openFromDrawer(R.id.add_boat_route_by_clicking_on_map);
        for (LatLng point : points) {
            screen.googleMap.performMapClick(point);
        }
        // A single idle after all clicks lets their posted work run before the screen is returned.
        UserSteps.idle();
        return screen;
    }

    @Test
    public void clickedPointsMakeARouteThatUndoShortensAndFinishSavesWithStatus1() {
        Add_boat_route_by_clicking_on_map screen = drawRoute(new LatLng(54.0, 18.0), new LatLng(54.01, 18.0),
                new LatLng(54.02, 18.0), new LatLng(54.02, 18.1));
        GoogleMap map = screen.googleMap;
        // Four points give four markers and three lines, one between each pair of neighbours.
        assertEquals(4, map.getMarkers().size());
        assertEquals(3, map.getPolylines().size());
        // Undo drops the last marker and the line to it.
        screen.findViewById(R.id.fab_delete_last_point).performClick();
        assertEquals(3, map.getMarkers().size());
        assertEquals(2, map.getPolylines().size());
        // The three points left span two legs of 0.01 degrees of latitude, about 0.6 NM each,
        // shown as 1.200NM.
        assertEquals("1.200NM", screen.distanceText.getText().toString());

        screen.findViewById(R.id.fab_save).performClick();
        // UserSteps.answer returns the dialog it filled, so the refusal of the empty title can be
        // checked on it.
        AlertDialog dialog = UserSteps.answer(R.id.input_title, "", "");
        assertTrue(dialog.isShowing());
        assertEquals("Please complete the title.", ((EditText) dialog.findViewById(R.id.input_title)).getError().toString());
        assertEquals(0, routes().length);
        // The same dialog is still open, so the second answer fills it again and saves.
        UserSteps.answer(R.id.input_title, "Harbour run", "three buoys");
        assertFalse(dialog.isShowing());
        Map<String, String> row = routes()[0];
        assertEquals("1", row.get("status_for_update"));
        assertEquals("Harbour run", row.get("title"));
        assertEquals("three buoys", row.get("notes"));
        // Only the three points left after undo are stored.
        assertEquals("[54.0, 54.00999999, 54.02]", row.get("latitude_by_clicking_on_map"));
        assertEquals("[18.0, 18.0, 18.0]", row.get("longtitude_by_clicking_on_map"));
        assertEquals("1.20081", row.get("distance"));
        // After the save a further click adds no marker.
        screen.googleMap.performMapClick(new LatLng(55.0, 18.0));
        assertEquals(3, map.getMarkers().size());
    }

    @Test
    public void anUpdatedDrawnRouteIsReplayedEditedAndSavedIntoItsRowAndBackOpensTheRouteList() {
        drawRoute(new LatLng(54.0, 18.0), new LatLng(54.01, 18.0)).findViewById(R.id.fab_save).performClick();
        UserSteps.answer(R.id.input_title, "Harbour run", "");
        // The row id is read back so the update screen can be pointed at this row.
        long id = Long.parseLong(routes()[0].get("id"));
        // As the update button of the route's map tab starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Update_boat_route_by_clicking_on_map.class);
        intent.putExtra("id_for_update", "id_for_update");
        // UPDATE_ID carries the row id; id_for_update is set with its own name as the value.
        intent.putExtra("UPDATE_ID", id);
        Update_boat_route_by_clicking_on_map screen = (Update_boat_route_by_clicking_on_map) UserSteps.open(intent);
        GoogleMap map = screen.googleMap;
        // The two stored points are replayed as two markers and one line.
        assertEquals(2, map.getMarkers().size());
        assertEquals(1, map.getPolylines().size());
        map.performMapClick(new LatLng(54.02, 18.0));
        map.performMapClick(new LatLng(54.03, 18.0));
        // Two clicks and one undo leave three points: the stored two and 54.02.
        screen.findViewById(R.id.fab_delete_last_point).performClick();
        assertEquals(3, map.getMarkers().size());

        screen.findViewById(R.id.fab_save).performClick();
        UserSteps.answer(R.id.input_title, "Harbour run, longer", "via the pier");
        Map<String, String>[] rows = routes();
        // Saving rewrites the same row rather than adding one, and keeps status 1.
        assertEquals(1, rows.length);
        assertEquals("Harbour run, longer", rows[0].get("title"));
        assertEquals("via the pier", rows[0].get("notes"));
        assertEquals("[54.0, 54.00999999, 54.02]", rows[0].get("latitude_by_clicking_on_map"));
        assertEquals("1.20081", rows[0].get("distance"));
        assertEquals("1", rows[0].get("status_for_update"));

        // Back from the update screen starts the list of boat routes.
        screen.onBackPressed();
        assertEquals(Display_all_boat_routes.class.getName(), UserSteps.started(screen).getComponent().getClassName());
    }
}
