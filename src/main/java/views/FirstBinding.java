package views;

import android.widget.Button;

/** View binding of fragment_first (FirstFragment), filled by the caller: its button. */
public final class FirstBinding {
    public Button button;
}
