// Stand-in for the Google Maps SDK class of this name: the served play-services-maps needs the
// Google Play services app to deliver a map, and these machines have none.
package com.google.android.gms.maps.model;

import java.util.Collection;

/** A marker shown on a map, made by GoogleMap.addMarker from a MarkerOptions. */
public final class Marker {
    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;
    private final Collection<Marker> shownOn;
    private Object tag;

    /** Takes the options' values at this moment and the map's collection of shown markers. */
    public Marker(MarkerOptions options, Collection<Marker> shownOn) {
        this.position = options.position;
        this.title = options.title;
        this.icon = options.icon;
        this.shownOn = shownOn;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Takes the marker off its map. */
    public void remove() {
        shownOn.remove(this);
    }
}
