package com.torteren.remote.controller.remote.screen.mirroring.lists;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Looper;
import app.discovery.ConfigCallback;
import com.google.gson.JsonParser;
import config.AdConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad-slot model: Remote Config's slot records reach the ad-slot getters. */
@RunWith(RobolectricTestRunner.class)
public class RemoteControlFirebaseTest {
    private static final String BANNER = "ca-app-pub-3940256099942544/6300978111";
    private static final String NATIVE = "ca-app-pub-3940256099942544/2247696110";

    @Test
    public void aShownSlotGivesItsIdAndAHiddenOneNothing() {
        AdConfig slots = AdConfig.getInstance();
        // before any fetch every slot is empty
        assertEquals("", slots.homeBannerId());

        // the host reports a network: the app fetches and activates the config (its defaults here)
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(cm.getActiveNetwork());
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BANNER, slots.homeBannerId());
        assertEquals(NATIVE, slots.settingsNativeId());

        // a later config that hides the home banner
        new ConfigCallback(6).invoke(JsonParser.parseString(
                "{\"Home_Screen_Bottom\":{\"id\":\"" + BANNER + "\",\"ad_format\":\"banner\",\"hide\":true}}"));
        assertEquals("", slots.homeBannerId());
    }
}
