package app.listeners;

import com.torvaza.navigation_tool.Find_distance_using_coordinates;

/**
 * a clears adLoader and b stores its argument, which must be an f2.a_2 or ClassCastException is
 * thrown.
 */
public class DistanceDialogShowCallback extends f2.b_2 {
    public final Find_distance_using_coordinates distanceScreen;

    @Override
    public void a(x1.h_2 adError) {
        distanceScreen.adLoader = null;
    }

    @Override
    public void b(Object ad) {
        distanceScreen.adLoader = (f2.a_2) ad;
    }

    public DistanceDialogShowCallback(Find_distance_using_coordinates distanceScreen) {
        this.distanceScreen = distanceScreen;
    }
}
