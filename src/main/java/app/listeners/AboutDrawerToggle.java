/*
 * Drawer toggle for the follow-the-nearest-point... no, for the About screen: passes the hosting
 * activity, drawer layout and open/close description string ids straight to ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.About;

import androidx.appcompat.app.ActionBarDrawerToggle;

public class AboutDrawerToggle extends ActionBarDrawerToggle {

    public AboutDrawerToggle(About activity, Activity activity1, DrawerLayout drawerLayout, int drawerOpenResId, int drawerCloseResId) {
        super(activity1, drawerLayout, drawerOpenResId, drawerCloseResId);
    }
}
