/*
 * Validates and saves the edit dialog for a stored distance, replacing the OK and CANCEL handlers
 * once the dialog is shown. OK with an empty title keeps the dialog open with an error on the
 * title field. A valid OK turns the activity's A lists into coordinate text and scales the
 * distance by a fixed factor, truncated to 5 decimals. It then copies the title and notes into the
 * activity and updates the table_distance row whose id is idUpdate. Afterwards it shows a
 * snackbar, disables the address button, the four coordinate inputs and save, shows the success
 * view, sets returnAndCheckViewList, shows any held ad and dismisses the dialog.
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
import com.torvaza.navigation_tool.Update_distance_0;
import com.google.android.material.snackbar.Snackbar;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UpdateDistanceDialogListener implements DialogInterface.OnShowListener {

    public final Update_distance_0 activity;
    public final EditText titleInput;
    public final EditText descriptionInput;
    public final androidx.appcompat.app.AlertDialog dialog;

    public UpdateDistanceDialogListener(Update_distance_0 activity,
                                        EditText titleInput,
                                        EditText descriptionInput,
                                        androidx.appcompat.app.AlertDialog dialog) {

        this.activity = activity;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        this.dialog = dialog;

    }


    @Override
    public void onShow(final DialogInterface dialogInterface) {

        final androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) dialogInterface;
        // The buttons are only available after the dialog is shown. Overriding the button's own
        // listener removes the automatic dismiss, so an invalid title keeps the dialog up.
        Button positiveButton = d.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String title = titleInput.getText().toString();
                int success1 = 1;

                // matches with an empty pattern is true only for the empty string, so a title made
                // only of spaces passes.
                if (title.matches("")) {

                    titleInput.setError("Please complete the title.");
                    success1 = 0;

                }
                else {

                    titleInput.setError(null);
                    success1 = 1;

                }

                String description = descriptionInput.getText().toString();

                if (success1 == 1) {

                    // The text form of longtitudeList_A and latitudeList_A is what is written to
                    // the longtitude and latitude columns.
                    activity.longitudeText = activity.longtitudeList_A.toString();
                    activity.latitudeText = activity.latitudeList_A.toString();

                    BigDecimal bd_distance = new BigDecimal(activity.distance);
                    BigDecimal component1 = new BigDecimal(0.00053995680345572);
                    // The distance is multiplied by the factor, cut toward zero to 5 decimals and
                    // stripped of trailing zeros. A distance of 1000 gives 0.53995680…, which is
                    // stored as "0.53995".
                    BigDecimal result2 = bd_distance.multiply(component1).setScale(5, RoundingMode.DOWN).stripTrailingZeros();
                    activity.distanceText = result2.toPlainString();
                    // Parsing the text back makes distance_real hold the same truncated number as
                    // the distance column, for example 0.53995.
                    activity.distanceValue = Double.parseDouble(activity.distanceText);
                    activity.title = title;
                    activity.notes = description;
                    long longDateTime = System.currentTimeMillis();
                    // status_for_update is set to "0" on every successful save from this dialog.
                    activity.statusForUpdate = "0";

                    SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                    // This converts back to the same millisecond value, so date_time and
                    // date_and_time describe one instant. From here on, d names this Date rather
                    // than the dialog.
                    Long timestamp = new BigInteger(String.valueOf(longDateTime)).longValue();
                    Date d = new Date(timestamp);

                    SQLiteOpenHelper databaseHelper = activity.databaseHelper;

                    //Update the distance row in the database
                    SQLiteDatabase db = databaseHelper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("date_time", longDateTime);
                    values.put("date_and_time", formatter.format(d));
                    values.put("title", activity.title);
                    values.put("notes", activity.notes);
                    values.put("longtitude", activity.longitudeText);
                    values.put("latitude", activity.latitudeText);
                    values.put("distance", activity.distanceText);
                    values.put("distance_real", activity.distanceValue);
                    values.put("status_for_update", activity.statusForUpdate);
                    // Only the row whose id equals idUpdate changes, with the id passed as a bound
                    // argument.
                    db.update("table_distance", values, "id = ?", new String[]{String.valueOf(activity.idUpdate)});

                    activity.snackbar = Snackbar.make(activity.drawerLayout, "The distance updated successfully.", Snackbar.LENGTH_LONG);
                    activity.snackbar.setAction("Action", null);

                    //Change snackbar text view
                    TextView tv = (TextView) SnackbarViewHelper.tintAndFindView(
                            "#22b14c", activity.snackbar.getView(), R.id.snackbar_text);
                    tv.setTextSize(16);
                    tv.setTextColor(Color.WHITE);

                    //Show snackbar
                    activity.snackbar.show();

                    //Modification to the UI: Α) Disable the find address button, the editboxes and the save button
                    activity.findAddressButton.setEnabled(false);
                    activity.longtitudeAInput.setEnabled(false);
                    activity.latitudeAInput.setEnabled(false);
                    activity.longtitudeBInput.setEnabled(false);
                    activity.latitudeBInput.setEnabled(false);
                    activity.fabSave.setEnabled(false);
                    activity.fabSave.setColorDisabled(Color.rgb(16, 109, 209));
                    //B) Show the success_view
                    activity.success.setVisibility(View.VISIBLE);
                    //C) Let the activity know that we clicked save
                    activity.returnAndCheckViewList = true;

                    // The ad is shown only if the activity currently holds one; otherwise the save
                    // finishes without it.
                    if (activity.interstitialAd != null) {
                        activity.interstitialAd.show(activity);
                    }

                    // The dialog is dismissed only after a valid title, the database write and all
                    // the screen changes.
                    dialog.dismiss();

                }

            }

        });

        Button negativeButton = d.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The replaced handler no longer closes the dialog by itself, so Cancel calls
                // cancel, which also fires any cancel listener.
                dialog.cancel();
            }
        });

    }

}
