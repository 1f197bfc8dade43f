package app.listeners;

import com.torvaza.navigation_tool.Follow_the_boat_location;

import maps.MapController;

public class FollowBoatDismissListener
        implements MapController.DialogAttentionAction {

    public final Follow_the_boat_location activity;

    @Override
    public void onDismiss() {
        // Dismisses the activity's progressDialog, which must already be assigned when the map
        // fires this action.
        activity.progressDialog.dismiss();
    }

    public FollowBoatDismissListener(Follow_the_boat_location activity){
        this.activity = activity;
    }
}
