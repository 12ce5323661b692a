package B5;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.torteren.remote.controller.remote.screen.mirroring.activities.OnBoarding;

/**
 * Answer to a runtime permission request. Mode 23 is OnBoarding's notification request (launched
 * by DelayedTask 25): a refusal is told with a short toast, a grant needs nothing more.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final int mode;
    public final Object target;

    public PermissionResultCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        switch (this.mode) {
            case 23:
                OnBoarding onBoarding = (OnBoarding) this.target;
                if (!((Boolean) result).booleanValue()) {
                    Toast.makeText(onBoarding, "Permission Denied", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                return;
        }
    }
}
