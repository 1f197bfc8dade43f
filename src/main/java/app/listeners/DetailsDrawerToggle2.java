/*
 * A drawer toggle that hands the activity, drawer layout and open/close description resources to
 * ActionBarDrawerToggle unchanged. The Details_of_distance argument is accepted but not kept.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.torvaza.navigation_tool.Details_of_distance;

import androidx.appcompat.app.ActionBarDrawerToggle;

public class DetailsDrawerToggle2 extends ActionBarDrawerToggle {


    public DetailsDrawerToggle2( Details_of_distance detailsActivity, Activity activity, DrawerLayout drawerLayout, int openRes, int closeRes) {
        super(activity, drawerLayout, openRes, closeRes);

    }

}
