/*
 * Handles taps on the home screen remote buttons, with the action code fixed per listener choosing
 * what happens. Most codes ask the fragment's ConsumerIrManager for an IR emitter and, if there is
 * one, look up a named pattern in the fragment's irCodes map and pass it to sendIrSignal; without
 * one they show the not-connected toast. Codes 0 and 2 switch the TV brand through the static
 * HomeFragment.brandModel and title fields, guarded by the static MainActivity.adsShown flag
 * shared with the other listeners. Codes 1 and 3 show an interstitial and pass
 * HomeNavigationAction the screen to open afterwards.
 */
package app.home.listeners;


import android.hardware.ConsumerIrManager;
import android.os.SystemClock;
import android.view.View;

import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.ui.home.HomeFragment;

import app.ads.InterstitialAdHelper;
import databinding.HomeFragmentBinding;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Code map: 0 TCL brand, 1 FAQ after an ad, 2 Sony brand, 3 subscription after an ad, 4 to 12 and
 * 21 toast only, 13 power, 14 ch-down, 15 mute, 16 back, 17 and 22 menu, 18 to 20 checkIrEmitter,
 * 23 up, 24 down, 25 left, 26 right, 27 ok, 28 vol-up, any other value vol-down.
 */
public final class RemoteButtonClickListener implements View.OnClickListener {
    // Selects which home screen button this listener serves.
    public final int action;
    /**
     * Supplies irManager, irCodes, binding and retryCount, plus the dialog, toast and signal
     * helpers; all are read when the tap happens, not at construction.
     */
    public final HomeFragment fragment;

