/*
 * Dialog button listener for Display_the_boat_routes that cancels its dialog. The activity
 * argument is not kept.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Display_the_boat_routes;

public class DisplayBoatRoutesDialogListener implements DialogInterface.OnClickListener {

    public DisplayBoatRoutesDialogListener(Display_the_boat_routes activity){
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
