/*
 * Drawer toggle for the Display_all_distances screen that adds nothing to ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Display_all_distances;

import androidx.appcompat.app.ActionBarDrawerToggle;

/**
 * The drawer toggle of the Display_all_distances activity.
 */
public class DisplayAllDistancesDrawerToggle extends ActionBarDrawerToggle {

    public DisplayAllDistancesDrawerToggle(Display_all_distances activity,
                              Activity activity2,
                              DrawerLayout mDrawerLayout2,
                              int openLayoutResId,
                              int closeLayoutResId) {
        // Only activity2 reaches the superclass and the first activity argument is not kept. The
        // two IDs are passed as the open and close description strings.
        super(activity2, mDrawerLayout2, openLayoutResId, closeLayoutResId);
    }
}
