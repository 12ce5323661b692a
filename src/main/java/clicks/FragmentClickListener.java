package clicks;

import handlers.ActivityClickListener;

/** The template fragments' name for handlers.ActivityClickListener (modes 9 and 10). */
public final class FragmentClickListener extends ActivityClickListener {
    public FragmentClickListener(int i, Object obj) {
        super(i, obj);
    }
}
