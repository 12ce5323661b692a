package bindings;

import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_video_preview (VideoPreview): the back icon (actionButton), the cast
 * icon (backButton) and the player, in the order of their ids. The int is the merged binding
 * class's layout number (21 for this layout, its only one here).
 */
public final class BindingRefs {
    public final ConstraintLayout root;
    public final ImageView actionButton;
    public final ImageView backButton;
    public final VideoView videoView;

    public BindingRefs(ConstraintLayout root, ImageView actionButton, ImageView backButton, VideoView videoView, int layout) {
        this.root = root;
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.videoView = videoView;
    }
}
