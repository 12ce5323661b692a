package browser;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_web_view (the WebView screen): the four toolbar icons, the address field
 * and the web view, in the order of their ids.
 */
public final class WebViewBinding {
    public final ConstraintLayout root;
    public final ImageView arrowForwardButton;
    public final ImageView arrowBackButton;
    public final ImageView makeLinkButton;
    public final ImageView replaceUrlButton;
    public final EditText urlInput;
    public final android.webkit.WebView webView;

    public WebViewBinding(ConstraintLayout root, ImageView arrowForwardButton, ImageView arrowBackButton, ImageView makeLinkButton,
            ImageView replaceUrlButton, EditText urlInput, android.webkit.WebView webView) {
        this.root = root;
        this.arrowForwardButton = arrowForwardButton;
        this.arrowBackButton = arrowBackButton;
        this.makeLinkButton = makeLinkButton;
        this.replaceUrlButton = replaceUrlButton;
        this.urlInput = urlInput;
        this.webView = webView;
    }
}
