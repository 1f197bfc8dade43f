/*
 * Handles taps in the drawer menu of Follow_the_end by mapping each menu id to the screen it
 * opens. For a known id it builds an Intent to that screen, starts it with new-task and clear-top
 * flags, and then finishes Follow_the_end. The exit entry instead closes the activity together
 * with its task, and an unknown id does nothing. Every branch returns false.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import com.torvaza.navigation_tool.About;
import com.torvaza.navigation_tool.Add_boat_route_by_clicking_on_map_welcome;
import com.torvaza.navigation_tool.Add_boat_route_welcome;
import com.torvaza.navigation_tool.Add_location_by_clicking_on_map_welcome;
import com.torvaza.navigation_tool.Add_location_using_coordinates_welcome;
import com.torvaza.navigation_tool.Add_location_using_gps_welcome;
import com.torvaza.navigation_tool.Compass_welcome;
import com.torvaza.navigation_tool.Display_all_boat_locations_welcome;
import com.torvaza.navigation_tool.Display_all_boat_routes_welcome;
import com.torvaza.navigation_tool.Display_all_distances_welcome;
import com.torvaza.navigation_tool.Display_the_boat_locations_welcome;
import com.torvaza.navigation_tool.Display_the_boat_routes_welcome;
import com.torvaza.navigation_tool.Find_address_using_coordinates_welcome;
import com.torvaza.navigation_tool.Find_coordinates_by_clicking_on_map_welcome;
import com.torvaza.navigation_tool.Find_distance_by_clicking_on_map_welcome;
import com.torvaza.navigation_tool.Find_distance_using_coordinates_welcome;
import com.torvaza.navigation_tool.Follow_the_end;
import com.torvaza.navigation_tool.GPS_info_welcome;
import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Settings_preferences;
import com.google.android.material.navigation.NavigationView;

/**
 * Drawer menu handler for Follow_the_end: each menu entry opens its screen and closes this
 * one.
 */
public class FollowEndNavListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Serves both as the Context for each Intent and as the activity that is started from and then
     * finished.
     */
    public final Follow_the_end activity;

    public FollowEndNavListener(Follow_the_end activity){
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item){

        int id = item.getItemId();
        Intent intent;
        // R.id values can be case labels only while they are compile-time constants, which holds
        // in an app module but not in a library module, where resource ids are not final.
        switch(id){
            case R.id.add_boat_location:
                // Menu ids and target classes do not match by name one to one: add_boat_location
                // opens the GPS-based add screen.
                intent = new Intent(activity,Add_location_using_gps_welcome.class);
                break;
            case R.id.add_boat_route :
                intent =new Intent(activity,Add_boat_route_welcome.class);
                break;
            case R.id.add_boat_route_by_clicking_on_map:
                intent = new Intent(activity,Add_boat_route_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                intent = new Intent(activity,Add_location_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_location_using_coordinates:
                intent = new Intent(activity,Add_location_using_coordinates_welcome.class);
                break;
            case R.id.about:
                intent = new Intent(activity,About.class);
                break;
            case R.id.compass:
                intent = new Intent(activity,Compass_welcome.class);
                break;
            case R.id.display_all_boat_locations:
                intent = new Intent(activity,Display_all_boat_locations_welcome.class);
                break;
            case R.id.display_all_boat_routes:
                intent = new Intent(activity,Display_all_boat_routes_welcome.class);
                break;
            case R.id.display_all_distances:
                intent = new Intent(activity,Display_all_distances_welcome.class);
                break;
            // Exit leaves before the shared intent code, since no intent is built;
            // finishAndRemoveTask closes the screen and removes its task.
            case R.id.exit:
                activity.finishAndRemoveTask();
                return false;
            case R.id.find_address_using_coordinates:
                intent = new Intent(activity,Find_address_using_coordinates_welcome.class);
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(activity,Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                intent = new Intent(activity,Find_distance_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_distance_using_coordinates:
                intent = new Intent(activity,Find_distance_using_coordinates_welcome.class);
                break;
            case R.id.gps_location_info:
                intent = new Intent(activity,GPS_info_welcome.class);
                break;
            case R.id.settings:
                intent = new Intent(activity,Settings_preferences.class);
                break;
            case R.id.display_the_boat_locations:
                intent = new Intent(activity,Display_the_boat_locations_welcome.class);
                break;
            case R.id.display_the_boat_routes:
                intent = new Intent(activity,Display_the_boat_routes_welcome.class);
                break;
            // The early return here is what lets intent be definitely assigned for the code below
            // the switch.
            default: return false;
        }

        // CLEAR_TOP removes any activities above an existing instance of the target, so repeated
        // menu use does not pile screens up.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();

        // Returning false tells NavigationView not to show the tapped item as selected.
        return false;
    }
}
