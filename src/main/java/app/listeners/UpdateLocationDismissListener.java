/*
 * Once the dialog is shown, gives its positive button a handler that dismisses the stored dialog
 * reference. The Update_boat_location_by_clicking_on_map argument is accepted but not kept.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.Update_boat_location_by_clicking_on_map;

public class UpdateLocationDismissListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public UpdateLocationDismissListener(Update_boat_location_by_clicking_on_map activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(final DialogInterface dialogInterface) {

        AlertDialog alertDialog = (AlertDialog) dialogInterface;

        // Buttons can be fetched only after the dialog is shown, which is why the listener is
        // attached in onShow.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }

        });


    }
}
