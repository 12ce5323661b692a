package ads;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

/**
 * Global-layout listener that tells on every layout pass of root whether the soft keyboard is up:
 * the callback gets true when the part of the window hidden below the visible frame is more than
 * 15% of the screen height, false otherwise. SelectTV and WebBrowser hide their bottom ad card
 * with it. Mode 2, the keyboard watch, is the only one created.
 */
public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View root;
    public final int mode;
    public final Function1<? super Boolean, ?> callback;

    public LayoutReadyListener(View root, int mode, Function1<? super Boolean, ?> callback) {
        this.root = root;
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int screenHeight = root.getRootView().getHeight();
        int keyboardHeight = screenHeight - visible.bottom;
        callback.invoke(keyboardHeight > screenHeight * 0.15);
    }
}
