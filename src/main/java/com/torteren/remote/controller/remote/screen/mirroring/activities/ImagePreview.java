/*
 * Shows one image, whose path comes from the launching intent, between a top banner ad and a
 * bottom native ad. onCreate first applies the saved language. It then inflates the layout and
 * checks each required child view in a fixed order. Only when every lookup succeeds does it build
 * the binding, call the superclass, set the content view, load both ads, wire the two buttons and
 * pass the image path to Glide. Back presses go through the interstitial ad helper instead of the
 * default handling, and each resume logs an analytics event.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities;

import callbacks.CallbackWrapper;

import config.AdConfig;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.measurement.EventLogger;
import com.google.android.gms.internal.measurement.AppHelpers;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.lists.RemoteControlFirebase;

import h1.AdFormat;

import i1.AdPosition;
import app.ads.InterstitialAdHelper;

import j3.ActivityImagePreviewBinding;

import app.locale.LocaleHelper;

import app.listeners.ImagePreviewClickListener;

import kotlin.jvm.internal.Intrinsics;
import com.torteren.remote.controller.remote.screen.mirroring.R;

public final class ImagePreview extends AppCompatActivity {
   public static final int $stable = 0;
   /**
    * Assigned once in onCreate, and only after every required view is found; every later read in
    * onCreate null-checks it and throws an uninitialized-property error if it is unset.
    */
   public ActivityImagePreviewBinding binding;
   public boolean isLoaded;

   @Override
   public final void onBackPressed() {
      // super.onBackPressed is never called, so leaving the screen depends on the callback given
      // to the interstitial helper, built with code 6 and this activity.
      InterstitialAdHelper.show(this, new CallbackWrapper(6, this));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Reads the language code from the private "languagePrefs" file and falls back to "en" when
      // the key is absent; it is applied before the layout is inflated below.
      String language = this.getSharedPreferences("languagePrefs", 0).getString("tv1_saved_lang", "en");
      if (language != null) {
         LocaleHelper.setLocale(this, language);
      }

      // Inflated with no parent, so the returned view is itself the root that is later cast to
      // ConstraintLayout.
      View rootView = this.getLayoutInflater().inflate(R.layout.activity_image_preview, null, false);
      // Tracks the view being looked up so a missing one can be reported by name.
      int missingId = R.id.arrowBackImage;
      // Each step sets missingId before its lookup, so a null result falls through to the throw
      // with that view's ID. For example, if arrowBackImage is found but atvCastImage is not,
      // missingId holds atvCastImage.
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrowBackImage);
      if (backButton != null) {
         missingId = R.id.atvCastImage;
         MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.atvCastImage);
         if (actionButton != null) {
            missingId = R.id.imagePreview;
            ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imagePreview);
            if (previewImage != null) {
               missingId = R.id.layoutMain;
               // layoutMain is only checked for presence and is not kept in the binding;
               // previewWrapper below is handled the same way.
               if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutMain) != null) {
                  ConstraintLayout root = (ConstraintLayout) rootView;
                  missingId = R.id.previewBottomAd;
                  FrameLayout bottomAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.previewBottomAd);
                  if (bottomAdContainer != null) {
                     missingId = R.id.previewBottomAdCard;
                     MaterialCardView bottomAdCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.previewBottomAdCard);
                     if (bottomAdCard != null) {
                        missingId = R.id.previewTopAdCard;
                        MaterialCardView topAdCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.previewTopAdCard);
                        if (topAdCard != null) {
                           missingId = R.id.previewTopAdFrame;
                           FrameLayout topAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.previewTopAdFrame);
                           if (topAdContainer != null) {
                              missingId = R.id.previewWrapper;
                              if ((ScrollView) ViewBindings.findChildViewById(rootView, R.id.previewWrapper) != null) {
                                 this.binding = new ActivityImagePreviewBinding(root, backButton, actionButton, previewImage, bottomAdContainer, bottomAdCard, topAdCard, topAdContainer);
                                 // super.onCreate runs only after all lookups succeed, so a
                                 // missing view throws before the base activity setup runs.
                                 super.onCreate(savedInstanceState);
                                 ActivityImagePreviewBinding current = this.binding;
                                 if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                 }

                                 this.setContentView((ConstraintLayout) current.root);
                                 current = this.binding;
                                 if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                 }

                                 MaterialCardView adCard = (MaterialCardView) current.topAdCard;
                                 FrameLayout adContainer = (FrameLayout) current.topAdContainer;
                                 RemoteControlFirebase remoteControl = MyRemote.remoteControlFirebase;
                                 // The top slot gets the banner unit id and the bottom slot the
                                 // native unit id, both from the shared AdConfig instance. Each
                                 // call passes this activity twice, then the card and the frame
                                 // inside it, the format, the position and the trailing 12, 12
                                 // unchanged.
                                 AppHelpers.loadAd(this, this, adCard, adContainer, AdConfig.getInstance().getBannerAdUnitId(), AdFormat.BANNER, AdPosition.TOP, 12, 12);
                                 current = this.binding;
                                 if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                 }

                                 adCard = (MaterialCardView) current.bottomAdCard;
                                 AppHelpers.loadAd(this, this, adCard, (FrameLayout) current.bottomAdContainer, AdConfig.getInstance().getNativeAdUnitId(), AdFormat.NATIVE, AdPosition.BOTTOM, 12, 12);
                                 current = this.binding;
                                 if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                 }

                                 ((ImageView) current.backButton).setOnClickListener(new ImagePreviewClickListener(this, 0));
                                 current = this.binding;
                                 if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                 }

                                 ((MaterialButton) current.actionButton).setOnClickListener(new ImagePreviewClickListener(this, 1));
                                 // Null when the intent has no "IMAGE_PATH" extra; the value is
                                 // passed to Glide as it is, without a check.
                                 String imagePath = this.getIntent().getStringExtra("IMAGE_PATH");
                                 // Glide.with(this) ties the request to this activity's lifecycle,
                                 // so the load is managed along with the screen.
                                 RequestManager requestManager = Glide.with(this);
                                 RequestBuilder<Drawable> request = requestManager.load(imagePath);
                                 current = this.binding;
                                 if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                 }

                                 // The load runs asynchronously, and returning here is the only
                                 // way to skip the missing-view throw below.
                                 request.into((ImageView) current.previewImage);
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

      // Reached only when a lookup returned null; getResourceName turns missingId into its full
      // resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Runs on every resume, not only after creation, so the event is logged again each time the
      // user returns to this screen.
      EventLogger.logEvent(this, "ImagesPreview_on_create");
   }
}
