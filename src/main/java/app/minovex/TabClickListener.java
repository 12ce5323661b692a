/*
 * Forwards a tab click to MinoVexFragment.switchMode, passing "minoVex" for type 0 and "touchpad"
 * for any other type.
 */
package app.minovex;

import android.view.View;

import com.torteren.remote.controller.remote.screen.mirroring.ui.minovex.MinoVexFragment;

public final class TabClickListener implements View.OnClickListener {

    // 0 switches to the Wi-Fi remote, anything else to the touchpad.
    public final int type;
    /**
     * Fixed at construction, and every click changes the mode of this fragment.
     */
    public final MinoVexFragment fragment;

    public TabClickListener(MinoVexFragment minoVexFragment, int i) {
        this.type = i;
        this.fragment = minoVexFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MinoVexFragment minoVexFragment = this.fragment;
                minoVexFragment.switchMode("minoVex");
                return;
            default:
                MinoVexFragment minoVexFragment2 = this.fragment;
                minoVexFragment2.switchMode("touchpad");
                return;
        }
    }
}
