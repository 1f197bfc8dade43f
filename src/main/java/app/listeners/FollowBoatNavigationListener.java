/*
 * Handles taps in the follow-the-boat screen's navigation drawer, using the same id-to-screen
 * mapping as the compass screen's handler. A menu id chooses the activity to open. After the
 * switch the intent gets NEW_TASK and CLEAR_TOP, it is started, and this activity is finished so
 * it does not remain beneath the target. Exit removes the task instead, and any other id is
 * ignored.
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
import com.torvaza.navigation_tool.Follow_the_boat_location;
import com.torvaza.navigation_tool.GPS_info_welcome;
import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Settings_preferences;
import com.google.android.material.navigation.NavigationView;

public class FollowBoatNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
	public FollowBoatNavigationListener(Follow_the_boat_location followBoatLocation) {
		activity = followBoatLocation;
	}

	/**
	 * Source for each Intent and the activity that is closed after a launch.
	 */
	public final Follow_the_boat_location activity;

	@Override
	public boolean onNavigationItemSelected(final MenuItem item) {
		Intent intent;
		// Cases only choose the target. Adding a screen means adding one more case, and the launch
		// below handles it once.
		switch (item.getItemId()) {
			case R.id.about:
				// About
				intent = new Intent(activity, About.class);
				break;
			case R.id.add_boat_location:
				// Add_location_using_gps
				intent = new Intent(activity, Add_location_using_gps_welcome.class);
				break;
			case R.id.add_boat_route:
				// Add_boat_route
				intent = new Intent(activity, Add_boat_route_welcome.class);
				break;
			case R.id.add_boat_route_by_clicking_on_map:
				// Add_boat_route_by_clicking_on_map
				intent = new Intent(activity, Add_boat_route_by_clicking_on_map_welcome.class);
				break;
			case R.id.add_location_by_clicking_on_map:
				// Add_location_by_clicking_on_map
				intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
				break;
			case R.id.add_location_using_coordinates:
				// Add_location_using_coordinates
				intent = new Intent(activity, Add_location_using_coordinates_welcome.class);
				break;
			// Compass leads to Compass_welcome rather than straight to the compass screen.
			case R.id.compass:
				// Compass
				intent = new Intent(activity, Compass_welcome.class);
				break;
			case R.id.display_all_boat_locations:
				// Display_all_boat_locations
				intent = new Intent(activity, Display_all_boat_locations_welcome.class);
				break;
			case R.id.display_all_boat_routes:
				// Display_all_boat_routes
				intent = new Intent(activity, Display_all_boat_routes_welcome.class);
				break;
			case R.id.display_all_distances:
				// Display_all_distances
				intent = new Intent(activity, Display_all_distances_welcome.class);
				break;
			case R.id.display_the_boat_locations:
				// Display_the_boat_locations
				intent = new Intent(activity, Display_the_boat_locations_welcome.class);
				break;
			case R.id.display_the_boat_routes:
				// Display_the_boat_routes
				intent = new Intent(activity, Display_the_boat_routes_welcome.class);
				break;
			case R.id.find_address_using_coordinates:
				// Find_address_using_coordinates
				intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
				break;
			case R.id.find_coordinates_by_clicking_on_map:
				// Find_coordinates_by_clicking_on_map
				intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
				break;
			case R.id.find_distance_by_clicking_on_map:
				// Find_distance_by_clicking_on_map
				intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
				break;
			case R.id.find_distance_using_coordinates:
				// Find_distance_using_coordinates
				intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
				break;
			case R.id.gps_location_info:
				// GPS_location_info
				intent = new Intent(activity, GPS_info_welcome.class);
				break;
			// Settings and About open their activities directly, with no welcome screen in
			// between.
			case R.id.settings:
				// Settings
				intent = new Intent(activity, Settings_preferences.class);
				break;
			// Returning here is required: the code after the switch needs an assigned intent, and
			// exit has none to start.
			case R.id.exit:
				// Exit
				activity.finishAndRemoveTask();
				return false;
			// Ids with no case here do nothing, and the screen stays open.
			default:
				return false;
		}
		// setFlags overwrites any existing flags. CLEAR_TOP finishes activities above an existing
		// instance of the target.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		// Finishing after startActivity keeps the follow screen off the back stack.
		activity.finish();
		return false;
	}

}
