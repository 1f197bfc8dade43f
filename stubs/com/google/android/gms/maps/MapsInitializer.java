// Stand-in for the Google Maps SDK class of this name: the served play-services-maps needs the
// Google Play services app to deliver a map, and these machines have none.
package com.google.android.gms.maps;

import android.content.Context;

/** Readies the maps; this stand-in has one renderer, LATEST, and is always ready. */
public final class MapsInitializer {
    public enum Renderer { LEGACY, LATEST }

    private MapsInitializer() {
    }

    /** Calls back at once with the renderer in use. */
    public static void initialize(Context context, Renderer preferredRenderer,
                                  OnMapsSdkInitializedCallback callback) {
        callback.onMapsSdkInitialized(Renderer.LATEST);
    }
}
