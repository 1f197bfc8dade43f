/*
 * Dialog button listener for the GPS location screen with an empty click handler; any effect of
 * the press comes from the dialog's own button handling.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Add_location_using_gps;

public class EmptyDialogClickListener implements DialogInterface.OnClickListener {

    public EmptyDialogClickListener(Add_location_using_gps activity) {
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
