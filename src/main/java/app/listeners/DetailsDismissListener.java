package app.listeners;

import com.torvaza.navigation_tool.Details_of_distance;

import controllers.MapController;

/**
 * Dismisses the distance details progress dialog each time onAction fires.
 */
public class DetailsDismissListener implements MapController.DialogAttentionAction {

    public final Details_of_distance activity;

    public DetailsDismissListener(Details_of_distance activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.progressDialog.dismiss();
    }
}
