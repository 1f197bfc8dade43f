/*
 * Drawer toggle for the all-locations screen that adds no behaviour beyond ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Display_all_boat_locations;

public class AllLocationsDrawerToggle extends ActionBarDrawerToggle {

    /**
     * The first argument is not stored; only the Activity argument is passed to the superclass.
     */
    public AllLocationsDrawerToggle(Display_all_boat_locations displayAllBoatLocations, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
