/*
 * Once the dialog is on screen, makes its positive button dismiss the stored dialog. This replaces
 * the button's default handling. The activity argument is accepted but not kept.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.Add_location_using_gps;

public class AddLocationDismissListener implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;

    public AddLocationDismissListener(Add_location_using_gps activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(final DialogInterface dialogInterface) {

        AlertDialog alertDialog = (AlertDialog) dialogInterface;

        // The buttons exist only after the dialog is shown, which is why the listener is attached
        // here rather than in the constructor.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }

        });


    }
}
