/*
 * Ties an action bar drawer toggle to the activity passed as au and to the drawer layout, with
 * string resources describing the open and closed states.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.GPS_info;

import androidx.appcompat.app.ActionBarDrawerToggle;

public class GpsDrawerToggle extends ActionBarDrawerToggle {

    public GpsDrawerToggle(GPS_info activity, Activity au, DrawerLayout drawerLayout,  int openDrawerContentDescRes,  int closeDrawerContentDescRes) {
        //we do not need to hold any reference
        super(au, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);

    }

}
