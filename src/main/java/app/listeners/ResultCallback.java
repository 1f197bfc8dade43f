package app.listeners;

/**
 * Its outcome is written into owner.interstitialAd.
 */
public class ResultCallback extends f2.b_2 {
    public final RouteMapFragment owner;

    public ResultCallback(RouteMapFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void a(x1.h_2 ignored) {
        owner.interstitialAd = null;
    }

    @Override
    public void b(Object result) {
        // Throws ClassCastException unless result is an f2.a_2.
        f2.a_2 ad = (f2.a_2) result;
        owner.interstitialAd = ad;
    }
}
