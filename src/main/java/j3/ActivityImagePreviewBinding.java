package j3;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_image_preview (ImagePreview): the back icon, the cast button, the
 * previewed image, the bottom native ad frame and card and the top banner card and frame, in the
 * order of their ids.
 */
public final class ActivityImagePreviewBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final MaterialButton actionButton;
    public final ImageView previewImage;
    public final FrameLayout bottomAdContainer;
    public final MaterialCardView bottomAdCard;
    public final MaterialCardView topAdCard;
    public final FrameLayout topAdContainer;

    public ActivityImagePreviewBinding(ConstraintLayout root, ImageView backButton, MaterialButton actionButton, ImageView previewImage,
            FrameLayout bottomAdContainer, MaterialCardView bottomAdCard, MaterialCardView topAdCard, FrameLayout topAdContainer) {
        this.root = root;
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.previewImage = previewImage;
        this.bottomAdContainer = bottomAdContainer;
        this.bottomAdCard = bottomAdCard;
        this.topAdCard = topAdCard;
        this.topAdContainer = topAdContainer;
    }
}
