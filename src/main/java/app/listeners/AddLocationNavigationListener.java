/*
 * Routes drawer menu taps on the add-location-by-map screen to other screens.
 * onNavigationItemSelected maps the tapped id to a target activity class, launches it with
 * NEW_TASK and CLEAR_TOP, then finishes the current activity. The exit item closes the whole task
 * instead, and unknown ids do nothing.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import com.torvaza.navigation_tool.About;
import com.torvaza.navigation_tool.Add_boat_route_by_clicking_on_map_welcome;
import com.torvaza.navigation_tool.Add_boat_route_welcome;
import com.torvaza.navigation_tool.Add_location_by_clicking_on_map;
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

public class AddLocationNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
	/**
	 * Serves as the Intent context, as the launcher and as the screen closed after each jump; it
	 * is set once in the constructor.
	 */
	public final Add_location_by_clicking_on_map activity;
	public AddLocationNavigationListener(Add_location_by_clicking_on_map add_location_by_clicking_on_map) {
		activity = add_location_by_clicking_on_map;
	}

	@Override
	public boolean onNavigationItemSelected(MenuItem item) {

		// Left unassigned here because every case either assigns it and breaks or returns early,
		// so the launch code after the switch always has a target.
		Intent intent;

		// Each menu id picks one target class. For example, tapping the compass item builds an
		// Intent for Compass_welcome and then reaches the shared launch code below.
		switch (item.getItemId()) {
			case R.id.add_location_by_clicking_on_map:
				intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
				break;
			case R.id.add_location_using_coordinates:
				intent  = new Intent(activity, Add_location_using_coordinates_welcome.class);
				break;
			case R.id.add_boat_location:
				intent  = new Intent(activity, Add_location_using_gps_welcome.class);
				break;
			case R.id.display_the_boat_locations:
				intent  = new Intent(activity, Display_the_boat_locations_welcome.class);
				break;
			case R.id.display_all_boat_locations:
				intent  = new Intent(activity, Display_all_boat_locations_welcome.class);
				break;
			case R.id.find_distance_by_clicking_on_map:
				intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
				break;
			case R.id.find_distance_using_coordinates:
				intent = new Intent(activity,Find_distance_using_coordinates_welcome.class);
				break;
			case R.id.display_all_distances:
				intent = new Intent(activity, Display_all_distances_welcome.class);
				break;
			case R.id.add_boat_route_by_clicking_on_map:
				intent = new Intent(activity, Add_boat_route_by_clicking_on_map_welcome.class);
				break;
			case R.id.add_boat_route:
				intent = new Intent(activity, Add_boat_route_welcome.class);
				break;
			case R.id.display_the_boat_routes:
				intent = new Intent(activity, Display_the_boat_routes_welcome.class);
				break;
			case R.id.display_all_boat_routes:
				intent = new Intent(activity, Display_all_boat_routes_welcome.class);
				break;
			case R.id.compass:
				intent = new Intent(activity, Compass_welcome.class);
				break;
			case R.id.gps_location_info:
				intent = new Intent(activity, GPS_info_welcome.class);
				break;
			case R.id.find_address_using_coordinates:
				intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
				break;
			case R.id.find_coordinates_by_clicking_on_map:
				intent  = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
				break;
			case R.id.settings:
				intent  = new Intent(activity, Settings_preferences.class);
				break;
			// Exit ends this activity and removes its task, returning at once because no screen is
			// started.
			case R.id.exit:
				activity.finishAndRemoveTask();
				return false;
			case R.id.about:
				intent  = new Intent(activity, About.class);
				break;
			// Ids with no case here are ignored and nothing is launched.
			default:
				return false;
		}

		// With CLEAR_TOP, if the target already sits in the task, the activities above it are
		// closed rather than a second copy being stacked.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		// Finishing after startActivity drops this screen, so Back from the target does not come
		// back here.
		activity.finish();

		// Returning false tells NavigationView not to mark the tapped item as selected; this
		// screen is closing anyway.
		return false;
	}
}
