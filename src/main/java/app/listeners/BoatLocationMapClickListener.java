package app.listeners;

import com.torvaza.navigation_tool.Update_boat_location_by_clicking_on_map;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class BoatLocationMapClickListener implements GoogleMap.OnMapClickListener
{
	public final Update_boat_location_by_clicking_on_map activity;
	public BoatLocationMapClickListener(Update_boat_location_by_clicking_on_map activity) {super(); this.activity = activity;}

	// Clears the map, moves the camera to the clicked point and marks it as the new boat location.
	@Override
	public void onMapClick(LatLng target) {
		activity.googleMap.clear();
		// Every click sets isReady; nothing in this listener resets it.
		activity.isReady = true;
		activity.lastLatitude = target.latitude;
		activity.lastLongitude = target.longitude;

		// The camera keeps the activity's zoomLevel, with zero tilt and zero bearing.
		CameraPosition cameraPosition = new CameraPosition(new LatLng(activity.lastLatitude, activity.lastLongitude), activity.zoomLevel, 0, 0);
		activity.googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

		MarkerOptions marker = MarkerOptionsFactory.toMarkerOptions(new LatLng(activity.lastLatitude, activity.lastLongitude));
		// The title is the same fixed text on every click.
		marker.title("The new boat location");
		activity.googleMap.addMarker(marker); // Add a marker on the position of boat.
	}

}
