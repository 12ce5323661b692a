/*
 * A Runnable that carries three untyped slots (target, payload, extra) and a mode. run casts the
 * slots to the types that mode needs, so the constructor's argument order must match the chosen
 * mode. The modes toggle view visibility, or handle an intent and complete its task. They can also
 * log a personalization assignment once per key and choice, or start an emoji font load on a given
 * executor. Others finish fragment transition effects, or show the stored interstitial ad after
 * dismissing a dialog.
 */
package app.discovery;

import support.FontProviderEntry;

import common.Closeables;


import com.google.android.gms.ads.interstitial.InterstitialAd;

import adhelper.AdDismissCallback;
import adhelper.AdState;
import app.ads.InterstitialAdHelper;

import app.subscription.actions.SubscriptionFinishAction;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.EffectState;
import com.torteren.remote.controller.remote.screen.mirroring.ui.subscription.SubscriptionActivity;

import com.google.android.gms.tasks.TaskCompletionSource;

import deferred.ExecutorCallback;
import deferred.FontLoader;
import deferred.FontWorker;

import effects.AnimationInfo;
import effects.EffectsController;
import effects.PendingOperation;

import emoji.EmojiLoader;

import holders.AssignmentState;

import com.google.firebase.inject.Provider;

import loading.LoadCallback;

import personalization.PersonalizationTracker;

import snapshots.ConfigSnapshot;

