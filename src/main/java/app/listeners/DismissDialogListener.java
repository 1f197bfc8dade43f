/*
 * Closes the dialog with dismiss() when a button is tapped, so no cancel listener fires.
 */
package app.listeners;

import android.content.DialogInterface;

public class DismissDialogListener
        implements DialogInterface.OnClickListener {

    public DismissDialogListener(RecordingMapFragment host) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
