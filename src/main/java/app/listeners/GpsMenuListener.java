/*
 * Routes navigation drawer selections made on the GPS_info screen to the matching tool. Each menu
 * id is compared in turn against a fixed set of ids, and a match builds an intent for the target
 * class. That intent is started with new-task and clear-top flags, after which GPS_info finishes
 * itself. The exit item tears down the task instead, and ids with no branch fall through to a
 * plain return.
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
import com.torvaza.navigation_tool.GPS_info;
import com.torvaza.navigation_tool.GPS_info_welcome;
import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Settings_preferences;
import com.google.android.material.navigation.NavigationView;

public class GpsMenuListener implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The GPS_info activity that launches each intent and is closed afterwards.
     */
    public final GPS_info activity;

    public GpsMenuListener(GPS_info activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent addItem;

        // Each branch that does not return assigns addItem, so it is set by the time the flags are
        // applied.
        if (id == R.id.add_boat_location) {
            addItem = new Intent(activity, Add_location_using_gps_welcome.class);
        } else if (id == R.id.add_location_using_coordinates) {
            addItem = new Intent(activity, Add_location_using_coordinates_welcome.class);
        } else if (id == R.id.add_location_by_clicking_on_map) {
            addItem = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
        } else if (id == R.id.display_all_boat_locations) {
            addItem = new Intent(activity, Display_all_boat_locations_welcome.class);
        } else if (id == R.id.display_the_boat_locations) {
            addItem = new Intent(activity, Display_the_boat_locations_welcome.class);
        } else if (id == R.id.find_address_using_coordinates) {
            addItem = new Intent(activity, Find_address_using_coordinates_welcome.class);
        } else if (id == R.id.find_coordinates_by_clicking_on_map) {
            addItem = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
        } else if (id == R.id.find_distance_using_coordinates) {
            addItem = new Intent(activity, Find_distance_using_coordinates_welcome.class);
        } else if (id == R.id.find_distance_by_clicking_on_map) {
            addItem = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
        } else if (id == R.id.display_all_distances) {
            addItem = new Intent(activity, Display_all_distances_welcome.class);
        } else if (id == R.id.add_boat_route) {
            addItem = new Intent(activity, Add_boat_route_welcome.class);
        } else if (id == R.id.add_boat_route_by_clicking_on_map) {
            addItem = new Intent(activity, Add_boat_route_by_clicking_on_map_welcome.class);
        } else if (id == R.id.display_the_boat_routes) {
            addItem = new Intent(activity, Display_the_boat_routes_welcome.class);
        } else if (id == R.id.display_all_boat_routes) {
            addItem = new Intent(activity, Display_all_boat_routes_welcome.class);
        } else if (id == R.id.compass) {
            addItem = new Intent(activity, Compass_welcome.class);
        } else if (id == R.id.gps_location_info) {
            // Choosing the GPS info entry opens GPS_info_welcome rather than keeping the current
            // GPS_info screen.
            addItem = new Intent(activity, GPS_info_welcome.class);
        } else if (id == R.id.about) {
            addItem = new Intent(activity, About.class);
        } else if (id == R.id.settings) {
            addItem = new Intent(activity, Settings_preferences.class);
        } else if (id == R.id.exit) {
            // Ends this activity and drops its task from recents; the early return skips the
            // intent steps.
            activity.finishAndRemoveTask();
            return false;
        } else {
            // Unknown ids leave the current screen open with no navigation.
            return false;
        }

        // With CLEAR_TOP, an existing instance of the target in the task has the activities above
        // it removed; NEW_TASK allows the start in a separate task.
        addItem.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(addItem);
        // Finished after the start so GPS_info does not stay behind the new screen.
        activity.finish();
        // False means the drawer does not highlight the tapped item.
        return false;
    }
}
