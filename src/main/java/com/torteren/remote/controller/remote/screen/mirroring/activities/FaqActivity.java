/*
 * Sets up a screen of ten buttons whose clicks go to FaqToggleListener objects. onCreate applies
 * the saved language, inflates activity_faq, checks for each required child view in a fixed order
 * and wraps the kept views in one FaqItemData stored in binding. If a view is missing, onCreate
 * ends with a NullPointerException naming it, and nothing is shown or wired. Only after that does
 * it call super.onCreate, set the content view and attach listeners, which all share that one
 * FaqItemData. Back presses go through InterstitialAdHelper.show, and every resume logs an event
 * through EventLogger.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities;

import callbacks.CallbackWrapper;

import app.locale.LocaleHelper;

import handlers.ActivityClickListener;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.listeners.FaqToggleListener;

import com.google.android.gms.internal.measurement.EventLogger;

import app.ads.InterstitialAdHelper;

import app.faq.FaqItemData;
import com.torteren.remote.controller.remote.screen.mirroring.R;

/**
 * Declared final, and its lifecycle overrides are final too, so no subclass can change this setup.
 * binding and the ten boolean flags are public instance fields, so any code holding a reference to
 * this activity can read or change them.
 */
public final class FaqActivity extends AppCompatActivity {
    /**
     * A blank static final that gets its value in the static block at the end of the class rather
     * than in its declaration. It is therefore not a compile-time constant: other classes read it
     * from this field at run time instead of having the 0 copied into their own code.
     */
    public static final int defaultFlagValue;
    /**
     * Null until onCreate has found every required view. Every later read is null-checked and goes
     * to Intrinsics.throwUninitializedPropertyAccessException("binding") when it is null.
     */
    public FaqItemData binding;
    /**
     * Like the nine flags after it, this boolean field has no initializer, so it is false in each
     * new instance. Because it is an instance field, a new activity object, for example one the
     * system creates again, starts with false again.
     */
    public boolean isFlagFive;
    public boolean isFlagFour;
    public boolean isFlagNine;
    public boolean isFlagOne;
    public boolean isFlagSeven;
    public boolean isFlagSix;
    public boolean isFlagTen;
    public boolean isFlagThree;
    public boolean isFlagTwo;
    public boolean isFlagEight;

    /**
     * Passes the back press to InterstitialAdHelper.show with CallbackWrapper(4, this) and does
     * not call super.onBackPressed(). The default back handling of AppCompatActivity therefore
     * does not run in this method. ImageMirroring follows the same pattern with 5 in place of 4.
     */
    @Override
    public final void onBackPressed() {
            // This activity is passed twice: directly to the helper and inside the
            // CallbackWrapper. The wrapper therefore keeps its own reference to this screen for as
            // long as the helper holds the wrapper.
            InterstitialAdHelper.show(
                    this,
                    new CallbackWrapper(4, this)
            );

    }

