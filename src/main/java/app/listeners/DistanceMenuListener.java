/*
 * Handles taps in the navigation drawer of the Find_distance_using_coordinates screen. The tapped
 * item's id picks one target activity from a fixed chain of comparisons. The intent is started
 * with task flags and the current screen is then finished, so the drawer switches between screens
 * rather than stacking them. The exit item closes the whole task, and an unrecognised id does
 * nothing. The listener holds only the activity it was built with.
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
import com.torvaza.navigation_tool.Find_distance_using_coordinates;
import com.torvaza.navigation_tool.Find_distance_using_coordinates_welcome;
import com.torvaza.navigation_tool.GPS_info_welcome;
import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Settings_preferences;
import com.google.android.material.navigation.NavigationView;

public class DistanceMenuListener implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Screen that owns the drawer. It is the Context for every intent and the activity finished
     * after navigating.
     */
    public final Find_distance_using_coordinates activity;

    public DistanceMenuListener(Find_distance_using_coordinates activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every branch below that does not return early assigns addItem, so it is always set
        // before the flag step.
        int id = item.getItemId();
        Intent addItem;

        // Most targets are the welcome variant of a tool; About and Settings_preferences are
        // opened directly.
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
            // Even on this very screen, this item opens the welcome screen for distance by
            // coordinates and replaces the current one.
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
            addItem = new Intent(activity, GPS_info_welcome.class);
        } else if (id == R.id.about) {
            addItem = new Intent(activity, About.class);
        } else if (id == R.id.settings) {
            addItem = new Intent(activity, Settings_preferences.class);
        } else if (id == R.id.exit) {
            // Ends this activity and removes its task from recents. No intent is built, so the
            // method returns before the flag step.
            activity.finishAndRemoveTask();
            return false;
        } else {
            // Any other id is ignored and this screen stays open.
            return false;
        }

        // CLEAR_TOP removes activities above an existing instance of the target in its task;
        // NEW_TASK lets the target start in its own task.
        addItem.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(addItem);
        // Finishing after startActivity keeps the previous screen out of the back stack, so Back
        // does not return to it.
        activity.finish();
        // Returning false tells NavigationView not to mark the item as selected; every path
        // returns the same value.
        return false;
    }
}
