package com.google.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;

/**
 * Full-screen callback of the interstitial that SubscriptionActivity shows before it moves on
 * (mode 2, from app.discovery.DeferredAction): when the ad is closed, or cannot be shown, the
 * action it was given runs, so the user always reaches the next screen.
 */
public final class PaywallAdCallback extends FullScreenContentCallback {
    public final int mode;
    public final Object action;

    public PaywallAdCallback(int i, Object obj) {
        this.mode = i;
        this.action = obj;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        ((Function0) this.action).invoke();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        ((Function0) this.action).invoke();
    }
}
