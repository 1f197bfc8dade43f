/*
 * Makes the positive button of a shown dialog dismiss the given dialog; the map activity argument
 * is not stored.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.Update_boat_route_by_clicking_on_map;

public class UpdateRouteDialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public UpdateRouteDialogShowListener(Update_boat_route_by_clicking_on_map mapActivity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // getButton returns the button only after the dialog is shown, which is why the handler is
        // attached in onShow.
        Button okButton = ((AlertDialog) dialogInterface).getButton(AlertDialog.BUTTON_POSITIVE);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the dialog passed to the constructor, which the caller passes as the
                // same dialog this listener is set on.
                dialog.dismiss();
            }
        });
    }
}
