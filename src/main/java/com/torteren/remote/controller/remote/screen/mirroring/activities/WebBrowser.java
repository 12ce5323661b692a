/*
 * Builds a launcher screen for web browsing. It applies the saved language, inflates the layout by
 * hand into a WebBrowserBinding and sets it as content. It then loads a top banner ad and a bottom
 * native ad, and wires a search field, a row of buttons and a back icon to listeners that each
 * receive this activity. openInWebView starts the WebView activity with a "URL" extra. binding is
 * assigned before super.onCreate and read through null checks afterwards. Back presses go through
 * InterstitialAdHelper instead of the default handling, and every resume logs an analytics event.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities;

import app.minovex.ActionHandler;

import callbacks.CallbackWrapper;

import config.AdConfig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.WebBrowserBinding;
import com.google.android.gms.internal.measurement.EventLogger;
import com.google.android.gms.internal.measurement.AppHelpers;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.lists.RemoteControlFirebase;

import h1.AdFormat;

import app.ads.InterstitialAdHelper;
import ads.LayoutReadyListener;
import i1.AdPosition;

import app.listeners.BrowserClickListener;
import app.listeners.EditorActionListener;

import app.locale.LocaleHelper;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import com.torteren.remote.controller.remote.screen.mirroring.R;

public final class WebBrowser extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreate before super.onCreate. Every later read checks it for null and throws
     * the Kotlin uninitialized-property exception if it is unset.
     */
    public WebBrowserBinding binding;
    public int state;

    /**
     * Does not call super, so whether the screen closes depends on the CallbackWrapper built here
     * with code 10 and this activity, which the interstitial helper receives.
     */
    @Override
    public final void onBackPressed() {
        InterstitialAdHelper.show(this, new CallbackWrapper(10, this));
    }

    /** Looks up a child of the inflated layout and fails the same way generated view binding does. */
    private static View requireChildView(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        // Example: if the layout lacks askWeb, the message ends with the full resource name of
        // that id, and onCreate aborts before binding is assigned or super.onCreate runs.
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Falls back to "en" when no language was saved. The locale is applied before the layout
        // below is inflated.
        String selectedLanguage = getSharedPreferences("languagePrefs", Context.MODE_PRIVATE).getString("tv1_saved_lang", "en");
        if (selectedLanguage != null) {
            LocaleHelper.setLocale(this, selectedLanguage);
        }
        // Inflated with no parent and without attaching, so the root's own layout_ attributes are
        // not resolved against a parent at this point. setContentView later installs the root as
        // the content.
        View view = getLayoutInflater().inflate(R.layout.activity_web_browser, null, false);
        // Each lookup throws as soon as its id is missing. The layout file and these ids must
        // therefore stay in step, or the screen fails on creation.
        EditText edtSearchWeb = (EditText) requireChildView(view, R.id.askWeb);
        FrameLayout bottomAdFrame = (FrameLayout) requireChildView(view, R.id.browserBottomAd);
        MaterialCardView bottomAdCard = (MaterialCardView) requireChildView(view, R.id.browserBottomAdCard);
        MaterialCardView topAdCard = (MaterialCardView) requireChildView(view, R.id.browserTopAdCard);
        FrameLayout topAdFrame = (FrameLayout) requireChildView(view, R.id.browserTopAdFrame);
        MaterialButton googleButton = (MaterialButton) requireChildView(view, R.id.btnGoogle);
        MaterialButton imdbButton = (MaterialButton) requireChildView(view, R.id.btnImdb);
        MaterialButton pinterestButton = (MaterialButton) requireChildView(view, R.id.btnPinterest);
        ImageView backIcon = (ImageView) requireChildView(view, R.id.btnPreviousWeb);
        MaterialButton twitchButton = (MaterialButton) requireChildView(view, R.id.btnTwitch);
        MaterialButton twitterButton = (MaterialButton) requireChildView(view, R.id.btnTwitter);
        MaterialButton vimeoButton = (MaterialButton) requireChildView(view, R.id.btnVimeo);
        MaterialButton wikipediaButton = (MaterialButton) requireChildView(view, R.id.btnWikipedia);
        MaterialButton youtubeMusicButton = (MaterialButton) requireChildView(view, R.id.btnYoutubeMusic);
        // required by the layout but not held by the binding
        requireChildView(view, R.id.layoutQuickLinks);
        // Throws ClassCastException unless the layout's root element is a ConstraintLayout.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        requireChildView(view, R.id.tvDescription);
        // Arguments follow the WebBrowserBinding constructor order. The two views only checked
        // above are not passed in.
        this.binding = new WebBrowserBinding(rootLayout, edtSearchWeb, bottomAdFrame, bottomAdCard, topAdCard, topAdFrame,
                googleButton, imdbButton, pinterestButton, backIcon, twitchButton, twitterButton, vimeoButton, wikipediaButton, youtubeMusicButton);
        // super.onCreate runs only after the binding exists, so a missing view fails before the
        // base activity setup.
        super.onCreate(savedInstanceState);
        WebBrowserBinding binding2 = this.binding;
        // binding was assigned just above, so this check and the identical ones below pass in the
        // normal flow.
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = binding2.root;
        // The content view must be set before the ad loads and the layout listener below, which
        // use views and the content root of this layout.
        setContentView(constraintLayout);

        WebBrowserBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView card_top = binding5.topAdCard;
        WebBrowserBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout fl_adplaceholder_top = binding6.topAdFrame;
        RemoteControlFirebase remoteControlFirebase = MyRemote.remoteControlFirebase;
        WebBrowser activity = this;
        String ad_id = AdConfig.getInstance().bannerAdId();
        // Top slot: the banner unit id from AdConfig goes into the top card and frame with the
        // BANNER format. The trailing 12, 12 are passed to AppHelpers.loadAd unchanged.
        AppHelpers.loadAd(activity, activity, card_top, fl_adplaceholder_top, ad_id, AdFormat.BANNER, AdPosition.TOP, 12, 12);

        WebBrowserBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialCardView card_bottom = binding7.bottomAdCard;
        WebBrowserBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout fl_adplaceholder_bottom = binding8.bottomAdFrame;
        String ad_id_general = AdConfig.getInstance().nativeAdId();
        // Bottom slot: the native unit id and format go into the bottom card and frame. Both loads
        // start in onCreate, so they run again whenever the activity is recreated.
        AppHelpers.loadAd(activity, activity, card_bottom, fl_adplaceholder_bottom, ad_id_general, AdFormat.NATIVE, AdPosition.BOTTOM, 12, 12);


        ActionHandler actionHandler = new ActionHandler(5, this);
        View rootView = findViewById(android.R.id.content);
        // Registered on the content root after setContentView, so the listener can react once the
        // inflated layout goes through a global layout pass. It holds that root, the value 2 and
        // the handler built with code 5.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(rootView, 2, actionHandler));

        WebBrowserBinding binding13 = this.binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditorActionListener editorActionListener = new EditorActionListener(this, 2);
        // The search field reacts to keyboard actions such as submit through this listener, built
        // with code 2.
        binding13.searchField.setOnEditorActionListener(editorActionListener);

        WebBrowserBinding binding14 = this.binding;
        if (binding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Every link button gets its own BrowserClickListener, and only the integer differs. Codes
        // 0 to 8 are each used once across the eight buttons and the back icon, which takes 2.
        BrowserClickListener browserClickListener = new BrowserClickListener(this, 3);
        binding14.googleButton.setOnClickListener(browserClickListener);

        WebBrowserBinding binding15 = this.binding;
        if (binding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BrowserClickListener browserClickListener1 = new BrowserClickListener(this, 4);
        binding15.youtubeMusicButton.setOnClickListener(browserClickListener1);

        WebBrowserBinding binding16 = this.binding;
        if (binding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BrowserClickListener browserClickListener2 = new BrowserClickListener(this, 5);
        binding16.pinterestButton.setOnClickListener(browserClickListener2);

        WebBrowserBinding binding17 = this.binding;
        if (binding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BrowserClickListener browserClickListener3 = new BrowserClickListener(this, 6);
        binding17.twitchButton.setOnClickListener(browserClickListener3);


        WebBrowserBinding binding18 = this.binding;
        if (binding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BrowserClickListener browserClickListener4 = new BrowserClickListener(this, 7);
        binding18.vimeoButton.setOnClickListener(browserClickListener4);

        WebBrowserBinding binding19 = this.binding;
        if (binding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BrowserClickListener browserClickListener5 = new BrowserClickListener(this, 8);
        binding19.twitterButton.setOnClickListener(browserClickListener5);


        WebBrowserBinding binding20 = this.binding;
        if (binding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BrowserClickListener browserClickListener6 = new BrowserClickListener(this, 0);
        binding20.wikipediaButton.setOnClickListener(browserClickListener6);

        WebBrowserBinding binding21 = this.binding;
        if (binding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BrowserClickListener browserClickListener7 = new BrowserClickListener(this, 1);
        binding21.imdbButton.setOnClickListener(browserClickListener7);

        WebBrowserBinding binding22 = this.binding;
        if (binding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BrowserClickListener browserClickListener8 = new BrowserClickListener(this, 2);
        // The back icon uses the same listener class as the link buttons, not onBackPressed, so it
        // does not pass through the interstitial path above.
        binding22.backIcon.setOnClickListener(browserClickListener8);
    }
    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume, not only the first, so returning from the WebView activity logs
        // it again.
        EventLogger.logEvent(this,"WebBrowser_on_create");

    }

    /**
     * The "URL" key must match the one WebView.onCreate reads. A null url is forwarded, and the
     * page view there then stays empty.
     */
    public final void openInWebView(String url) {
        Intent intent = new Intent(this, WebView.class);
        intent.putExtra("URL", url);
        startActivity(intent);
    }
}
