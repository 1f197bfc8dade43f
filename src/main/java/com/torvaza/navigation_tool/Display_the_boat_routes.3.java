package com.torvaza.navigation_tool;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import e.i_2;

import i3.g_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import lists.ListValueReader;
import app.listeners.BoatInfoHolder;
import app.listeners.DecimalProductAppender;
import app.listeners.DoubleListParser;
import app.listeners.ListItemFetcher;
import app.listeners.MapInfoWindowAdapter;
import app.listeners.MarkerConfigurer;
import app.listeners.ReverseListAccess;
import app.listeners.RouteFactory;
import app.listeners.StringAppender;
import app.listeners.StringBuilderFactory;
import app.listeners.StringSlicer;

/**
 * Shows the saved routes of one entry on a map. An entry is chosen by listIndex and can hold up to
 * 21 routes: route 0 in latitudes and longitudes, and routes 1 to 20 in latitudes1 and longitudes1
 * up to latitudes20 and longitudes20. Every per-entry array is read at listIndex, so each one must
 * be longer than listIndex or drawRoutes throws ArrayIndexOutOfBoundsException.
 */
public class Display_the_boat_routes extends i_2 implements com.google.android.gms.maps.b_2 {
    /**
     * Each of these arrays has one element per saved entry and is read at listIndex. drawRoutes
     * parses the distances element with new BigDecimal in every route block and every end-marker
     * block that runs. It must therefore be a plain decimal numeral such as "12.5". A null element
     * throws NullPointerException, and "12,5" or "" throws NumberFormatException before any text
     * is built.
     */
    public String[] distances;
    public String[] routeTitles;
    public String[] descriptions;
    public String[] startTimes;
    public String[] arrivalTimes;
    public String[] durations;
    /**
     * durationUnit and durationFactor are applied to maxSpeeds and avgSpeeds, not to durations.
     * The durations element is shown exactly as stored.
     */
    public String durationUnit;
    public String[] maxSpeeds;
    public String[] avgSpeeds;
    public String[] dateAndTimes;
    /**
     * distanceUnit is appended after a single space to whatever multiplyToBuilder wrote for the
     * distance. For example, a written "12.5" with distanceUnit "km" becomes "12.5 km".
     */
    public String distanceUnit;
    /**
     * Both factors are kept as text and parsed with new BigDecimal on every use, so they must hold
     * decimal numerals. A null factor throws NullPointerException, and text such as "2,5" or ""
     * throws NumberFormatException.
     */
    public String distanceFactor;
    public String durationFactor;

    /**
     * The same markerIcons element is used for the start marker and for the end marker of an
     * entry.
     */
    public String[] markerIcons;
    /**
     * googleMap must be set before drawRoutes runs, because every route block and every marker
     * block calls into it without a null check.
     */
    public g3.b_2 googleMap;
    /**
     * drawRoutes overwrites both fields. startLatLng ends at the first point of the last of routes
     * 0, 1, 7 and 9 that had points. endLatLng changes only when one of the end-marker blocks
     * matches.
     */
    public LatLng startLatLng;
    public LatLng endLatLng;
    /**
     * One width and one color serve every line drawn by drawRoutes, so all 21 routes of an entry
     * are drawn alike.
     */
    public float lineWidth;
    public int lineColor;
    /**
     * This index selects the element of every per-entry array. The same value is used for all 21
     * routes, the info text and both markers.
     */
    public int listIndex;

    /**
     * A field named RouteN is filled from the point lists of route N-1. latitudes and longitudes
     * feed Route1, latitudes1 and longitudes1 feed Route2, and so on up to latitudes20 and
     * longitudes20 feeding Route21. A field changes only when its route has parsed points.
     * Otherwise it keeps the value from an earlier call, which may belong to another entry.
     */
    public double startLatRoute1;
    public double startLngRoute1;
    public double endLatRoute1;
    public double endLngRoute1;
    public double startLatRoute2;
    public double startLngRoute2;
    public double endLatRoute2;
    public double endLngRoute2;
    public double endLatRoute3;
    public double endLngRoute3;
    public double endLatRoute4;
    public double endLngRoute4;
    public double endLatRoute5;
    public double endLngRoute5;
    public double endLatRoute6;
    public double endLngRoute6;
    public double endLatRoute7;
    public double endLngRoute7;
    /**
     * Only Route1, Route2, Route8 and Route10 have start fields. Every other route records just an
     * end point.
     */
    public double startLatRoute8;
    public double startLngRoute8;
    public double endLatRoute8;
    public double endLngRoute8;
    public double endLatRoute9;
    public double endLngRoute9;
    public double startLatRoute10;
    public double startLngRoute10;
    public double endLatRoute10;
    public double endLngRoute10;
    public double endLatRoute11;
    public double endLngRoute11;
    public double endLatRoute12;
    public double endLngRoute12;
    public double endLatRoute13;
    public double endLngRoute13;
    public double endLatRoute14;
    public double endLngRoute14;
    public double endLatRoute15;
    public double endLngRoute15;
    public double endLatRoute16;
    public double endLngRoute16;
    public double endLatRoute17;
    public double endLngRoute17;
    public double endLatRoute18;
    public double endLngRoute18;
    public double endLatRoute19;
    public double endLngRoute19;
    public double endLatRoute20;
    public double endLngRoute20;
    public double endLatRoute21;
    public double endLngRoute21;

    /**
     * drawerToggle must be assigned before onConfigurationChanged, onOptionsItemSelected or
     * onPostCreate runs, because each of them calls it without a null check.
     */
    public DrawerLayout drawerLayout;
    public e.b_2 drawerToggle;
    public NavigationView navigationView;

