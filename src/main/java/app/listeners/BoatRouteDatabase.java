/*
 * SQLite helper that creates three tables the first time the file is opened and writes whole route
 * rows from a ResultRow into the route table. insertRoute and updateRoute copy the same ResultRow
 * fields into ContentValues column by column. insert also supplies the id, while update uses the
 * id only to pick the row. Each call gets the writable database itself, so callers need nothing
 * beyond constructing the helper with a Context.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Keeps route, distance and location records in one file named "torvaza".
 */
public class BoatRouteDatabase extends SQLiteOpenHelper {
    /**
     * Version 1 is passed, so onCreate runs when the file does not exist yet; a higher version on
     * an existing file would go to onUpgrade instead.
     */
    public BoatRouteDatabase(Context context) {

        super(context, "torvaza", null, 1);
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Distance records store their coordinates and distance as TEXT, with distance_real as the
        // REAL column alongside the text distance.
        db.execSQL("CREATE TABLE IF NOT EXISTS table_distance(id INTEGER PRIMARY KEY,date_time NUMERIC,date_and_time TEXT,title TEXT,notes TEXT,longtitude TEXT,latitude TEXT,distance TEXT,distance_real REAL,status_for_update TEXT )");
        // Location records carry one coordinate pair and a separate date column, and have no
        // distance.
        db.execSQL("CREATE TABLE IF NOT EXISTS table_location(id INTEGER PRIMARY KEY,date_time NUMERIC,date_and_time TEXT,date TEXT,title TEXT,notes TEXT,longtitude TEXT,latitude TEXT,status_for_update TEXT )");
        // Route records hold a map-clicked coordinate pair, a base pair and twenty numbered pairs
        // from longtitude1/latitude1 to longtitude20/latitude20. These are followed by distance as
        // TEXT, distance_double as REAL, and then the times, duration and speeds.
        db.execSQL("CREATE TABLE IF NOT EXISTS table_boat_route(id INTEGER PRIMARY KEY,date_time NUMERIC,date_and_time TEXT,date TEXT,title TEXT,notes TEXT,longtitude_by_clicking_on_map TEXT,latitude_by_clicking_on_map TEXT,longtitude TEXT,latitude TEXT,longtitude1 TEXT,latitude1 TEXT,longtitude2 TEXT,latitude2 TEXT,longtitude3 TEXT,latitude3 TEXT,longtitude4 TEXT,latitude4 TEXT,longtitude5 TEXT,latitude5 TEXT,longtitude6 TEXT,latitude6 TEXT,longtitude7 TEXT,latitude7 TEXT,longtitude8 TEXT,latitude8 TEXT,longtitude9 TEXT,latitude9 TEXT,longtitude10 TEXT,latitude10 TEXT,longtitude11 TEXT,latitude11 TEXT,longtitude12 TEXT,latitude12 TEXT,longtitude13 TEXT,latitude13 TEXT,longtitude14 TEXT,latitude14 TEXT,longtitude15 TEXT,latitude15 TEXT,longtitude16 TEXT,latitude16 TEXT,longtitude17 TEXT,latitude17 TEXT,longtitude18 TEXT,latitude18 TEXT,longtitude19 TEXT,latitude19 TEXT,longtitude20 TEXT,latitude20 TEXT,distance TEXT, distance_double REAL,start_time TEXT,arrival_time TEXT, duration TEXT,max_speed TEXT,avg_speed TEXT,status_for_update TEXT)");
    }

