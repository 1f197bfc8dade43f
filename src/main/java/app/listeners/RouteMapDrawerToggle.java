/*
 * Drawer toggle for the route-by-map screen. It forwards the activity, the drawer and the open and
 * close accessibility description string ids to ActionBarDrawerToggle, which supplies all of its
 * behaviour. The host argument is not passed on.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Add_boat_route_by_clicking_on_map;

public class RouteMapDrawerToggle extends ActionBarDrawerToggle {

    public RouteMapDrawerToggle(
            Add_boat_route_by_clicking_on_map host,
            Activity activity,
            DrawerLayout drawerLayout,
            int openDrawerContentDescRes,
            int closeDrawerContentDescRes
    ) {
        super(
                activity,
                drawerLayout,
                openDrawerContentDescRes,
                closeDrawerContentDescRes
        );
    }
}
