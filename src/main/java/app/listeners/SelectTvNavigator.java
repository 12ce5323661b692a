/*
 * A deferred navigation step for SelectTV; BrandClickListener mode 4 hands it to
 * InterstitialAdHelper in mode 3. Modes 0 and 2 open MainActivity, and mode 1 opens the search
 * activity; each then finishes SelectTV. Any other mode opens MainActivity only while
 * isSearchActive is false. It sets that flag to block repeats and posts SelectTvRunnable in mode 1
 * to clear it 500 ms later.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.activities.SearchMinoVexActivity;
import com.torteren.remote.controller.remote.screen.mirroring.activities.SelectTV;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectTvNavigator implements Function0 {
    public final int mode;
    public final SelectTV tv;

    public SelectTvNavigator(SelectTV selectTV, int mode) {
        this.mode = mode;
        this.tv = selectTV;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        SelectTV selectTV = this.tv;
        switch (this.mode) {
            case 0: {
                int defaultMode = SelectTV.DEFAULT_MODE;
                selectTV.startActivity(new Intent(selectTV, MainActivity.class));
                selectTV.finish();
                return unitValue;
            }
            case 1: {
                int defaultMode = SelectTV.DEFAULT_MODE;
                selectTV.startActivity(new Intent(selectTV, SearchMinoVexActivity.class));
                selectTV.finish();
                return unitValue;
            }
            case 2: {
                int defaultMode = SelectTV.DEFAULT_MODE;
                selectTV.startActivity(new Intent(selectTV, MainActivity.class));
                selectTV.finish();
                return unitValue;
            }
            default:
                // If this is invoked twice within 500 ms, the first call sets the flag and
                // navigates. The second sees true and returns Unit without starting another
                // MainActivity.
                if (!selectTV.isSearchActive) {
                    selectTV.isSearchActive = true;
                    selectTV.startActivity(new Intent(selectTV, MainActivity.class));
                    selectTV.finish();
                    // The reset is posted after finish(); the runnable only writes the field on
                    // the finished activity object and does not touch its views.
                    new Handler(Looper.getMainLooper()).postDelayed(new SelectTvRunnable(selectTV, 1), 500L);
                }
                return unitValue;
        }
    }
}
