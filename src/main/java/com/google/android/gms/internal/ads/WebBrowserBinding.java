package com.google.android.gms.internal.ads;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The app's view binding of activity_web_browser (WebBrowser), under a name in an ads package; it
 * is not part of Mobile Ads. Fields: the root, then in the order of their ids the search field,
 * the bottom native ad frame and card, the top banner card and frame, and the site shortcuts with
 * the back icon among them.
 */
public final class WebBrowserBinding {
    public final ConstraintLayout root;
    public final EditText searchField;
    public final FrameLayout bottomAdFrame;
    public final MaterialCardView bottomAdCard;
    public final MaterialCardView topAdCard;
    public final FrameLayout topAdFrame;
    public final MaterialButton googleButton;
    public final MaterialButton imdbButton;
    public final MaterialButton pinterestButton;
    public final ImageView backIcon;
    public final MaterialButton twitchButton;
    public final MaterialButton twitterButton;
    public final MaterialButton vimeoButton;
    public final MaterialButton wikipediaButton;
    public final MaterialButton youtubeMusicButton;

    public WebBrowserBinding(ConstraintLayout root, EditText searchField, FrameLayout bottomAdFrame, MaterialCardView bottomAdCard, MaterialCardView topAdCard, FrameLayout topAdFrame, MaterialButton googleButton,
            MaterialButton imdbButton, MaterialButton pinterestButton, ImageView backIcon, MaterialButton twitchButton, MaterialButton twitterButton, MaterialButton vimeoButton, MaterialButton wikipediaButton,
            MaterialButton youtubeMusicButton) {
        this.root = root;
        this.searchField = searchField;
        this.bottomAdFrame = bottomAdFrame;
        this.bottomAdCard = bottomAdCard;
        this.topAdCard = topAdCard;
        this.topAdFrame = topAdFrame;
        this.googleButton = googleButton;
        this.imdbButton = imdbButton;
        this.pinterestButton = pinterestButton;
        this.backIcon = backIcon;
        this.twitchButton = twitchButton;
        this.twitterButton = twitterButton;
        this.vimeoButton = vimeoButton;
        this.wikipediaButton = wikipediaButton;
        this.youtubeMusicButton = youtubeMusicButton;
    }
}
