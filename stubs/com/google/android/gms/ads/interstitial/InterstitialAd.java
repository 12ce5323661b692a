// Stand-in for the Google Mobile Ads SDK's InterstitialAd (the SDK cannot be had here). load()
// always ends in onAdFailedToLoad with "no fill" (app.mobileads.AdFetcher), so no InterstitialAd is
// ever made and show() cannot be reached.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import app.mobileads.AdFetcher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        AdFetcher.fetch(adUnitId, request, callback::onAdFailedToLoad);
    }

    public abstract String getAdUnitId();

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
