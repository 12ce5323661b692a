// Stand-in for the consent SDK's provider as SettingsFragment reads it: a() = the provided object.
// Implemented by app.consent.LazyProvider.
package j3;

public interface M {
    Object a();
}
