/*
 * Drawer toggle for the location-update screen that adds no behaviour beyond
 * ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Update_boat_location_by_clicking_on_map;

public class UpdateLocationDrawerToggle extends ActionBarDrawerToggle {

    /**
     * The Update_boat_location_by_clicking_on_map argument is kept neither here nor in the
     * superclass; only the Activity argument is passed on.
     */
    public UpdateLocationDrawerToggle(Update_boat_location_by_clicking_on_map updateBoatLocationByClickingOnMap, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
