/*
 * Inflates a remote-control layout that has a key panel and a touchpad panel, checks that every
 * required view exists, and keeps those views in a FragmentWifiRemoteBinding. onCreateView then
 * launches a DeviceConnectTask on the IO dispatcher, calls switchMode to show the key panel, and
 * attaches a TabClickListener to each tab button. switchMode shows one panel and hides the other,
 * recolors the two tabs, and gives each of fifteen RemoteKey views a ClickActionListener. It also
 * routes touchpad touches through a GestureDetector. The binding is the shared state: it exists
 * from onCreateView until onDestroyView, and switchMode may run only while it is set and the
 * fragment is attached.
 */
package com.torteren.remote.controller.remote.screen.mirroring.ui.minovex;

import app.minovex.ActionHandler;
import app.minovex.ClickActionListener;
import app.minovex.TabClickListener;
import app.minovex.TouchActionListener;

import remote.RemoteGestureListener;
import remote.RemoteKey;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.chaquo.python.Python;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.Map;
import java.util.Set;

import databinding.FragmentWifiRemoteBinding;

import scripting.DeviceConnectTask;
import bridge.PythonBridge;
import androidx.viewbinding.ViewBindings;
import com.torteren.remote.controller.remote.screen.mirroring.R;

public final class MinoVexFragment extends Fragment {
    /**
     * Static, so one value is shared by every instance; onDestroyView sets it to false, and
     * nothing in this class sets it to true.
     */
    public static boolean isRunning;
    public final String tag = "MinoVexFragment";
    /**
     * Assigned at the end of a successful onCreateView and set back to null in onDestroyView.
     * Between those two calls it holds the panels, tab buttons and key views that switchMode
     * reads.
     */
    public FragmentWifiRemoteBinding binding;
    /**
     * Holds the "source" argument. It is null when the fragment has no arguments bundle or the
     * bundle lacks that key, because getString returns null for a missing key.
     */
    public String source;

