/*
 * Shows the stored details of one boat route on a screen inflated from the tab4 layout.
 * onCreateView gets the route id from the hosting Details_of_boat_route activity and reads that
 * single row from table_boat_route into public fields. It then fills text views with the title,
 * notes, converted distance, first and last coordinates, date, times and speeds, using factor
 * strings and unit labels derived from the speed_unit and distance_unit preferences. The
 * status_for_update column picks the branch. With "1" the points come from the map-click columns
 * and the time fields get a fixed N/A text. With "0" the points come from the tracked columns: a
 * first list plus up to twenty numbered lists. The database and cursor opened in onCreateView stay
 * in fields until onDestroyView closes them, and the banner ad is paused, resumed and destroyed
 * along with the fragment.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvaza.navigation_tool.Details_of_boat_route;
import com.torvaza.navigation_tool.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.model.LatLng;

import java.math.BigDecimal;
import java.util.ArrayList;

import settings.MapSettingsConverter;
import app.lists.CoordinateStatistics;

/**
 * All state is kept in public fields that onCreateView fills. While parsing, the coordinate fields
 * of the branch that runs are overwritten with their trimmed text, so after onCreateView those
 * fields no longer hold the column values as stored.
 */
public class RouteDetailFragment extends androidx.fragment.app.Fragment {

    /**
     * Raw coordinate column text. latitudes/longitudes hold the first tracked list, the numbered
     * pairs hold further lists, and the click pair holds the map-click lists. The parsing below
     * expects each as a bracketed comma list such as "[59.1,59.2]" and treats the exact text "[]"
     * as an empty list.
     */
    public String longitudes, latitudes, longitude1, latitude1, longitude2, latitude2, longitude3, latitude3, longitude4, latitude4, longitude5, latitude5,
            longitude6, latitude6, longitude7, latitude7, longitude8, latitude8, longitude9, latitude9, longitude10, latitude10, longitude11, latitude11,
            longitude12, latitude12,longitude13, latitude13, longitude14, latitude14, longitude15, latitude15, longitude16, latitude16, longitude17,
            latitude17, longitude18, latitude18, longitude19, latitude19, longitude20, latitude20, clickLongitudes, clickLatitudes;
    /**
     * Endpoints of a status "0" route. The first values always come from the first list. The last
     * values come from the first list unless a later filled numbered list overwrites them. All
     * four stay 0.0 when the lists they come from are empty.
     */
    public double firstLatitude, firstLongitude, lastLatitude, lastLongitude;
    /**
     * Text columns copied from the row as stored. Where a branch converts distance, maxSpeed or
     * avgSpeed, it passes them to new BigDecimal, so they must hold decimal text there.
     * statusForUpdate decides which branch runs.
     */
    public String title, notes, distance, startTime, arrivalTime, dateAndTime, duration, maxSpeed, avgSpeed, statusForUpdate;
    /**
     * Derived in onCreateView from the two stored preference indexes. The factor strings are
     * turned into BigDecimal and multiplied with the stored distance and speeds, so they too must
     * be decimal text.
     */
    public String speedFactor, distanceFactor, speedUnitName, distanceUnitName;
    /**
     * Preference values parsed to int, then used only as the lookup keys for the factor and
     * unit-name calls.
     */
    public int speedUnitIndex, distanceUnitIndex;
    /**
     * Opened in onCreateView and kept for the whole view lifetime. onDestroyView closes both
     * without a null check, so it depends on onCreateView having assigned them.
     */
    public SQLiteDatabase database;
    public Cursor cursor;
    /**
     * Banner ad found in the inflated layout. onPause, onResume and onDestroyView forward to it
     * only when it is non-null.
     */
    public AdView adView;


