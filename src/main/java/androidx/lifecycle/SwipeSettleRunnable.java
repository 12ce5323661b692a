package androidx.lifecycle;

import android.view.View;

import app.swipe.SwipeDismissCallback;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * Finishes a swipe-dismiss settle on animation frames: it reposts itself while the callback's
 * drag helper is still settling, then tells the behavior's listener if the view was dismissed.
 */
public final class SwipeSettleRunnable implements Runnable {
    public final SwipeDismissCallback callback;
    public final View view;
    public final boolean dismiss;

    public SwipeSettleRunnable(SwipeDismissCallback callback, View view, boolean dismiss) {
        this.callback = callback;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        if (callback.viewDragHelper != null && callback.viewDragHelper.continueSettling(true)) {
            view.postOnAnimation(this);
        } else if (dismiss) {
            SwipeDismissBehavior.OnDismissListener listener = callback.behavior.getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }
        }
    }
}
