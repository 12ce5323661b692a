// Stand-in for the consent SDK's consent information as SettingsFragment reads it: b() = the consent
// status (3 = obtained). Implemented by app.consent.ConsentState.
package j3;

public interface S_2 {
    int b();
}
