// Stand-in for the Google Mobile Ads class of this name: no version of play-services-ads is
// served, and no ad service is rebuilt, so an ad request asks for nothing.
package com.google.android.gms.ads;

/** A request for an ad, made with new AdRequest.Builder().build(). */
public class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
