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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.torvaza.navigation_tool.Details_of_boat_location;
import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Snippet_window_for_d_o_b_l;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import settings.MapSettingsConverter;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

/*
 * This class creates a map fragment for a specific boat location with
 * marker showing the boat location to which the user can navigate,
 * and update and delete the boat location.
 */
public class BoatLocationMapFragment extends Fragment implements OnMapsSdkInitializedCallback {

    /**
     * Details of the boat location which is displayed on the map.
     */
    public String title;
    public String latitude;
    /**
     * Kept as the text read from the database. Latitude and longitude are parsed with
     * Double.valueOf only when the map is ready, so a non-numeric value surfaces there as a
     * NumberFormatException.
     */
    public String longitude;
    public String notes;

    /**
     * Status for update of the boat location.
     */
    public String statusForUpdate;

    /**
     * The map of the boat location.
     */
    public GoogleMap map;

    /**
     * Progress dialog shown while the map is loading.
     */
    public ProgressDialog progressDialog;

    /**
     * The level of zoom.
     */
    public int zoomLevel;

    /**
     * The user's choice of map type.
     */
    public int mapType;

    /**
     * The map type value for the user's choice of map type.
     */
    public int mapTypeValue;

    /**
     * The map type name for the user's choice of map type.
     */
    public String mapTypeName;

    /**
     * The user's choice for displaying zoom level on the map.
     */
    public boolean displayZoomLevel;

    /**
     * The user's choice for displaying compass on the map.
     */
    public boolean displayCompass;

    /**
     * The user's choice for displaying map toolbar on the map.
     */
    public boolean displayMapToolbar;

    /**
     * The Details_of_boat_location activity instance.
     */
    public Details_of_boat_location details_activity;

    /**
     * The context of this fragment.
     */
    public Context context;

    /**
     * The internal ID of the boat location which is displayed on the map.
     */
    public long locationId;

    /**
     * A view containing floating action buttons for updating,
     * deleting a boat location and navigating to it.
     */
    public FloatingActionButton info_fab;
    public FloatingActionButton update_fab;
    public FloatingActionButton delete_fab;
    public FloatingActionButton navigate_fab;

    /**
     * Database access for writing and reading data.
     */
    public SQLiteDatabase db;

    /**
     * The database helper.
     */
    public BoatRouteDatabase dbHelper;

    /**
     * The database cursor.
     */
    public Cursor c;

    /**
     * Ad request that loads an ad.
     */
    public AdRequest adRequest;

    /**
     * The google mobile ads banner.
     */
    public AdView adView;

    /**
     * Interstitial ad which is loaded asynchronously.
     */
    public InterstitialAd interstitialAd;

    /**
     * The ConstraintLayout of this fragment.
     */
    public ConstraintLayout frameLayout;

    /**
     * A Snackbar for messages to the user.
     */
    public Snackbar s;

