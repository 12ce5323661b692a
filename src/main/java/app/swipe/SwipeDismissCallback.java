package app.swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.SwipeSettleRunnable;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * Drag callback for a SwipeDismissBehavior. It tracks one pointer at a time and the view's left
 * edge at capture, and only horizontal movement is allowed.
 */
public final class SwipeDismissCallback extends ViewDragHelper.Callback {
    public int activePointerId = -1;
    public int startLeft;
    public final SwipeDismissBehavior behavior;
    // The behavior keeps these to itself, so the callback holds its own, starting from the
    // behavior's defaults; viewDragHelper is the helper created with this callback.
    public boolean requestingDisallowInterceptTouchEvent;
    public float alphaStartSwipeDistance = 0f;
    public float alphaEndSwipeDistance = 0.5f;
    public int swipeDirection = SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
    public ViewDragHelper viewDragHelper;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public boolean tryCaptureView(View view, int pointerId) {
        // Only the pointer that started the current drag may recapture. A value of -1 means no
        // drag is active, so any pointer may start one.
        if (activePointerId != -1 && activePointerId != pointerId) {
            return false;
        }
        return behavior.canSwipeDismissView(view);
    }

    @Override
    public void onViewCaptured(View view, int activePointerId) {
        // The left edge at capture is the origin for clamping, fading, the dismiss threshold and
        // the settle target.
        this.activePointerId = activePointerId;
        startLeft = view.getLeft();

        ViewParent parent = view.getParent();
        if (parent != null) {
            // The flag is true only for the duration of this one request, and is reset right after
            // it.
            requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public void onViewDragStateChanged(int state) {
        SwipeDismissBehavior.OnDismissListener listener = behavior.getListener();
        if (listener != null) {
            // A transient bar's listener pauses the bar's timeout while the view moves and
            // restores it once idle; any other state value leaves the timeout as it is.
            listener.onDragStateChanged(state);
        }
    }

    @Override
    public void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
        final float startAlphaSwipeDistance =
                child.getWidth() * alphaStartSwipeDistance;
        final float endAlphaSwipeDistance =
                child.getWidth() * alphaEndSwipeDistance;
        // For example, with width 200, alphaStart 0.1 and alphaEnd 0.6, the bounds are 20 and 120.
        // A distance of 70 gives 1 - 50/100 = 0.5.
        final float distance = Math.abs(left - startLeft);

        // Clamp our distance between the start/end distances
        final float clampedRatio =
                Math.min(
                        // Make sure we're at least 0
                        Math.max(
                                0f, 1 - ((distance - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance))),
                        1f);
        // The ratio is used only strictly between the bounds, so when the bounds are equal its
        // zero divisor never reaches setAlpha.
        if (distance <= startAlphaSwipeDistance) {
            child.setAlpha(1f);
        } else if (distance >= endAlphaSwipeDistance) {
            child.setAlpha(0f);
        } else {
            child.setAlpha(clampedRatio);
        }
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        final boolean isRtl =
                child.getLayoutDirection()
                        == View.LAYOUT_DIRECTION_RTL;
        final int min;
        final int max;

        if (swipeDirection
                == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
            if (isRtl) {
                min = startLeft - child.getWidth();
                max = startLeft;
            } else {
                min = startLeft;
                max = startLeft + child.getWidth();
            }
        } else if (swipeDirection
                == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
            if (isRtl) {
                min = startLeft;
                max = startLeft + child.getWidth();
            } else {
                min = startLeft - child.getWidth();
                max = startLeft;
            }
        } else {
            min = startLeft - child.getWidth();
            max = startLeft + child.getWidth();
        }

        // For example, start-to-end in left-to-right layout with startLeft 0 and width 300 allows
        // left in 0..300.
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        // Vertical position stays pinned to the current top.
        return child.getTop();
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        // The horizontal drag range is one view width.
        return child.getWidth();
    }

    @Override
    public void onViewReleased(View child, float xvel, float yvel) {
        // Releasing the pointer lets any pointer start the next capture.
        activePointerId = -1;

        final int childWidth = child.getWidth();
        final int targetLeft;
        boolean dismiss = false;

        if (shouldDismiss(child, xvel)) {
            // The target is one full width off to the left if flung left or already left of the
            // start, otherwise one full width to the right.
            targetLeft = xvel < 0f || child.getLeft() < startLeft ? startLeft - childWidth : startLeft + childWidth;
            dismiss = true;
        } else {
            targetLeft = startLeft;
        }

        // Settle the child at the target position; once settling starts, finish it on animation frames
        if (viewDragHelper.settleCapturedViewAt(targetLeft, child.getTop())) {
            child.postOnAnimation(new SwipeSettleRunnable(this, child, dismiss));
        } else if (dismiss && behavior.getListener() != null) {
            behavior.getListener().onDismiss(child);
        }
    }

    /**
     * A nonzero velocity decides by direction alone. With no fling, the view needs at least half
     * its width of drag; width 301 gives round(150.5) = 151.
     */
    private boolean shouldDismiss(View child, float xvel) {
        // Any nonzero velocity, however small, counts as a fling.
        if (xvel != 0f) {
            final boolean isRtl =
                    child.getLayoutDirection()
                            == View.LAYOUT_DIRECTION_RTL;

            if (swipeDirection
                    == SwipeDismissBehavior.SWIPE_DIRECTION_ANY) {
                // Any fling direction dismisses
                return true;
            } else if (swipeDirection
                    == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
                // If the swipe direction is start-to-end, we need to swipe towards the end
                return isRtl ? xvel < 0f : xvel > 0f;
            } else if (swipeDirection
                    == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
                // If the swipe direction is end-to-start, we need to swipe towards the start
                return isRtl ? xvel > 0f : xvel < 0f;
            }
        } else {
            // Without a fling, dismiss once dragged at least half the width
            final int distance = child.getLeft() - startLeft;
            final int thresholdDistance = Math.round(child.getWidth() * 0.5f);
            return Math.abs(distance) >= thresholdDistance;
        }

        // Any other swipe direction does not dismiss
        return false;
    }
}
