/*
 * Covers two screens. WebBrowser's quick-link buttons and address field start the app's WebView
 * activity with a URL extra. That WebView activity's address field, toolbar, share and back act on
 * the platform WebView inside it. Started intents are read back from the application shadow one at
 * a time, and loads, history moves and reloads come from the ShadowWebView.
 */
package com.torteren.remote.controller.remote.screen.mirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.torteren.remote.controller.remote.screen.mirroring.activities.WebBrowser;
import com.torteren.remote.controller.remote.screen.mirroring.activities.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The browser home (quick links, typed address or search) and the page screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class WebBrowserTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Pops the next intent the app started, or null when none is left; each call consumes one.
     */
    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Fills the field and fires the Go editor action as the keyboard would, then runs posted
     * main-looper work so the result is visible.
     */
    private static void type(EditText field, String text) {
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_GO);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the app's own WebView activity, not the platform widget, with the address in the URL
     * extra.
     */
    private WebView page(String url) {
        return Robolectric.buildActivity(WebView.class, new Intent(app, WebView.class).putExtra("URL", url)).setup().get();
    }

    private static ShadowWebView pageView(WebView activity) {
        // The cast names the platform class because the activity class shares the simple name
        // WebView.
        return shadowOf((android.webkit.WebView) activity.findViewById(R.id.webView));
    }

    @Test
    public void aQuickLinkOpensItsSiteInTheWebView() {
        WebBrowser browser = Robolectric.buildActivity(WebBrowser.class).setup().get();
        browser.findViewById(R.id.btnWikipedia).performClick();
        Intent intent = started();
        assertEquals(WebView.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://www.wikipedia.org", intent.getStringExtra("URL"));
    }

    @Test
    public void typedWordsBecomeASearchAndATypedAddressOpensAsIs() {
        WebBrowser browser = Robolectric.buildActivity(WebBrowser.class).setup().get();
        EditText field = browser.findViewById(R.id.askWeb);
        type(field, " smart tv ");
        // Words are trimmed and encoded, with %20 for spaces, into a Google search; an address
        // with a scheme passes through unchanged.
        assertEquals("https://www.google.com/search?q=smart%20tv", started().getStringExtra("URL"));
        type(field, "https://example.org/a");
        assertEquals("https://example.org/a", started().getStringExtra("URL"));
        type(field, "  ");
        // Blank input starts nothing.
        assertNull(started());
    }

    @Test
    public void browserBackIconLeaves() {
        WebBrowser browser = Robolectric.buildActivity(WebBrowser.class).setup().get();
        browser.findViewById(R.id.btnPreviousWeb).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void webViewLoadsTheGivenUrl() {
        assertEquals("https://www.youtube.com", pageView(page("https://www.youtube.com")).getLastLoadedUrl());
    }

    @Test
    public void aTypedAddressOrSearchLoadsInThePage() {
        WebView activity = page("https://www.youtube.com");
        EditText field = activity.findViewById(R.id.urlInput);
        type(field, "http://example.org");
        assertEquals("http://example.org", pageView(activity).getLastLoadedUrl());
        // Plain words inside the page screen become the same search URL form as on the home
        // screen.
        type(field, "cast a phone");
        assertEquals("https://www.google.com/search?q=cast%20a%20phone", pageView(activity).getLastLoadedUrl());
    }

    @Test
    public void tappingTheAddressFieldsGoIconLoadsWhatWasTyped() {
        WebView activity = page("https://www.youtube.com");
        // Runs pending main-looper work before the field is touched.
        shadowOf(Looper.getMainLooper()).idle();
        EditText field = activity.findViewById(R.id.urlInput);
        field.setText("example.org");
        long now = SystemClock.uptimeMillis();
        // An ACTION_UP one pixel inside the field's right edge, where the go icon sits, 5 px from
        // the top.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, field.getRight() - 1, 5, 0));
        // Without a scheme, example.org is treated as a search, not an address.
        assertEquals("https://www.google.com/search?q=example.org", pageView(activity).getLastLoadedUrl());
    }

    @Test
    public void toolbarGoesBackForwardAndReloads() {
        WebView activity = page("https://www.youtube.com");
        ShadowWebView view = pageView(activity);
        // Two history entries give the view somewhere to go back to, so the back button navigates
        // instead of closing the screen.
        view.pushEntryToHistory("https://www.youtube.com");
        view.pushEntryToHistory("https://www.youtube.com/feed");
        activity.findViewById(R.id.goBack).performClick();
        assertEquals(1, view.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.barForward).performClick();
        assertEquals(1, view.getGoForwardInvocations());
        activity.findViewById(R.id.refreshPage).performClick();
        assertEquals(1, view.getReloadInvocations());
    }

    @Test
    public void shareSendsThePageAddress() {
        WebView activity = page("https://www.youtube.com");
        activity.findViewById(R.id.sharePage).performClick();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent, whose text is the loaded address.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.youtube.com", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backWithoutPageHistoryLeavesTheScreen() {
        // No history was pushed, so back has no page to return to and closes the screen.
        WebView activity = page("https://www.youtube.com");
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
