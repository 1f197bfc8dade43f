/*
 * Dialog button listener for the GPS info screen with an empty handler; a press relies only on the
 * dialog's own button handling.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.GPS_info;

public class EmptyGpsDialogClickListener implements DialogInterface.OnClickListener {

    public EmptyGpsDialogClickListener(GPS_info gpsInfoScreen) {
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