    /**
     * Only stores its arguments; an out-of-range code is not rejected and ends in the default
     * vol-down branch.
     */
    public RemoteButtonClickListener(HomeFragment homeFragment, int i) {
        this.action = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // The tapped view is ignored; behaviour depends only on the action code.
        switch (this.action) {
            case 0:
                // If any guarded action already set the flag, the tap does nothing at all. Setting
                // it before any other work means a second tap, here or in another guarded
                // listener, is ignored for as long as it stays true.
                if (MainActivity.adsShown) {
                    return;
                }
                MainActivity.adsShown = true;
                HomeFragment homeFragment = this.fragment;
                ConsumerIrManager consumerIrManager = homeFragment.irManager;
                // A null irManager means the property was never assigned.
                // throwUninitializedProperty throws UninitializedPropertyAccessException, so the
                // throw null after it is never reached.
                if (consumerIrManager == null) {
                    Intrinsics.throwUninitializedProperty("irManager");
                    throw null;
                } else if (!consumerIrManager.hasIrEmitter()) {
                    // Without an emitter the brand stays as it was: the info dialog is shown and
                    // the title view is set again from the current static title.
                    homeFragment.showInfoDialog();
                    HomeFragmentBinding homeFragmentBinding2 = homeFragment.binding;
                    // binding is nullable; checkNotNull throws NullPointerException instead of
                    // silently skipping the title update.
                    Intrinsics.checkNotNull(homeFragmentBinding2);
                    homeFragmentBinding2.titleText.setText(HomeFragment.title);
                } else {
                    // brandModel and title are static, so the chosen brand is shared by every
                    // HomeFragment instance and not just this one.
                    HomeFragment.brandModel = "thomson/TCL";
                    HomeFragment.title = "TCL";
                    // applyBrand runs only after both statics are assigned, and the title view is
                    // updated afterwards from title, so it shows "TCL".
                    homeFragment.applyBrand();
                    HomeFragmentBinding homeFragmentBinding3 = homeFragment.binding;
                    Intrinsics.checkNotNull(homeFragmentBinding3);
                    homeFragmentBinding3.titleText.setText(HomeFragment.title);
                }
                // Reached from both emitter branches, always after the flag has been set.
                HomeFragment.scheduleDelayedAction();
                return;
            case 1:
                // No adsShown check here; HomeNavigationAction code 2 checks the flag itself
                // before opening the FAQ screen once the ad step is done.
                InterstitialAdHelper.show(this.fragment.requireActivity(), new HomeNavigationAction(this.fragment, 2));
                return;
            case 2:
                if (MainActivity.adsShown) {
                    return;
                }
                // The flag is set before the one-second filter runs, so a filtered tap still sets
                // it and still calls scheduleDelayedAction below.
                MainActivity.adsShown = true;
                HomeFragment homeFragment2 = this.fragment;
                // Ignores taps that come within a second of the last accepted one.
                if (SystemClock.elapsedRealtime() - homeFragment2.retryCount >= 1000) {
                    // Worked example: with 5000 stored, a tap at 5600 gives 600, which is below
                    // 1000, so it is dropped; a tap at 6000 gives exactly 1000 and is accepted.
                    // The stored value comes from a second elapsedRealtime call, so it can be
                    // slightly later than the value just compared.
                    homeFragment2.retryCount = SystemClock.elapsedRealtime();
                    HomeFragment homeFragment3 = this.fragment;
                    ConsumerIrManager consumerIrManager2 = homeFragment3.irManager;
                    if (consumerIrManager2 == null) {
                        Intrinsics.throwUninitializedProperty("irManager");
                        throw null;
                    } else if (!consumerIrManager2.hasIrEmitter()) {
                        // Unlike code 0, the no-emitter path here leaves the title text untouched.
                        homeFragment3.showInfoDialog();
                    } else {
                        // Same order as code 0: both statics first, then applyBrand, then the
                        // title view, which then shows "Sony".
                        HomeFragment.brandModel = "sony";
                        HomeFragment.title = "Sony";
                        homeFragment3.applyBrand();
                        HomeFragmentBinding homeFragmentBinding5 = homeFragment3.binding;
                        Intrinsics.checkNotNull(homeFragmentBinding5);
                        homeFragmentBinding5.titleText.setText(HomeFragment.title);
                    }
                    // A tap dropped by the one-second filter skips this and returns below without
                    // reaching this line, and lifts the guard there.
                    HomeFragment.scheduleDelayedAction();
                    return;
                }
                // Path taken by a tap inside the one-second window: the brand is unchanged and
                // neither irManager nor the dialog is touched.
                HomeFragment.scheduleDelayedAction();
                return;
            case 3:
                // No flag check here; HomeNavigationAction code 0 checks it before opening the
                // subscription screen.
                InterstitialAdHelper.show(this.fragment.requireActivity(), new HomeNavigationAction(this.fragment, 0));
                return;
            case 4:
                // Codes 4 to 12, and 21 further down, show only the not-connected toast whatever
                // the emitter state; irManager is not read, so a missing one cannot throw here.
                this.fragment.showNotConnectedToast();
                return;
            case 5:
                this.fragment.showNotConnectedToast();
                return;
            case 6:
                this.fragment.showNotConnectedToast();
                return;
            case 7:
                this.fragment.showNotConnectedToast();
                return;
            case 8:
                this.fragment.showNotConnectedToast();
                return;
            case 9:
                this.fragment.showNotConnectedToast();
                return;
            case 10:
                this.fragment.showNotConnectedToast();
                return;
            case 11:
                this.fragment.showNotConnectedToast();
                return;
            case 12:
                this.fragment.showNotConnectedToast();
                return;
            // Code 13 is the pattern for the IR keys: emitter check, then map lookup, then
            // sendIrSignal. hasIrEmitter is asked on every tap and not cached.
            case 13:
                HomeFragment homeFragment4 = this.fragment;
                ConsumerIrManager consumerIrManager3 = homeFragment4.irManager;
                if (consumerIrManager3 == null) {
                    Intrinsics.throwUninitializedProperty("irManager");
                    throw null;
                } else if (consumerIrManager3.hasIrEmitter()) {
                    // irCodes is cast to Map without type checks; Map.get returns null for an
                    // absent key, so a missing "power" entry reaches sendIrSignal as null instead
                    // of failing here.
                    Map map = (Map) homeFragment4.irCodes;
                    if (map != null) {
                        // The pattern is cast to int[]; a value of another type stored under this
                        // key throws ClassCastException.
                        homeFragment4.sendIrSignal((int[]) map.get("power"));
                        return;
                    } else {
                        // A null irCodes means it was never assigned; the exception names the
                        // property TvIrCodes, not irCodes.
                        Intrinsics.throwUninitializedProperty("TvIrCodes");
                        throw null;
                    }
                } else {
                    homeFragment4.showNotConnectedToast();
                    return;
                }
            // Same steps as code 13 with the "ch-down" key.
            case 14:
                HomeFragment homeFragment5 = this.fragment;
                ConsumerIrManager consumerIrManager4 = homeFragment5.irManager;
                if (consumerIrManager4 == null) {
                    Intrinsics.throwUninitializedProperty("irManager");
                    throw null;
                } else if (consumerIrManager4.hasIrEmitter()) {
                    Map map2 = (Map) homeFragment5.irCodes;
                    if (map2 != null) {
                        homeFragment5.sendIrSignal((int[]) map2.get("ch-down"));
                        return;
                    } else {
                        Intrinsics.throwUninitializedProperty("TvIrCodes");
                        throw null;
                    }
                } else {
                    homeFragment5.showNotConnectedToast();
                    return;
                }
            // Same steps as code 13 with the "mute" key.
            case 15:
                HomeFragment homeFragment6 = this.fragment;
                ConsumerIrManager consumerIrManager5 = homeFragment6.irManager;
                if (consumerIrManager5 == null) {
                    Intrinsics.throwUninitializedProperty("irManager");
                    throw null;
                } else if (consumerIrManager5.hasIrEmitter()) {
                    Map map3 = (Map) homeFragment6.irCodes;
                    if (map3 != null) {
                        homeFragment6.sendIrSignal((int[]) map3.get("mute"));
                        return;
                    } else {
                        Intrinsics.throwUninitializedProperty("TvIrCodes");
                        throw null;
                    }
                } else {
                    homeFragment6.showNotConnectedToast();
                    return;
                }
            // Same steps as code 13 with the "back" key.
            case 16:
                HomeFragment homeFragment7 = this.fragment;
                ConsumerIrManager consumerIrManager6 = homeFragment7.irManager;
                if (consumerIrManager6 == null) {
                    Intrinsics.throwUninitializedProperty("irManager");
                    throw null;
                } else if (consumerIrManager6.hasIrEmitter()) {
                    Map map4 = (Map) homeFragment7.irCodes;
                    if (map4 != null) {
                        homeFragment7.sendIrSignal((int[]) map4.get("back"));
                        return;
                    } else {
                        Intrinsics.throwUninitializedProperty("TvIrCodes");
                        throw null;
                    }
                } else {
                    homeFragment7.showNotConnectedToast();
                    return;
                }
            // Same steps as code 13 with the "menu" key; code 22 sends this same key.
            case 17:
                HomeFragment homeFragment8 = this.fragment;
                ConsumerIrManager consumerIrManager7 = homeFragment8.irManager;
                if (consumerIrManager7 == null) {
                    Intrinsics.throwUninitializedProperty("irManager");
                    throw null;
                } else if (consumerIrManager7.hasIrEmitter()) {
                    Map map5 = (Map) homeFragment8.irCodes;
                    if (map5 != null) {
                        homeFragment8.sendIrSignal((int[]) map5.get("menu"));
                        return;
                    } else {
                        Intrinsics.throwUninitializedProperty("TvIrCodes");
                        throw null;
                    }
                } else {
                    homeFragment8.showNotConnectedToast();
                    return;
                }
            case 18:
                HomeFragment homeFragment9 = this.fragment;
                ConsumerIrManager consumerIrManager8 = homeFragment9.irManager;
                if (consumerIrManager8 == null) {
                    Intrinsics.throwUninitializedProperty("irManager");
                    throw null;
                } else if (consumerIrManager8.hasIrEmitter()) {
                    // checkIrEmitter is called only after hasIrEmitter returned true; this path
                    // does not read irCodes, so a missing map cannot throw here.
                    homeFragment9.checkIrEmitter();
                    return;
                } else {
                    homeFragment9.showNotConnectedToast();
                    return;
                }
            // Code 19 behaves exactly like code 18.
            case 19:
                HomeFragment homeFragment10 = this.fragment;
                ConsumerIrManager consumerIrManager9 = homeFragment10.irManager;
                if (consumerIrManager9 == null) {
                    Intrinsics.throwUninitializedProperty("irManager");
                    throw null;
                } else if (consumerIrManager9.hasIrEmitter()) {
                    homeFragment10.checkIrEmitter();
                    return;
                } else {
                    homeFragment10.showNotConnectedToast();
                    return;
                }
            // Code 20 behaves exactly like code 18.
            case 20:
                HomeFragment homeFragment11 = this.fragment;
                ConsumerIrManager consumerIrManager10 = homeFragment11.irManager;
                if (consumerIrManager10 == null) {
                    Intrinsics.throwUninitializedProperty("irManager");
                    throw null;
                } else if (consumerIrManager10.hasIrEmitter()) {
                    homeFragment11.checkIrEmitter();
                    return;
                } else {
                    homeFragment11.showNotConnectedToast();
                    return;
                }
            // Toast only, like codes 4 to 12.
            case 21:
                this.fragment.showNotConnectedToast();
                return;
            case 22:
                HomeFragment homeFragment12 = this.fragment;
                ConsumerIrManager consumerIrManager11 = homeFragment12.irManager;
                if (consumerIrManager11 == null) {
                    Intrinsics.throwUninitializedProperty("irManager");
                    throw null;
                } else if (consumerIrManager11.hasIrEmitter()) {
                    Map map6 = (Map) homeFragment12.irCodes;
                    if (map6 != null) {
                        // Sends the same "menu" pattern as code 17.
                        homeFragment12.sendIrSignal((int[]) map6.get("menu"));
                        return;
                    } else {
                        Intrinsics.throwUninitializedProperty("TvIrCodes");
                        throw null;
                    }
                } else {
                    homeFragment12.showNotConnectedToast();
                    return;
                }
            // Codes 23 to 26 send the direction keys "up", "down", "left" and "right" with the
            // same steps as code 13.
            case 23:
                HomeFragment homeFragment13 = this.fragment;
                ConsumerIrManager consumerIrManager12 = homeFragment13.irManager;
                if (consumerIrManager12 == null) {
                    Intrinsics.throwUninitializedProperty("irManager");
                    throw null;
                } else if (consumerIrManager12.hasIrEmitter()) {
                    Map map7 = (Map) homeFragment13.irCodes;
                    if (map7 != null) {
                        homeFragment13.sendIrSignal((int[]) map7.get("up"));
                        return;
                    } else {
                        Intrinsics.throwUninitializedProperty("TvIrCodes");
                        throw null;
                    }
                } else {
                    homeFragment13.showNotConnectedToast();
                    return;
                }
            case 24:
                HomeFragment homeFragment14 = this.fragment;
                ConsumerIrManager consumerIrManager13 = homeFragment14.irManager;
                if (consumerIrManager13 == null) {
                    Intrinsics.throwUninitializedProperty("irManager");
                    throw null;
                } else if (consumerIrManager13.hasIrEmitter()) {
                    Map map8 = (Map) homeFragment14.irCodes;
                    if (map8 != null) {
                        homeFragment14.sendIrSignal((int[]) map8.get("down"));
                        return;
                    } else {
                        Intrinsics.throwUninitializedProperty("TvIrCodes");
                        throw null;
                    }
                } else {
                    homeFragment14.showNotConnectedToast();
                    return;
                }
            case 25:
                HomeFragment homeFragment15 = this.fragment;
                ConsumerIrManager consumerIrManager14 = homeFragment15.irManager;
                if (consumerIrManager14 == null) {
                    Intrinsics.throwUninitializedProperty("irManager");
                    throw null;
                } else if (consumerIrManager14.hasIrEmitter()) {
                    Map map9 = (Map) homeFragment15.irCodes;
                    if (map9 != null) {
                        homeFragment15.sendIrSignal((int[]) map9.get("left"));
                        return;
                    } else {
                        Intrinsics.throwUninitializedProperty("TvIrCodes");
                        throw null;
                    }
                } else {
                    homeFragment15.showNotConnectedToast();
                    return;
                }
            case 26:
                HomeFragment homeFragment16 = this.fragment;
                ConsumerIrManager consumerIrManager15 = homeFragment16.irManager;
                if (consumerIrManager15 == null) {
                    Intrinsics.throwUninitializedProperty("irManager");
                    throw null;
                } else if (consumerIrManager15.hasIrEmitter()) {
                    Map map10 = (Map) homeFragment16.irCodes;
                    if (map10 != null) {
                        homeFragment16.sendIrSignal((int[]) map10.get("right"));
                        return;
                    } else {
                        Intrinsics.throwUninitializedProperty("TvIrCodes");
                        throw null;
                    }
                } else {
                    homeFragment16.showNotConnectedToast();
                    return;
                }
            // Same steps as code 13 with the "ok" key.
            case 27:
                HomeFragment homeFragment17 = this.fragment;
                ConsumerIrManager consumerIrManager16 = homeFragment17.irManager;
                if (consumerIrManager16 == null) {
                    Intrinsics.throwUninitializedProperty("irManager");
                    throw null;
                } else if (consumerIrManager16.hasIrEmitter()) {
                    Map map11 = (Map) homeFragment17.irCodes;
                    if (map11 != null) {
                        homeFragment17.sendIrSignal((int[]) map11.get("ok"));
                        return;
                    } else {
                        Intrinsics.throwUninitializedProperty("TvIrCodes");
                        throw null;
                    }
                } else {
                    homeFragment17.showNotConnectedToast();
                    return;
                }
            // Same steps as code 13 with the "vol-up" key.
            case 28:
                HomeFragment homeFragment18 = this.fragment;
                ConsumerIrManager consumerIrManager17 = homeFragment18.irManager;
                if (consumerIrManager17 == null) {
                    Intrinsics.throwUninitializedProperty("irManager");
                    throw null;
                } else if (consumerIrManager17.hasIrEmitter()) {
                    Map map12 = (Map) homeFragment18.irCodes;
                    if (map12 != null) {
                        homeFragment18.sendIrSignal((int[]) map12.get("vol-up"));
                        return;
                    } else {
                        Intrinsics.throwUninitializedProperty("TvIrCodes");
                        throw null;
                    }
                } else {
                    homeFragment18.showNotConnectedToast();
                    return;
                }
            // Any code above 28 or below 0 lands here and sends "vol-down".
            default:
                HomeFragment homeFragment19 = this.fragment;
                ConsumerIrManager consumerIrManager18 = homeFragment19.irManager;
                if (consumerIrManager18 == null) {
                    Intrinsics.throwUninitializedProperty("irManager");
                    throw null;
                } else if (consumerIrManager18.hasIrEmitter()) {
                    Map map13 = (Map) homeFragment19.irCodes;
                    if (map13 != null) {
                        homeFragment19.sendIrSignal((int[]) map13.get("vol-down"));
                        return;
                    } else {
                        Intrinsics.throwUninitializedProperty("TvIrCodes");
                        throw null;
                    }
                } else {
                    homeFragment19.showNotConnectedToast();
                    return;
                }
        }
    }
}
