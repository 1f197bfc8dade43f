/*
 * Handles drawer menu taps on the distance-details screen. Each known id becomes an Intent for its
 * target class, which is started with NEW_TASK and CLEAR_TOP before this activity finishes. Exit
 * closes the task instead, and ids without a case are ignored.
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
import com.torvaza.navigation_tool.Details_of_distance;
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

public class DetailsDistanceNavigationListener implements NavigationView.OnNavigationItemSelectedListener {


	/**
	 * Used both as the Intent context and as the activity that finishes after a jump; it is fixed
	 * at construction.
	 */
	public final Details_of_distance activity;

	public DetailsDistanceNavigationListener(Details_of_distance activity){
		this.activity = activity;
	}

	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		// Not initialised up front because every case below assigns it or returns, so it is always
		// set once the switch completes normally.
		Intent intent;

		// Menu id to target screen. The settings item, for instance, leads to Settings_preferences
		// and the about item to About.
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
			// Exit finishes this activity and removes its whole task, and returns early so that no
			// Intent is launched.
			case R.id.exit:
				activity.finishAndRemoveTask();
				return false;
			case R.id.about:
				intent  = new Intent(activity, About.class);
				break;
			// Any id not handled above returns without launching anything.
			default:
				return false;
		}

		// CLEAR_TOP reuses an existing instance of the target in the task by closing the
		// activities above it, instead of piling up duplicates.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		// Closing this screen after the launch keeps Back from the target from returning to the
		// distance details.
		activity.finish();
		// False leaves the tapped drawer item unhighlighted, since this screen is being closed
		// anyway.
		return false;
	}
}
