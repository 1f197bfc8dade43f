/*
 * Holds one record of the boat-route table as public mutable fields. A single constructor fills
 * them all at once and takes every column in the same order as the fields are declared. It has no
 * behaviour: there is no validation, copying or defaulting, so whatever the caller passes, null
 * included, is stored as is. Callers must pass the 58 arguments in exact order. Since most of them
 * are Strings, swapping two, such as a longitude and its latitude, still compiles and is only
 * found in the data.
 */
package app.listeners;

/**
 * One row of table_boat_route, its fields in the table's column order. BoatRouteDatabase writes it.
 */
public class ResultRow {

    public long id;
    /**
     * Numeric time value, kept beside its text forms dateAndTime and date; nothing in this class
     * keeps the three in agreement.
     */
    public long dateTime;
    public String dateAndTime;
    public String date;
    public String title;
    public String notes;
    /**
     * The spelling longtitude runs through every coordinate field, as in the table_location column
     * names the update listener writes, so a search for longitude misses these fields.
     */
    public String longtitudeByClickingOnMap;
    public String latitudeByClickingOnMap;
    /**
     * Coordinates are kept as Strings, so a caller must parse them before any arithmetic, and an
     * unparsable or null value only shows up at that point.
     */
    public String longtitude;
    public String latitude;
    /**
     * The numbered pairs 1 to 20 give a fixed number of route points. A longer route cannot be
     * held in one row, and unused pairs hold whatever the caller passed.
     */
    public String longtitude1;
    public String latitude1;
    public String longtitude2;
    public String latitude2;
    public String longtitude3;
    public String latitude3;
    public String longtitude4;
    public String latitude4;
    public String longtitude5;
    public String latitude5;
    public String longtitude6;
    public String latitude6;
    public String longtitude7;
    public String latitude7;
    public String longtitude8;
    public String latitude8;
    public String longtitude9;
    public String latitude9;
    public String longtitude10;
    public String latitude10;
    public String longtitude11;
    public String latitude11;
    public String longtitude12;
    public String latitude12;
    public String longtitude13;
    public String latitude13;
    public String longtitude14;
    public String latitude14;
    public String longtitude15;
    public String latitude15;
    public String longtitude16;
    public String latitude16;
    public String longtitude17;
    public String latitude17;
    public String longtitude18;
    public String latitude18;
    public String longtitude19;
    public String latitude19;
    public String longtitude20;
    public String latitude20;
    /**
     * distance is text while distanceDouble holds a number; each is set separately by the caller,
     * and neither is derived from the other here.
     */
    public String distance;
    public double distanceDouble;
    /**
     * Times, duration and speeds are all Strings, so their units and format are set entirely by
     * whoever builds the row.
     */
    public String startTime;
    public String arrivalTime;
    public String duration;
    public String maxSpeed;
    public String avgSpeed;
    public String statusForUpdate;

    /**
     * Arguments go to the fields of the same name one by one. A column added to the table
     * therefore needs a new field, a new parameter in the matching position, and an assignment.
     */
    public ResultRow(long id,
                     long dateTime,
                     String dateAndTime,
                     String date,
                     String title,
                     String notes,
                     String longtitudeByClickingOnMap,
                     String latitudeByClickingOnMap,
                     String longtitude,
                     String latitude,
                     String longtitude1,
                     String latitude1,
                     String longtitude2,
                     String latitude2,
                     String longtitude3,
                     String latitude3,
                     String longtitude4,
                     String latitude4,
                     String longtitude5,
                     String latitude5,
                     String longtitude6,
                     String latitude6,
                     String longtitude7,
                     String latitude7,
                     String longtitude8,
                     String latitude8,
                     String longtitude9,
                     String latitude9,
                     String longtitude10,
                     String latitude10,
                     String longtitude11,
                     String latitude11,
                     String longtitude12,
                     String latitude12,
                     String longtitude13,
                     String latitude13,
                     String longtitude14,
                     String latitude14,
                     String longtitude15,
                     String latitude15,
                     String longtitude16,
                     String latitude16,
                     String longtitude17,
                     String latitude17,
                     String longtitude18,
                     String latitude18,
                     String longtitude19,
                     String latitude19,
                     String longtitude20,
                     String latitude20,
                     String distance,
                     double distanceDouble,
                     String startTime,
                     String arrivalTime,
                     String duration,
                     String maxSpeed,
                     String avgSpeed,
                     String statusForUpdate) {
        // Plain reference assignment. Strings are immutable, so sharing them with the caller lets
        // neither side change the other's values.
        this.id = id;
        this.dateTime = dateTime;
        this.dateAndTime = dateAndTime;
        this.date = date;
        this.title = title;
        this.notes = notes;
        this.longtitudeByClickingOnMap = longtitudeByClickingOnMap;
        this.latitudeByClickingOnMap = latitudeByClickingOnMap;
        this.longtitude = longtitude;
        this.latitude = latitude;
        this.longtitude1 = longtitude1;
        this.latitude1 = latitude1;
        this.longtitude2 = longtitude2;
        this.latitude2 = latitude2;
        this.longtitude3 = longtitude3;
        this.latitude3 = latitude3;
        this.longtitude4 = longtitude4;
        this.latitude4 = latitude4;
        this.longtitude5 = longtitude5;
        this.latitude5 = latitude5;
        this.longtitude6 = longtitude6;
        this.latitude6 = latitude6;
        this.longtitude7 = longtitude7;
        this.latitude7 = latitude7;
        this.longtitude8 = longtitude8;
        this.latitude8 = latitude8;
        this.longtitude9 = longtitude9;
        this.latitude9 = latitude9;
        this.longtitude10 = longtitude10;
        this.latitude10 = latitude10;
        this.longtitude11 = longtitude11;
        this.latitude11 = latitude11;
        this.longtitude12 = longtitude12;
        this.latitude12 = latitude12;
        this.longtitude13 = longtitude13;
        this.latitude13 = latitude13;
        this.longtitude14 = longtitude14;
        this.latitude14 = latitude14;
        this.longtitude15 = longtitude15;
        this.latitude15 = latitude15;
        this.longtitude16 = longtitude16;
        this.latitude16 = latitude16;
        this.longtitude17 = longtitude17;
        this.latitude17 = latitude17;
        this.longtitude18 = longtitude18;
        this.latitude18 = latitude18;
        this.longtitude19 = longtitude19;
        this.latitude19 = latitude19;
        this.longtitude20 = longtitude20;
        this.latitude20 = latitude20;
        this.distance = distance;
        // The only floating-point field; a double argument here cannot be confused with a
        // neighbouring String, unlike most of the others.
        this.distanceDouble = distanceDouble;
        this.startTime = startTime;
        this.arrivalTime = arrivalTime;
        this.duration = duration;
        this.maxSpeed = maxSpeed;
        this.avgSpeed = avgSpeed;
        this.statusForUpdate = statusForUpdate;
    }
}
