package app.listeners;

import com.torvaza.navigation_tool.Add_location_using_coordinates;

import f2.a_2;
import f2.b_2;
import x1.h_2;

/**
 * Stores a successful result on the owner activity and clears it when loading fails.
 */
public class AddLocationCallback extends b_2 {
    public final Add_location_using_coordinates owner;

    public AddLocationCallback(Add_location_using_coordinates owner) {
        this.owner = owner;
    }

    @Override
    public void a(h_2 error) {
        // A failure sets interstitialAd to null, so no earlier value stays behind.
        owner.interstitialAd = null;
    }

    @Override
    public void b(Object data) {
        // The cast is unchecked; any other type throws ClassCastException.
        a_2 ad = (a_2) data;
        owner.interstitialAd = ad;
    }
}
