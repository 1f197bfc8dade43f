package app.listeners;

import icons.MarkerIconFactory;
import maps.MapController;
import markers.MarkerOptions;

public final class MarkerConfigurer {

    /**
     * Sets the title and icon on options but adds template to the map, so they only take effect
     * when both arguments are the same object.
     */
    public static void configureMarker(MarkerOptions options, String info, float colorHue,
                                       MapController map, MarkerOptions template, BoatInfoHolder holder) {
        options.title = info;
        options.icon = MarkerIconFactory.fromHue(colorHue);
        map.addMarker(template).setTag(holder);
    }
}
