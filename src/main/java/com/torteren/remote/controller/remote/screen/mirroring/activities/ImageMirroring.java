/*
 * Sets up a screen whose RecyclerView gets a three-column grid and which reacts to imagesLiveData
 * of the static MainActivity.homeViewModel. onCreate calls super.onCreate first, then inflates
 * activity_image_mirroring and checks twelve child ids in order. A missing id ends onCreate with a
 * NullPointerException naming it. After setContentView it sets the grid layout manager, starts
 * both ad loads, wires the two image views and registers an observer before reading the list's
 * current value. Back presses go through InterstitialAdHelper.show, and each resume logs an event.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities;

import app.discovery.MediaViewModel;

import callbacks.CallbackWrapper;

import config.AdConfig;

import app.listeners.ImageMirroringClickListener;

import app.minovex.ActionHandler;

import main.ObserverAdapter;

import ui.lists.MirroringAdapter;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.measurement.EventLogger;
import com.google.android.gms.internal.measurement.AppHelpers;
import com.google.android.material.card.MaterialCardView;
import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.lists.RemoteControlFirebase;

import h1.AdFormat;

import app.ads.InterstitialAdHelper;
import i1.AdPosition;

import bindings.ImageMirroringBinding;
import com.torteren.remote.controller.remote.screen.mirroring.R;

/**
 * Screen that requires nine views to exist and builds an ImageMirroringBinding from them. It
 * passes the banner and native card/container pairs to AppHelpers.loadAd and gives the two image views click
 * listeners with indices 0 and 1. It also shows the loading layout when the shared image list
 * holds no value yet. The static isMirroring field is shared by every instance.
 */
public final class ImageMirroring extends AppCompatActivity {
    /**
     * Null until onCreate has found every required view. Each later read is checked and goes to
     * Intrinsics.throwUninitializedPropertyAccessException("binding") on null.
     */
    public ImageMirroringBinding binding;
    public MirroringAdapter adHelper;
    public static boolean isMirroring;

    /**
     * Passes the back press to InterstitialAdHelper.show with CallbackWrapper(5, this).
     * super.onBackPressed() is not called here, so the default back handling does not run in this
     * method.
     */
    @Override
    public final void onBackPressed() {
        InterstitialAdHelper.show(this,
                new CallbackWrapper(5, this));
    }

