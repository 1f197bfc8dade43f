/*
 * Loads one saved boat location, chosen by the host activity's locationId, from table_location.
 * Shows its title, notes, longitude, latitude and save time next to a banner ad. The database and
 * cursor opened in onCreateView stay in fields until onDestroyView closes them. The ad view is
 * paused, resumed and destroyed along with the fragment's lifecycle.
 */
package app.listeners;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvaza.navigation_tool.Details_of_boat_location;
import com.torvaza.navigation_tool.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class LocationDetailsFragment extends Fragment {

    public SQLiteDatabase database;
    public Cursor cursor;
    /**
     * These stay null when the query does not return exactly one row. The text views then show no
     * text, and the notes view shows a dash.
     */
    public String title, notes, longitude, latitude, savedOn;
    public TextView notesView;
    public AdView adView;
    public Details_of_boat_location activity;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.tab2, container, false);

        // The host must be a Details_of_boat_location, or this cast throws ClassCastException.
        activity = (Details_of_boat_location) getActivity();

        getContext();

        adView = view.findViewById(R.id.adView);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        // Opened here and closed only in onDestroyView, together with the cursor that depends on
        // it.
        BoatRouteDatabase databaseHelper = new BoatRouteDatabase(getActivity());
        database = databaseHelper.getWritableDatabase();

        // The column names here, including the spelling longtitude, must match the
        // getColumnIndexOrThrow names below, or those calls throw IllegalArgumentException.
        String query = "SELECT id, date_time, date_and_time, date, title, notes, longtitude, latitude, status_for_update " +
                " FROM table_location WHERE id = ?";
        // The id is bound as a selection argument, not concatenated into the SQL string.
        cursor = database.rawQuery(query, new String[]{"" + activity.locationId});

        // Fields are read only for an exact single match. Zero rows, or more than one row, leave
        // every field null.
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            long rowId = Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("id")));
            String dateTime = cursor.getString(cursor.getColumnIndexOrThrow("date_time"));
            savedOn = cursor.getString(cursor.getColumnIndexOrThrow("date_and_time"));
            String date = cursor.getString(cursor.getColumnIndexOrThrow("date"));
            notes = cursor.getString(cursor.getColumnIndexOrThrow("notes"));
            title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
            longitude = cursor.getString(cursor.getColumnIndexOrThrow("longtitude"));
            latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));
            String status_for_update = cursor.getString(cursor.getColumnIndexOrThrow("status_for_update"));
        }

        TextView titleView = view.findViewById(R.id.title);
        titleView.setText(title);

        notesView = view.findViewById(R.id.notes);
        notesView.setText(notes);

        TextView longitudeView = view.findViewById(R.id.longtitude);
        longitudeView.setText(longitude);

        TextView latitudeView = view.findViewById(R.id.latitude);
        latitudeView.setText(latitude);

        // Null or empty notes are replaced by "-", which overrides the text set two lines above.
        if ((notes != null) && !notes.isEmpty() && !(notes.length() == 0) && !notes.equals("")) {
            notesView.setText(notes);
        } else {
            notesView.setText("-");
        }

        TextView savedOnView = view.findViewById(R.id.saved_on);
        savedOnView.setText(savedOn);

        return view;
    }

    @Override
    public void onDestroyView() {
        // adView is null only if onCreateView never reached its findViewById call.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
        // Closes the cursor before the database it was read from.
        cursor.close();
        database.close();
    }

    @Override
    public void onPause() {
        // The ad is paused before the fragment pauses, and resumed only after super.onResume
        // below, keeping the two steps symmetric.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
