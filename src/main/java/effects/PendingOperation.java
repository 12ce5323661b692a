package effects;

import android.view.View;

/**
 * A fragment operation waiting for its container to change (DeferredAction mode 4): the
 * fragment's view and the visibility it ends with.
 */
public final class PendingOperation {
    public final FragmentState fragment;
    public final int visibility;

    public PendingOperation(FragmentState fragmentState, int i) {
        this.fragment = fragmentState;
        this.visibility = i;
    }

    /** The fragment an operation is about, as far as its effects need it: its root view. */
    public static final class FragmentState {
        public final View rootView;

        public FragmentState(View view) {
            this.rootView = view;
        }
    }
}
