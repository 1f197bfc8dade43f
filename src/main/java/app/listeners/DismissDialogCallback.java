package app.listeners;

import com.torvaza.navigation_tool.Update_boat_route_by_clicking_on_map;

/**
 * Callback that closes the activity's progress dialog when a() is invoked.
 */
public class DismissDialogCallback implements g3.b_2.d_2 {

    public final Update_boat_route_by_clicking_on_map activity;

    public DismissDialogCallback(Update_boat_route_by_clicking_on_map update_boat_route_by_clicking_on_map) {
        this.activity = update_boat_route_by_clicking_on_map;
    }

    @Override
    public void a() {
        activity.progressDialog.dismiss();
    }
}