    /**
     * Only the base onResume runs here.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * onCreate runs before onCreateView, so source is already set by the time the view is built.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle bundle = getArguments();
        this.source = bundle != null ? bundle.getString("source") : null;
    }

    /**
     * Each required view is looked up in turn, one nesting level per lookup. Before each lookup, i
     * is set to the id about to be searched. When a lookup returns null, control drops out of
     * every enclosing block to the throw at the end, and i still names that view. Example: if
     * btnHomeNet is absent, i holds R.id.btnHomeNet and the message carries its resource name.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_wifi_remote, container, false);
        int i = R.id.btnBackNet;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btnBackNet);
        if (materialCardView != null) {
            i = R.id.btnChDownNet;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnChDownNet);
            if (imageView != null) {
                i = R.id.btnChUpNet;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnChUpNet);
                if (imageView2 != null) {
                    i = R.id.btnDownNet;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnDownNet);
                    if (imageView3 != null) {
                        i = R.id.btnFaqIcon;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.btnFaqIcon)) != null) {
                            i = R.id.btnHomeNet;
                            MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btnHomeNet);
                            if (materialCardView2 != null) {
                                i = R.id.btnLeftNet;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnLeftNet);
                                if (imageView4 != null) {
                                    i = R.id.btnMirror;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.btnMirror)) != null) {
                                        i = R.id.btnMuteNet;
                                        MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btnMuteNet);
                                        if (materialCardView3 != null) {
                                            i = R.id.btnNetflix;
                                            MaterialCardView materialCardView4 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btnNetflix);
                                            if (materialCardView4 != null) {
                                                i = R.id.btnOkNet;
                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnOkNet);
                                                if (imageView5 != null) {
                                                    i = R.id.btnPowerNet;
                                                    MaterialCardView materialCardView5 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btnPowerNet);
                                                    if (materialCardView5 != null) {
                                                        i = R.id.btnRightNet;
                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnRightNet);
                                                        if (imageView6 != null) {
                                                            i = R.id.btnUpNet;
                                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnUpNet);
                                                            if (imageView7 != null) {
                                                                i = R.id.btnVolDownNet;
                                                                ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnVolDownNet);
                                                                if (imageView8 != null) {
                                                                    i = R.id.btnVolUpNet;
                                                                    ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnVolUpNet);
                                                                    if (imageView9 != null) {
                                                                        i = R.id.btnWifiRemote;
                                                                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnWifiRemote);
                                                                        if (materialButton != null) {
                                                                            i = R.id.btnWifiTouchpad;
                                                                            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnWifiTouchpad);
                                                                            if (materialButton2 != null) {
                                                                                i = R.id.btnYoutubeNet;
                                                                                MaterialCardView materialCardView6 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btnYoutubeNet);
                                                                                if (materialCardView6 != null) {
                                                                                    i = R.id.clWifiPanel;
                                                                                    // clWifiPanel, layoutExtraKeysNet, layoutTouchpad,
                                                                                    // the four swipe images, tvWifiHint and
                                                                                    // wifiTouchpadArea must exist, but they are not
                                                                                    // passed to the binding. btnFaqIcon and btnMirror
                                                                                    // are handled the same way.
                                                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clWifiPanel)) != null) {
                                                                                        i = R.id.clWifiRemote;
                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clWifiRemote);
                                                                                        if (constraintLayout != null) {
                                                                                            i = R.id.layoutExtraKeysNet;
                                                                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutExtraKeysNet)) != null) {
                                                                                                i = R.id.layoutTouchpad;
                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutTouchpad)) != null) {
                                                                                                    i = R.id.swipeDown;
                                                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.swipeDown)) != null) {
                                                                                                        i = R.id.swipeLeft;
                                                                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.swipeLeft)) != null) {
                                                                                                            i = R.id.swipeRight;
                                                                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.swipeRight)) != null) {
                                                                                                                i = R.id.swipeUp;
                                                                                                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.swipeUp)) != null) {
                                                                                                                    i = R.id.tvWifiHint;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvWifiHint)) != null) {
                                                                                                                        i = R.id.wifiTouchpad;
                                                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.wifiTouchpad);
                                                                                                                        if (constraintLayout3 != null) {
                                                                                                                            i = R.id.wifiTouchpadArea;
                                                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.wifiTouchpadArea)) != null) {
                                                                                                                                // The root is cast to ConstraintLayout, so the
                                                                                                                                // layout's top element must be one; this same object
                                                                                                                                // is returned at the end.
                                                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                                                                                                // This point is reached only after every lookup
                                                                                                                                // succeeded, so each view handed to the binding is
                                                                                                                                // non-null.
                                                                                                                                this.binding = new FragmentWifiRemoteBinding(constraintLayout2, materialCardView, imageView, imageView2, imageView3, materialCardView2, imageView4, materialCardView3, materialCardView4, imageView5, materialCardView5, imageView6, imageView7, imageView8, imageView9, materialButton, materialButton2, materialCardView6, constraintLayout, constraintLayout3);
                                                                                                                                Python python = PythonBridge.python;
                                                                                                                                // requireContext throws when the fragment is
                                                                                                                                // detached; during onCreateView the fragment is
                                                                                                                                // attached.
                                                                                                                                Context context = requireContext();
                                                                                                                                // The connect task is launched on the background
                                                                                                                                // dispatcher, so onCreateView returns without
                                                                                                                                // waiting for it. The string is passed through as it
                                                                                                                                // stands.
                                                                                                                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceConnectTask(context, "wifitvremote.demo", null));
                                                                                                                                // Must come after binding is assigned, because
                                                                                                                                // switchMode reads the tab buttons from binding
                                                                                                                                // without a null check. The call starts the screen
                                                                                                                                // in remote mode and wires every key button and the
                                                                                                                                // touchpad.
                                                                                                                                switchMode("minoVex");
                                                                                                                                FragmentWifiRemoteBinding fragmentBinding = this.binding;
                                                                                                                                // binding was assigned a few lines above, so this
                                                                                                                                // check and the next one always pass here.
                                                                                                                                if (fragmentBinding != null) {
                                                                                                                                    // The second argument tells the two TabClickListener
                                                                                                                                    // instances apart: 0 for this tab and 1 for the
                                                                                                                                    // other.
                                                                                                                                    fragmentBinding.btnWifiTab.setOnClickListener(new TabClickListener(this, 0));
                                                                                                                                }
                                                                                                                                FragmentWifiRemoteBinding fragmentBinding2 = this.binding;
                                                                                                                                if (fragmentBinding2 != null) {
                                                                                                                                    fragmentBinding2.btnBluetoothTab.setOnClickListener(new TabClickListener(this, 1));
                                                                                                                                }
                                                                                                                                // Returns the same inflated view that the binding
                                                                                                                                // now holds as its root.
                                                                                                                                return constraintLayout2;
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the id left in i into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Once binding is null, switchMode must not be called again until a new onCreateView has run.
     */
    @Override
    public final void onDestroyView() {
        // Clears the static flag shared by all instances, and the binding of the destroyed view.
        super.onDestroyView();
        isRunning = false;
        binding = null;
    }

