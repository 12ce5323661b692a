// Stand-in for the Google Mobile Ads SDK's banner view, AdView (for the app's banner helper,
// com.google.android.gms.internal.measurement.AppHelpers.loadAd). It is an empty FrameLayout: loadAd() always
// ends in the listener's onAdFailedToLoad with "no fill" (app.mobileads.AdFetcher).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import app.mobileads.AdFetcher;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        final AdListener listener = adListener;
        AdFetcher.fetch(adUnitId, request, error -> {
            if (listener != null) {
                listener.onAdFailedToLoad(error);
            }
        });
    }

    public void destroy() {
        adListener = null;
        removeAllViews();
    }
}
