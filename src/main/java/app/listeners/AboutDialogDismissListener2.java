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

public class AboutDialogDismissListener2 implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public AboutDialogDismissListener2(About aboutActivity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Buttons exist only once the dialog is shown, so the handler is attached here, and it
        // replaces the button's default click handling.
        Button okButton = ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
