package com.google.gson.internal;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import app.consent.ConsentInfo;
import app.errors.ConsentError;

import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;

/**
 * App callbacks in one class (not Gson's), told apart by how they are made:
 * OutcomeLogger(MainActivity): the answer to MainActivity's notification-permission request;
 * OutcomeLogger(25): the return from the mail app SettingsFragment opens for feedback;
 * OutcomeLogger(23): the failure of SplashScreen's consent-information update.
 * Each only records the outcome in the log: nothing else waits on it.
 */
public final class OutcomeLogger implements ActivityResultCallback, ConsentInfo.OnConsentInfoUpdateFailureListener {
    public static final int MODE_NOTIFICATION_PERMISSION = 0;

    public final int mode;
    public final MainActivity activity;

    public OutcomeLogger(MainActivity mainActivity) {
        this.mode = MODE_NOTIFICATION_PERMISSION;
        this.activity = mainActivity;
    }

    public OutcomeLogger(int mode) {
        this.mode = mode;
        this.activity = null;
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object result) {
        if (this.mode == 25) {
            Log.d("SettingsFragment", "Feedback mail closed: " + result);
        } else {
            Log.d(this.activity.getClass().getSimpleName(), "Notification permission granted: " + result);
        }
    }

    @Override // mode 23
    public final void onConsentInfoUpdateFailure(ConsentError error) {
        Log.w("SplashScreen", "Consent information update failed: " + error);
    }
}
