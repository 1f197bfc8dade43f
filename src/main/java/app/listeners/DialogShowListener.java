/*
 * Set as the dialog's on-show listener, so that once the dialog is visible its positive button
 * gets a click handler that dismisses the stored dialog. An AlertDialog's buttons are only
 * available after it is shown, which is why the lookup happens here and not when the dialog is
 * built.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

public class DialogShowListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public DialogShowListener(BoatLocationMapFragment host, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {

        Button saveButton = ((AlertDialog)dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE);

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });
    }
}
