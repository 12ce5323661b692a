package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_main (MainActivity): the root, the bottom banner frame and its card, and
 * the bottom navigation bar.
 */
public final class MainBinding {
    public final RelativeLayout root;
    public final FrameLayout bannerFrame;
    public final MaterialCardView bannerCard;
    public final BottomNavigationView bottomNavigation;

    public MainBinding(RelativeLayout root, FrameLayout bannerFrame, MaterialCardView bannerCard, BottomNavigationView bottomNavigation) {
        this.root = root;
        this.bannerFrame = bannerFrame;
        this.bannerCard = bannerCard;
        this.bottomNavigation = bottomNavigation;
    }
}
