package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoatRouteDatabaseTest {

    private static List<String> columns(SQLiteDatabase db, String table) {
        List<String> names = new ArrayList<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(1));
            }
        }
        return names;
    }

    @Test
    public void createsTheThreeTablesWithTheColumnsTheScreensUse() {
        SQLiteDatabase db = new BoatRouteDatabase(RuntimeEnvironment.getApplication()).getReadableDatabase();
        // containsAll only checks that these names are present, so extra columns in table_location
        // or table_distance do not fail it.
        assertTrue(columns(db, "table_location").containsAll(Arrays.asList(
                "id", "date_time", "date_and_time", "date", "title", "notes", "longtitude", "latitude", "status_for_update")));
        assertTrue(columns(db, "table_distance").containsAll(Arrays.asList(
                "id", "date_time", "date_and_time", "title", "notes", "longtitude", "latitude", "distance",
                "distance_real", "status_for_update")));
        List<String> route = columns(db, "table_boat_route");
        // Fixes the full column count of table_boat_route, so an added or dropped column fails the
        // test even while every listed name remains.
        assertEquals(58, route.size());
        assertTrue(route.containsAll(Arrays.asList("longtitude_by_clicking_on_map", "latitude20", "distance_double",
                "start_time", "arrival_time", "duration", "max_speed", "avg_speed", "status_for_update")));
    }

    /**
     * Builds a route with 42 point columns. Only the first two hold values, a longitude list and a
     * latitude list; the other 40 hold "[]". The distance goes in twice, as text and as a double.
     * The last three strings end with the average speed and the update status that the query below
     * reads back.
     */
    private static ResultRow row(long id, String title, double distance) {
        String[] points = new String[42];
        Arrays.fill(points, "[]");
        points[0] = "[14.5, 14.6]";
        points[1] = "[45.1, 45.2]";
        return new ResultRow(id, 1700000000000L, "14 November 2023 22:13:20", "14 November 2023", title, "notes",
                "", "", points[0], points[1], points[2], points[3], points[4], points[5], points[6], points[7],
                points[8], points[9], points[10], points[11], points[12], points[13], points[14], points[15],
                points[16], points[17], points[18], points[19], points[20], points[21], points[22], points[23],
                points[24], points[25], points[26], points[27], points[28], points[29], points[30], points[31],
                points[32], points[33], points[34], points[35], points[36], points[37], points[38], points[39],
                points[40], points[41], String.valueOf(distance), distance, "22:00:00", "22:13:20", "00:13:20",
                "7.5", "6.1", "0");
    }

    @Test
    public void aRouteWrittenIsReadBackAndUpdatedInPlace() {
        BoatRouteDatabase database = new BoatRouteDatabase(RuntimeEnvironment.getApplication());
        database.insertRoute(row(20231114221320L, "Harbour run", 1.25));
        // Same id, new title and distance: the return value counts the changed rows, so exactly
        // one row matched.
        assertEquals(1, database.updateRoute(row(20231114221320L, "Harbour run, edited", 1.5)));
        // An id that is not in the table changes nothing and reports 0.
        assertEquals(0, database.updateRoute(row(1L, "no such row", 1.0)));

        try (Cursor c = database.getReadableDatabase().rawQuery(
                "SELECT title, longtitude, latitude, distance_double, avg_speed, status_for_update FROM table_boat_route", null)) {
            // A single row shows that the update rewrote the first write in place instead of
            // adding a second row.
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("Harbour run, edited", c.getString(0));
            // The point lists come through unchanged, in the longtitude and latitude columns, from
            // row's first two point entries.
            assertEquals("[14.5, 14.6]", c.getString(1));
            assertEquals("[45.1, 45.2]", c.getString(2));
            // distance_double holds 1.5 from the second write, compared with zero tolerance.
            assertEquals(1.5, c.getDouble(3), 0);
            assertEquals("6.1", c.getString(4));
            assertEquals("0", c.getString(5));
        }
    }
}
