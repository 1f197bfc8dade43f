/*
 * Makes the positive button of the dialog, once the dialog is shown, close the dialog held in the
 * field; nothing else happens on the click.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.About;

public class AboutOkButtonListener implements DialogInterface.OnShowListener {

    public AboutOkButtonListener(About about, AlertDialog dialog) {
        this.dialog = dialog;
    }

    public final AlertDialog dialog;

    @Override
    public void onShow(DialogInterface dialog) {
        AlertDialog alertDialog = (AlertDialog) dialog;
        Button positive_btn = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // Setting the listener here, after show, overrides the button's default close handling, so
        // dismiss is called only by this code.
        positive_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AboutOkButtonListener.this.dialog.dismiss();
            }
        });
    }
}
