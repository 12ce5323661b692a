// Stand-in for Firebase Remote Config's store of one set of values (the activated values and the
// in-app defaults; OnBoarding's inlined getBoolean reads them through b5.k_2). c() is a snapshot of
// the values.
package b5;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class d_2 {
    private final Map<String, String> values = new HashMap<>();

    public synchronized String get(String key) {
        return values.get(key);
    }

    public synchronized Map<String, String> c() {
        return Collections.unmodifiableMap(new HashMap<>(values));
    }

    /** Replaces the values; true when they changed. */
    public synchronized boolean replace(Map<String, String> newValues) {
        boolean changed = !values.equals(newValues);
        values.clear();
        values.putAll(newValues);
        return changed;
    }
}
