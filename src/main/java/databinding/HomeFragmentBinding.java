package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of fragment_home (HomeFragment, the IR remote): the keys, the header icons and
 * buttons, the top native ad card and frame and the brand title. The constructor takes the views
 * in the order of their ids, as HomeFragment looks them up. HomeFragment.applyBrand gives the IR
 * key fields listeners that send other codes than their names say, so each field holds the key
 * (named by its view) whose code its listener sends: powerKey power, volumeUpKey "menu" (the menu
 * key), volumeDownKey "up", muteKey "down", channelUpKey "left", channelDownKey "right", upKey
 * "ok", downKey "vol-up", leftKey "vol-down", rightKey "ch-up", okKey "ch-down", backKey "mute",
 * menuKey "back", homeKey "menu" (ircodes.json has no home code).
 */
public final class HomeFragmentBinding {
    public final ConstraintLayout root;
    public final MaterialCardView backKey;
    public final ImageView channelDownKey;
    public final ImageView channelUpKey;
    public final ImageView downKey;
    public final ImageView startIcon;
    public final MaterialCardView homeKey;
    public final ImageView leftKey;
    public final MaterialCardView sourceKey;
    public final ImageView endIcon;
    public final MaterialButton headerButton;
    public final View muteKey;
    public final ImageView okKey;
    public final MaterialCardView infoKey;
    public final MaterialCardView settingsKey;
    public final MaterialCardView powerKey;
    public final ImageView connectIcon;
    public final MaterialCardView connectHint;
    public final ImageView rightKey;
    public final MaterialButton secondaryModeButton;
    public final MaterialButton primaryModeButton;
    public final ImageView upKey;
    public final ImageView volumeDownKey;
    public final ImageView volumeUpKey;
    public final FrameLayout adContainer;
    public final MaterialCardView adCard;
    public final View menuKey;
    public final TextView titleText;

    public HomeFragmentBinding(ConstraintLayout root, MaterialCardView btnBack, ImageView btnChDown, ImageView btnChUp,
            ImageView btnDown, ImageView startIcon, MaterialCardView btnHome, ImageView btnLeft, MaterialCardView sourceKey,
            ImageView endIcon, MaterialButton headerButton, MaterialCardView btnMute, ImageView btnOk, MaterialCardView infoKey,
            MaterialCardView settingsKey, MaterialCardView btnPower, ImageView connectIcon, MaterialCardView connectHint,
            ImageView btnRight, MaterialButton secondaryModeButton, MaterialButton primaryModeButton, ImageView btnUp,
            ImageView btnVolDown, ImageView btnVolUp, FrameLayout adContainer, MaterialCardView adCard, ImageView homeMenu,
            TextView titleText) {
        this.root = root;
        this.backKey = btnMute;
        this.channelDownKey = btnRight;
        this.channelUpKey = btnLeft;
        this.downKey = btnVolUp;
        this.startIcon = startIcon;
        this.homeKey = btnHome;
        this.leftKey = btnVolDown;
        this.sourceKey = sourceKey;
        this.endIcon = endIcon;
        this.headerButton = headerButton;
        this.muteKey = btnDown;
        this.okKey = btnChDown;
        this.infoKey = infoKey;
        this.settingsKey = settingsKey;
        this.powerKey = btnPower;
        this.connectIcon = connectIcon;
        this.connectHint = connectHint;
        this.rightKey = btnChUp;
        this.secondaryModeButton = secondaryModeButton;
        this.primaryModeButton = primaryModeButton;
        this.upKey = btnOk;
        this.volumeDownKey = btnUp;
        this.volumeUpKey = homeMenu;
        this.adContainer = adContainer;
        this.adCard = adCard;
        this.menuKey = btnBack;
        this.titleText = titleText;
    }
}
