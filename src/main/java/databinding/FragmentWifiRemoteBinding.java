/*
 * Keeps the views of one screen in public final fields for direct access. The constructor copies
 * each argument into the field of the same name and does nothing more: it checks nothing, so a
 * null argument leaves its field null, and nothing reassigns the fields afterwards.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of fragment_wifi_remote (MinoVexFragment, the Wi-Fi remote): the fifteen keys, the
 * keypad and touchpad tabs and the two layouts they switch between. The constructor takes the views
 * in the order of their ids, as MinoVexFragment looks them up.
 */
public final class FragmentWifiRemoteBinding {
    public final ConstraintLayout root;
    public final MaterialCardView btnBack;
    /**
     * Keys are typed by their view kind: the d-pad, OK, volume and channel keys are ImageView,
     * while back, home, mute, Netflix, power and cdTube are MaterialCardView, so changing a key's
     * view kind means changing both its field and parameter type.
     */
    public final ImageView btnChDown;
    public final ImageView btnChUp;
    public final ImageView btnDpadDown;
    public final MaterialCardView btnHome;
    public final ImageView btnDpadLeft;
    public final MaterialCardView btnMute;
    public final MaterialCardView btnNetflix;
    public final ImageView btnOk;
    public final MaterialCardView btnPower;
    public final ImageView btnDpadRight;
    public final ImageView btnDpadUp;
    public final ImageView btnVolDown;
    public final ImageView btnVolUp;
    public final MaterialButton btnWifiTab;
    public final MaterialButton btnBluetoothTab;
    public final MaterialCardView cdTube;
    public final ConstraintLayout remoteLayout;
    public final ConstraintLayout touchpadLayout;

    /**
     * Arguments are positional and many share a type, so swapping two of them, for example
     * btnChDown and btnChUp, still compiles but binds each field to the other key's view.
     */
    public FragmentWifiRemoteBinding(ConstraintLayout root, MaterialCardView btnBack, ImageView btnChDown, ImageView btnChUp,
            ImageView btnDpadDown, MaterialCardView btnHome, ImageView btnDpadLeft, MaterialCardView btnMute,
            MaterialCardView btnNetflix, ImageView btnOk, MaterialCardView btnPower, ImageView btnDpadRight, ImageView btnDpadUp,
            ImageView btnVolDown, ImageView btnVolUp, MaterialButton btnWifiTab, MaterialButton btnBluetoothTab,
            MaterialCardView cdTube, ConstraintLayout remoteLayout, ConstraintLayout touchpadLayout) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnChDown = btnChDown;
        this.btnChUp = btnChUp;
        this.btnDpadDown = btnDpadDown;
        this.btnHome = btnHome;
        this.btnDpadLeft = btnDpadLeft;
        this.btnMute = btnMute;
        this.btnNetflix = btnNetflix;
        this.btnOk = btnOk;
        this.btnPower = btnPower;
        this.btnDpadRight = btnDpadRight;
        this.btnDpadUp = btnDpadUp;
        this.btnVolDown = btnVolDown;
        this.btnVolUp = btnVolUp;
        this.btnWifiTab = btnWifiTab;
        this.btnBluetoothTab = btnBluetoothTab;
        this.cdTube = cdTube;
        this.remoteLayout = remoteLayout;
        this.touchpadLayout = touchpadLayout;
    }
}
