/*
 * Dialog button listener that cancels its dialog whichever button was pressed, so any cancel
 * listener set on that dialog also runs.
 */
package app.listeners;

import android.content.DialogInterface;

public class DialogCancelListener implements DialogInterface.OnClickListener {

    public DialogCancelListener(RecordingMapFragment host) {
        //empty constructor for the dialog
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