    /**
     * Each element holds the text form of one route's latitudes. The exact text "[]" marks a route
     * with no points; anything else is sliced and split on commas. drawRoutes writes the sliced
     * text back into the element. After one call, the element of every route that had points no
     * longer holds its bracketed form.
     */
    public String[] latitudes;
    public String[] longitudes;
    /**
     * latitudesN and longitudesN must stay paired at the same listIndex. Point i of a route takes
     * its latitude from one list and its longitude from the other.
     */
    public String[] latitudes1;
    public String[] longitudes1;
    public String[] latitudes2;
    public String[] longitudes2;
    public String[] latitudes3;
    public String[] longitudes3;
    public String[] latitudes4;
    public String[] longitudes4;
    public String[] latitudes5;
    public String[] longitudes5;
    public String[] latitudes6;
    public String[] longitudes6;
    public String[] latitudes7;
    public String[] longitudes7;
    public String[] latitudes8;
    public String[] longitudes8;
    public String[] latitudes9;
    public String[] longitudes9;
    public String[] latitudes10;
    public String[] longitudes10;
    public String[] latitudes11;
    public String[] longitudes11;
    public String[] latitudes12;
    public String[] longitudes12;
    public String[] latitudes13;
    public String[] longitudes13;
    public String[] latitudes14;
    public String[] longitudes14;
    public String[] latitudes15;
    public String[] longitudes15;
    public String[] latitudes16;
    public String[] longitudes16;
    public String[] latitudes17;
    public String[] longitudes17;
    public String[] latitudes18;
    public String[] longitudes18;
    public String[] latitudes19;
    public String[] longitudes19;
    public String[] latitudes20;
    public String[] longitudes20;
    /**
     * Going by the code, these hold formatted speed text for each entry. altLongitudes receives
     * the max speed and altLatitudes the average speed, and drawRoutes rewrites both at listIndex.
     */
    public String[] altLongitudes;
    public String[] altLatitudes;

    /**
     * k reads the ordinal of mapOption and keeps no result. A null mapOption throws
     * NullPointerException here.
     */
    @Override
    public void k(com.google.android.gms.maps.a_2.a_3 mapOption) {
        mapOption.ordinal();
    }

