/* Stand-in for the Google Mobile Ads SDK (not the real library): only the members this project calls; callbacks run synchronously. */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError adError) {}

    /** Hands the callback a new ad, or the error of an empty unit id. */
    public static <AdT> void deliver(String adUnitId, AdT ad, AdLoadCallback<AdT> callback) {
        LoadAdError error = LoadAdError.forUnitId(adUnitId);
        if (error == null) callback.onAdLoaded(ad);
        else callback.onAdFailedToLoad(error);
    }
}
