// Stand-in for the Google Mobile Ads SDK's AppOpenAd (for the app's app.ads.AdsInitializer). load()
// always ends in onAdFailedToLoad with "no fill" (app.mobileads.AdFetcher), so no AppOpenAd is ever
// made and show() cannot be reached.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import app.mobileads.AdFetcher;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        AdFetcher.fetch(adUnitId, request, callback::onAdFailedToLoad);
    }

    public abstract String getAdUnitId();

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
