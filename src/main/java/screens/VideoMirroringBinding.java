package screens;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_video_mirroring (VideoMirroring), filled field by field: the cast icon
 * (primaryButton), the placeholder shown until the videos arrive, the back icon (secondaryButton),
 * the video grid and the two ad cards with their frames.
 */
public final class VideoMirroringBinding {
    public ConstraintLayout root;
    public ImageView primaryButton;
    public ConstraintLayout placeholderLayout;
    public ImageView secondaryButton;
    public RecyclerView recyclerView;
    public FrameLayout bottomAdFrame;
    public MaterialCardView bottomAdCard;
    public MaterialCardView topAdCard;
    public FrameLayout topAdFrame;
}
