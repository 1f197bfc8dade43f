package app.listeners;

import com.torvaza.navigation_tool.Update_boat_location_using_gps;

import f2.a_2;
import f2.b_2;
import x1.h_2;

public class UpdateGpsCallback extends b_2 {
    public final Update_boat_location_using_gps updateGps;

    public UpdateGpsCallback(Update_boat_location_using_gps updateGps) {
        this.updateGps = updateGps;
    }

    @Override
    public void a(h_2 error) {
        // A failure sets adLoader to null, so no earlier value stays behind.
        updateGps.adLoader = null;
    }

    @Override
    public void b(Object data) {
        // The cast is unchecked; any other type throws ClassCastException.
        a_2 ad = (a_2) data;
        updateGps.adLoader = ad;
    }
}
