/*
 * Routes taps in the navigation drawer of the GPS boat-location update screen to the other screens
 * of the app. Each recognised menu id picks one target activity class inside the switch. A shared
 * tail after the switch then starts that activity with task-clearing flags and finishes the host,
 * so the host does not stay behind the new screen. The exit item closes the host's whole task
 * instead, and unknown ids do nothing. The only state is the host activity, set once in the
 * constructor.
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
import com.torvaza.navigation_tool.Update_boat_location_using_gps;
import com.google.android.material.navigation.NavigationView;

public class BoatLocationMenuListener
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Host activity. It is the Context for every Intent and the screen that is finished or
     * removed; being final, one listener serves one host for its whole life.
     */
    public final Update_boat_location_using_gps activity;

    public BoatLocationMenuListener(Update_boat_location_using_gps activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem)
    {
        // Every case that breaks out of the switch assigns this. The exit and default cases return
        // before it is read, which is why the compiler accepts its use after the switch.
        Intent intent;

        // The item id alone picks the target. For example, tapping the compass item builds an
        // Intent for Compass_welcome, breaks, and reaches the shared launch code below.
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

            // finishAndRemoveTask ends this activity and drops its task from the recents list. No
            // Intent is built, so the method must return here before the launch code.
            case R.id.exit:
                activity.finishAndRemoveTask();
                return false;

            // Ids not listed launch nothing and leave the host open and unchanged.
            default:
                return false;
        }
        // Clear the activity stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // The flags set just above count only because they are applied before this call. CLEAR_TOP
        // closes any activities stacked above an existing instance of the target, and NEW_TASK
        // starts it in a task matching its affinity.
        activity.startActivity(intent);
        // Finishing the host after the launch takes it off the back stack, so Back from the new
        // screen does not return here.
        activity.finish();
        // Returning false tells NavigationView not to show the tapped item as selected, which fits
        // because the host is closing.
        return false;
    }
}
