/*
 * Opens MainActivity's Wi-Fi remote tab and checks its key pad and touchpad layouts and the keys
 * they deliver to a local TvServer. The screen loads a PythonBridge module off the main thread, so
 * every wait goes through await, which both advances the main looper and sleeps in real time.
 * pairWithTv starts the server on its own thread and passes its port to the module through the
 * tvstub.port system property. It then runs the module's main and pairing calls with the server's
 * code and sets the static isRunning flag, which gates sending keys. The server collects each
 * received key as a string in tv.keys, which tests compare in order. setUp and tearDown clear the
 * module, the flag, the socket and the property, so no test inherits another's connection.
 */
package com.torteren.remote.controller.remote.screen.mirroring.ui.minovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import bridge.PythonBridge;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torteren.remote.controller.remote.screen.mirroring.MainActivity;
import com.torteren.remote.controller.remote.screen.mirroring.R;
import com.torteren.remote.controller.remote.screen.mirroring.activities.SelectTV;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tvstub.TvServer;

/** The Wi-Fi remote tab of MainActivity: its two layouts, and its keys to the TV stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MinoVexFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private TvServer tv;

    @Before
    public void setUp() {
        // Nulling the module first lets openWifiRemote's await see the load triggered by this
        // test's activity, not one left over from an earlier test.
        PythonBridge.module = null;
        MinoVexFragment.isRunning = false;
    }

    @After
    public void tearDown() throws Exception {
        // Closing the server socket makes the blocked serve call throw, which ends the serving
        // thread through its catch; clearing the property keeps a stale port from reaching the
        // next test.
        PythonBridge.reset();
        if (tv != null) {
            tv.server.close();
        }
        System.clearProperty("tvstub.port");
    }

    /** Opens the tab as the bottom bar does and waits for the module the screen loads. */
    private void openWifiRemote() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_wifi_remote);
        await(() -> PythonBridge.module != null);
    }

    /** Pairs the loaded module with a TV stand-in on loopback and marks the remote connected, as the pairing does. */
    private void pairWithTv() throws Exception {
        tv = new TvServer();
        // serve blocks while it listens, so it runs on a separate thread; port 0 lets the OS pick
        // a free port, which is read back below.
        Thread serving = new Thread(() -> {
            try {
                tv.serve(0);
            } catch (Exception closed) {
                // the test closed the server
            }
        });
        // A daemon thread cannot keep the test JVM alive if a server is left unclosed.
        serving.setDaemon(true);
        serving.start();
        // The server field is only set once serve has bound its socket, so reading getLocalPort
        // before this wait could hit null.
        await(() -> tv.server != null);
        System.setProperty("tvstub.port", String.valueOf(tv.server.getLocalPort()));
        // The test expects main to return 1 on loopback and sendPairCode to return 0 when given
        // the server's own code.
        assertEquals(1, PythonBridge.module.callAttr("main", app.getFilesDir().getAbsolutePath(), "127.0.0.1").toInt());
        assertEquals(0, PythonBridge.module.callAttr("sendPairCode", tv.code).toInt());
        // The fragment only sends keys while this static is true; when it is false, a key opens
        // the TV picker instead, as the next test shows.
        MinoVexFragment.isRunning = true;
    }

    private static void await(BooleanSupplier done) {
        // At most 300 rounds, each advancing 10 ms of looper time and sleeping 10 ms, so about 3 s
        // of wall time before the final assertion fails.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void opensOnTheKeyPadWithTheModuleLoaded() {
        openWifiRemote();
        assertEquals(View.VISIBLE, view(R.id.clWifiRemote).getVisibility());
        assertEquals(View.GONE, view(R.id.wifiTouchpad).getVisibility());
    }

    @Test
    public void tabsSwitchBetweenPadAndTouchpad() {
        openWifiRemote();
        view(R.id.btnWifiTouchpad).performClick();
        assertEquals(View.GONE, view(R.id.clWifiRemote).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.wifiTouchpad).getVisibility());
        view(R.id.btnWifiRemote).performClick();
        assertEquals(View.VISIBLE, view(R.id.clWifiRemote).getVisibility());
        assertEquals(View.GONE, view(R.id.wifiTouchpad).getVisibility());
    }

    @Test
    public void keyWithoutAConnectedTvOpensTheTvPicker() {
        openWifiRemote();
        // With isRunning still false, a pad key starts SelectTV and tags the intent with a "from"
        // extra naming this screen.
        view(R.id.btnPowerNet).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectTV.class.getName(), next.getComponent().getClassName());
        assertEquals("minoVexFragment", next.getStringExtra("from"));
    }

    @Test
    public void eachPadKeyReachesThePairedTv() throws Exception {
        openWifiRemote();
        pairWithTv();
        int[] buttons = {R.id.btnPowerNet, R.id.btnBackNet, R.id.btnMuteNet, R.id.btnUpNet, R.id.btnDownNet,
                R.id.btnLeftNet, R.id.btnRightNet, R.id.btnOkNet, R.id.btnChUpNet, R.id.btnChDownNet,
                R.id.btnNetflix, R.id.btnHomeNet, R.id.btnVolUpNet, R.id.btnVolDownNet, R.id.btnYoutubeNet};
        for (int button : buttons) {
            view(button).performClick();
        }
        // Keys arrive over the network asynchronously, so the test waits until all fifteen have
        // been counted before comparing the whole list in click order; two of the buttons send app
        // links rather than key codes.
        await(() -> tv.keys.size() == buttons.length);
        assertEquals(Arrays.asList("KEYCODE_POWER SHORT", "KEYCODE_BACK SHORT", "KEYCODE_VOLUME_MUTE SHORT",
                "KEYCODE_DPAD_UP SHORT", "KEYCODE_DPAD_DOWN SHORT", "KEYCODE_DPAD_LEFT SHORT", "KEYCODE_DPAD_RIGHT SHORT",
                "KEYCODE_DPAD_CENTER SHORT", "KEYCODE_CHANNEL_UP SHORT", "KEYCODE_CHANNEL_DOWN SHORT",
                "https://www.netflix.com/title APP_LINK", "KEYCODE_HOME SHORT", "KEYCODE_VOLUME_UP SHORT",
                "KEYCODE_VOLUME_DOWN SHORT", "https://www.youtube.com APP_LINK"), tv.keys);
    }

    @Test
    public void touchpadTapAndSwipesSendOkAndDirections() throws Exception {
        openWifiRemote();
        pairWithTv();
        view(R.id.btnWifiTouchpad).performClick();
        View pad = view(R.id.wifiTouchpad);
        // Same start and end point, so this is a tap, which must send the centre key.
        gesture(pad, 100, 300, 100, 300);
        // 300 px right and 20 px down: the horizontal move dominates, so the swipe sends RIGHT.
        gesture(pad, 100, 300, 400, 320);
        // 10 px left and 280 px up: the vertical move dominates, so the swipe sends UP.
        gesture(pad, 100, 300, 90, 20);
        await(() -> tv.keys.size() == 3);
        assertEquals(Arrays.asList("KEYCODE_DPAD_CENTER SHORT", "KEYCODE_DPAD_RIGHT SHORT", "KEYCODE_DPAD_UP SHORT"), tv.keys);
    }

    /** A finger from (x0,y0) to (x1,y1) in 30 ms: a tap when they are the same point. */
    private static void gesture(View pad, float x0, float y0, float x1, float y1) {
        // All events share the down time t, with moves at t+10 and t+20 and the lift at t+30.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        if (x0 != x1 || y0 != y1) {
            for (int step = 1; step <= 2; step++) {
                // Moves land at one third and two thirds of the way; for x from 100 to 400 that
                // gives 200 and then 300.
                pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * step, MotionEvent.ACTION_MOVE,
                        x0 + (x1 - x0) * step / 3, y0 + (y1 - y0) * step / 3, 0));
            }
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x1, y1, 0));
    }
}
