/*
 * Once the dialog appears, replaces the handler on its positive button so that a tap dismisses the
 * dialog given to the constructor. The dialog being shown must be an AppCompat AlertDialog or the
 * cast fails. Of the constructor's arguments, only the dialog is kept.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import com.torvaza.navigation_tool.Update_distance_0;

public class DistanceDismissOnShowListener implements DialogInterface.OnShowListener {

    public final androidx.appcompat.app.AlertDialog dialog;

    public DistanceDismissOnShowListener(Update_distance_0 activity,
                                         androidx.appcompat.app.AlertDialog dialog) {

        this.dialog = dialog;

    }


    @Override
    public void onShow(final DialogInterface dialogInterface) {

        androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) dialogInterface;
        Button positiveButton = d.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });


    }

}
