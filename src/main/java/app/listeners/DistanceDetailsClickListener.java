/*
 * Handles the update, delete and info buttons on the distance details screen. Update opens one of
 * two edit screens, chosen by the record's status string, and passes the record id. Delete asks
 * for confirmation, removes the row from table_distance, then restarts the distance list as a
 * fresh task. Info fills a custom dialog with the stored title, notes, scaled distance and date.
 * Everything is read from public fields on the details screen, so those fields must be filled
 * before any click.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;


import com.torvaza.navigation_tool.Details_of_distance;
import com.torvaza.navigation_tool.Display_all_distances;
import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Update_distance_0;
import com.torvaza.navigation_tool.Update_distance_1;

import java.math.BigDecimal;

public class DistanceDetailsClickListener implements View.OnClickListener {
    public final Details_of_distance details;

    public DistanceDetailsClickListener(Details_of_distance details) {
        this.details = details;
    }

    @Override
    public void onClick(View view) {
        if (view == details.fabUpdate) {
            Intent intent;
            // Status "0" opens Update_distance_0 and "1" opens Update_distance_1, case ignored;
            // any other value opens nothing.
            if (details.statusForUpdate.equalsIgnoreCase("0")) {
                intent = new Intent(details.getApplicationContext(), Update_distance_0.class);
                intent.putExtra("id_for_update", "id_for_update");
                // recordId must hold a decimal integer string, or parseInt throws
                // NumberFormatException during the click.
                intent.putExtra("UPDATE_ID", Integer.parseInt(details.recordId));
                details.startActivity(intent);
            } else if (details.statusForUpdate.equalsIgnoreCase("1")) {
                intent = new Intent(details.getApplicationContext(), Update_distance_1.class);
                intent.putExtra("id_for_update", "id_for_update");
                intent.putExtra("UPDATE_ID", Integer.parseInt(details.recordId));
                details.startActivity(intent);
            }
        }
        /*delete button*/
        if (view == details.fabDelete) {
            // The delete branch is checked separately from update, so a click is tested against
            // each button in turn.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(details);
            alertDialog.setTitle("Delete?");
            alertDialog.setMessage("Are you sure you want to delete the distance?");
            // Read into a local now, so the OK handler deletes the id the screen held when the
            // dialog was built.
            int distanceId = details.distanceId;
            alertDialog.setNegativeButton("Cancel", null);
            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SQLiteOpenHelper dbHelper = details.dbHelper;
                    SQLiteDatabase database = dbHelper.getWritableDatabase();
                    // Removes only rows whose id equals distanceId; if none match, nothing is
                    // deleted and the flow still continues.
                    database.delete("table_distance", "id = ?", new String[]{String.valueOf(distanceId)});
                    database.close();
                    //go to "Display_all_distances" screen
                    Intent intent = new Intent(details.getApplicationContext(), Display_all_distances.class);
                    // CLEAR_TASK with NEW_TASK finishes every activity in the current task, so
                    // back cannot return to the deleted record's details.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
                    details.startActivity(intent);
                    Toast.makeText(details.getApplicationContext(), "The distance deleted successfully.", Toast.LENGTH_LONG).show();
                    // An interstitial is shown only when one has been loaded into interstitialAd.
                    if (details.interstitialAd != null) {
                        details.interstitialAd.show(details);
                    }
                }
            });
            alertDialog.show();
        }
        if (view == details.fabInfo) {
            LayoutInflater inflater = details.getLayoutInflater();
            // Inflated without a parent because the dialog builder attaches the view through
            // setView.
            View dialog = inflater.inflate(R.layout.custom_dialog_details_of_distance, null);
            androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(details);
            alertDialogBuilder.setView(dialog);
            alertDialogBuilder.setPositiveButton("OK", null);
            androidx.appcompat.app.AlertDialog simpleAlertDialog = alertDialogBuilder.create();
            // The text views are looked up in the inflated dialog view, not in the activity,
            // because they exist only in that layout.
            TextView titleText = dialog.findViewById(R.id.title);
            titleText.setText(details.title);
            TextView notesText = dialog.findViewById(R.id.notes);
            String notesString = details.notes;
            // Empty notes are displayed as "-" so the notes field is never blank.
            if (notesString.isEmpty() || notesString.length() == 0 || notesString.equals("") || notesString == null) {
                notesString = "-";
            }
            notesText.setText(notesString);
            TextView distanceText = dialog.findViewById(R.id.distance);
            // The stored distance and unit factor are turned into BigDecimal values before they
            // are combined into the builder.
            BigDecimal real = new BigDecimal(details.distance);
            BigDecimal factor = new BigDecimal(details.distanceFactor);
            StringBuilder stringBuilder = new StringBuilder();
            // The unit label is appended after a space to whatever this call leaves in the
            // builder.
            DecimalProductAppender.multiplyToBuilder(real, factor, 3, 1, stringBuilder);
            distanceText.setText(stringBuilder.append(" ").append(details.distanceUnitLabel).toString());
            TextView dateText = dialog.findViewById(R.id.date);
            dateText.setText(details.dateAndTime);
            //make the dialog not dismiss unless 'OK' button is clicked
            simpleAlertDialog.setOnShowListener(new DialogDismissOnShowListener2(details, simpleAlertDialog));
            simpleAlertDialog.show();
        }
    }
}
