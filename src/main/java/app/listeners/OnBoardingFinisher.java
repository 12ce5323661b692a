/*
 * A zero-argument callback that finishes the OnBoarding activity. The mode-0 branch and the branch
 * for every other mode both call finish() and return Unit, so the mode value does not change
 * behavior.
 */
package app.listeners;

import android.app.Activity;

import com.torteren.remote.controller.remote.screen.mirroring.activities.OnBoarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnBoardingFinisher implements Function0 {
    public final int mode;
    public final OnBoarding activity;

    public OnBoardingFinisher(OnBoarding onBoarding, int mode) {
        this.mode = mode;
        this.activity = onBoarding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        // Only the Activity method finish() is used, which is why the field is read through the
        // wider Activity type.
        Activity activity = this.activity;
        switch (this.mode) {
            case 0: {
                int defaultIndex = OnBoarding.DEFAULT_INDEX;
                activity.finish();
                return unitValue;
            }
            default: {
                int defaultIndex = OnBoarding.DEFAULT_INDEX;
                activity.finish();
                return unitValue;
            }
        }
    }
}
