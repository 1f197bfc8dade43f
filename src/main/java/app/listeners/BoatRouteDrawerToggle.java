/*
 * Drawer toggle for the boat route screen that hands the activity, drawer layout and the two
 * open/close description string resource ids to ActionBarDrawerToggle unchanged.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Add_boat_route;

public class BoatRouteDrawerToggle extends ActionBarDrawerToggle {

    public BoatRouteDrawerToggle(Add_boat_route routeScreen, Activity activity, DrawerLayout drawerLayout, int i, int i1) {
        super(activity, drawerLayout, i, i1);
    }
}
