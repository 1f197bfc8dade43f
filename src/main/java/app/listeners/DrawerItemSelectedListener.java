/*
 * Routes taps in the navigation drawer to the matching screen, then finishes the current distances
 * activity. Each known menu id picks a target class, and the intent is started with NEW_TASK and
 * CLEAR_TOP. The current activity then finishes, so it does not stay below the new screen. The
 * exit item closes the activity and its task instead, and unknown ids are ignored.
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
import com.torvaza.navigation_tool.Display_all_distances;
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

public class DrawerItemSelectedListener
  implements NavigationView.OnNavigationItemSelectedListener
{
  /**
   * Activity that starts each target screen and is finished after a successful pick.
   */
  public final Display_all_distances activity;

  public DrawerItemSelectedListener(Display_all_distances display_all_distances)
  {
    this.activity = display_all_distances;
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem menuItem) {
    // Every case that breaks assigns intent, so it is always set when control reaches the start
    // code after the switch.
    Intent intent;
    switch (menuItem.getItemId())
    {
      // Apart from About and Settings, each target is a class whose name ends in _welcome,
      // including the one for the display_all_distances item itself.
      case R.id.about:
        intent = new Intent(this.activity, About.class);
        break;
      case R.id.add_boat_location:
        intent = new Intent(this.activity, Add_location_using_gps_welcome.class);
        break;
      case R.id.display_the_boat_locations:
        intent = new Intent(this.activity, Display_the_boat_locations_welcome.class);
        break;
      case R.id.add_boat_route:
        intent = new Intent(this.activity, Add_boat_route_welcome.class);
        break;
      case R.id.display_the_boat_routes:
        intent = new Intent(this.activity, Display_the_boat_routes_welcome.class);
        break;

      case R.id.add_location_using_coordinates:
        intent = new Intent(this.activity, Add_location_using_coordinates_welcome.class);
        break;
      case R.id.find_coordinates_by_clicking_on_map:
        intent = new Intent(this.activity, Find_coordinates_by_clicking_on_map_welcome.class);
        break;
      case R.id.find_address_using_coordinates:
        intent = new Intent(this.activity, Find_address_using_coordinates_welcome.class);
        break;
      case R.id.add_location_by_clicking_on_map:
        intent = new Intent(this.activity, Add_location_by_clicking_on_map_welcome.class);
        break;
      case R.id.display_all_boat_locations:
        intent = new Intent(this.activity, Display_all_boat_locations_welcome.class);
        break;

      case R.id.find_distance_using_coordinates:
        intent = new Intent(this.activity, Find_distance_using_coordinates_welcome.class);
        break;
      case R.id.find_distance_by_clicking_on_map:
        intent = new Intent(this.activity, Find_distance_by_clicking_on_map_welcome.class);
        break;
      case R.id.display_all_boat_routes:
        intent = new Intent(this.activity, Display_all_boat_routes_welcome.class);
        break;
      case R.id.add_boat_route_by_clicking_on_map:
        intent = new Intent(this.activity, Add_boat_route_by_clicking_on_map_welcome.class);
        break;
      case R.id.display_all_distances:
        intent = new Intent(this.activity, Display_all_distances_welcome.class);
        break;
      case R.id.compass:
        intent = new Intent(this.activity, Compass_welcome.class);
        break;
      case R.id.gps_location_info:
        intent = new Intent(this.activity, GPS_info_welcome.class);
        break;
      case R.id.settings:
        intent = new Intent(this.activity, Settings_preferences.class);
        break;
      // finishAndRemoveTask ends the activity and removes its task from recents; returning here
      // skips the intent start below.
      case R.id.exit:
        this.activity.finishAndRemoveTask();
        return false;
      // An unmatched id starts nothing and leaves the current activity open.
      default:
        return false;
    }

    // With CLEAR_TOP, if the target already sits in the back stack, the activities above it are
    // closed as it comes to the front.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    this.activity.startActivity(intent);
    // Finishing this activity after the start means Back from the new screen does not return here.
    this.activity.finish();

    // Returning false tells NavigationView not to mark the tapped item as selected.
    return false;
  }
}
