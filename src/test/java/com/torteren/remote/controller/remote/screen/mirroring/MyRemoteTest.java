/*
 * Checks how MyRemote.remoteControlFirebase, a static holder of ad-slot ids, gets filled. Its
 * slots keep empty ids until every registered network callback hears onAvailable and the main
 * looper runs, after which they hold the configured ids. A slot whose value is not JSON keeps its
 * empty id while the others are stored, and a failed fetch leaves the holder untouched. The tests
 * share that static holder and the RemoteConfig singleton.
 */
package com.torteren.remote.controller.remote.screen.mirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.android.gms.tasks.Tasks;
import com.torteren.remote.controller.remote.screen.mirroring.lists.RemoteControlFirebase;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.remote.ResultListener;
import app.remoteconfig.RemoteConfig;

/** App start: the ad-slot config comes from remote config once a network is up. */
@RunWith(RobolectricTestRunner.class)
public class MyRemoteTest {
    /**
     * Ids the slots must hold once the fetch lands: the home bottom slot gets BANNER and the
     * language bottom slot gets NATIVE.
     */
    private static final String BANNER = "ca-app-pub-3940256099942544/6300978111";
    private static final String NATIVE = "ca-app-pub-3940256099942544/2247696110";

    private Application app;
    private ConnectivityManager connectivity;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The shadow of this manager lists the network callbacks the app registered at start,
        // which networkComesUp then fires.
        connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** What the system does when a network comes up: the app's registered callbacks hear of it. */
    private void networkComesUp() {
        // Every callback registered so far gets onAvailable with the active network, as the
        // platform would call them.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        // Runs the work the callbacks posted to the main looper, so the fetched values are applied
        // before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startFetchesTheAdSlotsOnceANetworkIsUp() {
        // Before any network callback the slot exists but carries an empty id.
        assertEquals("", MyRemote.remoteControlFirebase.getLangScreenBottom().getId());

        networkComesUp();

        assertEquals(NATIVE, MyRemote.remoteControlFirebase.getLangScreenBottom().getId());
        assertEquals(BANNER, MyRemote.remoteControlFirebase.getHomeScreenBottom().getId());
    }

    @Test
    public void aSlotThatIsNotJsonKeepsItsEmptyDefaultAndTheOthersAreStored() {
        Map<String, String> values = new HashMap<>();
        // Cut-off JSON, so this slot's value cannot be parsed.
        values.put("Language_Screen_Bottom", "{\"id\": ");
        values.put("Home_Screen_Top", "{\"id\":\"" + NATIVE + "\",\"ad_format\":\"native\"}");
        // Swaps the values RemoteConfig serves for just these two keys before the fetch runs.
        RemoteConfig.getInstance().handler.d.replace(values);

        networkComesUp();

        assertEquals("", MyRemote.remoteControlFirebase.getLangScreenBottom().getId());
        assertEquals(NATIVE, MyRemote.remoteControlFirebase.getHomeScreenTop().getId());
    }

    @Test
    public void aFailedFetchKeepsTheStoredSlots() {
        RemoteControlFirebase stored = MyRemote.remoteControlFirebase;

        // Feeds the listener a task that failed, as a fetch without network would finish.
        new ResultListener(app, 16, RemoteConfig.getInstance()).onComplete(Tasks.forException(new Exception("offline")));

        // Same reference, so the failure path assigns no new holder.
        assertSame(stored, MyRemote.remoteControlFirebase);
    }
}
