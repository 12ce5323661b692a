package holders;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of activity_subscription (SubscriptionActivity): the content container, the buy
 * button, the cross icon (firstImage), the back icon (secondImage) and the price text, in the order
 * of their ids. The int is the merged binding class's layout number (23 for this layout, its only
 * one here).
 */
public final class MultiBinding {
    public final RelativeLayout root;
    public final ConstraintLayout container;
    public final MaterialButton button;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView textView;

    public MultiBinding(RelativeLayout root, ConstraintLayout container, MaterialButton button, ImageView firstImage,
            ImageView secondImage, TextView textView, int layout) {
        this.root = root;
        this.container = container;
        this.button = button;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.textView = textView;
    }
}
