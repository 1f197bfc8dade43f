/*
 * Wires the save-location dialog's buttons once it is shown, replacing the default button handling
 * so the dialog can stay open on bad input. The positive button reads coordinates from the
 * activity and checks the title. It then writes one row to table_location and updates the
 * activity's snackbar, save action, text view and optional interstitial ad. The negative button
 * only cancels the dialog. Coordinates, texts and the pendingCount flag live on the activity and
 * are shared with it.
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

import com.torvaza.navigation_tool.Add_location_by_clicking_on_map;
import com.torvaza.navigation_tool.R;
import com.google.android.material.snackbar.Snackbar;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SaveLocationDialogShowListener implements DialogInterface.OnShowListener {


	public final EditText titleInput, notesInput;

	public SaveLocationDialogShowListener(Add_location_by_clicking_on_map addActivity, EditText notesTitleInput, EditText notesFieldInput, AlertDialog addDialog) {
		activity = addActivity;
		titleInput = notesTitleInput;
		notesInput = notesFieldInput;
		dialog = addDialog;
	}

	public final AlertDialog dialog;
	public final Add_location_by_clicking_on_map activity;

	@Override
	public void onShow(DialogInterface dialogInterface) {
		final AlertDialog alertDialog = (AlertDialog) dialogInterface;
		// The buttons exist only after show, which is why this runs in onShow. A click listener
		// set here replaces the builder's handler that would dismiss the dialog automatically.
		final Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				double longitude = activity.longitude;
				double latitude = activity.latitude;
				// The point counts as unset only when both values are exactly 0, so a point at (0,
				// 12.5) still saves. The innermost check is always true once the two outer checks
				// have passed.
				if (longitude == 0) {
					if (latitude == 0) {
						if (longitude == 0 || latitude == 0) {
							String textSnackBar = "There are not coordinates. Please click on map.";
							activity.snackbar = Snackbar.make(activity.drawerLayout, textSnackBar, Snackbar.LENGTH_LONG);
							activity.snackbar.setAction("Action", null);
							final View view1 = activity.snackbar.getView();
							String textColor = "#ff7f27";
							int viewId = R.id.snackbar_text;
							final TextView textView = (TextView) SnackbarViewHelper.tintAndFindView(textColor, view1, viewId);
							textView.setTextSize(16);
							textView.setTextColor(Color.WHITE);
							activity.snackbar.show();
							dialogInterface.dismiss();
							return;
						}
					}
				}
				final String notesTitle = titleInput.getText().toString();
				final String notesField = notesInput.getText().toString();
				// The three tests agree, so any non-empty title passes, including one made only of
				// spaces. An empty title leaves the dialog open and shows an error on the field.
				if (!notesTitle.isEmpty() && notesTitle.length() != 0 && !notesTitle.equals("")) {
					activity.pendingCount = 1;
				} else {
					titleInput.setError("Please complete the title.");
					activity.pendingCount = 0;
				}
				{
					// pendingCount works as a flag here: 1 means the title passed and the row gets
					// written.
					if (activity.pendingCount == 1) {
						// Truncates toward zero at 8 decimals, then drops trailing zeros. For
						// example, 12.3456789012 becomes "12.3456789" and -1.123456789 becomes
						// "-1.12345678".
						activity.longitudeText = new BigDecimal(activity.longitude).setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toString();
						activity.latitudeText = new BigDecimal(activity.latitude).setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toString();
						activity.notesText = notesField; // Save typed notes
						activity.titleText = notesTitle; // Save typed title
						// One clock reading feeds the stored millisecond timestamp and all three
						// formatted strings, so they all describe the same instant.
						Long date_Long = System.currentTimeMillis();
						SimpleDateFormat dateFormatDateTime = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
						Long long1 = new BigInteger(date_Long.toString()).longValue();
						Date dfDate = new Date(long1);
						SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
						SimpleDateFormat timeOnlyFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
						String dateTime = timeOnlyFormat.format(dfDate);
						// The id is the local date and time written as digits in year, month, day,
						// hour, minute, second order, so its resolution is one second.
						Long id_Long = Long.parseLong(dateTime);
						SQLiteOpenHelper dbHelper = activity.dbHelper;
						Long id = id_Long;
						Long timestamp = date_Long;
						String dateAndTime = dateFormatDateTime.format(dfDate);
						String date1 = simpleDateFormat.format(dfDate);
						String title = activity.titleText;
						String notes = activity.notesText;
						String longtitude = activity.longitudeText;
						String latitude1 = activity.latitudeText;
						// A writable database is opened for each save and closed right after the
						// single insert.
						SQLiteDatabase db = dbHelper.getWritableDatabase();
						ContentValues contentValues = new ContentValues();
						contentValues.put("id", id);
						contentValues.put("date_time", timestamp);
						contentValues.put("date_and_time", dateAndTime);
						contentValues.put("date", date1);
						contentValues.put("title", title);
						contentValues.put("notes", notes);
						contentValues.put("longtitude", longtitude);
						contentValues.put("latitude", latitude1);
						contentValues.put("status_for_update", "2");
						db.insert("table_location", null, contentValues);
						db.close();
						String textSnackBar1 = "The boat location saved successfully.";
						activity.snackbar = Snackbar.make(activity.drawerLayout, textSnackBar1, Snackbar.LENGTH_LONG);
						activity.snackbar.setAction("Action", null);
						final View view2 = activity.snackbar.getView();
						String textColor1 = "#22b14c";
						int viewId = R.id.snackbar_text;
						final TextView textView = (TextView) SnackbarViewHelper.tintAndFindView(textColor1, view2, viewId);
						textView.setTextSize(16);
						textView.setTextColor(Color.WHITE);
						activity.snackbar.show();
						// Disabling saveAction after a successful save blocks a second save
						// through it. Its disabled colour is set explicitly.
						activity.saveAction.setEnabled(false);
						activity.saveAction.setColorDisabled(Color.rgb(16, 109, 209));
						activity.textView.setVisibility(View.VISIBLE);
						// The ad is shown only if one has loaded; a null field skips it.
						if (activity.interstitialAd != null) {
							activity.interstitialAd.show(activity);
						}
						// The dialog closes only after a save. A missing title leaves it open with
						// the error showing.
						dialog.dismiss();
					}
				}
			}

		});
		final Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
		negativeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Uses cancel rather than dismiss, so any cancel listener on the dialog runs
				// before it closes.
				dialog.cancel();
			}
		});
	}

}
