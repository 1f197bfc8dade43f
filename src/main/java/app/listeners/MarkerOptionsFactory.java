package app.listeners;

import com.google.android.gms.maps.model.LatLng;

import i3.d_2;

public final class MarkerOptionsFactory {

    /**
     * Returns a new object on each call, with only the position passed in.
     */
    public static d_2 toMarkerOptions(LatLng position) {
        d_2 options = new d_2();
        options.m(position);
        return options;
    }
}
