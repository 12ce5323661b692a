package D5;

import handlers.ActivityClickListener;

/** The onboarding next button's name for handlers.ActivityClickListener (mode 8). */
public final class NextClickListener extends ActivityClickListener {
    public NextClickListener(int i, Object obj) {
        super(i, obj);
    }
}
