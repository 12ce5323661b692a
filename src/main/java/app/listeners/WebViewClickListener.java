/*
 * Routes toolbar clicks on the WebView activity by mode: back goes through the activity's own back
 * handling, while forward, reload and share act directly on the page view taken from the
 * activity's binding.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.torteren.remote.controller.remote.screen.mirroring.R;
import com.torteren.remote.controller.remote.screen.mirroring.activities.WebView;

import browser.WebViewBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * WebView's toolbar icons: 0 forward in the page history, 1 back (as the back key: page history
 * first, then leave), 2 reload, 3 share the page's address.
 */
public final class WebViewClickListener implements View.OnClickListener {
    public final WebView activity;
    public final int mode;

    public WebViewClickListener(WebView webView, int i) {
        this.activity = webView;
        this.mode = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WebView webView = this.activity;
        // Back is handled before the binding check, so it uses the same history-then-leave order
        // as the back key.
        if (this.mode == 1) {
            webView.onBackPressed();
            return;
        }
        WebViewBinding binding = webView.binding;
        // An unset binding throws Kotlin's uninitialized-property error naming "binding"; the
        // throw after it is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        android.webkit.WebView page = (android.webkit.WebView) binding.webView;
        switch (this.mode) {
            case 0:
                if (page.canGoForward()) {
                    page.goForward();
                }
                return;
            case 2:
                page.reload();
                return;
            // Any mode other than 0, 1 and 2 shares the address, not only mode 3.
            default:
                String url = page.getUrl();
                // Nothing to share before a page has loaded.
                if (url == null) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, url);
                // The chooser asks the user for the target app each time, titled with the share
                // string.
                webView.startActivity(Intent.createChooser(intent, webView.getString(R.string.share)));
                return;
        }
    }
}
