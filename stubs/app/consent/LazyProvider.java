// Stand-in for the consent SDK's lazy provider: makes its object on the first get() and hands out the
// same one afterwards. It is also LazyValue (SplashScreen) and j3.M (SettingsFragment).
package app.consent;

import j3.M;

import java.util.function.Supplier;

public final class LazyProvider<T> implements LazyValue, M {
    private final Supplier<T> factory;
    private T value;

    public LazyProvider(Supplier<T> factory) {
        this.factory = factory;
    }

    @Override
    public synchronized T get() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }

    @Override
    public Object a() {
        return get();
    }
}
