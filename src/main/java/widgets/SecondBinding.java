package widgets;

import android.widget.Button;

import androidx.core.widget.NestedScrollView;

/** View binding of fragment_second (SecondFragment): the root and its button. */
public final class SecondBinding {
    public final NestedScrollView root;
    public final Button button;

    public SecondBinding(NestedScrollView root, Button button) {
        this.root = root;
        this.button = button;
    }
}
