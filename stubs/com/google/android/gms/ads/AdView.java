/* Stand-in for the Google Mobile Ads SDK (not the real library): only the members this project calls; callbacks run synchronously. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view: loadAd reports loaded then impression, or a failure for an empty unit id. */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;

    public AdView(Context context) { super(context); }

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public OnPaidEventListener getOnPaidEventListener() { return onPaidEventListener; }

    public void setOnPaidEventListener(OnPaidEventListener listener) { this.onPaidEventListener = listener; }

    public void loadAd(AdRequest request) {
        LoadAdError error = LoadAdError.forUnitId(adUnitId);
        if (adListener == null) return;
        if (error != null) {
            adListener.onAdFailedToLoad(error);
            return;
        }
        adListener.onAdLoaded();
        adListener.onAdImpression();
    }

    public void destroy() {
        removeAllViews();
        adListener = null;
    }
}