    /**
     * Unlike FaqActivity, this method calls super.onCreate before inflating and looking up views,
     * and it applies no saved language. The only normal exit is the return in the innermost block.
     * Every other path ends at the missing-view throw at the end or at one of the
     * uninitialized-property throws.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        View view = getLayoutInflater().inflate(R.layout.activity_image_mirroring, null, false);

        // Holds the id of the view being looked up, for the error message if it is missing.
        int missingId = R.id.appLoadingImages;

        // The first id is also the first kept view. loadingLayout is a ConstraintLayout found by
        // id, separate from the inflated root. findChildViewById is generic, so the declared type
        // of the local sets the cast. A view of another class under this id throws
        // ClassCastException instead of the missing-view message.
        ConstraintLayout loadingLayout = ViewBindings.findChildViewById(
                view,
                missingId
        );

        if (loadingLayout != null) {
            missingId = R.id.appToolbarImages;

            // appToolbarImages only has to exist, as do imageLoading, layoutMain and
            // tvLoadingImages further down; none of them is stored. So twelve ids are required,
            // while the binding holds eight of those views plus root.
            if (((LinearLayout) ViewBindings.findChildViewById(
                    view,
                    missingId
            )) != null) {
                missingId = R.id.atvCastImage;

                // atvCastImage is kept as firstImage and btnPreviousPhotos as secondImage. These
                // are the views that later get ImageMirroringClickListener with index 0 and index
                // 1.
                ImageView firstImage = ViewBindings.findChildViewById(
                        view,
                        missingId
                );

                if (firstImage != null) {
                    missingId = R.id.btnPreviousPhotos;

                    ImageView secondImage = ViewBindings.findChildViewById(
                            view,
                            missingId
                    );

                    if (secondImage != null) {
                        missingId = R.id.imageLoading;

                        if (((ProgressBar) ViewBindings.findChildViewById(
                                view,
                                missingId
                        )) != null) {
                            missingId = R.id.imagesGrid;

                            // imagesGrid is the RecyclerView that gets a GridLayoutManager with
                            // span count 3 once the content view is set.
                            RecyclerView recyclerView = ViewBindings.findChildViewById(
                                    view,
                                    missingId
                            );

                            if (recyclerView != null) {
                                missingId = R.id.layoutMain;

                                if (((LinearLayout) ViewBindings.findChildViewById(
                                        view,
                                        missingId
                                )) != null) {
                                    // The inflated view is cast to ConstraintLayout only after
                                    // layoutMain is found. A root of another class throws
                                    // ClassCastException here rather than a missing-view message.
                                    ConstraintLayout root = (ConstraintLayout) view;

                                    missingId = R.id.photosBottomAd;

                                    // The ad views form two pairs: photosBottomAd
                                    // (nativeContainer) with photosBottomAdCard (nativeCard), and
                                    // photosTopAdCard (bannerCard) with photosTopAdFrame
                                    // (bannerContainer). Each pair goes into one AppHelpers.loadAd
                                    // call.
                                    FrameLayout nativeContainer = ViewBindings.findChildViewById(
                                            view,
                                            missingId
                                    );

                                    if (nativeContainer != null) {
                                        missingId = R.id.photosBottomAdCard;

                                        MaterialCardView nativeCard = ViewBindings.findChildViewById(
                                                view,
                                                missingId
                                        );

                                        if (nativeCard != null) {
                                            missingId = R.id.photosTopAdCard;

                                            MaterialCardView bannerCard = ViewBindings.findChildViewById(
                                                    view,
                                                    missingId
                                            );

                                            if (bannerCard != null) {
                                                missingId = R.id.photosTopAdFrame;

                                                FrameLayout bannerContainer = ViewBindings.findChildViewById(
                                                        view,
                                                        missingId
                                                );

                                                if (bannerContainer != null) {
                                                    missingId = R.id.tvLoadingImages;

                                                    if (((TextView) ViewBindings.findChildViewById(
                                                            view,
                                                            missingId
                                                    )) != null) {
                                                        // Nine arguments: root, then the eight kept views in
                                                        // lookup order. binding is assigned only here, so a
                                                        // failed lookup leaves it null.
                                                        this.binding = new ImageMirroringBinding(
                                                                root,
                                                                loadingLayout,
                                                                firstImage,
                                                                secondImage,
                                                                recyclerView,
                                                                nativeContainer,
                                                                nativeCard,
                                                                bannerCard,
                                                                bannerContainer
                                                        );

                                                        this.setContentView(root);

                                                        ImageMirroringBinding binding =
                                                                this.binding;

                                                        // binding was set just above, so this branch runs
                                                        // only if the field became null after that
                                                        // assignment. This check and the five like it below
                                                        // each read the field again and guard it the same
                                                        // way before use.
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        ((RecyclerView) binding.recyclerView)
                                                                .setLayoutManager(
                                                                        new GridLayoutManager(this, 3)
                                                                );

                                                        ImageMirroringBinding mActivityBinding =
                                                                this.binding;

                                                        if (mActivityBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        MaterialCardView bannerAdCard =
                                                                (MaterialCardView) mActivityBinding.bannerCard;

                                                        RemoteControlFirebase remoteConfig =
                                                                MyRemote.remoteControlFirebase;

                                                        // This call receives the banner card and container,
                                                        // the banner id, AdFormat.BANNER and AdPosition.TOP.
                                                        // The second call below differs only in its card,
                                                        // container, id, type and position; both end with
                                                        // 12, 12.
                                                        AppHelpers.loadAd(
                                                                this,
                                                                this,
                                                                bannerAdCard,
                                                                (FrameLayout) mActivityBinding.bannerContainer,
                                                                AdConfig.getInstance().getBannerId(),
                                                                AdFormat.BANNER,
                                                                AdPosition.TOP,
                                                                12,
                                                                12
                                                        );

                                                        ImageMirroringBinding lBinding =
                                                                this.binding;

                                                        if (lBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        AppHelpers.loadAd(
                                                                this,
                                                                this,
                                                                (MaterialCardView) lBinding.nativeCard,
                                                                (FrameLayout) lBinding.nativeContainer,
                                                                AdConfig.getInstance().getNativeId(),
                                                                AdFormat.NATIVE,
                                                                AdPosition.BOTTOM,
                                                                12,
                                                                12
                                                        );

                                                        ImageMirroringBinding firstImageContainer =
                                                                this.binding;

                                                        if (firstImageContainer == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        ((ImageView) firstImageContainer.firstImage)
                                                                .setOnClickListener(
                                                                        new ImageMirroringClickListener(this, 0)
                                                                );

                                                        ImageMirroringBinding secondMediaLayout =
                                                                this.binding;

                                                        if (secondMediaLayout == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        ((ImageView) secondMediaLayout.secondImage)
                                                                .setOnClickListener(
                                                                        new ImageMirroringClickListener(this, 1)
                                                                );

                                                        // MainActivity.homeViewModel is static and must
                                                        // already be set when this screen is created, or
                                                        // the uninitialized check on "viewModel" ends onCreate. It is read
                                                        // and checked again below.
                                                        final MediaViewModel homeViewModel =
                                                                MainActivity.homeViewModel;

                                                        if (homeViewModel == null) {

                                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                            throw null;

                                                        }

                                                        // Given this activity and an ObserverAdapter around
                                                        // ActionHandler(2, this). This happens before the
                                                        // current value is read below.
                                                        homeViewModel.imagesLiveData.observe(
                                                                this,
                                                                new ObserverAdapter(
                                                                        new ActionHandler(2, this),
                                                                        2
                                                                )
                                                        );

                                                        // LiveData delivers values to an observer only while
                                                        // its owner is at least STARTED, and onCreate runs
                                                        // before that state. So ActionHandler has received
                                                        // nothing when getValue is read below, and a value
                                                        // already present reaches it after the activity
                                                        // starts. If homeViewModel were replaced between the
                                                        // two reads, the observer and getValue would refer
                                                        // to different view models.
                                                        final MediaViewModel viewModel =
                                                                MainActivity.homeViewModel;

                                                        if (viewModel == null) {

                                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                            throw null;
                                                        }

                                                        // A value that was never set reads as null.
                                                        Object firstImagesList =
                                                                viewModel.imagesLiveData.getValue();

                                                        // No images loaded yet: show the loading layout.
                                                        if (firstImagesList == null) {

                                                            // The loading layout is shown. When a list is
                                                            // already present, the loading layout keeps the
                                                            // visibility its layout file gives it.
                                                            ImageMirroringBinding bindingg =
                                                                    this.binding;

                                                            if (bindingg == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }

                                                            ((ConstraintLayout) bindingg.loadingLayout)
                                                                    .setVisibility(View.VISIBLE);
                                                        }

                                                        // The only normal return. It is reached whether or
                                                        // not the loading layout was made visible.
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

        // Reached only after a lookup has failed; super.onCreate has already run by this point.
        // With a missing photosTopAdFrame, the message ends in id/photosTopAdFrame, after the
        // app's package name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Calls super.onResume() first, then EventLogger.logEvent with this activity and a fixed label, on every
     * resume.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // The label names ImagesActivity rather than this class, so events from this screen are
        // logged under that string.
        EventLogger.logEvent(this, "ImagesActivity_on_create");
    }
}
