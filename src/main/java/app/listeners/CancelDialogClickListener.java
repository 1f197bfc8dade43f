/*
 * Dialog button handler that cancels the dialog it belongs to.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Find_distance_using_coordinates;

public class CancelDialogClickListener implements DialogInterface.OnClickListener {
    public CancelDialogClickListener(Find_distance_using_coordinates ignoredActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // cancel, unlike dismiss, also fires any OnCancelListener set on the dialog before it
        // closes.
        dialog.cancel();
    }
}
