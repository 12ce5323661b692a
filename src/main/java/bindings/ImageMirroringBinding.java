package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_image_mirroring (ImageMirroring): the loading layout shown until the
 * images arrive, the cast icon (firstImage), the back icon (secondImage), the image grid, the
 * bottom native ad frame and card and the top banner card and frame, in the order of their ids.
 */
public final class ImageMirroringBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout loadingLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final RecyclerView recyclerView;
    public final FrameLayout nativeContainer;
    public final MaterialCardView nativeCard;
    public final MaterialCardView bannerCard;
    public final FrameLayout bannerContainer;

    public ImageMirroringBinding(ConstraintLayout root, ConstraintLayout loadingLayout, ImageView firstImage, ImageView secondImage,
            RecyclerView recyclerView, FrameLayout nativeContainer, MaterialCardView nativeCard, MaterialCardView bannerCard,
            FrameLayout bannerContainer) {
        this.root = root;
        this.loadingLayout = loadingLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.recyclerView = recyclerView;
        this.nativeContainer = nativeContainer;
        this.nativeCard = nativeCard;
        this.bannerCard = bannerCard;
        this.bannerContainer = bannerContainer;
    }
}
