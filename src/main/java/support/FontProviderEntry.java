package support;

import android.content.Context;

import androidx.core.provider.FontRequest;

import deferred.FontLoader;

/**
 * The emoji font's provider found on the device (common.Closeables.findFontProvider): the request
 * that names it, and the loader that would load the font from it (app.discovery.DeferredAction
 * mode 3, which nothing creates). The app holds no emoji font loader (the emoji library is not
 * part of it), so loader stays null and that mode reports the load as failed to its callback.
 */
public final class FontProviderEntry {
    public final Context context;
    public final FontRequest request;
    public FontLoader loader;

    public FontProviderEntry(Context context, FontRequest fontRequest) {
        this.context = context;
        this.request = fontRequest;
    }
}
