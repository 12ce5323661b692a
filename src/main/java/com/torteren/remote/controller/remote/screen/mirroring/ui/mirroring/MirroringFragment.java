/*
 * Builds the mirroring screen. onCreateView inflates fragment_mirroring, checks that each required
 * child view exists, packs them into a MirroringBinding, starts two native ad loads into the
 * binding's card/frame pairs, and attaches six click listeners that call back into this fragment.
 * showBottomSheet builds a permission sheet whose switch starts from hasMediaPermissions, and
 * stores the sheet for getBottomSheet, so any getBottomSheet call before the first showBottomSheet
 * throws. The binding field is set during onCreateView and cleared in onDestroyView, while
 * permissionLauncher is registered once per fragment instance at construction.
 */
package com.torteren.remote.controller.remote.screen.mirroring.ui.mirroring;

import config.AdConfig;
import network.InternetHelper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.internal.ads.MirroringBinding;
import com.google.android.gms.internal.measurement.AppHelpers;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.lists.RemoteControlFirebase;

import app.mirroring.listeners.MirroringClickListener;
import app.mirroring.listeners.MirroringDismissListener;
import app.mirroring.listeners.MirroringViewModel;
import app.mirroring.listeners.PermissionSwitchListener;
import app.task.TaskAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import tasks.IndexedTask;
import com.torteren.remote.controller.remote.screen.mirroring.R;

public final class MirroringFragment extends Fragment {
    /**
     * Holds a value only between the end of a successful onCreateView and onDestroyView. Code that
     * reads it through Intrinsics.checkNotNull outside that span throws NullPointerException.
     */
    public MirroringBinding binding;
    /**
     * Holds the most recent dialog from showBottomSheet. Each call overwrites it, so earlier
     * dialogs are no longer reachable through this field or getBottomSheet.
     */
    public BottomSheetDialog bottomSheet;

    public InternetHelper internetHelper;
    /**
     * Registered in the field initializer, so it exists from construction, before the fragment is
     * created, as the Activity Result API requires. Results of the multiple-permission request go
     * to a TaskAdapter built with 2 and this fragment.
     */
    public final ActivityResultLauncher permissionLauncher =
            (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    new TaskAdapter(2, this)
            );


