/*
 * Handles the navigation drawer of the screen where a boat route is added by tapping on the map. A
 * switch over the menu item id picks a target activity class. A single shared block then launches
 * it with stack-clearing flags and finishes this screen. The exit item ends the whole task
 * instead, and unrecognised ids are ignored. The listener keeps only the host activity, given once
 * through the constructor.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import com.torvaza.navigation_tool.About;
import com.torvaza.navigation_tool.Add_boat_route_by_clicking_on_map;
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
import com.torvaza.navigation_tool.GPS_info_welcome;
import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Settings_preferences;
import com.google.android.material.navigation.NavigationView;

public class BoatRouteMapMenuListener
    implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The route-map screen that owns the drawer. It supplies the Context for each Intent and is
     * the activity finished after a launch or removed on exit.
     */
    public final Add_boat_route_by_clicking_on_map activity;

    public BoatRouteMapMenuListener(Add_boat_route_by_clicking_on_map activity) {

        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        // Left unassigned only on the paths that return early, exit and default. Every path that
        // reaches the launch code has set it, so the compiler accepts the later use.
        Intent myIntent;


        switch (menuItem.getItemId()) {
            // Add
            case R.id.add_boat_location:
                myIntent = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            case R.id.add_boat_route:
                myIntent = new Intent(activity, Add_boat_route_welcome.class);
                break;
            // Choosing this item while already on the route-map screen still goes through its
            // welcome screen, so the flow restarts from the beginning rather than staying on the
            // current map.
            case R.id.add_boat_route_by_clicking_on_map:
                // Written fully qualified because this file imports only the host class
                // Add_boat_route_by_clicking_on_map, not its welcome counterpart.
                myIntent = new Intent(activity,
                        com.torvaza.navigation_tool.Add_boat_route_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                myIntent = new Intent(activity,
                        Add_location_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_location_using_coordinates:
                myIntent = new Intent(activity,
                        Add_location_using_coordinates_welcome.class);
                break;

            //Display
            case R.id.display_all_boat_locations:
                myIntent = new Intent(activity,
                        Display_all_boat_locations_welcome.class);
                break;
            case R.id.display_all_boat_routes:
                myIntent = new Intent(activity,
                        Display_all_boat_routes_welcome.class);
                break;
            case R.id.display_all_distances:
                myIntent = new Intent(activity,
                        Display_all_distances_welcome.class);
                break;
            case R.id.display_the_boat_locations:
                myIntent = new Intent(activity,
                        Display_the_boat_locations_welcome.class);
                break;
            case R.id.display_the_boat_routes:
                myIntent = new Intent(activity,
                        Display_the_boat_routes_welcome.class);
                break;

            // Find
            case R.id.find_address_using_coordinates:
                myIntent = new Intent(activity,
                        Find_address_using_coordinates_welcome.class);
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                myIntent = new Intent(activity,
                        Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                myIntent = new Intent(activity,
                        Find_distance_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_distance_using_coordinates:
                myIntent = new Intent(activity,
                        Find_distance_using_coordinates_welcome.class);
                break;

            // Compass, GPS info, settings and about follow the same pattern: one class per id,
            // then break to the shared launch.
            case R.id.compass:
                myIntent = new Intent(activity, Compass_welcome.class);
                break;
            case R.id.gps_location_info:
                myIntent = new Intent(activity, GPS_info_welcome.class);
                break;
            case R.id.settings:
                myIntent = new Intent(activity, Settings_preferences.class);
                break;
            case R.id.about:
                myIntent = new Intent(activity, About.class);
                break;
            case R.id.exit: {
                // Closes this activity and removes its task from recents. No screen is launched,
                // so the method returns before reaching the Intent code.
                activity.finishAndRemoveTask();
                return false;
            }
            default:
                // Any id not matched above is ignored: nothing starts and the host stays open.
                return false;
        }


        // CLEAR_TOP drops activities above an existing instance of the target, and NEW_TASK puts
        // the target in a task for its affinity. Both flags must be set before startActivity to
        // apply.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent
                .FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(myIntent);
        // Finishing after the launch removes the route-map screen from the back stack, so Back
        // from the new screen does not land here.
        activity.finish();

        // false means NavigationView does not draw the item as selected. No selection highlight is
        // needed because this activity is finishing.
        return false;
    }
}
