package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The app's view binding of fragment_mirroring (MirroringFragment), under a name in an ads
 * package; it is not part of Mobile Ads. The caller fills the fields: a the cast-settings content,
 * b audio, c web browser, d photos, e videos, f YouTube, g and h the first native ad frame and
 * card, i_2 and j the second native ad card and frame.
 */
public final class MirroringBinding {
    public ConstraintLayout a;
    public MaterialButton b;
    public MaterialCardView c;
    public MaterialButton d;
    public MaterialButton e;
    public MaterialCardView f;
    public FrameLayout g;
    public MaterialCardView h;
    public MaterialCardView i_2;
    public FrameLayout j;
}
