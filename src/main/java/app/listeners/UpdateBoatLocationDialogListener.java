/*
 * Validates and saves the edit dialog for a boat location, replacing the OK and CANCEL handlers
 * once the dialog is shown. OK with an empty title keeps the dialog open with an error on the
 * title field. A valid OK takes coordinates either from the activity's last map position or from
 * its stored strings, copies the title and notes into the activity, and updates the matching
 * table_location row. It then shows a snackbar, disables save, shows the success view, sets
 * openedFromList, shows any held interstitial ad and dismisses the dialog.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Update_boat_location_by_clicking_on_map;
import com.google.android.material.snackbar.Snackbar;

import androidx.appcompat.app.AlertDialog;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UpdateBoatLocationDialogListener implements DialogInterface.OnShowListener {

    public final Update_boat_location_by_clicking_on_map activity;
    public final EditText titleInput;
    public final EditText descriptionInput;
    public final AlertDialog dialog;


    public UpdateBoatLocationDialogListener(Update_boat_location_by_clicking_on_map activity,
                                            EditText titleInput,
                                            EditText descriptionInput,
                                            AlertDialog dialog) {

        this.activity = activity;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.dialog = dialog;
    }


    @Override
    public void onShow(final DialogInterface dialogInterface) {

        final AlertDialog d = (AlertDialog) dialogInterface;
        // The buttons exist only once the dialog is shown, so they are fetched here. A listener
        // set on the button itself replaces the dialog's automatic dismiss, which lets a failed
        // check keep the dialog open.
        Button positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String title;

                title = titleInput.getText().toString();

                int success1 = 1;

                // Any of the three tests means an empty title. A title made only of spaces is not
                // empty and passes.
                if (title.isEmpty() || title.length() == 0 || title.equals("")) {

                    titleInput.setError("Please complete the title.");
                    success1 = 0;
                }

                else {

                    titleInput.setError(null);
                    success1 = 1;

                }

                String description = descriptionInput.getText().toString();

                if (success1 == 1) {

                    // When isReady, the last map position is cut toward zero to 8 decimals and
                    // trailing zeros are dropped. For example, 12.345678912 becomes "12.34567891",
                    // -3.999999999 becomes "-3.99999999" and 10.5 stays "10.5".
                    if (activity.isReady) {
                        BigDecimal bd_longitude = new BigDecimal(activity.lastLongitude);
                        activity.longitudeText = bd_longitude.setScale(8, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                        BigDecimal bd_latitude = new BigDecimal(activity.lastLatitude);
                        activity.latitudeText = bd_latitude.setScale(8, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                    }
                    else {
                        // Otherwise the activity's stored longitude and latitude strings are
                        // written exactly as they are, with no truncation.
                        activity.longitudeText = activity.longitude;
                        activity.latitudeText = activity.latitude;
                    }

                    activity.title = title;
                    activity.notes = description;
                    long longDateTime = System.currentTimeMillis();

                    // The pattern gives day, full month name in the device's default locale, year
                    // and 24-hour time. The date-only formatter below uses the same locale.
                    SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                    // The round trip through BigInteger gives back longDateTime unchanged, so
                    // every date column below describes the same instant. Inside this block, d
                    // names this Date, not the dialog.
                    Long timestamp = new BigInteger(String.valueOf(longDateTime)).longValue();
                    Date d = new Date(timestamp);

                    SimpleDateFormat formatter_date = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());

                    SQLiteOpenHelper databaseHelper = activity.databaseHelper;

                    //Update the location row in the database
                    SQLiteDatabase db = databaseHelper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    // date_time holds the raw epoch milliseconds, while date_and_time and date
                    // hold the two formatted forms of the same moment.
                    values.put("date_time", longDateTime);
                    values.put("date_and_time", formatter.format(d));
                    values.put("date", formatter_date.format(d));
                    values.put("title", activity.title);
                    values.put("notes", activity.notes);
                    values.put("longtitude", activity.longitudeText);
                    values.put("latitude", activity.latitudeText);
                    values.put("status_for_update", activity.status);
                    // Only the row whose id equals activity.id is changed. The id is passed as a
                    // bound argument, not spliced into the SQL text.
                    db.update("table_location", values, "id = ?", new String[]{String.valueOf(activity.id)});

                    activity.snackbar = Snackbar.make(activity.drawerLayout, "The boat location updated successfully.", Snackbar.LENGTH_LONG);
                    activity.snackbar.setAction("Action", null);

                    //Change snackbar text view
                    TextView tv = (TextView) SnackbarViewHelper.tintAndFindView(
                            "#22b14c", activity.snackbar.getView(), R.id.snackbar_text);
                    tv.setTextSize(16);
                    tv.setTextColor(Color.WHITE);

                    //Show snackbar
                    activity.snackbar.show();

                    //show success view
                    activity.fabSave.setEnabled(false);
                    activity.fabSave.setColorDisabled(Color.rgb(16, 109, 209));
                    activity.successView.setVisibility(View.VISIBLE);
                    //we clicked save
                    activity.openedFromList = true;

                    // The ad is shown only when the activity holds one; a null field skips it and
                    // the save still completes.
                    if (activity.interstitialAd != null) {
                        activity.interstitialAd.show(activity);
                    }

                    // The dialog is dismissed only on this valid path, after the write and all the
                    // screen changes.
                    dialog.dismiss();

                }


            }

        });

        Button negativeButton = d.getButton(AlertDialog.BUTTON_NEGATIVE);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the default handler was replaced, Cancel must close the dialog itself.
                // Calling cancel also fires any cancel listener the dialog has.
                dialog.cancel();
            }
        });

    }

}
