/*
 * Shows the activity_search_wifi layout and wires up its two interactive views. onCreate inflates
 * the layout, confirms that thirteen child views exist, and keeps only the root, the flash icon
 * and the refresh button in a SearchWifiBinding. Each kept view gets a SearchWifiClickListener
 * bound to this activity. The screen holds no other state.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.torteren.remote.controller.remote.screen.mirroring.R;

import e6.SearchWifiBinding;

import app.listeners.SearchWifiClickListener;
import androidx.viewbinding.ViewBindings;

public final class SearchMinoVexActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreate once every required view is found. It holds the root, the flash icon and the
     * refresh button.
     */
    public SearchWifiBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_search_wifi, null, false);
        // i always holds the ID being checked, so a failed lookup reaches the final throw with
        // that view's ID.
        int i = R.id.img_flash_ic;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_flash_ic);
        if (imageView != null) {
            i = R.id.img_wifi_ic;
            // Views checked only with a null test, like this one, are not stored. They must still
            // exist, or onCreate throws.
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.img_wifi_ic)) != null) {
                i = R.id.refresh_click;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.refresh_click);
                if (materialButton != null) {
                    i = R.id.remote_icon;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.remote_icon)) != null) {
                        i = R.id.remoteLL;
                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.remoteLL)) != null) {
                            i = R.id.remotebckground;
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.remotebckground)) != null) {
                                i = R.id.searchRLbg;
                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.searchRLbg)) != null) {
                                    i = R.id.settings_down;
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.settings_down)) != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        i = R.id.toolbar_search_wifi;
                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.toolbar_search_wifi)) != null) {
                                            i = R.id.toolbarlayout;
                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbarlayout)) != null) {
                                                i = R.id.tvAdjustScreen;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvAdjustScreen)) != null) {
                                                    i = R.id.txtConnectWifi;
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtConnectWifi)) != null) {
                                                        i = R.id.txtSearchingWifi;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtSearchingWifi)) != null) {
                                                            // Only the root and the two clickable views go into
                                                            // the binding; every other checked view is dropped
                                                            // after its presence test.
                                                            this.binding = new SearchWifiBinding(constraintLayout, imageView, materialButton);
                                                            setContentView(constraintLayout);
                                                            SearchWifiBinding searchWifiBinding = this.binding;
                                                            // Here a null binding skips the listener instead of
                                                            // throwing, unlike the other screens. It cannot be
                                                            // null right after the assignment above.
                                                            if (searchWifiBinding != null) {
                                                                ((ImageView) searchWifiBinding.flashIcon).setOnClickListener(new SearchWifiClickListener(this, 0));
                                                            }
                                                            // The flash icon listener uses index 0 and the
                                                            // refresh button listener uses index 1. Both receive
                                                            // this activity.
                                                            SearchWifiBinding searchWifiBinding2 = this.binding;
                                                            if (searchWifiBinding2 != null) {
                                                                ((MaterialButton) searchWifiBinding2.refreshButton).setOnClickListener(new SearchWifiClickListener(this, 1));
                                                                return;
                                                            }
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into the missing
        // view's resource name for the error message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
