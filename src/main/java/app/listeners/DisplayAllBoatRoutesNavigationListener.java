/*
 * Handles taps in the navigation drawer of the all-boat-routes screen by mapping the chosen menu
 * id to another screen. A single switch picks the target class. Shared code then sets task flags,
 * starts that screen and finishes the current one. The exit entry ends the whole task instead, and
 * ids the switch does not know change nothing. Every path returns false.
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
import com.torvaza.navigation_tool.Display_all_boat_routes;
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

public class DisplayAllBoatRoutesNavigationListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Screen that owns the drawer; it serves as the context for each intent and is finished once
     * the new screen has been started.
     */
    public final Display_all_boat_routes activity;

    public DisplayAllBoatRoutesNavigationListener(Display_all_boat_routes activity){
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item){

        int id = item.getItemId();
        // Declared without a value, so every case that breaks out of the switch must assign it or
        // the code after the switch will not compile.
        Intent intent;
        switch(id){
            // Example: tapping add_boat_location builds an intent for
            // Add_location_using_gps_welcome, which then passes through the flag, start and finish
            // steps after the switch.
            case R.id.add_boat_location:
                intent = new Intent(activity,Add_location_using_gps_welcome.class);
                break;
            case R.id.add_boat_route :
                intent =new Intent(activity,Add_boat_route_welcome.class);
                break;
            case R.id.add_boat_route_by_clicking_on_map:
                intent = new Intent(activity,Add_boat_route_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                intent = new Intent(activity,Add_location_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_location_using_coordinates:
                intent = new Intent(activity,Add_location_using_coordinates_welcome.class);
                break;
            // About and settings open their screens directly. The other entries that navigate all
            // target a welcome screen for the chosen feature.
            case R.id.about:
                intent = new Intent(activity,About.class);
                break;
            case R.id.compass:
                intent = new Intent(activity,Compass_welcome.class);
                break;
            case R.id.display_all_boat_locations:
                intent = new Intent(activity,Display_all_boat_locations_welcome.class);
                break;
            case R.id.display_all_boat_routes:
                intent = new Intent(activity,Display_all_boat_routes_welcome.class);
                break;
            case R.id.display_all_distances:
                intent = new Intent(activity,Display_all_distances_welcome.class);
                break;
            // Exit returns before the shared start-and-finish steps, because finishAndRemoveTask
            // already finishes every activity in the task and drops the task from the recents
            // list.
            case R.id.exit:
                activity.finishAndRemoveTask();
                return false;
            case R.id.find_address_using_coordinates:
                intent = new Intent(activity,Find_address_using_coordinates_welcome.class);
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(activity,Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                intent = new Intent(activity,Find_distance_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_distance_using_coordinates:
                intent = new Intent(activity,Find_distance_using_coordinates_welcome.class);
                break;
            case R.id.gps_location_info:
                intent = new Intent(activity,GPS_info_welcome.class);
                break;
            case R.id.settings:
                intent = new Intent(activity,Settings_preferences.class);
                break;
            case R.id.display_the_boat_locations:
                intent = new Intent(activity,Display_the_boat_locations_welcome.class);
                break;
            case R.id.display_the_boat_routes:
                intent = new Intent(activity,Display_the_boat_routes_welcome.class);
                break;
            // Unknown ids leave the current screen as it is.
            default: return false;
        }

        // setFlags replaces any earlier flags on the intent. CLEAR_TOP closes activities sitting
        // above an existing instance of the target so that instance is brought forward instead of
        // stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Finishing after starting takes this screen off the back stack, so Back from the new
        // screen does not return here.
        activity.finish();

        // Returning false tells NavigationView not to show the tapped item as the selected one.
        // Nothing here closes the drawer.
        return false;
    }
}
