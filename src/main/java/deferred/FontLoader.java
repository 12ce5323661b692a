package deferred;

import loading.LoadCallback;

/** Loads the emoji font and reports the end to the callback. */
public interface FontLoader {
    void load(LoadCallback callback);
}
