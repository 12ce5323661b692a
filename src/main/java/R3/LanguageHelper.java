package R3;

/**
 * The locale helper (app.locale.LocaleHelper) under the name Languages uses. Languages keeps an
 * instance (created with mode 3, the only one) and calls the static setLocale only while it has
 * one.
 */
public final class LanguageHelper extends app.locale.LocaleHelper {
    public final int mode;

    public LanguageHelper(int mode) {
        this.mode = mode;
    }
}
