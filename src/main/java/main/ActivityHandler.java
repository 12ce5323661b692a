package main;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;

/**
 * MainActivity's install-state listener for an in-app update started from its app-update info:
 * once the update is downloaded, the app-update manager installs it (and restarts the app).
 */
public final class ActivityHandler implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public ActivityHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // com.google.android.play.core.listener.StateUpdatedListener
    public final void onStateUpdate(InstallState state) {
        AppUpdateManager manager = this.activity.consentInfo;
        if (state.installStatus() == InstallStatus.DOWNLOADED && manager != null) {
            manager.completeUpdate();
        }
    }
}
