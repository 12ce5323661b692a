/*
 * Lists audio clips as rows that show a name and an mm:ss duration. The row whose position equals
 * playingPosition gets the pause icon and a visible animation. Playback state is kept in the
 * public player and playingPosition fields. AudioPlayClickListener and AudioCompletionListener
 * read and overwrite those fields, then call notifyItemChanged so the affected rows re-bind and
 * pick up the new icon. audios must be assigned before the RecyclerView asks for a count.
 */
package ui.lists;

import androidx.recyclerview.widget.RecyclerView;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.torteren.remote.controller.remote.screen.mirroring.R;

import java.util.List;

import models.AudioItem;

public final class AudioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the click and completion listeners, which set it to null whenever playback ends
     * or fails.
     */
    public MediaPlayer player;
    public List<AudioItem> audios;
    /**
     * Adapter position of the row that owns player; the listeners write -1 to mean no row.
     */
    public int playingPosition;

    @Override
    public int getItemCount() {
        return this.audios.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.audio_item, viewGroup, false);
        return new AudioViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AudioViewHolder holder2 = (AudioViewHolder) holder;
        AudioItem audio = (AudioItem) this.audios.get(position);

        View rootView = holder2.rootView;
        // Child views are looked up on every bind rather than cached in the holder.
        TextView nameView = rootView.findViewById(R.id.tvAudioName);
        TextView durationView = rootView.findViewById(R.id.tvAudioDuration);
        ImageView playIcon = rootView.findViewById(R.id.ivPlayPause);
        LottieAnimationView animationView = rootView.findViewById(R.id.animationView);

        nameView.setText(audio.name);
        Number duration = audio.duration;
        // Duration is read as milliseconds: 125000 gives 125 s, shown as "02:05". A null duration
        // clears the text.
        durationView.setText(duration != null ? String.format("%02d:%02d",
                duration.longValue() / 1000 / 60,
                duration.longValue() / 1000 % 60) : null);

        Log.e("audioadapter","audio ====== "+nameView+", "+durationView+" ");
        // Show correct icon based on playing state
        if(holder2.getBindingAdapterPosition() == this.playingPosition) {
            playIcon.setBackgroundResource(R.drawable.pause_gradient);
            animationView.setVisibility(View.VISIBLE);
        } else {
            playIcon.setBackgroundResource(R.drawable.play_gradient);
            animationView.setVisibility(View.GONE);
        }

        // A fresh listener on each bind captures this holder, item and views, so a recycled row
        // never acts on its former item.
        AudioPlayClickListener audioPlayClickListener = new AudioPlayClickListener(holder2, audio, this, playIcon, animationView);
        holder2.rootView.setOnClickListener(audioPlayClickListener);

    }
}