    /**
     * With the version fixed at 1 this hook is never reached; an existing file keeps the schema
     * that onCreate made.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Writes one new row to table_boat_route from result, including its id. SQLiteDatabase.insert
     * returns -1 on a conflict such as a duplicate id on the INTEGER PRIMARY KEY, and that value
     * is not passed back to the caller.
     */
    public void insertRoute(ResultRow result) {

        // getWritableDatabase creates the file on first use and runs onCreate before returning.
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        // Each key must match a column name exactly as declared in onCreate; a key with no
        // matching column makes the insert fail.
        ContentValues platzValues = new ContentValues();


        // Supplying id makes the row use the caller's key rather than the next rowid SQLite would
        // pick.
        platzValues.put("id",
                result.id);
        // date_time is a NUMERIC column while date_and_time and date are TEXT, so SQLite applies
        // each column's affinity to the value it is given.
        platzValues.put("date_time",
                result.dateTime);
        platzValues.put("date_and_time",
                result.dateAndTime);
        platzValues.put("date",
                result.date);
        platzValues.put("title",
                result.title);
        platzValues.put("notes",
                result.notes);
        platzValues.put("longtitude_by_clicking_on_map",
                result.longtitudeByClickingOnMap);
        platzValues.put("latitude_by_clicking_on_map",
                result.latitudeByClickingOnMap);
        platzValues.put("longtitude",
                result.longtitude);
        platzValues.put("latitude",
                result.latitude);
        // Every numbered pair from 1 to 20 is written on each call, whether or not the route uses
        // that many points, so unused pairs store whatever the ResultRow holds.
        platzValues.put("longtitude1",
                result.longtitude1);
        platzValues.put("latitude1",
                result.latitude1);
        platzValues.put("longtitude2",
                result.longtitude2);
        platzValues.put("latitude2",
                result.latitude2);
        platzValues.put("longtitude3",
                result.longtitude3);
        platzValues.put("latitude3",
                result.latitude3);
        platzValues.put("longtitude4",
                result.longtitude4);
        platzValues.put("latitude4",
                result.latitude4);
        platzValues.put("longtitude5",
                result.longtitude5);
        platzValues.put("latitude5",
                result.latitude5);
        platzValues.put("longtitude6",
                result.longtitude6);
        platzValues.put("latitude6",
                result.latitude6);
        platzValues.put("longtitude7",
                result.longtitude7);
        platzValues.put("latitude7",
                result.latitude7);
        platzValues.put("longtitude8",
                result.longtitude8);
        platzValues.put("latitude8",
                result.latitude8);
        platzValues.put("longtitude9",
                result.longtitude9);
        platzValues.put("latitude9",
                result.latitude9);
        platzValues.put("longtitude10",
                result.longtitude10);
        platzValues.put("latitude10",
                result.latitude10);
        platzValues.put("longtitude11",
                result.longtitude11);
        platzValues.put("latitude11",
                result.latitude11);
        platzValues.put("longtitude12",
                result.longtitude12);
        platzValues.put("latitude12",
                result.latitude12);
        platzValues.put("longtitude13",
                result.longtitude13);
        platzValues.put("latitude13",
                result.latitude13);
        platzValues.put("longtitude14",
                result.longtitude14);
        platzValues.put("latitude14",
                result.latitude14);
        platzValues.put("longtitude15",
                result.longtitude15);
        platzValues.put("latitude15",
                result.latitude15);
        platzValues.put("longtitude16",
                result.longtitude16);
        platzValues.put("latitude16",
                result.latitude16);
        platzValues.put("longtitude17",
                result.longtitude17);
        platzValues.put("latitude17",
                result.latitude17);
        platzValues.put("longtitude18",
                result.longtitude18);
        platzValues.put("latitude18",
                result.latitude18);
        platzValues.put("longtitude19",
                result.longtitude19);
        platzValues.put("latitude19",
                result.latitude19);
        platzValues.put("longtitude20",
                result.longtitude20);
        platzValues.put("latitude20",
                result.latitude20);
        // The text form goes to distance and the numeric form to distance_double.
        platzValues.put("distance",
                result.distance);
        platzValues.put("distance_double",
                result.distanceDouble);
        // Start time, arrival time, duration and both speeds are stored in TEXT columns.
        platzValues.put("start_time",
                result.startTime);
        platzValues.put("arrival_time",
                result.arrivalTime);
        platzValues.put("duration",
                result.duration);
        platzValues.put("max_speed",
                result.maxSpeed);
        platzValues.put("avg_speed",
                result.avgSpeed);
        platzValues.put("status_for_update",
                result.statusForUpdate);


        // The null-column-hack argument only matters when the values are empty, which cannot
        // happen here because every column is put.
        sqLiteDatabase.insert("table_boat_route",
                null, platzValues);

        // Because the handle is closed here, the next call reopens it through getWritableDatabase.
        sqLiteDatabase.close();
    }

