/*
 * Makes the dialog's positive button, once the dialog is shown, dismiss the dialog kept in the
 * field instead of the one onShow receives.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.About;

public class AboutCancelButtonListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public AboutCancelButtonListener(About about, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(final DialogInterface dialog) {
        final AlertDialog alertDialog = (AlertDialog) dialog;
        // The button is fetched in onShow because the dialog's button views exist once it is
        // shown; setting a click listener replaces the button's default close handling.
        Button neutral_btn = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        neutral_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AboutCancelButtonListener.this.dialog.dismiss();
            }
        });
    }
}
