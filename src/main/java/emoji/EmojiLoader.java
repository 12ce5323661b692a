package emoji;

import android.content.Context;

/**
 * Background loader of the emoji font (app.discovery.DeferredAction mode 3, which nothing
 * creates): the context in which the font provider is looked up.
 */
public final class EmojiLoader {
    public final Context source;

    public EmojiLoader(Context context) {
        this.source = context;
    }
}
