/*
 * Handles a tap on an audio row through the adapter's shared player and playingPosition fields. A
 * tap on the row already at playingPosition toggles pause and resume. A tap on any other row
 * releases the old player and asks for the old row to be redrawn. It then records the new
 * position, builds a MediaPlayer from audio.path, prepares it synchronously and starts it.
 * AudioCompletionListener is attached only after a successful start. On failure the player is
 * released, playingPosition goes back to -1 and a toast is shown.
 */
package ui.lists;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.remote.controller.remote.screen.mirroring.R;

import java.io.IOException;

import models.AudioItem;

public final class AudioPlayClickListener implements View.OnClickListener {
    public final AudioViewHolder holder;
    public final AudioItem audio;
    public final AudioAdapter adapter;
    public final ImageView playIcon;
    public final LottieAnimationView animationView;

    public AudioPlayClickListener(AudioViewHolder holder, AudioItem audio, AudioAdapter adapter, ImageView playIcon, LottieAnimationView animationView) {
        this.holder = holder;
        this.audio = audio;
        this.adapter = adapter;
        this.playIcon = playIcon;
        this.animationView = animationView;
    }

    @Override
    public final void onClick(View v) {
        // The context is needed only for the failure toasts.
        Context context = holder.itemView.getContext();
        String path = audio.path;

        // Same item: toggle pause/resume
        if (adapter.playingPosition == holder.getBindingAdapterPosition()) {
            // The else branch covers both a paused player and a null one. The icon switches to
            // pause in either case, but start runs only when a player exists.
            if (adapter.player != null && adapter.player.isPlaying()) {
                adapter.player.pause();
                playIcon.setBackgroundResource(R.drawable.play_gradient);
                animationView.setVisibility(View.GONE);
            } else {
                if (adapter.player != null) {
                    adapter.player.start();
                }
                playIcon.setBackgroundResource(R.drawable.pause_gradient);
                animationView.setVisibility(View.VISIBLE);
            }
        } else {
            try {
                // Stop previously playing
                if (adapter.player != null) {
                    // Releasing first keeps at most one MediaPlayer alive across all rows.
                    adapter.player.release();
                }
                adapter.player = null;
                // The rebind runs in a later layout pass, when playingPosition already holds the
                // new row, so the old row redraws with the play icon.
                adapter.notifyItemChanged(adapter.playingPosition);

                // Update playing position
                adapter.playingPosition = holder.getBindingAdapterPosition();

                // Create a new player
                MediaPlayer player = new MediaPlayer();
                // Stored before prepare so the outer catch can still release it if a call below
                // throws.
                adapter.player = player;

                try {
                    player.setDataSource(path);
                    // prepare() blocks the calling thread until the source is ready, and throws
                    // IOException for an unreadable path.
                    player.prepare();
                    player.start();

                    playIcon.setBackgroundResource(R.drawable.pause_gradient);
                    animationView.setVisibility(View.VISIBLE);
                    Log.e("MediaPlayer", "Playing audio: " + path);

                    // Registered after start, so a clip that fails to start never triggers the
                    // completion handling.
                    player.setOnCompletionListener(new AudioCompletionListener(playIcon, animationView, adapter, holder));
                } catch (IOException ioe) {
                    Log.e("MediaPlayer", "Failed to prepare/start audio", ioe);
                    Toast.makeText(context, "Failed to play audio", Toast.LENGTH_SHORT).show();
                    try {
                        player.release();
                    } catch (Exception ex) {
                        Log.e("MediaPlayer", "Error releasing after failure", ex);
                    }
                    adapter.player = null;
                    // Resetting to -1 and re-binding this row returns it to the play icon set in
                    // onBindViewHolder.
                    adapter.playingPosition = -1;
                    adapter.notifyItemChanged(holder.getBindingAdapterPosition());
                }

            } catch (Exception e) {
                // Reached for non-IO exceptions, such as the IllegalArgumentException or
                // IllegalStateException that setDataSource or prepare can throw.
                Log.e("MediaPlayer", "Unexpected error while playing", e);
                Toast.makeText(context, "Failed to play audio", Toast.LENGTH_SHORT).show();
                if (adapter.player != null) adapter.player.release();
                adapter.player = null;
                adapter.playingPosition = -1;
            }
        }
    }
}
