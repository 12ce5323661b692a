/*
 * Shows a RecyclerView grid with three columns, a placeholder layout and an ad card at the top and
 * bottom, driven by imagesLiveData on the shared MainActivity.homeViewModel. onCreate inflates the
 * layout, checks each required view, fills a VideoMirroringBinding field by field, and only then
 * calls super.onCreate and setContentView. It then loads both ads, gives
 * VideoMirroringClickListener modes 0 and 1 to the two image buttons, and observes imagesLiveData
 * through an ObserverAdapter wrapping an ActionHandler. If the live data holds no value yet, the
 * placeholder is made visible. The back key goes through InterstitialAdHelper.show with a
 * CallbackWrapper.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities;

import app.minovex.ActionHandler;

import app.discovery.MediaViewModel;

import screens.VideoMirroringBinding;

import config.AdConfig;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.EventLogger;
import com.google.android.gms.internal.measurement.AppHelpers;
import com.google.android.material.card.MaterialCardView;
import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.lists.RemoteControlFirebase;

import h1.AdFormat;

import app.ads.InterstitialAdHelper;
import i1.AdPosition;

import main.ObserverAdapter;

import app.listeners.VideoMirroringClickListener;

import ui.lists.MirroringAdapter;


import callbacks.CallbackWrapper;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import com.torteren.remote.controller.remote.screen.mirroring.R;

public final class VideoMirroring extends AppCompatActivity {
    public static boolean isRunning;
    /**
     * Filled in onCreate before super.onCreate. Its fields are read back through casts to
     * MaterialCardView, FrameLayout, ImageView, RecyclerView and ConstraintLayout, so each must
     * hold the view type it was given.
     */
    public VideoMirroringBinding binding;
    public MirroringAdapter adapter;

    /**
     * Unlike SelectTV, inflation and the view checks run before super.onCreate. A missing view
     * therefore throws before the superclass has been created.
     */
    public final void onCreate(Bundle savedInstanceState) {
        View v = this.getLayoutInflater().inflate(R.layout.activity_video_mirroring, (ViewGroup) null, false);
        // id tracks the lookup in progress. When one returns null, the nested blocks are skipped
        // and the final throw names that id.
        int id = R.id.appToolbarVideos;
        // appToolbarVideos is only checked for presence here; a layout without it makes onCreate
        // throw with this id.
        LinearLayout llAA = (LinearLayout) ViewBindings.findChildViewById(v, R.id.appToolbarVideos);
        if (llAA != null) {
            id = R.id.atvCastVideo;
            ImageView ivAA = (ImageView) ViewBindings.findChildViewById(v, R.id.atvCastVideo);
            if (ivAA != null) {
                id = R.id.atvEmptyVideos;
                // atvEmptyVideos must be a ConstraintLayout; it becomes placeholderLayout, which
                // is shown when imagesLiveData has no value.
                ConstraintLayout clImages = (ConstraintLayout) ViewBindings.findChildViewById(v, R.id.atvEmptyVideos);
                if (clImages != null) {
                    id = R.id.btnPreviousVideos;
                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(v, R.id.btnPreviousVideos);
                    if (ivBack != null) {
                        id = R.id.layoutMainBanner;
                        LinearLayout llAAAdaptiveBannerAdContainer = (LinearLayout) ViewBindings.findChildViewById(v, R.id.layoutMainBanner);
                        if (llAAAdaptiveBannerAdContainer != null) {
                            // The inflated root must itself be a ConstraintLayout or this cast
                            // throws. It is not looked up, so id is not changed for it.
                            ConstraintLayout clContentMain = (ConstraintLayout) v;
                            id = R.id.tvTitleVideos;
                            TextView tvToolbar = (TextView) ViewBindings.findChildViewById(v, R.id.tvTitleVideos);
                            if (tvToolbar != null) {
                                id = R.id.videoLoading;
                                ProgressBar pb = (ProgressBar) ViewBindings.findChildViewById(v, R.id.videoLoading);
                                if (pb != null) {
                                    id = R.id.videoThumbs;
                                    // videoThumbs becomes the recyclerView that gets the
                                    // three-column grid below.
                                    RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(v, R.id.videoThumbs);
                                    if (rvImages != null) {
                                        id = R.id.videosBottomAd;
                                        FrameLayout flCollapsibleBanner = (FrameLayout) ViewBindings.findChildViewById(v, R.id.videosBottomAd);
                                        if (flCollapsibleBanner != null) {
                                            id = R.id.videosBottomAdCard;
                                            MaterialCardView mcvCollapsibleBannerAd = (MaterialCardView) ViewBindings.findChildViewById(v, R.id.videosBottomAdCard);
                                            if (mcvCollapsibleBannerAd != null) {
                                                id = R.id.videosTopAdCard;
                                                MaterialCardView mcvNativeAd = (MaterialCardView) ViewBindings.findChildViewById(v, R.id.videosTopAdCard);
                                                if (mcvNativeAd != null) {
                                                    id = R.id.videosTopAdFrame;
                                                    FrameLayout flNativeAd = (FrameLayout) ViewBindings.findChildViewById(v, R.id.videosTopAdFrame);
                                                    if (flNativeAd != null) {
                                                        // Built only after all lookups succeed.
                                                        // layoutMainBanner, appToolbarVideos, tvTitleVideos
                                                        // and videoLoading are required above but not set on
                                                        // the holder.
                                                        VideoMirroringBinding holder = new VideoMirroringBinding();
                                                        holder.root = clContentMain;
                                                        holder.primaryButton = ivAA;
                                                        holder.placeholderLayout = clImages;
                                                        holder.secondaryButton = ivBack;
                                                        holder.recyclerView = rvImages;
                                                        holder.bottomAdFrame = flCollapsibleBanner;
                                                        holder.bottomAdCard = mcvCollapsibleBannerAd;
                                                        holder.topAdCard = mcvNativeAd;
                                                        holder.topAdFrame = flNativeAd;
                                                        this.binding = holder;
                                                        // super.onCreate runs only once binding is set, so
                                                        // the field is already filled while the superclass
                                                        // is created.
                                                        super.onCreate(savedInstanceState);

                                                        VideoMirroringBinding currentBinding = this.binding;
                                                        if (currentBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        // The root stored on the binding is the inflated
                                                        // ConstraintLayout, cast to View for setContentView.
                                                        this.setContentView((View) currentBinding.root);

                                                        currentBinding = this.binding;
                                                        if (currentBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        MaterialCardView topAdCard = (MaterialCardView) currentBinding.topAdCard;
                                                        currentBinding = this.binding;
                                                        if (currentBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        FrameLayout topAdFrame = (FrameLayout) currentBinding.topAdFrame;
                                                        RemoteControlFirebase remoteControlFirebase = MyRemote.remoteControlFirebase;
                                                        // The top slot gets the videoMirroringBannerAd
                                                        // setting with BANNER format at TOP, the reverse of
                                                        // SelectTV, where the top slot is NATIVE.
                                                        AppHelpers.loadAd(this, this, topAdCard, topAdFrame, AdConfig.getInstance().videoMirroringBannerAd(), AdFormat.BANNER, AdPosition.TOP, 12, 12);

                                                        VideoMirroringBinding adBinding = this.binding;
                                                        if (adBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        MaterialCardView bottomAdCard = (MaterialCardView) adBinding.bottomAdCard;
                                                        adBinding = this.binding;
                                                        if (adBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        // The bottom slot gets videoMirroringNativeAd with
                                                        // NATIVE format at BOTTOM. Both calls pass 12 and 12
                                                        // as their last two arguments.
                                                        AppHelpers.loadAd(this, this, bottomAdCard, (FrameLayout) adBinding.bottomAdFrame, AdConfig.getInstance().videoMirroringNativeAd(), AdFormat.NATIVE, AdPosition.BOTTOM, 12, 12);

                                                        adBinding = this.binding;
                                                        if (adBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        // primaryButton holds the atvCastVideo view and gets
                                                        // the mode 0 listener.
                                                        ImageView button = (ImageView) adBinding.primaryButton;
                                                        VideoMirroringClickListener clickListener = new VideoMirroringClickListener(this, 0);
                                                        button.setOnClickListener(clickListener);

                                                        adBinding = this.binding;
                                                        if (adBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        // secondaryButton holds the btnPreviousVideos view
                                                        // and gets the mode 1 listener.
                                                        button = (ImageView) adBinding.secondaryButton;
                                                        clickListener = new VideoMirroringClickListener(this, 1);
                                                        button.setOnClickListener(clickListener);

                                                        adBinding = this.binding;
                                                        if (adBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        RecyclerView recyclerView = (RecyclerView) adBinding.recyclerView;
                                                        // Three items per row in a vertical grid.
                                                        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
                                                        recyclerView.setLayoutManager(layoutManager);

                                                        // homeViewModel is a static on MainActivity that is
                                                        // not set here. If this activity is created before
                                                        // that field holds a value, onCreate throws
                                                        // UninitializedPropertyAccessException naming
                                                        // "viewModel", after the ads and click listeners are
                                                        // already set up.
                                                        MediaViewModel viewModel = MainActivity.homeViewModel;
                                                        if (viewModel == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                            throw null;
                                                        }

                                                        // ActionHandler mode 4, wrapped in ObserverAdapter
                                                        // mode 3, is registered on imagesLiveData with this
                                                        // activity as the first argument.
                                                        ActionHandler actionHandler = new ActionHandler(4, this);
                                                        ObserverAdapter observer = new ObserverAdapter(actionHandler, 3);
                                                        // observe ties the observer to this activity's
                                                        // lifecycle: it gets values only while the activity
                                                        // is at least started and is removed when the
                                                        // activity is destroyed.
                                                        viewModel.imagesLiveData.observe(this, observer);

                                                        // Read from the static field again for the value
                                                        // check, with the same null guard.
                                                        viewModel = MainActivity.homeViewModel;
                                                        if (viewModel == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                            throw null;
                                                        }

                                                        // The current value is read right after the observer
                                                        // is registered. A value never set reads as null.
                                                        Object value = viewModel.imagesLiveData.getValue();

                                                        // Show the placeholder while the live data holds no value yet.
                                                        if (value == null) {
                                                            adBinding = this.binding;
                                                            if (adBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }

                                                            ((ConstraintLayout) adBinding.placeholderLayout).setVisibility(View.VISIBLE);
                                                        }

                                                        // When the value is non-null, the placeholder's
                                                        // visibility is not changed here and keeps whatever
                                                        // the layout gave it.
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

        // Builds the message from the package-qualified name of the id still held in id, so it
        // names the first view found missing.
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs on each resume, not only after onCreate, and logs the fixed event name given here every
     * time.
     */
    public final void onResume() {
        super.onResume();
        EventLogger.logEvent(this, "VideoActivity_on_create");
    }

    /**
     * super.onBackPressed is not called; CallbackWrapper mode 9, run through
     * InterstitialAdHelper.show, decides what back does.
     */
    public final void onBackPressed() {
        // A new CallbackWrapper is built on every back press and handed to
        // InterstitialAdHelper.show.
        CallbackWrapper task = new CallbackWrapper(9, this);
        InterstitialAdHelper.show(this, task);
    }
}
