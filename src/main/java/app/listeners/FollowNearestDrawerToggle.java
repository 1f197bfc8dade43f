/*
 * Drawer toggle for the follow-the-nearest-point screen: passes the hosting activity, drawer
 * layout and open/close description string ids straight to ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Follow_the_nearest_point;

import androidx.appcompat.app.ActionBarDrawerToggle;

public class FollowNearestDrawerToggle extends ActionBarDrawerToggle {

    public FollowNearestDrawerToggle(Follow_the_nearest_point activity, Activity activity1, DrawerLayout drawerLayout, int drawerOpenResId, int drawerCloseResId) {
        super(activity1, drawerLayout, drawerOpenResId, drawerCloseResId);
    }
}
