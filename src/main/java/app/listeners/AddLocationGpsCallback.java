package app.listeners;

import com.torvaza.navigation_tool.Add_location_using_gps;

public class AddLocationGpsCallback extends f2.b_2
{
	public final Add_location_using_gps activity;
	public AddLocationGpsCallback(Add_location_using_gps add_location_using_gps) {
		super();
		activity = add_location_using_gps;
	}

	@Override
	public void b(Object result) {
		// The result must be an f2.a_2; any other type throws ClassCastException.
		f2.a_2 ad = (f2.a_2) result;
		activity.interstitialAd = ad;
	}

	@Override
	public void a(x1.h_2 error) {
		// After a failure the activity holds no ad, so callers must check for null.
		activity.interstitialAd = null;
	}

}
