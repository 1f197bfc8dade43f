package app.listeners;

import f2.a_2;
import f2.b_2;
import x1.h_2;

public class MainCallback extends b_2 {

    public final BoatLocationMapFragment host;

    /**
     * Holds the host only to store or clear its interstitialAd.
     */
    public MainCallback(BoatLocationMapFragment host) {
        this.host = host;
    }

    @Override
    public void a(h_2 resultError) {

        // A failure sets interstitialAd to null, so only a successful result stays stored.
        host.interstitialAd = null;
    }

    @Override
    public void b(Object object) {

        // The cast is unchecked; any other type throws ClassCastException.
        a_2 ad = ((a_2) object);
        host.interstitialAd = ad;
    }
}
