package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

/**
 * Another name of databinding.MainBinding, the one MainActivity builds and holds; it extends the
 * other two names so that their readers take it as it is.
 */
public final class MainLayoutBinding extends d2.b_2 {
    public MainLayoutBinding(RelativeLayout root, FrameLayout bannerFrame, MaterialCardView bannerCard, BottomNavigationView bottomNavigation) {
        super(root, bannerFrame, bannerCard, bottomNavigation);
    }
}
