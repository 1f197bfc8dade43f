/*
 * Once shown, points the dialog's positive button at a handler that dismisses the dialog stored in
 * the field. The Find_distance_by_clicking_on_map activity given to the constructor is not kept.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.Find_distance_by_clicking_on_map;

public class DialogDismissOnShowListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public DialogDismissOnShowListener(Find_distance_by_clicking_on_map activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The cast assumes the shown dialog is an androidx AlertDialog. The button exists only
        // after the dialog is shown, so it must be looked up here rather than when the listener is
        // constructed.
        Button positiveButton = ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }
}
