package app.listeners;

import android.net.Uri;
import android.view.KeyEvent;
import android.widget.TextView;

import com.torteren.remote.controller.remote.screen.mirroring.activities.WebBrowser;
import com.torteren.remote.controller.remote.screen.mirroring.activities.WebView;

/**
 * The keyboard's go action in the address fields. Modes 0 and 1 are WebView's field, which loads
 * what was typed; mode 2 is WebBrowser's field, which opens it in the WebView activity.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Object activity;
    public final int mode;

    public EditorActionListener(Object obj, int i) {
        this.activity = obj;
        this.mode = i;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.mode) {
            case 0:
            case 1:
                ((WebView) this.activity).loadUrlFromInput();
                return true;
            default:
                String text = textView.getText().toString().trim();
                // Empty text is ignored, as WebView ignores it.
                if (text.length() == 0) {
                    return false;
                }
                // As in WebView: anything that is not an http(s) address becomes a web search.
                if (!text.startsWith("http://") && !text.startsWith("https://")) {
                    text = "https://www.google.com/search?q=".concat(Uri.encode(text));
                }
                ((WebBrowser) this.activity).openInWebView(text);
                return true;
        }
    }
}
