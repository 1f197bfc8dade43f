/*
 * Dialog button handler that, for any button, finishes the held Display_all_distances activity
 * together with every activity in its task and removes that task from the recent tasks list.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Display_all_distances;

public class FinishAddressOnClickListener implements DialogInterface.OnClickListener {

    public final Display_all_distances display;

    public FinishAddressOnClickListener(Display_all_distances display) {
        this.display = display;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {

        display.finishAndRemoveTask();
    }
}
