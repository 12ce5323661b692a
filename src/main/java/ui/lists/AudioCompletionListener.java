package ui.lists;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.remote.controller.remote.screen.mirroring.R;

/**
 * Resets one row's icons and the adapter's shared playback state when that row's track finishes.
 */
public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ImageView playIcon;
    public final LottieAnimationView animationView;
    public final AudioAdapter adapter;
    public final AudioViewHolder holder;

    public AudioCompletionListener(ImageView playIcon, LottieAnimationView animationView, AudioAdapter adapter, AudioViewHolder holder) {
        this.playIcon = playIcon;
        this.animationView = animationView;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        playIcon.setBackgroundResource(R.drawable.play_gradient);
        animationView.setVisibility(View.GONE);

        // Release MediaPlayer to free resources when playback completes
        try {
            // This sits in a try so that an exception from release still lets the adapter fields
            // below be cleared.
            mp.release();
        } catch (Exception e) {
            Log.e("MediaPlayer", "Error releasing player on completion", e);
        }

        // -1 is the same "nothing playing" value the click listener uses on its failure paths.
        // The row that was playing is refreshed, even if this holder now shows another row.
        int playedPosition = adapter.playingPosition;
        adapter.player = null;
        adapter.playingPosition = -1;
        adapter.notifyItemChanged(playedPosition);
    }
}
