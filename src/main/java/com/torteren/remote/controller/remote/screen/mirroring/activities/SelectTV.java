/*
 * Shows a screen for picking a TV brand. onCreate inflates activity_select_tv, checks that each
 * required child view exists and wraps them in a SelectTvBinding kept in binding. It then requests
 * one ad for the top card and one for the bottom card, and hooks a SelectTvCallback to the first
 * global layout pass. It gives a BrandClickListener to the help icon, the back icon and nine brand
 * logos, and fills a RecyclerView through MultiModeAdapter with a list of nine BrandItem entries,
 * with a BrandSearchWatcher on the search field. The "from" intent extra is kept in source, and
 * navigateAfterSelect reads it to pick a SelectTvNavigator mode; that path and the back key both
 * go through InterstitialAdHelper.show.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities;

import kotlin.collections.CollectionsKt;

import config.AdConfig;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.SelectTvBinding;
import com.google.android.gms.internal.measurement.EventLogger;
import com.google.android.gms.internal.measurement.AppHelpers;
import com.google.android.material.card.MaterialCardView;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.lists.RemoteControlFirebase;

import h1.AdFormat;

import ads.LayoutReadyListener;
import app.ads.InterstitialAdHelper;
import i1.AdPosition;

import java.util.List;

import app.listeners.SelectTvCallback;
import app.listeners.BrandClickListener;
import app.listeners.SelectTvNavigator;
import app.listeners.BrandSearchWatcher;

import ui.lists.MultiModeAdapter;

import app.models.BrandItem;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import com.torteren.remote.controller.remote.screen.mirroring.R;

public final class SelectTV extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Value of the "from" intent extra, read once in onCreate. It is null when the launching
     * intent carried no such extra, and navigateAfterSelect treats that null the same as any value
     * other than "minoVexFragment".
     */
    public String source;
    /**
     * Raw List of the nine BrandItem entries built in onCreate, in the order LG, Netgem, Orange
     * TV, Panasonic, Samsung, Sony, TCL, Thomson, Toshiba. The same list object is handed to
     * brandAdapter, so that order is the adapter's order.
     */
    public List brandList;
    /**
     * Set in onCreate to a MultiModeAdapter over brandList with the mode 1 SelectTvCallback, and
     * installed on the brand RecyclerView right after it is built.
     */
    public MultiModeAdapter brandAdapter;
    public long selectedPosition;
    public boolean isSearchActive;
    /**
     * Assigned once in onCreate, and only after every required view was found. Each later read
     * copies the field to a local and throws UninitializedPropertyAccessException naming "binding"
     * if it is null.
     */
    public SelectTvBinding binding;

    /**
     * Ends in one of two ways: every lookup succeeds and the method returns after wiring the
     * screen, or one lookup returns null and control drops out of all the nested blocks to the
     * throw at the end. super.onCreate runs first here, before anything is inflated.
     */
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so the root comes back detached and
        // is later passed to setContentView as the content of this activity.
        View view = getLayoutInflater().inflate(R.layout.activity_select_tv, (ViewGroup) null, false);
        // i2 always holds the id of the lookup in progress. When a lookup returns null, every
        // inner block is skipped and the final throw uses i2. For example, if btnSonyTv is absent,
        // i2 equals R.id.btnSonyTv at that moment and the error names that id.
        int i2 = R.id.allBrandsList;
        RecyclerView rvBrands = (RecyclerView) ViewBindings.findChildViewById(view, R.id.allBrandsList);
        if (rvBrands != null) {
            i2 = R.id.askBrand;
            // A missing search field also fails here, before any brand logo is checked, because
            // each lookup is nested inside the one before it.
            EditText etSearch = (EditText) ViewBindings.findChildViewById(view, R.id.askBrand);
            if (etSearch != null) {
                i2 = R.id.btnFaqHelp;
                // The help icon is required like every other view in this chain. It later gets the
                // mode 5 BrandClickListener.
                ImageView helpIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.btnFaqHelp);
                if (helpIcon != null) {
                    i2 = R.id.btnLgTv;
                    // The nine brand logo lookups start here and run through btnToshibaTv. Each
                    // needs a view with that id in the layout, and each later gets its own
                    // BrandClickListener through the binding.
                    ImageView lgLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.btnLgTv);
                    if (lgLogo != null) {
                        i2 = R.id.btnNetgemTv;
                        ImageView netgemLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.btnNetgemTv);
                        if (netgemLogo != null) {
                            i2 = R.id.btnOrangeTv;
                            ImageView orangeLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.btnOrangeTv);
                            if (orangeLogo != null) {
                                i2 = R.id.btnPanasonicTv;
                                ImageView panasonicLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.btnPanasonicTv);
                                if (panasonicLogo != null) {
                                    i2 = R.id.btnPrevious;
                                    // The back icon sits in the middle of the logo lookups, so its
                                    // absence is reported as btnPrevious even when later logos are
                                    // also missing; only the first missing view is ever named.
                                    ImageView backIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.btnPrevious);
                                    if (backIcon != null) {
                                        i2 = R.id.btnSamsungTv;
                                        ImageView samsungLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.btnSamsungTv);
                                        if (samsungLogo != null) {
                                            i2 = R.id.btnSonyTv;
                                            ImageView sonyLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.btnSonyTv);
                                            if (sonyLogo != null) {
                                                i2 = R.id.btnTclTv;
                                                ImageView tclLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.btnTclTv);
                                                if (tclLogo != null) {
                                                    i2 = R.id.btnThomsonTv;
                                                    ImageView thomsonLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.btnThomsonTv);
                                                    if (thomsonLogo != null) {
                                                        i2 = R.id.btnToshibaTv;
                                                        ImageView toshibaLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.btnToshibaTv);
                                                        if (toshibaLogo != null) {
                                                            i2 = R.id.layoutMain;
                                                            // layoutMain and layoutMainList must both be
                                                            // present; if either is missing, the check stops
                                                            // here and onCreate throws with that id.
                                                            LinearLayout llBrandList = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutMain);
                                                            if (llBrandList != null) {
                                                                i2 = R.id.layoutMainList;
                                                                LinearLayout llBrands = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutMainList);
                                                                if (llBrands != null) {
                                                                    // The inflated root itself must be a
                                                                    // ConstraintLayout, otherwise this cast throws
                                                                    // ClassCastException. It is not looked up by id, so
                                                                    // i2 is left unchanged for it.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                    i2 = R.id.selectBottomAd;
                                                                    // Bottom ad container; together with
                                                                    // selectBottomAdCard it receives the banner request
                                                                    // below.
                                                                    FrameLayout bannerFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.selectBottomAd);
                                                                    if (bannerFrame != null) {
                                                                        i2 = R.id.selectBottomAdCard;
                                                                        MaterialCardView bannerCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.selectBottomAdCard);
                                                                        if (bannerCard != null) {
                                                                            i2 = R.id.selectTopAdCard;
                                                                            MaterialCardView nativeCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.selectTopAdCard);
                                                                            if (nativeCard != null) {
                                                                                i2 = R.id.selectTopAdFrame;
                                                                                // Top ad frame; together with selectTopAdCard it
                                                                                // receives the native ad request below.
                                                                                FrameLayout nativeFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.selectTopAdFrame);
                                                                                if (nativeFrame != null) {
                                                                                    i2 = R.id.tvCaption;
                                                                                    // tvCaption is checked for presence like the others,
                                                                                    // so the layout must keep this id or onCreate
                                                                                    // throws.
                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCaption);
                                                                                    if (textView != null) {
                                                                                        i2 = R.id.tvEmptyResult;
                                                                                        // Last lookup in the chain; only when this succeeds
                                                                                        // is the binding built.
                                                                                        TextView emptyResultText = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmptyResult);
                                                                                        if (emptyResultText != null) {
                                                                                            // Built only after all lookups succeeded, so none of
                                                                                            // the views passed to the constructor can be null
                                                                                            // here.
                                                                                            this.binding = new SelectTvBinding(
                                                                                                    constraintLayout,
                                                                                                    rvBrands,
                                                                                                    etSearch,
                                                                                                    helpIcon,
                                                                                                    lgLogo,
                                                                                                    netgemLogo,
                                                                                                    orangeLogo,
                                                                                                    panasonicLogo,
                                                                                                    backIcon,
                                                                                                    samsungLogo,
                                                                                                    sonyLogo,
                                                                                                    tclLogo,
                                                                                                    thomsonLogo,
                                                                                                    toshibaLogo,
                                                                                                    bannerFrame,
                                                                                                    bannerCard,
                                                                                                    nativeCard,
                                                                                                    nativeFrame,
                                                                                                    emptyResultText);
                                                                                            // setContentView must run before the
                                                                                            // findViewById(android.R.id.content) below;
                                                                                            // otherwise the content frame would not yet hold
                                                                                            // this layout when the layout listener is attached.
                                                                                            this.setContentView(constraintLayout);
                                                                                            SelectTvBinding viewBinding = this.binding;
                                                                                            // The field was assigned just above, so this branch
                                                                                            // does not run on this path; it is the same guard
                                                                                            // repeated before every binding read in this method.
                                                                                            if (viewBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }

                                                                                            MaterialCardView adCard = viewBinding.nativeCard;
                                                                                            SelectTvBinding frameBinding = this.binding;
                                                                                            if (frameBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            FrameLayout adFrame = frameBinding.nativeFrame;
                                                                                            // Reads the static remoteControlFirebase from
                                                                                            // MyRemote into a local; the ad calls below take
                                                                                            // their settings from AdConfig.getInstance().
                                                                                            RemoteControlFirebase remoteControlFirebase = MyRemote.remoteControlFirebase;
                                                                                            // Top slot: the native card and frame, the
                                                                                            // selectTvNativeAd setting from the AdConfig
                                                                                            // singleton, NATIVE format and TOP position. Both ad
                                                                                            // calls on this screen pass 12 and 12 as the last
                                                                                            // two arguments.
                                                                                            AppHelpers.loadAd(this, this, adCard, adFrame, AdConfig.getInstance().selectTvNativeAd(), AdFormat.NATIVE, AdPosition.TOP, 12, 12);
                                                                                            viewBinding = this.binding;
                                                                                            if (viewBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            adCard = viewBinding.bannerCard;
                                                                                            viewBinding = this.binding;
                                                                                            if (viewBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // Bottom slot: the banner card and frame, the
                                                                                            // selectTvBannerAd setting, BANNER format and BOTTOM
                                                                                            // position.
                                                                                            AppHelpers.loadAd(this, this, adCard, viewBinding.bannerFrame, AdConfig.getInstance().selectTvBannerAd(), AdFormat.BANNER, AdPosition.BOTTOM, 12, 12);
                                                                                            // The mode 0 callback is not run directly. It is
                                                                                            // handed to LayoutReadyListener so that it is tied
                                                                                            // to a global layout pass of the content view rather
                                                                                            // than to onCreate itself.
                                                                                            SelectTvCallback layoutCallback = new SelectTvCallback(SelectTV.this, 0);
                                                                                            View contentView = this.findViewById(android.R.id.content);
                                                                                            ViewTreeObserver observer = contentView.getViewTreeObserver();
                                                                                            // LayoutReadyListener receives the content view, the
                                                                                            // value 2 and the callback, and is registered on the
                                                                                            // view's current ViewTreeObserver.
                                                                                            observer.addOnGlobalLayoutListener(new LayoutReadyListener(contentView, 2, layoutCallback));
                                                                                            // getStringExtra returns null when no "from" extra
                                                                                            // was sent. The value is only stored here and
                                                                                            // matters only to navigateAfterSelect.
                                                                                            this.source = this.getIntent().getStringExtra("from");
                                                                                            SelectTvBinding binding = this.binding;
                                                                                            if (binding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // Modes 5 to 10 are given in order to the help icon,
                                                                                            // Samsung, TCL, LG, Thomson and Sony; with the modes
                                                                                            // 0 to 4 below, each mode from 0 to 10 is used once.
                                                                                            BrandClickListener clickListener = new BrandClickListener(this, 5);
                                                                                            binding.helpIcon.setOnClickListener(clickListener);
                                                                                            binding = this.binding;
                                                                                            if (binding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // Each click target gets a fresh BrandClickListener
                                                                                            // built from this activity and a mode number. To
                                                                                            // move an action to another view, the number has to
                                                                                            // move with it, because all these views share the
                                                                                            // one listener class.
                                                                                            clickListener = new BrandClickListener(this, 6);
                                                                                            binding.samsungLogo.setOnClickListener(clickListener);
                                                                                            binding = this.binding;
                                                                                            if (binding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // TCL takes mode 7; the number is the only thing
                                                                                            // that separates this listener from the Samsung and
                                                                                            // LG ones next to it.
                                                                                            clickListener = new BrandClickListener(this, 7);
                                                                                            binding.tclLogo.setOnClickListener(clickListener);
                                                                                            binding = this.binding;
                                                                                            if (binding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            clickListener = new BrandClickListener(this, 8);
                                                                                            binding.lgLogo.setOnClickListener(clickListener);
                                                                                            binding = this.binding;
                                                                                            if (binding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            clickListener = new BrandClickListener(this, 9);
                                                                                            // Thomson takes mode 9, and Sony on the next line
                                                                                            // takes 10, the highest mode used here.
                                                                                            binding.thomsonLogo.setOnClickListener(clickListener);
                                                                                            binding = this.binding;
                                                                                            if (binding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            clickListener = new BrandClickListener(this, 10);
                                                                                            binding.sonyLogo.setOnClickListener(clickListener);
                                                                                            binding = this.binding;
                                                                                            if (binding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // The mode sequence wraps back to 0 here; modes 0 to
                                                                                            // 4 go to Orange, Panasonic, Netgem, Toshiba and the back icon.
                                                                                            clickListener = new BrandClickListener(this, 0);
                                                                                            binding.orangeLogo.setOnClickListener(clickListener);
                                                                                            binding = this.binding;
                                                                                            if (binding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            clickListener = new BrandClickListener(this, 1);
                                                                                            binding.panasonicLogo.setOnClickListener(clickListener);
                                                                                            binding = this.binding;
                                                                                            if (binding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            clickListener = new BrandClickListener(this, 2);
                                                                                            binding.netgemLogo.setOnClickListener(clickListener);
                                                                                            binding = this.binding;
                                                                                            if (binding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // Toshiba takes mode 3, so the logos are not
                                                                                            // numbered in the order of brandItems below, where
                                                                                            // Toshiba is last.
                                                                                            clickListener = new BrandClickListener(this, 3);
                                                                                            binding.toshibaLogo.setOnClickListener(clickListener);
                                                                                            viewBinding = this.binding;
                                                                                            if (viewBinding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            clickListener = new BrandClickListener(this, 4);
                                                                                            viewBinding.backIcon.setOnClickListener(
                                                                                                    clickListener
                                                                                            );
                                                                                            // Mode 1 is the callback given to MultiModeAdapter. Mode
                                                                                            // 0 was already used for the layout callback, so the
                                                                                            // two instances must not be swapped.
                                                                                            SelectTvCallback brandCallback = new SelectTvCallback(SelectTV.this, 1);
                                                                                            // Nine slots, filled in alphabetical order of the
                                                                                            // shown name, each pairing that name with its
                                                                                            // drawable id. Adding a brand means raising the
                                                                                            // array size as well, or writing index 9 throws
                                                                                            // ArrayIndexOutOfBoundsException.
                                                                                            BrandItem[] brandItems = new BrandItem[9];
                                                                                            brandItems[0] = new BrandItem(
                                                                                                    "LG", R.drawable.ic_lg
                                                                                            );
                                                                                            brandItems[1] = new BrandItem(
                                                                                                    "Netgem", R.drawable.ic_netgem
                                                                                            );
                                                                                            brandItems[2] = new BrandItem(
                                                                                                    "Orange TV", R.drawable.ic_orange
                                                                                            );
                                                                                            brandItems[3] = new BrandItem(
                                                                                                    "Panasonic", R.drawable.ic_panasonic
                                                                                            );
                                                                                            brandItems[4] = new BrandItem(
                                                                                                    "Samsung", R.drawable.ic_samsung
                                                                                            );
                                                                                            brandItems[5] = new BrandItem(
                                                                                                    "Sony", R.drawable.ic_sony
                                                                                            );
                                                                                            brandItems[6] = new BrandItem(
                                                                                                    "TCL", R.drawable.ic_tcl
                                                                                            );
                                                                                            brandItems[7] = new BrandItem(
                                                                                                    "Thomson", R.drawable.ic_thomson
                                                                                            );
                                                                                            // Index 8 is the last slot of the nine-element
                                                                                            // array.
                                                                                            brandItems[8] = new BrandItem(
                                                                                                    "Toshiba", R.drawable.ic_toshiba
                                                                                            );
                                                                                            // listOf wraps the array as a List. brandList must
                                                                                            // be set here, before the adapter is built, since
                                                                                            // the adapter takes this field's value.
                                                                                            this.brandList = CollectionsKt.listOf(brandItems);
                                                                                            binding = this.binding;
                                                                                            if (binding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // LinearLayoutManager built from a context alone
                                                                                            // lays items out vertically. It is set before the
                                                                                            // adapter so the RecyclerView can place rows as soon
                                                                                            // as it has data.
                                                                                            binding.brandList.setLayoutManager(new LinearLayoutManager(this));
                                                                                            List brands = this.brandList;
                                                                                            // brandList was assigned a few lines up, so this
                                                                                            // null branch does not run on this path.
                                                                                            if (brands == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("brandList");
                                                                                                throw null;
                                                                                            }
                                                                                            // The adapter gets the brandList object itself, not
                                                                                            // a copy made here, plus the mode 1 SelectTvCallback
                                                                                            // created earlier.
                                                                                            this.brandAdapter = new MultiModeAdapter(brands, brandCallback);
                                                                                            binding = this.binding;
                                                                                            if (binding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // Installs the adapter stored in brandAdapter, so
                                                                                            // the field and the RecyclerView refer to the same
                                                                                            // instance.
                                                                                            binding.brandList.setAdapter(this.brandAdapter);
                                                                                            binding = this.binding;
                                                                                            if (binding == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // Attached last, once brandList and brandAdapter are
                                                                                            // both set, so the first text change can only arrive
                                                                                            // after the list and adapter exist.
                                                                                            binding.searchField.addTextChangedListener(new BrandSearchWatcher(this));
                                                                                            // End of the success path; only a failed lookup
                                                                                            // reaches the code after the nested blocks.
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName returns the package-qualified name of the missing id, in
        // package:id/entry form, so the message points at the exact layout entry, for example one
        // ending in id/btnSonyTv.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs on each resume, including each return to this screen from another activity, and logs
     * the fixed event name passed here every time.
     */
    public final void onResume() {
        super.onResume();
        EventLogger.logEvent(this, "SelectTvActivity_on_create");
    }

    /**
     * super.onBackPressed is not called. What the back key does is left to the mode 0
     * SelectTvNavigator that InterstitialAdHelper.show receives.
     */
    public final void onBackPressed() {
        SelectTvNavigator navigator = new SelectTvNavigator(SelectTV.this, 0);
        InterstitialAdHelper.show(this, navigator);
    }

    /**
     * Picks the navigator once a brand has been chosen. Only an exact match of source with
     * "minoVexFragment" takes mode 1; any other value takes mode 2. Both routes go through
     * InterstitialAdHelper.show.
     */
    public final void navigateAfterSelect() {
        // Intrinsics.areEqual accepts null, so a null source gives false here instead of throwing,
        // and an intent without "from" ends in mode 2.
        if (Intrinsics.areEqual(this.source, "minoVexFragment")) {
            InterstitialAdHelper.show(this, new SelectTvNavigator(this, 1));
        } else {
            SelectTvNavigator navigator = new SelectTvNavigator(SelectTV.this, 2);
            InterstitialAdHelper.show(this, navigator);
        }
    }
}
