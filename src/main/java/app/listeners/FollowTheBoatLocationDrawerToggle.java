/*
 * Drawer toggle for the screen that follows the boat location.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Follow_the_boat_location;

public class FollowTheBoatLocationDrawerToggle extends ActionBarDrawerToggle{

    public FollowTheBoatLocationDrawerToggle(Follow_the_boat_location activity, Activity activity1,DrawerLayout drawer,int open,int close){
        // Passes only the activity, the drawer and the opened and closed description string ids to
        // ActionBarDrawerToggle.
        super(activity1,drawer,open,close);
    }
}
