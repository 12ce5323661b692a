// Stand-in for the consent SDK's provider as SplashScreen reads it (get()). Implemented by
// LazyProvider.
package app.consent;

public interface LazyValue {
    Object get();
}
