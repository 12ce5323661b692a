package d2;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;

/** Another name of databinding.MainBinding, MainActivity's binding as MirroringFragment reads it. */
public class b_2 extends databinding.MainBinding {
    public b_2(RelativeLayout root, FrameLayout bannerFrame, MaterialCardView bannerCard, BottomNavigationView bottomNavigation) {
        super(root, bannerFrame, bannerCard, bottomNavigation);
    }
}
