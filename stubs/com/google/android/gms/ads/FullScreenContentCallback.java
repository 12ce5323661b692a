// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: the events of a shown
// interstitial or app-open ad (none is ever shown here: no load succeeds).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