    /**
     * super runs first, so the activity has applied the new configuration before drawerToggle is
     * called.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        drawerToggle.e();
    }

    /**
     * Returning true makes Android show the menu inflated from menu_main.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * When drawerToggle.f returns true, the item counts as handled and the superclass is not
     * consulted. Otherwise the superclass decides.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.f(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Android calls onPostCreate after onCreate has returned, so drawerToggle has to be assigned
     * by then.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        drawerToggle.h();
    }

    // Reads the stored latitude and longitude lists of each route of the entry at listIndex, draws them
    // as polylines, and adds the info window data and the start and end markers on the map.
    public void drawRoutes() {

        // Route 0 is handled here. A null element throws NullPointerException at this check. Only
        // the exact text "[]" skips the route; "[ ]" with a space inside does not count as empty
        // and goes on to be split.
        if (!latitudes[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes[listIndex];
            // The sliced text replaces the stored element, so a second call for the same listIndex
            // would slice an already sliced string. The end-marker checks further down rely on
            // elements that were "[]" being left untouched by this step.
            latitudes[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            // split takes a regular expression, and a lone comma has no special meaning in it, so
            // the text is cut at every comma. Trailing empty parts are dropped: "1.5,2.5," gives
            // two parts. A leading empty part is kept: ",1.5" gives "" and "1.5".
            String[] split = latitudes[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            // The loop has no increment of its own. parseAndSum receives the part, the list, the
            // current index and the step 1, and its return value becomes the next i. It has to
            // return values that climb to length, or the loop never ends.
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            // Longitudes are read the same way and are matched to latitudes by position. Both
            // lists must therefore come out the same length for the route.
            String s2 = longitudes[listIndex];
            longitudes[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            // Width and color are passed before any point is added. Both come from the shared
            // fields, so the style does not depend on the route.
            g_2 polylineOptions = new g_2();
            polylineOptions.o(lineWidth);
            polylineOptions.n(lineColor);
            // The loop bound is the latitude count, so array2 needs at least as many entries or
            // array2.get(i) throws IndexOutOfBoundsException. If array is empty, the body never
            // runs, no point is added and the Route1 fields keep their old values.
            for (int i = 0; i < array.size(); i++) {
                // The start and end fields get the same values on every pass. Only the values left
                // after the loop matter to later code.
                startLatRoute1 = array.get(0);
                startLngRoute1 = array2.get(0);
                // The cast and the unboxing into a double field mean readAt must return a Double.
                // A null result throws NullPointerException, and any other type throws
                // ClassCastException.
                endLatRoute1 = (Double) ListValueReader.readAt(array, 1);
                // The same rule applies here: the helper's result must be a non-null Double. The
                // helper receives both lists.
                endLngRoute1 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                // LatLng clamps latitude to the range -90 to 90 and wraps longitude into the range
                // from -180 up to 180, so a stored longitude of 190 is drawn at -170. Points are
                // added in stored order, and that order sets the path of the line.
                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.d(latLng);
            }

            // polylineOptions is handed over only after every point has been added. If a later
            // step in this block fails, for example on a bad distance value, this line stays on
            // the map without any marker.
            googleMap.b(polylineOptions);

            // The holder collects route 0's info text. The same holder goes to the adapter and to
            // the start marker below.
            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            // The title goes in first, and the distance text is then appended to the builder this
            // call returns.
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            // Both strings are parsed here, before anything is appended. The same parse runs again
            // in every later route block and end-marker block, so a bad value fails at the first
            // route that has points.
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            // The distance text is what multiplyToBuilder wrote, then a space, then distanceUnit.
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);

            // A description with text is shown as stored, and an empty one is shown as "-".
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            // Start time, arrival time and duration are passed through as stored, with no parsing
            // and no unit factor.
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);

            // An empty max speed is copied as the empty string, so the holder shows nothing
            // instead of failing in new BigDecimal. Any other text must be a decimal numeral.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                // Speeds are scaled with durationFactor, not distanceFactor.
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                // The stored text is what multiplyToBuilder wrote, then a space, then
                // durationUnit. It replaces the listIndex element of altLongitudes.
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }

            // The holder reads altLongitudes after the write above, so the array and the holder
            // carry the same text.
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            // For the average speed, only null skips the conversion. Any non-null text, including
            // "", goes to new BigDecimal and must be a decimal numeral.
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                // The average speed uses the same factor and unit as the max speed.
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }

            // A null average speed reaches the holder as null.
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);

            // The adapter receives the holder, the entry's date and time text, and this activity.
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            // Each later drawing block passes its own adapter to googleMap.f, and a matching
            // end-marker block passes one more. The calls arrive in this order: route 0, routes 1
            // to 20 in turn, then the end-marker block.
            googleMap.f(mapInfoWindowAdapter);

            // After the loop, the Route1 start fields hold route 0's first point. If the loop did
            // not run, they hold older values.
            startLatLng = new LatLng(startLatRoute1, startLngRoute1);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(startLatLng);

            // Only route 0 gets a start marker. Start markers pass 120f and every end-marker block
            // passes 210f. The holder that feeds the adapter goes along with the marker.
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 120f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // Route 1 fills the Route2 start and end fields. The same null and "[]" rules as for route
        // 0 apply.
        if (!latitudes1[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes1[listIndex];
            // The sliced text is written back into latitudes1 as for route 0. The end-marker
            // checks read latitudes1 after this.
            latitudes1[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes1[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes1[listIndex];
            longitudes1[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes1[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            g_2 polylineOptions = new g_2();
            polylineOptions.o(lineWidth);
            polylineOptions.n(lineColor);
            // array2 must be at least as long as array. The Route2 fields change only when array
            // has points.
            for (int i = 0; i < array.size(); i++) {
                startLatRoute2 = array.get(0);
                startLngRoute2 = array2.get(0);
                // readAt must return a non-null Double, or the unboxing into endLatRoute2 throws.
                endLatRoute2 = (Double) ListValueReader.readAt(array, 1);
                endLngRoute2 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.d(latLng);
            }

            // Route 1's line is handed over before its info values are parsed, so a parse failure
            // below leaves the line drawn.
            googleMap.b(polylineOptions);

            // The info values are only read here; this route gets a plain info window adapter.
            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            // distances is parsed again here. When route 0 is empty and route 1 has points, a
            // non-numeric value first fails at this point.
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            // altLongitudes[listIndex] and altLatitudes[listIndex] are rewritten from the same
            // inputs, so they end up with the same text as after route 0.
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // This adapter receives only the activity, while route 0's adapter also receives the
            // holder and the date text.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute2 = new MapInfoWindowAdapter(this);
            googleMap.f(mapInfoWindowAdapterRoute2);

            // startLatLng now holds route 1's first point. If route 7 or route 9 has points, its
            // block overwrites it again.
            startLatLng = new LatLng(startLatRoute2, startLngRoute2);
        }

        // Route 2 fills endLatRoute3 and endLngRoute3. From this route on, no route except 7 and 9
        // records a start point.
        if (!latitudes2[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes2[listIndex];
            latitudes2[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes2[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes2[listIndex];
            longitudes2[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes2[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            g_2 polylineOptions = new g_2();
            polylineOptions.o(lineWidth);
            polylineOptions.n(lineColor);
            // Each pass reads array.get(0) and array2.get(0), so array2 needs a first entry
            // whenever array has one.
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // The returned value must be a non-null Double, as with every other end field.
                endLatRoute3 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute3 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.d(latLng);
            }

            googleMap.b(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            // As for route 1, this adapter is built from the activity alone.
            MapInfoWindowAdapter mapInfoWindowAdapterRoute3 = new MapInfoWindowAdapter(this);
            googleMap.f(mapInfoWindowAdapterRoute3);
        }

        // Route 3 fills endLatRoute4 and endLngRoute4. Only the end-marker block for routes 0 to 3
        // reads them.
        if (!latitudes3[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes3[listIndex];
            latitudes3[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes3[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes3[listIndex];
            longitudes3[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes3[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            g_2 polylineOptions = new g_2();
            polylineOptions.o(lineWidth);
            polylineOptions.n(lineColor);
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // The fields are set on every pass and stay unchanged when route 3 has no parsed
                // points.
                endLatRoute4 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute4 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.d(latLng);
            }

            googleMap.b(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            MapInfoWindowAdapter mapInfoWindowAdapterRoute4 = new MapInfoWindowAdapter(this);
            googleMap.f(mapInfoWindowAdapterRoute4);
        }

        // Route 4 fills endLatRoute5 and endLngRoute5. Only the end-marker block for routes 0 to 4
        // reads them.
        if (!latitudes4[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes4[listIndex];
            latitudes4[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes4[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes4[listIndex];
            longitudes4[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes4[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            g_2 polylineOptions = new g_2();
            polylineOptions.o(lineWidth);
            polylineOptions.n(lineColor);
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // The value is unboxed into a double field, so the helper must not return null.
                endLatRoute5 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute5 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.d(latLng);
            }

            googleMap.b(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            MapInfoWindowAdapter mapInfoWindowAdapterRoute5 = new MapInfoWindowAdapter(this);
            googleMap.f(mapInfoWindowAdapterRoute5);
        }

        // Route 5 fills endLatRoute6 and endLngRoute6. Only the end-marker block for routes 0 to 5
        // reads them.
        if (!latitudes5[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes5[listIndex];
            latitudes5[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes5[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes5[listIndex];
            longitudes5[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes5[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            g_2 polylineOptions = new g_2();
            polylineOptions.o(lineWidth);
            polylineOptions.n(lineColor);
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // The fields are set on every pass and stay unchanged when route 5 has no parsed
                // points.
                endLatRoute6 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute6 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.d(latLng);
            }

            googleMap.b(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            MapInfoWindowAdapter mapInfoWindowAdapterRoute6 = new MapInfoWindowAdapter(this);
            googleMap.f(mapInfoWindowAdapterRoute6);
        }

        // Route 6 fills endLatRoute7 and endLngRoute7. Only the end-marker block for routes 0 to 6
        // reads them.
        if (!latitudes6[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes6[listIndex];
            latitudes6[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes6[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes6[listIndex];
            longitudes6[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes6[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            g_2 polylineOptions = new g_2();
            polylineOptions.o(lineWidth);
            polylineOptions.n(lineColor);
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // The value is unboxed into a double field, so the helper must not return null.
                endLatRoute7 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute7 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.d(latLng);
            }

            googleMap.b(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            MapInfoWindowAdapter mapInfoWindowAdapterRoute7 = new MapInfoWindowAdapter(this);
            googleMap.f(mapInfoWindowAdapterRoute7);
        }

        // Route 7 fills both the start and the end fields of Route8. It is one of only four routes
        // that record a start point.
        if (!latitudes7[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes7[listIndex];
            latitudes7[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes7[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes7[listIndex];
            longitudes7[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes7[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            g_2 polylineOptions = new g_2();
            polylineOptions.o(lineWidth);
            polylineOptions.n(lineColor);
            for (int i = 0; i < array.size(); i++) {
                // The Route8 start fields take route 7's first point on every pass. They stay
                // unchanged when the point list is empty.
                startLatRoute8 = array.get(0);
                startLngRoute8 = array2.get(0);
                // readAt must return a non-null Double, as for Route1 and Route2.
                endLatRoute8 = (Double) ListValueReader.readAt(array, 1);
                endLngRoute8 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.d(latLng);
            }

            googleMap.b(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            MapInfoWindowAdapter mapInfoWindowAdapterRoute8 = new MapInfoWindowAdapter(this);
            googleMap.f(mapInfoWindowAdapterRoute8);

            // startLatLng is left at route 7's first point unless route 9 also has points.
            startLatLng = new LatLng(startLatRoute8, startLngRoute8);
        }

        // Route 8 fills endLatRoute9 and endLngRoute9. Only the end-marker block for routes 0 to 8
        // reads them.
        if (!latitudes8[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes8[listIndex];
            latitudes8[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes8[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes8[listIndex];
            longitudes8[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes8[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            g_2 polylineOptions = new g_2();
            polylineOptions.o(lineWidth);
            polylineOptions.n(lineColor);
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // The fields are set on every pass and stay unchanged when route 8 has no parsed
                // points.
                endLatRoute9 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute9 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.d(latLng);
            }

            googleMap.b(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            MapInfoWindowAdapter mapInfoWindowAdapterRoute9 = new MapInfoWindowAdapter(this);
            googleMap.f(mapInfoWindowAdapterRoute9);
        }

        // Route 9 fills both the start and the end fields of Route10.
        if (!latitudes9[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes9[listIndex];
            latitudes9[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes9[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes9[listIndex];
            longitudes9[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes9[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            g_2 polylineOptions = new g_2();
            polylineOptions.o(lineWidth);
            polylineOptions.n(lineColor);
            for (int i = 0; i < array.size(); i++) {
                // The Route10 start fields take route 9's first point on every pass. They stay
                // unchanged when the point list is empty.
                startLatRoute10 = array.get(0);
                startLngRoute10 = array2.get(0);
                endLatRoute10 = (Double) ListValueReader.readAt(array, 1);
                endLngRoute10 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.d(latLng);
            }

            googleMap.b(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            MapInfoWindowAdapter mapInfoWindowAdapterRoute10 = new MapInfoWindowAdapter(this);
            googleMap.f(mapInfoWindowAdapterRoute10);

            // When route 9 has points, this is the last write to startLatLng in the method, so the
            // field ends at route 9's first point.
            startLatLng = new LatLng(startLatRoute10, startLngRoute10);
        }

        // Route 10 fills endLatRoute11 and endLngRoute11. Only the end-marker block for routes 0
        // to 10 reads them.
        if (!latitudes10[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes10[listIndex];
            latitudes10[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes10[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes10[listIndex];
            longitudes10[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes10[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            g_2 polylineOptions = new g_2();
            polylineOptions.o(lineWidth);
            polylineOptions.n(lineColor);
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // The value is unboxed into a double field, so the helper must not return null.
                endLatRoute11 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute11 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.d(latLng);
            }

            googleMap.b(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            MapInfoWindowAdapter mapInfoWindowAdapterRoute11 = new MapInfoWindowAdapter(this);
            googleMap.f(mapInfoWindowAdapterRoute11);
        }

        // Route 11 fills endLatRoute12 and endLngRoute12. Only the end-marker block for routes 0
        // to 11 reads them.
        if (!latitudes11[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes11[listIndex];
            latitudes11[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes11[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes11[listIndex];
            longitudes11[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes11[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            g_2 polylineOptions = new g_2();
            polylineOptions.o(lineWidth);
            polylineOptions.n(lineColor);
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // The fields are set on every pass and stay unchanged when route 11 has no parsed
                // points.
                endLatRoute12 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute12 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.d(latLng);
            }

            googleMap.b(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            MapInfoWindowAdapter mapInfoWindowAdapterRoute12 = new MapInfoWindowAdapter(this);
            googleMap.f(mapInfoWindowAdapterRoute12);
        }

        // Route 12 fills endLatRoute13 and endLngRoute13. Only the end-marker block for routes 0
        // to 12 reads them.
        if (!latitudes12[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes12[listIndex];
            latitudes12[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes12[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes12[listIndex];
            longitudes12[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes12[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            g_2 polylineOptions = new g_2();
            polylineOptions.o(lineWidth);
            polylineOptions.n(lineColor);
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // The value is unboxed into a double field, so the helper must not return null.
                endLatRoute13 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute13 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.d(latLng);
            }

            googleMap.b(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            MapInfoWindowAdapter mapInfoWindowAdapterRoute13 = new MapInfoWindowAdapter(this);
            googleMap.f(mapInfoWindowAdapterRoute13);
        }

        // Route 13 fills endLatRoute14 and endLngRoute14. Only the end-marker block for routes 0
        // to 13 reads them.
        if (!latitudes13[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes13[listIndex];
            latitudes13[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes13[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes13[listIndex];
            longitudes13[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes13[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            g_2 polylineOptions = new g_2();
            polylineOptions.o(lineWidth);
            polylineOptions.n(lineColor);
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // The fields are set on every pass and stay unchanged when route 13 has no parsed
                // points.
                endLatRoute14 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute14 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.d(latLng);
            }

            googleMap.b(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            MapInfoWindowAdapter mapInfoWindowAdapterRoute14 = new MapInfoWindowAdapter(this);
            googleMap.f(mapInfoWindowAdapterRoute14);
        }

        // Route 14 fills endLatRoute15 and endLngRoute15. Only the end-marker block for routes 0
        // to 14 reads them.
        if (!latitudes14[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes14[listIndex];
            latitudes14[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes14[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes14[listIndex];
            longitudes14[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes14[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            g_2 polylineOptions = new g_2();
            polylineOptions.o(lineWidth);
            polylineOptions.n(lineColor);
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // The value is unboxed into a double field, so the helper must not return null.
                endLatRoute15 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute15 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.d(latLng);
            }

            googleMap.b(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            MapInfoWindowAdapter mapInfoWindowAdapterRoute15 = new MapInfoWindowAdapter(this);
            googleMap.f(mapInfoWindowAdapterRoute15);
        }

        // Route 15 fills endLatRoute16 and endLngRoute16. Only the end-marker block for routes 0
        // to 15 reads them.
        if (!latitudes15[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes15[listIndex];
            latitudes15[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes15[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes15[listIndex];
            longitudes15[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes15[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            g_2 polylineOptions = new g_2();
            polylineOptions.o(lineWidth);
            polylineOptions.n(lineColor);
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // The fields are set on every pass and stay unchanged when route 15 has no parsed
                // points.
                endLatRoute16 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute16 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.d(latLng);
            }

            googleMap.b(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            MapInfoWindowAdapter mapInfoWindowAdapterRoute16 = new MapInfoWindowAdapter(this);
            googleMap.f(mapInfoWindowAdapterRoute16);
        }

        // Route 16 fills endLatRoute17 and endLngRoute17. Only the end-marker block for routes 0
        // to 16 reads them.
        if (!latitudes16[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes16[listIndex];
            latitudes16[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes16[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes16[listIndex];
            longitudes16[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes16[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            g_2 polylineOptions = new g_2();
            polylineOptions.o(lineWidth);
            polylineOptions.n(lineColor);
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // The value is unboxed into a double field, so the helper must not return null.
                endLatRoute17 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute17 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.d(latLng);
            }

            googleMap.b(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            MapInfoWindowAdapter mapInfoWindowAdapterRoute17 = new MapInfoWindowAdapter(this);
            googleMap.f(mapInfoWindowAdapterRoute17);
        }

        // Route 17 fills endLatRoute18 and endLngRoute18. Only the end-marker block for routes 0
        // to 17 reads them.
        if (!latitudes17[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes17[listIndex];
            latitudes17[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes17[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes17[listIndex];
            longitudes17[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes17[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            g_2 polylineOptions = new g_2();
            polylineOptions.o(lineWidth);
            polylineOptions.n(lineColor);
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // The fields are set on every pass and stay unchanged when route 17 has no parsed
                // points.
                endLatRoute18 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute18 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.d(latLng);
            }

            googleMap.b(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            MapInfoWindowAdapter mapInfoWindowAdapterRoute18 = new MapInfoWindowAdapter(this);
            googleMap.f(mapInfoWindowAdapterRoute18);
        }

        // Route 18 fills endLatRoute19 and endLngRoute19. Only the end-marker block for routes 0
        // to 18 reads them.
        if (!latitudes18[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes18[listIndex];
            latitudes18[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes18[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes18[listIndex];
            longitudes18[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes18[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            g_2 polylineOptions = new g_2();
            polylineOptions.o(lineWidth);
            polylineOptions.n(lineColor);
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // The value is unboxed into a double field, so the helper must not return null.
                endLatRoute19 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute19 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.d(latLng);
            }

            googleMap.b(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            MapInfoWindowAdapter mapInfoWindowAdapterRoute19 = new MapInfoWindowAdapter(this);
            googleMap.f(mapInfoWindowAdapterRoute19);
        }

        // Route 19 fills endLatRoute20 and endLngRoute20. Only the end-marker block for routes 0
        // to 19 reads them.
        if (!latitudes19[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes19[listIndex];
            latitudes19[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes19[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes19[listIndex];
            longitudes19[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes19[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            g_2 polylineOptions = new g_2();
            polylineOptions.o(lineWidth);
            polylineOptions.n(lineColor);
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // The fields are set on every pass and stay unchanged when route 19 has no parsed
                // points.
                endLatRoute20 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute20 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.d(latLng);
            }

            googleMap.b(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            MapInfoWindowAdapter mapInfoWindowAdapterRoute20 = new MapInfoWindowAdapter(this);
            googleMap.f(mapInfoWindowAdapterRoute20);
        }

        // Route 20, the last one, fills endLatRoute21 and endLngRoute21. Only the end-marker block
        // that needs all 21 routes filled reads them.
        if (!latitudes20[listIndex].equalsIgnoreCase("[]")) {
            String s = latitudes20[listIndex];
            latitudes20[listIndex] = StringSlicer.sliceString(s, 1, s, 1);
            String[] split = latitudes20[listIndex].split(",");
            ArrayList<Double> array = new ArrayList<Double>();
            int length = split.length;
            for (int i = 0; i < length; i = DoubleListParser.parseAndSum(split[i], array, i, 1)) {
            }
            String s2 = longitudes20[listIndex];
            longitudes20[listIndex] = StringSlicer.sliceString(s2, 1, s2, 1);
            String[] split2 = longitudes20[listIndex].split(",");
            ArrayList<Double> array2 = new ArrayList<Double>();
            int length2 = split2.length;
            for (int i = 0; i < length2; i = DoubleListParser.parseAndSum(split2[i], array2, i, 1)) {
            }

            g_2 polylineOptions = new g_2();
            polylineOptions.o(lineWidth);
            polylineOptions.n(lineColor);
            for (int i = 0; i < array.size(); i++) {
                array.get(0).doubleValue();
                // The value is unboxed into a double field, so the helper must not return null.
                endLatRoute21 = (Double) ListItemFetcher.getFromEnd(array2.get(0), array, 1);
                endLngRoute21 = (Double) ReverseListAccess.getFromEnd(array, 1, array2);

                LatLng latLng = new LatLng(array.get(i), array2.get(i));
                polylineOptions.d(latLng);
            }

            googleMap.b(polylineOptions);

            String title = routeTitles[listIndex];
            StringBuilder text = new StringBuilder();
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            text.append(" ").append(distanceUnit);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                String description = descriptions[listIndex];
            }
            String startTime = startTimes[listIndex];
            String arrivalTime = arrivalTimes[listIndex];
            String duration = durations[listIndex];
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String maxSpeed = altLongitudes[listIndex];
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            String avgSpeed = altLatitudes[listIndex];
            String dateAndTime = dateAndTimes[listIndex];

            MapInfoWindowAdapter mapInfoWindowAdapterRoute21 = new MapInfoWindowAdapter(this);
            googleMap.f(mapInfoWindowAdapterRoute21);
        }

        // The end marker goes on the last route that has points.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && latitudes1[listIndex].equalsIgnoreCase("[]") && latitudes2[listIndex].equalsIgnoreCase("[]")
                && latitudes3[listIndex].equalsIgnoreCase("[]") && latitudes4[listIndex].equalsIgnoreCase("[]") && latitudes5[listIndex].equalsIgnoreCase("[]")
                && latitudes6[listIndex].equalsIgnoreCase("[]") && latitudes7[listIndex].equalsIgnoreCase("[]") && latitudes8[listIndex].equalsIgnoreCase("[]")
                && latitudes9[listIndex].equalsIgnoreCase("[]") && latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            // The end-marker blocks come after all 21 drawing blocks because they read the end
            // fields those blocks set. Exactly one block matches when the filled routes form an
            // unbroken run starting at route 0. For example, routes 0 to 2 filled and routes 3 to
            // 20 "[]" selects the block that uses endLatRoute3. With a gap, such as route 1 "[]"
            // but route 2 filled, or with route 0 "[]", no block matches and no end marker is
            // added.
            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            // The holder is rebuilt from the same listIndex values as route 0's holder, so the end
            // marker carries the same text as the start marker.
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.f(mapInfoWindowAdapter);

            // When only route 0 is filled, the end point comes from the Route1 fields set while
            // drawing latitudes.
            endLatLng = new LatLng(endLatRoute1, endLngRoute1);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(endLatLng);
            // This call passes 210f where the start marker passed 120f, with the same markerIcons
            // element.
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // This block matches when routes 0 and 1 have points and routes 2 to 20 are "[]". Only the
        // latitude arrays are checked; the longitude arrays are never looked at.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && latitudes2[listIndex].equalsIgnoreCase("[]")
                && latitudes3[listIndex].equalsIgnoreCase("[]") && latitudes4[listIndex].equalsIgnoreCase("[]") && latitudes5[listIndex].equalsIgnoreCase("[]")
                && latitudes6[listIndex].equalsIgnoreCase("[]") && latitudes7[listIndex].equalsIgnoreCase("[]") && latitudes8[listIndex].equalsIgnoreCase("[]")
                && latitudes9[listIndex].equalsIgnoreCase("[]") && latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            // The info text matches the route 0 holder. The speeds are parsed once more, so the
            // same numeric rules apply.
            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.f(mapInfoWindowAdapter);

            // endLatRoute2 and endLngRoute2 were set while drawing latitudes1 in this call,
            // because latitudes1 is not "[]" here.
            endLatLng = new LatLng(endLatRoute2, endLngRoute2);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(endLatLng);
            // The end marker receives this block's holder, which carries the same text as the
            // start marker's holder.
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // This block matches when routes 0 to 2 have points and routes 3 to 20 are "[]". The end
        // point is taken from the Route3 fields.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && latitudes3[listIndex].equalsIgnoreCase("[]") && latitudes4[listIndex].equalsIgnoreCase("[]") && latitudes5[listIndex].equalsIgnoreCase("[]")
                && latitudes6[listIndex].equalsIgnoreCase("[]") && latitudes7[listIndex].equalsIgnoreCase("[]") && latitudes8[listIndex].equalsIgnoreCase("[]")
                && latitudes9[listIndex].equalsIgnoreCase("[]") && latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.f(mapInfoWindowAdapter);

            // endLatRoute3 was set while drawing latitudes2 in this call, unless its point list
            // came out empty.
            endLatLng = new LatLng(endLatRoute3, endLngRoute3);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // This block matches when routes 0 to 3 have points and routes 4 to 20 are "[]". The end
        // point is taken from the Route4 fields.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && latitudes4[listIndex].equalsIgnoreCase("[]") && latitudes5[listIndex].equalsIgnoreCase("[]")
                && latitudes6[listIndex].equalsIgnoreCase("[]") && latitudes7[listIndex].equalsIgnoreCase("[]") && latitudes8[listIndex].equalsIgnoreCase("[]")
                && latitudes9[listIndex].equalsIgnoreCase("[]") && latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.f(mapInfoWindowAdapter);

            // endLatRoute4 was set while drawing latitudes3 in this call, unless its point list
            // came out empty.
            endLatLng = new LatLng(endLatRoute4, endLngRoute4);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // This block matches when routes 0 to 4 have points and routes 5 to 20 are "[]". The end
        // point is taken from the Route5 fields.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && latitudes5[listIndex].equalsIgnoreCase("[]")
                && latitudes6[listIndex].equalsIgnoreCase("[]") && latitudes7[listIndex].equalsIgnoreCase("[]") && latitudes8[listIndex].equalsIgnoreCase("[]")
                && latitudes9[listIndex].equalsIgnoreCase("[]") && latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.f(mapInfoWindowAdapter);

            // endLatRoute5 was set while drawing latitudes4 in this call, unless its point list
            // came out empty.
            endLatLng = new LatLng(endLatRoute5, endLngRoute5);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // This block matches when routes 0 to 5 have points and routes 6 to 20 are "[]". The end
        // point is taken from the Route6 fields.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && latitudes6[listIndex].equalsIgnoreCase("[]") && latitudes7[listIndex].equalsIgnoreCase("[]") && latitudes8[listIndex].equalsIgnoreCase("[]")
                && latitudes9[listIndex].equalsIgnoreCase("[]") && latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.f(mapInfoWindowAdapter);

            // endLatRoute6 was set while drawing latitudes5 in this call, unless its point list
            // came out empty.
            endLatLng = new LatLng(endLatRoute6, endLngRoute6);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // This block matches when routes 0 to 6 have points and routes 7 to 20 are "[]". The end
        // point is taken from the Route7 fields.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && latitudes7[listIndex].equalsIgnoreCase("[]") && latitudes8[listIndex].equalsIgnoreCase("[]")
                && latitudes9[listIndex].equalsIgnoreCase("[]") && latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.f(mapInfoWindowAdapter);

            // endLatRoute7 was set while drawing latitudes6 in this call, unless its point list
            // came out empty.
            endLatLng = new LatLng(endLatRoute7, endLngRoute7);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // This block matches when routes 0 to 7 have points and routes 8 to 20 are "[]". The end
        // point is taken from the Route8 fields, and that route also set startLatLng.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && latitudes8[listIndex].equalsIgnoreCase("[]")
                && latitudes9[listIndex].equalsIgnoreCase("[]") && latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.f(mapInfoWindowAdapter);

            // endLatRoute8 was set while drawing latitudes7 in this call, unless its point list
            // came out empty.
            endLatLng = new LatLng(endLatRoute8, endLngRoute8);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // This block matches when routes 0 to 8 have points and routes 9 to 20 are "[]". The end
        // point is taken from the Route9 fields.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && latitudes9[listIndex].equalsIgnoreCase("[]") && latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.f(mapInfoWindowAdapter);

            // endLatRoute9 was set while drawing latitudes8 in this call, unless its point list
            // came out empty.
            endLatLng = new LatLng(endLatRoute9, endLngRoute9);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // This block matches when routes 0 to 9 have points and routes 10 to 20 are "[]". The end
        // point is taken from the Route10 fields.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.f(mapInfoWindowAdapter);

            // endLatRoute10 was set while drawing latitudes9 in this call, unless its point list
            // came out empty.
            endLatLng = new LatLng(endLatRoute10, endLngRoute10);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // This block matches when routes 0 to 10 have points and routes 11 to 20 are "[]". The end
        // point is taken from the Route11 fields.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.f(mapInfoWindowAdapter);

            // endLatRoute11 was set while drawing latitudes10 in this call, unless its point list
            // came out empty.
            endLatLng = new LatLng(endLatRoute11, endLngRoute11);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // This block matches when routes 0 to 11 have points and routes 12 to 20 are "[]". The end
        // point is taken from the Route12 fields.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && !latitudes11[listIndex].equalsIgnoreCase("[]")
                && latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.f(mapInfoWindowAdapter);

            // endLatRoute12 was set while drawing latitudes11 in this call, unless its point list
            // came out empty.
            endLatLng = new LatLng(endLatRoute12, endLngRoute12);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // This block matches when routes 0 to 12 have points and routes 13 to 20 are "[]". The end
        // point is taken from the Route13 fields.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && !latitudes11[listIndex].equalsIgnoreCase("[]")
                && !latitudes12[listIndex].equalsIgnoreCase("[]") && latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.f(mapInfoWindowAdapter);

            // endLatRoute13 was set while drawing latitudes12 in this call, unless its point list
            // came out empty.
            endLatLng = new LatLng(endLatRoute13, endLngRoute13);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // This block matches when routes 0 to 13 have points and routes 14 to 20 are "[]". The end
        // point is taken from the Route14 fields.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && !latitudes11[listIndex].equalsIgnoreCase("[]")
                && !latitudes12[listIndex].equalsIgnoreCase("[]") && !latitudes13[listIndex].equalsIgnoreCase("[]") && latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.f(mapInfoWindowAdapter);

            // endLatRoute14 was set while drawing latitudes13 in this call, unless its point list
            // came out empty.
            endLatLng = new LatLng(endLatRoute14, endLngRoute14);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // This block matches when routes 0 to 14 have points and routes 15 to 20 are "[]". The end
        // point is taken from the Route15 fields.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && !latitudes11[listIndex].equalsIgnoreCase("[]")
                && !latitudes12[listIndex].equalsIgnoreCase("[]") && !latitudes13[listIndex].equalsIgnoreCase("[]") && !latitudes14[listIndex].equalsIgnoreCase("[]")
                && latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.f(mapInfoWindowAdapter);

            // endLatRoute15 was set while drawing latitudes14 in this call, unless its point list
            // came out empty.
            endLatLng = new LatLng(endLatRoute15, endLngRoute15);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // This block matches when routes 0 to 15 have points and routes 16 to 20 are "[]". The end
        // point is taken from the Route16 fields.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && !latitudes11[listIndex].equalsIgnoreCase("[]")
                && !latitudes12[listIndex].equalsIgnoreCase("[]") && !latitudes13[listIndex].equalsIgnoreCase("[]") && !latitudes14[listIndex].equalsIgnoreCase("[]")
                && !latitudes15[listIndex].equalsIgnoreCase("[]") && latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.f(mapInfoWindowAdapter);

            // endLatRoute16 was set while drawing latitudes15 in this call, unless its point list
            // came out empty.
            endLatLng = new LatLng(endLatRoute16, endLngRoute16);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // This block matches when routes 0 to 16 have points and routes 17 to 20 are "[]". The end
        // point is taken from the Route17 fields.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && !latitudes11[listIndex].equalsIgnoreCase("[]")
                && !latitudes12[listIndex].equalsIgnoreCase("[]") && !latitudes13[listIndex].equalsIgnoreCase("[]") && !latitudes14[listIndex].equalsIgnoreCase("[]")
                && !latitudes15[listIndex].equalsIgnoreCase("[]") && !latitudes16[listIndex].equalsIgnoreCase("[]") && latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.f(mapInfoWindowAdapter);

            // endLatRoute17 was set while drawing latitudes16 in this call, unless its point list
            // came out empty.
            endLatLng = new LatLng(endLatRoute17, endLngRoute17);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // This block matches when routes 0 to 17 have points and routes 18 to 20 are "[]". The end
        // point is taken from the Route18 fields.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && !latitudes11[listIndex].equalsIgnoreCase("[]")
                && !latitudes12[listIndex].equalsIgnoreCase("[]") && !latitudes13[listIndex].equalsIgnoreCase("[]") && !latitudes14[listIndex].equalsIgnoreCase("[]")
                && !latitudes15[listIndex].equalsIgnoreCase("[]") && !latitudes16[listIndex].equalsIgnoreCase("[]") && !latitudes17[listIndex].equalsIgnoreCase("[]")
                && latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.f(mapInfoWindowAdapter);

            // endLatRoute18 was set while drawing latitudes17 in this call, unless its point list
            // came out empty.
            endLatLng = new LatLng(endLatRoute18, endLngRoute18);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // This block matches when routes 0 to 18 have points and routes 19 and 20 are "[]". The
        // end point is taken from the Route19 fields.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && !latitudes11[listIndex].equalsIgnoreCase("[]")
                && !latitudes12[listIndex].equalsIgnoreCase("[]") && !latitudes13[listIndex].equalsIgnoreCase("[]") && !latitudes14[listIndex].equalsIgnoreCase("[]")
                && !latitudes15[listIndex].equalsIgnoreCase("[]") && !latitudes16[listIndex].equalsIgnoreCase("[]") && !latitudes17[listIndex].equalsIgnoreCase("[]")
                && !latitudes18[listIndex].equalsIgnoreCase("[]") && latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.f(mapInfoWindowAdapter);

            // endLatRoute19 was set while drawing latitudes18 in this call, unless its point list
            // came out empty.
            endLatLng = new LatLng(endLatRoute19, endLngRoute19);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // This block matches when routes 0 to 19 have points and only route 20 is "[]". The end
        // point is taken from the Route20 fields.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && !latitudes11[listIndex].equalsIgnoreCase("[]")
                && !latitudes12[listIndex].equalsIgnoreCase("[]") && !latitudes13[listIndex].equalsIgnoreCase("[]") && !latitudes14[listIndex].equalsIgnoreCase("[]")
                && !latitudes15[listIndex].equalsIgnoreCase("[]") && !latitudes16[listIndex].equalsIgnoreCase("[]") && !latitudes17[listIndex].equalsIgnoreCase("[]")
                && !latitudes18[listIndex].equalsIgnoreCase("[]") && !latitudes19[listIndex].equalsIgnoreCase("[]") && latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.f(mapInfoWindowAdapter);

            // endLatRoute20 was set while drawing latitudes19 in this call, unless its point list
            // came out empty.
            endLatLng = new LatLng(endLatRoute20, endLngRoute20);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(endLatLng);
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }

        // This block matches only when all 21 routes have points. The end point is route 20's.
        if (!latitudes[listIndex].equalsIgnoreCase("[]") && !latitudes1[listIndex].equalsIgnoreCase("[]") && !latitudes2[listIndex].equalsIgnoreCase("[]")
                && !latitudes3[listIndex].equalsIgnoreCase("[]") && !latitudes4[listIndex].equalsIgnoreCase("[]") && !latitudes5[listIndex].equalsIgnoreCase("[]")
                && !latitudes6[listIndex].equalsIgnoreCase("[]") && !latitudes7[listIndex].equalsIgnoreCase("[]") && !latitudes8[listIndex].equalsIgnoreCase("[]")
                && !latitudes9[listIndex].equalsIgnoreCase("[]") && !latitudes10[listIndex].equalsIgnoreCase("[]") && !latitudes11[listIndex].equalsIgnoreCase("[]")
                && !latitudes12[listIndex].equalsIgnoreCase("[]") && !latitudes13[listIndex].equalsIgnoreCase("[]") && !latitudes14[listIndex].equalsIgnoreCase("[]")
                && !latitudes15[listIndex].equalsIgnoreCase("[]") && !latitudes16[listIndex].equalsIgnoreCase("[]") && !latitudes17[listIndex].equalsIgnoreCase("[]")
                && !latitudes18[listIndex].equalsIgnoreCase("[]") && !latitudes19[listIndex].equalsIgnoreCase("[]") && !latitudes20[listIndex].equalsIgnoreCase("[]")) {

            BoatInfoHolder boatInfoHolder = new BoatInfoHolder();
            StringBuilder text = StringBuilderFactory.createBuilderWithText(boatInfoHolder, routeTitles[listIndex]);
            DecimalProductAppender.multiplyToBuilder(new BigDecimal(distances[listIndex]), new BigDecimal(distanceFactor), 3, 1, text);
            StringAppender.appendAndStore(text.append(" "), distanceUnit, boatInfoHolder);
            if (!descriptions[listIndex].isEmpty() && descriptions[listIndex].length() != 0 && !descriptions[listIndex].equals("") && descriptions[listIndex] != null) {
                boatInfoHolder.setDescription(descriptions[listIndex]);
            } else {
                boatInfoHolder.setDescription("-");
            }
            boatInfoHolder.setStartTime(startTimes[listIndex]);
            boatInfoHolder.setArrivalTime(arrivalTimes[listIndex]);
            boatInfoHolder.setDuration(durations[listIndex]);
            if (maxSpeeds[listIndex].equalsIgnoreCase("")) {
                altLongitudes[listIndex] = maxSpeeds[listIndex];
            } else if (maxSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(maxSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLongitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setMaxSpeed(altLongitudes[listIndex]);
            if (avgSpeeds[listIndex] == null) {
                altLatitudes[listIndex] = avgSpeeds[listIndex];
            } else if (avgSpeeds[listIndex] != null) {
                StringBuilder speedText = new StringBuilder();
                DecimalProductAppender.multiplyToBuilder(new BigDecimal(avgSpeeds[listIndex]), new BigDecimal(durationFactor), 3, 1, speedText);
                altLatitudes[listIndex] = speedText.append(" ").append(durationUnit).toString();
            }
            boatInfoHolder.setAverageSpeed(altLatitudes[listIndex]);
            MapInfoWindowAdapter mapInfoWindowAdapter = RouteFactory.create(boatInfoHolder, dateAndTimes[listIndex], this);
            googleMap.f(mapInfoWindowAdapter);

            // endLatRoute21 was set while drawing latitudes20 in this call, unless its point list
            // came out empty.
            endLatLng = new LatLng(endLatRoute21, endLngRoute21);
            i3.d_2 markerOptions = new i3.d_2();
            markerOptions.m(endLatLng);
            // This is the last marker call of the method, so with all routes filled, this block's
            // adapter is the last one passed to googleMap.f.
            MarkerConfigurer.configureMarker(markerOptions, markerIcons[listIndex], 210f, googleMap, markerOptions,
                    boatInfoHolder);
        }
    }
}
