/*
 * Routes navigation-drawer selections on the all-locations screen to other screens. Each
 * recognised item id builds an explicit Intent for a target activity, sets CLEAR_TOP and NEW_TASK,
 * starts that activity, and then finishes the current one. The exit item instead finishes the
 * activity and removes its whole task. Every path, including an unrecognised id, returns false.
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
import com.torvaza.navigation_tool.Display_all_boat_locations;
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

public class AllLocationsNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The host activity. It serves as the Intent's context, starts the target screen, and is
     * finished after each navigation.
     */
    public final Display_all_boat_locations displayAllBoatLocations;

    public AllLocationsNavigationListener(Display_all_boat_locations displayAllBoatLocations) {
        this.displayAllBoatLocations = displayAllBoatLocations;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The case labels need R.id values that are compile-time constants, which holds for an
        // application module's generated R class. An id that matches no case falls through to the
        // final return without navigating anywhere.
        switch (item.getItemId()) {
            // Every navigating case follows one pattern: build an explicit Intent, set the same
            // two flags, start the activity, finish this one, and break. Changing the order or the
            // flags in one case makes that entry behave differently from all the others.
            case R.id.gps_location_info:
                Intent intent = new Intent(displayAllBoatLocations, GPS_info_welcome.class);
                // With CLEAR_TOP, if an instance of the target already exists in the task, the
                // activities above it are finished and that instance is brought forward instead of
                // a second copy being stacked. NEW_TASK starts the target in the task matching its
                // affinity, creating that task if none exists.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                displayAllBoatLocations.startActivity(intent);
                // finish() comes after startActivity, which removes this map screen. Pressing Back
                // on the target therefore does not return here.
                displayAllBoatLocations.finish();
                break;
            case R.id.add_location_using_coordinates:
                Intent intent1 = new Intent(displayAllBoatLocations, Add_location_using_coordinates_welcome.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                displayAllBoatLocations.startActivity(intent1);
                displayAllBoatLocations.finish();
                break;
            // The menu id add_boat_location leads to the GPS-based add-location welcome screen.
            // The id name and the target class name differ, so rely on this mapping when editing
            // the menu.
            case R.id.add_boat_location:
                Intent intent2 = new Intent(displayAllBoatLocations, Add_location_using_gps_welcome.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                displayAllBoatLocations.startActivity(intent2);
                displayAllBoatLocations.finish();
                break;
            // Choosing this screen's own entry is not ignored: it starts the feature's welcome
            // screen and finishes the current instance.
            case R.id.display_all_boat_locations:
                Intent intent3 = new Intent(displayAllBoatLocations, Display_all_boat_locations_welcome.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                displayAllBoatLocations.startActivity(intent3);
                displayAllBoatLocations.finish();
                break;
            case R.id.display_the_boat_locations:
                Intent intent4 = new Intent(displayAllBoatLocations, Display_the_boat_locations_welcome.class);
                intent4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                displayAllBoatLocations.startActivity(intent4);
                displayAllBoatLocations.finish();
                break;
            // This entry and the coordinate-finding entry below each open the welcome screen of a
            // map-clicking feature, not the feature activity directly.
            case R.id.add_location_by_clicking_on_map:
                Intent intent6 = new Intent(displayAllBoatLocations, Add_location_by_clicking_on_map_welcome.class);
                intent6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                displayAllBoatLocations.startActivity(intent6);
                displayAllBoatLocations.finish();
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                Intent intent7 = new Intent(displayAllBoatLocations, Find_coordinates_by_clicking_on_map_welcome.class);
                intent7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                displayAllBoatLocations.startActivity(intent7);
                displayAllBoatLocations.finish();
                break;
            // The route entries (add, display all, display selected, and add by clicking on map)
            // each go to a separate welcome screen.
            case R.id.add_boat_route:
                Intent intent8 = new Intent(displayAllBoatLocations, Add_boat_route_welcome.class);
                intent8.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                displayAllBoatLocations.startActivity(intent8);
                displayAllBoatLocations.finish();
                break;
            case R.id.display_all_boat_routes:
                Intent intent9 = new Intent(displayAllBoatLocations, Display_all_boat_routes_welcome.class);
                intent9.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                displayAllBoatLocations.startActivity(intent9);
                displayAllBoatLocations.finish();
                break;
            case R.id.display_the_boat_routes:
                Intent intent10 = new Intent(displayAllBoatLocations, Display_the_boat_routes_welcome.class);
                intent10.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                displayAllBoatLocations.startActivity(intent10);
                displayAllBoatLocations.finish();
                break;
            case R.id.add_boat_route_by_clicking_on_map:
                Intent intent11 = new Intent(displayAllBoatLocations, Add_boat_route_by_clicking_on_map_welcome.class);
                intent11.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                displayAllBoatLocations.startActivity(intent11);
                displayAllBoatLocations.finish();
                break;
            // The distance and address entries follow the same pattern and also reach welcome
            // screens rather than the working activities.
            case R.id.find_distance_using_coordinates:
                Intent intent12 = new Intent(displayAllBoatLocations, Find_distance_using_coordinates_welcome.class);
                intent12.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                displayAllBoatLocations.startActivity(intent12);
                displayAllBoatLocations.finish();
                break;
            case R.id.find_address_using_coordinates:
                Intent intent13 = new Intent(displayAllBoatLocations, Find_address_using_coordinates_welcome.class);
                intent13.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                displayAllBoatLocations.startActivity(intent13);
                displayAllBoatLocations.finish();
                break;
            case R.id.find_distance_by_clicking_on_map:
                Intent intent14 = new Intent(displayAllBoatLocations, Find_distance_by_clicking_on_map_welcome.class);
                intent14.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                displayAllBoatLocations.startActivity(intent14);
                displayAllBoatLocations.finish();
                break;
            case R.id.display_all_distances:
                Intent intent15 = new Intent(displayAllBoatLocations, Display_all_distances_welcome.class);
                intent15.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                displayAllBoatLocations.startActivity(intent15);
                displayAllBoatLocations.finish();
                break;
            // The compass entry is the last one that goes through a welcome screen.
            case R.id.compass:
                Intent intent16 = new Intent(displayAllBoatLocations, Compass_welcome.class);
                intent16.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                displayAllBoatLocations.startActivity(intent16);
                displayAllBoatLocations.finish();
                break;
            // Settings and About skip the welcome-screen step and open their activities directly,
            // still with the same flags and finish().
            case R.id.settings:
                Intent intent17 = new Intent(displayAllBoatLocations, Settings_preferences.class);
                intent17.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                displayAllBoatLocations.startActivity(intent17);
                displayAllBoatLocations.finish();
                break;
            case R.id.about:
                Intent intent18 = new Intent(displayAllBoatLocations, About.class);
                intent18.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                displayAllBoatLocations.startActivity(intent18);
                displayAllBoatLocations.finish();
                break;
            // The exit entry starts no new activity. finishAndRemoveTask closes this activity and
            // also removes its task from the recent-tasks list.
            case R.id.exit:
                displayAllBoatLocations.finishAndRemoveTask();
                // Returning false tells NavigationView not to show the tapped item as selected, so
                // no drawer entry stays highlighted.
                return false;
        }
        // Reached after each navigating case's break and for any unrecognised id, always with the
        // same false result.
        return false;
    }
}
