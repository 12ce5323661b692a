package locale;

/** The locale helper (app.locale.LocaleHelper) under the name FaqActivity use. */
public final class LocaleUtils extends app.locale.LocaleHelper {
}
