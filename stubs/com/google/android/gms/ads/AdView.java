// Stand-in for the Google Mobile Ads class of this name: no version of play-services-ads is
// served, and no ad service is rebuilt, so the banner loads nothing and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/** The banner ad view that layouts name; it stays empty (see BaseAdView). */
public final class AdView extends BaseAdView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
