package Q0;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.torteren.remote.controller.remote.screen.mirroring.R;
import com.torteren.remote.controller.remote.screen.mirroring.activities.OnBoarding;

import y2.OnBoardingBinding;

/**
 * Page callback of the onboarding pager (mode 2, the only one created): the next button reads
 * "Done" on the last page, where it finishes onboarding, and "Next" on the others.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final OnBoarding activity;
    public final int mode;

    public PageChangeListener(OnBoarding onBoarding, int i) {
        this.activity = onBoarding;
        this.mode = i;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int position) {
        OnBoardingBinding binding = this.activity.binding;
        RecyclerView.Adapter adapter = this.activity.viewPager.getAdapter();
        if (binding == null || adapter == null) {
            return;
        }
        boolean lastPage = position == adapter.getItemCount() - 1;
        ((MaterialButton) binding.nextButton).setText(lastPage ? R.string.done : R.string.next);
    }
}
