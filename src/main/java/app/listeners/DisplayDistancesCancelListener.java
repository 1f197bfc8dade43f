/*
 * Dialog button handler on the Display_all_distances screen that cancels the dialog, which
 * dismisses it and notifies any cancel listener attached.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Display_all_distances;

public class DisplayDistancesCancelListener implements DialogInterface.OnClickListener {
    public DisplayDistancesCancelListener(Display_all_distances activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int id) {

        dialogInterface.cancel();
    }
}
