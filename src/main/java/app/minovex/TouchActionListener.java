/*
 * Routes touch events by type. Type 0 passes them to a GestureDetector, type 1 drives a
 * TapRepeater on each finger lift, and other types load the URL when a lift lands on the input's
 * right-hand drawable. The tap repeater branch always returns false so the view still processes
 * the event, while the drawable branch returns true only when it loads.
 */
package app.minovex;

import browser.WebViewBinding;


import handlers.TapRepeater;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.torteren.remote.controller.remote.screen.mirroring.activities.WebView;
import kotlin.jvm.internal.Intrinsics;

public final class TouchActionListener implements View.OnTouchListener {

    // Selects which touch behaviour this instance performs.
    public final int type;
    public final Object target;

    public TouchActionListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled = false;
        Object obj = this.target;
        switch (this.type) {
            case 0:
                return ((GestureDetector) obj).onTouchEvent(motionEvent);
            case 1:
                TapRepeater tapRepeater = (TapRepeater) obj;
                tapRepeater.getClass();
                // Action 1 is MotionEvent.ACTION_UP, so the repeater fires once per lift and not
                // on press or move.
                if (motionEvent.getAction() == 1) {
                    // Elapsed time since the previous tap. At 250 ms the gap falls within 0 to 300
                    // and isRepeat keeps its earlier value of true. At 400 ms, or a negative gap
                    // after a clock change, isRepeat is cleared before onTap runs.
                    long currentTimeMillis = System.currentTimeMillis() - tapRepeater.lastTapTime;
                    // Taps more than 300 ms after the previous one clear the repeat flag.
                    boolean expired = true;
                    if (0 <= currentTimeMillis && currentTimeMillis < 301) {
                        expired = false;
                    }
                    if (expired) {
                        tapRepeater.isRepeat = false;
                    }
                    tapRepeater.onTap();
                    // Set after onTap, so a following tap within 300 ms runs with isRepeat true.
                    tapRepeater.isRepeat = true;
                    tapRepeater.lastTapTime = System.currentTimeMillis();
                }
                return false;
            default:
                int defaultIndex = WebView.DEFAULT_INDEX;
                // A tap on the input's right-hand drawable triggers loading.
                if (motionEvent.getAction() == 1) {
                    float rawX = motionEvent.getRawX();
                    WebViewBinding binding = ((WebView) obj).binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int right = ((EditText) binding.urlInput).getRight();
                    WebViewBinding binding2 = ((WebView) obj).binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Index 2 of getCompoundDrawables is the right drawable, which must be set.
                    // With right at 1000 and a drawable 60 px wide, any lift at rawX 940 or more
                    // loads the URL.
                    if (rawX >= right - ((EditText) binding2.urlInput).getCompoundDrawables()[2].getBounds().width()) {
                        ((WebView) obj).loadUrlFromInput();
                        // Returning true consumes this up event.
                        handled = true;
                    }
                }
                return handled;
        }
    }
}
