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
 * not part of Mobile Ads. Fields in the order of their ids: the brand list, the search field, the
 * help icon, the brand logos and the back icon, the bottom banner frame and card, the top native ad
 * card and frame, and the "no result" text.
 */
public final class SelectTvBinding {
    public final ConstraintLayout root;
    public final RecyclerView brandList;
    public final EditText searchField;
    public final ImageView helpIcon;
    public final ImageView lgLogo;
    public final ImageView netgemLogo;
    public final ImageView orangeLogo;
    public final ImageView panasonicLogo;
    public final ImageView backIcon;
    public final ImageView samsungLogo;
    public final ImageView sonyLogo;
    public final ImageView tclLogo;
    public final ImageView thomsonLogo;
    public final ImageView toshibaLogo;
    public final FrameLayout bannerFrame;
    public final MaterialCardView bannerCard;
    public final MaterialCardView nativeCard;
    public final FrameLayout nativeFrame;
    public final TextView emptyResultText;

    public SelectTvBinding(ConstraintLayout root, RecyclerView brandList, EditText searchField, ImageView helpIcon, ImageView lgLogo, ImageView netgemLogo, ImageView orangeLogo, ImageView panasonicLogo,
            ImageView backIcon, ImageView samsungLogo, ImageView sonyLogo, ImageView tclLogo, ImageView thomsonLogo, ImageView toshibaLogo, FrameLayout bannerFrame, MaterialCardView bannerCard,
            MaterialCardView nativeCard, FrameLayout nativeFrame, TextView emptyResultText) {
        this.root = root;
        this.brandList = brandList;
        this.searchField = searchField;
        this.helpIcon = helpIcon;
        this.lgLogo = lgLogo;
        this.netgemLogo = netgemLogo;
        this.orangeLogo = orangeLogo;
        this.panasonicLogo = panasonicLogo;
        this.backIcon = backIcon;
        this.samsungLogo = samsungLogo;
        this.sonyLogo = sonyLogo;
        this.tclLogo = tclLogo;
        this.thomsonLogo = thomsonLogo;
        this.toshibaLogo = toshibaLogo;
        this.bannerFrame = bannerFrame;
        this.bannerCard = bannerCard;
        this.nativeCard = nativeCard;
        this.nativeFrame = nativeFrame;
        this.emptyResultText = emptyResultText;
    }
}
