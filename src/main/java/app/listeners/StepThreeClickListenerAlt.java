/*
 * Click handler that dismisses the owning fragment's snackbar; owner.snackbar must be set before
 * any click.
 */
package app.listeners;

import android.view.View;

public class StepThreeClickListenerAlt implements View.OnClickListener {
    public final RecordingMapFragment owner;

    public StepThreeClickListenerAlt(RecordingMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.snackbar.dismiss();
    }
}
