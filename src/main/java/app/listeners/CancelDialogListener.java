/*
 * Closes a dialog by cancelling it when one of its buttons is tapped, so any cancel listener on
 * that dialog runs too.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Display_all_boat_locations;

public class CancelDialogListener
        implements DialogInterface.OnClickListener {

    public CancelDialogListener(Display_all_boat_locations host) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
