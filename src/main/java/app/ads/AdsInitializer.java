package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import adhelper.AdState;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

/**
 * App-open ads, set up once by MyRemote.onCreate with the ad unit and the activities that never get
 * one (the SDK's own AdActivity and SplashScreen). It follows the application's activities: each
 * time the app comes to the foreground (the first activity started after none was), the app-open
 * ad is shown over that activity if one is loaded, the user is not premium, the activity is not
 * one of the exceptions and no other full-screen ad is on its way; otherwise a load starts for the
 * next time.
 */
public final class AdsInitializer implements Application.ActivityLifecycleCallbacks {
    /** Colours of the ad UI, set by SplashScreen (the same as InterstitialAdHelper's). */
    public static int primaryColor;
    public static int secondaryColor;
    /** Set from the purchase state: no app-open ad then. */
    public static boolean isPremium;

    public final Application application;
    public final String adUnitId;
    public final List<String> exceptionalActivities;
    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public int startedActivities;

    public AdsInitializer(Application application, String adUnitId, List<String> exceptionalActivities) {
        this.application = application;
        this.adUnitId = adUnitId;
        this.exceptionalActivities = exceptionalActivities;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void loadAd() {
        if (isPremium || isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                isLoadingAd = false;
            }
        });
    }

    public void showAdIfAvailable(Activity activity) {
        // With none loaded, a load starts (also over an exception, so the first start, the
        // splash, already loads one); a loaded ad waits for a start it may be shown on.
        if (appOpenAd == null) {
            loadAd();
            return;
        }
        if (isPremium || isShowingAd || AdState.isShowing
                || exceptionalActivities.contains(activity.getClass().getSimpleName())) {
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                isShowingAd = false;
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                appOpenAd = null;
                isShowingAd = false;
                loadAd();
            }
        });
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        if (startedActivities == 1) {
            showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
