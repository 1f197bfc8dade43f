/*
 * Dialog button listener for the Compass screen that cancels its dialog and leaves the compass
 * open. The Compass argument is not stored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Compass;

public class CompassCancelClickListener
        implements DialogInterface.OnClickListener {

    public CompassCancelClickListener(Compass compass) {
    }

    // Cancels the dialog.
    @Override
    public void onClick(DialogInterface dialog,
                        int which) {
        dialog.cancel();
    }
}
