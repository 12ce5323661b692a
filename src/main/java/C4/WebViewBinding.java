package C4;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Another name of browser.WebViewBinding, the one the WebView screen builds and holds. */
public final class WebViewBinding extends browser.WebViewBinding {
    public WebViewBinding(ConstraintLayout root, ImageView arrowForwardButton, ImageView arrowBackButton, ImageView makeLinkButton,
            ImageView replaceUrlButton, EditText urlInput, android.webkit.WebView webView) {
        super(root, arrowForwardButton, arrowBackButton, makeLinkButton, replaceUrlButton, urlInput, webView);
    }
}
