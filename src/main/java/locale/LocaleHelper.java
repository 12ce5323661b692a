package locale;

/** The locale helper (app.locale.LocaleHelper) under the name IrDevicesList use. */
public final class LocaleHelper extends app.locale.LocaleHelper {
}
