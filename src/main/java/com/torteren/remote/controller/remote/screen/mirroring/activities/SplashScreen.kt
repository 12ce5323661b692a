/*
 * Chooses where the app goes after launch and prepares ads on the way. onCreate applies the saved
 * language and stores the onboarding flag in a static field. It builds the view binding and then
 * either runs the startup verification or copies the premium flag into the ad helpers. When a
 * connection exists and the user is not premium, it starts a consent update and posts no
 * navigation. Otherwise it posts a navigation runnable that fires after 5000 ms. The handler holds
 * that runnable: onPause and onDestroy clear it, and onResume posts it again once
 * scheduleNavigation has run. finishSplash picks the next activity from the onboarding and premium
 * flags.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities

import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.minovex.ActionHandler
import app.adflags.AdFlags
import app.adlog.AdExecutors
import app.adlog.AdLog
import app.adrequest.RequestBuilder
import app.adrequest.RequestOptions
import app.ads.AdsInitializer
import app.ads.InterstitialAdHelper
import splash.SplashBinding
import app.consent.ConsentComponent
import app.consent.ConsentExecutor
import app.consent.ConsentState
import app.consent.LazyValue
import app.consentparams.ConsentParams
import app.interstitial.AdConfig
import app.listeners.SplashCancelAction
import app.listeners.SplashCallable
import app.listeners.SplashRunnable
import app.mobileads.AdClientRegistry
import app.mobileads.AdContextWrapper
import app.mobileads.InitRunnable
import app.mobileads.MobileAdsState
import app.remote.ResultListener
import app.startup.StartupCheck
import network.InternetHelper
import com.google.android.gms.internal.ads.He
import com.google.android.gms.internal.ads.Xa
import com.google.android.gms.internal.ads.Z7
import com.google.android.gms.internal.ads.Zl
import com.google.android.gms.internal.ads.jm
import com.google.android.gms.internal.ads.y8
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.gms.internal.measurement.AppHelpers
import app.locale.LocaleHelper
import com.torteren.remote.controller.remote.screen.mirroring.MainActivity
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote
import com.torteren.remote.controller.remote.screen.mirroring.R
import com.torteren.remote.controller.remote.screen.mirroring.ui.subscription.SubscriptionActivity
import java.util.concurrent.atomic.AtomicBoolean

class SplashScreen : AppCompatActivity() {

    @JvmField var binding: SplashBinding? = null
    val logTag = "MY_REMOTE_SPLASH"

    @JvmField val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        // With no session the code is empty, so the device language stays.
        LocaleHelper.setLocale(
            this,
            MyRemote.preferences?.let { (it.prefs as SharedPreferences).getString("tv1_saved_lang", "") } ?: ""
        )
        // The comparison with true turns a missing session into false, so with no preferences the
        // user counts as not onboarded.
        isOnboardingDone = MyRemote.preferences?.let {
            (it.prefs as SharedPreferences).getBoolean("isOnBoarding123", false)
        } == true



        Log.e(
            logTag,
            "onCreate: ${MyRemote.preferences?.let { (it.prefs as SharedPreferences).getBoolean("isOnBoarding123", false) }}"
        )


        // Both ad helpers get the same colors, so the views each one draws match.
        InterstitialAdHelper.primaryColor = getColor(R.color.theme_primary)
        AdsInitializer.primaryColor = InterstitialAdHelper.primaryColor
        InterstitialAdHelper.secondaryColor = getColor(R.color.black)
        AdsInitializer.secondaryColor = InterstitialAdHelper.secondaryColor
        AppHelpers.logEvent(this, "Splash_onCreate")

        val view = layoutInflater.inflate(R.layout.activity_splash, null, false)
        // missingId always holds the view being checked, so a failed lookup leaves it on the first
        // missing view. If atSplash exists but tvAdNotice does not, the exception names
        // tvAdNotice. The progress bar, tvBarTitle and tvSplashLoading are only checked for
        // presence, and the binding keeps just the root and the notice text.
        var missingId = R.id.activityProgress
        if (ViewBindings.findChildViewById(view, R.id.activityProgress) as ProgressBar? != null) {
            missingId = R.id.atSplash
            if (ViewBindings.findChildViewById(view, R.id.atSplash) as ConstraintLayout? != null) {
                val layout = view as ConstraintLayout
                missingId = R.id.tvAdNotice
                val textView = ViewBindings.findChildViewById(view, R.id.tvAdNotice) as TextView?
                if (textView != null) {
                    missingId = R.id.tvBarTitle
                    if (ViewBindings.findChildViewById(view, R.id.tvBarTitle) as TextView? != null) {
                        missingId = R.id.tvSplashLoading
                        if (ViewBindings.findChildViewById(view, R.id.tvSplashLoading) as TextView? != null) {
                            binding = SplashBinding(layout, textView)
                        }
                    }
                }
            }
        }
        if (binding == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        super.onCreate(savedInstanceState)
        setContentView(binding?.root as ConstraintLayout?)
        // The premium flags and the ad notice's visibility are set only in the else branch. With
        // verification, ActionHandler mode 3 handles the result.
        if (StartupCheck.shouldVerify(this)) {
            I1_2.i(this, SplashCallable(), ActionHandler(3, this))
        } else {
            // With no session nothing is copied, so the helpers keep their earlier premium values,
            // and the check below leaves the notice visible.
            MyRemote.preferences?.isPremium()?.let { it1 ->
                AdFlags.isPremium = it1
                InterstitialAdHelper.isPremium = it1
                AdsInitializer.isPremium = it1
            }

            if (MyRemote.preferences?.isPremium() == true) {
                (binding?.text as TextView?)?.visibility = View.GONE
            } else {
                (binding?.text as TextView?)?.visibility = View.VISIBLE
            }
        }



        // A failing connectivity lookup is treated as connected
        val isConnected = try {
            val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork
            val capabilities = if (network != null) cm.getNetworkCapabilities(network) else null
            // Only Wi-Fi, cellular and Ethernet transports count. With no active network, or a
            // network with only another transport, the app is treated as offline.
            capabilities != null && (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    )
        } catch (_: Exception) {
            true
        }

        if (isConnected) {
            // Only an explicit non-premium session gets the consent request. A missing session,
            // like a premium one, falls through to the timed navigation.
            if (MyRemote.preferences?.isPremium() == false) {
                // Request a consent info update on the consent executor
                val params = ConsentParams()
                val consentState = (ConsentComponent.get(this).informationProvider as LazyValue).get() as ConsentState
                val listener = ResultListener(this, 17, consentState)
                val errorListener = com.google.gson.internal.OutcomeLogger(23)
                // The requested flag is written under the consent state's lock. The params, the
                // request and the executor call follow outside it.
                synchronized(consentState.lock) {
                    consentState.requested = true
                }
                consentState.params = params
                val component = consentState.component
                val request = He(component, this, params, listener, errorListener)
                (component.executor as ConsentExecutor).execute(request)
                // Returning here skips scheduleNavigation, so this path posts no navigation
                // runnable of its own.
                return
            }
            scheduleNavigation()
            return
        }
        scheduleNavigation()
    }


    /**
     * Clearing the handler keeps a pending SplashRunnable from starting another activity after
     * this one is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            handler.removeCallbacksAndMessages(null)
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    /**
     * Pausing before the 5000 ms delay ends cancels the pending navigation; onResume queues it
     * again.
     */
    override fun onPause() {
        super.onPause()
        try {
            handler.removeCallbacksAndMessages(null)
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    /** Set once navigation has been scheduled, so a resume can queue it again. */
    var navigationScheduled = false

    /**
     * Removing the callbacks first leaves only one pending runnable, and the full delay starts
     * again. For example, a pause 3000 ms in followed by a resume means navigation comes 5000 ms
     * after the resume.
     */
    override fun onResume() {
        super.onResume()
        if (navigationScheduled) {
            handler.removeCallbacksAndMessages(null)
            scheduleNavigation()
        }
    }

    val initStarted = AtomicBoolean(false)

    /**
     * scheduleNavigation runs on every call, before the guard below, so each call posts another
     * 5000 ms runnable next to any already pending one.
     */
    fun openNextScreen() {
        scheduleNavigation()

        // getAndSet lets the ad setup and load below run at most once for each instance of this
        // activity.
        if (initStarted.getAndSet(true)) return

        val adsState = MobileAdsState.getInstance()
        var startInit = false
        // The check and the write of initializing happen under the shared state's lock, so only
        // one caller in the process starts initialization. Later callers find initializing or
        // initialized set and skip it.
        synchronized(adsState.lock) {
            if (!adsState.initializing && !adsState.initialized) {
                adsState.initializing = true
                startInit = true
            }
        }
        if (startInit) {
            synchronized(adsState.managerLock) {
                try {
                    adsState.ensureManager(this)
                    adsState.settingManager.registerListener(Zl(adsState))
                    adsState.settingManager.setAdapterCreator(Xa())
                } catch (e: RemoteException) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e)
                }
                Z7.a(this)
                // The flag values decide where initialization runs: on the background executor
                // with InitRunnable mode 0, on the secondary executor with mode 1, or directly on
                // the calling thread.
                if (y8.a.p() as Boolean && AdClientRegistry.instance.flags.getValue(Z7.rb) as Boolean) {
                    AdLog.debug("Initializing on bg thread")
                    AdExecutors.background.execute(InitRunnable(adsState, 0))
                } else if (y8.b.p() as Boolean) {
                    if (AdClientRegistry.instance.flags.getValue(Z7.rb) as Boolean) {
                        AdExecutors.secondary.execute(InitRunnable(adsState, 1))
                    } else {
                        AdLog.debug("Initializing on calling thread")
                        adsState.startInitialization()
                    }
                } else {
                    AdLog.debug("Initializing on calling thread")
                    adsState.startInitialization()
                }
                AdContextWrapper(this)
                AdContextWrapper(this)
                AdContextWrapper(this)
            }
        }

        val unitId = getString(R.string.interstitial_ad_id)

        // Mode 0 is used when an ad is ready and mode 1 when none can be had. Both run as the
        // outcome of the checks and the load below.
        val onLoadedAction = SplashCancelAction(this, 0)
        val onFailedAction = SplashCancelAction(this, 1)

        // Offline means failure right away, and no load request is made.
        if (!InternetHelper.isConnected(this)) {
            onFailedAction.invoke()
            return
        }
        // An interstitial that is already loaded is reused, and no new request is made.
        if (InterstitialAdHelper.interstitialAd != null) {
            onLoadedAction.invoke()
            return
        }

        val loadCallback = jm(onLoadedAction, onFailedAction)
        // isLoading is set before the request, so a second caller does not start another load
        // while this one runs.
        if (!InterstitialAdHelper.isLoading) {
            InterstitialAdHelper.isLoading = true
            val requestBuilder = RequestBuilder(5)
            AdConfig.load(this, unitId, RequestOptions(requestBuilder), loadCallback)
        }
    }

    /**
     * Outcomes: not onboarded and not premium leads to SubscriptionActivity; not onboarded and
     * premium leads to Languages; onboarded and not premium leads to SubscriptionActivity;
     * onboarded and premium leads to MainActivity. A missing session fails the comparison with
     * false, so it takes the premium branches. The origin is "Splash" everywhere except the
     * MainActivity path, which clears it.
     */
    fun finishSplash() {

        if (isOnboardingDone == false) {
            if (MyRemote.preferences?.isPremium() == false) {

                SubscriptionActivity.origin = "Splash"
                startActivity(Intent(this, SubscriptionActivity::class.java))
                finish()
                finish()
            } else {

                SubscriptionActivity.origin = "Splash"
                val intent = Intent(this, Languages::class.java)
                startActivity(intent)
                finish()
                finish()
            }

        } else {
            if (MyRemote.preferences?.isPremium() == false) {


                SubscriptionActivity.origin = "Splash"
                startActivity(Intent(this, SubscriptionActivity::class.java))
                finish()
                finish()
            } else {
                SubscriptionActivity.origin = ""
                startActivity(Intent(this, MainActivity::class.java))
                finish()
                finish()
            }

        }


    }

    /**
     * Both branches wait 5000 ms. Runnable mode 0 or 1 follows isOnboardingDone.
     */
    fun scheduleNavigation() {
        // The flag is set before posting so that onResume can post the runnable again after a
        // pause has removed it.
        navigationScheduled = true
        if (isOnboardingDone == false) {
            handler.postDelayed(SplashRunnable(this, 0), 5000L)
            return
        }
        handler.postDelayed(SplashRunnable(this, 1), 5000L)
    }

    /**
     * The empty body ignores Back, so the splash can only be left through navigation.
     */
    override fun onBackPressed() {
    }


    companion object {
        /**
         * Being static, the value outlives this activity and keeps the last value that onCreate
         * read.
         */
        @JvmField var isOnboardingDone: Boolean = false

        /** Read by ActionHandler's purchase branch (mode 3), which does not use the value. */
        const val isActive = true
    }
}
