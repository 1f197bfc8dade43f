/*
 * Dialog button listener for the coordinates screen that cancels the dialog whichever button was
 * pressed, so any cancel listener on it also runs.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Find_coordinates_by_clicking_on_map;

public class CancelDialogClickListener2 implements DialogInterface.OnClickListener {
    public CancelDialogClickListener2(Find_coordinates_by_clicking_on_map coordinatesScreen){

    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
