/*
 * Wires the save dialog of the distance-by-coordinates screen once it is displayed. Its positive
 * button checks that a title was typed. If so, it converts the screen's metre distance to nautical
 * miles, stamps the current time and inserts one row into table_distance. It then shows a green
 * confirmation snackbar, locks the coordinate inputs and save controls, shows an ad if one is
 * loaded, and only then dismisses the dialog. An empty title leaves the dialog open with an error,
 * and the negative button cancels it.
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

import com.torvaza.navigation_tool.Find_distance_using_coordinates;
import com.torvaza.navigation_tool.R;
import com.google.android.material.snackbar.Snackbar;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DistanceSaveDialogListener implements DialogInterface.OnShowListener {
    public final Find_distance_using_coordinates distanceScreen;
    /**
     * The title and notes fields from the dialog's custom view; they are read again on every OK
     * press.
     */
    public final EditText titleInput;
    public final EditText notesInput;
    /**
     * Closed from the button handlers below instead of through the default button behaviour.
     */
    public final androidx.appcompat.app.AlertDialog saveDialog;

    public DistanceSaveDialogListener(Find_distance_using_coordinates distanceScreen, EditText titleInput, EditText notesInput, androidx.appcompat.app.AlertDialog saveDialog) {
        this.distanceScreen = distanceScreen;
        this.titleInput = titleInput;
        this.notesInput = notesInput;
        this.saveDialog = saveDialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        androidx.appcompat.app.AlertDialog dialogLet = (androidx.appcompat.app.AlertDialog) dialog;//this is the display of the "save" dialog
        // The buttons exist only once the dialog is shown; replacing their click listeners here
        // keeps the dialog open when the title is invalid.
        Button saveButtonDialog = dialogLet.getButton(DialogInterface.BUTTON_POSITIVE);
        saveButtonDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int userTypedRealTitle = 1;
                String userTypedTitle = titleInput.getText().toString();
                // matches("") is true only for an empty string, so a title made of spaces passes.
                if (userTypedTitle.matches("")) {
                    userTypedRealTitle = 0;
                    titleInput.setError("Please complete the title.");
                } else {
                    titleInput.setError(null);
                }
                String userNotes = notesInput.getText().toString();
                if (userTypedRealTitle == 1) {
                    // The screen's longitude and latitude values are stored as their toString()
                    // text in the longtitude and latitude columns.
                    distanceScreen.titleText = distanceScreen.longitudes.toString();
                    distanceScreen.messageText = distanceScreen.latitudes.toString();
                    //converting meters to nautical miles
                    //also remove the unnecessary 00000 in the final text
                    distanceScreen.resultText = new BigDecimal(distanceScreen.distanceMeters).multiply(new BigDecimal(0.00053995680345572)).setScale(5, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
                    // The same truncated figure is kept as a double for the distance_real column.
                    distanceScreen.lastValue = Double.parseDouble(distanceScreen.resultText);
                    distanceScreen.lastInputText = userTypedTitle;
                    distanceScreen.lastOutputText = userNotes;
                    // One timestamp feeds both the raw date_time column and the formatted
                    // date_and_time text, so the two always agree.
                    Long timeStamp = System.currentTimeMillis();
                    distanceScreen.unitLabel = "0";//nautical miles
                    //need this to get a readable date
                    DateFormat dateFormat2 = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                    //need this to get a readable date
                    BigInteger dateMillis = new BigInteger(timeStamp.toString());
                    Long dateMillisLong = dateMillis.longValue();
                    Date date = new Date(dateMillisLong);//note: divide with 1000 if you have seconds
                    // The format uses the device's default locale, so month names follow the
                    // device language.
                    String dateFormatted = dateFormat2.format(date);
                    SQLiteOpenHelper database = distanceScreen.settingsHelper;
                    Long dateId = timeStamp;
                    String datePretty = dateFormatted;
                    String dInputText = distanceScreen.lastInputText;
                    String dOutputText = distanceScreen.lastOutputText;
                    String longA = distanceScreen.titleText;
                    String latA = distanceScreen.messageText;
                    String kilometer = distanceScreen.resultText;
                    Double distanceValue = distanceScreen.lastValue;
                    String statusValue = distanceScreen.unitLabel;
                    // A writable handle is opened for this single insert and closed right after
                    // it.
                    SQLiteDatabase dbU = database.getWritableDatabase();
                    ContentValues c = new ContentValues();
                    c.put("date_time", dateId);
                    c.put("date_and_time", datePretty);
                    c.put("title", dInputText);
                    c.put("notes", dOutputText);
                    c.put("longtitude", longA);
                    c.put("latitude", latA);
                    c.put("distance", kilometer);
                    c.put("distance_real", distanceValue);
                    c.put("status_for_update", statusValue);
                    dbU.insert("table_distance", null, c);
                    dbU.close();
                    distanceScreen.snackbar = Snackbar.make(distanceScreen.drawerLayout, "The distance saved successfully.", Snackbar.LENGTH_LONG);
                    distanceScreen.snackbar.setAction("Action", null);
                    // The returned view is cast to TextView, so the snackbar_text id must resolve
                    // to a text view.
                    TextView textView = (TextView) SnackbarViewHelper.tintAndFindView("#22b14c", distanceScreen.snackbar.getView(), R.id.snackbar_text);
                    textView.setTextSize(16f);
                    textView.setTextColor(Color.WHITE);
                    distanceScreen.snackbar.show();
                    // The inputs and buttons are locked after a save, so the saved result cannot
                    // be edited or saved again from this screen.
                    distanceScreen.longitudeAInput.setEnabled(false);//disable Longtitude A
                    distanceScreen.latitudeAInput.setEnabled(false);//disable Latitude A
                    distanceScreen.longitudeBInput.setEnabled(false);//disable Longtitude B
                    distanceScreen.latitudeBInput.setEnabled(false);//disable Latitude B
                    distanceScreen.findAddressButton.setEnabled(false);//disable "Get address" button
                    distanceScreen.saveButton.setEnabled(false);//disable "Save" button
                    // Gives the disabled save button this blue colour.
                    distanceScreen.saveButton.setColorDisabled(Color.rgb(16, 109, 209));
                    distanceScreen.successText.setVisibility(View.VISIBLE);
                    // An ad is shown only when adLoader holds a loaded interstitial.
                    if (distanceScreen.adLoader != null) {
                        distanceScreen.adLoader.show(distanceScreen);
                    }
                    // Reached only after a successful insert; an empty title skips this, so the
                    // dialog stays open.
                    saveDialog.dismiss();//dismiss only if the title is not empty
                }
            }
        });
        // The cancel button is also rewired on show, so it goes through saveDialog.
        Button cancelButtonDialog = dialogLet.getButton(DialogInterface.BUTTON_NEGATIVE);
        cancelButtonDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel() rather than dismiss(), so any cancel listener on the dialog also runs.
                saveDialog.cancel();
            }
        });
    }
}
