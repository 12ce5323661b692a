package adapters;

import java.util.List;

import app.listeners.SelectTvCallback;
import ui.lists.MultiModeAdapter;

/** SelectTV's brand list: MultiModeAdapter in its brand mode (0), under the name SelectTV uses. */
public final class BrandAdapter extends MultiModeAdapter {
    public BrandAdapter(List brandList, SelectTvCallback selectTvCallback) {
        super(brandList, selectTvCallback);
    }
}
