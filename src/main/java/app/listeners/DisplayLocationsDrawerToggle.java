/*
 * Drawer toggle for the boat-locations screen that forwards a host activity, drawer layout and
 * open/close description strings to ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Display_the_boat_locations;

public class DisplayLocationsDrawerToggle extends ActionBarDrawerToggle {
    public DisplayLocationsDrawerToggle(Display_the_boat_locations activity, Activity activity1, DrawerLayout drawerLayout, int openDescriptionRes, int closeDescriptionRes) {
        // Only activity1 reaches the toggle; the first argument is not kept.
        super(activity1, drawerLayout, openDescriptionRes, closeDescriptionRes);
    }
}