    /**
     * The order of steps matters. The locale is applied and the layout inflated before
     * super.onCreate, and super.onCreate runs only once every lookup has succeeded. A missing view
     * therefore throws before super.onCreate is ever called. setContentView and all listener setup
     * come after super.onCreate. The method either returns normally from the innermost block after
     * the back button is wired, or it throws; there is no other exit.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Mode 0 is Context.MODE_PRIVATE. getString returns "en" when the key tv1_saved_lang has
        // never been stored, so on a first run setLocale receives "en".
        String language = getSharedPreferences("languagePrefs", 0)
                .getString("tv1_saved_lang", "en");
        // The locale is set before the inflate below, so the layout is inflated under whatever
        // configuration LocaleHelper.setLocale leaves in place.
        if (language != null) LocaleHelper.setLocale(this, language);
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root and is not yet attached to anything. setContentView attaches it further down, and
        // only if every lookup passes.
        View view = getLayoutInflater().inflate(R.layout.activity_faq,
                null, false);

        // Holds the id of the view being looked up, for the error message if it is missing.
        int missingId = R.id.activityProgress;
        // Each step sets missingId and then looks the id up. When a lookup gives null, missingId
        // already names that id, and control drops past every closing brace to the throw at the
        // end. ViewBindings.findChildViewById searches only the children of view, not view itself.
        // The cast means a view with this id but of another class throws ClassCastException
        // instead of the missing-view message. This ProgressBar only has to exist: the result is
        // compared with null and then dropped.
        if (((ProgressBar) ViewBindings.findChildViewById(view,
                R.id.activityProgress)) != null) {
            // appBarFaq only has to exist and is not kept. The same holds for activityProgress,
            // layoutTitleFaq, svFaq and tvBarTitle: none of them is in the FaqItemData argument
            // list. Even so, taking any of them out of the layout makes onCreate throw.
            missingId = R.id.appBarFaq;
            if (((ConstraintLayout) ViewBindings.findChildViewById(view,
                    R.id.appBarFaq)) != null) {
                // btnPreviousFaq is the first view that is kept. imageView becomes the first
                // constructor argument after root. The constructor arguments are listed in the
                // same order as these lookups. Every argument is an ImageView, LinearLayout or
                // TextView, so swapping two arguments of the same type would still compile and
                // would silently pass views to different FaqItemData slots.
                missingId = R.id.btnPreviousFaq;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view,
                        R.id.btnPreviousFaq);
                if (imageView != null) {
                    // Start of ten ImageView lookups, faqArrowDown01 to faqArrowDown10, kept as
                    // imageView2 to imageView11. The local's number is one more than the id's
                    // two-digit suffix: faqArrowDown05 goes into imageView6.
                    missingId = R.id.faqArrowDown01;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view,
                            R.id.faqArrowDown01);
                    if (imageView2 != null) {
                        missingId = R.id.faqArrowDown02;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view,
                                R.id.faqArrowDown02);
                        if (imageView3 != null) {
                            missingId = R.id.faqArrowDown03;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view,
                                    R.id.faqArrowDown03);
                            if (imageView4 != null) {
                                missingId = R.id.faqArrowDown04;
                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view,
                                        R.id.faqArrowDown04);
                                if (imageView5 != null) {
                                    missingId = R.id.faqArrowDown05;
                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view,
                                            R.id.faqArrowDown05);
                                    // Worked case: if faqArrowDown05 is absent, missingId already
                                    // holds R.id.faqArrowDown05, imageView6 is null and this test
                                    // fails. None of the nested blocks run, and control reaches
                                    // the throw with that id. The views found before it stay only
                                    // in locals and are discarded, because binding is assigned
                                    // only in the innermost block.
                                    if (imageView6 != null) {
                                        missingId = R.id.faqArrowDown06;
                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view,
                                                R.id.faqArrowDown06);
                                        if (imageView7 != null) {
                                            missingId = R.id.faqArrowDown07;
                                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view,
                                                    R.id.faqArrowDown07);
                                            if (imageView8 != null) {
                                                missingId = R.id.faqArrowDown08;
                                                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view,
                                                        R.id.faqArrowDown08);
                                                if (imageView9 != null) {
                                                    missingId = R.id.faqArrowDown09;
                                                    ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view,
                                                            R.id.faqArrowDown09);
                                                    if (imageView10 != null) {
                                                        missingId = R.id.faqArrowDown10;
                                                        ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view,
                                                                R.id.faqArrowDown10);
                                                        if (imageView11 != null) {
                                                            // Second run of ten ImageView lookups, faqArrowUp01
                                                            // to faqArrowUp10, kept as imageView12 to
                                                            // imageView21. Here the local's number is the suffix
                                                            // plus eleven, so faqArrowUp07 ends up in
                                                            // imageView18.
                                                            missingId = R.id.faqArrowUp01;
                                                            ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view,
                                                                    R.id.faqArrowUp01);
                                                            if (imageView12 != null) {
                                                                missingId = R.id.faqArrowUp02;
                                                                ImageView imageView13 = (ImageView) ViewBindings.findChildViewById(view,
                                                                        R.id.faqArrowUp02);
                                                                if (imageView13 != null) {
                                                                    missingId = R.id.faqArrowUp03;
                                                                    ImageView imageView14 = (ImageView) ViewBindings.findChildViewById(view,
                                                                            R.id.faqArrowUp03);
                                                                    if (imageView14 != null) {
                                                                        missingId = R.id.faqArrowUp04;
                                                                        ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(view,
                                                                                R.id.faqArrowUp04);
                                                                        if (imageView15 != null) {
                                                                            missingId = R.id.faqArrowUp05;
                                                                            ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(view,
                                                                                    R.id.faqArrowUp05);
                                                                            if (imageView16 != null) {
                                                                                missingId = R.id.faqArrowUp06;
                                                                                ImageView imageView17 = (ImageView) ViewBindings.findChildViewById(view,
                                                                                        R.id.faqArrowUp06);
                                                                                if (imageView17 != null) {
                                                                                    missingId = R.id.faqArrowUp07;
                                                                                    ImageView imageView18 = (ImageView) ViewBindings.findChildViewById(view,
                                                                                            R.id.faqArrowUp07);
                                                                                    if (imageView18 != null) {
                                                                                        missingId = R.id.faqArrowUp08;
                                                                                        ImageView imageView19 = (ImageView) ViewBindings.findChildViewById(view,
                                                                                                R.id.faqArrowUp08);
                                                                                        if (imageView19 != null) {
                                                                                            missingId = R.id.faqArrowUp09;
                                                                                            ImageView imageView20 = (ImageView) ViewBindings.findChildViewById(view,
                                                                                                    R.id.faqArrowUp09);
                                                                                            if (imageView20 != null) {
                                                                                                missingId = R.id.faqArrowUp10;
                                                                                                ImageView imageView21 = (ImageView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.faqArrowUp10);
                                                                                                // imageView21 is the last ImageView. Once it is
                                                                                                // found, every arrow id in both runs exists, and the
                                                                                                // next lookups switch to LinearLayout casts.
                                                                                                if (imageView21 != null) {
                                                                                                    // layoutTitleFaq only has to exist; the cast result
                                                                                                    // is compared with null and dropped.
                                                                                                    missingId = R.id.layoutTitleFaq;
                                                                                                    if (((LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                            R.id.layoutTitleFaq)) != null) {
                                                                                                        // Ten LinearLayout lookups, llFaqRow01 to
                                                                                                        // llFaqRow10. The first is kept as linearLayout with
                                                                                                        // no number, so llFaqRow01 goes into linearLayout
                                                                                                        // while llFaqRow03 goes into linearLayout3.
                                                                                                        missingId = R.id.llFaqRow01;
                                                                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                                R.id.llFaqRow01);
                                                                                                        if (linearLayout != null) {
                                                                                                            missingId = R.id.llFaqRow02;
                                                                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                                    R.id.llFaqRow02);
                                                                                                            if (linearLayout2 != null) {
                                                                                                                missingId = R.id.llFaqRow03;
                                                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                                        R.id.llFaqRow03);
                                                                                                                if (linearLayout3 != null) {
                                                                                                                    missingId = R.id.llFaqRow04;
                                                                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                                            R.id.llFaqRow04);
                                                                                                                    if (linearLayout4 != null) {
                                                                                                                        missingId = R.id.llFaqRow05;
                                                                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                                                R.id.llFaqRow05);
                                                                                                                        if (linearLayout5 != null) {
                                                                                                                            missingId = R.id.llFaqRow06;
                                                                                                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                                                    R.id.llFaqRow06);
                                                                                                                            if (linearLayout6 != null) {
                                                                                                                                missingId = R.id.llFaqRow07;
                                                                                                                                LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                                                        R.id.llFaqRow07);
                                                                                                                                if (linearLayout7 != null) {
                                                                                                                                    missingId = R.id.llFaqRow08;
                                                                                                                                    LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                                                            R.id.llFaqRow08);
                                                                                                                                    if (linearLayout8 != null) {
                                                                                                                                        missingId = R.id.llFaqRow09;
                                                                                                                                        LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                                                                R.id.llFaqRow09);
                                                                                                                                        if (linearLayout9 != null) {
                                                                                                                                            missingId = R.id.llFaqRow10;
                                                                                                                                            LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                                                                                                    R.id.llFaqRow10);
                                                                                                                                            if (linearLayout10 != null) {
                                                                                                                                                // root is the inflated view itself and needs no
                                                                                                                                                // lookup. If the layout's top element is not a
                                                                                                                                                // ConstraintLayout, this cast throws
                                                                                                                                                // ClassCastException, which leaves onCreate instead
                                                                                                                                                // of the missing-view message. The cast does not
                                                                                                                                                // depend on any lookup result; its place after
                                                                                                                                                // llFaqRow10 only decides which failure is reported
                                                                                                                                                // first when several apply.
                                                                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                                                // svFaq, and tvBarTitle after it, are checked for
                                                                                                                                                // presence only; neither is passed to FaqItemData.
                                                                                                                                                missingId = R.id.svFaq;
                                                                                                                                                if (((ScrollView) ViewBindings.findChildViewById(view,
                                                                                                                                                        R.id.svFaq)) != null) {
                                                                                                                                                    missingId = R.id.tvBarTitle;
                                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                            R.id.tvBarTitle)) != null) {
                                                                                                                                                        // Ten TextView lookups, txtAnswer01 to txtAnswer10,
                                                                                                                                                        // kept as textView to textView10 and passed last to
                                                                                                                                                        // the constructor. txtAnswer10 is the final required
                                                                                                                                                        // id, so finding it means every check has passed.
                                                                                                                                                        missingId = R.id.txtAnswer01;
                                                                                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                R.id.txtAnswer01);
                                                                                                                                                        if (textView != null) {
                                                                                                                                                            missingId = R.id.txtAnswer02;
                                                                                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                    R.id.txtAnswer02);
                                                                                                                                                            if (textView2 != null) {
                                                                                                                                                                missingId = R.id.txtAnswer03;
                                                                                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                        R.id.txtAnswer03);
                                                                                                                                                                if (textView3 != null) {
                                                                                                                                                                    missingId = R.id.txtAnswer04;
                                                                                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                            R.id.txtAnswer04);
                                                                                                                                                                    if (textView4 != null) {
                                                                                                                                                                        missingId = R.id.txtAnswer05;
                                                                                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                                R.id.txtAnswer05);
                                                                                                                                                                        if (textView5 != null) {
                                                                                                                                                                            missingId = R.id.txtAnswer06;
                                                                                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                                    R.id.txtAnswer06);
                                                                                                                                                                            if (textView6 != null) {
                                                                                                                                                                                missingId = R.id.txtAnswer07;
                                                                                                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                                        R.id.txtAnswer07);
                                                                                                                                                                                if (textView7 != null) {
                                                                                                                                                                                    missingId = R.id.txtAnswer08;
                                                                                                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                                            R.id.txtAnswer08);
                                                                                                                                                                                    if (textView8 != null) {
                                                                                                                                                                                        missingId = R.id.txtAnswer09;
                                                                                                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                                                R.id.txtAnswer09);
                                                                                                                                                                                        if (textView9 != null) {
                                                                                                                                                                                            missingId = R.id.txtAnswer10;
                                                                                                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                                                                                                    R.id.txtAnswer10);
                                                                                                                                                                                            if (textView10 != null) {
                                                                                                                                                                                                // Reached only after all 46 required ids are found.
                                                                                                                                                                                                // Of those views, 41 are passed here together with
                                                                                                                                                                                                // root, 42 arguments in all: root, 21 ImageViews, 10
                                                                                                                                                                                                // LinearLayouts and 10 TextViews. Which argument
                                                                                                                                                                                                // becomes faqButton0 to faqButton9, backButton or
                                                                                                                                                                                                // root is decided inside FaqItemData. binding stays
                                                                                                                                                                                                // null until this assignment, so every earlier throw
                                                                                                                                                                                                // leaves it null.
                                                                                                                                                                                                this.binding = new FaqItemData(
                                                                                                                                                                                                        root,
                                                                                                                                                                                                        imageView,
                                                                                                                                                                                                        imageView2,
                                                                                                                                                                                                        imageView3,
                                                                                                                                                                                                        imageView4,
                                                                                                                                                                                                        imageView5,
                                                                                                                                                                                                        imageView6,
                                                                                                                                                                                                        imageView7,
                                                                                                                                                                                                        imageView8,
                                                                                                                                                                                                        imageView9,
                                                                                                                                                                                                        imageView10,
                                                                                                                                                                                                        imageView11,
                                                                                                                                                                                                        imageView12,
                                                                                                                                                                                                        imageView13,
                                                                                                                                                                                                        imageView14,
                                                                                                                                                                                                        imageView15,
                                                                                                                                                                                                        imageView16,
                                                                                                                                                                                                        imageView17,
                                                                                                                                                                                                        imageView18,
                                                                                                                                                                                                        imageView19,
                                                                                                                                                                                                        imageView20,
                                                                                                                                                                                                        imageView21,
                                                                                                                                                                                                        linearLayout,
                                                                                                                                                                                                        linearLayout2,
                                                                                                                                                                                                        linearLayout3,
                                                                                                                                                                                                        linearLayout4,
                                                                                                                                                                                                        linearLayout5,
                                                                                                                                                                                                        linearLayout6,
                                                                                                                                                                                                        linearLayout7,
                                                                                                                                                                                                        linearLayout8,
                                                                                                                                                                                                        linearLayout9,
                                                                                                                                                                                                        linearLayout10,
                                                                                                                                                                                                        textView,
                                                                                                                                                                                                        textView2,
                                                                                                                                                                                                        textView3,
                                                                                                                                                                                                        textView4,
                                                                                                                                                                                                        textView5,
                                                                                                                                                                                                        textView6,
                                                                                                                                                                                                        textView7,
                                                                                                                                                                                                        textView8,
                                                                                                                                                                                                        textView9,
                                                                                                                                                                                                        textView10
                                                                                                                                                                                                );
                                                                                                                                                                                                // Runs after binding exists and before
                                                                                                                                                                                                // setContentView, so the content view and listeners
                                                                                                                                                                                                // are set up on an activity whose superclass
                                                                                                                                                                                                // onCreate has already finished. This call is
                                                                                                                                                                                                // skipped entirely whenever a lookup fails.
                                                                                                                                                                                                super.onCreate(bundle);
                                                                                                                                                                                                // The field is copied into a final local, so the
                                                                                                                                                                                                // null test and the ten listener lines below all use
                                                                                                                                                                                                // one reference.
                                                                                                                                                                                                final FaqItemData currentBinding = this.binding;
                                                                                                                                                                                                // binding was given a new object just above, so this
                                                                                                                                                                                                // branch runs only if the field became null between
                                                                                                                                                                                                // that assignment and this read.
                                                                                                                                                                                                if (currentBinding == null) {
                                                                                                                                                                                                    // If that call returns, throw null raises a
                                                                                                                                                                                                    // NullPointerException, so this branch never falls
                                                                                                                                                                                                    // through to the listener setup.
                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    // The root of the shared FaqItemData becomes the
                                                                                                                                                                                                    // whole content of the activity. The listeners below
                                                                                                                                                                                                    // are attached to views inside that root after it
                                                                                                                                                                                                    // has been set.
                                                                                                                                                                                                    this.setContentView(currentBinding.root);
                                                                                                                                                                                                    // Each button gets its own FaqToggleListener built
                                                                                                                                                                                                    // from this activity, the same FaqItemData and an
                                                                                                                                                                                                    // index. Index n goes with faqButtonn, and each
                                                                                                                                                                                                    // index from 0 to 9 is used once. The calls run 2 to
                                                                                                                                                                                                    // 9 and then 0 and 1; the order has no effect here
                                                                                                                                                                                                    // because each call targets a different view.
                                                                                                                                                                                                    currentBinding.faqButton2.setOnClickListener(new FaqToggleListener(this, currentBinding, 2));
                                                                                                                                                                                                    currentBinding.faqButton3.setOnClickListener(new FaqToggleListener(this, currentBinding, 3));
                                                                                                                                                                                                    currentBinding.faqButton4.setOnClickListener(new FaqToggleListener(this, currentBinding, 4));
                                                                                                                                                                                                    currentBinding.faqButton5.setOnClickListener(new FaqToggleListener(this, currentBinding, 5));
                                                                                                                                                                                                    currentBinding.faqButton6.setOnClickListener(new FaqToggleListener(this, currentBinding, 6));
                                                                                                                                                                                                    currentBinding.faqButton7.setOnClickListener(new FaqToggleListener(this, currentBinding, 7));
                                                                                                                                                                                                    currentBinding.faqButton8.setOnClickListener(new FaqToggleListener(this, currentBinding, 8));
                                                                                                                                                                                                    currentBinding.faqButton9.setOnClickListener(new FaqToggleListener(this, currentBinding, 9));
                                                                                                                                                                                                    currentBinding.faqButton0.setOnClickListener(new FaqToggleListener(this, currentBinding, 0));
                                                                                                                                                                                                    currentBinding.faqButton1.setOnClickListener(new FaqToggleListener(this, currentBinding, 1));
                                                                                                                                                                                                    // The field is read again instead of reusing
                                                                                                                                                                                                    // currentBinding. Nothing in this method assigns
                                                                                                                                                                                                    // binding between the two reads, so both locals hold
                                                                                                                                                                                                    // the same FaqItemData unless the public field was
                                                                                                                                                                                                    // changed elsewhere in between.
                                                                                                                                                                                                    final FaqItemData latestBinding = this.binding;
                                                                                                                                                                                                    // This guard works like the one above and throws
                                                                                                                                                                                                    // with the same "binding" name, so the message alone
                                                                                                                                                                                                    // does not show which of the two checks failed.
                                                                                                                                                                                                    if (latestBinding == null) {
                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        // ActivityClickListener receives 7 and this
                                                                                                                                                                                                        // activity. The back button is wired last, after
                                                                                                                                                                                                        // every toggle button, and the return right after it
                                                                                                                                                                                                        // is the only normal exit from onCreate.
                                                                                                                                                                                                        latestBinding.backButton.setOnClickListener(new ActivityClickListener(7, this));
                                                                                                                                                                                                        return;
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup has returned null: the successful path returns inside the
        // innermost block, and the null-binding branches throw on their own. super.onCreate has
        // not run at this point. getResourceName returns the full package:type/entry name, so a
        // missing faqArrowUp04 gives a message that ends in id/faqArrowUp04, after the app's
        // package name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Calls super.onResume() first, then EventLogger.logEvent with this activity and a fixed label. This runs on
     * every resume, not only after onCreate.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // The label is a fixed string, so renaming this activity does not change what is logged.
        EventLogger.logEvent(this, "FaqActivity_on_create");
    }

    static {
        // Runs once when the class is initialized, before any instance exists. This is the only
        // assignment the blank final defaultFlagValue can receive.
        defaultFlagValue = 0;
    }
}
