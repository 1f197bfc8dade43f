/*
 * Sets the position, title and a default marker icon of the given hue on options, then adds
 * markerToAdd to the map; the hue is in degrees, from 0 up to but not including 360.
 */
package app.listeners;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class  MarkerConfigurer2 {
	public static void configureMarker(MarkerOptions options, LatLng target, String title, float hue, GoogleMap map, MarkerOptions markerToAdd) {
		options.position(target);
		options.title(title);
		options.icon(BitmapDescriptorFactory.defaultMarker(hue));
		map.addMarker(markerToAdd);
	}
}
