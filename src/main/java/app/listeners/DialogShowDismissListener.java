/*
 * Once the dialog appears, replaces its positive button's click handling so that a press dismisses
 * the stored dialog. Looking the button up inside onShow is needed because an AlertDialog has no
 * buttons to return until it has been shown.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import com.torvaza.navigation_tool.Update_distance_1;

public class DialogShowDismissListener implements DialogInterface.OnShowListener {

    /**
     * Dialog that the positive button closes; it is fixed at construction.
     */
    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogShowDismissListener(Update_distance_1 activity,androidx.appcompat.app.AlertDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {

        // The cast requires an appcompat AlertDialog, so attaching this listener to any other
        // dialog type throws ClassCastException.
        Button positiveButton = ((androidx.appcompat.app.AlertDialog)dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        // A View click listener replaces the dialog's built-in button handling, so the dialog no
        // longer closes by itself and must be dismissed explicitly.
        positiveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                DialogShowDismissListener.this.dialog.dismiss();
            }
        });
    }
}
