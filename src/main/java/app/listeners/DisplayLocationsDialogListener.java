/*
 * When the dialog is shown, this replaces the click handler of its positive button with one that
 * dismisses the dialog held from the constructor. The activity argument is not kept.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.Display_the_boat_locations;

/**
 * Once the help dialog of Display_the_boat_locations is shown, its positive button only dismisses
 * it.
 */
public class DisplayLocationsDialogListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public DisplayLocationsDialogListener(Display_the_boat_locations activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(final DialogInterface dialogInterface) {
        // The cast expects the shown dialog to be an androidx AlertDialog; any other dialog type
        // throws ClassCastException here.
        AlertDialog alertDialog = (AlertDialog) dialogInterface;
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
