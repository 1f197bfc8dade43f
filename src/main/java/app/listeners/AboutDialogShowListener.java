/*
 * Makes the positive button of an already-shown AlertDialog dismiss the dialog held in the field;
 * the About argument is not stored.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.About;

public class AboutDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public AboutDialogShowListener(About aboutActivity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // getButton returns the button only after the dialog is shown, so the click handler is set
        // in onShow rather than when the dialog is built.
        Button okButton = ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
