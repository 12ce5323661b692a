package splash;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_splash (SplashScreen): the root and the "may contain ads" notice, which
 * is hidden for premium users.
 */
public final class SplashBinding {
    public final ConstraintLayout root;
    public final TextView text;

    public SplashBinding(ConstraintLayout root, TextView text) {
        this.root = root;
        this.text = text;
    }
}
