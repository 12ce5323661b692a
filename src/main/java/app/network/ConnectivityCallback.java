package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;

/**
 * MyRemote's network callback (mode 5, the only one created): each time a network becomes
 * available, the remote config is fetched and activated (MyRemote.setupRemoteConfig), so the ad
 * slots and flags come in as soon as the device is online.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final int mode;
    public final MyRemote application;

    public ConnectivityCallback(int mode, MyRemote application) {
        this.mode = mode;
        this.application = application;
    }

    @Override
    public void onAvailable(Network network) {
        MyRemote.Companion.setupRemoteConfig(this.application);
    }
}
