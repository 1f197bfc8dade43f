/*
 * Dialog button handler that cancels the dialog it is attached to, so any cancel listener runs
 * before the dialog closes.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Add_location_using_gps;

public class AddLocationGpsCancelListener implements DialogInterface.OnClickListener {
    public AddLocationGpsCancelListener(Add_location_using_gps activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
