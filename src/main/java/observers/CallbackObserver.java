package observers;

import kotlin.jvm.functions.Function1;

import main.ObserverAdapter;

/** VideoMirroring's name for main.ObserverAdapter. */
public final class CallbackObserver extends ObserverAdapter {
    public CallbackObserver(Function1 function1, int i) {
        super(function1, i);
    }
}
