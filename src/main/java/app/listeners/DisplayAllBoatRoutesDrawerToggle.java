/*
 * Drawer toggle for the screen that shows all boat routes.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Display_all_boat_routes;

public class DisplayAllBoatRoutesDrawerToggle extends ActionBarDrawerToggle {

    public DisplayAllBoatRoutesDrawerToggle(Display_all_boat_routes activity,Activity activity1,DrawerLayout drawer,int open,int close){
        // Only the activity, the drawer and the opened and closed description string ids reach
        // ActionBarDrawerToggle.
        super(activity1,drawer,open,close);
    }
}
