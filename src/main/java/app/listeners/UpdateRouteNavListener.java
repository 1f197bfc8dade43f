/*
 * Maps each drawer menu item of the route-editing map screen to a target activity, starts it, then
 * finishes the host. The handler reads only the item id and the held activity, and keeps no state
 * of its own between selections. The exit item ends the whole task without starting anything. An
 * unknown id does nothing. Every path returns false, so the navigation view does not mark the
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
import com.torvaza.navigation_tool.Find_distance_by_clicking_on_map_welcome;
import com.torvaza.navigation_tool.Find_distance_using_coordinates_welcome;
import com.torvaza.navigation_tool.GPS_info_welcome;
import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Settings_preferences;
import com.torvaza.navigation_tool.Update_boat_route_by_clicking_on_map;
import com.google.android.material.navigation.NavigationView;

/**
 * Drawer menu handler for the route-editing map screen: each item opens its matching screen, and exit
 * closes the task.
 */
public class UpdateRouteNavListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Host that builds the intents, starts them and is finished. Being final, it is set once in
     * the constructor.
     */
    public final Update_boat_route_by_clicking_on_map activity; //reference to the activity that called us

    //public constructor
    public UpdateRouteNavListener(Update_boat_route_by_clicking_on_map activity) {

        this.activity = activity; //hold the reference
    }

    /**
     * The NavigationView calls this on the UI thread when the user taps a drawer entry.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Every case that reaches the launch below assigns this. Exit and default return first, so
        // the compiler accepts that they leave it unassigned.
        Intent intent;

        // Each listed id leads to one launch. For example, the compass id builds an intent for
        // Compass_welcome and then goes on to the flags and startActivity below.
        switch (item.getItemId()) {

            case R.id.gps_location_info:
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            case R.id.compass:
                intent = new Intent(activity, Compass_welcome.class);
                break;
            // Settings and about are the only targets here whose class is not a welcome screen.
            case R.id.settings:
                intent = new Intent(activity, Settings_preferences.class);
                break;
            case R.id.about:
                intent = new Intent(activity, About.class);
                break;
            case R.id.exit:
                // Returning here skips the launch and the finish below, since the task is already
                // gone.
                activity.finishAndRemoveTask();
                return false;
            case R.id.add_boat_location:
                intent = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            case R.id.add_location_using_coordinates:
                intent = new Intent(activity, Add_location_using_coordinates_welcome.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            case R.id.display_all_boat_locations:
                intent = new Intent(activity, Display_all_boat_locations_welcome.class);
                break;
            case R.id.display_the_boat_locations:
                intent = new Intent(activity, Display_the_boat_locations_welcome.class);
                break;
            case R.id.add_boat_route:
                intent = new Intent(activity, Add_boat_route_welcome.class);
                break;
            case R.id.add_boat_route_by_clicking_on_map:
                intent = new Intent(activity, Add_boat_route_by_clicking_on_map_welcome.class);
                break;
            case R.id.display_all_boat_routes:
                intent = new Intent(activity, Display_all_boat_routes_welcome.class);
                break;
            case R.id.display_the_boat_routes:
                intent = new Intent(activity, Display_the_boat_routes_welcome.class);
                break;
            case R.id.find_address_using_coordinates:
                intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_distance_using_coordinates:
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            case R.id.display_all_distances:
                intent = new Intent(activity, Display_all_distances_welcome.class);
                break;
            // Any other id starts nothing and leaves the host open.
            default:
                //no valid item selected
                return false;
        }

        //clear the activities on top and open the selected one in a new task
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);

        // The host is finished only after the launch has been requested, so pressing back from the
        // new screen does not return to this route editor.
        activity.startActivity(intent);

        //close the current activity
        activity.finish();

        // False here as on the other paths. The view does not check the chosen item, and the host
        // is finishing anyway.
        return false;
    }
}
