package app.listeners;

import com.torvaza.navigation_tool.Update_boat_location_by_clicking_on_map;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class BoatLocationMapClickListener implements g3.b_2.c_2
{
	public final Update_boat_location_by_clicking_on_map activity;
	public BoatLocationMapClickListener(Update_boat_location_by_clicking_on_map activity) {super(); this.activity = activity;}

	// Clears the map, moves the camera to the clicked point and marks it as the new boat location.
	@Override
	public void a(LatLng target) {
		activity.googleMap.d();
		// Every click sets isReady; nothing in this listener resets it.
		activity.isReady = true;
		activity.lastLatitude = target.g;
		activity.lastLongitude = target.f;

		// The camera keeps the activity's zoomLevel, with zero tilt and zero bearing.
		CameraPosition cameraPosition = new CameraPosition(new LatLng(activity.lastLongitude, activity.lastLatitude), activity.zoomLevel, 0, 0);
		activity.googleMap.c(m.a_2.a(cameraPosition));

		i3.d_2 marker = MarkerOptionsFactory.toMarkerOptions(new LatLng(activity.lastLongitude, activity.lastLatitude));
		// The title is the same fixed text on every click.
		marker.g = "The new boat location";
		activity.googleMap.a(marker); // Add a marker on the position of boat.
	}

}
