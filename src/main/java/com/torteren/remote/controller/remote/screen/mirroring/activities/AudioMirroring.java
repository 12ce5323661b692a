/*
 * Runs the audio mirroring screen. onCreate inflates and checks its layout, loads a top banner and
 * a bottom native ad, and sets click handlers on the two icons. It then gives the list a vertical
 * layout manager and launches LoadAudioJob in the lifecycle scope. The MediaPlayer held by
 * audioPlayer is released either on back, which then finishes the activity, or on destroy.
 * Whichever runs first nulls the player, so the other skips it.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities;

import config.AdConfig;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AudioMirroringClickListener;
import listeners.LoadAudioJob;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.google.android.gms.internal.measurement.AppHelpers;
import com.google.android.material.card.MaterialCardView;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.lists.RemoteControlFirebase;

import h1.AdFormat;

import i1.AdPosition;

import layouts.AudioMirroringBinding;

import ui.lists.AudioAdapter;
import androidx.viewbinding.ViewBindings;
import com.torteren.remote.controller.remote.screen.mirroring.R;

public final class AudioMirroring extends AppCompatActivity {
    public AudioMirroringBinding binding;
    public boolean ready;
    /**
     * When set, its player field holds the MediaPlayer that onBackPressed and onDestroy release;
     * both check the adapter and the player for null first.
     */
    public AudioAdapter audioPlayer;
    public static final int initialState = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        LayoutInflater inflater = getLayoutInflater();
        View inflate = inflater.inflate(R.layout.activity_audio_mirroring, null, false);
        // missingId tracks the view being looked up, so the final exception names the first absent
        // one; layoutTitleAudio is checked for presence like the others.
        int missingId = R.id.atvCastAudio;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.atvCastAudio);
        if (imageView != null) {
            missingId = R.id.audioAllList;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.audioAllList);
            if (recyclerView != null) {
                missingId = R.id.audioBottomAd;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.audioBottomAd);
                if (frameLayout != null) {
                    missingId = R.id.audioBottomAdCard;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.audioBottomAdCard);
                    if (materialCardView != null) {
                        missingId = R.id.audioTopAdCard;
                        MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.audioTopAdCard);
                        if (materialCardView2 != null) {
                            missingId = R.id.audioTopAdFrame;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.audioTopAdFrame);
                            if (frameLayout2 != null) {
                                missingId = R.id.btnPreviousAudio;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnPreviousAudio);
                                if (imageView2 != null) {
                                    missingId = R.id.layoutTitleAudio;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutTitleAudio);
                                    if (linearLayout != null) {
                                        // The root is cast to ConstraintLayout only after every
                                        // child lookup succeeded.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        binding = new AudioMirroringBinding(constraintLayout, imageView, recyclerView, frameLayout, materialCardView, materialCardView2, frameLayout2, imageView2);
                                        setContentView(constraintLayout);

                                        // binding was assigned just above, so each null check
                                        // below passes during onCreate.
                                        AudioMirroringBinding binding2 = binding;
                                        if (binding2 != null) {
                                            MaterialCardView materialCardView3 = (MaterialCardView) binding2.bannerCard;
                                            FrameLayout frameLayout3 = (FrameLayout) binding2.bannerFrame;
                                            RemoteControlFirebase remoteConfig = MyRemote.remoteControlFirebase;
                                            // Banner ad at the top position, using the audio
                                            // banner id.
                                            AppHelpers.loadAd(this, this, materialCardView3, frameLayout3, AdConfig.getInstance().audioBannerId(), AdFormat.BANNER, AdPosition.TOP, 12, 12);
                                        }

                                        AudioMirroringBinding binding31 = binding;
                                        if (binding31 != null) {
                                            MaterialCardView materialCardView4 = (MaterialCardView) binding31.nativeCard;
                                            FrameLayout frameLayout4 = (FrameLayout) binding31.nativeFrame;
                                            RemoteControlFirebase remoteConfig2 = MyRemote.remoteControlFirebase;
                                            // Native ad at the bottom position, using the audio
                                            // native id, into the bound native card and frame.
                                            AppHelpers.loadAd(this, this, materialCardView4, frameLayout4, AdConfig.getInstance().audioNativeId(), AdFormat.NATIVE, AdPosition.BOTTOM, 12, 12);
                                        }

                                        AudioMirroringBinding binding4 = binding;
                                        if (binding4 != null) {
                                            ((ImageView) binding4.startIcon).setOnClickListener(new AudioMirroringClickListener(this, 0));
                                        }

                                        AudioMirroringBinding binding5 = binding;
                                        if (binding5 != null) {
                                            ((ImageView) binding5.endIcon).setOnClickListener(new AudioMirroringClickListener(this, 1));
                                        }

                                        AudioMirroringBinding binding6 = binding;
                                        if (binding6 != null) {
                                            RecyclerView audiosRv = (RecyclerView) binding6.audioList;
                                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                                            // LinearLayoutManager defaults to vertical
                                            // orientation; no adapter is set on the list here.
                                            audiosRv.setLayoutManager(linearLayoutManager);
                                        }

                                        // Get or create the lifecycle-bound coroutine scope
                                        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);

                                        // lifecycleScope is cancelled when this activity is
                                        // destroyed, so the job does not outlive the screen.
                                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAudioJob(this, null));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing binding drops the view references once the activity is destroyed.
        binding = null;
        // The adapter's player goes with the screen, as on back.
        if (audioPlayer != null && audioPlayer.player != null) {
            // release frees the player's native resources; nulling it afterwards keeps a later
            // call from releasing it again.
            audioPlayer.player.release();
            audioPlayer.player = null;
        }
    }

    @Override
    public final void onBackPressed() {
        AudioAdapter audioAdapter = audioPlayer;
        if (audioAdapter != null) {
            MediaPlayer mediaPlayer = audioAdapter.player;
            // The player is released and cleared before finish, so the onDestroy that follows
            // finds it null and does not release it twice.
            if (mediaPlayer != null) mediaPlayer.release();
            audioAdapter.player = null;
        }
        // finish closes the screen without calling super.onBackPressed.
        finish();
    }
}
