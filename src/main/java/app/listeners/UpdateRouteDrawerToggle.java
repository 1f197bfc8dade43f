/*
 * A drawer toggle for the route-update screen. It hands the activity, drawer layout and open and
 * close description resource ids to ActionBarDrawerToggle, and keeps no reference to the
 * Update_boat_route_by_clicking_on_map argument.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Update_boat_route_by_clicking_on_map;

public class UpdateRouteDrawerToggle extends ActionBarDrawerToggle  {

    public UpdateRouteDrawerToggle(Update_boat_route_by_clicking_on_map update_boat_route_by_clicking_on_map, Activity activity, DrawerLayout drawerLayout, int drawer_open, int drawer_close) {
        super(activity, drawerLayout, drawer_open, drawer_close);
    }
}
