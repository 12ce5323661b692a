package com.torteren.remote.controller.remote.screen.mirroring.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.discovery.DiscoveryPorts;
import bridge.PythonBridge;
import com.bumptech.glide.WifiDialogs;
import com.torteren.remote.controller.remote.screen.mirroring.R;
import com.torteren.remote.controller.remote.screen.mirroring.ui.home.HomeFragment;
import com.torteren.remote.controller.remote.screen.mirroring.ui.minovex.MinoVexFragment;
import java.net.InetAddress;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import tvstub.TvServer;

/**
 * The Wi-Fi TV list: the scan of the phone's /24 (here 127.0.0.x, the phone's Wi-Fi address set
 * to 127.0.0.1), rows added by hand, and the connect and pairing with the TV stand-in, which
 * listens on 127.0.0.1 on the first free port the scan probes.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiDevicesActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private TvServer tv;
    /**
     * The thread running the TvServer's accept loop, joined by stopTv.
     */
    private Thread serving;
    private WifiDevicesActivity activity;

    @Before
    public void setUp() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
        // The scan probes the /24 of this address, read low byte first: 127.0.0.x only.
        assertEquals(0x0100007F, wifi.getConnectionInfo().getIpAddress());
        // Rows read as the title, " - ", then the address, so the scan is expected to list Samsung
        // - 127.0.0.1.
        HomeFragment.title = "Samsung";
        MinoVexFragment.isRunning = false;
        // The module that the Wi-Fi remote tab loads before it sends the user here.
        PythonBridge.load(app, "wifitvremote.demo");
        // Tries each discovery port in order. startTv returns null when the port cannot be bound,
        // and the loop keeps the first server that started.
        for (Object port : DiscoveryPorts.ports) {
            tv = startTv((Integer) port);
            if (tv != null) {
                break;
            }
        }
        assertNotNull(tv);
        // Publishes the bound port as tvstub.port; tearDown clears it.
        System.setProperty("tvstub.port", String.valueOf(tv.server.getLocalPort()));
    }

    @After
    public void tearDown() throws Exception {
        PythonBridge.reset();
        if (tv != null) {
            stopTv();
        }
        System.clearProperty("tvstub.port");
        HomeFragment.title = "Remote";
        // Nulled because it is static and would otherwise outlive this test's activity.
        WifiDialogs.searchingDialog = null;
    }

    private TvServer startTv(int port) throws InterruptedException {
        TvServer server = new TvServer();
        // serve(port) runs on its own thread. The exception is ignored, since a busy port is
        // detected below by server.server staying null.
        serving = new Thread(() -> {
            try {
                server.serve(port);
            } catch (Exception closedOrBusy) {
                // the port is taken, or the test closed the server
            }
        });
        // Daemon, so a server left serving cannot keep the JVM alive.
        serving.setDaemon(true);
        serving.start();
        // Polls every 5 ms for up to 400 rounds, about 2 s, until server.server is set; a thread
        // that has already died stops the wait early.
        for (int i = 0; i < 400 && server.server == null && serving.isAlive(); i++) {
            Thread.sleep(5);
        }
        return server.server != null ? server : null;
    }

    /** Closes the TV's socket and waits until its accept loop has ended, so nothing answers on its port. */
    private void stopTv() throws Exception {
        tv.server.close();
        // join has a 2 s limit, so a server that does not stop cannot hang the test.
        serving.join(2000);
    }

    private static void await(BooleanSupplier done) {
        // Up to 500 rounds, each advancing the looper 10 ms and sleeping 10 ms of real time so
        // background threads progress. The final assert fails the test if the condition never
        // held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /** Starts the list as the search screen does and waits until its scan has closed the searching dialog. */
    private void startScanned() {
        activity = Robolectric.buildActivity(WifiDevicesActivity.class).setup().get();
        // The scan ends when the searching dialog closes, so this waits on that static dialog.
        await(() -> !WifiDialogs.searchingDialog.isShowing());
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.wifiRecyclerView);
    }

    private void tapRow(String row) {
        // The position is looked up in devices, whose size the adapter's count matches, and the
        // click waits until that row is bound.
        int position = activity.devices.indexOf(row);
        await(() -> list().findViewHolderForAdapterPosition(position) != null);
        list().findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText editText(View view) {
        // Depth-first search of the view tree that returns the first EditText found, or null when
        // there is none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps the TV's row, which connects and asks for the TV's pairing code, and answers with the code. */
    private AlertDialog pairWith(String code) {
        tapRow("Samsung - 127.0.0.1");
        AlertDialog pairing = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.please_enter_pairing_code), message(pairing));
        // The code field is found by type in the dialog's decor view rather than by id.
        editText(pairing.getWindow().getDecorView()).setText(code);
        pairing.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return pairing;
    }

    @Test
    public void scanListsTheTvOnTheLocalNetwork() {
        startScanned();
        assertTrue(activity.devices.contains("Samsung - 127.0.0.1"));
        for (Object row : activity.devices) {
            assertTrue(row.toString(), row.toString().startsWith("Samsung - 127.0.0."));
        }
        assertEquals(activity.devices.size(), list().getAdapter().getItemCount());
    }

    @Test
    public void rescanSearchesAgainWithoutRepeatingRows() {
        startScanned();
        int rows = activity.devices.size();
        Dialog first = WifiDialogs.searchingDialog;
        activity.findViewById(R.id.rescanBtn).performClick();
        // A rescan creates a new searching dialog object and shows it.
        assertTrue(WifiDialogs.searchingDialog != first && WifiDialogs.searchingDialog.isShowing());
        await(() -> !WifiDialogs.searchingDialog.isShowing());
        // The same row count after the second scan means no address was added twice.
        assertEquals(rows, activity.devices.size());
    }

    @Test
    public void theTvsCodePairsAndReturnsToTheRemote() {
        startScanned();
        // tv.code is the code the TvServer holds, so this pairing is expected to succeed.
        AlertDialog pairing = pairWith(tv.code);
        assertFalse(pairing.isShowing());
        assertTrue(activity.isFinishing());
        assertTrue(MinoVexFragment.isRunning);
        assertEquals(app.getString(R.string.paired_successfully), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyOrWrongCodeIsRefusedAndTheDialogStays() {
        startScanned();
        // An empty code is refused with the please-enter toast. The dialog must still be open so
        // that the wrong code can be typed next.
        AlertDialog pairing = pairWith("");
        assertEquals(app.getString(R.string.please_enter_pairing_code), ShadowToast.getTextOfLatestToast());
        editText(pairing.getWindow().getDecorView()).setText("WRONG1");
        pairing.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A wrong code also keeps the dialog open and leaves isRunning false.
        assertTrue(pairing.isShowing());
        assertFalse(activity.isFinishing());
        assertFalse(MinoVexFragment.isRunning);
        assertEquals(app.getString(R.string.invalid_pairing_code), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelClosesThePairingAndForgetsTheConnection() {
        startScanned();
        // a TV paired before
        MinoVexFragment.isRunning = true;
        tapRow("Samsung - 127.0.0.1");
        AlertDialog pairing = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button closes the dialog and clears isRunning, which was set true above.
        pairing.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(pairing.isShowing());
        assertFalse(MinoVexFragment.isRunning);
    }

    @Test
    public void aTvThatDoesNotAnswerShowsTheFailure() throws Exception {
        startScanned();
        // Closing the server before the tap makes the connect fail.
        stopTv();
        tapRow("Samsung - 127.0.0.1");
        Dialog failure = ShadowDialog.getLatestDialog();
        assertTrue(failure.isShowing());
        assertEquals(app.getString(R.string.failed_to_connect), message(failure));
        assertFalse(MinoVexFragment.isRunning);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aTvAddedByIpIsListedAndConnectsToThatIp() {
        startScanned();
        // closeBtn opens the add-by-IP dialog.
        activity.findViewById(R.id.closeBtn).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.etIpAddress)).setText("127.0.0.1");
        ((EditText) add.findViewById(R.id.etPairingCode)).setText("6466");
        add.findViewById(R.id.btnPair).performClick();
        assertFalse(add.isShowing());
        // The added row is appended at the end of devices.
        String row = (String) activity.devices.get(activity.devices.size() - 1);
        assertEquals(activity.devices.size(), list().getAdapter().getItemCount());
        // a tap connects to the text after " - ": checked first, so no other address is ever tried
        assertTrue(row, row.endsWith(" - 127.0.0.1"));
        tapRow(row);
        assertEquals(app.getString(R.string.please_enter_pairing_code), message(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void addingWithoutAnIpIsRefused() {
        startScanned();
        int rows = activity.devices.size();
        activity.findViewById(R.id.closeBtn).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.etPairingCode)).setText("6466");
        // With only the pairing code filled and the IP left empty, the pair button is refused: the
        // dialog stays open, no row is added, and the IP-and-port toast shows.
        add.findViewById(R.id.btnPair).performClick();
        assertTrue(add.isShowing());
        assertEquals(rows, activity.devices.size());
        assertEquals(app.getString(R.string.please_enter_ip_and_port), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheList() {
        startScanned();
        activity.findViewById(R.id.backBtn).performClick();
        assertTrue(activity.isFinishing());
    }
}
