/*
 * Handles taps on the settings screen, choosing what to do by the integer action given at
 * construction. Some actions open a browser page, the rating dialog, an email or the share sheet
 * directly, guarded by the shared MainActivity.adsShown flag and followed by
 * SettingsFragment.scheduleDelayedAction(). Others show an interstitial ad and pass a
 * SettingsNavigationCallback with its own action code to InterstitialAdHelper. Action 3 opens the
 * privacy options form through the consent components. It reports each failure as a FormErrorTask
 * posted to the main-thread handler and starts a retry of the consent info update when one is
 * allowed.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.He;
import com.google.android.gms.internal.measurement.AppHelpers;
import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.ui.settings.SettingsFragment;

import app.ads.InterstitialAdHelper;

import app.callbacks.InfoUpdateCallback;

import androidx.fragment.app.FragmentActivity;

import app.consent.BackgroundExecutor;
import app.consent.ConsentComponents;
import app.consent.ConsentForm;
import app.consent.ConsentFormLoader;
import app.consent.ConsentInfo;
import app.consent.FormErrorTask;
import app.consent.LazyProvider;
import app.consent.MainThread;

import androidx.activity.result.ActivityResultLauncher;

import app.request.ConsentRequest;

import app.retry.RetryFailureListener;


import app.tasks.FormLoadTask;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick; values 0 to 9 have their own cases, and any other value,
     * negatives included, goes to default.
     */
    public final int action;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The codes handed to SettingsNavigationCallback differ from this class's own: 1 becomes
        // 0, 4 becomes 1, default becomes 2, 5 becomes 3 and 2 becomes 4.
        switch (action) {
            case 0: // manage subscriptions
                // The flag is set before anything is launched, so while it stays true, further
                // taps on actions 0, 6, 7, 8 and 9 do nothing here.
                if (!MainActivity.adsShown) {
                    MainActivity.adsShown = true;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"));
                    fragment.startActivity(intent);
                    SettingsFragment.scheduleDelayedAction();
                }
                break;
            case 1: // onboarding
                InterstitialAdHelper.show(fragment.requireActivity(), new SettingsNavigationCallback(fragment, 0));
                break;
            case 2: // developer page
                InterstitialAdHelper.show(fragment.requireActivity(), new SettingsNavigationCallback(fragment, 4));
                break;
            case 3: // privacy options form
                FragmentActivity activity = fragment.requireActivity();
                ConsentErrorLogger consentErrorLogger = new ConsentErrorLogger();
                // The form loader and the consent info both come from lazy providers on the
                // activity's consent components, and MainThread.ensure() runs before the consent
                // info is read.
                ConsentFormLoader consentForm = (ConsentFormLoader) ((LazyProvider) ConsentComponents.from(activity).formLoaderProvider).get();
                MainThread.ensure();
                ConsentInfo consentInformation = (ConsentInfo) ((LazyProvider) ConsentComponents.from(activity).infoProvider).get();
                // Null info posts error code 0, skips the rest of this case and falls through to
                // the break.
                if (consentInformation == null) {
                    MainThread.handler.post(new FormErrorTask(consentErrorLogger, 0));
                } else {
                    // Status is tested again inside this branch, so status 2 wins over a loaded
                    // form: with a form loaded and status 2, code 2 is posted and nothing is
                    // shown.
                    if (consentInformation.formState.loadedForm.get() != null || consentInformation.status() == 2) {
                        if (consentInformation.status() == 2) {
                            MainThread.handler.post(new FormErrorTask(consentErrorLogger, 2));
                            return;
                        } else {
                            // The form shown is read from the loader's own reference rather than
                            // from formState; if that reference is empty, code 3 is posted
                            // instead.
                            ConsentForm form = (ConsentForm) consentForm.formReference.get();
                            if (form == null) {
                                MainThread.handler.post(new FormErrorTask(consentErrorLogger, 3));
                                return;
                            } else {
                                form.show(activity, consentErrorLogger);
                                // After the form is shown, a FormLoadTask with code 28 is queued
                                // on the loader's executor.
                                consentForm.executor.execute(new FormLoadTask(28, consentForm));
                                return;
                            }
                        }
                    } else {
                        // Reached with no loaded form and a status other than 2; code 1 is posted
                        // first, then a retry of the info update may start.
                        MainThread.handler.post(new FormErrorTask(consentErrorLogger, 1));
                        if (consentInformation.isUpdateCalled()) {
                            boolean retryInProgress;
                            synchronized (consentInformation.lock) {
                                retryInProgress = consentInformation.retryInProgress;
                            }
                            // A retry starts only once the update has been called and while none
                            // is running; the flag is set under the lock before the task is
                            // queued, so a click made while it is still set logs the warning below
                            // instead.
                            if (!retryInProgress) {
                                // Start a retry of the consent info update
                                synchronized (consentInformation.lock) {
                                    consentInformation.retryInProgress = true;
                                }
                                ConsentRequest request = consentInformation.requestParameters;
                                InfoUpdateCallback successCallback = new InfoUpdateCallback(24, consentInformation);
                                RetryFailureListener failureListener = new RetryFailureListener(consentInformation);
                                ConsentComponents components = consentInformation.components;
                                // The retry task gets the components, the activity, the stored
                                // request parameters, a success callback and a
                                // RetryFailureListener, and runs on the components' background
                                // executor.
                                He retryTask = new He(components, activity, request, successCallback, failureListener);
                                ((BackgroundExecutor) components.executor).execute(retryTask);
                                return;
                            }
                        }
                        // Reached when the update was never called or a retry is already running;
                        // both values are read again for the warning.
                        boolean updateCalled = consentInformation.isUpdateCalled();
                        boolean retryRequestInProgress;
                        synchronized (consentInformation.lock) {
                            retryRequestInProgress = consentInformation.retryInProgress;
                        }
                        Log.w("UserMessagingPlatform", "Retry request is not executed. "
                                + "consentInfoUpdateHasBeenCalled=" + updateCalled
                                + ", retryRequestIsInProgress=" + retryRequestInProgress);
                        return;
                    }
                }
                break;
            case 4: // FAQ
                InterstitialAdHelper.show(fragment.requireActivity(), new SettingsNavigationCallback(fragment, 1));
                break;
            case 5: // languages
                InterstitialAdHelper.show(fragment.requireActivity(), new SettingsNavigationCallback(fragment, 3));
                break;
            case 6: // web page
                if (!MainActivity.adsShown) {
                    MainActivity.adsShown = true;
                    Intent shareIntent = new Intent(Intent.ACTION_VIEW);
                    shareIntent.setData(Uri.parse("https://pages.example/app-info"));
                    fragment.startActivity(shareIntent);
                    SettingsFragment.scheduleDelayedAction();
                }
                break;
            case 7:
                if (!MainActivity.adsShown) {
                    MainActivity.adsShown = true;
                    AppHelpers.showRateUsDialog(fragment.requireContext());
                    SettingsFragment.scheduleDelayedAction();
                }
                break;
            case 8: // sendFeedback
                if (!MainActivity.adsShown) {
                    MainActivity.adsShown = true;
                    String emailAddress = "support@app.example";
                    String subject = "Feedback";
                    // Lines are joined with the platform line separator, and Uri.encode then
                    // percent-encodes address, subject and body so spaces and line breaks survive
                    // in the mailto URI.
                    String message = "Remote control for TV" + System.lineSeparator()
                            + "Android Version:" + Build.VERSION.RELEASE + System.lineSeparator()
                            + "Device Brand:" + Build.MANUFACTURER + System.lineSeparator()
                            + "Device Model:" + Build.MODEL + System.lineSeparator();
                    String uriText = "mailto:" + Uri.encode(emailAddress) +
                            "?subject=" + Uri.encode(subject) +
                            "&body=" + Uri.encode(message);
                    Uri uri = Uri.parse(uriText);
                    try {
                        Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);
                        // Subject and body are also attached as extras alongside the URI.
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                        ActivityResultLauncher launcher = fragment.permissionLauncher;
                        if (launcher != null) {
                            launcher.launch(sendIntent);
                        } else {
                            // With no launcher this throws Kotlin's
                            // UninitializedPropertyAccessException, a RuntimeException, which the
                            // catch below swallows; throw null only satisfies the compiler.
                            Intrinsics.throwUninitializedProperty("startOpenGmailForResult");
                            throw null;
                        }
                    } catch (RuntimeException e) {
                    }
                    // Runs whether or not the launch succeeded, since runtime failures from
                    // building or launching the intent are swallowed above.
                    SettingsFragment.scheduleDelayedAction();
                }
                break;
            case 9: // shareApp
                if (!MainActivity.adsShown) {
                    MainActivity.adsShown = true;
                    // The share sheet is started from the fragment's context rather than the
                    // fragment; any failure is only printed, and the delayed action still runs.
                    final Context context = fragment.requireContext();
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        // The link is built from the running app's package name, so it always
                        // points at this app's store listing.
                        intent.putExtra(Intent.EXTRA_TEXT, "Download now!: https://play.google.com/store/apps/details?id=" + context.getPackageName());
                        intent.setType("text/plain");
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SettingsFragment.scheduleDelayedAction();
                }
                break;
            default: // subscription
                InterstitialAdHelper.show(fragment.requireActivity(), new SettingsNavigationCallback(fragment, 2));
                break;
        }
    }
}
