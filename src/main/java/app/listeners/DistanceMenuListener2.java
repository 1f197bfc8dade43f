/*
 * Dispatches navigation-drawer taps from the distance update screen. The switch maps each known
 * menu id to a target activity class. The code after the switch then starts that class with
 * stack-clearing flags and finishes the host. The exit id closes the host's task instead, and any
 * other id is ignored. The host activity, held in a final field set by the constructor, is the
 * only state.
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
import com.torvaza.navigation_tool.Update_distance_1;
import com.google.android.material.navigation.NavigationView;

public class DistanceMenuListener2
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The distance screen owning this drawer. It is the Context for the Intents built below and
     * the activity finished after a launch or removed on exit.
     */
    public final Update_distance_1 activity;

    public DistanceMenuListener2(Update_distance_1 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Assigned in each branch that breaks. The exit and default branches return first, so the
        // variable is always set when the code after the switch reads it.
        Intent intent;

        // Menu ids map one-to-one to target classes. For example, the settings id sets the intent
        // to Settings_preferences and breaks to the shared launch.
        switch (item.getItemId()) {
            case R.id.add_boat_location:
                intent = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            case R.id.add_boat_route:
                intent = new Intent(activity, Add_boat_route_welcome.class);
                break;
            // The distance screen is not among the targets. Each menu choice goes to a welcome or
            // info screen, and this host is then finished.
            case R.id.add_boat_route_by_clicking_on_map:
                intent = new Intent(activity, Add_boat_route_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_location_using_coordinates:
                intent = new Intent(activity, Add_location_using_coordinates_welcome.class);
                break;
            case R.id.display_all_boat_locations:
                intent = new Intent(activity, Display_all_boat_locations_welcome.class);
                break;
            case R.id.display_all_boat_routes:
                intent = new Intent(activity, Display_all_boat_routes_welcome.class);
                break;
            case R.id.display_all_distances:
                intent = new Intent(activity, Display_all_distances_welcome.class);
                break;
            case R.id.display_the_boat_locations:
                intent = new Intent(activity, Display_the_boat_locations_welcome.class);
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
            case R.id.find_distance_by_clicking_on_map:
                intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_distance_using_coordinates:
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            case R.id.compass:
                intent = new Intent(activity, Compass_welcome.class);
                break;
            case R.id.gps_location_info:
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            case R.id.settings:
                intent = new Intent(activity, Settings_preferences.class);
                break;
            case R.id.about:
                intent = new Intent(activity, About.class);
                break;

            case R.id.exit:
                // Ends this activity and takes its task out of recents. Nothing else is started,
                // so the method returns before the launch code.
                activity.finishAndRemoveTask();
                return false;
            default:
                // Unknown ids change nothing: no launch and no finish.
                return false;
        }
        // Clear the activity stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // The flags set just above only apply because they are set before this call. CLEAR_TOP
        // clears activities above an existing instance of the target, and NEW_TASK starts it in a
        // task for its affinity.
        activity.startActivity(intent);
        // Finishing the host once the new screen is requested keeps Back from reopening the
        // distance screen.
        activity.finish();
        // With false, NavigationView does not display the tapped item as the selected one; the
        // host is closing in any case.
        return false;
    }
}