    /**
     * Rewrites every column except id in the row whose id equals result.id. It returns the number
     * of rows changed: 1 when that row exists and 0 when it does not, because id is the primary
     * key.
     */
    public int updateRoute(ResultRow result) {

        // Same writable handle as in insertRoute; it is not closed in this method, so the helper's
        // connection stays open after the call.
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues platzValues = new ContentValues();


        // id is left out of the values, so the key itself never changes; it appears only in the
        // where clause.
        platzValues.put("date_time",
                result.dateTime);
        platzValues.put("date_and_time",
                result.dateAndTime);
        platzValues.put("date",
                result.date);
        platzValues.put("title",
                result.title);
        platzValues.put("notes",
                result.notes);
        platzValues.put("longtitude_by_clicking_on_map",
                result.longtitudeByClickingOnMap);
        platzValues.put("latitude_by_clicking_on_map",
                result.latitudeByClickingOnMap);
        platzValues.put("longtitude",
                result.longtitude);
        platzValues.put("latitude",
                result.latitude);
        platzValues.put("longtitude1",
                result.longtitude1);
        platzValues.put("latitude1",
                result.latitude1);
        platzValues.put("longtitude2",
                result.longtitude2);
        platzValues.put("latitude2",
                result.latitude2);
        platzValues.put("longtitude3",
                result.longtitude3);
        platzValues.put("latitude3",
                result.latitude3);
        platzValues.put("longtitude4",
                result.longtitude4);
        platzValues.put("latitude4",
                result.latitude4);
        platzValues.put("longtitude5",
                result.longtitude5);
        platzValues.put("latitude5",
                result.latitude5);
        platzValues.put("longtitude6",
                result.longtitude6);
        platzValues.put("latitude6",
                result.latitude6);
        platzValues.put("longtitude7",
                result.longtitude7);
        platzValues.put("latitude7",
                result.latitude7);
        platzValues.put("longtitude8",
                result.longtitude8);
        platzValues.put("latitude8",
                result.latitude8);
        platzValues.put("longtitude9",
                result.longtitude9);
        platzValues.put("latitude9",
                result.latitude9);
        platzValues.put("longtitude10",
                result.longtitude10);
        platzValues.put("latitude10",
                result.latitude10);
        platzValues.put("longtitude11",
                result.longtitude11);
        platzValues.put("latitude11",
                result.latitude11);
        platzValues.put("longtitude12",
                result.longtitude12);
        platzValues.put("latitude12",
                result.latitude12);
        platzValues.put("longtitude13",
                result.longtitude13);
        platzValues.put("latitude13",
                result.latitude13);
        platzValues.put("longtitude14",
                result.longtitude14);
        platzValues.put("latitude14",
                result.latitude14);
        platzValues.put("longtitude15",
                result.longtitude15);
        platzValues.put("latitude15",
                result.latitude15);
        platzValues.put("longtitude16",
                result.longtitude16);
        platzValues.put("latitude16",
                result.latitude16);
        platzValues.put("longtitude17",
                result.longtitude17);
        platzValues.put("latitude17",
                result.latitude17);
        platzValues.put("longtitude18",
                result.longtitude18);
        platzValues.put("latitude18",
                result.latitude18);
        platzValues.put("longtitude19",
                result.longtitude19);
        platzValues.put("latitude19",
                result.latitude19);
        platzValues.put("longtitude20",
                result.longtitude20);
        platzValues.put("latitude20",
                result.latitude20);
        platzValues.put("distance",
                result.distance);
        platzValues.put("distance_double",
                result.distanceDouble);
        platzValues.put("start_time",
                result.startTime);
        platzValues.put("arrival_time",
                result.arrivalTime);
        platzValues.put("duration",
                result.duration);
        platzValues.put("max_speed",
                result.maxSpeed);
        platzValues.put("avg_speed",
                result.avgSpeed);
        platzValues.put("status_for_update",
                result.statusForUpdate);


        // The id is bound as a string for the placeholder, and the column's integer affinity
        // converts it back, so id 7 becomes "7" and still matches.
        int success = sqLiteDatabase.update("table_boat_route",
                platzValues, "id = ?",
                new String[]{String.valueOf(result.id)});

        return success;
    }


}
