package main;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the AppUpdateInfo of one of MainActivity's two getAppUpdateInfo requests (through
 * DispatchListener 21 and 22). Mode 0 starts the immediate in-app update when the store has a
 * newer version that may be installed that way; mode 1 brings back an immediate update that was
 * already started and is still in progress.
 */
public final class UpdateCallback implements Function1 {
    public final MainActivity activity;
    public final int mode;

    public UpdateCallback(MainActivity mainActivity, int mode) {
        this.activity = mainActivity;
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AppUpdateInfo info = (AppUpdateInfo) obj;
        MainActivity mainActivity = this.activity;
        AppUpdateManager updateManager = mainActivity.consentInfo;
        switch (this.mode) {
            case 0:
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    updateManager.startUpdateFlow(info, mainActivity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
                }
                break;
            default:
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    updateManager.startUpdateFlow(info, mainActivity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
