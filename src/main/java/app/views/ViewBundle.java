package app.views;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of activity_wifi_devices (WifiDevicesActivity): the back icon, the close and rescan
 * buttons, the title image and the device list. The int is the merged binding class's layout
 * number (24 for this layout, its only one here).
 */
public final class ViewBundle {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final MaterialButton closeButton;
    public final MaterialButton rescanButton;
    public final ImageView titleImage;
    public final RecyclerView recyclerView;

    public ViewBundle(ConstraintLayout root, ImageView backButton, MaterialButton closeButton, MaterialButton rescanButton,
            ImageView titleImage, RecyclerView recyclerView, int layout) {
        this.root = root;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.rescanButton = rescanButton;
        this.titleImage = titleImage;
        this.recyclerView = recyclerView;
    }
}
