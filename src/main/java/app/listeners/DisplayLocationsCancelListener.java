/*
 * Dialog button handler for the boat-locations screen that cancels its dialog, firing any cancel
 * listener before the dialog closes.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Display_the_boat_locations;

public class DisplayLocationsCancelListener implements DialogInterface.OnClickListener {
    public DisplayLocationsCancelListener(Display_the_boat_locations activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