import com.google.firebase.messaging.EnhancedIntentService;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements Runnable {
    public final Object extra;
    public final int mode;
    public final Object payload;
    public final Object target;

    public DeferredAction(Object target, Object payload, Object extra, int type) {
        this.mode = type;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            // Expects a TextView and two ImageViews: the first two are hidden and the third is
            // shown.
            case 0:
                ((TextView) this.target).setVisibility(View.GONE);
                ((ImageView) this.payload).setVisibility(View.GONE);
                ((ImageView) this.extra).setVisibility(View.VISIBLE);
                return;
            case 1:
                Intent intent = (Intent) this.payload;
                TaskCompletionSource completer = (TaskCompletionSource) this.extra;
                EnhancedIntentService jobService = (EnhancedIntentService) this.target;
                jobService.getClass();
                try {
                    jobService.handleIntent(intent);
                } finally {
                    // Completing in finally releases anyone waiting on the task even if
                    // handleIntent throws. The exception still propagates from run.
                    completer.setResult(null);
                }
                return;
            case 2:
                PersonalizationTracker tracker = (PersonalizationTracker) this.target;
                String key = (String) this.payload;
                ConfigSnapshot config = (ConfigSnapshot) this.extra;
                AssignmentState state = tracker.state;
                AnalyticsConnector analyticsConnector = (AnalyticsConnector) ((Provider) state.provider).get();
                // Nothing is logged without an analytics connector, or when the snapshot's arm
                // metadata or its values are empty.
                if (analyticsConnector != null && config.armMetadata.length() >= 1 && config.values.length() >= 1) {
                    JSONObject armObject = config.armMetadata.optJSONObject(key);
                    if (armObject != null) {
                        String optString = armObject.optString("choiceId");
                        // An arm without a choiceId is ignored.
                        if (!optString.isEmpty()) {
                            // The check and the put happen under the map's lock, so a key already
                            // holding the same choiceId returns early and is logged at most once.
                            // A different choiceId replaces the old one and is logged.
                            synchronized (((Map) state.assignments)) {
                                Object armValue = ((Map) state.assignments).get(key);
                                if (optString.equals(armValue)) {
                                    return;
                                }
                                ((Map) state.assignments).put(key, optString);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("arm_key", key);
                            bundle.putString("arm_value", config.values.optString(key));
                            bundle.putString("personalization_id", armObject.optString("personalizationId"));
                            // armIndex defaults to -1 when the arm has no index.
                            bundle.putInt("arm_index", armObject.optInt("armIndex", -1));
                            bundle.putString("group", armObject.optString("group"));
                            AnalyticsConnector log = (AnalyticsConnector) analyticsConnector;
                            log.logEvent("fp", "personalization_assignment", bundle);
                            Bundle fpcBundle = new Bundle();
                            fpcBundle.putString("_fpid", optString);
                            // A second, separate event carries only the choice id.
                            log.logEvent("fp", "_fpc", fpcBundle);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                EmojiLoader emojiAggregateService = (EmojiLoader) this.target;
                LoadCallback consumer = (LoadCallback) this.payload;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
                emojiAggregateService.getClass();
                try {
                    // A missing provider is thrown as a RuntimeException, so it reaches the same
                    // catch as any load error.
                    FontProviderEntry ezFrameworkBuilder = Closeables.findFontProvider(emojiAggregateService.source);
                    if (ezFrameworkBuilder != null) {
                        FontLoader provider = (FontLoader) ezFrameworkBuilder.loader;
                        FontWorker worker = (FontWorker) provider;
                        // The executor is set under the worker's lock before load is called, so it
                        // is in place when loading starts.
                        synchronized (worker.lock) {
                            worker.executor = executor;
                        }
                        ((FontLoader) ezFrameworkBuilder.loader).load(new ExecutorCallback(consumer, executor));
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable throwable) {
                    // On any failure the consumer is told and the executor is shut down, so it is
                    // not left running.
                    consumer.onFailed(throwable);
                    executor.shutdown();
                }
                return;
            case 4:
                ArrayList awaitingContainerChanges = (ArrayList) this.target;
                PendingOperation operation = (PendingOperation) this.payload;
                EffectsController controller = (EffectsController) this.extra;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // The operation is removed before its visibility is applied, so a repeat run of
                // this action does nothing.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation);
                    View viewToAnimate = operation.fragment.rootView;
                    int visibility = operation.visibility;
                    Intrinsics.checkNotNullExpressionValue(viewToAnimate, "view");
                    EffectState.apply(viewToAnimate, visibility);
                }
                return;
            case 5:
                EffectsController controller2 = (EffectsController) this.target;
                Intrinsics.checkNotNullParameter(controller2, "this$0");
                AnimationInfo animationInfo = (AnimationInfo) this.extra;
                Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
                // Ends the container's transition for the payload view, then completes the
                // animation info held in extra.
                controller2.container.endViewTransition((View) this.payload);
                animationInfo.complete();
                return;
            // Dismisses the dialog before the ad is shown. If InterstitialAdHelper.interstitialAd
            // is null, no callback is set and no show happens, but the dialog still closes and
            // AdState.isShowing is still reset.
            case 6:
                ((Dialog) this.target).dismiss();
                InterstitialAd adConfig = InterstitialAdHelper.interstitialAd;
                Activity activity = (Activity) this.payload;
                if (adConfig != null) {
                    adConfig.setFullScreenContentCallback(new AdDismissCallback(activity, (Function0) this.extra));
                }
                InterstitialAd adConfig2 = InterstitialAdHelper.interstitialAd;
                if (adConfig2 != null) {
                    adConfig2.show(activity);
                }
                // isShowing is cleared right after show is requested, not when the ad closes.
                AdState.isShowing = false;
                return;
            // Same flow as mode 6, but the dismiss callback wraps the SubscriptionFinishAction in
            // extra. The ad is shown over the SubscriptionActivity in payload.
            default:
                ((Dialog) this.target).dismiss();
                InterstitialAd adConfig3 = InterstitialAdHelper.interstitialAd;
                if (adConfig3 != null) {
                    adConfig3.setFullScreenContentCallback(new com.google.ads.mediation.PaywallAdCallback(2, (SubscriptionFinishAction) this.extra));
                }
                InterstitialAd adConfig4 = InterstitialAdHelper.interstitialAd;
                if (adConfig4 != null) {
                    adConfig4.show((SubscriptionActivity) this.payload);
                }
                AdState.isShowing = false;
                return;
        }
    }
}
