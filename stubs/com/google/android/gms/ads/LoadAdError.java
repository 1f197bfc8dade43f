// Stand-in for the Google Mobile Ads class of this name: no version of play-services-ads is
// served, and no ad service is rebuilt; this tells why no ad was loaded.
package com.google.android.gms.ads;

/** Why an ad failed to load. */
public final class LoadAdError {
}
