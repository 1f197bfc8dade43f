/*
 * Drawer toggle for the compass screen.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Compass;

public class CompassDrawerToggle extends ActionBarDrawerToggle {

    public CompassDrawerToggle(Compass compass,Activity activity,DrawerLayout drawer, int open, int close){
        // Passes the host activity, the drawer and the two string resource ids for its opened and
        // closed descriptions straight to ActionBarDrawerToggle.
        super(activity,drawer,open,close);
    }
}
