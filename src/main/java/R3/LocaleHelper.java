package R3;

/**
 * The locale helper (app.locale.LocaleHelper) under the name ImagePreview, WebBrowser and WebView
 * use.
 */
public final class LocaleHelper extends app.locale.LocaleHelper {
}
