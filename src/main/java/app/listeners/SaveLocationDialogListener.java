/*
 * Wires the two buttons of the save-location dialog on the Add_location_using_gps screen once it
 * is shown. The positive button checks that a GPS position exists and that a title was typed. It
 * then writes one row to table_location through the activity's database helper, reports the result
 * in a colored snackbar and disables the save button. Coordinates and texts pass through the
 * activity's reservedText fields before the insert. The negative button cancels the dialog.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.Add_location_using_gps;
import com.torvaza.navigation_tool.R;
import com.google.android.material.snackbar.Snackbar;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SaveLocationDialogListener implements DialogInterface.OnShowListener {

    /**
     * Supplies the coordinates, database helper, drawer layout for snackbars, save button, success
     * text and any loaded interstitial ad.
     */
    public final Add_location_using_gps activity;
    public final AlertDialog dialog;
    public final EditText titleField;
    public final EditText notesField;

    public SaveLocationDialogListener(Add_location_using_gps activity, EditText titleField, EditText notesField, AlertDialog dialog) {
        this.activity = activity;
        this.titleField = titleField;
        this.notesField = notesField;
        this.dialog = dialog;
    }

    @Override
    public void onShow(final DialogInterface dialogInterface) {
        AlertDialog alertDialog = (AlertDialog) dialogInterface;

        // Replacing the handler after show means the dialog closes only through an explicit
        // dismiss, which lets a missing title keep it open.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both coordinates exactly 0 is read as no position yet. The dialog closes with an
                // orange warning and nothing is saved.
                if (activity.latitude == 0 && activity.longitude == 0) {
                    Snackbar snackbar = Snackbar.make(activity.drawerLayout, "There are not coordinates. Please enable the GPS or wait for signal.", Snackbar.LENGTH_LONG);
                    snackbar.setAction("Action", null);
                    activity.snackbar = snackbar ;
                    View sbView = activity.snackbar.getView();
                    TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
                    textView.setTextSize(16);
                    textView.setTextColor((Color.WHITE));
                    sbView.setBackgroundColor(Color.parseColor("#ff7f27")); // orange
                    activity.snackbar.show();
                    dialogInterface.dismiss();

                } else {
                    // a becomes 1 only for a non-empty title, and it gates the save.
                    int a = 0;
                    String title;
                    String notes;

                    title = titleField.getText().toString();
                    if (title.isEmpty() || title.length() == 0 || title.equals("")) {
                        // The error appears on the field and the dialog stays open for correction.
                        titleField.setError("Please complete the title.");
                        a = 0;
                    } else {
                        titleField.setError(null);
                        a = 1;
                    }

                    // Notes may be empty; only the title is required.
                    notes = notesField.getText().toString();
                    if (a == 1) {
                        // reservedText1 holds the latitude and reservedText2 the longitude as
                        // strings, for the latitude and longtitude columns below.
                        activity.reservedText2 = String.valueOf(activity.longitude);
                        activity.reservedText1 = String.valueOf(activity.latitude);
                        activity.reservedText4 = notes;
                        activity.reservedText3 = title;


                        //get date and time (when it stored the location)
                        Long current_date_and_time = System.currentTimeMillis();
                        SimpleDateFormat date_format_store_1 = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());

                        // The millisecond value passes through BigInteger and back unchanged, so
                        // dateT2 is the same instant as current_date_and_time.
                        BigInteger biginteger = new BigInteger(current_date_and_time.toString());
                        Long longT = biginteger.longValue();
                        Date dateT2 = new Date(longT);

                        SimpleDateFormat date_format_store_2 = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                        String date_time = date_format_store_2.format(dateT2);

                        // The id is the save time as 14 digits, year down to second. A save at
                        // 14:05:09 ends in 140509, and two saves in the same second get the same
                        // id.
                        Long id_for_store = Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(dateT2));


                        SQLiteOpenHelper helper = activity.locationDatabase;
                        SQLiteDatabase db = helper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("id", id_for_store);
                        // date_time holds raw milliseconds; date_and_time and date hold the same
                        // instant formatted in the default locale, with and without the time.
                        values.put("date_time", current_date_and_time);
                        values.put("date_and_time", date_format_store_1.format(dateT2));
                        values.put("date", date_time);
                        values.put("title", activity.reservedText3);
                        values.put("notes", activity.reservedText4);
                        values.put("longtitude", activity.reservedText2);
                        values.put("latitude", activity.reservedText1);
                        values.put("status_for_update", "0");
                        db.insert("table_location", null, values);
                        db.close();

                        Snackbar snackbar = Snackbar.make(activity.drawerLayout, "The boat location saved successfully.", Snackbar.LENGTH_LONG);
                        snackbar.setAction("Action", null);
                        activity.snackbar = snackbar ;
                        View sbView = activity.snackbar.getView();
                        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
                        textView.setTextSize(16);
                        textView.setTextColor((Color.WHITE));
                        sbView.setBackgroundColor(Color.parseColor("#22b14c")); // green
                        activity.snackbar.show();

                        // Disabled and given a blue disabled color, so the button takes no more
                        // taps after a successful save.
                        activity.saveButton.setEnabled(false);
                        activity.saveButton.setColorDisabled(Color.rgb(16, 109, 209));
                        activity.successText.setVisibility(View.VISIBLE);

                        // The ad is shown only if one has loaded; null means none is ready.
                        if (activity.interstitialAd != null) {
                            activity.interstitialAd.show(activity);
                        }

                        dialog.dismiss();

                    }
                }
            }
        });

        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses cancel rather than dismiss, so a cancel listener on the dialog, if set,
                // also runs.
                dialog.cancel();
            }
        });
    }
}
