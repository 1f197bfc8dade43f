/*
 * Turns drawer menu selections on the update-distance screen into screen changes. A matched id
 * yields an Intent for its target activity, which is launched with NEW_TASK and CLEAR_TOP before
 * this activity finishes itself. The exit item shuts the task down instead, and unmatched ids have
 * no effect.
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
import com.torvaza.navigation_tool.Update_distance_0;
import com.google.android.material.navigation.NavigationView;

public class UpdateDistanceNavigationListener implements NavigationView.OnNavigationItemSelectedListener {

	/**
	 * Serves as the Intent context, the launcher and the screen finished after navigating; it is
	 * assigned once in the constructor.
	 */
	public final Update_distance_0 activity;

	public UpdateDistanceNavigationListener(Update_distance_0 activity){
		this.activity = activity;
	}

	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		// Declared without a value because each case assigns it or returns, so it is always set by
		// the time the launch code runs.
		Intent intent;

		// Picks the target class for the tapped id. For instance, the GPS location info item opens
		// GPS_info_welcome and the routes items open the route screens.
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
				intent = new Intent(activity, Display_all_boat_locations_welcome.class);
				break;
			case R.id.find_distance_by_clicking_on_map:
				intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
				break;
			case R.id.find_distance_using_coordinates:
				intent  = new Intent(activity,Find_distance_using_coordinates_welcome.class);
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
				intent= new Intent(activity, Display_the_boat_routes_welcome.class);
				break;
			case R.id.display_all_boat_routes:
				intent = new Intent(activity, Display_all_boat_routes_welcome.class);
				break;
			case R.id.compass:
				intent  = new Intent(activity, Compass_welcome.class);
				break;
			case R.id.gps_location_info:
				intent = new Intent(activity, GPS_info_welcome.class);
				break;
			case R.id.find_address_using_coordinates:
				intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
				break;
			case R.id.find_coordinates_by_clicking_on_map:
				intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
				break;
			case R.id.settings:
				intent  = new Intent(activity, Settings_preferences.class);
				break;
			// Exit finishes this activity and removes its task, returning before any Intent is
			// built.
			case R.id.exit:
				activity.finishAndRemoveTask();
				return false;
			case R.id.about:
				intent  = new Intent(activity, About.class);
				break;
			// Unmatched ids return straight away and nothing is started.
			default:
				return false;
		}

		// CLEAR_TOP closes any activities above an existing instance of the target, so repeated
		// navigation does not build a stack of copies.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		// Finishing here removes the update-distance screen from the back stack once the target is
		// started.
		activity.finish();

		// A false result keeps NavigationView from showing the tapped item as selected, since this
		// activity is finishing anyway.
		return false;
	}
}
