/*
 * Handles every button on the SelectTV screen; the int mode fixed at construction picks which
 * button it serves. Nine of the eleven branches are brand buttons. Each brand branch writes a
 * display title and a model key into HomeFragment's static fields and then calls
 * navigateAfterSelect. A one-second debounce, stored in selectTV.selectedPosition, guards each of
 * them. Mode 4 shows an interstitial through InterstitialAdHelper and gives it a SelectTvNavigator
 * in mode 3 as the follow-up. Mode 5 opens either a help dialog or FaqActivity, depending on the
 * activity's source field.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;

import com.google.android.material.button.MaterialButton;
import com.torteren.remote.controller.remote.screen.mirroring.R;
import com.torteren.remote.controller.remote.screen.mirroring.activities.FaqActivity;
import com.torteren.remote.controller.remote.screen.mirroring.activities.SelectTV;
import com.torteren.remote.controller.remote.screen.mirroring.ui.home.HomeFragment;

import app.ads.InterstitialAdHelper;
import app.discovery.DismissClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is built per button with its own mode, so adding a button means adding a case here
 * and passing the new number from the activity.
 */
public final class BrandClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 9 runs the default brand branch rather
     * than doing nothing.
     */
    public final int mode;
    /**
     * Owning activity; its selectedPosition field is reused here as the elapsedRealtime timestamp
     * of the last accepted click.
     */
    public final SelectTV tv;

    public BrandClickListener(SelectTV selectTV, int mode) {
        this.mode = mode;
        this.tv = selectTV;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectTV selectTV = this.tv;
        switch (this.mode) {
            case 0: {
                int defaultMode = SelectTV.DEFAULT_MODE;
                // A click counts only if at least 1000 ms passed since the last accepted one. For
                // example, last accepted at 5000 ms: a tap at 5600 ms gives 600 and is dropped,
                // while a tap at 6100 ms gives 1100 and proceeds. Dropped taps leave the timestamp
                // alone. All brand branches and mode 5 share this one timestamp, so tapping two
                // different brands within a second acts only on the first.
                if (SystemClock.elapsedRealtime() - selectTV.selectedPosition >= 1000) {
                    // The timestamp is stored before navigating, so a second tap that arrives
                    // while navigation is starting is already throttled.
                    selectTV.selectedPosition = SystemClock.elapsedRealtime();
                    // Both statics are assigned before navigateAfterSelect runs, so whatever reads
                    // them after navigation sees this brand and not the previous one.
                    HomeFragment.title = "Orange TV";
                    HomeFragment.brandModel = "orangetv";
                    selectTV.navigateAfterSelect();
                    break;
                }
                break;
            }
            case 1: {
                int defaultMode = SelectTV.DEFAULT_MODE;
                if (SystemClock.elapsedRealtime() - selectTV.selectedPosition >= 1000) {
                    selectTV.selectedPosition = SystemClock.elapsedRealtime();
                    HomeFragment.title = "Panasonic";
                    HomeFragment.brandModel = "panasonic";
                    selectTV.navigateAfterSelect();
                    break;
                }
                break;
            }
            case 2: {
                int defaultMode = SelectTV.DEFAULT_MODE;
                if (SystemClock.elapsedRealtime() - selectTV.selectedPosition >= 1000) {
                    selectTV.selectedPosition = SystemClock.elapsedRealtime();
                    HomeFragment.title = "Netgem";
                    HomeFragment.brandModel = "netgem";
                    selectTV.navigateAfterSelect();
                    break;
                }
                break;
            }
            case 3: {
                int defaultMode = SelectTV.DEFAULT_MODE;
                if (SystemClock.elapsedRealtime() - selectTV.selectedPosition >= 1000) {
                    selectTV.selectedPosition = SystemClock.elapsedRealtime();
                    HomeFragment.title = "Toshiba";
                    HomeFragment.brandModel = "toshiba";
                    selectTV.navigateAfterSelect();
                    break;
                }
                break;
            }
            case 4: {
                int defaultMode = SelectTV.DEFAULT_MODE;
                // This branch has no debounce of its own; repeated runs are limited by the
                // isSearchActive guard inside SelectTvNavigator mode 3.
                InterstitialAdHelper.show(selectTV, new SelectTvNavigator(selectTV, 3));
                break;
            }
            case 5: {
                int defaultMode = SelectTV.DEFAULT_MODE;
                if (SystemClock.elapsedRealtime() - selectTV.selectedPosition >= 1000) {
                    selectTV.selectedPosition = SystemClock.elapsedRealtime();
                    // Intrinsics.areEqual is null-safe, so a null source falls through to the FAQ
                    // branch instead of throwing.
                    if (Intrinsics.areEqual(selectTV.source, "minoVexFragment")) {
                        Dialog dialog = new Dialog(selectTV, R.style.CustomDialog);
                        dialog.setContentView(R.layout.wifi_help_dialog);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // Both background calls clear the window's own backdrop so only the
                            // dialog layout's shapes are drawn; ColorDrawable(0) is a fully
                            // transparent color. Each getWindow result is null-checked separately.
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                        Window window2 = dialog.getWindow();
                        if (window2 != null) {
                            window2.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        // Back presses and outside taps cannot close this dialog; the dismiss
                        // button listener attached below is the way out.
                        dialog.setCancelable(false);
                        ((MaterialButton) dialog.findViewById(R.id.btn_dismiss)).setOnClickListener(new DismissClickListener(dialog, 0));
                        dialog.show();
                        break;
                    } else {
                        selectTV.startActivity(new Intent(selectTV, FaqActivity.class));
                        break;
                    }
                }
                break;
            }
            case 6: {
                int defaultMode = SelectTV.DEFAULT_MODE;
                if (SystemClock.elapsedRealtime() - selectTV.selectedPosition >= 1000) {
                    selectTV.selectedPosition = SystemClock.elapsedRealtime();
                    HomeFragment.title = "Samsung";
                    HomeFragment.brandModel = "samsung";
                    selectTV.navigateAfterSelect();
                    break;
                }
                break;
            }
            case 7: {
                int defaultMode = SelectTV.DEFAULT_MODE;
                if (SystemClock.elapsedRealtime() - selectTV.selectedPosition >= 1000) {
                    selectTV.selectedPosition = SystemClock.elapsedRealtime();
                    HomeFragment.title = "TCL";
                    // This key is shared with the mode 9 branch; the two brands differ only in the
                    // title shown.
                    HomeFragment.brandModel = "thomson/TCL";
                    selectTV.navigateAfterSelect();
                    break;
                }
                break;
            }
            case 8: {
                int defaultMode = SelectTV.DEFAULT_MODE;
                if (SystemClock.elapsedRealtime() - selectTV.selectedPosition >= 1000) {
                    selectTV.selectedPosition = SystemClock.elapsedRealtime();
                    HomeFragment.title = "LG";
                    HomeFragment.brandModel = "lg";
                    selectTV.navigateAfterSelect();
                    break;
                }
                break;
            }
            case 9: {
                int defaultMode = SelectTV.DEFAULT_MODE;
                if (SystemClock.elapsedRealtime() - selectTV.selectedPosition >= 1000) {
                    selectTV.selectedPosition = SystemClock.elapsedRealtime();
                    HomeFragment.title = "Thomson";
                    HomeFragment.brandModel = "thomson/TCL";
                    selectTV.navigateAfterSelect();
                    break;
                }
                break;
            }
            // Reached by every mode not listed above, including negative or out-of-range values.
            default: {
                int defaultMode = SelectTV.DEFAULT_MODE;
                if (SystemClock.elapsedRealtime() - selectTV.selectedPosition >= 1000) {
                    selectTV.selectedPosition = SystemClock.elapsedRealtime();
                    HomeFragment.title = "Sony";
                    HomeFragment.brandModel = "sony";
                    selectTV.navigateAfterSelect();
                    break;
                }
                break;
            }
        }
    }
}
