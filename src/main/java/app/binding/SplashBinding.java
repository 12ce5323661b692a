package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Another name of splash.SplashBinding, the one SplashScreen builds and holds. The int is the
 * merged binding class's layout number (25 for activity_splash, its only layout here).
 */
public final class SplashBinding extends splash.SplashBinding {
    public SplashBinding(ConstraintLayout root, int layout, TextView text) {
        super(root, text);
    }
}
