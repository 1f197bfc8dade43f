package app.listeners;

import com.torvaza.navigation_tool.Update_distance_0;

public class UpdateDistanceDismissListener implements g3.b_2.d_2 {
    public final Update_distance_0 updateScreen;

    /**
     * progressDialog is read when a() runs; it must be set by then, or this throws
     * NullPointerException.
     */
    @Override
    public void a() {
        updateScreen.progressDialog.dismiss();
    }

    public UpdateDistanceDismissListener(Update_distance_0 updateScreen) {
        this.updateScreen = updateScreen;
    }
}
