package app.listeners;

import com.google.android.gms.maps.model.LatLng;

public final class  MarkerConfigurer2 {
	/**
	 * Callers must pass the same object as options and markerToAdd for the configured marker to be
	 * added.
	 */
	public static void configureMarker(i3.d_2 options, LatLng target, String title, float hue, g3.b_2 map, i3.d_2 markerToAdd) {
		options.m(target);
		options.g = title;
		options.i = d.b_2.b(hue);
		map.a(markerToAdd);
	}
}
