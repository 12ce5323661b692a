package main;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each new value to a Kotlin function. Every mode the code creates
 * (0 in MainActivity, 2 in ImageMirroring, 3 in VideoMirroring) does just that, so the mode is
 * only kept.
 */
public final class ObserverAdapter implements Observer {
    public final Function1 callback;
    public final int mode;

    public ObserverAdapter(Function1 function1, int i) {
        this.callback = function1;
        this.mode = i;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }
}