    /**
     * Builds the whole screen in one pass, in this order: ad, preferences, database row, then the
     * branch chosen by statusForUpdate. The order matters because each branch reads the fields the
     * cursor step filled and the factors the preference step derived. If statusForUpdate is
     * neither "1" nor "0", no text view is written and the view is returned as inflated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Inflated with attachToRoot false, because the fragment framework adds the returned view
        // to the container itself.
        View view = inflater.inflate(R.layout.tab4, container, false);

        // The host must be a Details_of_boat_route, otherwise this cast throws ClassCastException.
        // Its routeId picks the row in the query below, and the field also keeps the activity for
        // later use.
        routeActivity = (Details_of_boat_route) getActivity();

        getContext();
        // A new default ad request is built and loaded each time the view is created.
        adView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // When "speed_unit" is missing, "3" is used, and parseInt turns it into 3. A stored value
        // that is not an integer makes parseInt throw NumberFormatException.
        String speedString = sharedPreferences.getString("speed_unit", "3");
        speedUnitIndex = Integer.parseInt(speedString);
        // Same pattern for the distance unit, with "5" as the default index.
        String distanceString = sharedPreferences.getString("distance_unit", "5");
        distanceUnitIndex = Integer.parseInt(distanceString);
        // The same index feeds both the factor lookup and the label lookup, so the multiplied
        // value and the unit name shown after it stay in step.
        distanceFactor = MapSettingsConverter.storedDistanceFactor(distanceUnitIndex);
        distanceUnitName = MapSettingsConverter.getDistanceUnit(distanceUnitIndex);
        speedFactor = MapSettingsConverter.storedSpeedFactor(speedUnitIndex);
        speedUnitName = MapSettingsConverter.getSpeedUnit(speedUnitIndex);

        // The helper gets the activity as its context. The writable database it returns is kept in
        // a field so onDestroyView can close it.
        BoatRouteDatabase boatRouteDatabase = new BoatRouteDatabase(getActivity());
        database = boatRouteDatabase.getWritableDatabase();
        // The id is bound as a parameter rather than spliced into the SQL; routeId + "" turns, for
        // example, 12 into "12". The column names use the table's own spelling "longtitude". Every
        // name read below with getColumnIndexOrThrow must be in this select list, or that call
        // throws IllegalArgumentException.
        cursor = database.rawQuery("SELECT id, date_time, date_and_time, title, longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, notes, distance, distance_double, start_time, arrival_time, duration, max_speed, avg_speed, status_for_update " + "FROM table_boat_route " + "WHERE id = ?", new String[]{routeActivity.routeId + ""});

        // Fields are read only when exactly one row matches. With no row or several rows, every
        // text field, including statusForUpdate, keeps its default null.
        if (cursor.getCount() == 1){
            // The braces after moveToFirst() open a plain block, not a condition. Ignoring the
            // boolean result is harmless here because a count of 1 means the move succeeds.
            cursor.moveToFirst(); {

                int idIndex = cursor.getColumnIndexOrThrow("id");
                // The id text must be an integer, or Long.parseLong throws NumberFormatException
                // before any other field is read.
                long id = Long.parseLong(cursor.getString(idIndex));

                int dateTimeIndex = cursor.getColumnIndexOrThrow("date_time");
                // Read into a local only; the screen shows date_and_time instead.
                String date = cursor.getString(dateTimeIndex);

                int dateAndTimeIndex = cursor.getColumnIndexOrThrow("date_and_time");
                dateAndTime = cursor.getString(dateAndTimeIndex);

                int titleIndex = cursor.getColumnIndexOrThrow("title");
                title = cursor.getString(titleIndex);

                int longColumnIndex = cursor.getColumnIndexOrThrow("longtitude_by_clicking_on_map");
                // Map-click lists. Only the status "1" branch parses these.
                clickLongitudes = cursor.getString(longColumnIndex);

                int latColumnIndex = cursor.getColumnIndexOrThrow("latitude_by_clicking_on_map");
                clickLatitudes = cursor.getString(latColumnIndex);

                int longColumnIndex1 = cursor.getColumnIndexOrThrow("longtitude");
                // First tracked list, read by the status "0" branch. That branch always parses
                // this list.
                longitudes = cursor.getString(longColumnIndex1);

                int latColumnIndex1 = cursor.getColumnIndexOrThrow("latitude");
                latitudes = cursor.getString(latColumnIndex1);

                // The numbered pairs are read the same way. The column index locals run one ahead
                // of the column suffix, so longColumnIndex2 reads longtitude1 and latColumnIndex21
                // reads latitude20.
                int longColumnIndex2 = cursor.getColumnIndexOrThrow("longtitude1");
                longitude1 = cursor.getString(longColumnIndex2);

                int latColumnIndex2 = cursor.getColumnIndexOrThrow("latitude1");
                latitude1 = cursor.getString(latColumnIndex2);

                int longColumnIndex3 = cursor.getColumnIndexOrThrow("longtitude2");
                longitude2 = cursor.getString(longColumnIndex3);

                int latColumnIndex3 = cursor.getColumnIndexOrThrow("latitude2");
                latitude2 = cursor.getString(latColumnIndex3);

                int longColumnIndex4 = cursor.getColumnIndexOrThrow("longtitude3");
                longitude3 = cursor.getString(longColumnIndex4);

                int latColumnIndex4 = cursor.getColumnIndexOrThrow("latitude3");
                latitude3 = cursor.getString(latColumnIndex4);

                int longColumnIndex5 = cursor.getColumnIndexOrThrow("longtitude4");
                longitude4 = cursor.getString(longColumnIndex5);

                int latColumnIndex5 = cursor.getColumnIndexOrThrow("latitude4");
                latitude4 = cursor.getString(latColumnIndex5);

                int longColumnIndex6 = cursor.getColumnIndexOrThrow("longtitude5");
                longitude5 = cursor.getString(longColumnIndex6);

                int latColumnIndex6 = cursor.getColumnIndexOrThrow("latitude5");
                latitude5 = cursor.getString(latColumnIndex6);

                int longColumnIndex7 = cursor.getColumnIndexOrThrow("longtitude6");
                longitude6 = cursor.getString(longColumnIndex7);

                int latColumnIndex7 = cursor.getColumnIndexOrThrow("latitude6");
                latitude6 = cursor.getString(latColumnIndex7);

                int longColumnIndex8 = cursor.getColumnIndexOrThrow("longtitude7");
                longitude7 = cursor.getString(longColumnIndex8);

                int latColumnIndex8 = cursor.getColumnIndexOrThrow("latitude7");
                latitude7 = cursor.getString(latColumnIndex8);

                int longColumnIndex9 = cursor.getColumnIndexOrThrow("longtitude8");
                longitude8 = cursor.getString(longColumnIndex9);

                int latColumnIndex9 = cursor.getColumnIndexOrThrow("latitude8");
                latitude8 = cursor.getString(latColumnIndex9);

                int longColumnIndex10 = cursor.getColumnIndexOrThrow("longtitude9");
                longitude9 = cursor.getString(longColumnIndex10);

                int latColumnIndex10 = cursor.getColumnIndexOrThrow("latitude9");
                latitude9 = cursor.getString(latColumnIndex10);

                int longColumnIndex11 = cursor.getColumnIndexOrThrow("longtitude10");
                longitude10 = cursor.getString(longColumnIndex11);

                int latColumnIndex11 = cursor.getColumnIndexOrThrow("latitude10");
                latitude10 = cursor.getString(latColumnIndex11);

                int longColumnIndex12 = cursor.getColumnIndexOrThrow("longtitude11");
                longitude11 = cursor.getString(longColumnIndex12);

                int latColumnIndex12 = cursor.getColumnIndexOrThrow("latitude11");
                latitude11 = cursor.getString(latColumnIndex12);

                int longColumnIndex13 = cursor.getColumnIndexOrThrow("longtitude12");
                longitude12 = cursor.getString(longColumnIndex13);

                int latColumnIndex13 = cursor.getColumnIndexOrThrow("latitude12");
                latitude12 = cursor.getString(latColumnIndex13);

                int longColumnIndex14 = cursor.getColumnIndexOrThrow("longtitude13");
                longitude13 = cursor.getString(longColumnIndex14);

                int latColumnIndex14 = cursor.getColumnIndexOrThrow("latitude13");
                latitude13 = cursor.getString(latColumnIndex14);

                int longColumnIndex15 = cursor.getColumnIndexOrThrow("longtitude14");
                longitude14 = cursor.getString(longColumnIndex15);

                int latColumnIndex15 = cursor.getColumnIndexOrThrow("latitude14");
                latitude14 = cursor.getString(latColumnIndex15);

                int longColumnIndex16 = cursor.getColumnIndexOrThrow("longtitude15");
                longitude15 = cursor.getString(longColumnIndex16);

                int latColumnIndex16 = cursor.getColumnIndexOrThrow("latitude15");
                latitude15 = cursor.getString(latColumnIndex16);

                int longColumnIndex17 = cursor.getColumnIndexOrThrow("longtitude16");
                longitude16 = cursor.getString(longColumnIndex17);

                int latColumnIndex17 = cursor.getColumnIndexOrThrow("latitude16");
                latitude16 = cursor.getString(latColumnIndex17);

                int longColumnIndex18 = cursor.getColumnIndexOrThrow("longtitude17");
                longitude17 = cursor.getString(longColumnIndex18);

                int latColumnIndex18 = cursor.getColumnIndexOrThrow("latitude17");
                latitude17 = cursor.getString(latColumnIndex18);

                int longColumnIndex19 = cursor.getColumnIndexOrThrow("longtitude18");
                longitude18 = cursor.getString(longColumnIndex19);

                int latColumnIndex19 = cursor.getColumnIndexOrThrow("latitude18");
                latitude18 = cursor.getString(latColumnIndex19);

                int longColumnIndex20 = cursor.getColumnIndexOrThrow("longtitude19");
                longitude19 = cursor.getString(longColumnIndex20);

                int latColumnIndex20 = cursor.getColumnIndexOrThrow("latitude19");
                latitude19 = cursor.getString(latColumnIndex20);

                int longColumnIndex21 = cursor.getColumnIndexOrThrow("longtitude20");
                // Last of the twenty numbered pairs. latitude1 to latitude20 all feed the "[]"
                // guards in the status "0" branch.
                longitude20 = cursor.getString(longColumnIndex21);

                int latColumnIndex21 = cursor.getColumnIndexOrThrow("latitude20");
                latitude20 = cursor.getString(latColumnIndex21);

                int notesIndex = cursor.getColumnIndexOrThrow("notes");
                // Shown as is, or replaced by "-" when empty.
                notes = cursor.getString(notesIndex);

                int distanceIndex = cursor.getColumnIndexOrThrow("distance");
                // Later passed to new BigDecimal and multiplied by the distance factor.
                distance = cursor.getString(distanceIndex);

                int startTimeIndex = cursor.getColumnIndexOrThrow("start_time");
                startTime = cursor.getString(startTimeIndex);

                int arrivalTimeIndex = cursor.getColumnIndexOrThrow("arrival_time");
                arrivalTime = cursor.getString(arrivalTimeIndex);

                int durationIndex = cursor.getColumnIndexOrThrow("duration");
                // Shown directly in the "0" branch. In the "1" branch it is written only when
                // empty.
                duration = cursor.getString(durationIndex);

                int maxSpeedIndex = cursor.getColumnIndexOrThrow("max_speed");
                // maxSpeed and avgSpeed are converted like distance in the "0" branch. In the "1"
                // branch they are only tested for emptiness.
                maxSpeed = cursor.getString(maxSpeedIndex);

                int avgSpeedIndex = cursor.getColumnIndexOrThrow("avg_speed");
                avgSpeed = cursor.getString(avgSpeedIndex);

                int statusForUpdateIndex = cursor.getColumnIndexOrThrow("status_for_update");
                // Last field read. statusForUpdate is assigned only inside this block.
                statusForUpdate = cursor.getString(statusForUpdateIndex);
            }
        }

        // statusForUpdate must be non-null here, which holds only when the single row above was
        // read. "1" selects the map-click layout of the data.
        if (statusForUpdate.equalsIgnoreCase("1")) {

            String lat = clickLatitudes;
            // String.substring drops the first and last characters, so "[59.1,59.2]" becomes
            // "59.1,59.2". The text needs at least two characters, or substring throws
            // StringIndexOutOfBoundsException. The trimmed text replaces the field.
            clickLatitudes = lat.substring(1, lat.length() - 1);

            String latss = clickLatitudes;
            // split on "," gives ["59.1","59.2"] for the example. An empty string gives one empty
            // element, not zero, so the loop below still runs once.
            String[] latitudesArray = latss.split(",");
            ArrayList<Double> latList = new ArrayList<>();
            // The loop has no update clause. The index advances only through the value parseAndSum
            // returns, which receives the current element, the list, the index and 1. latList is
            // filled only through this call.
            for (int i = 0; i < latitudesArray.length; ) {
                i = DoubleListParser.parseAndSum(latitudesArray[i], latList, i, 1);
            }

            String lon = clickLongitudes;
            // The longitude text is trimmed through StringTrimmer.cutSubstring with 1 and 1 rather
            // than substring. The result replaces clickLongitudes before it is split.
            clickLongitudes = StringTrimmer.cutSubstring(lon, 1, 1);

            String lonss = clickLongitudes;
            String[] longitudesArray = lonss.split(",");
            ArrayList<Double> longList = new ArrayList<>();
            // Same loop shape as for the latitudes, filling longList from the longitude parts.
            for (int i = 0; i < longitudesArray.length; ) {
                i = DoubleListParser.parseAndSum(longitudesArray[i], longList, i, 1);
            }

            // Pairs each latitude with the longitude at the same index. longList must be at least
            // as long as latList, or longList.get(i) throws IndexOutOfBoundsException.
            LatLng[] mydata = new LatLng[latList.size()];
            for (int i = 0; i < latList.size(); i++) {
                mydata[i] = new LatLng(latList.get(i), longList.get(i));
            }

            // These defaults stay in place when latList is empty, and the point views then read
            // "0.0 - 0.0".
            double startLatitude = 0.0, startLongitude = 0.0, endLatitude = 0.0, endLongitude = 0.0;
            // Each pass assigns the same four values, so the loop acts only as a guard that runs
            // the assignments when latList has at least one element.
            for (int i = 0; i < latList.size(); i++) {
                // Index 0 is the first parsed point. For "59.1,59.2" the start latitude is 59.1.
                double startLatitude1 = latList.get(0);
                startLatitude = startLatitude1;
                double startLongitude1 = longList.get(0);
                startLongitude = startLongitude1;
                // The end latitude comes from CoordinateStatistics.getFromEnd with the latitude
                // list and 1, and the result is cast to double.
                double endLatitude1 = (double) CoordinateStatistics.getFromEnd(latList, 1);
                endLatitude = endLatitude1;
                // The end longitude call receives the latitude list and 1 together with the
                // longitude list.
                double endLongitude1 = (double) ReverseListAccess.getFromEnd(latList, 1, longList);
                endLongitude = endLongitude1;
            }

            TextView title_text = view.findViewById(R.id.title);
            title_text.setText(title);

            TextView notes_text = view.findViewById(R.id.notes);
            // Empty notes are shown as "-" so the field never appears blank.
            if (notes.isEmpty() || notes.length() == 0 || notes.equals("") || notes == null) {
                notes_text.setText("-");
            } else {
                notes_text.setText(notes);
            }

            TextView distanceTv = view.findViewById(R.id.distance);
            // new BigDecimal needs decimal text such as "12.5". An empty or non-numeric distance
            // throws NumberFormatException and stops the view from being built.
            BigDecimal distanceBigDecimal = new BigDecimal(distance);
            // distanceFactor comes from the preference lookup in onCreateView and must also be
            // decimal text.
            BigDecimal distanceFactorBigDecimal = new BigDecimal(distanceFactor);
            StringBuilder sb = new StringBuilder();
            // The product call receives both decimals, the values 3 and 1, and sb. Whatever it
            // leaves in sb is followed by a space and the unit name on the next line.
            DecimalProductAppender.multiplyToBuilder(distanceBigDecimal, distanceFactorBigDecimal, 3, 1, sb);
            distanceTv.setText(sb.append(" ").append(distanceUnitName).toString());

            TextView first_point = view.findViewById(R.id.first_point);
            // String concatenation of doubles uses Double.toString, so 59.1 and 18.05 give "59.1 -
            // 18.05".
            first_point.setText(startLatitude + " - " + startLongitude);

            TextView last_point = view.findViewById(R.id.last_point);
            last_point.setText(endLatitude + " - " + endLongitude);

            TextView date = view.findViewById(R.id.date);
            date.setText(dateAndTime);

            TextView startT = view.findViewById(R.id.start_time);
            // One fixed text shared by the four time and speed views of a route whose points came
            // from map clicks.
            String notAdded = "N/A (added manually)";
            // Start and arrival always show the fixed text in this branch, whatever the row holds.
            startT.setText(notAdded);

            TextView arrivalT = view.findViewById(R.id.arrival_time);
            arrivalT.setText(notAdded);

            TextView durationTv = view.findViewById(R.id.duration);
            // The text is written only when duration is empty. A non-empty duration is not written
            // here, so the view keeps its layout text.
            if (duration.equalsIgnoreCase("")) {
                durationTv.setText(notAdded);
            }

            TextView maxSpeedTv = view.findViewById(R.id.max_speed);
            // Same rule for max speed: only an empty value gets the fixed text.
            if (maxSpeed.equalsIgnoreCase("")) {
                maxSpeedTv.setText(notAdded);
            }

            TextView avgSpeedTv = view.findViewById(R.id.avg_speed);
            // Same rule for average speed.
            if (avgSpeed.equalsIgnoreCase("")) {
                avgSpeedTv.setText(notAdded);
            }

        } else if (statusForUpdate.equalsIgnoreCase("0")){

            // Status "0": the first tracked list is trimmed and written back into latitudes. Every
            // "[]" guard below therefore tests the trimmed text, not the stored column value.
            String lat = latitudes;
            String latt = StringTrimmer.cutSubstring(lat, 1, 1);
            latitudes = latt;

            String latss = latt;
            // Split and parsed the same way as in the map-click branch, giving the first list's
            // latitudes.
            String[] latitudesArray = latss.split(",");
            ArrayList<Double> latList = new ArrayList<>();
            // The index again advances only through the value parseAndSum returns.
            for (int i = 0; i < latitudesArray.length; ) {
                i = DoubleListParser.parseAndSum(latitudesArray[i], latList, i, 1);
            }

            String lon = longitudes;
            // The longitude text is trimmed with the same call and also written back into its
            // field.
            String longg = StringTrimmer.cutSubstring(lon, 1, 1);
            longitudes = longg;

            String lonss = longg;
            String[] longitudesArray = lonss.split(",");
            ArrayList<Double> longList = new ArrayList<>();
            // Fills longList from the first tracked list's longitude parts.
            for (int i = 0; i < longitudesArray.length; ) {
                i = DoubleListParser.parseAndSum(longitudesArray[i], longList, i, 1);
            }

            // Runs only when the first list parsed to at least one value. Each pass writes the
            // same values, and the last-point values set here can be overwritten by the
            // numbered-list blocks below.
            for (int i = 0; i < latList.size(); i++) {
                // The first point always comes from index 0 of the first list, whichever numbered
                // lists are filled.
                firstLatitude = latList.get(0);
                firstLongitude = longList.get(0);
                // The result of getFromEnd is cast to Double and unboxed into the double field.
                lastLatitude = (Double) CoordinateStatistics.getFromEnd(latList, 1);
                lastLongitude = (Double) ReverseListAccess.getFromEnd(latList, 1, longList);
            }

            // Only the last filled segment (all earlier ones filled, all later ones "[]") sets the last point

            if (latitudes.equalsIgnoreCase("[]") || latitude1.equalsIgnoreCase("[]") || !latitude2.equalsIgnoreCase("[]") || !latitude3.equalsIgnoreCase("[]") || !latitude4.equalsIgnoreCase("[]") || !latitude5.equalsIgnoreCase("[]") || !latitude6.equalsIgnoreCase("[]") || !latitude7.equalsIgnoreCase("[]") || !latitude8.equalsIgnoreCase("[]") || !latitude9.equalsIgnoreCase("[]") || !latitude10.equalsIgnoreCase("[]") || !latitude11.equalsIgnoreCase("[]") || !latitude12.equalsIgnoreCase("[]") || !latitude13.equalsIgnoreCase("[]") || !latitude14.equalsIgnoreCase("[]") || !latitude15.equalsIgnoreCase("[]") || !latitude16.equalsIgnoreCase("[]") || !latitude17.equalsIgnoreCase("[]") || !latitude18.equalsIgnoreCase("[]") || !latitude19.equalsIgnoreCase("[]") || !latitude20.equalsIgnoreCase("[]")) {
            } else {

                // Trimming happens after the guard and changes only latitude1 and longitude1.
                // Every later guard needs latitude2 filled, which this guard has just required to
                // be "[]", so at most one numbered-list block runs.
                String lat1 = latitude1;
                String lat11 = StringTrimmer.cutSubstring(lat1, 1, 1);
                latitude1 = lat11;

                String latss2 = lat11;
                // "59.3,59.4" splits into two parts. The index advances only as parseAndSum
                // returns it.
                String[] latitudesArray2 = latss2.split(",");
                ArrayList<Double> latList2 = new ArrayList<>();
                for (int i = 0; i < latitudesArray2.length; ) {
                    i = DoubleListParser.parseAndSum(latitudesArray2[i], latList2, i, 1);
                }

                String lon1 = longitude1;
                // The longitude text of list 1 is trimmed the same way and written back before it
                // is split.
                String lonn1 = StringTrimmer.cutSubstring(lon1, 1, 1);
                longitude1 = lonn1;

                String lonss2 = lonn1;
                String[] longitudesArray2 = lonss2.split(",");
                ArrayList<Double> longList2 = new ArrayList<>();
                // Fills longList2 from the list 1 longitudes; the local numbering runs one ahead
                // of the field numbering.
                for (int i = 0; i < longitudesArray2.length; ) {
                    i = DoubleListParser.parseAndSum(longitudesArray2[i], longList2, i, 1);
                }

                // Runs only when list 1 parsed to at least one value. Each pass writes the same
                // pair, replacing the last point taken from the first list.
                for (int i = 0; i < latList2.size(); i++) {
                    // The value is read and discarded. get(0) cannot fail here because the loop is
                    // entered only when latList2 is non-empty.
                    latList2.get(0).doubleValue();
                    // ListItemFetcher.getFromEnd receives the first longitude, the latitude list
                    // and 1. Its result, cast to Double, becomes the last latitude.
                    lastLatitude = (Double) ListItemFetcher.getFromEnd(longList2.get(0), latList2, 1);
                    // The last longitude comes from the same call shape as for the first list, now
                    // with the list 1 values.
                    lastLongitude = (Double) ReverseListAccess.getFromEnd(latList2, 1, longList2);
                }
            }

            // Guard for list 2. It passes only when latitudes, latitude1 and latitude2 are filled
            // and latitude3 to latitude20 are all "[]".
            if (latitudes.equalsIgnoreCase("[]") || latitude1.equalsIgnoreCase("[]") || latitude2.equalsIgnoreCase("[]") || !latitude3.equalsIgnoreCase("[]") || !latitude4.equalsIgnoreCase("[]") || !latitude5.equalsIgnoreCase("[]") || !latitude6.equalsIgnoreCase("[]") || !latitude7.equalsIgnoreCase("[]") || !latitude8.equalsIgnoreCase("[]") || !latitude9.equalsIgnoreCase("[]") || !latitude10.equalsIgnoreCase("[]") || !latitude11.equalsIgnoreCase("[]") || !latitude12.equalsIgnoreCase("[]") || !latitude13.equalsIgnoreCase("[]") || !latitude14.equalsIgnoreCase("[]") || !latitude15.equalsIgnoreCase("[]") || !latitude16.equalsIgnoreCase("[]") || !latitude17.equalsIgnoreCase("[]") || !latitude18.equalsIgnoreCase("[]") || !latitude19.equalsIgnoreCase("[]") || !latitude20.equalsIgnoreCase("[]")) {
            } else {

                // Only latitude2 and longitude2 are rewritten, after the guard, so later guards,
                // which need latitude3 filled, still fail.
                String lat2 = latitude2;
                String lat22 = StringTrimmer.cutSubstring(lat2, 1, 1);
                latitude2 = lat22;

                String latss3 = lat22;
                String[] latitudesArray3 = latss3.split(",");
                ArrayList<Double> latList3 = new ArrayList<>();
                // Parses the list 2 latitudes into latList3; the locals are numbered one ahead.
                for (int i = 0; i < latitudesArray3.length; ) {
                    i = DoubleListParser.parseAndSum(latitudesArray3[i], latList3, i, 1);
                }

                String lon2 = longitude2;
                // Trims the list 2 longitude text and stores it back into longitude2.
                String lonn2 = StringTrimmer.cutSubstring(lon2, 1, 1);
                longitude2 = lonn2;

                String lonss3 = lonn2;
                String[] longitudesArray3 = lonss3.split(",");
                ArrayList<Double> longList3 = new ArrayList<>();
                // Fills longList3 through the same index-returning call.
                for (int i = 0; i < longitudesArray3.length; ) {
                    i = DoubleListParser.parseAndSum(longitudesArray3[i], longList3, i, 1);
                }

                // Runs only when list 2 yields at least one latitude, and overwrites both
                // last-point fields.
                for (int i = 0; i < latList3.size(); i++) {
                    latList3.get(0).doubleValue();
                    // Called with the first list 2 longitude, the list 2 latitudes and 1. The cast
                    // result is the new last latitude.
                    lastLatitude = (Double) ListItemFetcher.getFromEnd(longList3.get(0), latList3, 1);
                    lastLongitude = (Double) ReverseListAccess.getFromEnd(latList3, 1, longList3);
                }
            }

            // Guard for list 3. It passes only when the first list and lists 1 to 3 are filled and
            // lists 4 to 20 are "[]".
            if (latitudes.equalsIgnoreCase("[]") || latitude1.equalsIgnoreCase("[]") || latitude2.equalsIgnoreCase("[]") || latitude3.equalsIgnoreCase("[]") || !latitude4.equalsIgnoreCase("[]") || !latitude5.equalsIgnoreCase("[]") || !latitude6.equalsIgnoreCase("[]") || !latitude7.equalsIgnoreCase("[]") || !latitude8.equalsIgnoreCase("[]") || !latitude9.equalsIgnoreCase("[]") || !latitude10.equalsIgnoreCase("[]") || !latitude11.equalsIgnoreCase("[]") || !latitude12.equalsIgnoreCase("[]") || !latitude13.equalsIgnoreCase("[]") || !latitude14.equalsIgnoreCase("[]") || !latitude15.equalsIgnoreCase("[]") || !latitude16.equalsIgnoreCase("[]") || !latitude17.equalsIgnoreCase("[]") || !latitude18.equalsIgnoreCase("[]") || !latitude19.equalsIgnoreCase("[]") || !latitude20.equalsIgnoreCase("[]")) {
            } else {

                String lat3 = latitude3;
                // list 3's latitude text is trimmed and written back after its guard has passed.
                String lat33 = StringTrimmer.cutSubstring(lat3, 1, 1);
                latitude3 = lat33;

                String latss4 = lat33;
                String[] latitudesArray4 = latss4.split(",");
                ArrayList<Double> latList4 = new ArrayList<>();
                // latList4 collects the list 3 latitudes.
                for (int i = 0; i < latitudesArray4.length; ) {
                    i = DoubleListParser.parseAndSum(latitudesArray4[i], latList4, i, 1);
                }

                String lon3 = longitude3;
                // list 3's longitude text is trimmed and written back.
                String lonn3 = StringTrimmer.cutSubstring(lon3, 1, 1);
                longitude3 = lonn3;

                String lonss4 = lonn3;
                String[] longitudesArray4 = lonss4.split(",");
                ArrayList<Double> longList4 = new ArrayList<>();
                for (int i = 0; i < longitudesArray4.length; ) {
                    i = DoubleListParser.parseAndSum(longitudesArray4[i], longList4, i, 1);
                }

                // The last point is overwritten only when list 3 parsed to at least one value.
                for (int i = 0; i < latList4.size(); i++) {
                    latList4.get(0).doubleValue();
                    lastLatitude = (Double) ListItemFetcher.getFromEnd(longList4.get(0), latList4, 1);
                    lastLongitude = (Double) ReverseListAccess.getFromEnd(latList4, 1, longList4);
                }
            }

            // Guard for list 4. It needs the first list and lists 1 to 4 filled and lists 5 to 20
            // equal to "[]".
            if (latitudes.equalsIgnoreCase("[]") || latitude1.equalsIgnoreCase("[]") || latitude2.equalsIgnoreCase("[]") || latitude3.equalsIgnoreCase("[]") || latitude4.equalsIgnoreCase("[]") || !latitude5.equalsIgnoreCase("[]") || !latitude6.equalsIgnoreCase("[]") || !latitude7.equalsIgnoreCase("[]") || !latitude8.equalsIgnoreCase("[]") || !latitude9.equalsIgnoreCase("[]") || !latitude10.equalsIgnoreCase("[]") || !latitude11.equalsIgnoreCase("[]") || !latitude12.equalsIgnoreCase("[]") || !latitude13.equalsIgnoreCase("[]") || !latitude14.equalsIgnoreCase("[]") || !latitude15.equalsIgnoreCase("[]") || !latitude16.equalsIgnoreCase("[]") || !latitude17.equalsIgnoreCase("[]") || !latitude18.equalsIgnoreCase("[]") || !latitude19.equalsIgnoreCase("[]") || !latitude20.equalsIgnoreCase("[]")) {
            } else {

                String lat4 = latitude4;
                // The trimmed text of latitude4 replaces the field.
                String lat44 = StringTrimmer.cutSubstring(lat4, 1, 1);
                latitude4 = lat44;

                String latss5 = lat44;
                String[] latitudesArray5 = latss5.split(",");
                ArrayList<Double> latList5 = new ArrayList<>();
                // latList5 receives the list 4 latitudes.
                for (int i = 0; i < latitudesArray5.length; ) {
                    i = DoubleListParser.parseAndSum(latitudesArray5[i], latList5, i, 1);
                }

                String lon4 = longitude4;
                // longitude4 is trimmed and written back.
                String lonn4 = StringTrimmer.cutSubstring(lon4, 1, 1);
                longitude4 = lonn4;

                String lonss5 = lonn4;
                String[] longitudesArray5 = lonss5.split(",");
                ArrayList<Double> longList5 = new ArrayList<>();
                for (int i = 0; i < longitudesArray5.length; ) {
                    i = DoubleListParser.parseAndSum(longitudesArray5[i], longList5, i, 1);
                }

                // When list 4 is non-empty, both last-point fields come from it.
                for (int i = 0; i < latList5.size(); i++) {
                    latList5.get(0).doubleValue();
                    lastLatitude = (Double) ListItemFetcher.getFromEnd(longList5.get(0), latList5, 1);
                    lastLongitude = (Double) ReverseListAccess.getFromEnd(latList5, 1, longList5);
                }
            }

            // Guard for list 5: filled up to latitude5, "[]" from latitude6 to latitude20.
            if (latitudes.equalsIgnoreCase("[]") || latitude1.equalsIgnoreCase("[]") || latitude2.equalsIgnoreCase("[]") || latitude3.equalsIgnoreCase("[]") || latitude4.equalsIgnoreCase("[]") || latitude5.equalsIgnoreCase("[]") || !latitude6.equalsIgnoreCase("[]") || !latitude7.equalsIgnoreCase("[]") || !latitude8.equalsIgnoreCase("[]") || !latitude9.equalsIgnoreCase("[]") || !latitude10.equalsIgnoreCase("[]") || !latitude11.equalsIgnoreCase("[]") || !latitude12.equalsIgnoreCase("[]") || !latitude13.equalsIgnoreCase("[]") || !latitude14.equalsIgnoreCase("[]") || !latitude15.equalsIgnoreCase("[]") || !latitude16.equalsIgnoreCase("[]") || !latitude17.equalsIgnoreCase("[]") || !latitude18.equalsIgnoreCase("[]") || !latitude19.equalsIgnoreCase("[]") || !latitude20.equalsIgnoreCase("[]")) {
            } else {

                String lat5 = latitude5;
                // list 5 is trimmed only after its guard passes.
                String lat55 = StringTrimmer.cutSubstring(lat5, 1, 1);
                latitude5 = lat55;

                String latss6 = lat55;
                String[] latitudesArray6 = latss6.split(",");
                ArrayList<Double> latList6 = new ArrayList<>();
                // latList6 collects the list 5 latitudes.
                for (int i = 0; i < latitudesArray6.length; ) {
                    i = DoubleListParser.parseAndSum(latitudesArray6[i], latList6, i, 1);
                }

                String lon5 = longitude5;
                // longitude5 is trimmed and written back.
                String lonn5 = StringTrimmer.cutSubstring(lon5, 1, 1);
                longitude5 = lonn5;

                String lonss6 = lonn5;
                String[] longitudesArray6 = lonss6.split(",");
                ArrayList<Double> longList6 = new ArrayList<>();
                for (int i = 0; i < longitudesArray6.length; ) {
                    i = DoubleListParser.parseAndSum(longitudesArray6[i], longList6, i, 1);
                }

                // An empty list 5 leaves the last point from the first list in place.
                for (int i = 0; i < latList6.size(); i++) {
                    latList6.get(0).doubleValue();
                    lastLatitude = (Double) ListItemFetcher.getFromEnd(longList6.get(0), latList6, 1);
                    lastLongitude = (Double) ReverseListAccess.getFromEnd(latList6, 1, longList6);
                }
            }

            // Guard for list 6: filled up to latitude6, "[]" from latitude7 to latitude20.
            if (latitudes.equalsIgnoreCase("[]") || latitude1.equalsIgnoreCase("[]") || latitude2.equalsIgnoreCase("[]") || latitude3.equalsIgnoreCase("[]") || latitude4.equalsIgnoreCase("[]") || latitude5.equalsIgnoreCase("[]") || latitude6.equalsIgnoreCase("[]") || !latitude7.equalsIgnoreCase("[]") || !latitude8.equalsIgnoreCase("[]") || !latitude9.equalsIgnoreCase("[]") || !latitude10.equalsIgnoreCase("[]") || !latitude11.equalsIgnoreCase("[]") || !latitude12.equalsIgnoreCase("[]") || !latitude13.equalsIgnoreCase("[]") || !latitude14.equalsIgnoreCase("[]") || !latitude15.equalsIgnoreCase("[]") || !latitude16.equalsIgnoreCase("[]") || !latitude17.equalsIgnoreCase("[]") || !latitude18.equalsIgnoreCase("[]") || !latitude19.equalsIgnoreCase("[]") || !latitude20.equalsIgnoreCase("[]")) {
            } else {

                String lat6 = latitude6;
                // Trimmed list 6 latitude text replaces latitude6.
                String lat66 = StringTrimmer.cutSubstring(lat6, 1, 1);
                latitude6 = lat66;

                String latss7 = lat66;
                String[] latitudesArray7 = latss7.split(",");
                ArrayList<Double> latList7 = new ArrayList<>();
                // latList7 receives the list 6 latitudes.
                for (int i = 0; i < latitudesArray7.length; ) {
                    i = DoubleListParser.parseAndSum(latitudesArray7[i], latList7, i, 1);
                }

                String lon6 = longitude6;
                // longitude6 is trimmed and written back.
                String lonn6 = StringTrimmer.cutSubstring(lon6, 1, 1);
                longitude6 = lonn6;

                String lonss7 = lonn6;
                String[] longitudesArray7 = lonss7.split(",");
                ArrayList<Double> longList7 = new ArrayList<>();
                for (int i = 0; i < longitudesArray7.length; ) {
                    i = DoubleListParser.parseAndSum(longitudesArray7[i], longList7, i, 1);
                }

                // Non-empty list 6 supplies the last point.
                for (int i = 0; i < latList7.size(); i++) {
                    latList7.get(0).doubleValue();
                    lastLatitude = (Double) ListItemFetcher.getFromEnd(longList7.get(0), latList7, 1);
                    lastLongitude = (Double) ReverseListAccess.getFromEnd(latList7, 1, longList7);
                }
            }

            // Guard for list 7: filled up to latitude7, "[]" from latitude8 to latitude20.
            if (latitudes.equalsIgnoreCase("[]") || latitude1.equalsIgnoreCase("[]") || latitude2.equalsIgnoreCase("[]") || latitude3.equalsIgnoreCase("[]") || latitude4.equalsIgnoreCase("[]") || latitude5.equalsIgnoreCase("[]") || latitude6.equalsIgnoreCase("[]") || latitude7.equalsIgnoreCase("[]") || !latitude8.equalsIgnoreCase("[]") || !latitude9.equalsIgnoreCase("[]") || !latitude10.equalsIgnoreCase("[]") || !latitude11.equalsIgnoreCase("[]") || !latitude12.equalsIgnoreCase("[]") || !latitude13.equalsIgnoreCase("[]") || !latitude14.equalsIgnoreCase("[]") || !latitude15.equalsIgnoreCase("[]") || !latitude16.equalsIgnoreCase("[]") || !latitude17.equalsIgnoreCase("[]") || !latitude18.equalsIgnoreCase("[]") || !latitude19.equalsIgnoreCase("[]") || !latitude20.equalsIgnoreCase("[]")) {
            } else {

                String lat7 = latitude7;
                // latitude7 is trimmed after its guard.
                String lat77 = StringTrimmer.cutSubstring(lat7, 1, 1);
                latitude7 = lat77;

                String latss8 = lat77;
                String[] latitudesArray8 = latss8.split(",");
                ArrayList<Double> latList8 = new ArrayList<>();
                // latList8 collects the list 7 latitudes.
                for (int i = 0; i < latitudesArray8.length; ) {
                    i = DoubleListParser.parseAndSum(latitudesArray8[i], latList8, i, 1);
                }

                String lon7 = longitude7;
                // longitude7 is trimmed and written back.
                String lonn7 = StringTrimmer.cutSubstring(lon7, 1, 1);
                longitude7 = lonn7;

                String lonss8 = lonn7;
                String[] longitudesArray8 = lonss8.split(",");
                ArrayList<Double> longList8 = new ArrayList<>();
                for (int i = 0; i < longitudesArray8.length; ) {
                    i = DoubleListParser.parseAndSum(longitudesArray8[i], longList8, i, 1);
                }

                // The last point is taken from list 7 when it has values.
                for (int i = 0; i < latList8.size(); i++) {
                    latList8.get(0).doubleValue();
                    lastLatitude = (Double) ListItemFetcher.getFromEnd(longList8.get(0), latList8, 1);
                    lastLongitude = (Double) ReverseListAccess.getFromEnd(latList8, 1, longList8);
                }
            }

            // Guard for list 8: filled up to latitude8, "[]" from latitude9 to latitude20.
            if (latitudes.equalsIgnoreCase("[]") || latitude1.equalsIgnoreCase("[]") || latitude2.equalsIgnoreCase("[]") || latitude3.equalsIgnoreCase("[]") || latitude4.equalsIgnoreCase("[]") || latitude5.equalsIgnoreCase("[]") || latitude6.equalsIgnoreCase("[]") || latitude7.equalsIgnoreCase("[]") || latitude8.equalsIgnoreCase("[]") || !latitude9.equalsIgnoreCase("[]") || !latitude10.equalsIgnoreCase("[]") || !latitude11.equalsIgnoreCase("[]") || !latitude12.equalsIgnoreCase("[]") || !latitude13.equalsIgnoreCase("[]") || !latitude14.equalsIgnoreCase("[]") || !latitude15.equalsIgnoreCase("[]") || !latitude16.equalsIgnoreCase("[]") || !latitude17.equalsIgnoreCase("[]") || !latitude18.equalsIgnoreCase("[]") || !latitude19.equalsIgnoreCase("[]") || !latitude20.equalsIgnoreCase("[]")) {
            } else {

                String lat8 = latitude8;
                // latitude8 is trimmed after its guard.
                String lat88 = StringTrimmer.cutSubstring(lat8, 1, 1);
                latitude8 = lat88;

                String latss9 = lat88;
                String[] latitudesArray9 = latss9.split(",");
                ArrayList<Double> latList9 = new ArrayList<>();
                // latList9 collects the list 8 latitudes.
                for (int i = 0; i < latitudesArray9.length; ) {
                    i = DoubleListParser.parseAndSum(latitudesArray9[i], latList9, i, 1);
                }

                String lon8 = longitude8;
                // longitude8 is trimmed and written back.
                String lonn8 = StringTrimmer.cutSubstring(lon8, 1, 1);
                longitude8 = lonn8;

                String lonss9 = lonn8;
                String[] longitudesArray9 = lonss9.split(",");
                ArrayList<Double> longList9 = new ArrayList<>();
                for (int i = 0; i < longitudesArray9.length; ) {
                    i = DoubleListParser.parseAndSum(longitudesArray9[i], longList9, i, 1);
                }

                // Non-empty list 8 supplies the last point.
                for (int i = 0; i < latList9.size(); i++) {
                    latList9.get(0).doubleValue();
                    lastLatitude = (Double) ListItemFetcher.getFromEnd(longList9.get(0), latList9, 1);
                    lastLongitude = (Double) ReverseListAccess.getFromEnd(latList9, 1, longList9);
                }
            }

            // Guard for list 9: filled up to latitude9, "[]" from latitude10 to latitude20.
            if (latitudes.equalsIgnoreCase("[]") || latitude1.equalsIgnoreCase("[]") || latitude2.equalsIgnoreCase("[]") || latitude3.equalsIgnoreCase("[]") || latitude4.equalsIgnoreCase("[]") || latitude5.equalsIgnoreCase("[]") || latitude6.equalsIgnoreCase("[]") || latitude7.equalsIgnoreCase("[]") || latitude8.equalsIgnoreCase("[]") || latitude9.equalsIgnoreCase("[]") || !latitude10.equalsIgnoreCase("[]") || !latitude11.equalsIgnoreCase("[]") || !latitude12.equalsIgnoreCase("[]") || !latitude13.equalsIgnoreCase("[]") || !latitude14.equalsIgnoreCase("[]") || !latitude15.equalsIgnoreCase("[]") || !latitude16.equalsIgnoreCase("[]") || !latitude17.equalsIgnoreCase("[]") || !latitude18.equalsIgnoreCase("[]") || !latitude19.equalsIgnoreCase("[]") || !latitude20.equalsIgnoreCase("[]")) {
            } else {

                String lat9 = latitude9;
                // latitude9 is trimmed after its guard.
                String lat99 = StringTrimmer.cutSubstring(lat9, 1, 1);
                latitude9 = lat99;

                String latss10 = lat99;
                String[] latitudesArray10 = latss10.split(",");
                ArrayList<Double> latList10 = new ArrayList<>();
                // latList10 collects the list 9 latitudes.
                for (int i = 0; i < latitudesArray10.length; ) {
                    i = DoubleListParser.parseAndSum(latitudesArray10[i], latList10, i, 1);
                }

                String lon9 = longitude9;
                // longitude9 is trimmed and written back.
                String lonn9 = StringTrimmer.cutSubstring(lon9, 1, 1);
                longitude9 = lonn9;

                String lonss10 = lonn9;
                String[] longitudesArray10 = lonss10.split(",");
                ArrayList<Double> longList10 = new ArrayList<>();
                for (int i = 0; i < longitudesArray10.length; ) {
                    i = DoubleListParser.parseAndSum(longitudesArray10[i], longList10, i, 1);
                }

                // Non-empty list 9 supplies the last point.
                for (int i = 0; i < latList10.size(); i++) {
                    latList10.get(0).doubleValue();
                    lastLatitude = (Double) ListItemFetcher.getFromEnd(longList10.get(0), latList10, 1);
                    lastLongitude = (Double) ReverseListAccess.getFromEnd(latList10, 1, longList10);
                }
            }

            // Guard for list 10: filled up to latitude10, "[]" from latitude11 to latitude20.
            if (latitudes.equalsIgnoreCase("[]") || latitude1.equalsIgnoreCase("[]") || latitude2.equalsIgnoreCase("[]") || latitude3.equalsIgnoreCase("[]") || latitude4.equalsIgnoreCase("[]") || latitude5.equalsIgnoreCase("[]") || latitude6.equalsIgnoreCase("[]") || latitude7.equalsIgnoreCase("[]") || latitude8.equalsIgnoreCase("[]") || latitude9.equalsIgnoreCase("[]") || latitude10.equalsIgnoreCase("[]") || !latitude11.equalsIgnoreCase("[]") || !latitude12.equalsIgnoreCase("[]") || !latitude13.equalsIgnoreCase("[]") || !latitude14.equalsIgnoreCase("[]") || !latitude15.equalsIgnoreCase("[]") || !latitude16.equalsIgnoreCase("[]") || !latitude17.equalsIgnoreCase("[]") || !latitude18.equalsIgnoreCase("[]") || !latitude19.equalsIgnoreCase("[]") || !latitude20.equalsIgnoreCase("[]")) {
            } else {
                String lat10 = latitude10;
                // latitude10 is trimmed and written back after its guard.
                String lat1010 = StringTrimmer.cutSubstring(lat10, 1, 1);
                latitude10 = lat1010;
                String latss11 = lat1010;
                String[] latitudesArray11 = latss11.split(",");
                // latList11 holds list 10, one ahead in numbering like the other locals.
                ArrayList<Double> latList11 = new ArrayList<>();
                for (int i = 0; i < latitudesArray11.length; ) {
                    i = DoubleListParser.parseAndSum(latitudesArray11[i], latList11, i, 1);
                }
                String lon10 = longitude10;
                // longitude10 is trimmed and written back.
                String lonn10 = StringTrimmer.cutSubstring(lon10, 1, 1);
                longitude10 = lonn10;
                String lonss11 = lonn10;
                String[] longitudesArray11 = lonss11.split(",");
                ArrayList<Double> longList11 = new ArrayList<>();
                for (int i = 0; i < longitudesArray11.length; ) {
                    i = DoubleListParser.parseAndSum(longitudesArray11[i], longList11, i, 1);
                }
                // Non-empty list 10 supplies the last point.
                for (int i = 0; i < latList11.size(); i++) {
                    latList11.get(0).doubleValue();
                    lastLatitude = (Double) ListItemFetcher.getFromEnd(longList11.get(0), latList11, 1);
                    lastLongitude = (Double) ReverseListAccess.getFromEnd(latList11, 1, longList11);
                }
            }

            // Guard for list 11: filled up to latitude11, "[]" from latitude12 to latitude20.
            if (latitudes.equalsIgnoreCase("[]") || latitude1.equalsIgnoreCase("[]") || latitude2.equalsIgnoreCase("[]") || latitude3.equalsIgnoreCase("[]") || latitude4.equalsIgnoreCase("[]") || latitude5.equalsIgnoreCase("[]") || latitude6.equalsIgnoreCase("[]") || latitude7.equalsIgnoreCase("[]") || latitude8.equalsIgnoreCase("[]") || latitude9.equalsIgnoreCase("[]") || latitude10.equalsIgnoreCase("[]") || latitude11.equalsIgnoreCase("[]") || !latitude12.equalsIgnoreCase("[]") || !latitude13.equalsIgnoreCase("[]") || !latitude14.equalsIgnoreCase("[]") || !latitude15.equalsIgnoreCase("[]") || !latitude16.equalsIgnoreCase("[]") || !latitude17.equalsIgnoreCase("[]") || !latitude18.equalsIgnoreCase("[]") || !latitude19.equalsIgnoreCase("[]") || !latitude20.equalsIgnoreCase("[]")) {
            } else {

                String lat11 = latitude11;
                // latitude11 is trimmed after its guard.
                String lat1111 = StringTrimmer.cutSubstring(lat11, 1, 1);
                latitude11 = lat1111;

                String latss12 = lat1111;
                String[] latitudesArray12 = latss12.split(",");
                ArrayList<Double> latList12 = new ArrayList<>();
                // latList12 collects the list 11 latitudes.
                for (int i = 0; i < latitudesArray12.length; ) {
                    i = DoubleListParser.parseAndSum(latitudesArray12[i], latList12, i, 1);
                }

                String lon11 = longitude11;
                // longitude11 is trimmed and written back.
                String lonn11 = StringTrimmer.cutSubstring(lon11, 1, 1);
                longitude11 = lonn11;

                String lonss12 = lonn11;
                String[] longitudesArray12 = lonss12.split(",");
                ArrayList<Double> longList12 = new ArrayList<>();
                for (int i = 0; i < longitudesArray12.length; ) {
                    i = DoubleListParser.parseAndSum(longitudesArray12[i], longList12, i, 1);
                }

                // Non-empty list 11 supplies the last point.
                for (int i = 0; i < latList12.size(); i++) {
                    latList12.get(0).doubleValue();
                    lastLatitude = (Double) ListItemFetcher.getFromEnd(longList12.get(0), latList12, 1);
                    lastLongitude = (Double) ReverseListAccess.getFromEnd(latList12, 1, longList12);
                }
            }

            // Guard for list 12: filled up to latitude12, "[]" from latitude13 to latitude20.
            if (latitudes.equalsIgnoreCase("[]") || latitude1.equalsIgnoreCase("[]") || latitude2.equalsIgnoreCase("[]") || latitude3.equalsIgnoreCase("[]") || latitude4.equalsIgnoreCase("[]") || latitude5.equalsIgnoreCase("[]") || latitude6.equalsIgnoreCase("[]") || latitude7.equalsIgnoreCase("[]") || latitude8.equalsIgnoreCase("[]") || latitude9.equalsIgnoreCase("[]") || latitude10.equalsIgnoreCase("[]") || latitude11.equalsIgnoreCase("[]") || latitude12.equalsIgnoreCase("[]") || !latitude13.equalsIgnoreCase("[]") || !latitude14.equalsIgnoreCase("[]") || !latitude15.equalsIgnoreCase("[]") || !latitude16.equalsIgnoreCase("[]") || !latitude17.equalsIgnoreCase("[]") || !latitude18.equalsIgnoreCase("[]") || !latitude19.equalsIgnoreCase("[]") || !latitude20.equalsIgnoreCase("[]")) {
            } else {

                String lat12 = latitude12;
                // latitude12 is trimmed after its guard.
                String lat1212 = StringTrimmer.cutSubstring(lat12, 1, 1);
                latitude12 = lat1212;

                String latss13 = lat1212;
                String[] latitudesArray13 = latss13.split(",");
                ArrayList<Double> latList13 = new ArrayList<>();
                // latList13 collects the list 12 latitudes.
                for (int i = 0; i < latitudesArray13.length; ) {
                    i = DoubleListParser.parseAndSum(latitudesArray13[i], latList13, i, 1);
                }

                String lon12 = longitude12;
                // longitude12 is trimmed and written back.
                String lonn12 = StringTrimmer.cutSubstring(lon12, 1, 1);
                longitude12 = lonn12;

                String lonss13 = lonn12;
                String[] longitudesArray13 = lonss13.split(",");
                ArrayList<Double> longList13 = new ArrayList<>();
                for (int i = 0; i < longitudesArray13.length; ) {
                    i = DoubleListParser.parseAndSum(longitudesArray13[i], longList13, i, 1);
                }

                // Non-empty list 12 supplies the last point.
                for (int i = 0; i < latList13.size(); i++) {
                    latList13.get(0).doubleValue();
                    lastLatitude = (Double) ListItemFetcher.getFromEnd(longList13.get(0), latList13, 1);
                    lastLongitude = (Double) ReverseListAccess.getFromEnd(latList13, 1, longList13);
                }
            }

            // Guard for list 13: filled up to latitude13, "[]" from latitude14 to latitude20.
            if (latitudes.equalsIgnoreCase("[]") || latitude1.equalsIgnoreCase("[]") || latitude2.equalsIgnoreCase("[]") || latitude3.equalsIgnoreCase("[]") || latitude4.equalsIgnoreCase("[]") || latitude5.equalsIgnoreCase("[]") || latitude6.equalsIgnoreCase("[]") || latitude7.equalsIgnoreCase("[]") || latitude8.equalsIgnoreCase("[]") || latitude9.equalsIgnoreCase("[]") || latitude10.equalsIgnoreCase("[]") || latitude11.equalsIgnoreCase("[]") || latitude12.equalsIgnoreCase("[]") || latitude13.equalsIgnoreCase("[]") || !latitude14.equalsIgnoreCase("[]") || !latitude15.equalsIgnoreCase("[]") || !latitude16.equalsIgnoreCase("[]") || !latitude17.equalsIgnoreCase("[]") || !latitude18.equalsIgnoreCase("[]") || !latitude19.equalsIgnoreCase("[]") || !latitude20.equalsIgnoreCase("[]")) {
            } else {

                String lat13 = latitude13;
                // latitude13 is trimmed after its guard.
                String lat1313 = StringTrimmer.cutSubstring(lat13, 1, 1);
                latitude13 = lat1313;

                String latss14 = lat1313;
                String[] latitudesArray14 = latss14.split(",");
                ArrayList<Double> latList14 = new ArrayList<>();
                // latList14 collects the list 13 latitudes.
                for (int i = 0; i < latitudesArray14.length; ) {
                    i = DoubleListParser.parseAndSum(latitudesArray14[i], latList14, i, 1);
                }

                String lon13 = longitude13;
                // longitude13 is trimmed and written back.
                String lonn13 = StringTrimmer.cutSubstring(lon13, 1, 1);
                longitude13 = lonn13;

                String lonss14 = lonn13;
                String[] longitudesArray14 = lonss14.split(",");
                ArrayList<Double> longList14 = new ArrayList<>();
                for (int i = 0; i < longitudesArray14.length; ) {
                    i = DoubleListParser.parseAndSum(longitudesArray14[i], longList14, i, 1);
                }

                // Non-empty list 13 supplies the last point.
                for (int i = 0; i < latList14.size(); i++) {
                    latList14.get(0).doubleValue();
                    lastLatitude = (Double) ListItemFetcher.getFromEnd(longList14.get(0), latList14, 1);
                    lastLongitude = (Double) ReverseListAccess.getFromEnd(latList14, 1, longList14);
                }
            }

            // Guard for list 14: filled up to latitude14, "[]" from latitude15 to latitude20.
            if (latitudes.equalsIgnoreCase("[]") || latitude1.equalsIgnoreCase("[]") || latitude2.equalsIgnoreCase("[]") || latitude3.equalsIgnoreCase("[]") || latitude4.equalsIgnoreCase("[]") || latitude5.equalsIgnoreCase("[]") || latitude6.equalsIgnoreCase("[]") || latitude7.equalsIgnoreCase("[]") || latitude8.equalsIgnoreCase("[]") || latitude9.equalsIgnoreCase("[]") || latitude10.equalsIgnoreCase("[]") || latitude11.equalsIgnoreCase("[]") || latitude12.equalsIgnoreCase("[]") || latitude13.equalsIgnoreCase("[]") || latitude14.equalsIgnoreCase("[]") || !latitude15.equalsIgnoreCase("[]") || !latitude16.equalsIgnoreCase("[]") || !latitude17.equalsIgnoreCase("[]") || !latitude18.equalsIgnoreCase("[]") || !latitude19.equalsIgnoreCase("[]") || !latitude20.equalsIgnoreCase("[]")) {
            } else {

                String lat14 = latitude14;
                // latitude14 is trimmed after its guard.
                String lat1414 = StringTrimmer.cutSubstring(lat14, 1, 1);
                latitude14 = lat1414;

                String latss15 = lat1414;
                String[] latitudesArray15 = latss15.split(",");
                ArrayList<Double> latList15 = new ArrayList<>();
                // latList15 collects the list 14 latitudes.
                for (int i = 0; i < latitudesArray15.length; ) {
                    i = DoubleListParser.parseAndSum(latitudesArray15[i], latList15, i, 1);
                }

                String lon14 = longitude14;
                // longitude14 is trimmed and written back.
                String lonn14 = StringTrimmer.cutSubstring(lon14, 1, 1);
                longitude14 = lonn14;

                String lonss15 = lonn14;
                String[] longitudesArray15 = lonss15.split(",");
                ArrayList<Double> longList15 = new ArrayList<>();
                for (int i = 0; i < longitudesArray15.length; ) {
                    i = DoubleListParser.parseAndSum(longitudesArray15[i], longList15, i, 1);
                }

                // Non-empty list 14 supplies the last point.
                for (int i = 0; i < latList15.size(); i++) {
                    latList15.get(0).doubleValue();
                    lastLatitude = (Double) ListItemFetcher.getFromEnd(longList15.get(0), latList15, 1);
                    lastLongitude = (Double) ReverseListAccess.getFromEnd(latList15, 1, longList15);
                }
            }

            // Guard for list 15: filled up to latitude15, "[]" from latitude16 to latitude20.
            if (latitudes.equalsIgnoreCase("[]") || latitude1.equalsIgnoreCase("[]") || latitude2.equalsIgnoreCase("[]") || latitude3.equalsIgnoreCase("[]") || latitude4.equalsIgnoreCase("[]") || latitude5.equalsIgnoreCase("[]") || latitude6.equalsIgnoreCase("[]") || latitude7.equalsIgnoreCase("[]") || latitude8.equalsIgnoreCase("[]") || latitude9.equalsIgnoreCase("[]") || latitude10.equalsIgnoreCase("[]") || latitude11.equalsIgnoreCase("[]") || latitude12.equalsIgnoreCase("[]") || latitude13.equalsIgnoreCase("[]") || latitude14.equalsIgnoreCase("[]") || latitude15.equalsIgnoreCase("[]") || !latitude16.equalsIgnoreCase("[]") || !latitude17.equalsIgnoreCase("[]") || !latitude18.equalsIgnoreCase("[]") || !latitude19.equalsIgnoreCase("[]") || !latitude20.equalsIgnoreCase("[]")) {
            } else {

                String lat15 = latitude15;
                // latitude15 is trimmed after its guard.
                String lat1515 = StringTrimmer.cutSubstring(lat15, 1, 1);
                latitude15 = lat1515;

                String latss16 = lat1515;
                String[] latitudesArray16 = latss16.split(",");
                ArrayList<Double> latList16 = new ArrayList<>();
                // latList16 collects the list 15 latitudes.
                for (int i = 0; i < latitudesArray16.length; ) {
                    i = DoubleListParser.parseAndSum(latitudesArray16[i], latList16, i, 1);
                }

                String lon15 = longitude15;
                // longitude15 is trimmed and written back.
                String lonn15 = StringTrimmer.cutSubstring(lon15, 1, 1);
                longitude15 = lonn15;

                String lonss16 = lonn15;
                String[] longitudesArray16 = lonss16.split(",");
                ArrayList<Double> longList16 = new ArrayList<>();
                for (int i = 0; i < longitudesArray16.length; ) {
                    i = DoubleListParser.parseAndSum(longitudesArray16[i], longList16, i, 1);
                }

                // Non-empty list 15 supplies the last point.
                for (int i = 0; i < latList16.size(); i++) {
                    latList16.get(0).doubleValue();
                    lastLatitude = (Double) ListItemFetcher.getFromEnd(longList16.get(0), latList16, 1);
                    lastLongitude = (Double) ReverseListAccess.getFromEnd(latList16, 1, longList16);
                }
            }

            // Guard for list 16: filled up to latitude16, "[]" from latitude17 to latitude20.
            if (latitudes.equalsIgnoreCase("[]") || latitude1.equalsIgnoreCase("[]") || latitude2.equalsIgnoreCase("[]") || latitude3.equalsIgnoreCase("[]") || latitude4.equalsIgnoreCase("[]") || latitude5.equalsIgnoreCase("[]") || latitude6.equalsIgnoreCase("[]") || latitude7.equalsIgnoreCase("[]") || latitude8.equalsIgnoreCase("[]") || latitude9.equalsIgnoreCase("[]") || latitude10.equalsIgnoreCase("[]") || latitude11.equalsIgnoreCase("[]") || latitude12.equalsIgnoreCase("[]") || latitude13.equalsIgnoreCase("[]") || latitude14.equalsIgnoreCase("[]") || latitude15.equalsIgnoreCase("[]") || latitude16.equalsIgnoreCase("[]") || !latitude17.equalsIgnoreCase("[]") || !latitude18.equalsIgnoreCase("[]") || !latitude19.equalsIgnoreCase("[]") || !latitude20.equalsIgnoreCase("[]")) {
            } else {

                String lat16 = latitude16;
                // latitude16 is trimmed after its guard.
                String lat1616 = StringTrimmer.cutSubstring(lat16, 1, 1);
                latitude16 = lat1616;

                String latss17 = lat1616;
                String[] latitudesArray17 = latss17.split(",");
                ArrayList<Double> latList17 = new ArrayList<>();
                // latList17 collects the list 16 latitudes.
                for (int i = 0; i < latitudesArray17.length; ) {
                    i = DoubleListParser.parseAndSum(latitudesArray17[i], latList17, i, 1);
                }

                String lon16 = longitude16;
                // longitude16 is trimmed and written back.
                String lonn16 = StringTrimmer.cutSubstring(lon16, 1, 1);
                longitude16 = lonn16;

                String lonss17 = lonn16;
                String[] longitudesArray17 = lonss17.split(",");
                ArrayList<Double> longList17 = new ArrayList<>();
                for (int i = 0; i < longitudesArray17.length; ) {
                    i = DoubleListParser.parseAndSum(longitudesArray17[i], longList17, i, 1);
                }

                // Non-empty list 16 supplies the last point.
                for (int i = 0; i < latList17.size(); i++) {
                    latList17.get(0).doubleValue();
                    lastLatitude = (Double) ListItemFetcher.getFromEnd(longList17.get(0), latList17, 1);
                    lastLongitude = (Double) ReverseListAccess.getFromEnd(latList17, 1, longList17);
                }
            }

            // Guard for list 17: filled up to latitude17, "[]" from latitude18 to latitude20.
            if (latitudes.equalsIgnoreCase("[]") || latitude1.equalsIgnoreCase("[]") || latitude2.equalsIgnoreCase("[]") || latitude3.equalsIgnoreCase("[]") || latitude4.equalsIgnoreCase("[]") || latitude5.equalsIgnoreCase("[]") || latitude6.equalsIgnoreCase("[]") || latitude7.equalsIgnoreCase("[]") || latitude8.equalsIgnoreCase("[]") || latitude9.equalsIgnoreCase("[]") || latitude10.equalsIgnoreCase("[]") || latitude11.equalsIgnoreCase("[]") || latitude12.equalsIgnoreCase("[]") || latitude13.equalsIgnoreCase("[]") || latitude14.equalsIgnoreCase("[]") || latitude15.equalsIgnoreCase("[]") || latitude16.equalsIgnoreCase("[]") || latitude17.equalsIgnoreCase("[]") || !latitude18.equalsIgnoreCase("[]") || !latitude19.equalsIgnoreCase("[]") || !latitude20.equalsIgnoreCase("[]")) {
            } else {

                String lat17 = latitude17;
                // latitude17 is trimmed after its guard.
                String lat1717 = StringTrimmer.cutSubstring(lat17, 1, 1);
                latitude17 = lat1717;

                String latss18 = lat1717;
                String[] latitudesArray18 = latss18.split(",");
                ArrayList<Double> latList18 = new ArrayList<>();
                // latList18 collects the list 17 latitudes.
                for (int i = 0; i < latitudesArray18.length; ) {
                    i = DoubleListParser.parseAndSum(latitudesArray18[i], latList18, i, 1);
                }

                String lon17 = longitude17;
                // longitude17 is trimmed and written back.
                String lonn17 = StringTrimmer.cutSubstring(lon17, 1, 1);
                longitude17 = lonn17;

                String lonss18 = lonn17;
                String[] longitudesArray18 = lonss18.split(",");
                ArrayList<Double> longList18 = new ArrayList<>();
                for (int i = 0; i < longitudesArray18.length; ) {
                    i = DoubleListParser.parseAndSum(longitudesArray18[i], longList18, i, 1);
                }

                // Non-empty list 17 supplies the last point.
                for (int i = 0; i < latList18.size(); i++) {
                    latList18.get(0).doubleValue();
                    lastLatitude = (Double) ListItemFetcher.getFromEnd(longList18.get(0), latList18, 1);
                    lastLongitude = (Double) ReverseListAccess.getFromEnd(latList18, 1, longList18);
                }
            }

            // Guard for list 18: filled up to latitude18, "[]" for latitude19 and latitude20.
            if (latitudes.equalsIgnoreCase("[]") || latitude1.equalsIgnoreCase("[]") || latitude2.equalsIgnoreCase("[]") || latitude3.equalsIgnoreCase("[]") || latitude4.equalsIgnoreCase("[]") || latitude5.equalsIgnoreCase("[]") || latitude6.equalsIgnoreCase("[]") || latitude7.equalsIgnoreCase("[]") || latitude8.equalsIgnoreCase("[]") || latitude9.equalsIgnoreCase("[]") || latitude10.equalsIgnoreCase("[]") || latitude11.equalsIgnoreCase("[]") || latitude12.equalsIgnoreCase("[]") || latitude13.equalsIgnoreCase("[]") || latitude14.equalsIgnoreCase("[]") || latitude15.equalsIgnoreCase("[]") || latitude16.equalsIgnoreCase("[]") || latitude17.equalsIgnoreCase("[]") || latitude18.equalsIgnoreCase("[]") || !latitude19.equalsIgnoreCase("[]") || !latitude20.equalsIgnoreCase("[]")) {
            } else {

                String lat18 = latitude18;
                // latitude18 is trimmed after its guard.
                String lat1818 = StringTrimmer.cutSubstring(lat18, 1, 1);
                latitude18 = lat1818;

                String latss19 = lat1818;
                String[] latitudesArray19 = latss19.split(",");
                ArrayList<Double> latList19 = new ArrayList<>();
                // latList19 collects the list 18 latitudes.
                for (int i = 0; i < latitudesArray19.length; ) {
                    i = DoubleListParser.parseAndSum(latitudesArray19[i], latList19, i, 1);
                }

                String lon18 = longitude18;
                // longitude18 is trimmed and written back.
                String lonn18 = StringTrimmer.cutSubstring(lon18, 1, 1);
                longitude18 = lonn18;

                String lonss19 = lonn18;
                String[] longitudesArray19 = lonss19.split(",");
                ArrayList<Double> longList19 = new ArrayList<>();
                for (int i = 0; i < longitudesArray19.length; ) {
                    i = DoubleListParser.parseAndSum(longitudesArray19[i], longList19, i, 1);
                }

                // Non-empty list 18 supplies the last point.
                for (int i = 0; i < latList19.size(); i++) {
                    latList19.get(0).doubleValue();
                    lastLatitude = (Double) ListItemFetcher.getFromEnd(longList19.get(0), latList19, 1);
                    lastLongitude = (Double) ReverseListAccess.getFromEnd(latList19, 1, longList19);
                }
            }

            // Guard for list 19: filled up to latitude19, with only latitude20 required to be
            // "[]".
            if (latitudes.equalsIgnoreCase("[]") || latitude1.equalsIgnoreCase("[]") || latitude2.equalsIgnoreCase("[]") || latitude3.equalsIgnoreCase("[]") || latitude4.equalsIgnoreCase("[]") || latitude5.equalsIgnoreCase("[]") || latitude6.equalsIgnoreCase("[]") || latitude7.equalsIgnoreCase("[]") || latitude8.equalsIgnoreCase("[]") || latitude9.equalsIgnoreCase("[]") || latitude10.equalsIgnoreCase("[]") || latitude11.equalsIgnoreCase("[]") || latitude12.equalsIgnoreCase("[]") || latitude13.equalsIgnoreCase("[]") || latitude14.equalsIgnoreCase("[]") || latitude15.equalsIgnoreCase("[]") || latitude16.equalsIgnoreCase("[]") || latitude17.equalsIgnoreCase("[]") || latitude18.equalsIgnoreCase("[]") || latitude19.equalsIgnoreCase("[]") || !latitude20.equalsIgnoreCase("[]")) {
            } else {

                String lat19 = latitude19;
                // latitude19 is trimmed after its guard.
                String lat1919 = StringTrimmer.cutSubstring(lat19, 1, 1);
                latitude19 = lat1919;

                String latss20 = lat1919;
                String[] latitudesArray20 = latss20.split(",");
                ArrayList<Double> latList20 = new ArrayList<>();
                // latList20 collects the list 19 latitudes.
                for (int i = 0; i < latitudesArray20.length; ) {
                    i = DoubleListParser.parseAndSum(latitudesArray20[i], latList20, i, 1);
                }

                String lon19 = longitude19;
                // longitude19 is trimmed and written back.
                String lonn19 = StringTrimmer.cutSubstring(lon19, 1, 1);
                longitude19 = lonn19;

                String lonss20 = lonn19;
                String[] longitudesArray20 = lonss20.split(",");
                ArrayList<Double> longList20 = new ArrayList<>();
                for (int i = 0; i < longitudesArray20.length; ) {
                    i = DoubleListParser.parseAndSum(longitudesArray20[i], longList20, i, 1);
                }

                // Non-empty list 19 supplies the last point.
                for (int i = 0; i < latList20.size(); i++) {
                    latList20.get(0).doubleValue();
                    lastLatitude = (Double) ListItemFetcher.getFromEnd(longList20.get(0), latList20, 1);
                    lastLongitude = (Double) ReverseListAccess.getFromEnd(latList20, 1, longList20);
                }
            }

            // Guard for list 20. No later lists remain, so it has no negated tests and passes only
            // when the first list and all twenty numbered lists are filled.
            if (latitudes.equalsIgnoreCase("[]") || latitude1.equalsIgnoreCase("[]") || latitude2.equalsIgnoreCase("[]") || latitude3.equalsIgnoreCase("[]") || latitude4.equalsIgnoreCase("[]") || latitude5.equalsIgnoreCase("[]") || latitude6.equalsIgnoreCase("[]") || latitude7.equalsIgnoreCase("[]") || latitude8.equalsIgnoreCase("[]") || latitude9.equalsIgnoreCase("[]") || latitude10.equalsIgnoreCase("[]") || latitude11.equalsIgnoreCase("[]") || latitude12.equalsIgnoreCase("[]") || latitude13.equalsIgnoreCase("[]") || latitude14.equalsIgnoreCase("[]") || latitude15.equalsIgnoreCase("[]") || latitude16.equalsIgnoreCase("[]") || latitude17.equalsIgnoreCase("[]") || latitude18.equalsIgnoreCase("[]") || latitude19.equalsIgnoreCase("[]") || latitude20.equalsIgnoreCase("[]")) {
            } else {
                String lat20 = latitude20;
                // latitude20 is trimmed and written back after its guard.
                String lat2020 = StringTrimmer.cutSubstring(lat20, 1, 1);
                latitude20 = lat2020;
                String latss21 = lat2020;
                String[] latitudesArray21 = latss21.split(",");
                ArrayList<Double> latList21 = new ArrayList<>();
                // latList21 collects the list 20 latitudes.
                for (int i = 0; i < latitudesArray21.length; ) {
                    i = DoubleListParser.parseAndSum(latitudesArray21[i], latList21, i, 1);
                }
                String lon20 = longitude20;
                // longitude20 is trimmed and written back.
                String lonn20 = StringTrimmer.cutSubstring(lon20, 1, 1);
                longitude20 = lonn20;
                String lonss21 = lonn20;
                String[] longitudesArray21 = lonss21.split(",");
                ArrayList<Double> longList21 = new ArrayList<>();
                for (int i = 0; i < longitudesArray21.length; ) {
                    i = DoubleListParser.parseAndSum(longitudesArray21[i], longList21, i, 1);
                }
                // When list 20 is non-empty, it supplies the final last-point values.
                for (int i = 0; i < latList21.size(); i++) {
                    latList21.get(0).doubleValue();
                    lastLatitude = (Double) ListItemFetcher.getFromEnd(longList21.get(0), latList21, 1);
                    lastLongitude = (Double) ReverseListAccess.getFromEnd(latList21, 1, longList21);
                }
        }

            TextView title_text = view.findViewById(R.id.title);
            // Title text is shown exactly as stored.
            title_text.setText(title);

            TextView notes_text = view.findViewById(R.id.notes);
            // Same emptiness rule as the map-click branch with the test inverted: non-empty notes
            // are shown, otherwise "-".
            if (!notes.isEmpty() && notes.length() != 0 && !notes.equals("") && notes != null) {
                notes_text.setText(notes);
            } else {
                notes_text.setText("-");
            }

            TextView distanceTv = view.findViewById(R.id.distance);
            // Distance conversion as in the map-click branch; the stored text must parse as a
            // decimal.
            BigDecimal distanceBigDecimal = new BigDecimal(distance);
            BigDecimal distanceFactorBigDecimal = new BigDecimal(distanceFactor);
            StringBuilder sb = new StringBuilder();
            // Same arguments as the other branch, so both branches format the distance the same
            // way before the unit name is appended.
            DecimalProductAppender.multiplyToBuilder(distanceBigDecimal, distanceFactorBigDecimal, 3, 1, sb);
            distanceTv.setText(sb.append(" ").append(distanceUnitName).toString());

            TextView first_point = view.findViewById(R.id.first_point);
            // The builder already holds the first latitude and " - ". The first longitude and the
            // target view are passed alongside it.
            DistanceTextWriter.appendAndShow(new StringBuilder().append(firstLatitude).append(" - "), firstLongitude, first_point);

            TextView last_point = view.findViewById(R.id.last_point);
            // Same call for the last point, which holds whichever list's values the blocks above
            // left in place.
            DistanceTextWriter.appendAndShow(new StringBuilder().append(lastLatitude).append(" - "), lastLongitude, last_point);

            TextView date = view.findViewById(R.id.date);
            date.setText(dateAndTime);

            TextView startT = view.findViewById(R.id.start_time);
            // In this branch start time, arrival time and duration are shown as stored, with no
            // empty check.
            startT.setText(startTime);

            TextView arrivalT = view.findViewById(R.id.arrival_time);
            arrivalT.setText(arrivalTime);

            TextView durationTv = view.findViewById(R.id.duration);
            durationTv.setText(duration);

            TextView maxSpeedTv = view.findViewById(R.id.max_speed);
            // maxSpeed must be decimal text here, or new BigDecimal throws NumberFormatException
            // before the view is returned.
            BigDecimal maxSpeedBigDecimal = new BigDecimal(maxSpeed);
            BigDecimal speedFactorBigDecimal = new BigDecimal(speedFactor);
            StringBuilder sb1 = new StringBuilder();
            // The speed rows pass 2 where the distance row passes 3; the other arguments match.
            DecimalProductAppender.multiplyToBuilder(maxSpeedBigDecimal, speedFactorBigDecimal, 2, 1, sb1);
            maxSpeedTv.setText(sb1.append(" ").append(speedUnitName).toString());

            TextView avgSpeedTv = view.findViewById(R.id.avg_speed);
            BigDecimal avgSpeedBigDecimal = new BigDecimal(avgSpeed);
            // A fresh BigDecimal is built from the same factor string, so both speeds use the same
            // factor value.
            speedFactorBigDecimal = new BigDecimal(speedFactor);
            StringBuilder sb2 = new StringBuilder();
            // The average speed is formatted with the same arguments as max speed, followed by the
            // speed unit name.
            DecimalProductAppender.multiplyToBuilder(avgSpeedBigDecimal, speedFactorBigDecimal, 2, 1, sb2);
            avgSpeedTv.setText(sb2.append(" ").append(speedUnitName).toString());

        }
        // Returns the filled view. When the status was neither "1" nor "0", its text views keep
        // their layout text.
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Host activity, assigned in onCreateView; its routeId selects the row.
     */
    public Details_of_boat_route routeActivity;

    /**
     * The ad is destroyed before the base call. The cursor and database are closed after it,
     * cursor first, so the cursor is released while its database is still open.
     */
    @Override
    public void onDestroyView() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
        // No null check, so this relies on onCreateView having opened both for this view.
        cursor.close();
        database.close();
    }

    /**
     * The ad is paused before the base class handles the pause.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * The ad is resumed only after the base class has resumed, the mirror of the pause order.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
