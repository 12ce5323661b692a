/*
 * Holds four corner sizes for a shape plus a shared zero-size corner. The constructor takes
 * top-left, top-right, bottom-left, bottom-right, which differs from the field order, so arguments
 * must follow the parameter order.
 */
package ui.button;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class CornerSizes {
    public final CornerSize topLeftCorner;
    public final CornerSize bottomLeftCorner;
    public final CornerSize bottomRightCorner;
    public final CornerSize topRightCorner;
    public static final AbsoluteCornerSize ZERO_CORNER = new AbsoluteCornerSize(0.0f);

    public CornerSizes(CornerSize topLeftCorner, CornerSize topRightCorner, CornerSize bottomLeftCorner, CornerSize bottomRightCorner) {
        this.topLeftCorner = topLeftCorner;
        this.bottomLeftCorner = bottomLeftCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.topRightCorner = topRightCorner;
    }
}
