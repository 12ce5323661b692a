/*
 * Hosts an in-app page viewer. It inflates the layout by hand into a WebViewBinding and configures
 * the android.webkit.WebView with a client, JavaScript and cache-first loading. It then loads the
 * address passed in the "URL" extra. The URL field and four toolbar icons are wired to listeners
 * that receive this activity, and loadUrlFromInput turns the field's text into an address or a
 * search query. Back first walks the page history and goes through InterstitialAdHelper only when
 * no history is left.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities;

import app.minovex.TouchActionListener;

import browser.WebViewBinding;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.WebPageClient;
import com.google.android.gms.internal.measurement.EventLogger;

import app.ads.InterstitialAdHelper;

import app.listeners.EditorActionListener;
import app.listeners.WebViewClickListener;

import callbacks.CallbackWrapper;

import app.locale.LocaleHelper;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import com.torteren.remote.controller.remote.screen.mirroring.R;

public final class WebView extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreate before super.onCreate. Every later read checks it for null and throws
     * the Kotlin uninitialized-property exception if it is unset.
     */
    public WebViewBinding binding;

    @Override
    public final void onBackPressed() {
        WebViewBinding webViewBinding = this.binding;
        if (webViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Example: after following two links, two back presses step back through the page history.
        // A third, with canGoBack false, shows the interstitial with callback code 11 and never
        // calls super.
        if (((android.webkit.WebView) webViewBinding.webView).canGoBack()) {
            WebViewBinding webViewBinding2 = this.binding;
            if (webViewBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((android.webkit.WebView) webViewBinding2.webView).goBack();
        } else {
            InterstitialAdHelper.show(this, new CallbackWrapper(11, this));
        }
    }

    /** Looks up a child of the inflated layout and fails the same way generated view binding does. */
    private static View requireChildView(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        // Throws with the full resource name of the missing id, so creation stops before binding
        // is assigned.
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Falls back to "en" when no language was saved. The locale is applied before the layout
        // is inflated.
        String selectedLanguage = getSharedPreferences("languagePrefs", Context.MODE_PRIVATE).getString("tv1_saved_lang", "en");
        if (selectedLanguage != null) {
            LocaleHelper.setLocale(this, selectedLanguage);
        }
        View view = getLayoutInflater().inflate(R.layout.activity_web_view, null, false);
        // views required by the layout but not held by the binding are only checked for presence
        requireChildView(view, R.id.activityProgress);
        requireChildView(view, R.id.atvToolbarWeb);
        ImageView arrowForwardButton = (ImageView) requireChildView(view, R.id.barForward);
        requireChildView(view, R.id.clWebContent);
        ImageView arrowBackButton = (ImageView) requireChildView(view, R.id.goBack);
        requireChildView(view, R.id.layoutUrlBar);
        // Throws ClassCastException unless the layout's root element is a ConstraintLayout.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        ImageView makeLinkButton = (ImageView) requireChildView(view, R.id.refreshPage);
        ImageView replaceUrlButton = (ImageView) requireChildView(view, R.id.sharePage);
        requireChildView(view, R.id.tvBarTitle);
        EditText urlInput = (EditText) requireChildView(view, R.id.urlInput);
        android.webkit.WebView webView = (android.webkit.WebView) requireChildView(view, R.id.webView);
        // The binding keeps the root, four toolbar icons, the URL field and the page view. Its
        // parameter names differ from the ids: makeLinkButton holds refreshPage and
        // replaceUrlButton holds sharePage.
        this.binding = new WebViewBinding(rootLayout, arrowForwardButton, arrowBackButton, makeLinkButton,
                replaceUrlButton, urlInput, webView);
        // super.onCreate runs only once every required view has been found.
        super.onCreate(savedInstanceState);
        WebViewBinding contentBinding = this.binding;
        if (contentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView((ConstraintLayout) contentBinding.root);

        // Null when the starting intent carries no "URL" extra, and then nothing is loaded below.
        String url = getIntent().getStringExtra("URL");


        WebViewBinding webViewBinding = this.binding;
        if (webViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A text view keeps a single editor action listener, so the one set further down with code
        // 1 replaces this one.
        EditorActionListener editorActionListener = new EditorActionListener(this, 0);
        ((EditText) webViewBinding.urlInput).setOnEditorActionListener(editorActionListener);

        WebViewBinding webViewBinding6 = this.binding;
        if (webViewBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Touches on the URL field go to this listener, built with code 2.
        TouchActionListener onTouchListener = new TouchActionListener(2, this);
        ((EditText) webViewBinding6.urlInput).setOnTouchListener(onTouchListener);
        WebViewBinding webViewBinding7 = this.binding;
        if (webViewBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The client and the settings below are applied before loadUrl, so the first page load
        // already uses them.
        WebPageClient webViewClient = new WebPageClient(this, 2);
        ((android.webkit.WebView) webViewBinding7.webView).setWebViewClient(webViewClient);
        WebViewBinding webViewBinding8 = this.binding;
        if (webViewBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((android.webkit.WebView) webViewBinding8.webView).getSettings().setJavaScriptEnabled(true);
        WebViewBinding webViewBinding9 = this.binding;
        if (webViewBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((android.webkit.WebView) webViewBinding9.webView).getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        // With no URL the page view stays empty until the user submits an address in the field.
        if (url != null) {
            WebViewBinding webViewBinding10 = this.binding;
            if (webViewBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((android.webkit.WebView) webViewBinding10.webView).loadUrl(url);
        }

        WebViewBinding webViewBinding11 = this.binding;
        if (webViewBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This listener is the one that stays on the URL field for keyboard actions.
        EditorActionListener editorActionListener1 = new EditorActionListener(this, 1);
        ((EditText) webViewBinding11.urlInput).setOnEditorActionListener(editorActionListener1);

        WebViewBinding webViewBinding12 = this.binding;
        if (webViewBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Codes 0 to 3 go to the views with ids barForward, goBack, refreshPage and sharePage, in
        // that order.
        WebViewClickListener arrowForward = new WebViewClickListener(this, 0);
        ((ImageView) webViewBinding12.arrowForwardButton).setOnClickListener(arrowForward);

        WebViewBinding webViewBinding13 = this.binding;
        if (webViewBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebViewClickListener arrowBack = new WebViewClickListener(this, 1);
        ((ImageView) webViewBinding13.arrowBackButton).setOnClickListener(arrowBack);

        WebViewBinding webViewBinding14 = this.binding;
        if (webViewBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebViewClickListener makeLink = new WebViewClickListener(this, 2);
        ((ImageView) webViewBinding14.makeLinkButton).setOnClickListener(makeLink);

        WebViewBinding webViewBinding15 = this.binding;
        if (webViewBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebViewClickListener replaceUrl = new WebViewClickListener(this, 3);
        ((ImageView) webViewBinding15.replaceUrlButton).setOnClickListener(replaceUrl);
    }
    public final void loadUrlFromInput() {
        WebViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String obj = ((EditText) binding.urlInput).getText().toString();
        if (obj.length() > 0) {
            // anything that is not an http(s) address is sent to a web search
            if (!obj.startsWith("http://") && !obj.startsWith("https://")) {
                obj = "https://www.google.com/search?q=".concat(Uri.encode(obj));
            }
            WebViewBinding webViewBinding = this.binding;
            if (webViewBinding != null) {
                ((android.webkit.WebView) webViewBinding.webView).loadUrl(obj);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume, including the first one after creation.
        EventLogger.logEvent(this,"WebViewActivity_on_create");

    }
}
