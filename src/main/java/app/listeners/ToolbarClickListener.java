package app.listeners;

import android.view.View;

/**
 * host.snackbar is read on every click; the clicked view is ignored.
 */
public class ToolbarClickListener implements View.OnClickListener {
    public final ControllerHost host;

    @Override
    public void onClick(View view) {
        host.snackbar.b(3);
    }

    public ToolbarClickListener(ControllerHost host) {
        this.host = host;
    }


}
