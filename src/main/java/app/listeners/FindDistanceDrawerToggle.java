/*
 * Drawer toggle for the Find_distance_by_clicking_on_map screen that adds nothing to
 * ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Find_distance_by_clicking_on_map;

import androidx.appcompat.app.ActionBarDrawerToggle;

/**
 * The drawer toggle of the Find_distance_by_clicking_on_map activity.
 */
public class FindDistanceDrawerToggle extends ActionBarDrawerToggle {

    public FindDistanceDrawerToggle(Find_distance_by_clicking_on_map activity,
                              Activity activity2,
                              DrawerLayout mDrawerLayout2,
                              int openLayoutResId,
                              int closeLayoutResId) {
        // Only activity2 reaches the superclass and the first activity argument is not kept. The
        // two IDs are passed as the open and close description strings.
        super(activity2, mDrawerLayout2, openLayoutResId, closeLayoutResId);
    }
}
