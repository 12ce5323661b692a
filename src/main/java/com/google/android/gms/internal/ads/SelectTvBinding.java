package com.google.android.gms.internal.ads;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * The app's view binding of activity_select_tv (SelectTV), under a name in an ads package; it is
 * not part of Mobile Ads. Fields in the order of their ids: a the brand list, b the search field,
 * c the help icon, d..m (with i as i_2) the brand logos and the back icon (h), n and o the bottom
 * banner frame and card, p and q the top native ad card and frame, r the "no result" text.
 */
public final class SelectTvBinding {
    public final ConstraintLayout root;
    public final RecyclerView a;
    public final EditText b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final ImageView g;
    public final ImageView h;
    public final ImageView i_2;
    public final ImageView j;
    public final ImageView k;
    public final ImageView l;
    public final ImageView m;
    public final FrameLayout n;
    public final MaterialCardView o;
    public final MaterialCardView p;
    public final FrameLayout q;
    public final TextView r;

    public SelectTvBinding(ConstraintLayout root, RecyclerView a, EditText b, ImageView c, ImageView d, ImageView e, ImageView f, ImageView g,
            ImageView h, ImageView i, ImageView j, ImageView k, ImageView l, ImageView m, FrameLayout n, MaterialCardView o,
            MaterialCardView p, FrameLayout q, TextView r) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i_2 = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
