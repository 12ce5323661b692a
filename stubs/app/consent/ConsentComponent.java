// Stand-in for the consent SDK's component graph as SplashScreen reads it: get(context)
// .informationProvider is ConsentComponents' provider of the consent information.
package app.consent;

import android.content.Context;

public final class ConsentComponent {
    public final Object informationProvider;

    private ConsentComponent(ConsentComponents components) {
        this.informationProvider = components.infoProvider;
    }

    public static ConsentComponent get(Context context) {
        return new ConsentComponent(ConsentComponents.from(context));
    }
}
