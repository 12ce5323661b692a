package layouts;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_audio_mirroring (AudioMirroring): the cast icon (startIcon), the audio
 * list, the bottom native ad frame and card, the top banner card and frame and the back icon
 * (endIcon), in the order of their ids.
 */
public final class AudioMirroringBinding {
    public final ConstraintLayout root;
    public final ImageView startIcon;
    public final RecyclerView audioList;
    public final FrameLayout nativeFrame;
    public final MaterialCardView nativeCard;
    public final MaterialCardView bannerCard;
    public final FrameLayout bannerFrame;
    public final ImageView endIcon;

    public AudioMirroringBinding(ConstraintLayout root, ImageView startIcon, RecyclerView audioList, FrameLayout nativeFrame,
            MaterialCardView nativeCard, MaterialCardView bannerCard, FrameLayout bannerFrame, ImageView endIcon) {
        this.root = root;
        this.startIcon = startIcon;
        this.audioList = audioList;
        this.nativeFrame = nativeFrame;
        this.nativeCard = nativeCard;
        this.bannerCard = bannerCard;
        this.bannerFrame = bannerFrame;
        this.endIcon = endIcon;
    }
}
