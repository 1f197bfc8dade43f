package app.listeners;

import com.torvaza.navigation_tool.Update_distance_1;

/**
 * Callback that closes the dialog on Update_distance_1.
 */
public class DismissDistanceDialogCallback implements g3.b_2.d_2 {

    public final Update_distance_1 activity;

    public DismissDistanceDialogCallback(Update_distance_1 activity){
        this.activity = activity;
    }

    @Override
    public void a() {
        // dialog is read directly, so it must already exist when a() runs.
        activity.dialog.dismiss();
    }
}
