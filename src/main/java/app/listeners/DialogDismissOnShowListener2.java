/*
 * Once a dialog is displayed, replaces the click handling of its positive button so that a press
 * dismisses the dialog given to the constructor. It has to run on show because the dialog's
 * buttons only exist after show().
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.Details_of_distance;

public class DialogDismissOnShowListener2 implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public DialogDismissOnShowListener2(Details_of_distance details, AlertDialog simpleAlertDialog) {
        dialog = simpleAlertDialog;
    }

    @Override
    public void onShow(DialogInterface dialogX) {
        AlertDialog dialog2 = (AlertDialog) dialogX;
        // Throws ClassCastException if the shown dialog is not an androidx AlertDialog.
        Button button_ok = dialog2.getButton(DialogInterface.BUTTON_POSITIVE);
        button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the stored dialog rather than dialogX; in DistanceDetailsClickListener
                // both are the same instance.
                dialog.dismiss();
            }
        });
    }
}
