package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Sets the app's language from a saved language code ("en", "fr", ...; saved as "tv1_saved_lang").
 * An empty code means no language has been chosen yet, and the device language stays.
 * R3.LanguageHelper, the instance Languages keeps, extends it.
 */
public class LocaleHelper {
    /**
     * Applies the language to the default locale and to the configuration of the context's
     * resources, so views inflated afterwards use it. Activities call it before inflating.
     */
    public static void setLocale(Context context, String languageCode) {
        if (languageCode == null || languageCode.isEmpty()) {
            return;
        }
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
