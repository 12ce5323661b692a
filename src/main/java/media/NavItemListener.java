package media;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;
import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;

/**
 * MainActivity's bottom-bar listener (mode 15, the only one created): a tapped item navigates to
 * the destination of the same id, and the activity remembers it as its current item.
 */
public final class NavItemListener implements NavigationBarView.OnItemSelectedListener {
    public final NavController navController;
    public final int mode;
    public final MainActivity activity;

    public NavItemListener(NavController navController, int i, MainActivity mainActivity) {
        this.navController = navController;
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem item) {
        // False leaves the bar's selection as it was when the item has no destination.
        boolean selected = NavigationUI.onNavDestinationSelected(item, this.navController);
        if (selected) {
            this.activity.currentItemId = item.getItemId();
        }
        return selected;
    }
}
