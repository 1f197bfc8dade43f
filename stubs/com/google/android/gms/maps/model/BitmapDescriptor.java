// Stand-in for the Google Maps SDK class of this name: the served play-services-maps needs the
// Google Play services app to deliver a map, and these machines have none.
package com.google.android.gms.maps.model;

/** A marker image: either the default pin in a hue, or a drawable resource. */
public final class BitmapDescriptor {
    /** The pin's hue in degrees, or -1 when the image is a resource. */
    public final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
