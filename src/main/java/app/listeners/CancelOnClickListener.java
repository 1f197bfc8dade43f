/*
 * Dialog button handler that cancels the dialog it belongs to, so any cancel listener set on that
 * dialog also runs.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Add_boat_route;

public class CancelOnClickListener implements android.content.DialogInterface.OnClickListener {

    public CancelOnClickListener(Add_boat_route activity) {
    }

    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
