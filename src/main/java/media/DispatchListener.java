package media;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Success listener of MainActivity's two app-update info requests: modes 21 and 22 both pass the
 * info to the callback they were given (main.UpdateCallback 0 and 1), which decides what to do.
 */
public final class DispatchListener implements OnSuccessListener {
    public final int mode;
    public final Object target;

    public DispatchListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        ((Function1) this.target).invoke(result);
    }
}
