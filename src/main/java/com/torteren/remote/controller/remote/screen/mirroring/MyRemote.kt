/*
 * Sets up process-wide state when the app starts. onCreate creates an AppSession, or reuses the
 * existing one, and stores it in the static fields below. It then creates a RemoteControlFirebase,
 * builds an AdsInitializer with the app-open ad unit ID and the activity names "AdActivity" and
 * "SplashScreen", and registers a ConnectivityCallback. setupRemoteConfig is a separate step that
 * onCreate does not call.
 */
package com.torteren.remote.controller.remote.screen.mirroring

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.util.Log
import app.ads.AdsInitializer
import app.network.ConnectivityCallback
import app.remote.ResultListener
import app.remoteconfig.ConfigSettings
import app.remoteconfig.RemoteConfig
import app.prefs.PrefsHolder
import app.session.AppSession
import common.RemoteSession
import device.RemoteDevice
import prefs.AppPreferences
import app.tasks.ConfigTask
import com.google.android.gms.tasks.Tasks
import com.torteren.remote.controller.remote.screen.mirroring.lists.RemoteControlFirebase

class MyRemote : Application() {
    companion object {
        @JvmField var preferences: AppPreferences? = null

        // The same preferences object under the names other classes read it by; all are set
        // with preferences in onCreate (MainActivity sets appPreferences again to that object).
        @JvmField var appPreferences: AppPreferences? = null
        @JvmField var prefs: PrefsHolder? = null
        @JvmField var session: RemoteSession? = null
        @JvmField var device: RemoteDevice? = null

        /**
         * The fetch-interval string resource must parse as a Long, or toLong throws before
         * anything is fetched. The settings task is queued on the remote config executor and not
         * awaited, so fetchAndActivate starts right after it and its result goes to ResultListener
         * mode 16.
         */
        fun setupRemoteConfig(application: MyRemote) {
            Log.e("MY_REMOTE_CONTROLLER", "@@@@@@")
            val remoteConfig = RemoteConfig.getInstance()
            val configSettings = ConfigSettings()

            configSettings.setMinimumFetchInterval(
                application.applicationContext.resources.getString(R.string.remoteconfig_fetch_interval)
                    .toLong())
            val remoteConfigSettings = ConfigSettings(configSettings)
            Tasks.call(remoteConfig.executor, ConfigTask(remoteConfig, 1, remoteConfigSettings))
            remoteConfig.fetchAndActivate().addOnCompleteListener(
                ResultListener(
                    application, 16, remoteConfig
                )
            )
        }

        @JvmField var remoteControlFirebase: RemoteControlFirebase? = null
    }


    override fun onCreate() {
        super.onCreate()

        // Reusing an existing instance keeps every static field below pointing at one AppSession,
        // even if onCreate runs again in the same process.
        if (AppSession.instance == null) {
            AppSession.instance = AppSession(this)
        }
        preferences = AppSession.instance
        appPreferences = preferences
        prefs = preferences
        session = preferences
        device = preferences

        remoteControlFirebase = RemoteControlFirebase()
        AdsInitializer(
            this,
            resources.getString(R.string.app_open_ad_id),
            listOf("AdActivity", "SplashScreen")
        )


        // Any exception from the lookup or the registration is logged and swallowed, so startup
        // goes on without the network callback.
        try {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // An unmodified builder gives the platform's default request, and ConnectivityCallback
            // mode 5 receives this application.
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder().build(),
                ConnectivityCallback(5, this)
            )
        } catch (e: Exception) {
            Log.e("fetchAndActivate", e.message.toString())
            e.printStackTrace()
        }


    }
}
