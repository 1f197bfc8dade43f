/*
 * Drawer toggle for the main screen. Its onDrawerClosed override only calls super, so it behaves
 * like a plain ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.MainActivity;

public class MainDrawerToggle extends ActionBarDrawerToggle {

    /**
     * The MainActivity argument is neither stored nor used; the superclass receives only the
     * Activity argument.
     */
    public MainDrawerToggle(MainActivity mainActivity, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
    }
}
