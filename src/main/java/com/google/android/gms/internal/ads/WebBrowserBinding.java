package com.google.android.gms.internal.ads;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The app's view binding of activity_web_browser (WebBrowser), under a name in an ads package; it
 * is not part of Mobile Ads. Fields: a the root, then in the order of their ids b the search field,
 * c and d the bottom native ad frame and card, e and f the top banner card and frame, g..o the
 * site shortcuts, with j the back icon.
 */
public final class WebBrowserBinding {
    public final ConstraintLayout a;
    public final EditText b;
    public final FrameLayout c;
    public final MaterialCardView d;
    public final MaterialCardView e;
    public final FrameLayout f;
    public final MaterialButton g;
    public final MaterialButton h;
    public final MaterialButton i;
    public final ImageView j;
    public final MaterialButton k;
    public final MaterialButton l;
    public final MaterialButton m;
    public final MaterialButton n;
    public final MaterialButton o;

    public WebBrowserBinding(ConstraintLayout a, EditText b, FrameLayout c, MaterialCardView d, MaterialCardView e, FrameLayout f, MaterialButton g,
            MaterialButton h, MaterialButton i, ImageView j, MaterialButton k, MaterialButton l, MaterialButton m, MaterialButton n,
            MaterialButton o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
