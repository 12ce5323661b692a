// Stand-in for the consent SDK's component graph as SettingsFragment reads it: b(context).C is
// app.consent.ConsentComponents' provider of the consent information.
package j3;

import android.content.Context;

import app.consent.ConsentComponents;

public final class c_2 {
    public final Object C;

    private c_2(ConsentComponents components) {
        this.C = components.infoProvider;
    }

    public static c_2 b(Context context) {
        return new c_2(ConsentComponents.from(context));
    }
}
