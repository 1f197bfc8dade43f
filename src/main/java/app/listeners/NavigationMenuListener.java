/*
 * Drives the side navigation menu on the About screen, mapping each menu item id to one screen:
 * mostly the welcome screens of the tools, plus settings and About itself. For a known item, it
 * starts that screen with NEW_TASK and CLEAR_TOP and then finishes About, so About does not stay
 * behind it. The exit item instead closes About and removes its task, and unknown ids do nothing.
 * Every path returns false, so the navigation view never marks the tapped item as selected.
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
import com.google.android.material.navigation.NavigationView;

public class NavigationMenuListener implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The About activity hosting the menu; it is the context for each Intent and the activity that
     * gets finished.
     */
    public final About about;
    public NavigationMenuListener(About about){
        this.about = about;
    }
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intent intent1;
        switch(item.getItemId()) {
            case R.id.compass:
                intent1 = new Intent(about, Compass_welcome.class);
                break;
            case R.id.gps_location_info:
                intent1 = new Intent(about, GPS_info_welcome.class);
                break;
            case R.id.add_boat_location:
                intent1 = new Intent(about, Add_location_using_gps_welcome.class);
                break;
            case R.id.display_all_boat_locations:
                intent1 = new Intent(about, Display_all_boat_locations_welcome.class);
                break;
            case R.id.display_the_boat_locations:
                intent1 = new Intent(about, Display_the_boat_locations_welcome.class);
                break;
            case R.id.add_boat_route:
                intent1 = new Intent(about, Add_boat_route_welcome.class);
                break;
            case R.id.display_all_boat_routes:
                intent1 = new Intent(about, Display_all_boat_routes_welcome.class);
                break;
            case R.id.display_the_boat_routes:
                intent1 = new Intent(about, Display_the_boat_routes_welcome.class);
                break;
            case R.id.add_location_using_coordinates:
                intent1 = new Intent(about, Add_location_using_coordinates_welcome.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                intent1 = new Intent(about, Add_location_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_boat_route_by_clicking_on_map:
                intent1 = new Intent(about, Add_boat_route_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_address_using_coordinates:
                intent1 = new Intent(about, Find_address_using_coordinates_welcome.class);
                break;
            case R.id.find_distance_using_coordinates:
                intent1 = new Intent(about, Find_distance_using_coordinates_welcome.class);
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                intent1 = new Intent(about, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                intent1 = new Intent(about, Find_distance_by_clicking_on_map_welcome.class);
                break;
            case R.id.display_all_distances:
                intent1 = new Intent(about, Display_all_distances_welcome.class);
                break;
            case R.id.settings:
                intent1 = new Intent(about, Settings_preferences.class);
                break;
            case R.id.about:
                // Picking About again starts a new About and finishes the current one, which
                // reloads the screen.
                intent1 = new Intent(about, About.class);
                break;
            case R.id.exit:
                // finishAndRemoveTask closes this activity and removes its task from recents;
                // nothing new is started.
                about.finishAndRemoveTask();
                return false;
            default:
                // An id not listed above starts nothing and leaves About open.
                return false;
        }
        // With CLEAR_TOP, if an instance of the target is already in the task, every activity
        // above it is finished instead of a duplicate being stacked on top.
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                |Intent.FLAG_ACTIVITY_CLEAR_TOP
        );
        about.startActivity(intent1);
        // Finishing after startActivity takes About off the back stack, so back from the new
        // screen does not return here.
        about.finish();
        return false;
    }
}
