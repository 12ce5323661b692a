package i1;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Another name of ads.LayoutReadyListener. */
public final class LayoutWatcher extends ads.LayoutReadyListener {
    public LayoutWatcher(View root, int mode, Function1<? super Boolean, ?> callback) {
        super(root, mode, callback);
    }
}
