/*
 * Once the dialog is showing, sets its positive button so that a click dismisses the dialog held
 * in the field. The About activity passed to the constructor is not kept.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.About;

public class AboutDialogDismissListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public AboutDialogDismissListener(About activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // getButton returns the button only after the dialog has been shown. That is why the click
        // handler is attached in onShow and not when the listener is built.
        Button positiveButton = ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