    /**
     * The success message for the user.
     */
    public TextView successMsg;

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * This method initializes the contents of the fragment's standard user interface.
     * It loads the ads, reads the boat location from the database and
     * displays it with a marker on the map.
     *
     * @return The fragment's root View.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container,
                  Bundle savedInstanceState) {

        // Requests the latest map renderer before the map fragment below is asked for its map. The
        // renderer actually chosen is reported back to onMapsSdkInitialized, with this fragment as
        // the callback.
        MapsInitializer.initialize(getContext(), MapsInitializer.Renderer.LATEST, this);

        // The layout for this fragment.
        View root = inflater.inflate(R.layout.tab1, container, false);

        // Initialise the Details_of_boat_location activity.
        details_activity= (Details_of_boat_location) getActivity();

        // Initialise the context of this fragment.
        context = getContext();

        /********************************************************************************************************/
        /*                                                                                                      */
        /*                                             Prefs.                                                   */
        /*                                                                                                      */
        /********************************************************************************************************/

        // Retrieve the user's prefs.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // Use data stored in SharedPreferences.
        mapType = Integer.parseInt(prefs.getString("map_type", "0"));
        // mapTypeValue and mapTypeName both come from the same mapType. mapType is parsed from a
        // string preference that defaults to "0", and Integer.parseInt throws
        // NumberFormatException if the stored value is not a whole number.
        mapTypeValue = MapSettingsConverter.toMapTypeValue(mapType);
        mapTypeName = MapSettingsConverter.toMapTypeName(mapType);
        // The zoom preference is also stored as text and defaults to "18" when unset. The
        // converter turns it into the int zoom used for the camera position.
        zoomLevel = MapSettingsConverter.toZoomLevel(prefs.getString("zoom_level", "18"));
        // When unset, the compass and zoom controls default to shown and the map toolbar to
        // hidden.
        displayCompass = prefs.getBoolean("display_compass", true);
        displayZoomLevel = prefs.getBoolean("display_zoom_level", true);
        displayMapToolbar = prefs.getBoolean("display_map_toolbar", false);

        /********************************************************************************************************/
        /*                                                                                                      */
        /*                                             Ads.                                                  */
        /*                                                                                                      */
        /********************************************************************************************************/

        // Google mobile ads banner.
        adView = root.findViewById(R.id.adView);

        // Create an ad request.
        adRequest =
                new AdRequest.Builder().build();

        // Load the ad.
        adView.loadAd(adRequest);

        // Load the interstitial ad.
        InterstitialAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest, new MainCallback(this));

        /********************************************************************************************************/
        /*                                                                                                      */
        /*                                             Database.                                                */
        /*                                                                                                      */
        /********************************************************************************************************/

        // Get the database helper.
        dbHelper = new BoatRouteDatabase(context);

        // The message for the user.
        successMsg = root.findViewById(R.id.success);

        /********************************************************************************************************/
        /*                                                                                                      */
        /*                   Constraint Layout & Floating Action Buttons Menu.                      */
        /*                                                                                                      */
        /********************************************************************************************************/

        // Obtains the ConstraintLayout of this fragment.
        frameLayout = (ConstraintLayout)root.findViewById(R.id.constraintlayout);

        // Floating action buttons.
        info_fab = root.findViewById(R.id.fab_info);
        update_fab = root.findViewById(R.id.fab_update);
        delete_fab = root.findViewById(R.id.fab_delete);
        navigate_fab= root.findViewById(R.id.fab_navigate);

        // The floating action buttons menu.
        FloatingActionMenu fab_menu = root.findViewById(R.id.fab_menu);

        /********************************************************************************************************/
        /*                                                                                                      */
        /*                                             Update.                                                  */
        /*                                                                                                      */
        /********************************************************************************************************/

        // Clicking the update button allows the user to update a boat location.
        update_fab.setOnClickListener(
            new BoatLocationClickListener(this));

        /********************************************************************************************************/
        /*                                                                                                      */
        /*                                             Info.                                                    */
        /*                                                                                                      */
        /********************************************************************************************************/

        // Clicking the info button allows the user to get information about a boat location.
        info_fab.setOnClickListener(
            new BoatLocationClickListener(this));

        /********************************************************************************************************/
        /*                                                                                                      */
        /*                                             Delete.                                                  */
        /*                                                                                                      */
        /********************************************************************************************************/

        // Clicking the delete button allows the user to delete a boat location.
        delete_fab.setOnClickListener(
            new BoatLocationClickListener(this));

        /********************************************************************************************************/
        /*                                                                                                      */
        /*                                             Navigate.                                                  */
        /*                                                                                                      */
        /********************************************************************************************************/

        // Clicking the navigate button allows the user to navigate to a boat location.
        navigate_fab.setOnClickListener(
            new BoatLocationClickListener(this));

        /********************************************************************************************************/
        /*                                                                                                      */
        /*                             Get the details of the boat location displayed.                          */
        /*                                                                                                      */
        /********************************************************************************************************/

        // Store a writable database.
        db = new BoatRouteDatabase(getActivity()).getWritableDatabase();

        // A cursor for the database.
        c = db.rawQuery(
                "SELECT id, date_time, date_and_time, date, title, notes, longtitude, latitude, status_for_update  FROM table_location WHERE id = ?",
                new String[]{""+
                details_activity.locationId});

        // The id is bound as a query argument and exactly one row is expected. With any other row
        // count the fields below are not assigned and keep their previous values, which are null
        // on a newly created fragment.
        if (c.getCount() == 1) {

            // Move the cursor to the first row.
            c.moveToFirst();

            // Gets the ID and the details of the boat location.
            locationId = Long.parseLong(c.getString(c.getColumnIndexOrThrow("id")));
            String dateTime = c.getString(c.getColumnIndexOrThrow("date_time"));
            String dateAndTime = c.getString(c.getColumnIndexOrThrow("date_and_time"));
            String date = c.getString(c.getColumnIndexOrThrow("date"));
            notes = c.getString(c.getColumnIndexOrThrow("notes"));
            title = c.getString(c.getColumnIndexOrThrow("title"));
            // The column is spelled "longtitude" both in the query and here. The two must match
            // exactly, or getColumnIndexOrThrow throws IllegalArgumentException.
            longitude = c.getString(c.getColumnIndexOrThrow("longtitude"));
            latitude = c.getString(c.getColumnIndexOrThrow("latitude"));
            statusForUpdate = c.getString(c.getColumnIndexOrThrow("status_for_update"));
        }

        /********************************************************************************************************/
        /*                                                                                                      */
        /*                                     Display boat location on the map.                                */
        /*                                                                                                      */
        /********************************************************************************************************/

        // Obtain the map fragment and get notified when the map is ready to be used.
        Snippet_window_for_d_o_b_l mapFragment = (Snippet_window_for_d_o_b_l) getChildFragmentManager().findFragmentById(R.id.fragment);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            // Runs later, once the map is ready. It reads the fields and preferences assigned
            // above, so those must be set earlier in onCreateView.
            @Override
            public void onMapReady(GoogleMap googleMap) {

                // Set the map.
                map = googleMap;

                // Prepare the map.
                map.clear();

                // Sets map type according to user's choice.
                map.setMapType(mapTypeValue);

                // Sets the zoom controls according to user's choice.
                map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);

                // Sets the compass according to user's choice.
                map.getUiSettings().setCompassEnabled(displayCompass);

                // Sets the map toolbar according to user's choice.
                map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                // Show a progress dialog while the map is loading.
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setTitle(mapTypeName + " Map Loading...");
                progressDialog.setMessage("Please wait");
                // Cancelable, so the user can close it with Back. Otherwise it stays until the
                // map-loaded action registered below dismisses it.
                progressDialog.setCancelable(true);
                progressDialog.show();
                // Registered after the dialog is assigned and shown, because
                // MapProgressDismissListener dismisses whatever the progressDialog field holds.
                map.setOnMapLoadedCallback(
                        new MapProgressDismissListener(BoatLocationMapFragment.this));

                // The position of the boat location.
                LatLng location = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
                Preconditions.checkNotNull(location, "location must not be null.");
                // A tilt of 0 and a bearing of 0 give a top-down view with north up, at the user's
                // preferred zoom.
                CameraPosition center = new CameraPosition(
                        location, zoomLevel, 0f, 0f);

                // Move the camera to the boat location.
                map.moveCamera(CameraUpdateFactory.newCameraPosition(center));

                // Adds a marker in the boat location and set the title of the marker.
                MarkerOptions marker = MarkerOptionsFactory.toMarkerOptions(location);
                marker.title(title);
                // Hue 0.0 is the red end of the 0 to 360 hue range.
                marker.icon(BitmapDescriptorFactory.defaultMarker(0.0F));
                map.addMarker(marker);
            }
        });

        // Return the fragment's root View.
        return root;
    }

    // Pauses the AdView.
    @Override
    public void onPause() {
        // adView is assigned only in onCreateView, so it is null if the view was never created.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    // Resumes the AdView.
    @Override
    public void onResume() {
        // The superclass resumes first and the ad second, the reverse of the pause order, where
        // the ad stops before the superclass.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroyView() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Destroy the AdView.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
        // The cursor is closed before the database it was read from.
        c.close();
        db.close();

    }

    @Override
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        // Either renderer is accepted as is; nothing here depends on which one the SDK chose.
        switch (renderer) {
            case LATEST:
                break;
            case LEGACY:
                break;
        }
    }
}
