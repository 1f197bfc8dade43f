/*
 * Attaches a dismiss action to the positive button of a distance-screen AlertDialog when it is
 * shown. Setting the click listener here replaces the builder's own button handling, so the dialog
 * closes only through the explicit dismiss call on the instance held from construction.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.Find_distance_using_coordinates;

public class DistanceDialogShowListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public DistanceDialogShowListener(Find_distance_using_coordinates activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The cast holds only when this listener is registered on an androidx AlertDialog.
        AlertDialog dialog = (AlertDialog) dialogInterface;

        // Button onClickListener: When this button is clicked, dismiss the dialog
        Button okButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss the dialog
                DistanceDialogShowListener.this.dialog.dismiss();
            }
        });
    }
}
