/*
 * Draws one stored boat route on a Google Map inside a fragment. onCreateView reads map and line
 * preferences, loads a banner and an interstitial ad, and gives each of six floating buttons a
 * RouteScreenClickListener. It then reads one row of table_boat_route into string fields, keeping
 * a second untouched copy of every coordinate string, and only then asks the child map fragment
 * for its map. When the map arrives, setupMap parses the comma-separated latitude and longitude
 * strings into lists and draws them as polylines with a green Beginning marker and an azure End
 * marker. It draws either the single clicked-on-map track, when status_for_update is "1", or the
 * main track plus up to twenty extra tracks. All state sits in public fields shared between these
 * steps, and the lifecycle callbacks at the end release the ad view, the cursor and the database.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvaza.navigation_tool.Details_of_boat_route;
import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Snippet_window_for_d_o_b_r;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import app.lists.CoordinateStatistics;
import settings.MapSettingsConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that implements OnMapsSdkInitializedCallback only so it can pass itself to
 * MapsInitializer.initialize. The map itself arrives through the lambda given to getMapAsync.
 * Every field is public, so the RouteScreenClickListener instances and the ResultCallback, all
 * built with this fragment, can reach any of them.
 */
public class RouteMapFragment extends Fragment implements
        OnMapsSdkInitializedCallback {
    /**
     * Index of the first element in every parsed coordinate list. setupMap reads the start
     * coordinates at this index and starts each polyline loop from it, so raising it would drop
     * the leading points of every drawn track.
     */
    public static final int defaultIndex = 0;
    /**
     * Filled from the display_compass preference (default true) in onCreateView and applied to the
     * map's UiSettings in setupMap. The two flags below take the same path from display_zoom_level
     * (default true) and display_map_toolbar (default false).
     */
    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayMapToolbar;
    /**
     * Assigned at the top of setupMap from the map delivered by getMapAsync. It stays null until
     * that callback has run, so anything reading it through this fragment earlier gets null.
     */
    public GoogleMap googleMap;
    /**
     * A new dialog is built on each setupMap call and replaces the previous reference here. The
     * map-loaded callback and onDestroyView both dismiss whichever dialog this field holds at the
     * moment they run.
     */
    public ProgressDialog loadingDialog;
    /**
     * Host activity, cast from getActivity in onCreateView. Its currentRouteId selects the row to
     * load, and the cast throws ClassCastException if the fragment is placed in any other activity
     * type.
     */
    public Details_of_boat_route routeActivity;
    public Boolean isMapReady;
    public Context context;
    /**
     * databaseHelper and database come from two separate BoatRouteDatabase instances built in
     * onCreateView. The row query runs on database, which is opened writable and closed in
     * onDestroyView right after routeCursor.
     */
    public BoatRouteDatabase databaseHelper;
    public SQLiteDatabase database;
    /**
     * Raw map_type preference value as an int. MapSettingsConverter turns it into mapTypeCode,
     * which goes to GoogleMap.setMapType, and into mapTypeLabel, which is placed in the loading
     * dialog's title.
     */
    public int mapType;
    public int mapTypeCode;
    public String mapTypeLabel;
    /**
     * Camera zoom parsed from the zoom_level preference (default "18"). setupMap passes it to
     * CameraPosition, where the int is widened to float.
     */
    public int zoomLevel;
    /**
     * Polyline width from line_width (default "2") and colour from line_color (default "0"). Every
     * track drawn in setupMap, clicked or recorded, gets this same width and colour.
     */
    public float lineWidth;
    public int lineColor;
    /**
     * Banner ad looked up in the tab3 layout. onCreateView loads it, onPause and onResume forward
     * the lifecycle to it, and onDestroyView destroys it; each of those checks for null first.
     */
    public AdView adView;
    /**
     * Built once in onCreateView and reused for both the banner load and the interstitial load.
     */
    public AdRequest adRequest;
    public InterstitialAd interstitialAd;
    /**
     * The six menu buttons, each given its own RouteScreenClickListener built with this fragment
     * in onCreateView.
     */
    public FloatingActionButton fabInfo;
    public FloatingActionButton fabUpdate;
    public FloatingActionButton fabNavigationToBeginning;
    public FloatingActionButton fabNavigationToEnd;
    public FloatingActionButton fabNavigationToNearestPoint;
    public FloatingActionButton fabDelete;
    /**
     * Cursor over the single route row. It stays open after the fields are read and is closed in
     * onDestroyView, before database.
     */
    public Cursor routeCursor;
    /**
     * Route id parsed to long from the row's id column, which is read as a string. A value that is
     * not a whole number makes Long.parseLong throw NumberFormatException.
     */
    public long routeId;
    /**
     * Descriptive route values read as text from the same row in onCreateView. None of them change
     * what setupMap draws.
     */
    public String title, distance, notes;
    public String startTime, arrivalTime, duration, maxSpeed, averageSpeed;
    /**
     * Points entered by clicking on the map, plus the flag that selects them. When statusForUpdate
     * equals "1", setupMap draws only this clicked track and leaves the recorded tracks below
     * unread.
     */
    public String clickedLongitude, clickedLatitude, statusForUpdate;
    /**
     * Working coordinate strings for the main track and extra tracks 1 to 20, one latitude and one
     * longitude string each. A track counts as empty when its latitude text is exactly "[]".
     * setupMap reassigns every string it parses with its trimmed form, so after drawing these
     * fields no longer hold the row's text. A null here, from a NULL column, makes the
     * equalsIgnoreCase checks in setupMap throw NullPointerException.
     */
    public String longitude, latitude, longitude1, latitude1, longitude2, latitude2;
    public String longitude3, latitude3, longitude4, latitude4, longitude5, latitude5;
    public String longitude6, latitude6, longitude7, latitude7, longitude8, latitude8;
    public String longitude9, latitude9, longitude10, latitude10, longitude11, latitude11;
    public String longitude12, latitude12, longitude13, latitude13, longitude14, latitude14;
    public String longitude15, latitude15, longitude16, latitude16, longitude17, latitude17;
    public String longitude18, latitude18, longitude19, latitude19, longitude20, latitude20;
    /**
     * Second copies of the same columns, read again from the cursor. setupMap never writes them,
     * so they keep the row's original text after the working fields above have been replaced by
     * their trimmed forms.
     */
    public String savedClickedLongitude, savedClickedLatitude;
    public String savedLongitude, savedLatitude, savedLongitude1, savedLatitude1, savedLongitude2, savedLatitude2;
    public String savedLongitude3, savedLatitude3, savedLongitude4, savedLatitude4, savedLongitude5, savedLatitude5;
    public String savedLongitude6, savedLatitude6, savedLongitude7, savedLatitude7, savedLongitude8, savedLatitude8;
    public String savedLongitude9, savedLatitude9, savedLongitude10, savedLatitude10, savedLongitude11, savedLatitude11;
    public String savedLongitude12, savedLatitude12, savedLongitude13, savedLatitude13, savedLongitude14, savedLatitude14;
    public String savedLongitude15, savedLatitude15, savedLongitude16, savedLatitude16, savedLongitude17, savedLatitude17;
    public String savedLongitude18, savedLatitude18, savedLongitude19, savedLatitude19, savedLongitude20, savedLatitude20;
    public TextView successView;
    /**
     * End position chosen by the nested checks in setupMap's recorded-track branch. It is null
     * until one of them assigns it, and as a field it keeps its last value across calls.
     */
    public LatLng endPoint;
    /**
     * distanceValue holds the row's distance_double. startLatitude and startLongitude are the
     * first point of the main track, and each endLatitudeN and endLongitudeN pair is set while
     * drawing track N. Being fields, any pair that was never set reads as 0.0, so a track whose
     * loop never ran yields an end coordinate of 0.0.
     */
    public double distanceValue, startLatitude, startLongitude, endLatitude, endLongitude,
            endLatitude1, endLongitude1, endLatitude2, endLongitude2, endLatitude3, endLongitude3,
            endLatitude4, endLongitude4, endLatitude5, endLongitude5, endLatitude6, endLongitude6,
            endLatitude7, endLongitude7, endLatitude8, endLongitude8, endLatitude9, endLongitude9,
            endLatitude10, endLongitude10, endLatitude11, endLongitude11, endLatitude12, endLongitude12,
            endLatitude13, endLongitude13, endLatitude14, endLongitude14, endLatitude15, endLongitude15,
            endLatitude16, endLongitude16, endLatitude17, endLongitude17, endLatitude18, endLongitude18,
            endLatitude19, endLongitude19, endLatitude20, endLongitude20;

    /**
     * Runs from the getMapAsync callback with the ready map. It stores the map, removes earlier
     * overlays, applies the map type and UI flags, and shows a loading dialog. It then draws
     * either the clicked track or the main plus extra tracks, with Beginning and End markers.
     * onCreateView must have read a row first, because statusForUpdate and the coordinate strings
     * are only set there; a null statusForUpdate throws NullPointerException at the branch below.
     */
    public final void setupMap(GoogleMap googleMap1) {
        // The field is set before anything else so that code holding this fragment sees the live
        // map as soon as drawing starts.
        googleMap = googleMap1;
        // Removes the polylines and markers left by an earlier call. Without this, a second
        // setupMap would stack a second copy of every track and marker on the same map.
        googleMap1.clear();
        // mapTypeCode is the value MapSettingsConverter produced from the map_type preference in
        // onCreateView.
        googleMap.setMapType(mapTypeCode);
        // The three UiSettings toggles come directly from the boolean preferences read in
        // onCreateView.
        googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
        googleMap.getUiSettings().setCompassEnabled(displayCompass);
        googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

        // Loading dialog shown until the map has finished loading
        loadingDialog = new ProgressDialog(getActivity());
        // The dialog title is handed to DialogHelper as mapTypeLabel plus the fixed suffix,
        // together with the dialog it applies to.
        DialogHelper.setDialogTitle(new StringBuilder(), mapTypeLabel, " Map Loading...", loadingDialog);
        loadingDialog.setMessage("Please wait");
        // Cancelable, so the user can close the dialog with back before the map finishes loading.
        loadingDialog.setCancelable(true);
        loadingDialog.show();

        // The map calls this once rendering has finished. The lambda reads the loadingDialog field
        // when it runs, not when it is created, so it dismisses whichever dialog the field holds
        // at that time; setting a new callback replaces the previous one.
        googleMap.setOnMapLoadedCallback(() -> loadingDialog.dismiss());

        // Chooses the drawing mode. Status "1" draws only the clicked-on-map points; any other
        // text draws the main track and the extra tracks.
        if (statusForUpdate.equalsIgnoreCase("1")) {
            // Split into an array separating by a delimiter of ","
            clickedLatitude = StringTrimmer.cutSubstring(clickedLatitude, 1, 1);
            // String.split with "," drops trailing empty strings, so "1.0,2.0," gives two parts,
            // while an empty string gives one empty part.
            String[] latitudes = clickedLatitude.split(",");
            List<Double> latitudesList = new ArrayList<>();
            // The loop has no increment of its own. The index advances only through the value
            // DoubleListParser.parseAndSum returns, so that helper must eventually return
            // latitudes.length or the loop never ends.
            for (int i = 0; i < latitudes.length; i = DoubleListParser.parseAndSum(latitudes[i], latitudesList, i, 1)) {
            }
            // The longitude string takes the same trim, split and parse steps as the latitude
            // string, filling longitudesList in the same order, so index i pairs latitude i with
            // longitude i.
            clickedLongitude = StringTrimmer.cutSubstring(clickedLongitude, 1, 1);
            String[] longitudes = clickedLongitude.split(",");
            List<Double> longitudesList = new ArrayList<>();
            for (int i = 0; i < longitudes.length; i = DoubleListParser.parseAndSum(longitudes[i], longitudesList, i, 1)) {
            }
            // Pairs the two lists by index. The loop runs over latitudesList's size, so
            // longitudesList must be at least as long, or get throws IndexOutOfBoundsException.
            LatLng[] locationsByClicking = new LatLng[latitudesList.size()];
            for (int i = 0; i < latitudesList.size(); i++) {
                locationsByClicking[i] = new LatLng(latitudesList.get(i), longitudesList.get(i));
            }
            // The clicked track gets the same width and colour as the recorded tracks in the other
            // branch.
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            // These defaults remain when the lists are empty, in which case the loop body never
            // runs and both markers are placed at 0.0, 0.0.
            double firstLatitude = 0.0;
            double firstLongitude = 0.0;
            double lastLatitude = 0.0;
            double lastLongitude = 0.0;
            // Each pass adds point i to the line and also reassigns the first and last values from
            // the same lists. Example: latitudes [10.0, 10.5] and longitudes [20.0, 20.5] give a
            // one-segment line from (10.0, 20.0) to (10.5, 20.5), and a Beginning marker at (10.0,
            // 20.0).
            for (int i = defaultIndex; i < latitudesList.size(); i++) {
                firstLatitude = latitudesList.get(defaultIndex);
                firstLongitude = longitudesList.get(defaultIndex);
                // The helpers' results are cast to Double and then unboxed into the double locals.
                // A non-Double result throws ClassCastException, and a null one throws
                // NullPointerException on unboxing.
                lastLatitude = (Double) CoordinateStatistics.getFromEnd(latitudesList, 1);
                lastLongitude = (Double) ReverseListAccess.getFromEnd(latitudesList, 1, longitudesList);
                line.add(new LatLng(latitudesList.get(i), longitudesList.get(i)));
            }
            // Added only after the loop, so the polyline holds every parsed point at once.
            googleMap.addPolyline(line);
            // LatLng clamps latitude to -90..90 and wraps longitude into -180..180, so a stored
            // longitude of 190.0 is placed at -170.0.
            LatLng startPoint = new LatLng(firstLatitude, firstLongitude);
            LatLng endPoint1 = new LatLng(lastLatitude, lastLongitude);
            Preconditions.checkNotNull(startPoint, "location must not be null.");
            // Tilt 0 and bearing 0 give a straight-down, north-up view centred on the first point.
            // moveCamera jumps there at once, without animation.
            CameraPosition position = new CameraPosition(startPoint, zoomLevel, 0.0F, 0.0F);
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(startPoint);
            markerOptions.title("Beginning");
            // Hue 120 on the Maps SDK marker scale is green; it marks the start in both branches.
            markerOptions.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
            googleMap.addMarker(markerOptions);
            // The End marker's options come from MarkerOptionsFactory for the last clicked point.
            // Title and hue are then set here, and hue 210 is azure, matching the recorded-track
            // branch.
            MarkerOptions markerOptions1 = MarkerOptionsFactory.toMarkerOptions(endPoint1);
            markerOptions1.title("End");
            markerOptions1.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(markerOptions1);
        } else {
            // Split into an array separating by a delimiter of ","
            latitude = StringTrimmer.cutSubstring(latitude, 1, 1);
            // Main recorded track, trimmed and parsed with the same helpers as the clicked track.
            // Unlike the extra tracks, it is parsed without first checking for "[]".
            String[] latitudes = latitude.split(",");
            List<Double> latitudesList = new ArrayList<>();
            for (int i = 0; i < latitudes.length; i = DoubleListParser.parseAndSum(latitudes[i], latitudesList, i, 1)) {
            }
            // Longitudes are parsed in the same order as latitudes, so equal indexes form one
            // point.
            longitude = StringTrimmer.cutSubstring(longitude, 1, 1);
            String[] longitudes = longitude.split(",");
            List<Double> longitudesList = new ArrayList<>();
            for (int i = 0; i < longitudes.length; i = DoubleListParser.parseAndSum(longitudes[i], longitudesList, i, 1)) {
            }
            // Same pairing as in the clicked branch. Every latitude index must also exist in
            // longitudesList.
            LatLng[] locations = new LatLng[latitudesList.size()];
            for (int i = 0; i < latitudesList.size(); i++) {
                locations[i] = new LatLng(latitudesList.get(i), longitudesList.get(i));
            }
            // One PolylineOptions per track. Every track uses the same lineWidth and lineColor, so
            // tracks are not told apart by style.
            PolylineOptions line = new PolylineOptions();
            line.width(lineWidth);
            line.color(lineColor);
            // Adds every main-track point to the line. The start and end fields are reassigned on
            // each pass with the same arguments, so only the values after the loop count.
            for (int i = defaultIndex; i < latitudesList.size(); i++) {
                // startLatitude and startLongitude become the camera target and the Beginning
                // marker later. With an empty main list they keep their previous values, 0.0 on
                // the first call.
                startLatitude = latitudesList.get(defaultIndex);
                latitudesList.get(defaultIndex).doubleValue();
                startLongitude = longitudesList.get(defaultIndex);
                // endLatitude and endLongitude become endPoint when no extra track has data.
                endLatitude = (Double) ListItemFetcher.getFromEnd(longitudesList.get(defaultIndex), latitudesList, 1);
                endLongitude = (Double) ReverseIndexLookup.getReverseItem((Double) CoordinateStatistics.getFromEnd(latitudesList, 1), latitudesList, 1, longitudesList);
                ((Double) ReverseListAccess.getFromEnd(latitudesList, 1, longitudesList)).doubleValue();
                // Example: if parsing gives latitudes [1.0, 1.2, 1.4] and longitudes [2.0, 2.1,
                // 2.2], three points are added and the line has two segments.
                line.add(new LatLng(latitudesList.get(i), longitudesList.get(i)));
            }
            // The main polyline goes onto the map before any extra track is processed.
            googleMap.addPolyline(line);
            // Split into an array separating by a delimiter of ","
            if (!latitude1.equalsIgnoreCase("[]")) {
                // Track 1 is parsed only when latitude1 is not exactly "[]". longitude1 is never
                // tested, so the row must fill the two together. The trim, split and parse steps
                // match the main track and yield latitudesList1 and longitudesList1.
                latitude1 = StringTrimmer.cutSubstring(latitude1, 1, 1);
                String[] latitudes1 = latitude1.split(",");
                List<Double> latitudesList1 = new ArrayList<>();
                for (int i = 0; i < latitudes1.length; i = DoubleListParser.parseAndSum(latitudes1[i], latitudesList1, i, 1)) {
                }
                longitude1 = StringTrimmer.cutSubstring(longitude1, 1, 1);
                String[] longitudes1 = longitude1.split(",");
                List<Double> longitudesList1 = new ArrayList<>();
                for (int i = 0; i < longitudes1.length; i = DoubleListParser.parseAndSum(longitudes1[i], longitudesList1, i, 1)) {
                }
                // Each track gets its own PolylineOptions because one Polyline joins consecutive
                // points. Sharing an options object would draw a segment from the last point of
                // one track to the first point of the next.
                PolylineOptions lineForFirstSatellite = new PolylineOptions();
                lineForFirstSatellite.width(lineWidth);
                lineForFirstSatellite.color(lineColor);
                // Iterates over latitudesList1's size and reads longitudesList1 with the same i,
                // so the longitude list must be at least as long or get throws
                // IndexOutOfBoundsException.
                for (int i = defaultIndex; i < latitudesList1.size(); i++) {
                    latitudesList1.get(defaultIndex).doubleValue();
                    latitudesList1.get(defaultIndex).doubleValue();
                    longitudesList1.get(defaultIndex).doubleValue();
                    // endLatitude1 and endLongitude1 are reassigned on every pass from helper
                    // calls with unchanged arguments. If latitudesList1 is empty, they keep their
                    // earlier values, 0.0 on the first call.
                    endLatitude1 = (Double) ListItemFetcher.getFromEnd(longitudesList1.get(defaultIndex), latitudesList1, 1);
                    endLongitude1 = (Double) ReverseIndexLookup.getReverseItem((Double) CoordinateStatistics.getFromEnd(latitudesList1, 1), latitudesList1, 1, longitudesList1);
                    ((Double) ReverseListAccess.getFromEnd(latitudesList1, 1, longitudesList1)).doubleValue();
                    lineForFirstSatellite.add(new LatLng(latitudesList1.get(i), longitudesList1.get(i)));
                }
                // Drawn only for a present track 1; an empty track 1 adds no polyline at all.
                googleMap.addPolyline(lineForFirstSatellite);
            }
            // Split into an array separating by a delimiter of ","
            if (!latitude2.equalsIgnoreCase("[]")) {
                // Track 2 takes the same steps and is skipped when latitude2 is "[]". In that case
                // endLatitude2 and endLongitude2 stay untouched, which does no harm, because the
                // end-point checks only read them on the level entered when latitude2 is present.
                latitude2 = StringTrimmer.cutSubstring(latitude2, 1, 1);
                String[] latitudes2 = latitude2.split(",");
                List<Double> latitudesList2 = new ArrayList<>();
                for (int i = 0; i < latitudes2.length; i = DoubleListParser.parseAndSum(latitudes2[i], latitudesList2, i, 1)) {
                }
                longitude2 = StringTrimmer.cutSubstring(longitude2, 1, 1);
                String[] longitudes2 = longitude2.split(",");
                List<Double> longitudesList2 = new ArrayList<>();
                for (int i = 0; i < longitudes2.length; i = DoubleListParser.parseAndSum(longitudes2[i], longitudesList2, i, 1)) {
                }
                PolylineOptions lineForSecondSatellite = new PolylineOptions();
                lineForSecondSatellite.width(lineWidth);
                lineForSecondSatellite.color(lineColor);
                for (int i = defaultIndex; i < latitudesList2.size(); i++) {
                    latitudesList2.get(defaultIndex).doubleValue();
                    latitudesList2.get(defaultIndex).doubleValue();
                    longitudesList2.get(defaultIndex).doubleValue();
                    // These end coordinates of track 2 become endPoint when tracks 3 to 20 are all
                    // "[]".
                    endLatitude2 = (Double) ListItemFetcher.getFromEnd(longitudesList2.get(defaultIndex), latitudesList2, 1);
                    endLongitude2 = (Double) ReverseIndexLookup.getReverseItem((Double) CoordinateStatistics.getFromEnd(latitudesList2, 1), latitudesList2, 1, longitudesList2);
                    ((Double) ReverseListAccess.getFromEnd(latitudesList2, 1, longitudesList2)).doubleValue();
                    lineForSecondSatellite.add(new LatLng(latitudesList2.get(i), longitudesList2.get(i)));
                }
                googleMap.addPolyline(lineForSecondSatellite);
            }
            // Split into an array separating by a delimiter of ","
            if (!latitude3.equalsIgnoreCase("[]")) {
                // Track 3 repeats the parse. Because its lists are local to this block, nothing
                // parsed for tracks 1 and 2 leaks into it.
                latitude3 = StringTrimmer.cutSubstring(latitude3, 1, 1);
                String[] latitudes3 = latitude3.split(",");
                List<Double> latitudesList3 = new ArrayList<>();
                for (int i = 0; i < latitudes3.length; i = DoubleListParser.parseAndSum(latitudes3[i], latitudesList3, i, 1)) {
                }
                longitude3 = StringTrimmer.cutSubstring(longitude3, 1, 1);
                String[] longitudes3 = longitude3.split(",");
                List<Double> longitudesList3 = new ArrayList<>();
                for (int i = 0; i < longitudes3.length; i = DoubleListParser.parseAndSum(longitudes3[i], longitudesList3, i, 1)) {
                }
                PolylineOptions lineForThirdSatellite = new PolylineOptions();
                lineForThirdSatellite.width(lineWidth);
                lineForThirdSatellite.color(lineColor);
                for (int i = defaultIndex; i < latitudesList3.size(); i++) {
                    latitudesList3.get(defaultIndex).doubleValue();
                    latitudesList3.get(defaultIndex).doubleValue();
                    longitudesList3.get(defaultIndex).doubleValue();
                    // End of track 3, used as endPoint when tracks 4 to 20 are all "[]".
                    endLatitude3 = (Double) ListItemFetcher.getFromEnd(longitudesList3.get(defaultIndex), latitudesList3, 1);
                    endLongitude3 = (Double) ReverseIndexLookup.getReverseItem((Double) CoordinateStatistics.getFromEnd(latitudesList3, 1), latitudesList3, 1, longitudesList3);
                    ((Double) ReverseListAccess.getFromEnd(latitudesList3, 1, longitudesList3)).doubleValue();
                    lineForThirdSatellite.add(new LatLng(latitudesList3.get(i), longitudesList3.get(i)));
                }
                googleMap.addPolyline(lineForThirdSatellite);
            }
            // Split into an array separating by a delimiter of ","
            if (!latitude4.equalsIgnoreCase("[]")) {
                // Track 4 is parsed only when latitude4 differs from "[]", and is then drawn with
                // the shared width and colour.
                latitude4 = StringTrimmer.cutSubstring(latitude4, 1, 1);
                String[] latitudes4 = latitude4.split(",");
                List<Double> latitudesList4 = new ArrayList<>();
                for (int i = 0; i < latitudes4.length; i = DoubleListParser.parseAndSum(latitudes4[i], latitudesList4, i, 1)) {
                }
                longitude4 = StringTrimmer.cutSubstring(longitude4, 1, 1);
                String[] longitudes4 = longitude4.split(",");
                List<Double> longitudesList4 = new ArrayList<>();
                for (int i = 0; i < longitudes4.length; i = DoubleListParser.parseAndSum(longitudes4[i], longitudesList4, i, 1)) {
                }
                PolylineOptions lineForFourthSatellite = new PolylineOptions();
                lineForFourthSatellite.width(lineWidth);
                lineForFourthSatellite.color(lineColor);
                for (int i = defaultIndex; i < latitudesList4.size(); i++) {
                    latitudesList4.get(defaultIndex).doubleValue();
                    latitudesList4.get(defaultIndex).doubleValue();
                    longitudesList4.get(defaultIndex).doubleValue();
                    // End of track 4, chosen as endPoint when tracks 5 to 20 are all "[]".
                    endLatitude4 = (Double) ListItemFetcher.getFromEnd(longitudesList4.get(defaultIndex), latitudesList4, 1);
                    endLongitude4 = (Double) ReverseIndexLookup.getReverseItem((Double) CoordinateStatistics.getFromEnd(latitudesList4, 1), latitudesList4, 1, longitudesList4);
                    ((Double) ReverseListAccess.getFromEnd(latitudesList4, 1, longitudesList4)).doubleValue();
                    lineForFourthSatellite.add(new LatLng(latitudesList4.get(i), longitudesList4.get(i)));
                }
                googleMap.addPolyline(lineForFourthSatellite);
            }
            // Split into an array separating by a delimiter of ","
            if (!latitude5.equalsIgnoreCase("[]")) {
                // Track 5. If parsing gives latitudes [4.0, 4.1] and longitudes [5.0, 5.1], the
                // loop below adds (4.0, 5.0) and then (4.1, 5.1), drawing one segment.
                latitude5 = StringTrimmer.cutSubstring(latitude5, 1, 1);
                String[] latitudes5 = latitude5.split(",");
                List<Double> latitudesList5 = new ArrayList<>();
                for (int i = 0; i < latitudes5.length; i = DoubleListParser.parseAndSum(latitudes5[i], latitudesList5, i, 1)) {
                }
                longitude5 = StringTrimmer.cutSubstring(longitude5, 1, 1);
                String[] longitudes5 = longitude5.split(",");
                List<Double> longitudesList5 = new ArrayList<>();
                for (int i = 0; i < longitudes5.length; i = DoubleListParser.parseAndSum(longitudes5[i], longitudesList5, i, 1)) {
                }
                PolylineOptions lineForFifthSatellite = new PolylineOptions();
                lineForFifthSatellite.width(lineWidth);
                lineForFifthSatellite.color(lineColor);
                for (int i = defaultIndex; i < latitudesList5.size(); i++) {
                    latitudesList5.get(defaultIndex).doubleValue();
                    latitudesList5.get(defaultIndex).doubleValue();
                    longitudesList5.get(defaultIndex).doubleValue();
                    // End of track 5, chosen as endPoint when tracks 6 to 20 are all "[]".
                    endLatitude5 = (Double) ListItemFetcher.getFromEnd(longitudesList5.get(defaultIndex), latitudesList5, 1);
                    endLongitude5 = (Double) ReverseIndexLookup.getReverseItem((Double) CoordinateStatistics.getFromEnd(latitudesList5, 1), latitudesList5, 1, longitudesList5);
                    ((Double) ReverseListAccess.getFromEnd(latitudesList5, 1, longitudesList5)).doubleValue();
                    lineForFifthSatellite.add(new LatLng(latitudesList5.get(i), longitudesList5.get(i)));
                }
                googleMap.addPolyline(lineForFifthSatellite);
            }
            // Split into an array separating by a delimiter of ","
            if (!latitude6.equalsIgnoreCase("[]")) {
                // Track 6 is handled like the others. A NULL latitude6 column would throw
                // NullPointerException at the "[]" test above, so an empty track must be stored as
                // "[]", not as NULL.
                latitude6 = StringTrimmer.cutSubstring(latitude6, 1, 1);
                String[] latitudes6 = latitude6.split(",");
                List<Double> latitudesList6 = new ArrayList<>();
                for (int i = 0; i < latitudes6.length; i = DoubleListParser.parseAndSum(latitudes6[i], latitudesList6, i, 1)) {
                }
                longitude6 = StringTrimmer.cutSubstring(longitude6, 1, 1);
                String[] longitudes6 = longitude6.split(",");
                List<Double> longitudesList6 = new ArrayList<>();
                for (int i = 0; i < longitudes6.length; i = DoubleListParser.parseAndSum(longitudes6[i], longitudesList6, i, 1)) {
                }
                PolylineOptions lineForSixthSatellite = new PolylineOptions();
                lineForSixthSatellite.width(lineWidth);
                lineForSixthSatellite.color(lineColor);
                for (int i = defaultIndex; i < latitudesList6.size(); i++) {
                    latitudesList6.get(defaultIndex).doubleValue();
                    latitudesList6.get(defaultIndex).doubleValue();
                    longitudesList6.get(defaultIndex).doubleValue();
                    // End of track 6, chosen as endPoint when tracks 7 to 20 are all "[]".
                    endLatitude6 = (Double) ListItemFetcher.getFromEnd(longitudesList6.get(defaultIndex), latitudesList6, 1);
                    endLongitude6 = (Double) ReverseIndexLookup.getReverseItem((Double) CoordinateStatistics.getFromEnd(latitudesList6, 1), latitudesList6, 1, longitudesList6);
                    ((Double) ReverseListAccess.getFromEnd(latitudesList6, 1, longitudesList6)).doubleValue();
                    lineForSixthSatellite.add(new LatLng(latitudesList6.get(i), longitudesList6.get(i)));
                }
                googleMap.addPolyline(lineForSixthSatellite);
            }
            // Split into an array separating by a delimiter of ","
            if (!latitude7.equalsIgnoreCase("[]")) {
                // Track 7. Its latitude7 and longitude7 fields are replaced by their trimmed text,
                // while savedLatitude7 and savedLongitude7 keep the row's form.
                latitude7 = StringTrimmer.cutSubstring(latitude7, 1, 1);
                String[] latitudes7 = latitude7.split(",");
                List<Double> latitudesList7 = new ArrayList<>();
                for (int i = 0; i < latitudes7.length; i = DoubleListParser.parseAndSum(latitudes7[i], latitudesList7, i, 1)) {
                }
                longitude7 = StringTrimmer.cutSubstring(longitude7, 1, 1);
                String[] longitudes7 = longitude7.split(",");
                List<Double> longitudesList7 = new ArrayList<>();
                for (int i = 0; i < longitudes7.length; i = DoubleListParser.parseAndSum(longitudes7[i], longitudesList7, i, 1)) {
                }
                PolylineOptions lineForSeventhSatellite = new PolylineOptions();
                lineForSeventhSatellite.width(lineWidth);
                lineForSeventhSatellite.color(lineColor);
                for (int i = defaultIndex; i < latitudesList7.size(); i++) {
                    latitudesList7.get(defaultIndex).doubleValue();
                    latitudesList7.get(defaultIndex).doubleValue();
                    longitudesList7.get(defaultIndex).doubleValue();
                    // End of track 7, chosen as endPoint when tracks 8 to 20 are all "[]".
                    endLatitude7 = (Double) ListItemFetcher.getFromEnd(longitudesList7.get(defaultIndex), latitudesList7, 1);
                    endLongitude7 = (Double) ReverseIndexLookup.getReverseItem((Double) CoordinateStatistics.getFromEnd(latitudesList7, 1), latitudesList7, 1, longitudesList7);
                    ((Double) ReverseListAccess.getFromEnd(latitudesList7, 1, longitudesList7)).doubleValue();
                    lineForSeventhSatellite.add(new LatLng(latitudesList7.get(i), longitudesList7.get(i)));
                }
                googleMap.addPolyline(lineForSeventhSatellite);
            }
            // Split into an array separating by a delimiter of ","
            if (!latitude8.equalsIgnoreCase("[]")) {
                // Track 8. As with every extra track, only the latitude string decides whether it
                // is drawn.
                latitude8 = StringTrimmer.cutSubstring(latitude8, 1, 1);
                String[] latitudes8 = latitude8.split(",");
                List<Double> latitudesList8 = new ArrayList<>();
                for (int i = 0; i < latitudes8.length; i = DoubleListParser.parseAndSum(latitudes8[i], latitudesList8, i, 1)) {
                }
                longitude8 = StringTrimmer.cutSubstring(longitude8, 1, 1);
                String[] longitudes8 = longitude8.split(",");
                List<Double> longitudesList8 = new ArrayList<>();
                for (int i = 0; i < longitudes8.length; i = DoubleListParser.parseAndSum(longitudes8[i], longitudesList8, i, 1)) {
                }
                PolylineOptions lineForEighthSatellite = new PolylineOptions();
                lineForEighthSatellite.width(lineWidth);
                lineForEighthSatellite.color(lineColor);
                for (int i = defaultIndex; i < latitudesList8.size(); i++) {
                    latitudesList8.get(defaultIndex).doubleValue();
                    latitudesList8.get(defaultIndex).doubleValue();
                    longitudesList8.get(defaultIndex).doubleValue();
                    // End of track 8, chosen as endPoint when tracks 9 to 20 are all "[]".
                    endLatitude8 = (Double) ListItemFetcher.getFromEnd(longitudesList8.get(defaultIndex), latitudesList8, 1);
                    endLongitude8 = (Double) ReverseIndexLookup.getReverseItem((Double) CoordinateStatistics.getFromEnd(latitudesList8, 1), latitudesList8, 1, longitudesList8);
                    ((Double) ReverseListAccess.getFromEnd(latitudesList8, 1, longitudesList8)).doubleValue();
                    lineForEighthSatellite.add(new LatLng(latitudesList8.get(i), longitudesList8.get(i)));
                }
                googleMap.addPolyline(lineForEighthSatellite);
            }
            // Split into an array separating by a delimiter of ","
            if (!latitude9.equalsIgnoreCase("[]")) {
                // Track 9, parsed into local lists and drawn as its own polyline.
                latitude9 = StringTrimmer.cutSubstring(latitude9, 1, 1);
                String[] latitudes9 = latitude9.split(",");
                List<Double> latitudesList9 = new ArrayList<>();
                for (int i = 0; i < latitudes9.length; i = DoubleListParser.parseAndSum(latitudes9[i], latitudesList9, i, 1)) {
                }
                longitude9 = StringTrimmer.cutSubstring(longitude9, 1, 1);
                String[] longitudes9 = longitude9.split(",");
                List<Double> longitudesList9 = new ArrayList<>();
                for (int i = 0; i < longitudes9.length; i = DoubleListParser.parseAndSum(longitudes9[i], longitudesList9, i, 1)) {
                }
                PolylineOptions lineForNinthSatellite = new PolylineOptions();
                lineForNinthSatellite.width(lineWidth);
                lineForNinthSatellite.color(lineColor);
                for (int i = defaultIndex; i < latitudesList9.size(); i++) {
                    latitudesList9.get(defaultIndex).doubleValue();
                    latitudesList9.get(defaultIndex).doubleValue();
                    longitudesList9.get(defaultIndex).doubleValue();
                    // End of track 9, chosen as endPoint when tracks 10 to 20 are all "[]".
                    endLatitude9 = (Double) ListItemFetcher.getFromEnd(longitudesList9.get(defaultIndex), latitudesList9, 1);
                    endLongitude9 = (Double) ReverseIndexLookup.getReverseItem((Double) CoordinateStatistics.getFromEnd(latitudesList9, 1), latitudesList9, 1, longitudesList9);
                    ((Double) ReverseListAccess.getFromEnd(latitudesList9, 1, longitudesList9)).doubleValue();
                    lineForNinthSatellite.add(new LatLng(latitudesList9.get(i), longitudesList9.get(i)));
                }
                googleMap.addPolyline(lineForNinthSatellite);
            }
            // Split into an array separating by a delimiter of ","
            if (!latitude10.equalsIgnoreCase("[]")) {
                // Track 10. Points pass through LatLng, so any latitude beyond 90 is clamped to 90
                // before drawing.
                latitude10 = StringTrimmer.cutSubstring(latitude10, 1, 1);
                String[] latitudes10 = latitude10.split(",");
                List<Double> latitudesList10 = new ArrayList<>();
                for (int i = 0; i < latitudes10.length; i = DoubleListParser.parseAndSum(latitudes10[i], latitudesList10, i, 1)) {
                }
                longitude10 = StringTrimmer.cutSubstring(longitude10, 1, 1);
                String[] longitudes10 = longitude10.split(",");
                List<Double> longitudesList10 = new ArrayList<>();
                for (int i = 0; i < longitudes10.length; i = DoubleListParser.parseAndSum(longitudes10[i], longitudesList10, i, 1)) {
                }
                PolylineOptions lineForTenthSatellite = new PolylineOptions();
                lineForTenthSatellite.width(lineWidth);
                lineForTenthSatellite.color(lineColor);
                for (int i = defaultIndex; i < latitudesList10.size(); i++) {
                    latitudesList10.get(defaultIndex).doubleValue();
                    latitudesList10.get(defaultIndex).doubleValue();
                    longitudesList10.get(defaultIndex).doubleValue();
                    // End of track 10, chosen as endPoint when tracks 11 to 20 are all "[]".
                    endLatitude10 = (Double) ListItemFetcher.getFromEnd(longitudesList10.get(defaultIndex), latitudesList10, 1);
                    endLongitude10 = (Double) ReverseIndexLookup.getReverseItem((Double) CoordinateStatistics.getFromEnd(latitudesList10, 1), latitudesList10, 1, longitudesList10);
                    ((Double) ReverseListAccess.getFromEnd(latitudesList10, 1, longitudesList10)).doubleValue();
                    lineForTenthSatellite.add(new LatLng(latitudesList10.get(i), longitudesList10.get(i)));
                }
                googleMap.addPolyline(lineForTenthSatellite);
            }
            // Split into an array separating by a delimiter of ","
            if (!latitude11.equalsIgnoreCase("[]")) {
                // Track 11 is skipped entirely when latitude11 is "[]", and then adds nothing to
                // the map.
                latitude11 = StringTrimmer.cutSubstring(latitude11, 1, 1);
                String[] latitudes11 = latitude11.split(",");
                List<Double> latitudesList11 = new ArrayList<>();
                for (int i = 0; i < latitudes11.length; i = DoubleListParser.parseAndSum(latitudes11[i], latitudesList11, i, 1)) {
                }
                longitude11 = StringTrimmer.cutSubstring(longitude11, 1, 1);
                String[] longitudes11 = longitude11.split(",");
                List<Double> longitudesList11 = new ArrayList<>();
                for (int i = 0; i < longitudes11.length; i = DoubleListParser.parseAndSum(longitudes11[i], longitudesList11, i, 1)) {
                }
                PolylineOptions lineForEleventhSatellite = new PolylineOptions();
                lineForEleventhSatellite.width(lineWidth);
                lineForEleventhSatellite.color(lineColor);
                for (int i = defaultIndex; i < latitudesList11.size(); i++) {
                    latitudesList11.get(defaultIndex).doubleValue();
                    latitudesList11.get(defaultIndex).doubleValue();
                    longitudesList11.get(defaultIndex).doubleValue();
                    // End of track 11, chosen as endPoint when tracks 12 to 20 are all "[]".
                    endLatitude11 = (Double) ListItemFetcher.getFromEnd(longitudesList11.get(defaultIndex), latitudesList11, 1);
                    endLongitude11 = (Double) ReverseIndexLookup.getReverseItem((Double) CoordinateStatistics.getFromEnd(latitudesList11, 1), latitudesList11, 1, longitudesList11);
                    ((Double) ReverseListAccess.getFromEnd(latitudesList11, 1, longitudesList11)).doubleValue();
                    lineForEleventhSatellite.add(new LatLng(latitudesList11.get(i), longitudesList11.get(i)));
                }
                googleMap.addPolyline(lineForEleventhSatellite);
            }
            // Split into an array separating by a delimiter of ","
            if (!latitude12.equalsIgnoreCase("[]")) {
                // Track 12 is parsed with the same DoubleListParser loop, whose index advances
                // only through that helper's return value.
                latitude12 = StringTrimmer.cutSubstring(latitude12, 1, 1);
                String[] latitudes12 = latitude12.split(",");
                List<Double> latitudesList12 = new ArrayList<>();
                for (int i = 0; i < latitudes12.length; i = DoubleListParser.parseAndSum(latitudes12[i], latitudesList12, i, 1)) {
                }
                longitude12 = StringTrimmer.cutSubstring(longitude12, 1, 1);
                String[] longitudes12 = longitude12.split(",");
                List<Double> longitudesList12 = new ArrayList<>();
                for (int i = 0; i < longitudes12.length; i = DoubleListParser.parseAndSum(longitudes12[i], longitudesList12, i, 1)) {
                }
                PolylineOptions lineForTwelfthSatellite = new PolylineOptions();
                lineForTwelfthSatellite.width(lineWidth);
                lineForTwelfthSatellite.color(lineColor);
                for (int i = defaultIndex; i < latitudesList12.size(); i++) {
                    latitudesList12.get(defaultIndex).doubleValue();
                    latitudesList12.get(defaultIndex).doubleValue();
                    longitudesList12.get(defaultIndex).doubleValue();
                    // End of track 12, chosen as endPoint when tracks 13 to 20 are all "[]".
                    endLatitude12 = (Double) ListItemFetcher.getFromEnd(longitudesList12.get(defaultIndex), latitudesList12, 1);
                    endLongitude12 = (Double) ReverseIndexLookup.getReverseItem((Double) CoordinateStatistics.getFromEnd(latitudesList12, 1), latitudesList12, 1, longitudesList12);
                    ((Double) ReverseListAccess.getFromEnd(latitudesList12, 1, longitudesList12)).doubleValue();
                    lineForTwelfthSatellite.add(new LatLng(latitudesList12.get(i), longitudesList12.get(i)));
                }
                googleMap.addPolyline(lineForTwelfthSatellite);
            }
            // Split into an array separating by a delimiter of ","
            if (!latitude13.equalsIgnoreCase("[]")) {
                // Track 13, drawn with its own options so it is not joined to track 12.
                latitude13 = StringTrimmer.cutSubstring(latitude13, 1, 1);
                String[] latitudes13 = latitude13.split(",");
                List<Double> latitudesList13 = new ArrayList<>();
                for (int i = 0; i < latitudes13.length; i = DoubleListParser.parseAndSum(latitudes13[i], latitudesList13, i, 1)) {
                }
                longitude13 = StringTrimmer.cutSubstring(longitude13, 1, 1);
                String[] longitudes13 = longitude13.split(",");
                List<Double> longitudesList13 = new ArrayList<>();
                for (int i = 0; i < longitudes13.length; i = DoubleListParser.parseAndSum(longitudes13[i], longitudesList13, i, 1)) {
                }
                PolylineOptions lineForThirteenthSatellite = new PolylineOptions();
                lineForThirteenthSatellite.width(lineWidth);
                lineForThirteenthSatellite.color(lineColor);
                for (int i = defaultIndex; i < latitudesList13.size(); i++) {
                    latitudesList13.get(defaultIndex).doubleValue();
                    latitudesList13.get(defaultIndex).doubleValue();
                    longitudesList13.get(defaultIndex).doubleValue();
                    // End of track 13, chosen as endPoint when tracks 14 to 20 are all "[]".
                    endLatitude13 = (Double) ListItemFetcher.getFromEnd(longitudesList13.get(defaultIndex), latitudesList13, 1);
                    endLongitude13 = (Double) ReverseIndexLookup.getReverseItem((Double) CoordinateStatistics.getFromEnd(latitudesList13, 1), latitudesList13, 1, longitudesList13);
                    ((Double) ReverseListAccess.getFromEnd(latitudesList13, 1, longitudesList13)).doubleValue();
                    lineForThirteenthSatellite.add(new LatLng(latitudesList13.get(i), longitudesList13.get(i)));
                }
                googleMap.addPolyline(lineForThirteenthSatellite);
            }
            // Split into an array separating by a delimiter of ","
            if (!latitude14.equalsIgnoreCase("[]")) {
                // Track 14. The split on "," gives one element per stored value, in stored order.
                latitude14 = StringTrimmer.cutSubstring(latitude14, 1, 1);
                String[] latitudes14 = latitude14.split(",");
                List<Double> latitudesList14 = new ArrayList<>();
                for (int i = 0; i < latitudes14.length; i = DoubleListParser.parseAndSum(latitudes14[i], latitudesList14, i, 1)) {
                }
                longitude14 = StringTrimmer.cutSubstring(longitude14, 1, 1);
                String[] longitudes14 = longitude14.split(",");
                List<Double> longitudesList14 = new ArrayList<>();
                for (int i = 0; i < longitudes14.length; i = DoubleListParser.parseAndSum(longitudes14[i], longitudesList14, i, 1)) {
                }
                PolylineOptions lineForFourteenthSatellite = new PolylineOptions();
                lineForFourteenthSatellite.width(lineWidth);
                lineForFourteenthSatellite.color(lineColor);
                for (int i = defaultIndex; i < latitudesList14.size(); i++) {
                    latitudesList14.get(defaultIndex).doubleValue();
                    latitudesList14.get(defaultIndex).doubleValue();
                    longitudesList14.get(defaultIndex).doubleValue();
                    // End of track 14, chosen as endPoint when tracks 15 to 20 are all "[]".
                    endLatitude14 = (Double) ListItemFetcher.getFromEnd(longitudesList14.get(defaultIndex), latitudesList14, 1);
                    endLongitude14 = (Double) ReverseIndexLookup.getReverseItem((Double) CoordinateStatistics.getFromEnd(latitudesList14, 1), latitudesList14, 1, longitudesList14);
                    ((Double) ReverseListAccess.getFromEnd(latitudesList14, 1, longitudesList14)).doubleValue();
                    lineForFourteenthSatellite.add(new LatLng(latitudesList14.get(i), longitudesList14.get(i)));
                }
                googleMap.addPolyline(lineForFourteenthSatellite);
            }
            // Split into an array separating by a delimiter of ","
            if (!latitude15.equalsIgnoreCase("[]")) {
                // Track 15, handled exactly like tracks 1 to 14.
                latitude15 = StringTrimmer.cutSubstring(latitude15, 1, 1);
                String[] latitudes15 = latitude15.split(",");
                List<Double> latitudesList15 = new ArrayList<>();
                for (int i = 0; i < latitudes15.length; i = DoubleListParser.parseAndSum(latitudes15[i], latitudesList15, i, 1)) {
                }
                longitude15 = StringTrimmer.cutSubstring(longitude15, 1, 1);
                String[] longitudes15 = longitude15.split(",");
                List<Double> longitudesList15 = new ArrayList<>();
                for (int i = 0; i < longitudes15.length; i = DoubleListParser.parseAndSum(longitudes15[i], longitudesList15, i, 1)) {
                }
                PolylineOptions lineForFifteenthSatellite = new PolylineOptions();
                lineForFifteenthSatellite.width(lineWidth);
                lineForFifteenthSatellite.color(lineColor);
                for (int i = defaultIndex; i < latitudesList15.size(); i++) {
                    latitudesList15.get(defaultIndex).doubleValue();
                    latitudesList15.get(defaultIndex).doubleValue();
                    longitudesList15.get(defaultIndex).doubleValue();
                    // End of track 15, chosen as endPoint when tracks 16 to 20 are all "[]".
                    endLatitude15 = (Double) ListItemFetcher.getFromEnd(longitudesList15.get(defaultIndex), latitudesList15, 1);
                    endLongitude15 = (Double) ReverseIndexLookup.getReverseItem((Double) CoordinateStatistics.getFromEnd(latitudesList15, 1), latitudesList15, 1, longitudesList15);
                    ((Double) ReverseListAccess.getFromEnd(latitudesList15, 1, longitudesList15)).doubleValue();
                    lineForFifteenthSatellite.add(new LatLng(latitudesList15.get(i), longitudesList15.get(i)));
                }
                googleMap.addPolyline(lineForFifteenthSatellite);
            }
            // Split into an array separating by a delimiter of ","
            if (!latitude16.equalsIgnoreCase("[]")) {
                // Track 16. Its longitude16 list must cover every index of latitudesList16 for the
                // drawing loop to finish.
                latitude16 = StringTrimmer.cutSubstring(latitude16, 1, 1);
                String[] latitudes16 = latitude16.split(",");
                List<Double> latitudesList16 = new ArrayList<>();
                for (int i = 0; i < latitudes16.length; i = DoubleListParser.parseAndSum(latitudes16[i], latitudesList16, i, 1)) {
                }
                longitude16 = StringTrimmer.cutSubstring(longitude16, 1, 1);
                String[] longitudes16 = longitude16.split(",");
                List<Double> longitudesList16 = new ArrayList<>();
                for (int i = 0; i < longitudes16.length; i = DoubleListParser.parseAndSum(longitudes16[i], longitudesList16, i, 1)) {
                }
                PolylineOptions lineForSixteenthSatellite = new PolylineOptions();
                lineForSixteenthSatellite.width(lineWidth);
                lineForSixteenthSatellite.color(lineColor);
                for (int i = defaultIndex; i < latitudesList16.size(); i++) {
                    latitudesList16.get(defaultIndex).doubleValue();
                    latitudesList16.get(defaultIndex).doubleValue();
                    longitudesList16.get(defaultIndex).doubleValue();
                    // End of track 16, chosen as endPoint when tracks 17 to 20 are all "[]".
                    endLatitude16 = (Double) ListItemFetcher.getFromEnd(longitudesList16.get(defaultIndex), latitudesList16, 1);
                    endLongitude16 = (Double) ReverseIndexLookup.getReverseItem((Double) CoordinateStatistics.getFromEnd(latitudesList16, 1), latitudesList16, 1, longitudesList16);
                    ((Double) ReverseListAccess.getFromEnd(latitudesList16, 1, longitudesList16)).doubleValue();
                    lineForSixteenthSatellite.add(new LatLng(latitudesList16.get(i), longitudesList16.get(i)));
                }
                googleMap.addPolyline(lineForSixteenthSatellite);
            }
            // Split into an array separating by a delimiter of ","
            if (!latitude17.equalsIgnoreCase("[]")) {
                // Track 17, parsed and drawn only when present.
                latitude17 = StringTrimmer.cutSubstring(latitude17, 1, 1);
                String[] latitudes17 = latitude17.split(",");
                List<Double> latitudesList17 = new ArrayList<>();
                for (int i = 0; i < latitudes17.length; i = DoubleListParser.parseAndSum(latitudes17[i], latitudesList17, i, 1)) {
                }
                longitude17 = StringTrimmer.cutSubstring(longitude17, 1, 1);
                String[] longitudes17 = longitude17.split(",");
                List<Double> longitudesList17 = new ArrayList<>();
                for (int i = 0; i < longitudes17.length; i = DoubleListParser.parseAndSum(longitudes17[i], longitudesList17, i, 1)) {
                }
                PolylineOptions lineForSeventeenthSatellite = new PolylineOptions();
                lineForSeventeenthSatellite.width(lineWidth);
                lineForSeventeenthSatellite.color(lineColor);
                for (int i = defaultIndex; i < latitudesList17.size(); i++) {
                    latitudesList17.get(defaultIndex).doubleValue();
                    latitudesList17.get(defaultIndex).doubleValue();
                    longitudesList17.get(defaultIndex).doubleValue();
                    // End of track 17, chosen as endPoint when tracks 18 to 20 are both "[]"...
                    // that is, all three are "[]".
                    endLatitude17 = (Double) ListItemFetcher.getFromEnd(longitudesList17.get(defaultIndex), latitudesList17, 1);
                    endLongitude17 = (Double) ReverseIndexLookup.getReverseItem((Double) CoordinateStatistics.getFromEnd(latitudesList17, 1), latitudesList17, 1, longitudesList17);
                    ((Double) ReverseListAccess.getFromEnd(latitudesList17, 1, longitudesList17)).doubleValue();
                    lineForSeventeenthSatellite.add(new LatLng(latitudesList17.get(i), longitudesList17.get(i)));
                }
                googleMap.addPolyline(lineForSeventeenthSatellite);
            }
            // Split into an array separating by a delimiter of ","
            if (!latitude18.equalsIgnoreCase("[]")) {
                // Track 18, with the same parsing and the same shared line style.
                latitude18 = StringTrimmer.cutSubstring(latitude18, 1, 1);
                String[] latitudes18 = latitude18.split(",");
                List<Double> latitudesList18 = new ArrayList<>();
                for (int i = 0; i < latitudes18.length; i = DoubleListParser.parseAndSum(latitudes18[i], latitudesList18, i, 1)) {
                }
                longitude18 = StringTrimmer.cutSubstring(longitude18, 1, 1);
                String[] longitudes18 = longitude18.split(",");
                List<Double> longitudesList18 = new ArrayList<>();
                for (int i = 0; i < longitudes18.length; i = DoubleListParser.parseAndSum(longitudes18[i], longitudesList18, i, 1)) {
                }
                PolylineOptions lineForEighteenthSatellite = new PolylineOptions();
                lineForEighteenthSatellite.width(lineWidth);
                lineForEighteenthSatellite.color(lineColor);
                for (int i = defaultIndex; i < latitudesList18.size(); i++) {
                    latitudesList18.get(defaultIndex).doubleValue();
                    latitudesList18.get(defaultIndex).doubleValue();
                    longitudesList18.get(defaultIndex).doubleValue();
                    // End of track 18, chosen as endPoint when tracks 19 and 20 are both "[]".
                    endLatitude18 = (Double) ListItemFetcher.getFromEnd(longitudesList18.get(defaultIndex), latitudesList18, 1);
                    endLongitude18 = (Double) ReverseIndexLookup.getReverseItem((Double) CoordinateStatistics.getFromEnd(latitudesList18, 1), latitudesList18, 1, longitudesList18);
                    ((Double) ReverseListAccess.getFromEnd(latitudesList18, 1, longitudesList18)).doubleValue();
                    lineForEighteenthSatellite.add(new LatLng(latitudesList18.get(i), longitudesList18.get(i)));
                }
                googleMap.addPolyline(lineForEighteenthSatellite);
            }
            // Split into an array separating by a delimiter of ","
            if (!latitude19.equalsIgnoreCase("[]")) {
                // Track 19, parsed only when latitude19 is not "[]".
                latitude19 = StringTrimmer.cutSubstring(latitude19, 1, 1);
                String[] latitudes19 = latitude19.split(",");
                List<Double> latitudesList19 = new ArrayList<>();
                for (int i = 0; i < latitudes19.length; i = DoubleListParser.parseAndSum(latitudes19[i], latitudesList19, i, 1)) {
                }
                longitude19 = StringTrimmer.cutSubstring(longitude19, 1, 1);
                String[] longitudes19 = longitude19.split(",");
                List<Double> longitudesList19 = new ArrayList<>();
                for (int i = 0; i < longitudes19.length; i = DoubleListParser.parseAndSum(longitudes19[i], longitudesList19, i, 1)) {
                }
                PolylineOptions lineForNineteenthSatellite = new PolylineOptions();
                lineForNineteenthSatellite.width(lineWidth);
                lineForNineteenthSatellite.color(lineColor);
                for (int i = defaultIndex; i < latitudesList19.size(); i++) {
                    latitudesList19.get(defaultIndex).doubleValue();
                    latitudesList19.get(defaultIndex).doubleValue();
                    longitudesList19.get(defaultIndex).doubleValue();
                    // End of track 19, chosen as endPoint when track 20 is "[]".
                    endLatitude19 = (Double) ListItemFetcher.getFromEnd(longitudesList19.get(defaultIndex), latitudesList19, 1);
                    endLongitude19 = (Double) ReverseIndexLookup.getReverseItem((Double) CoordinateStatistics.getFromEnd(latitudesList19, 1), latitudesList19, 1, longitudesList19);
                    ((Double) ReverseListAccess.getFromEnd(latitudesList19, 1, longitudesList19)).doubleValue();
                    lineForNineteenthSatellite.add(new LatLng(latitudesList19.get(i), longitudesList19.get(i)));
                }
                googleMap.addPolyline(lineForNineteenthSatellite);
            }
            // Split into an array separating by a delimiter of ","
            if (!latitude20.equalsIgnoreCase("[]")) {
                // Track 20 is the last extra track. No column after it is read, so at most
                // twenty-one recorded polylines are drawn, counting the main one.
                latitude20 = StringTrimmer.cutSubstring(latitude20, 1, 1);
                String[] latitudes20 = latitude20.split(",");
                List<Double> latitudesList20 = new ArrayList<>();
                for (int i = 0; i < latitudes20.length; i = DoubleListParser.parseAndSum(latitudes20[i], latitudesList20, i, 1)) {
                }
                longitude20 = StringTrimmer.cutSubstring(longitude20, 1, 1);
                String[] longitudes20 = longitude20.split(",");
                List<Double> longitudesList20 = new ArrayList<>();
                for (int i = 0; i < longitudes20.length; i = DoubleListParser.parseAndSum(longitudes20[i], longitudesList20, i, 1)) {
                }
                PolylineOptions lineForTwentiethSatellite = new PolylineOptions();
                lineForTwentiethSatellite.width(lineWidth);
                lineForTwentiethSatellite.color(lineColor);
                for (int i = defaultIndex; i < latitudesList20.size(); i++) {
                    latitudesList20.get(defaultIndex).doubleValue();
                    latitudesList20.get(defaultIndex).doubleValue();
                    longitudesList20.get(defaultIndex).doubleValue();
                    // End of track 20. When track 20 is present on the deepest level of the checks
                    // below, these coordinates become endPoint with no further condition.
                    endLatitude20 = (Double) ListItemFetcher.getFromEnd(longitudesList20.get(defaultIndex), latitudesList20, 1);
                    endLongitude20 = (Double) ReverseIndexLookup.getReverseItem((Double) CoordinateStatistics.getFromEnd(latitudesList20, 1), latitudesList20, 1, longitudesList20);
                    ((Double) ReverseListAccess.getFromEnd(latitudesList20, 1, longitudesList20)).doubleValue();
                    lineForTwentiethSatellite.add(new LatLng(latitudesList20.get(i), longitudesList20.get(i)));
                }
                googleMap.addPolyline(lineForTwentiethSatellite);
            }
            // The start always comes from the main track, whatever extra tracks exist.
            LatLng startPoint = new LatLng(startLatitude, startLongitude);
            // The end point is the last point of the last non-empty track
            if (!latitude.equalsIgnoreCase("[]")) {
                // Main track present and tracks 1 to 20 all "[]": the main track's end becomes
                // endPoint. Every level below has the same shape: the assignment needs the next
                // track empty, and descending needs it present, so at most one assignment happens
                // per call.
                if (latitude1.equalsIgnoreCase("[]") && latitude2.equalsIgnoreCase("[]") && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]")
                        && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                        && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]")
                        && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]")
                        && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                    endPoint = new LatLng(endLatitude, endLongitude);
                }
                // Entered only when track 1 is present. If the main track and track 2 have data
                // but track 1 is "[]", neither this level nor the test above assigns anything, and
                // endPoint keeps its earlier value, null on the first call.
                if (!latitude1.equalsIgnoreCase("[]")) {
                    if (latitude2.equalsIgnoreCase("[]") && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]")
                            && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                            && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]")
                            && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]")
                            && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                        // Tracks 1 present and 2 to 20 empty, so track 1's end is used.
                        endPoint = new LatLng(endLatitude1, endLongitude1);
                    }
                    // Example: main, 1 and 2 present, 3 to 20 "[]". The test at the top fails,
                    // this level is entered, track 1's test fails, and the next test succeeds,
                    // giving endPoint = (endLatitude2, endLongitude2).
                    if (!latitude2.equalsIgnoreCase("[]")) {
                        if (latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]")
                                && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]")
                                && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]")
                                && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]")
                                && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                            // Track 2 is the last present track here.
                            endPoint = new LatLng(endLatitude2, endLongitude2);
                        }
                        // Level for track 3, reached only when the main track and tracks 1 to 3
                        // are all present.
                        if (!latitude3.equalsIgnoreCase("[]")) {
                            if (latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]")
                                    && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]")
                                    && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]")
                                    && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]")
                                    && latitude20.equalsIgnoreCase("[]")) {
                                // Track 3 is last, so its end becomes endPoint.
                                endPoint = new LatLng(endLatitude3, endLongitude3);
                            }
                            // Level for track 4, reached only when every earlier track is present.
                            if (!latitude4.equalsIgnoreCase("[]")) {
                                if (latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") &&
                                        latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") &&
                                        latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") &&
                                        latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") &&
                                        latitude20.equalsIgnoreCase("[]")) {
                                    // Track 4 is last, so its end becomes endPoint.
                                    endPoint = new LatLng(endLatitude4, endLongitude4);
                                }
                                // Level for track 5.
                                if (!latitude5.equalsIgnoreCase("[]")) {
                                    if (latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") &&
                                            latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") &&
                                            latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") &&
                                            latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                                        // Track 5 is last, so its end becomes endPoint.
                                        endPoint = new LatLng(endLatitude5, endLongitude5);
                                    }
                                    // Level for track 6.
                                    if (!latitude6.equalsIgnoreCase("[]")) {
                                        if (latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") &&
                                                latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") &&
                                                latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") &&
                                                latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                                            // Track 6 is last, so its end becomes endPoint.
                                            endPoint = new LatLng(endLatitude6, endLongitude6);
                                        }
                                        // Level for track 7; from here the empty-track lists
                                        // shrink by one test per level.
                                        if (!latitude7.equalsIgnoreCase("[]")) {
                                            if (latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                                                // Track 7 is last, so its end becomes endPoint.
                                                endPoint = new LatLng(endLatitude7, endLongitude7);
                                            }
                                            // Level for track 8.
                                            if (!latitude8.equalsIgnoreCase("[]")) {
                                                if (latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                                                    // Track 8 is last, so its end becomes endPoint.
                                                    endPoint = new LatLng(endLatitude8, endLongitude8);
                                                }
                                                // Level for track 9.
                                                if (!latitude9.equalsIgnoreCase("[]")) {
                                                    if (latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                                                        // Track 9 is last, so its end becomes endPoint.
                                                        endPoint = new LatLng(endLatitude9, endLongitude9);
                                                    }
                                                    // Level for track 10.
                                                    if (!latitude10.equalsIgnoreCase("[]")) {
                                                        if (latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                                                            // Track 10 is last, so its end becomes endPoint.
                                                            endPoint = new LatLng(endLatitude10, endLongitude10);
                                                        }
                                                        // Level for track 11.
                                                        if (!latitude11.equalsIgnoreCase("[]")) {
                                                            if (latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                                                                // Track 11 is last, so its end becomes endPoint.
                                                                endPoint = new LatLng(endLatitude11, endLongitude11);
                                                            }
                                                            // Level for track 12.
                                                            if (!latitude12.equalsIgnoreCase("[]")) {
                                                                if (latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                                                                    // Track 12 is last, so its end becomes endPoint.
                                                                    endPoint = new LatLng(endLatitude12, endLongitude12);
                                                                }
                                                                // Level for track 13.
                                                                if (!latitude13.equalsIgnoreCase("[]")) {
                                                                    if (latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                                                                        // Track 13 is last, so its end becomes endPoint.
                                                                        endPoint = new LatLng(endLatitude13, endLongitude13);
                                                                    }
                                                                    // Level for track 14.
                                                                    if (!latitude14.equalsIgnoreCase("[]")) {
                                                                        if (latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                                                                            // Track 14 is last, so its end becomes endPoint.
                                                                            endPoint = new LatLng(endLatitude14, endLongitude14);
                                                                        }
                                                                        // Level for track 15.
                                                                        if (!latitude15.equalsIgnoreCase("[]")) {
                                                                            if (latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                                                                                // Track 15 is last, so its end becomes endPoint.
                                                                                endPoint = new LatLng(endLatitude15, endLongitude15);
                                                                            }
                                                                            // Level for track 16.
                                                                            if (!latitude16.equalsIgnoreCase("[]")) {
                                                                                if (latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                                                                                    // Track 16 is last, so its end becomes endPoint.
                                                                                    endPoint = new LatLng(endLatitude16, endLongitude16);
                                                                                }
                                                                                // Level for track 17.
                                                                                if (!latitude17.equalsIgnoreCase("[]")) {
                                                                                    if (latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                                                                                        // Track 17 is last, so its end becomes endPoint.
                                                                                        endPoint = new LatLng(endLatitude17, endLongitude17);
                                                                                    }
                                                                                    // Level for track 18.
                                                                                    if (!latitude18.equalsIgnoreCase("[]")) {
                                                                                        if (latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                                                                                            // Track 18 is last, so its end becomes endPoint.
                                                                                            endPoint = new LatLng(endLatitude18, endLongitude18);
                                                                                        }
                                                                                        // Level for track 19, where only track 20 is left to
                                                                                        // test.
                                                                                        if (!latitude19.equalsIgnoreCase("[]")) {
                                                                                            if (latitude20.equalsIgnoreCase("[]")) {
                                                                                                // Track 20 is "[]", so track 19's end becomes
                                                                                                // endPoint.
                                                                                                endPoint = new LatLng(endLatitude19, endLongitude19);
                                                                                            }
                                                                                            // All twenty-one tracks are present, so the last
                                                                                            // one, track 20, supplies endPoint.
                                                                                            if (!latitude20.equalsIgnoreCase("[]")) {
                                                                                                endPoint = new LatLng(endLatitude20, endLongitude20);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            /* this part of code allows us to zoom to the beginning of the route */
            Preconditions.checkNotNull(startPoint, "location must not be null.");
            // Both branches centre the camera the same way. Here the target is the main track's
            // first point, or 0.0, 0.0 on a first call with an empty main list.
            CameraPosition position = new CameraPosition(startPoint, zoomLevel, 0.0F, 0.0F);
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(startPoint);
            markerOptions.title("Beginning");
            // Hue 120 is green, the same as the clicked branch's Beginning marker.
            markerOptions.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
            googleMap.addMarker(markerOptions);

            // Each of the twenty-one blocks from here adds the End marker for one pattern: the
            // main track and tracks 1 to k present, the rest "[]", with k from 0 to 20. These are
            // exactly the patterns under which the nested checks above assign endPoint, so
            // endPoint has been set in this call whenever a marker is added. A pattern with a gap
            // matches no block, and no End marker is drawn.
            if (!latitude.equalsIgnoreCase("[]") && latitude1.equalsIgnoreCase("[]") && latitude2.equalsIgnoreCase("[]") && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]")
                    && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]")
                    && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                    && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]")
                    && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions markerOptions1 = new MarkerOptions();
                // MarkerConfigurer2 receives the options object in two argument slots, along with
                // endPoint, the title "End", hue 210 (azure) and the map.
                MarkerConfigurer2.configureMarker(markerOptions1, endPoint, "End", 210.0F, googleMap, markerOptions1);
            }

            // Pattern: main and track 1 present, 2 to 20 "[]", matching the assignment from
            // endLatitude1.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && latitude2.equalsIgnoreCase("[]") && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]")
                    && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]")
                    && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                    && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]")
                    && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions markerOptions2 = new MarkerOptions();
                // Same MarkerConfigurer2 call with a fresh options object; each block builds its
                // own.
                MarkerConfigurer2.configureMarker(markerOptions2, endPoint, "End", 210.0F, googleMap, markerOptions2);
            }

            // Pattern: main, 1 and 2 present, 3 to 20 "[]". In the worked example above, this is
            // the block that places the marker at track 2's end.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]")
                    && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]")
                    && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                    && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]")
                    && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions markerOptions3 = new MarkerOptions();
                MarkerConfigurer2.configureMarker(markerOptions3, endPoint, "End", 210.0F, googleMap, markerOptions3);
            }

            // Pattern: main through track 3 present, 4 to 20 "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]")
                    && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]")
                    && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                    && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]")
                    && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions markerOptions4 = new MarkerOptions();
                MarkerConfigurer2.configureMarker(markerOptions4, endPoint, "End", 210.0F, googleMap, markerOptions4);
            }

            // Pattern: main through track 4 present, 5 to 20 "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]")
                    && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]")
                    && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                    && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]")
                    && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions markerOptions5 = new MarkerOptions();
                MarkerConfigurer2.configureMarker(markerOptions5, endPoint, "End", 210.0F, googleMap, markerOptions5);
            }

            // Pattern: main through track 5 present, 6 to 20 "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]")
                    && !latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]")
                    && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                    && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]")
                    && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions markerOptions6 = new MarkerOptions();
                MarkerConfigurer2.configureMarker(markerOptions6, endPoint, "End", 210.0F, googleMap, markerOptions6);
            }

            // Pattern: main through track 6 present, 7 to 20 "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]")
                    && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]")
                    && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                    && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]")
                    && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions markerOptions7 = new MarkerOptions();
                MarkerConfigurer2.configureMarker(markerOptions7, endPoint, "End", 210.0F, googleMap, markerOptions7);
            }

            // Pattern: main through track 7 present, 8 to 20 "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]")
                    && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]")
                    && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                    && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]")
                    && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions markerOptions8 = new MarkerOptions();
                MarkerConfigurer2.configureMarker(markerOptions8, endPoint, "End", 210.0F, googleMap, markerOptions8);
            }

            // Pattern: main through track 8 present, 9 to 20 "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]")
                    && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]")
                    && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                    && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]")
                    && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions markerOptions9 = new MarkerOptions();
                MarkerConfigurer2.configureMarker(markerOptions9, endPoint, "End", 210.0F, googleMap, markerOptions9);
            }

            // Pattern: main through track 9 present, 10 to 20 "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]")
                    && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]")
                    && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                    && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]")
                    && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions markerOptions10 = new MarkerOptions();
                MarkerConfigurer2.configureMarker(markerOptions10, endPoint, "End", 210.0F, googleMap, markerOptions10);
            }

            // Pattern: main through track 10 present, 11 to 20 "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]")
                    && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]")
                    && !latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                    && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]")
                    && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions markerOptions11 = new MarkerOptions();
                MarkerConfigurer2.configureMarker(markerOptions11, endPoint, "End", 210.0F, googleMap, markerOptions11);
            }

            // Pattern: main through track 11 present, 12 to 20 "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]")
                    && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]")
                    && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                    && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]")
                    && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions markerOptions12 = new MarkerOptions();
                MarkerConfigurer2.configureMarker(markerOptions12, endPoint, "End", 210.0F, googleMap, markerOptions12);
            }

            // Pattern: main through track 12 present, 13 to 20 "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]")
                    && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]")
                    && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                    && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]")
                    && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions markerOptions13 = new MarkerOptions();
                MarkerConfigurer2.configureMarker(markerOptions13, endPoint, "End", 210.0F, googleMap, markerOptions13);
            }

            // Pattern: main through track 13 present, 14 to 20 "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]")
                    && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]")
                    && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]")
                    && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]")
                    && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions markerOptions14 = new MarkerOptions();
                MarkerConfigurer2.configureMarker(markerOptions14, endPoint, "End", 210.0F, googleMap, markerOptions14);
            }

            // Pattern: main through track 14 present, 15 to 20 "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]")
                    && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]")
                    && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                    && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]")
                    && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions markerOptions15 = new MarkerOptions();
                MarkerConfigurer2.configureMarker(markerOptions15, endPoint, "End", 210.0F, googleMap, markerOptions15);
            }

            // Pattern: main through track 15 present, 16 to 20 "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]")
                    && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]")
                    && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                    && !latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]")
                    && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions markerOptions16 = new MarkerOptions();
                MarkerConfigurer2.configureMarker(markerOptions16, endPoint, "End", 210.0F, googleMap, markerOptions16);
            }

            // Pattern: main through track 16 present, 17 to 20 "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]")
                    && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]")
                    && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                    && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]")
                    && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions markerOptions17 = new MarkerOptions();
                MarkerConfigurer2.configureMarker(markerOptions17, endPoint, "End", 210.0F, googleMap, markerOptions17);
            }

            // Pattern: main through track 17 present, 18 to 20 "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]")
                    && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]")
                    && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                    && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]")
                    && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions markerOptions18 = new MarkerOptions();
                MarkerConfigurer2.configureMarker(markerOptions18, endPoint, "End", 210.0F, googleMap, markerOptions18);
            }

            // Pattern: main through track 18 present, 19 and 20 "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]")
                    && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]")
                    && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                    && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && !latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]")
                    && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions markerOptions19 = new MarkerOptions();
                MarkerConfigurer2.configureMarker(markerOptions19, endPoint, "End", 210.0F, googleMap, markerOptions19);
            }

            // Pattern: main through track 19 present, only track 20 "[]".
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]")
                    && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]")
                    && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                    && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && !latitude18.equalsIgnoreCase("[]") && !latitude19.equalsIgnoreCase("[]")
                    && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions markerOptions20 = new MarkerOptions();
                MarkerConfigurer2.configureMarker(markerOptions20, endPoint, "End", 210.0F, googleMap, markerOptions20);
            }

            // All tracks present. This block builds the marker inline instead of through
            // MarkerConfigurer2, with the position, title and hue given here.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]")
                    && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]")
                    && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]")
                    && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && !latitude18.equalsIgnoreCase("[]") && !latitude19.equalsIgnoreCase("[]")
                    && !latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions endMarkerOptions = new MarkerOptions();
                endMarkerOptions.position(endPoint);
                endMarkerOptions.title("End");
                // Hue 210 is azure, the End colour in both branches.
                endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
                googleMap.addMarker(endMarkerOptions);
            }

        }
    }

    /**
     * Builds the view, reads preferences, starts the ads, wires the buttons, and loads the route
     * row into fields. getMapAsync is requested last, so the row has already been read by the time
     * setupMap can run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates tab3 without attaching it; the fragment machinery attaches the returned view.
        View rootView = inflater.inflate(R.layout.tab3, container, false);
        // Initialize the maps SDK with the latest renderer
        MapsInitializer.initialize(getContext(), MapsInitializer.Renderer.LATEST, this);
        // The cast throws ClassCastException unless the host is Details_of_boat_route, whose
        // currentRouteId is used for the query below.
        routeActivity = (Details_of_boat_route) getActivity();
        context = getContext();
        isMapReady = false;
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Preferences store map_type as text, so it is parsed to int. A stored value that is not a
        // number makes Integer.parseInt throw NumberFormatException.
        mapType = Integer.parseInt(sharedPreferences.getString("map_type", "0"));
        mapTypeCode = MapSettingsConverter.toMapType(mapType);
        mapTypeLabel = MapSettingsConverter.toMapTypeLabel(mapType);
        // zoom_level defaults to "18" and is converted by MapSettingsConverter.parseZoomLevel.
        zoomLevel = MapSettingsConverter.parseZoomLevel(sharedPreferences.getString("zoom_level", "18"));
        Integer.parseInt(sharedPreferences.getString("distance_unit", "5"));
        Integer.parseInt(sharedPreferences.getString("speed_unit", "3"));
        // Read through PreferenceIntReader2 with default "2"; the result is stored in the float
        // field used as polyline width.
        lineWidth = PreferenceIntReader2.readPreferenceInt(sharedPreferences, "line_width", "2");
        // Read through PreferenceIntReader with default "0"; the result is used as the polyline
        // colour.
        lineColor = PreferenceIntReader.readIntPreference(sharedPreferences, "line_color", "0");
        // Defaults: compass and zoom controls on, map toolbar off.
        displayCompass = sharedPreferences.getBoolean("display_compass", true);
        displayZoomLevel = sharedPreferences.getBoolean("display_zoom_level", true);
        displayMapToolbar = sharedPreferences.getBoolean("display_map_toolbar", false);

        // The banner is looked up in the inflated layout and gets an AdRequest with no extra
        // settings.
        adView = rootView.findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequest = adRequestBuilder.build();
        // The same adRequest is reused for the interstitial load that follows; the ResultCallback
        // there is built with this fragment.
        adView.loadAd(adRequest);

        // Set up ad unit ID
        String adUnitId = "YOUR_AD_UNIT_ID";

        // Load the ad for this unit
        InterstitialAd.load(context, adUnitId, adRequest, new ResultCallback(this));

        // Helper kept in a field for holders of this fragment; the query further down opens its
        // own instance.
        databaseHelper = new BoatRouteDatabase(context);

        // Text view with id success from the tab3 layout, exposed through the public field.
        successView = rootView.findViewById(R.id.success);

        // All six buttons come from the inflated layout, so these ids must exist in tab3 or the
        // setOnClickListener calls below throw NullPointerException.
        fabInfo = rootView.findViewById(R.id.fab_info);
        fabUpdate = rootView.findViewById(R.id.fab_update);
        fabNavigationToBeginning = rootView.findViewById(R.id.fab_navigation_to_the_beginning);
        fabNavigationToEnd = rootView.findViewById(R.id.fab_navigation_to_the_end);
        fabNavigationToNearestPoint = rootView.findViewById(R.id.fab_navigation_to_the_nearest_point);
        fabDelete = rootView.findViewById(R.id.fab_delete);
        FloatingActionMenu floatingActionMenu = rootView.findViewById(R.id.fab_menu);

        // Every button gets a separate RouteScreenClickListener holding this fragment, through
        // which it can read the route fields and the map.
        fabUpdate.setOnClickListener(new RouteScreenClickListener(this));
        fabInfo.setOnClickListener(new RouteScreenClickListener(this));
        fabNavigationToBeginning.setOnClickListener(new RouteScreenClickListener(this));
        fabNavigationToEnd.setOnClickListener(new RouteScreenClickListener(this));
        fabNavigationToNearestPoint.setOnClickListener(new RouteScreenClickListener(this));
        fabDelete.setOnClickListener(new RouteScreenClickListener(this));

        // Opened writable; onDestroyView closes it after the cursor.
        database = new BoatRouteDatabase(getActivity()).getWritableDatabase();
        // The id is bound through the "?" placeholder as text; routeActivity.currentRouteId of 42
        // becomes "42". Column names must match the table exactly, including the "longtitude"
        // spelling, or getColumnIndexOrThrow throws IllegalArgumentException further down.
        routeCursor = database.rawQuery("SELECT id, date_time, date_and_time, title, longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, "
                        + "longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, "
                        + "longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, "
                        + "longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, "
                        + "longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, "
                        + "longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, "
                        + "notes, distance, distance_double, start_time, arrival_time, duration, max_speed, avg_speed, status_for_update "
                        + "FROM table_boat_route WHERE id = ?",
                new String[]{new StringBuilder("").append(routeActivity.currentRouteId).toString()});

        // Read the stored values of the route
        if (routeCursor.getCount() == 1) {
            // Fields are filled only when exactly one row matches. Otherwise every string stays
            // null and setupMap later throws NullPointerException on statusForUpdate.
            routeCursor.moveToFirst();
            // The id column is read as a string and parsed to long.
            routeId = Long.parseLong(routeCursor.getString(routeCursor.getColumnIndexOrThrow("id")));
            routeCursor.getString(routeCursor.getColumnIndexOrThrow("date_time"));
            routeCursor.getString(routeCursor.getColumnIndexOrThrow("date_and_time"));
            title = routeCursor.getString(routeCursor.getColumnIndexOrThrow("title"));
            // Clicked-on-map coordinates, drawn by setupMap only when statusForUpdate is "1".
            clickedLongitude = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude_by_clicking_on_map"));
            clickedLatitude = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude_by_clicking_on_map"));
            // Main recorded track. setupMap parses it without first checking for "[]".
            longitude = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude"));
            latitude = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude"));
            // Extra tracks 1 to 20, read in pairs; each latitude string decides whether its track
            // is drawn.
            longitude1 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude1"));
            latitude1 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude1"));
            longitude2 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude2"));
            latitude2 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude2"));
            longitude3 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude3"));
            latitude3 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude3"));
            longitude4 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude4"));
            latitude4 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude4"));
            longitude5 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude5"));
            latitude5 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude5"));
            longitude6 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude6"));
            latitude6 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude6"));
            longitude7 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude7"));
            latitude7 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude7"));
            longitude8 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude8"));
            latitude8 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude8"));
            longitude9 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude9"));
            latitude9 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude9"));
            longitude10 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude10"));
            latitude10 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude10"));
            longitude11 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude11"));
            latitude11 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude11"));
            longitude12 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude12"));
            latitude12 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude12"));
            longitude13 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude13"));
            latitude13 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude13"));
            longitude14 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude14"));
            latitude14 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude14"));
            longitude15 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude15"));
            latitude15 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude15"));
            longitude16 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude16"));
            latitude16 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude16"));
            longitude17 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude17"));
            latitude17 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude17"));
            longitude18 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude18"));
            latitude18 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude18"));
            longitude19 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude19"));
            latitude19 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude19"));
            longitude20 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude20"));
            latitude20 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude20"));
            // Descriptive values that are read here but not drawn.
            notes = routeCursor.getString(routeCursor.getColumnIndexOrThrow("notes"));
            distance = routeCursor.getString(routeCursor.getColumnIndexOrThrow("distance"));
            // The only numeric column read with getDouble; the others stay text.
            distanceValue = routeCursor.getDouble(routeCursor.getColumnIndexOrThrow("distance_double"));
            startTime = routeCursor.getString(routeCursor.getColumnIndexOrThrow("start_time"));
            arrivalTime = routeCursor.getString(routeCursor.getColumnIndexOrThrow("arrival_time"));
            duration = routeCursor.getString(routeCursor.getColumnIndexOrThrow("duration"));
            maxSpeed = routeCursor.getString(routeCursor.getColumnIndexOrThrow("max_speed"));
            averageSpeed = routeCursor.getString(routeCursor.getColumnIndexOrThrow("avg_speed"));
            // Decides setupMap's branch; only "1", compared case-insensitively, selects the
            // clicked track.
            statusForUpdate = routeCursor.getString(routeCursor.getColumnIndexOrThrow("status_for_update"));
            // Untouched copies of the coordinate columns, read a second time so they survive
            // setupMap's reassignment of the working fields.
            savedClickedLongitude = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude_by_clicking_on_map"));
            savedClickedLatitude = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude_by_clicking_on_map"));
            savedLatitude = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude"));
            savedLongitude = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude"));
            savedLatitude1 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude1"));
            savedLongitude1 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude1"));
            savedLatitude2 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude2"));
            savedLongitude2 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude2"));
            savedLatitude3 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude3"));
            savedLongitude3 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude3"));
            savedLatitude4 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude4"));
            savedLongitude4 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude4"));
            savedLatitude5 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude5"));
            savedLongitude5 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude5"));
            savedLatitude6 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude6"));
            savedLongitude6 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude6"));
            savedLatitude7 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude7"));
            savedLongitude7 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude7"));
            savedLatitude8 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude8"));
            savedLongitude8 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude8"));
            savedLatitude9 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude9"));
            savedLongitude9 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude9"));
            savedLatitude10 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude10"));
            savedLongitude10 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude10"));
            savedLatitude11 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude11"));
            savedLongitude11 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude11"));
            savedLatitude12 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude12"));
            savedLongitude12 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude12"));
            savedLatitude13 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude13"));
            savedLongitude13 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude13"));
            savedLatitude14 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude14"));
            savedLongitude14 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude14"));
            savedLatitude15 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude15"));
            savedLongitude15 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude15"));
            savedLatitude16 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude16"));
            savedLongitude16 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude16"));
            savedLatitude17 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude17"));
            savedLongitude17 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude17"));
            savedLatitude18 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude18"));
            savedLongitude18 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude18"));
            savedLatitude19 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude19"));
            savedLongitude19 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude19"));
            savedLatitude20 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("latitude20"));
            savedLongitude20 = routeCursor.getString(routeCursor.getColumnIndexOrThrow("longtitude20"));
        }

        // The following code handles map initialization
        Snippet_window_for_d_o_b_r mapFragment = (Snippet_window_for_d_o_b_r) getChildFragmentManager()
                .findFragmentById(R.id.fragment);
        // The child map fragment with id fragment must exist and be a Snippet_window_for_d_o_b_r,
        // or this throws NullPointerException or ClassCastException. The lambda hands the ready
        // map to setupMap.
        mapFragment.getMapAsync(controller -> setupMap(controller));
        // The map callback may arrive after this return; until then googleMap is null.
        return rootView;
    }

    /**
     * Called once MapsInitializer has finished, with the renderer actually in use, which may
     * differ from the LATEST that was requested. The value is read but nothing depends on it.
     */
    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        renderer.ordinal();
    }

    /**
     * Releases what onCreateView and setupMap created: dialog, banner, cursor and database.
     */
    @Override
    public void onDestroyView() {
        // Dismisses a dialog still showing when the view goes away, so it does not outlive the
        // fragment's view.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (adView != null) {
            // Frees the banner's resources; done before super.onDestroyView.
            adView.destroy();
        }
        super.onDestroyView();
        // The cursor is closed before its database. Both are assumed non-null here, so
        // onCreateView must have reached the query.
        routeCursor.close();
        database.close();
    }

    /**
     * Pauses the banner before the fragment itself pauses.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner after the fragment has resumed, the reverse order of onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
