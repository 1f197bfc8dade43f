/*
 * Drawer toggle for the follow screen. It passes the activity, the drawer and the two
 * accessibility description string ids straight to ActionBarDrawerToggle, which provides all of
 * its behaviour. The extra host argument is not forwarded.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Follow_the_beginning;

public class FollowDrawerToggle extends ActionBarDrawerToggle {

    public FollowDrawerToggle(
            Follow_the_beginning host,
            Activity activity,
            DrawerLayout drawerLayout,
            int openDrawerContentDescRes,
            int closeDrawerContentDescRes
    ) {
        super(
                activity,
                drawerLayout,
                openDrawerContentDescRes,
                closeDrawerContentDescRes
        );
    }
}
