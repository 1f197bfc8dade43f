package app.listeners;

import com.torvaza.navigation_tool.Display_the_boat_routes;

/**
 * Closes the activity's progress dialog when a() fires.
 */
public class RoutesDismissListener implements g3.b_2.d_2 {
    public final Display_the_boat_routes activity;

    public RoutesDismissListener(final Display_the_boat_routes activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // progressDialog must already be assigned when this runs.
        activity.progressDialog.dismiss();
    }
}
