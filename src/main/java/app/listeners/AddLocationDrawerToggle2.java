/*
 * A drawer toggle that passes the activity, drawer layout and open/close string resources straight
 * to ActionBarDrawerToggle and adds no behaviour. The first argument is not stored.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Add_location_by_clicking_on_map;

import androidx.appcompat.app.ActionBarDrawerToggle;

public class AddLocationDrawerToggle2 extends ActionBarDrawerToggle {

    public AddLocationDrawerToggle2(Add_location_by_clicking_on_map addLocationActivity, Activity activity, DrawerLayout drawerLayout, int openRes, int closeRes) {
        super(activity, drawerLayout, openRes, closeRes);

    }

}
