package app.listeners;

import android.view.View;

import com.torteren.remote.controller.remote.screen.mirroring.activities.WebBrowser;

/**
 * WebBrowser's clicks. Mode 2 is the toolbar back icon; every other mode is a quick-link button
 * that opens its site in the WebView activity.
 */
public final class BrowserClickListener implements View.OnClickListener {
    public final WebBrowser activity;
    public final int mode;

    public BrowserClickListener(WebBrowser webBrowser, int i) {
        this.activity = webBrowser;
        this.mode = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WebBrowser webBrowser = this.activity;
        switch (this.mode) {
            case 0:
                webBrowser.openInWebView("https://www.wikipedia.org");
                return;
            case 1:
                webBrowser.openInWebView("https://www.imdb.com");
                return;
            case 2:
                // Same as system back: the screen leaves through its interstitial.
                webBrowser.onBackPressed();
                return;
            case 3:
                webBrowser.openInWebView("https://www.google.com");
                return;
            case 4:
                webBrowser.openInWebView("https://music.youtube.com");
                return;
            case 5:
                webBrowser.openInWebView("https://www.pinterest.com");
                return;
            case 6:
                webBrowser.openInWebView("https://www.twitch.tv");
                return;
            case 7:
                webBrowser.openInWebView("https://vimeo.com");
                return;
            default:
                webBrowser.openInWebView("https://twitter.com");
                return;
        }
    }
}
