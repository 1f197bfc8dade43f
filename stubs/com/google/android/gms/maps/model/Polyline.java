// Stand-in for the Google Maps SDK class of this name: the served play-services-maps needs the
// Google Play services app to deliver a map, and these machines have none.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A line drawn on a map through its points, made by GoogleMap.addPolyline. */
public final class Polyline {
    private final List<LatLng> points;
    private final Collection<Polyline> shownOn;

    /** Takes the options' values at this moment and the map's collection of shown polylines. */
    public Polyline(PolylineOptions options, Collection<Polyline> shownOn) {
        this.points = new ArrayList<>(options.points);
        this.shownOn = shownOn;
    }

    /** A copy of the points, in order. */
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points.clear();
        this.points.addAll(points);
    }

    /** Takes the line off its map. */
    public void remove() {
        shownOn.remove(this);
    }
}
