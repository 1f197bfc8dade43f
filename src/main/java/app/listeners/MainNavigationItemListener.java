/*
 * Handles taps in the navigation drawer of Find_distance_by_clicking_on_map. Each known menu item
 * ID is mapped to the screen it opens, that screen is started with task flags, and the current
 * activity is then finished so only the new screen remains. The exit item closes the app's task
 * instead, and unknown IDs are ignored. Every path returns false, so the drawer never marks the
 * tapped item as selected.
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
import com.torvaza.navigation_tool.Find_distance_by_clicking_on_map;
import com.torvaza.navigation_tool.Find_distance_by_clicking_on_map_welcome;
import com.torvaza.navigation_tool.Find_distance_using_coordinates_welcome;
import com.torvaza.navigation_tool.GPS_info_welcome;
import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Settings_preferences;
import com.google.android.material.navigation.NavigationView;

/**
 * Navigation items click listener.
 */
public class MainNavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The screen whose drawer this listener serves. It builds each intent, starts the next screen
     * and is finished afterwards.
     */
    public final Find_distance_by_clicking_on_map activity;

    public MainNavigationItemListener(Find_distance_by_clicking_on_map activity){
        this.activity = activity;
    }

    /**
     * Called by NavigationView with the tapped menu item, and only the item's ID decides the
     * action.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        // Open the screen of the item selected.
        Intent intent;
        // Each case that breaks assigns intent, while exit and default return early, so intent is
        // always set once control leaves the switch. Most items open a welcome screen rather than
        // the feature itself. This includes find_distance_by_clicking_on_map, which opens
        // Find_distance_by_clicking_on_map_welcome instead of this activity.
        switch (menuItem.getItemId()) {
            case R.id.add_location_using_coordinates:
                intent = new Intent(activity,
                        Add_location_using_coordinates_welcome.class);
                break;
            case R.id.add_boat_location:
                intent = new Intent(activity,
                        Add_location_using_gps_welcome.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                intent = new Intent(activity,
                        Add_location_by_clicking_on_map_welcome.class);
                break;
            case R.id.display_all_boat_locations:
                intent = new Intent(activity,
                        Display_all_boat_locations_welcome.class);
                break;
            case R.id.display_the_boat_locations:
                intent = new Intent(activity,
                        Display_the_boat_locations_welcome.class);
                break;
            case R.id.find_address_using_coordinates:
                intent = new Intent(activity,
                        Find_address_using_coordinates_welcome.class);
                break;
            case R.id.add_boat_route:
                intent = new Intent(activity,
                        Add_boat_route_welcome.class);
                break;
            case R.id.add_boat_route_by_clicking_on_map:
                intent = new Intent(activity,
                        Add_boat_route_by_clicking_on_map_welcome.class);
                break;
            case R.id.display_the_boat_routes:
                intent = new Intent(activity,
                        Display_the_boat_routes_welcome.class);
                break;
            case R.id.display_all_boat_routes:
                intent = new Intent(activity,
                        Display_all_boat_routes_welcome.class);
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(activity,
                        Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                intent = new Intent(activity,
                        Find_distance_by_clicking_on_map_welcome.class);
                break;
            case R.id.display_all_distances:
                intent = new Intent(activity,
                        Display_all_distances_welcome.class);
                break;
            case R.id.find_distance_using_coordinates:
                intent = new Intent(activity,
                        Find_distance_using_coordinates_welcome.class);
                break;
            case R.id.compass:
                intent = new Intent(activity,
                        Compass_welcome.class);
                break;
            case R.id.gps_location_info:
                intent = new Intent(activity,
                        GPS_info_welcome.class);
                break;
            case R.id.exit:
                // Closes this activity and removes its task from the recent tasks. Returning here
                // means no new screen is started.
                activity.finishAndRemoveTask();
                return false;
            case R.id.about:
                intent = new Intent(activity,
                        About.class);
                break;
            case R.id.settings:
                intent = new Intent(activity,
                        Settings_preferences.class);
                break;
            default:
                // Item IDs not listed above start nothing and leave this activity open.
                return false;
        }
        // NEW_TASK is combined with CLEAR_TOP, so if the target screen is already running in the
        // task, every screen above it is closed before it is shown.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Finishing after the start keeps this screen out of the back stack, so pressing back on
        // the new screen does not return here.
        activity.finish();
        // Returning false tells NavigationView not to show the tapped item as selected.
        return false;
    }
}
