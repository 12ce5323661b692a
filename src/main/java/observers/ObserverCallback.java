package observers;

import kotlin.jvm.functions.Function1;

import main.ObserverAdapter;

/** ImageMirroring's name for main.ObserverAdapter. */
public final class ObserverCallback extends ObserverAdapter {
    public ObserverCallback(Function1 function1, int i) {
        super(function1, i);
    }
}
