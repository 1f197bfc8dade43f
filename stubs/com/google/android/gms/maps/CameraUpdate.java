// Stand-in for the Google Maps SDK class of this name: the served play-services-maps needs the
// Google Play services app to deliver a map, and these machines have none.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/** A move of the camera, made by CameraUpdateFactory and applied by GoogleMap.moveCamera. */
public final class CameraUpdate {
    private final LatLng target;

    /** A null target (a zoom) keeps the camera where it is. */
    CameraUpdate(LatLng target) {
        this.target = target;
    }

    CameraPosition applyTo(CameraPosition camera) {
        return target != null ? new CameraPosition(target, 0.0f, 0.0f, 0.0f) : camera;
    }
}
