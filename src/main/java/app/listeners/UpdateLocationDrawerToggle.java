package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Update_boat_location_by_clicking_on_map;

/**
 * Drawer toggle for Update_boat_location_by_clicking_on_map; the first constructor argument is not
 * used.
 */
public class UpdateLocationDrawerToggle extends e.b_2 {

    public UpdateLocationDrawerToggle(Update_boat_location_by_clicking_on_map updateBoatLocationByClickingOnMap, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
