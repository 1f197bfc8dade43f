/*
 * Dialog button listener with an empty onClick. The RecordingMapFragment argument is not stored.
 */
package app.listeners;

import android.content.DialogInterface;

public class InterstitialAdDialogListener implements DialogInterface.OnClickListener {

    public InterstitialAdDialogListener(RecordingMapFragment owner){
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
