/*
 * Ties an action bar drawer toggle to the activity passed as au and to the drawer layout. The two
 * string resources serve as the accessibility descriptions for the open and closed states.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Find_distance_using_coordinates;

import androidx.appcompat.app.ActionBarDrawerToggle;

public class DistanceDrawerToggle extends ActionBarDrawerToggle {

    public DistanceDrawerToggle(Find_distance_using_coordinates activity, Activity au, DrawerLayout drawerLayout,  int openDrawerContentDescRes,  int closeDrawerContentDescRes) {
        super(au, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }

}
