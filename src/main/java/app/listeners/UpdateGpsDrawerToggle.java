/*
 * Drawer toggle that passes activity1, the drawer layout and the open and close description string
 * ids to ActionBarDrawerToggle, which keeps the action-bar icon in step with the drawer.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Update_boat_location_using_gps;

public class UpdateGpsDrawerToggle extends ActionBarDrawerToggle {

    public UpdateGpsDrawerToggle(Update_boat_location_using_gps activity, Activity activity1, DrawerLayout drawerLayout, int openDrawer, int closeDrawer) {
        super(activity1, drawerLayout, openDrawer, closeDrawer);
    }
}
