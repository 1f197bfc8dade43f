/*
 * Makes the help dialog's positive button close it by replacing that button's click handler in
 * onShow, because the button can be fetched only once the dialog is showing.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.Update_boat_location_using_gps;

/**
 * Once the help dialog of Update_boat_location_using_gps is shown, its positive button only
 * dismisses it.
 */
public class UpdateInfoDialogShowListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public UpdateInfoDialogShowListener(Update_boat_location_using_gps activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(final DialogInterface dialogInterface) {
        AlertDialog alertDialog = (AlertDialog) dialogInterface;
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the dialog passed to the constructor rather than the interface cast
                // above.
                dialog.dismiss();
            }
        });
    }
}
