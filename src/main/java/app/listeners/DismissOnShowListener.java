/*
 * Once a dialog appears, replaces its positive button's click handling with one that dismisses the
 * dialog stored at construction. The activity argument is not kept.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.Display_the_boat_routes;

public class DismissOnShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public DismissOnShowListener(Display_the_boat_routes displayTheBoatRoutes, AlertDialog d) {
        this.dialog = d;
    }

    @Override
    public void onShow(final DialogInterface dialogInterface) {
        // -1 is DialogInterface.BUTTON_POSITIVE. The button exists only after the dialog is shown,
        // which is why this is done in onShow.
        Button button = ((AlertDialog) dialogInterface).getButton(-1);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the constructor's dialog rather than dialogInterface; in
                // RouteDialogClickListener both are the same object.
                dialog.dismiss();
            }
        });
    }
}
