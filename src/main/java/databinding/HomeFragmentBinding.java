package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of fragment_home (HomeFragment, the IR remote): the keys, the header icons and
 * buttons, the top native ad card and frame and the brand title. The constructor takes the views
 * in the order of their ids, as HomeFragment looks them up.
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
    public final MaterialCardView muteKey;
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
    public final ImageView menuKey;
    public final TextView titleText;

    public HomeFragmentBinding(ConstraintLayout root, MaterialCardView backKey, ImageView channelDownKey, ImageView channelUpKey,
            ImageView downKey, ImageView startIcon, MaterialCardView homeKey, ImageView leftKey, MaterialCardView sourceKey,
            ImageView endIcon, MaterialButton headerButton, MaterialCardView muteKey, ImageView okKey, MaterialCardView infoKey,
            MaterialCardView settingsKey, MaterialCardView powerKey, ImageView connectIcon, MaterialCardView connectHint,
            ImageView rightKey, MaterialButton secondaryModeButton, MaterialButton primaryModeButton, ImageView upKey,
            ImageView volumeDownKey, ImageView volumeUpKey, FrameLayout adContainer, MaterialCardView adCard, ImageView menuKey,
            TextView titleText) {
        this.root = root;
        this.backKey = backKey;
        this.channelDownKey = channelDownKey;
        this.channelUpKey = channelUpKey;
        this.downKey = downKey;
        this.startIcon = startIcon;
        this.homeKey = homeKey;
        this.leftKey = leftKey;
        this.sourceKey = sourceKey;
        this.endIcon = endIcon;
        this.headerButton = headerButton;
        this.muteKey = muteKey;
        this.okKey = okKey;
        this.infoKey = infoKey;
        this.settingsKey = settingsKey;
        this.powerKey = powerKey;
        this.connectIcon = connectIcon;
        this.connectHint = connectHint;
        this.rightKey = rightKey;
        this.secondaryModeButton = secondaryModeButton;
        this.primaryModeButton = primaryModeButton;
        this.upKey = upKey;
        this.volumeDownKey = volumeDownKey;
        this.volumeUpKey = volumeUpKey;
        this.adContainer = adContainer;
        this.adCard = adCard;
        this.menuKey = menuKey;
        this.titleText = titleText;
    }
}
