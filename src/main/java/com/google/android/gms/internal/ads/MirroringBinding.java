package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The app's view binding of fragment_mirroring (MirroringFragment), under a name in an ads
 * package; it is not part of Mobile Ads. The caller fills the fields: the cast-settings content,
 * the audio, web browser, photos, videos and YouTube entries, and the two native ad cards with
 * their frames.
 */
public final class MirroringBinding {
    public ConstraintLayout castSettingsLayout;
    public MaterialButton audioButton;
    public MaterialCardView webBrowserCard;
    public MaterialButton photosButton;
    public MaterialButton videosButton;
    public MaterialCardView youtubeCard;
    public FrameLayout topAdFrame;
    public MaterialCardView topAdCard;
    public MaterialCardView midAdCard;
    public FrameLayout midAdFrame;
}
