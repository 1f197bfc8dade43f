/*
 * Drives the edit dialog of a saved boat route. Once the dialog is shown, its OK button checks
 * that the title is not blank. It then writes the route back through the screen's database helper
 * with a new timestamp, the entered title and notes, the screen's saved coordinates and trip
 * figures, and a status of "0". After that it disables the screen's action buttons, shows the
 * success view, resets and saves the route in the route activity, and closes the dialog; CANCEL
 * only cancels it.
 */
package app.listeners;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BoatRouteDialogShowListener implements DialogInterface.OnShowListener {

    /**
     * The route fragment whose fields feed the stored row and whose buttons and state this
     * listener changes after a save.
     */
    public final RouteMapFragment screen;
    public final EditText titleInput;
    public final EditText notesInput;
    public final AlertDialog dialog;

    public BoatRouteDialogShowListener(RouteMapFragment routeMapFragment, EditText titleInput, EditText notesInput, AlertDialog dialog) {
        this.screen = routeMapFragment;
        this.titleInput = titleInput;
        this.notesInput = notesInput;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        AlertDialog alertDialog = (AlertDialog) dialog;
        // With its own click listener the OK button no longer closes the dialog by itself, so an
        // empty title can leave it open with the error shown.
        Button positive_btn = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positive_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view_1) {
                // Both inputs are trimmed first, so a title of only spaces counts as empty; notes
                // may be empty.
                String title = titleInput.getText().toString().trim();
                String notes = notesInput.getText().toString().trim();
                if (title.isEmpty() || title.length() == 0 || title.equals("")) {
                    //---DISPLAYED ERROR---
                    titleInput.setError("Please complete the title.");
                }
                else {
                    // The time is read once, so the stored milliseconds and both formatted strings
                    // describe the same instant.
                    Long timeInMilliseconds = System.currentTimeMillis();
                    // Day, full month name, year and 24-hour time in the device locale; the second
                    // formatter below keeps only the date part.
                    SimpleDateFormat dateFormatter_1 = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                    // The BigInteger round trip turns the millisecond count into text and back,
                    // giving the same long value.
                    BigInteger bigIntegerGlobal_1 = new BigInteger(timeInMilliseconds.toString());
                    timeInMilliseconds = bigIntegerGlobal_1.longValue();
                    Date initialTime_1 = new Date(timeInMilliseconds);
                    SimpleDateFormat dateFormatter = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                    // DATABASE INSERTION.
                    screen.databaseHelper.updateRoute(new ResultRow(screen.routeId, timeInMilliseconds,
                            dateFormatter_1.format(initialTime_1), dateFormatter.format(initialTime_1),
                            title, notes, screen.savedClickedLongitude, screen.savedClickedLatitude,
                            screen.savedLongitude, screen.savedLatitude, screen.savedLongitude1,
                            screen.savedLatitude1, screen.savedLongitude2, screen.savedLatitude2,
                            screen.savedLongitude3, screen.savedLatitude3, screen.savedLongitude4,
                            screen.savedLatitude4, screen.savedLongitude5, screen.savedLatitude5,
                            screen.savedLongitude6, screen.savedLatitude6, screen.savedLongitude7,
                            screen.savedLatitude7, screen.savedLongitude8, screen.savedLatitude8,
                            screen.savedLongitude9, screen.savedLatitude9, screen.savedLongitude10,
                            screen.savedLatitude10, screen.savedLongitude11, screen.savedLatitude11,
                            screen.savedLongitude12, screen.savedLatitude12, screen.savedLongitude13,
                            screen.savedLatitude13, screen.savedLongitude14, screen.savedLatitude14,
                            screen.savedLongitude15, screen.savedLatitude15, screen.savedLongitude16,
                            screen.savedLatitude16, screen.savedLongitude17, screen.savedLatitude17,
                            screen.savedLongitude18, screen.savedLatitude18, screen.savedLongitude19,
                            screen.savedLatitude19, screen.savedLongitude20, screen.savedLatitude20,
                            screen.distance, screen.distanceValue, screen.startTime, screen.arrivalTime,
                            screen.duration, screen.maxSpeed, screen.averageSpeed, "0"));
                    //---show Interstitial---
                    if (screen.interstitialAd != null) {
                        // Shown only when an ad object exists; the route is already stored at this
                        // point, so a missing ad changes nothing else.
                        screen.interstitialAd.show(screen.requireActivity());
                    }
                    //---show Interstitial---
                    // CODE TO DISABLE THE FAB CLICK LISTENER.
                    screen.fabUpdate.setEnabled(false);
                    // After a save the update, navigation and delete buttons are all disabled,
                    // each with its own disabled color, and the success view is made visible.
                    screen.fabUpdate.setColorDisabled(Color.rgb(42,221,34));
                    screen.fabNavigationToBeginning.setEnabled(false);
                    screen.fabNavigationToBeginning.setColorDisabled(Color.rgb(0,205,223));
                    screen.fabNavigationToEnd.setEnabled(false);
                    screen.fabNavigationToEnd.setColorDisabled(Color.rgb(0,205,223));
                    screen.fabNavigationToNearestPoint.setEnabled(false);
                    screen.fabNavigationToNearestPoint.setColorDisabled(Color.rgb(0,205,223));
                    screen.fabDelete.setEnabled(false);
                    screen.fabDelete.setColorDisabled(Color.rgb(228,72,80));
                    screen.successView.setVisibility(View.VISIBLE);
                    // CODE TO DISABLE THE FAB CLICK LISTENER.
                    screen.routeActivity.resetRoute();
                    screen.routeActivity.saveRoute();
                    screen.isMapReady = true;
                    // The only place OK closes the dialog, reached only when the title is not
                    // blank.
                    BoatRouteDialogShowListener.this.dialog.dismiss();
                }
            }
        });
        // cancel, unlike dismiss, also runs any cancel listener of the dialog before closing it.
        Button negative_btn = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negative_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view_2) {
                BoatRouteDialogShowListener.this.dialog.cancel();
            }
        });
    }
}
