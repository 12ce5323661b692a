package locale;

/** The locale helper (app.locale.LocaleHelper) under the name VideoPreview use. */
public final class LocaleManager extends app.locale.LocaleHelper {
}