    @Override
    public final View onCreateView(LayoutInflater inflater,
                        ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullParameter(factory, "factory");
        // The provider is scoped to this fragment's ViewModelStore, so the same MirroringViewModel
        // instance is returned across view recreation and configuration changes for as long as the
        // fragment lives.
        ViewModelProvider provider = new ViewModelProvider(store, factory);
        KClass modelClass = Reflection.getOrCreateKotlinClass(MirroringViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This key is the one ViewModelProvider.get(Class) builds from the qualified name, so a
        // lookup of MirroringViewModel by class in this store resolves to the same instance.
        MirroringViewModel mainViewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, MirroringViewModel.class);

        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        View view = inflater.inflate(R.layout.fragment_mirroring, container, false);
        // Before each lookup, i is set to the ID about to be looked up. A null result drops out of
        // the nested ifs to the throw at the end, which names that ID. For example, if btnBrowser
        // is absent, i is R.id.btnBrowser and the message ends with its resource name.
        int i = R.id.atvCastMirroring;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.atvCastMirroring);
        if (contentLayout != null) {
            i = R.id.btnAudio;
            MaterialButton audioButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnAudio);
            if (audioButton != null) {
                i = R.id.btnBrowser;
                MaterialCardView webBrowserCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnBrowser);
                if (webBrowserCard != null) {
                    i = R.id.btnPhotos;
                    MaterialButton photosButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnPhotos);
                    if (photosButton != null) {
                        i = R.id.btnVideos;
                        MaterialButton videosButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnVideos);
                        if (videosButton != null) {
                            i = R.id.btnYoutube;
                            MaterialCardView youtubeCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.btnYoutube);
                            if (youtubeCard != null) {
                                i = R.id.layoutMainBanner;
                                // This child, and those at R.id.mirroringCastCard and R.id.textMirroring, are only
                                // checked for presence and never stored. Removing them from the
                                // layout still makes this method throw.
                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutMainBanner)) != null) {
                                    i = R.id.mirroringCastCard;
                                    if (((MaterialCardView) ViewBindings.findChildViewById(view, R.id.mirroringCastCard)) != null) {
                                        i = R.id.mirroringFirstAd;
                                        FrameLayout topAdFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.mirroringFirstAd);
                                        if (topAdFrame != null) {
                                            i = R.id.mirroringFirstAdCard;
                                            MaterialCardView topAdCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mirroringFirstAdCard);
                                            if (topAdCard != null) {
                                                i = R.id.mirroringSecondAdCard;
                                                MaterialCardView midAdCard = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.mirroringSecondAdCard);
                                                if (midAdCard != null) {
                                                    i = R.id.mirroringSecondAdFrame;
                                                    FrameLayout midAdFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.mirroringSecondAdFrame);
                                                    if (midAdFrame != null) {
                                                        i = R.id.textMirroring;
                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.textMirroring)) != null) {
                                                            // Reached only when every required view was found.
                                                            // The cast requires the layout root to be a
                                                            // ConstraintLayout and throws ClassCastException
                                                            // otherwise.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                            // The binding is filled field by field.
                                                            // castSettingsLayout takes the view at
                                                            // R.id.atvCastMirroring, which gets the first click
                                                            // listener below.
                                                            MirroringBinding newBinding = new MirroringBinding();
                                                            newBinding.castSettingsLayout = contentLayout;
                                                            newBinding.audioButton = audioButton;
                                                            newBinding.webBrowserCard = webBrowserCard;
                                                            newBinding.photosButton = photosButton;
                                                            newBinding.videosButton = videosButton;
                                                            newBinding.youtubeCard = youtubeCard;
                                                            newBinding.topAdFrame = topAdFrame;
                                                            newBinding.topAdCard = topAdCard;
                                                            newBinding.midAdCard = midAdCard;
                                                            newBinding.midAdFrame = midAdFrame;
                                                            // Stored before the ad loads and listeners below,
                                                            // because they read this.binding rather than the
                                                            // locals.
                                                            binding = newBinding;

                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                            internetHelper = new InternetHelper();
                                                            MirroringBinding adBinding = this.binding;
                                                            i1.AdPosition position = i1.AdPosition.TOP;
                                                            h1.AdFormat adType = h1.AdFormat.NATIVE;
                                                            if (adBinding != null) {
                                                                // The first card and frame assigned above.
                                                                MaterialCardView adCard = adBinding.topAdCard;
                                                                FrameLayout adFrame = adBinding.topAdFrame;
                                                                // requireContext and requireActivity throw
                                                                // IllegalStateException when the fragment is
                                                                // detached. During onCreateView it is attached, so
                                                                // both return here.
                                                                Context context = requireContext();
                                                                FragmentActivity activity = requireActivity();
                                                                RemoteControlFirebase remoteControlFirebase = MyRemote.remoteControlFirebase;
                                                                // Both slots use the native type and the top
                                                                // position. They differ only in the unit
                                                                // (mirroringTopNativeId here, mirroringMidNativeId
                                                                // below) and in the card/frame pair.
                                                                AppHelpers.loadAd(context, activity, adCard, adFrame, AdConfig.getInstance().mirroringTopNativeId(), adType, position, 12, 12);
                                                            }

                                                            MirroringBinding secondAdBinding = this.binding;
                                                            if (secondAdBinding != null) {
                                                                MaterialCardView adCard = secondAdBinding.midAdCard;
                                                                FrameLayout adFrame = secondAdBinding.midAdFrame;
                                                                Context context = requireContext();
                                                                FragmentActivity activity = requireActivity();
                                                                RemoteControlFirebase remoteControlFirebase = MyRemote.remoteControlFirebase;
                                                                AppHelpers.loadAd(context, activity, adCard, adFrame, AdConfig.getInstance().mirroringMidNativeId(), adType, position, 12, 12);
                                                            }

                                                            MirroringBinding binding = this.binding;
                                                            // Intrinsics.checkNotNull throws
                                                            // NullPointerException on null. The field was just
                                                            // assigned, so this check and the five after it pass
                                                            // on this path.
                                                            Intrinsics.checkNotNull(binding);
                                                            // Each clickable view gets a MirroringClickListener
                                                            // holding this fragment and a distinct index from 2
                                                            // through 7. Indices 0 and 1 are used by the
                                                            // permission sheet's buttons in showBottomSheet.
                                                            binding.castSettingsLayout.setOnClickListener(new MirroringClickListener(this, 2));

                                                            MirroringBinding binding1 = this.binding;
                                                            Intrinsics.checkNotNull(binding1);
                                                            binding1.photosButton.setOnClickListener(new MirroringClickListener(this, 3));

                                                            MirroringBinding binding2 = this.binding;
                                                            Intrinsics.checkNotNull(binding2);
                                                            binding2.videosButton.setOnClickListener(new MirroringClickListener(this, 4));

                                                            MirroringBinding binding3 = this.binding;
                                                            Intrinsics.checkNotNull(binding3);
                                                            binding3.audioButton.setOnClickListener(new MirroringClickListener(this, 5));

                                                            MirroringBinding binding4 = this.binding;
                                                            Intrinsics.checkNotNull(binding4);
                                                            binding4.webBrowserCard.setOnClickListener(new MirroringClickListener(this, 6));

                                                            MirroringBinding binding5 = this.binding;
                                                            Intrinsics.checkNotNull(binding5);
                                                            binding5.youtubeCard.setOnClickListener(new MirroringClickListener(this, 7));

                                                            // The root is returned only on this fully resolved
                                                            // path. Every other path falls through to the throw
                                                            // below.
                                                            return constraintLayout;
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
        // i names the first required view found missing, and getResourceName renders it in
        // package:type/entry form for the message.
        String m = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(m);
    }

    public final boolean hasMediaPermissions() {
        // From API 33 (TIRAMISU) all three granular media permissions must be granted; below that,
        // only READ_EXTERNAL_STORAGE is checked. Example: on API 34 with images and video granted
        // but audio denied, the && chain yields false. On API 30 only the storage grant decides.
        // requireContext throws if the fragment is detached.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? (
                (ContextCompat.checkSelfPermission(requireContext(),
                        "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(requireContext(),
                                "android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(requireContext(),
                                "android.permission.READ_MEDIA_AUDIO") == PackageManager.PERMISSION_GRANTED
        )
                )
                : ContextCompat.checkSelfPermission(requireContext(),
                "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    public static void scheduleDelayedAction() {
        // Static and holds no fragment reference: it posts IndexedTask(8) to the main thread after
        // 500 ms. A new Handler is made on every call, so repeated calls queue separate runs, and
        // nothing here cancels them.
        new Handler(Looper.getMainLooper()).postDelayed(new IndexedTask(8), 500L);
    }

    /**
     * Hides the host's banner, then builds and shows a non-cancelable permission sheet unless the
     * permission is already granted. Each call replaces bottomSheet with a new dialog.
     */
    public final void showBottomSheet() {
        // Only a MainActivity host has its banner hidden. With any other host, or none,
        // getActivity fails the instanceof test and this step is skipped without error.
        FragmentActivity currentActivity = getActivity();
        MainActivity activity = currentActivity instanceof MainActivity ? (MainActivity) currentActivity : null;
        if (activity != null) {
            activity.hideBanner();
        }
        BottomSheetDialog sheet = new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
        // Assigned before any getBottomSheet call below, so none of those calls can reach its
        // uninitialized-property throw.
        bottomSheet = sheet;
        // Reuses the fragment's cached inflater, which is created only on first use.
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent, so the root element's layout_ attributes are not resolved
        // against a container. setContentView then places the view in the dialog.
        View view = layoutInflater.inflate(R.layout.permission_bottom_sheet, null);
        getBottomSheet().setContentView(view);

        Window window = getBottomSheet().getWindow();
        if (window != null) {
            // getWindow can return null, so the transparent background is applied only when a
            // window exists. The visible background then comes from the inflated view.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Back presses and touches outside the sheet do not dismiss it, so it closes only through
        // code, such as the dismiss call below or the listeners.
        getBottomSheet().setCancelable(false);

        // btnCancel holds the view at R.id.btnOpenSettings and btnAllow the view at R.id.btnDone.
        // Listener index 0 goes to the first and index 1 to the second. Both casts throw
        // ClassCastException if the layout uses another widget type.
        View btnCancel = (MaterialButton) view.findViewById(R.id.btnOpenSettings);
        View btnAllow = (MaterialButton) view.findViewById(R.id.btnDone);
        SwitchMaterial permissionSwitch = (SwitchMaterial) view.findViewById(R.id.btnStorage);
        // The checked state is set before the listener is attached on the next line, so this
        // initial setChecked does not trigger PermissionSwitchListener.
        permissionSwitch.setChecked(hasMediaPermissions());
        permissionSwitch.setOnCheckedChangeListener(new PermissionSwitchListener(this, permissionSwitch));

        // Attached on both paths. The btnDone listener and the dismiss listener are attached only
        // when the sheet is actually shown.
        btnCancel.setOnClickListener(new MirroringClickListener(this, 0));

        // When permission is already granted, the sheet is dismissed and not shown, and the
        // activity's card is made visible. A MainActivity host with an unset binding throws here.
        if (permissionSwitch.isChecked()) {
            // Dismissed before any dismiss listener has been set, so MirroringDismissListener does
            // not run on this path.
            getBottomSheet().dismiss();
            FragmentActivity hostActivity = getActivity();
            MainActivity mainActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
            if (mainActivity != null) {
                databinding.MainBinding activityBinding = mainActivity.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Never reached, because the call above always throws; the throw only
                    // satisfies the compiler's flow analysis.
                    throw null;
                }
                ((MaterialCardView) activityBinding.bannerCard).setVisibility(View.VISIBLE);
            }
            return;
        }

        btnAllow.setOnClickListener(new MirroringClickListener(this, 1));

        // Set only after the granted path has returned, so it runs for sheets that were actually
        // shown.
        getBottomSheet().setOnDismissListener(new MirroringDismissListener(this));
        getBottomSheet().show();
    }

    /**
     * Returns the stored sheet, or throws UninitializedPropertyAccessException with the name
     * "bottomsheet" when showBottomSheet has never assigned one. No sheet is created here.
     */
    public final BottomSheetDialog getBottomSheet() {
        BottomSheetDialog localBottomSheet = this.bottomSheet;
        if (localBottomSheet != null) {
            return localBottomSheet;
        }

        Intrinsics.throwUninitializedPropertyAccessException("bottomsheet");
        throw null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is destroyed, since the fragment can outlive its
        // view. A later onCreateView assigns a fresh binding.
        binding = null;
    }

    @Override
    public final void onResume() {
        // Only delegates to the superclass; nothing on the screen is refreshed on resume.
        super.onResume();
    }
}
