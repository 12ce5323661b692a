package callbacks;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that the interstitial helper runs once the ad has been shown or skipped, after a screen
 * handed it its back press. Every mode leaves that screen: 4 FaqActivity, 5 ImageMirroring,
 * 6 ImagePreview, 7 IrDevicesList, 8 Languages (once onboarding is done), 9 VideoMirroring,
 * 10 WebBrowser, 11 WebView.
 */
public final class CallbackWrapper implements Function0 {
    public final int mode;
    public final Activity activity;

    public CallbackWrapper(int mode, Activity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The screens never call super.onBackPressed, so finishing here is what closes them.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
