package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Add_boat_route;

/**
 * routeScreen is not stored; the other four arguments go unchanged to the superclass.
 */
public class BoatRouteDrawerToggle extends e.b_2 {

    public BoatRouteDrawerToggle(Add_boat_route routeScreen, Activity activity, DrawerLayout drawerLayout, int i, int i1) {
        super(activity, drawerLayout, i, i1);
    }
}
