/*
 * Show listener that rewires an AlertDialog's positive button so a tap dismisses the dialog held
 * from construction. The button is fetched in onShow because that is when the shown dialog's
 * buttons exist to be looked up.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

public class DismissOnClickShowListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public DismissOnClickShowListener(RouteMapFragment mainActivity, AlertDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        AlertDialog dialog = (AlertDialog) dialogInterface;

        Button okButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the dialog given to the constructor rather than the one received in
                // onShow.
                DismissOnClickShowListener.this.dialog.dismiss();
            }
        });
    }
}
