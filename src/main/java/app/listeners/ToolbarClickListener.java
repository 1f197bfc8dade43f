/*
 * Click listener that dismisses the host's current snackbar; host.snackbar must be set before any
 * click, or it throws NullPointerException.
 */
package app.listeners;

import android.view.View;

public class ToolbarClickListener implements View.OnClickListener {
    public final RecordingMapFragment host;

    @Override
    public void onClick(View view) {
        host.snackbar.dismiss();
    }

    public ToolbarClickListener(RecordingMapFragment host) {
        this.host = host;
    }


}
