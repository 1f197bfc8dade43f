/*
 * A drawer toggle for the boat-location details screen. It passes only the activity, drawer layout
 * and open and close description resource ids on to ActionBarDrawerToggle, and keeps no reference
 * to its first argument.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Details_of_boat_location;

public class DetailsDrawerToggle extends ActionBarDrawerToggle  {

    public DetailsDrawerToggle(Details_of_boat_location details_of_boat_location, Activity activity, DrawerLayout drawerLayout, int drawer_open, int drawer_close) {
        super(activity, drawerLayout, drawer_open, drawer_close);
    }

}
