/*
 * Makes marker options with only the position set, leaving the title, icon and other options at
 * their library defaults.
 */
package app.listeners;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.model.MarkerOptions;

public final class MarkerOptionsFactory {

    public static MarkerOptions toMarkerOptions(LatLng position) {
        MarkerOptions options = new MarkerOptions();
        options.position(position);
        return options;
    }
}
