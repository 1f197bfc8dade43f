/*
 * Takes over the two buttons of the GPS location update dialog once it is shown. OK checks that
 * the activity holds a GPS fix and that the title is not empty. It then writes the location with
 * the current time into table_location, shows a green snackbar, locks the save button and may show
 * an interstitial ad. Cancel cancels the dialog. The activity's coordinates, database helper,
 * boatLocationId and views are read and changed directly.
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

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Update_boat_location_using_gps;
import com.google.android.material.snackbar.Snackbar;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class UpdateDialogShowListener
  implements DialogInterface.OnShowListener
{
  public UpdateDialogShowListener(Update_boat_location_using_gps activity, EditText titleInput, EditText notesInput, AlertDialog dialog)
  {
    this.activity = activity;
    this.titleInput = titleInput;
    this.notesInput = notesInput;
    this.dialog = dialog;
  }

  public final Update_boat_location_using_gps activity;
  public final EditText titleInput;
  public final EditText notesInput;
  public final AlertDialog dialog;

  @Override
  public void onShow(final DialogInterface dialogInterface) {
    AlertDialog alertDialog = (AlertDialog)dialogInterface;

    // -1 is DialogInterface.BUTTON_POSITIVE; replacing its click handler keeps the dialog open, so
    // an invalid title can be corrected in place.
    final Button b = alertDialog.getButton(-1);
    b.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        int validInput = 0;

        Update_boat_location_using_gps update_using_gps = activity;
        // Coordinates of exactly 0.0 and 0.0 are taken as no fix, so a real position at that point
        // cannot be saved.
        double d = update_using_gps.latitude;
        // Without a GPS fix there is nothing to save: warn and close the dialog
        if ((d == 0.0) && (update_using_gps.longitude == 0.0)) {
          Snackbar snackbar1 = Snackbar.make(update_using_gps.drawerLayout, "There are not coordinates. Please enable the GPS or wait for signal.", Snackbar.LENGTH_LONG).setAction("Action", null);
          update_using_gps.snackbar = snackbar1;
          String tintColor = "#ff7f27";
          int viewId = R.id.snackbar_text;
          // The returned view is used as the snackbar's text and restyled larger and white.
          TextView textView = (TextView) SnackbarViewHelper.tintAndFindView(tintColor, snackbar1.getView(), viewId);
          textView.setTextSize(16.0F);
          textView.setTextColor(-1);
          snackbar1 = update_using_gps.snackbar;
          snackbar1.show();
          dialogInterface.dismiss();
          return;
        }

        String title = titleInput.getText().toString();
        // Only an empty title is rejected; a title made only of spaces passes.
        if ((title.isEmpty()) || (title.length() == 0) || (title.equals(""))) {
          titleInput.setError("Please complete the title.");
          validInput = 0;
        }
        else {
          titleInput.setError(null);
          validInput = 1;
        }

        String notes = notesInput.getText().toString();

        // On an invalid title nothing is saved and the dialog stays open showing the field error.
        if (validInput == 1) {
          activity.longitudeText = String.valueOf(activity.longitude);
          activity.latitudeText = String.valueOf(activity.latitude);
          // Notes are stored in timeText and the title in dateText; these fields feed the title
          // and notes columns below.
          activity.timeText = notes;
          activity.dateText = title;

          Long time = System.currentTimeMillis();
          SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
          // The BigInteger round trip gives back the same value, so date is simply the current
          // time.
          Long parsedTime = new BigInteger(time.toString()).longValue();
          Date date = new Date(parsedTime.longValue());
          SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());

          Update_boat_location_using_gps activity = UpdateDialogShowListener.this.activity;
          SQLiteOpenHelper databaseHelper = activity.databaseHelper;
          long boatLocationId = activity.boatLocationId;
          long dateTime = time;
          // Both formats use the device's default locale, so month names are spelled out in its
          // language.
          String dateAndTime = dateTimeFormat.format(date);
          String dateOnly = dateFormat.format(date);
          String locationTitle = activity.dateText;
          String locationNotes = activity.timeText;
          String longitudeText = activity.longitudeText;
          String latitudeText = activity.latitudeText;
          // status_for_update is written back unchanged.
          String statusForUpdate = activity.status_for_update;

          SQLiteDatabase sqLiteDatabase = databaseHelper.getWritableDatabase();
          ContentValues values = new ContentValues();
          values.put("date_time", Long.valueOf(dateTime));
          values.put("date_and_time", dateAndTime);
          values.put("date", dateOnly);
          values.put("title", locationTitle);
          values.put("notes", locationNotes);
          // The column is spelled longtitude; the key must match the table's column name.
          values.put("longtitude", longitudeText);
          values.put("latitude", latitudeText);
          values.put("status_for_update", statusForUpdate);
          // Only the row whose id equals boatLocationId is changed.
          sqLiteDatabase.update("table_location", values, "id = ?", new String[]{String.valueOf(boatLocationId)});

          update_using_gps = activity;
          Snackbar snackbar1 = Snackbar.make(update_using_gps.drawerLayout, "The boat location updated successfully.", Snackbar.LENGTH_LONG);
          snackbar1.setAction("Action", null);
          update_using_gps.snackbar = snackbar1;
          String tintColor = "#22b14c";
          int viewId = R.id.snackbar_text;
          TextView textView2 = (TextView)SnackbarViewHelper.tintAndFindView(tintColor, snackbar1.getView(), viewId);
          textView2.setTextSize(16.0F);
          textView2.setTextColor(-1);
          snackbar1 = update_using_gps.snackbar;
          snackbar1.show();
          // After a successful write the save button is disabled and the success view made visible
          // (0 is View.VISIBLE).
          activity.saveFab.setEnabled(false);
          activity.saveFab.setColorDisabled(Color.rgb(16, 109, 209));
          activity.successView.setVisibility(0);
          activity.openListOnBack = true;
          // The interstitial is shown only when one is loaded; the activity itself is the context
          // passed to show.
          if (update_using_gps.adLoader != null) {

            InterstitialAd listener2 = update_using_gps.adLoader;
            android.content.Context context = update_using_gps;
              listener2.show((android.app.Activity) context);
          }
          dialog.dismiss();
        }
      }
    });

    // -2 is DialogInterface.BUTTON_NEGATIVE; cancel() also runs any cancel listener before the
    // dialog is dismissed.
    alertDialog.getButton(-2).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.cancel();
      }
    });
  }
}
