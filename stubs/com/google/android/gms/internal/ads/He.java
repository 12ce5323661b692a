// Stand-in for the consent SDK's information-update task (SplashScreen and SettingsClickListener run
// it on the consent executor): the update takes its result from the stand-in settings
// (app.consent.ConsentInfo), loads a form when there is one, and reports success on the main thread.
// It never fails: there is no server to fail.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.consent.ConsentComponents;
import app.consent.ConsentInfo;
import app.consent.MainThread;
import app.request.ConsentRequest;

public final class He implements Runnable {
    public final ConsentComponents components;
    public final Activity activity;
    public final ConsentRequest request;
    public final ConsentInfo.OnConsentInfoUpdateSuccessListener successListener;
    public final ConsentInfo.OnConsentInfoUpdateFailureListener failureListener;

    public He(ConsentComponents components, Activity activity, ConsentRequest request,
              ConsentInfo.OnConsentInfoUpdateSuccessListener successListener,
              ConsentInfo.OnConsentInfoUpdateFailureListener failureListener) {
        this.components = components;
        this.activity = activity;
        this.request = request;
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public void run() {
        ConsentInfo info = components.info();
        info.update(request);
        if (info.isConsentFormAvailable()) {
            components.formLoader().load();
        }
        MainThread.handler.post(successListener::onConsentInfoUpdateSuccess);
    }
}
