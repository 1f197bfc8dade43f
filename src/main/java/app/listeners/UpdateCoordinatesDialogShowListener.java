/*
 * Once the edit dialog is shown, this replaces the handlers of its positive and negative buttons.
 * Positive checks the longitude and latitude through
 * Add_location_using_coordinates.checkCoordinate, with limits 180 and 90, and requires a non-empty
 * title. If any check fails, the dialog stays open. Otherwise it writes the current time, the
 * title, the notes and the typed coordinates into the table_location row whose id is
 * fragment.locationId. It then shows a toast, shows an interstitial ad if one is loaded, dismisses
 * the dialog and recreates the host activity. Negative only cancels.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.Add_location_using_coordinates;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * OK of the dialog that edits a boat location added by coordinates (status "1"): it checks the
 * typed coordinates and title, rewrites that row of table_location and reloads the details screen.
 */
public class UpdateCoordinatesDialogShowListener implements DialogInterface.OnShowListener {

    /**
     * All are set once by the constructor. The handlers read the EditTexts only when clicked, so
     * they see the user's latest input.
     */
    public final BoatLocationMapFragment fragment;
    public final EditText longitudeInput, latitudeInput, titleInput, notesInput;
    public final AlertDialog dialog;

    public UpdateCoordinatesDialogShowListener(BoatLocationMapFragment fragment, EditText longitudeInput, EditText latitudeInput, EditText titleInput, EditText notesInput, AlertDialog dialog) {
        this.fragment = fragment;
        this.longitudeInput = longitudeInput;
        this.latitudeInput = latitudeInput;
        this.titleInput = titleInput;
        this.notesInput = notesInput;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Replacing the handler keeps the dialog open while an input is wrong.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both coordinate checks and the title check run before any return, so every
                // failing field is checked on the same click.
                Double longitude = Add_location_using_coordinates.checkCoordinate(longitudeInput, "longtitude", 180);
                Double latitude = Add_location_using_coordinates.checkCoordinate(latitudeInput, "latitude", 90);
                String title = titleInput.getText().toString();
                if (title.isEmpty()) {
                    titleInput.setError("Please complete the title.");
                }
                if (longitude == null || latitude == null || title.isEmpty()) {
                    return;
                }
                long now = System.currentTimeMillis();
                Date date = new Date(now);
                ContentValues values = new ContentValues();
                values.put("date_time", now);
                values.put("date_and_time", new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault()).format(date));
                values.put("date", new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(date));
                values.put("title", title);
                values.put("notes", notesInput.getText().toString());
                // The raw typed text is stored, not the parsed Double values, so the row keeps
                // exactly the digits entered.
                values.put("longtitude", longitudeInput.getText().toString());
                values.put("latitude", latitudeInput.getText().toString());
                SQLiteDatabase db = fragment.dbHelper.getWritableDatabase();
                // Only the row whose id equals fragment.locationId is changed; the time columns
                // are overwritten with the edit time.
                db.update("table_location", values, "id = ?", new String[]{String.valueOf(fragment.locationId)});
                db.close();
                Toast.makeText(fragment.getContext(), "The boat location updated successfully.", Toast.LENGTH_LONG).show();
                if (fragment.interstitialAd != null) {
                    fragment.interstitialAd.show(fragment.getActivity());
                }
                // The dialog is dismissed before its host activity is rebuilt.
                dialog.dismiss();
                // Both pages read the row again.
                fragment.getActivity().recreate();
            }
        });
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel, unlike dismiss, also fires any OnCancelListener set on the dialog.
                dialog.cancel();
            }
        });
    }
}
