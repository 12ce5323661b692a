package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebViewClient;

import com.torteren.remote.controller.remote.screen.mirroring.R;
import com.torteren.remote.controller.remote.screen.mirroring.activities.WebView;

/**
 * The app's WebViewClient for the WebView screen, under a name in an ads package; it is not part of
 * Mobile Ads. Pages open inside the screen's web view; the screen's progress bar shows while a
 * page loads and hides when it has finished. The int is the merged class's mode (2 for the WebView
 * screen, the only one created).
 */
public final class WebPageClient extends WebViewClient {
    public final WebView activity;
    public final int mode;

    public WebPageClient(WebView activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // WebView.onCreate requires the progress bar, so it is always there.
        this.activity.findViewById(R.id.activityProgress).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPageFinished(android.webkit.WebView view, String url) {
        super.onPageFinished(view, url);
        this.activity.findViewById(R.id.activityProgress).setVisibility(View.GONE);
    }
}
