package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Follow_the_end;

/**
 * Drawer toggle built for the Follow_the_end screen. It adds no behaviour of its own to
 * ActionBarDrawerToggle.
 */
public class FollowEndDrawerToggle extends ActionBarDrawerToggle {

    public FollowEndDrawerToggle(
            Follow_the_end host,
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
