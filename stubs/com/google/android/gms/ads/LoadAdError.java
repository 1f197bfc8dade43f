// Stand-in for the Google Mobile Ads class of this name: no version of play-services-ads is
// served, and no ad service is rebuilt; this tells why no ad was loaded.
package com.google.android.gms.ads;

/** Why an ad failed to load. */
public final class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError " + code + ": " + message;
    }
}
