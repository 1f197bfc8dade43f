/*
 * Drawer toggle for the coordinate-finding screen that adds nothing to ActionBarDrawerToggle: the
 * Activity, drawer layout and the two accessibility string ids go straight to the superclass
 * constructor.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Find_coordinates_by_clicking_on_map;

public class FindCoordinatesDrawerToggle extends ActionBarDrawerToggle {
    public FindCoordinatesDrawerToggle(Find_coordinates_by_clicking_on_map find_coordinates_by_clicking_on_map, Activity activity, DrawerLayout mDrawerLayout_1, int drawer_open, int drawer_close) {
        super(activity, mDrawerLayout_1, drawer_open, drawer_close);
    }
}
