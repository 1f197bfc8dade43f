/*
 * Routes taps in the drawer of the find-address-by-coordinates screen. Each recognized menu id
 * picks one destination class, which is launched with new-task and clear-top flags, and then this
 * screen finishes. The exit item ends the whole task instead, and unrecognized ids leave
 * everything as it is. Apart from the activity reference, the listener holds no state.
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
import com.torvaza.navigation_tool.Find_address_using_coordinates;
import com.torvaza.navigation_tool.Find_address_using_coordinates_welcome;
import com.torvaza.navigation_tool.Find_coordinates_by_clicking_on_map_welcome;
import com.torvaza.navigation_tool.Find_distance_by_clicking_on_map_welcome;
import com.torvaza.navigation_tool.Find_distance_using_coordinates_welcome;
import com.torvaza.navigation_tool.GPS_info_welcome;
import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Settings_preferences;
import com.google.android.material.navigation.NavigationView;

public class FindAddressMenuListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Supplies the context for each Intent and is the screen that finishes, or whose task is
     * removed, after a selection.
     */
    public final Find_address_using_coordinates activity;

    public FindAddressMenuListener(Find_address_using_coordinates activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Never read on the exit or default paths, both of which return inside the switch.
        Intent i;
        int itemId = item.getItemId();
        // The switch only chooses a destination. Starting it happens after the switch, so all
        // destinations share one set of flags and one finish call.
        switch (itemId) {
            case R.id.add_location_using_coordinates:
                i = new Intent(activity, Add_location_using_coordinates_welcome.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                i = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            case R.id.display_the_boat_locations:
                i = new Intent(activity, Display_the_boat_locations_welcome.class);
                break;
            case R.id.display_all_boat_locations:
                i = new Intent(activity, Display_all_boat_locations_welcome.class);
                break;
            // The add_boat_location item leads to the GPS welcome screen.
            case R.id.add_boat_location:
                i = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            case R.id.compass:
                i = new Intent(activity, Compass_welcome.class);
                break;
            case R.id.gps_location_info:
                i = new Intent(activity, GPS_info_welcome.class);
                break;
            case R.id.add_boat_route_by_clicking_on_map:
                i = new Intent(activity, Add_boat_route_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_boat_route:
                i = new Intent(activity, Add_boat_route_welcome.class);
                break;
            case R.id.display_the_boat_routes:
                i = new Intent(activity, Display_the_boat_routes_welcome.class);
                break;
            case R.id.display_all_boat_routes:
                i = new Intent(activity, Display_all_boat_routes_welcome.class);
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                i = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            // Selecting this screen's own entry still goes through its welcome screen and finishes
            // the current one.
            case R.id.find_address_using_coordinates:
                i = new Intent(activity, Find_address_using_coordinates_welcome.class);
                break;
            case R.id.find_distance_using_coordinates:
                i = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                i = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            case R.id.display_all_distances:
                i = new Intent(activity, Display_all_distances_welcome.class);
                break;
            // Settings and About open directly, with no welcome screen in between.
            case R.id.settings:
                i = new Intent(activity, Settings_preferences.class);
                break;
            case R.id.about:
                i = new Intent(activity, About.class);
                break;
            // Removes this screen's task and returns at once, so nothing is started.
            case R.id.exit:
                activity.finishAndRemoveTask();
                return false;
            // An unrecognized id starts nothing and keeps this screen open.
            default:
                return false;
        }
        // setFlags overwrites any flags set earlier. Because of CLEAR_TOP, a target that already
        // runs in the task is reused and the screens above it are closed.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(i);
        // Finishing here drops this screen from the back stack, so pressing Back will not bring it
        // back.
        activity.finish();
        // Returning false on every path keeps the drawer from highlighting the chosen item.
        return false;
    }
}
