/*
 * Serves two unrelated roles picked at construction. As a task Continuation, kind decides whether
 * target is a Callable or a Runnable. As an activity-result callback, target must be a
 * MirroringFragment whose permission request returned a map of permission names to grant flags.
 */
package app.task;

import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.torteren.remote.controller.remote.screen.mirroring.ui.mirroring.MirroringFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.torteren.remote.controller.remote.screen.mirroring.R;

/**
 * kind selects the continuation role. 0 calls a Callable and returns its task, and any other
 * value runs a Runnable. It also handles permission results for a MirroringFragment.
 */
public final class TaskAdapter implements Continuation, ActivityResultCallback {
    public final int kind;
    public final Object target;

    public TaskAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object then(Task task) throws Exception {
        switch (kind) {
            case 0:
                // The continuation yields the Task the Callable returns, so the chain waits for
                // that task to finish.
                return (Task) ((Callable) target).call();
            default:
                ((Runnable) target).run();
                // Any kind other than 0 runs the Runnable and yields an already completed null
                // task, so the chain moves on at once.
                return com.google.android.gms.tasks.Tasks.forResult(null);
        }
    }

    @Override
    public void onActivityResult(Object result) {
        Map<String, Boolean> permissions = (Map<String, Boolean>) result;
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        MirroringFragment fragment = (MirroringFragment) target;
        SwitchMaterial permissionSwitch = (SwitchMaterial) fragment.getBottomSheet().findViewById(R.id.btnStorage);
        Collection<Boolean> results = permissions.values();
        // Example: {IMAGES=true, VIDEO=false} unchecks the switch, shows the toast and returns
        // with the sheet still open. An empty map, or one with all values true, checks the switch
        // and dismisses the sheet.
        if (!results.isEmpty()) {
            Iterator<Boolean> resultIterator = results.iterator();
            while (resultIterator.hasNext()) {
                if (!resultIterator.next()) {
                    if (permissionSwitch != null) {
                        permissionSwitch.setChecked(false);
                    }
                    Toast.makeText(fragment.requireContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        if (permissionSwitch != null) {
            permissionSwitch.setChecked(true);
        }
        fragment.getBottomSheet().dismiss();
    }
}
