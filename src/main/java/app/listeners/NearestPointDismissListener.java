package app.listeners;

import com.torvaza.navigation_tool.Follow_the_nearest_point;

/**
 * Throws NullPointerException if the activity's dialog is still null.
 */
public class NearestPointDismissListener implements g3.b_2.d_2 {
    public final Follow_the_nearest_point activity;

    public NearestPointDismissListener(Follow_the_nearest_point activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.dialog.dismiss();
    }
}
