/*
 * Plays one video given by the caller. onCreate applies the saved language through LocaleHelper,
 * inflates the layout, requires each listed view and wraps the root, two image buttons and the
 * VideoView in a BindingRefs. It then sets a MediaController on the VideoView and plays the URI
 * from the "VIDEO_PATH" extra if one was sent. The two image buttons get VideoPreviewClickListener
 * modes 0 and 1, and the back key runs VideoPreviewBackAction through InterstitialAdHelper.show.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities;

import app.locale.LocaleHelper;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.EventLogger;

import app.ads.InterstitialAdHelper;

import bindings.BindingRefs;

import app.listeners.VideoPreviewClickListener;
import app.listeners.VideoPreviewBackAction;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import com.torteren.remote.controller.remote.screen.mirroring.R;

public final class VideoPreview extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    public BindingRefs binding;
    public boolean isPrepared;

    public final void onCreate(Bundle savedInstanceState) {
        // Mode 0 is Context.MODE_PRIVATE, and a missing "tv1_saved_lang" key yields "en". The
        // locale is applied before inflation and before super.onCreate.
        String lang = this.getSharedPreferences("languagePrefs", 0).getString("tv1_saved_lang", "en");
        if (lang != null) {
            LocaleHelper.setLocale(this, lang);
        }

        View v = this.getLayoutInflater().inflate(R.layout.activity_video_preview, (ViewGroup) null, false);
        // id tracks the lookup in progress so the final throw can name the first missing view.
        int id = R.id.activityProgress;
        ProgressBar pb = (ProgressBar) ViewBindings.findChildViewById(v, R.id.activityProgress);
        if (pb != null) {
            id = R.id.arrowBackVideo;
            ImageView ivAA = (ImageView) ViewBindings.findChildViewById(v, R.id.arrowBackVideo);
            if (ivAA != null) {
                id = R.id.atvCastVideo;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(v, R.id.atvCastVideo);
                if (ivBack != null) {
                    id = R.id.atvToolbarPreview;
                    ConstraintLayout clToolBar = (ConstraintLayout) ViewBindings.findChildViewById(v, R.id.atvToolbarPreview);
                    if (clToolBar != null) {
                        id = R.id.layoutMain;
                        LinearLayout llAd = (LinearLayout) ViewBindings.findChildViewById(v, R.id.layoutMain);
                        if (llAd != null) {
                            // The inflated root must be a ConstraintLayout or this cast throws; it
                            // is not looked up, so id is unchanged.
                            ConstraintLayout clContentMain = (ConstraintLayout) v;
                            id = R.id.tvBarTitle;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(v, R.id.tvBarTitle);
                            if (tvTitle != null) {
                                id = R.id.videoPlayer;
                                VideoView vv = (VideoView) ViewBindings.findChildViewById(v, R.id.videoPlayer);
                                if (vv != null) {
                                    // BindingRefs receives the root, the arrowBackVideo and
                                    // atvCastVideo views, the VideoView and the value 21. The
                                    // progress bar, toolbar, layoutMain and title are required
                                    // above but not passed.
                                    this.binding = new BindingRefs(clContentMain, ivAA, ivBack, vv, 21);
                                    // super.onCreate runs after the binding is built, so a missing
                                    // view throws before the superclass is created.
                                    super.onCreate(savedInstanceState);
                                    BindingRefs currentBinding = this.binding;
                                    if (currentBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    this.setContentView((View) currentBinding.root);
                                    currentBinding = this.binding;
                                    if (currentBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    ImageView button = (ImageView) currentBinding.actionButton;
                                    // actionButton gets the mode 0 listener and backButton below
                                    // gets mode 1.
                                    VideoPreviewClickListener clickListener = new VideoPreviewClickListener(this, 0);
                                    button.setOnClickListener(clickListener);

                                    currentBinding = this.binding;
                                    if (currentBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    button = (ImageView) currentBinding.backButton;
                                    VideoPreviewClickListener backListener = new VideoPreviewClickListener(this, 1);
                                    button.setOnClickListener(backListener);

                                    // Null when the caller sent no "VIDEO_PATH" extra; the player
                                    // and controller are still set up, but nothing is loaded or
                                    // started.
                                    String videoPath = this.getIntent().getStringExtra("VIDEO_PATH");
                                    currentBinding = this.binding;
                                    if (currentBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }

                                    VideoView videoView = (VideoView) currentBinding.videoView;
                                    // The controller is anchored to the VideoView so its playback
                                    // controls are placed against that view.
                                    MediaController controller = new MediaController(this);
                                    controller.setAnchorView((View) videoView);
                                    videoView.setMediaController((MediaController) controller);
                                    // Uri.parse does not check the string, so a bad path shows up
                                    // only when the VideoView tries to open it. Calling start
                                    // right after setVideoURI is allowed: VideoView keeps the
                                    // request and begins playback once the media is prepared.
                                    if (videoPath != null) {
                                        Uri uri = Uri.parse(videoPath);
                                        videoView.setVideoURI(uri);
                                        videoView.start();
                                    }

                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Uses the package-qualified name of the id still held in id, so the message points at the
        // missing layout entry.
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void onResume() {
        super.onResume();
        // Logged on each resume, not only on creation, with the fixed event name given here.
        EventLogger.logEvent(this, "VideoPreview_on_create");
    }

    /**
     * super.onBackPressed is not called. What the back key does is left to the mode 0
     * VideoPreviewBackAction passed to InterstitialAdHelper.show.
     */
    public final void onBackPressed() {
        VideoPreviewBackAction backAction = new VideoPreviewBackAction(VideoPreview.this, 0);
        InterstitialAdHelper.show(this, backAction);
    }
}
