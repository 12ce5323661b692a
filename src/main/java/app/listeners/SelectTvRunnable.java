/*
 * A posted task for SelectTV with two uses. Mode 0 makes the banner card visible again;
 * SelectTvCallback posts it after a false flag. Any other mode resets isSearchActive, ending the
 * repeat guard that SelectTvNavigator sets.
 */
package app.listeners;

import com.google.android.gms.internal.ads.SelectTvBinding;
import com.torteren.remote.controller.remote.screen.mirroring.activities.SelectTV;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class SelectTvRunnable implements Runnable {
    public final int mode;
    public final SelectTV tv;

    public SelectTvRunnable(SelectTV selectTV, int mode) {
        this.mode = mode;
        this.tv = selectTV;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SelectTV selectTV = this.tv;
        switch (this.mode) {
            case 0:
                SelectTvBinding binding = selectTV.binding;
                if (binding != null) {
                    binding.bannerCard.setVisibility(View.VISIBLE);
                    return;
                } else {
                    // Mirrors Kotlin lateinit behavior: it throws if the activity's binding was
                    // never assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                selectTV.isSearchActive = false;
                return;
        }
    }
}
