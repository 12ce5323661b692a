package y2;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import me.relex.circleindicator.CircleIndicator3;

/**
 * View binding of activity_on_boarding (OnBoarding): the next button, the ad frame and card, the
 * page indicator and the pager, in the order of their ids. The int is the merged binding class's
 * layout number (6 for this layout, its only one here).
 */
public final class OnBoardingBinding {
    public final ConstraintLayout root;
    public final MaterialButton nextButton;
    public final FrameLayout adFrame;
    public final MaterialCardView adCard;
    public final CircleIndicator3 indicator;
    public final ViewPager2 viewPager;

    public OnBoardingBinding(ConstraintLayout root, MaterialButton nextButton, FrameLayout adFrame, MaterialCardView adCard,
            CircleIndicator3 indicator, ViewPager2 viewPager, int layout) {
        this.root = root;
        this.nextButton = nextButton;
        this.adFrame = adFrame;
        this.adCard = adCard;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
