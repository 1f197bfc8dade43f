/*
 * Sets a title and a hue-colored default icon on one MarkerOptions, then adds the template options
 * to the map and tags the new marker with the holder.
 */
package app.listeners;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

public final class MarkerConfigurer {

    public static void configureMarker(MarkerOptions options, String info, float colorHue,
                                       GoogleMap map, MarkerOptions template, BoatInfoHolder holder) {
        options.title(info);
        options.icon(BitmapDescriptorFactory.defaultMarker(colorHue));
        map.addMarker(template).setTag(holder);
    }
}
