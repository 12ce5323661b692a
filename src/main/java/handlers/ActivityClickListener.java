package handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.R;
import com.torteren.remote.controller.remote.screen.mirroring.activities.FaqActivity;
import com.torteren.remote.controller.remote.screen.mirroring.activities.OnBoarding;
import com.torteren.remote.controller.remote.screen.mirroring.activities.SplashScreen;

import x1.PrefsHolder;

/**
 * One click listener for several screens; mode says which, and target is cast to that screen.
 * Mode 7 is the FAQ back button, 8 the onboarding next button, 9 and 10 the buttons of the two
 * template fragments.
 */
public class ActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ActivityClickListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 7:
                // Same as system back: the activity leaves through its interstitial.
                ((FaqActivity) this.target).onBackPressed();
                return;
            case 8:
                OnBoarding onBoarding = (OnBoarding) this.target;
                ViewPager2 viewPager = onBoarding.viewPager;
                RecyclerView.Adapter adapter = viewPager.getAdapter();
                int next = viewPager.getCurrentItem() + 1;
                // Before the last page, next only turns the page.
                if (adapter != null && next < adapter.getItemCount()) {
                    viewPager.setCurrentItem(next);
                    return;
                }
                // On the last page onboarding is done: the flag that the splash screen, Languages
                // and this screen read from "isOnBoarding123" is saved, and the main screen opens
                // in a fresh task, as Languages opens it.
                PrefsHolder prefsHolder = MyRemote.preferences;
                if (prefsHolder != null) {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsHolder.editor;
                    editor.putBoolean("isOnBoarding123", true);
                    editor.apply();
                }
                SplashScreen.isOnboardingDone = true;
                Intent intent = new Intent(onBoarding, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                onBoarding.startActivity(intent);
                onBoarding.finish();
                return;
            case 9:
                NavHostFragment.findNavController((Fragment) this.target).navigate(R.id.action_FirstFragment_to_SecondFragment);
                return;
            default:
                NavHostFragment.findNavController((Fragment) this.target).navigate(R.id.action_SecondFragment_to_FirstFragment);
                return;
        }
    }
}
