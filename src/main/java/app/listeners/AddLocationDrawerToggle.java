/*
 * Drawer toggle that passes activity1, the drawer layout and the open and close description string
 * ids to ActionBarDrawerToggle, which keeps the action-bar icon in step with the drawer.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Add_location_using_coordinates;

public class AddLocationDrawerToggle extends ActionBarDrawerToggle {

    public AddLocationDrawerToggle(Add_location_using_coordinates activity, Activity activity1, DrawerLayout drawerLayout, int openDrawer, int closeDrawer) {
        super(activity1, drawerLayout, openDrawer, closeDrawer);
    }
}
