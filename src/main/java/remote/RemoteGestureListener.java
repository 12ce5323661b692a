package remote;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

/**
 * The Wi-Fi remote's touchpad: a swipe sends the D-pad key of its main direction and a tap sends
 * DPAD_CENTER (OK). Each key goes to onKey (MinoVexFragment passes ActionHandler(0), which sends it
 * through the Python bridge).
 */
public final class RemoteGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Function1 onKey;

    public RemoteGestureListener(Function1 onKey) {
        this.onKey = onKey;
    }

    // The detector reports taps and flings only for gestures whose down event was taken.
    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        this.onKey.invoke(RemoteKey.DPAD_CENTER);
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The platform may pass no start event; without it there is no direction.
        if (e1 == null) {
            return false;
        }
        float dx = e2.getX() - e1.getX();
        float dy = e2.getY() - e1.getY();
        RemoteKey key;
        if (Math.abs(dx) > Math.abs(dy)) {
            key = dx > 0 ? RemoteKey.DPAD_RIGHT : RemoteKey.DPAD_LEFT;
        } else {
            key = dy > 0 ? RemoteKey.DPAD_DOWN : RemoteKey.DPAD_UP;
        }
        this.onKey.invoke(key);
        return true;
    }
}
