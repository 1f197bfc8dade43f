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

/**
 * Wires the dialog buttons in onShow because getButton returns null until the dialog is shown.
 * Replacing the positive button's default listener keeps the dialog open when the title check
 * fails.
 */
public class UpdateLocationDialogShowListener implements DialogInterface.OnShowListener {

    /**
     * The dialog dismissed or cancelled by the buttons. It is expected to be the same instance
     * this listener is attached to.
     */
    public final AlertDialog dialog;
    public final RouteMapFragment mainActivity;
    public final EditText notesInput;
    public final EditText titleInput;

    /**
     * titleInput and notesInput must be fields in this dialog's view, since their text is read
     * when the positive button is clicked.
     */
    public UpdateLocationDialogShowListener(RouteMapFragment mainActivity, EditText titleInput, EditText notesInput, AlertDialog dialog) {
        this.mainActivity = mainActivity;
        this.titleInput = titleInput;
        this.notesInput = notesInput;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The cast holds only for an androidx AlertDialog. A framework dialog here would throw
        // ClassCastException.
        AlertDialog dialog = (AlertDialog) dialogInterface;

        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Get the value entered by the user for the route title
                String titleText = titleInput.getText().toString().trim();
                // Check if the title is empty
                if (titleText.isEmpty() || titleText.length() == 0 || titleText.equals("")) {
                    // The title was trimmed first, so a title of only spaces is rejected too.
                    // Returning leaves the dialog open with the error shown on the field.
                    titleInput.setError("Please complete the title.");
                    // Stop the process
                    return;
                }
                // Get the value entered by the user for the route notes
                String notesText = notesInput.getText().toString().trim();
                // Get the current time in milliseconds as the route time identification and store it in epochTime
                Long epochTime = System.currentTimeMillis();
                // Date-time format using the default locale
                SimpleDateFormat dateTime = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                // Parse the string of epochTime to build a BigInteger, then convert the BigInteger to a long value stored in epochTime
                epochTime = new BigInteger(epochTime.toString()).longValue();
                // Declare a new Date for the value of epochTime
                Date convertedDateTime = new Date(epochTime);
                // Date format using the default locale
                SimpleDateFormat date = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                // Save the route: id, time identification, date-time, date, title, notes, the saved coordinates,
                // distance, distance value, start time, arrival time, duration, max speed, average speed and the updated flag
                mainActivity.databaseHelper.updateRoute(
                        new ResultRow(
                                mainActivity.routeId,
                                epochTime,
                                dateTime.format(convertedDateTime),
                                date.format(convertedDateTime),
                                titleText,
                                notesText,
                                "",
                                "",
                                mainActivity.savedLongitude,
                                mainActivity.savedLatitude,
                                mainActivity.savedLongitude1,
                                mainActivity.savedLatitude1,
                                mainActivity.savedLongitude2,
                                mainActivity.savedLatitude2,
                                mainActivity.savedLongitude3,
                                mainActivity.savedLatitude3,
                                mainActivity.savedLongitude4,
                                mainActivity.savedLatitude4,
                                mainActivity.savedLongitude5,
                                mainActivity.savedLatitude5,
                                mainActivity.savedLongitude6,
                                mainActivity.savedLatitude6,
                                mainActivity.savedLongitude7,
                                mainActivity.savedLatitude7,
                                mainActivity.savedLongitude8,
                                mainActivity.savedLatitude8,
                                mainActivity.savedLongitude9,
                                mainActivity.savedLatitude9,
                                mainActivity.savedLongitude10,
                                mainActivity.savedLatitude10,
                                mainActivity.savedLongitude11,
                                mainActivity.savedLatitude11,
                                mainActivity.savedLongitude12,
                                mainActivity.savedLatitude12,
                                mainActivity.savedLongitude13,
                                mainActivity.savedLatitude13,
                                mainActivity.savedLongitude14,
                                mainActivity.savedLatitude14,
                                mainActivity.savedLongitude15,
                                mainActivity.savedLatitude15,
                                mainActivity.savedLongitude16,
                                mainActivity.savedLatitude16,
                                mainActivity.savedLongitude17,
                                mainActivity.savedLatitude17,
                                mainActivity.savedLongitude18,
                                mainActivity.savedLatitude18,
                                mainActivity.savedLongitude19,
                                mainActivity.savedLatitude19,
                                mainActivity.savedLongitude20,
                                mainActivity.savedLatitude20,
                                mainActivity.distance,
                                mainActivity.distanceValue,
                                mainActivity.startTime,
                                mainActivity.arrivalTime,
                                mainActivity.duration,
                                mainActivity.maxSpeed,
                                mainActivity.averageSpeed,
                                "0"
                        )
                );
                // The route is already saved before the ad shows, so closing the ad cannot lose
                // it. Without a loaded ad, the flow just continues.
                if (mainActivity.interstitialAd != null) {
                    mainActivity.interstitialAd.show(mainActivity.getActivity());
                }

                // Lock the route actions once it is saved. Each button keeps a fixed colour while
                // disabled: green for update, cyan for the three navigation buttons, red for
                // delete.
                mainActivity.fabUpdate.setEnabled(false);
                mainActivity.fabUpdate.setColorDisabled(Color.rgb(42, 221, 34));
                mainActivity.fabNavigationToBeginning.setEnabled(false);
                mainActivity.fabNavigationToBeginning.setColorDisabled(Color.rgb(0, 205, 223));
                mainActivity.fabNavigationToEnd.setEnabled(false);
                mainActivity.fabNavigationToEnd.setColorDisabled(Color.rgb(0, 205, 223));
                mainActivity.fabNavigationToNearestPoint.setEnabled(false);
                mainActivity.fabNavigationToNearestPoint.setColorDisabled(Color.rgb(0, 205, 223));
                mainActivity.fabDelete.setEnabled(false);
                mainActivity.fabDelete.setColorDisabled(Color.rgb(228, 72, 80));
                // Show the message view
                mainActivity.successView.setVisibility(View.VISIBLE);
                // Refresh so that the new updates are displayed
                mainActivity.routeActivity.resetRoute();
                mainActivity.routeActivity.saveRoute();
                mainActivity.isMapReady = true;

                // Dismissed explicitly, because the replaced click listener no longer closes the
                // dialog on its own.
                UpdateLocationDialogShowListener.this.dialog.dismiss();
            }
        });

        // Button onClickListener: When this button is clicked, cancel the operation and close the dialog
        Button cancelButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        // The negative button is replaced as well. It cancels rather than dismisses, so any cancel
        // listener still runs.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel the task and close the dialog
                UpdateLocationDialogShowListener.this.dialog.cancel();
            }
        });
    }
}
