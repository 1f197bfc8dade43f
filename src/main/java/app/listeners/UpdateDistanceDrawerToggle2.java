/*
 * Drawer toggle for the distance-update screen that adds no behaviour beyond
 * ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Update_distance_1;

public class UpdateDistanceDrawerToggle2 extends ActionBarDrawerToggle {

    /**
     * The Update_distance_1 argument is not stored; only the Activity argument reaches the
     * superclass.
     */
    public UpdateDistanceDrawerToggle2(Update_distance_1 updateDistance, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
