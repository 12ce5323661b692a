package e6;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/** View binding of activity_search_wifi (SearchMinoVexActivity): the flash icon and the refresh button. */
public final class SearchWifiBinding {
    public final ConstraintLayout root;
    public final ImageView flashIcon;
    public final MaterialButton refreshButton;

    public SearchWifiBinding(ConstraintLayout root, ImageView flashIcon, MaterialButton refreshButton) {
        this.root = root;
        this.flashIcon = flashIcon;
        this.refreshButton = refreshButton;
    }
}
