/*
 * Click handler that dismisses the owning fragment's snackbar; owner.snackbar must be set before
 * the click arrives.
 */
package app.listeners;

import android.view.View;

public class StepThreeClickListener implements View.OnClickListener {
    public final RecordingMapFragment owner;

    public StepThreeClickListener(RecordingMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.snackbar.dismiss();
    }
}
