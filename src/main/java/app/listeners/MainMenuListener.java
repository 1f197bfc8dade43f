/*
 * Handles the navigation drawer of the main screen. Each known menu id in the switch selects one
 * target activity class. The shared code after the switch starts it with stack-clearing flags and
 * finishes the main activity. The exit id instead ends the main activity together with its task,
 * and unrecognised ids are ignored. The main activity reference, set once in the constructor, is
 * the only state.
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
import com.torvaza.navigation_tool.MainActivity;
import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Settings_preferences;
import com.google.android.material.navigation.NavigationView;

public class MainMenuListener
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Main activity that owns the drawer. It serves as the Context for every Intent and is the
     * activity finished after launching or removed on exit.
     */
    public final MainActivity activity;

    public MainMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Not given a value on the exit and default paths. Those return before the launch code, so
        // every read after the switch sees an assigned Intent.
        Intent intent;

        // The id chooses exactly one class. For instance, tapping the about item sets the intent
        // for About and breaks to the launch below.
        switch (menuItem.getItemId()) {
            case R.id.add_boat_location:
                intent = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            case R.id.add_boat_route:
                intent = new Intent(activity, Add_boat_route_welcome.class);
                break;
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
                // Finishes the main activity and removes its task from recents. No Intent exists
                // on this path, so it must return here.
                activity.finishAndRemoveTask();
                return false;

            default:
                // An unrecognised id leaves the main screen as it is and launches nothing.
                return false;
        }
        // Clear the activity stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // The flags set just above take effect only because they precede this call. CLEAR_TOP
        // removes activities above an existing instance of the target, and NEW_TASK places it in a
        // task for its affinity.
        activity.startActivity(intent);
        // Finishing the main activity after the launch means Back from the new screen does not
        // return to it.
        activity.finish();
        // Returning false keeps NavigationView from highlighting the tapped item, since the main
        // activity is finishing.
        return false;
    }
}