    /**
     * Any mode other than exactly "minoVex" shows the touchpad. binding must be non-null: the
     * tab buttons are read through fragmentBinding unchecked, while the other accesses are
     * guarded. requireContext() means the fragment must be attached.
     */
    public final void switchMode(String mode) {
        // Captured once for the tab-button updates further down, which read it without a check.
        FragmentWifiRemoteBinding fragmentBinding = this.binding;
        // Both colors are resolved before branching; z only decides which tab gets which color.
        int color = requireContext().getColor(R.color.theme_primary);
        int color2 = requireContext().getColor(R.color.black_tab_inactive);
        // Case-sensitive exact match, so values such as "MinoVex" or " minoVex" take the touchpad
        // branch. A null mode throws from equals.
        boolean z = mode.equals("minoVex");
        // Exactly one of the two panels is visible after this block. GONE also removes the hidden
        // panel from layout, so the visible one can take its space.
        if (z) {
            FragmentWifiRemoteBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.remoteLayout.setVisibility(View.VISIBLE);
            }
            FragmentWifiRemoteBinding binding3 = this.binding;
            if (binding3 != null) {
                binding3.touchpadLayout.setVisibility(View.GONE);
            }
        } else {
            FragmentWifiRemoteBinding binding4 = this.binding;
            if (binding4 != null) {
                binding4.remoteLayout.setVisibility(View.GONE);
            }
            FragmentWifiRemoteBinding binding5 = this.binding;
            if (binding5 != null) {
                binding5.touchpadLayout.setVisibility(View.VISIBLE);
            }
        }
        // The active tab gets theme_primary and the inactive one gets black_tab_inactive. With z
        // true, the first tab takes color, and color2 is left unchanged for the second tab. With z
        // false, the first tab takes color2, and color2 is then overwritten with color for the
        // second tab.
        int i = z ? color : color2;
        MaterialButton materialButton = fragmentBinding.btnWifiTab;
        materialButton.setBackgroundColor(i);
        // Only the active tab shows its label and a white icon. The inactive tab gets
        // R.string.empty and a white_dim tint.
        materialButton.setText(z ? R.string.remote : R.string.empty);
        materialButton.setIconTintResource(z ? R.color.white : R.color.white_dim);
        if (!z) {
            color2 = color;
        }
        MaterialButton materialButton2 = fragmentBinding.btnBluetoothTab;
        materialButton2.setBackgroundColor(color2);
        materialButton2.setText(!z ? R.string.touchpad : R.string.empty);
        materialButton2.setIconTintResource(!z ? R.color.white : R.color.white_dim);
        // Builds one pair per remote key, holding the key and the view that sends it. Each view is
        // read through a guarded binding access, so it can be null.
        RemoteKey key = RemoteKey.POWER;
        FragmentWifiRemoteBinding binding6 = this.binding;
        MaterialCardView materialCardView = binding6 != null ? binding6.btnPower : null;
        Pair pair = new Pair(key, materialCardView);
        RemoteKey key2 = RemoteKey.BACK;
        FragmentWifiRemoteBinding binding7 = this.binding;
        MaterialCardView materialCardView2 = binding7 != null ? binding7.btnBack : null;
        Pair pair2 = new Pair(key2, materialCardView2);
        RemoteKey key3 = RemoteKey.MUTE;
        FragmentWifiRemoteBinding binding8 = this.binding;
        MaterialCardView materialCardView3 = binding8 != null ? binding8.btnMute : null;
        Pair pair3 = new Pair(key3, materialCardView3);
        RemoteKey key4 = RemoteKey.DPAD_UP;
        FragmentWifiRemoteBinding binding9 = this.binding;
        ImageView imageView = binding9 != null ? binding9.btnDpadUp : null;
        Pair pair4 = new Pair(key4, imageView);
        RemoteKey key5 = RemoteKey.DPAD_DOWN;
        FragmentWifiRemoteBinding binding10 = this.binding;
        ImageView imageView2 = binding10 != null ? binding10.btnDpadDown : null;
        Pair pair5 = new Pair(key5, imageView2);
        RemoteKey key6 = RemoteKey.DPAD_LEFT;
        FragmentWifiRemoteBinding binding11 = this.binding;
        ImageView imageView3 = binding11 != null ? binding11.btnDpadLeft : null;
        Pair pair6 = new Pair(key6, imageView3);
        RemoteKey key7 = RemoteKey.DPAD_RIGHT;
        FragmentWifiRemoteBinding binding12 = this.binding;
        ImageView imageView4 = binding12 != null ? binding12.btnDpadRight : null;
        Pair pair7 = new Pair(key7, imageView4);
        RemoteKey key8 = RemoteKey.DPAD_CENTER;
        FragmentWifiRemoteBinding binding13 = this.binding;
        ImageView imageView5 = binding13 != null ? binding13.btnOk : null;
        Pair pair8 = new Pair(key8, imageView5);
        RemoteKey key9 = RemoteKey.CH_UP;
        FragmentWifiRemoteBinding binding14 = this.binding;
        ImageView imageView6 = binding14 != null ? binding14.btnChUp : null;
        Pair pair9 = new Pair(key9, imageView6);
        RemoteKey key10 = RemoteKey.CH_DOWN;
        FragmentWifiRemoteBinding binding15 = this.binding;
        ImageView imageView7 = binding15 != null ? binding15.btnChDown : null;
        Pair pair10 = new Pair(key10, imageView7);
        RemoteKey key11 = RemoteKey.NETFLIX;
        FragmentWifiRemoteBinding binding16 = this.binding;
        MaterialCardView materialCardView4 = binding16 != null ? binding16.btnNetflix : null;
        Pair pair11 = new Pair(key11, materialCardView4);
        RemoteKey key12 = RemoteKey.HOME;
        FragmentWifiRemoteBinding binding17 = this.binding;
        MaterialCardView materialCardView5 = binding17 != null ? binding17.btnHome : null;
        Pair pair12 = new Pair(key12, materialCardView5);
        RemoteKey key13 = RemoteKey.VOL_UP;
        FragmentWifiRemoteBinding binding18 = this.binding;
        ImageView imageView8 = binding18 != null ? binding18.btnVolUp : null;
        Pair pair13 = new Pair(key13, imageView8);
        RemoteKey key14 = RemoteKey.VOL_DOWN;
        FragmentWifiRemoteBinding binding19 = this.binding;
        ImageView imageView9 = binding19 != null ? binding19.btnVolDown : null;
        Pair pair14 = new Pair(key14, imageView9);
        RemoteKey key15 = RemoteKey.TUBE;
        FragmentWifiRemoteBinding binding20 = this.binding;
        // Fifteen pairs with fifteen distinct RemoteKey constants, so mapOf keeps all of them. If
        // two pairs shared a key, the later pair would replace the earlier one in the map.
        Pair[] pairs = {pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, new Pair(key15, binding20 != null ? binding20.cdTube : null)};
        // Each entry pairs a key with a MaterialCardView or an ImageView, handled here through the
        // common View type. A null view is skipped. Every other view gets a ClickActionListener
        // carrying its key, which replaces any listener set by an earlier switchMode call.
        for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(pairs).entrySet()) {
            RemoteKey action = (RemoteKey) entry.getKey();
            View button = (View) entry.getValue();
            if (button != null) {
                ClickActionListener handler = new ClickActionListener(this, 0, action);
                button.setOnClickListener(handler);
            }
        }
        // Touchpad path: touches on touchpadLayout go to a TouchActionListener built with the
        // GestureDetector. The detector reports recognised gestures to RemoteGestureListener,
        // which was constructed with an ActionHandler bound to this fragment.
        ActionHandler screenHandler = new ActionHandler(0, this);
        RemoteGestureListener detector = new RemoteGestureListener(screenHandler);
        GestureDetector gestureDetector = new GestureDetector(requireContext(), detector);
        FragmentWifiRemoteBinding binding21 = this.binding;
        if (binding21 != null) {
            // A new detector and touch listener are built on every call and replace those already
            // on touchpadLayout, so calling switchMode twice leaves one active touch listener.
            binding21.touchpadLayout.setOnTouchListener(new TouchActionListener(0, gestureDetector));
        }
    }
}
