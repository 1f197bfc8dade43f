/*
 * Maps navigation-drawer selections on the location-update screen to other screens. For each known
 * item id it starts the target activity with CLEAR_TOP and NEW_TASK and then finishes the current
 * screen. The exit item ends the whole task instead. The method returns false on every path.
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
import com.torvaza.navigation_tool.Update_boat_location_by_clicking_on_map;
import com.google.android.material.navigation.NavigationView;

public class UpdateLocationNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The host screen, used as the Intent's context, as the caller of startActivity, and as the
     * activity finished after each choice.
     */
    public final Update_boat_location_by_clicking_on_map activity;

    public UpdateLocationNavigationListener(Update_boat_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Case labels require constant R.id values, as in an application module's generated R
        // class. An unknown id matches no case and reaches the final return without any
        // navigation.
        switch (item.getItemId()) {
            // All navigating cases share one sequence: explicit Intent, the same two flags,
            // startActivity, finish, break. Keep the cases aligned when adding entries.
            case R.id.gps_location_info:
                Intent intent = new Intent(activity, GPS_info_welcome.class);
                // CLEAR_TOP reuses an existing instance of the target in the task by finishing the
                // activities above it. NEW_TASK places the target in the task matching its
                // affinity, creating that task if needed.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                // Finishing after the start removes this screen, so Back from the target does not
                // come back to the location-update map.
                activity.finish();
                break;
            case R.id.add_location_using_coordinates:
                Intent intent1 = new Intent(activity, Add_location_using_coordinates_welcome.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent1);
                activity.finish();
                break;
            // The id add_boat_location opens the GPS-based add-location welcome screen, so the id
            // and target names do not match.
            case R.id.add_boat_location:
                Intent intent2 = new Intent(activity, Add_location_using_gps_welcome.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent2);
                activity.finish();
                break;
            case R.id.display_all_boat_locations:
                Intent intent3 = new Intent(activity, Display_all_boat_locations_welcome.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent3);
                activity.finish();
                break;
            case R.id.display_the_boat_locations:
                Intent intent4 = new Intent(activity, Display_the_boat_locations_welcome.class);
                intent4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent4);
                activity.finish();
                break;
            // Both map-clicking entries, for adding a location and for finding coordinates, lead
            // to welcome screens rather than to the working activities.
            case R.id.add_location_by_clicking_on_map:
                Intent intent6 = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                intent6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent6);
                activity.finish();
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                Intent intent7 = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                intent7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent7);
                activity.finish();
                break;
            // Each of the four route entries reaches its own welcome screen.
            case R.id.add_boat_route:
                Intent intent8 = new Intent(activity, Add_boat_route_welcome.class);
                intent8.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent8);
                activity.finish();
                break;
            case R.id.display_all_boat_routes:
                Intent intent9 = new Intent(activity, Display_all_boat_routes_welcome.class);
                intent9.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent9);
                activity.finish();
                break;
            case R.id.display_the_boat_routes:
                Intent intent10 = new Intent(activity, Display_the_boat_routes_welcome.class);
                intent10.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent10);
                activity.finish();
                break;
            case R.id.add_boat_route_by_clicking_on_map:
                Intent intent11 = new Intent(activity, Add_boat_route_by_clicking_on_map_welcome.class);
                intent11.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent11);
                activity.finish();
                break;
            // The distance, address and compass entries below follow the same welcome-screen
            // pattern.
            case R.id.find_distance_using_coordinates:
                Intent intent12 = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                intent12.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent12);
                activity.finish();
                break;
            case R.id.find_address_using_coordinates:
                Intent intent13 = new Intent(activity, Find_address_using_coordinates_welcome.class);
                intent13.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent13);
                activity.finish();
                break;
            case R.id.find_distance_by_clicking_on_map:
                Intent intent14 = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                intent14.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent14);
                activity.finish();
                break;
            case R.id.display_all_distances:
                Intent intent15 = new Intent(activity, Display_all_distances_welcome.class);
                intent15.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent15);
                activity.finish();
                break;
            case R.id.compass:
                Intent intent16 = new Intent(activity, Compass_welcome.class);
                intent16.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent16);
                activity.finish();
                break;
            // Settings and About are opened directly without a welcome screen, still with the same
            // flags and finish().
            case R.id.settings:
                Intent intent17 = new Intent(activity, Settings_preferences.class);
                intent17.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent17);
                activity.finish();
                break;
            case R.id.about:
                Intent intent18 = new Intent(activity, About.class);
                intent18.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent18);
                activity.finish();
                break;
            // finishAndRemoveTask closes this activity and removes its task from the recent-tasks
            // list; no other screen is started.
            case R.id.exit:
                activity.finishAndRemoveTask();
                // false tells NavigationView not to display the tapped item as selected.
                return false;
        }
        // Reached by every navigating case and by unknown ids, with the same false result as exit.
        return false;
    }
}
