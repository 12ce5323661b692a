/*
 * Click handler for the device-search screen; the mode chooses between two buttons. Mode 0 simply
 * closes the screen. Any other mode opens WifiDevicesActivity and then closes the search screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.torteren.remote.controller.remote.screen.mirroring.activities.SearchMinoVexActivity;
import com.torteren.remote.controller.remote.screen.mirroring.activities.WifiDevicesActivity;

public final class SearchWifiClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchMinoVexActivity activity;

    public SearchWifiClickListener(SearchMinoVexActivity searchMinoVexActivity, int mode) {
        this.mode = mode;
        this.activity = searchMinoVexActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchMinoVexActivity searchMinoVexActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int defaultIndex = SearchMinoVexActivity.DEFAULT_INDEX;
                searchMinoVexActivity.finish();
                break;
            }
            default: {
                int defaultIndex = SearchMinoVexActivity.DEFAULT_INDEX;
                // The new activity is started before this one finishes, so Back from the Wi-Fi
                // device list does not return to the search screen.
                searchMinoVexActivity.startActivity(new Intent(searchMinoVexActivity, WifiDevicesActivity.class));
                searchMinoVexActivity.finish();
                break;
            }
        }
    }
}
