/*
 * Runs the app's main screen. onCreate applies the saved language, inflates and checks the layout,
 * and fetches the MediaViewModel. It then loads a bottom banner, may show a rate prompt and ask
 * for notification permission, wires the bottom navigation to the nav host, and starts two
 * app-update info requests. onBackPressed uses the nav controller's current destination either to
 * return to the home tab or to count presses toward a two-press exit. onResume, once media read
 * access is granted, fills the view model's image LiveData from a static cache or a background
 * job, then registers two observers on it again. MyRemote.appPreferences and homeViewModel are
 * static, so code outside this class can read them.
 */
package com.torteren.remote.controller.remote.screen.mirroring;

import app.discovery.MediaViewModel;
import media.LoadMediaJob;
import media.NavItemListener;
import media.DispatchListener;
import app.discovery.ConfigCallback;

import consent.Registry;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.google.android.gms.internal.measurement.AppHelpers;
import app.locale.LocaleHelper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.internal.OutcomeLogger;
import com.torteren.remote.controller.remote.screen.mirroring.ui.subscription.SubscriptionActivity;

import i1.AdPosition;

import h1.AdFormat;

import java.util.List;

import databinding.MainBinding;

import main.ActivityHandler;
import main.ObserverAdapter;
import main.UpdateCallback;

import tasks.DelayedTask;

import prefs.AppPreferences;

import config.AdConfig;
import androidx.viewbinding.ViewBindings;

public final class MainActivity extends AppCompatActivity {
    public MainBinding binding;
    /**
     * Counts back presses on the home destination: a press that arrives while it is 1 exits the
     * app, and any other press there raises it.
     */
    public int backPressCount;
    /**
     * Play Core update manager created in onCreate and read by both update-info requests; it is
     * null until then.
     */
    public AppUpdateManager consentInfo;
    /**
     * Static and reassigned in every onCreate to the instance from that activity's ViewModelStore,
     * so it points at the model of the most recently created MainActivity.
     */
    public static MediaViewModel homeViewModel;
    public static boolean adsShown;
    /**
     * Read by the preload log observers (ConfigCallback 4 and 5), which do not use the value.
     */
    public static boolean initialized;
    public int currentItemId = R.id.navigation_home;

    /**
     * Registered in a field initializer because registerForActivityResult must run before the
     * activity reaches STARTED; onCreate launches it for POST_NOTIFICATIONS, and the result goes
     * to OutcomeLogger.
     */
    public final ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.RequestPermission(), new OutcomeLogger(this));

    public final ActivityHandler activityHandler = new ActivityHandler(this);

    /**
     * GONE, unlike INVISIBLE, frees the card's space in the layout; binding must already be set by
     * onCreate, or this dereferences null.
     */
    public final void hideBanner() {
        MainBinding binding = this.binding;

        ((MaterialCardView) binding.bannerCard).setVisibility(View.GONE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Reads the saved language before super.onCreate and before inflation. The application
        // sets MyRemote.appPreferences at start; were it null, String.valueOf would pass the
        // four-character string "null", not an empty string.
        AppPreferences remote = MyRemote.appPreferences;
        LocaleHelper.setLocale(this, String.valueOf((remote != null ? ((SharedPreferences) remote.preferences).getString("tv1_saved_lang", "") : null)));

        super.onCreate(bundle);

        LayoutInflater inflater = getLayoutInflater();
        View inflate = inflater.inflate(R.layout.activity_main, null, false);
        // missingId is moved to each view's id just before that view is looked up, so a failed
        // lookup leaves it naming that view; e.g. a found mainBanner with no mainBannerCard leaves
        // it at R.id.mainBannerCard.
        int missingId = R.id.mainBanner;
        RelativeLayout relativeLayout = (RelativeLayout) inflate;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.mainBanner);
        if (frameLayout != null) {
            missingId = R.id.mainBannerCard;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.mainBannerCard);
            if (materialCardView != null) {
                missingId = R.id.nav_view;
                BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(inflate, R.id.nav_view);
                if (bottomNavigationView != null) {
                    binding = new MainBinding(relativeLayout, frameLayout, materialCardView, bottomNavigationView);
                    setContentView(relativeLayout);

                    // AppPreferences.instance is created on first use and then stored in
                    // MyRemote.appPreferences, so the rate check below and the language read in
                    // later onCreate calls find a non-null object.
                    AppPreferences remote2 = AppPreferences.instance;
                    if (remote2 == null) {
                        AppPreferences remote3 = new AppPreferences(this);
                        AppPreferences.instance = remote3;
                        remote2 = remote3;
                    }
                    MyRemote.appPreferences = remote2;

                    ViewModelStore loadImages = getViewModelStore();
                    ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
                    ViewModelProvider uploadTask = new ViewModelProvider(loadImages, factory);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(MediaViewModel.class);
                    String load = modelClass.getQualifiedName();
                    if (load == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }

                    // This key matches the one ViewModelProvider.get(Class) builds, so any default
                    // MediaViewModel lookup in this activity's store returns this same instance,
                    // which survives configuration changes.
                    MediaViewModel mediaViewModel = uploadTask.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(load), MediaViewModel.class);
                    homeViewModel = mediaViewModel;

                    AppHelpers.logEvent(this, "Home_onCreate");
                    MainBinding binding2 = this.binding;
                    MaterialCardView materialCardView2 = (MaterialCardView) binding2.bannerCard;
                    MainBinding binding3 = this.binding;
                    FrameLayout frameLayout2 = (FrameLayout) binding3.bannerFrame;
                    // Requests a bottom-positioned banner for the home screen into the bound card
                    // and frame, using the home banner id from AdConfig.
                    AppHelpers.loadAd(this, this, materialCardView2, frameLayout2, AdConfig.getInstance().homeBannerId(), AdFormat.BANNER, AdPosition.BOTTOM, 12, 12);

                    AppPreferences remote5 = MyRemote.appPreferences;
                    // The rate prompt is skipped for premium users and when no preferences object
                    // is set.
                    if (remote5 != null && !remote5.isPremium()) {
                        AppHelpers.showRateUsDialog(this);
                    }

                    // POST_NOTIFICATIONS is a runtime permission only from API 33; any result
                    // other than 0, which is PERMISSION_GRANTED, brings up the system request.
                    if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                        this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }

                    MainBinding binding4 = this.binding;

                    BottomNavigationView bottomNav = (BottomNavigationView) binding4.bottomNavigation;
                    NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
                    // setOnItemSelectedListener keeps a single listener, so this one is replaced
                    // below, and NavItemListener handles taps from then on.
                    // The controller keeps this listener, so it holds the view only weakly and
                    // does not keep a destroyed layout alive.
                    NavigationUI.setupWithNavController(bottomNav, navController);

                    // This listener gets the controller and this activity, and it takes over from
                    // the one setupWithNavController installed.
                    bottomNav.setOnItemSelectedListener(new NavItemListener(navController, 15, this));

                    AppUpdateManager mainConsentInfo = AppUpdateManagerFactory.create(this);
                    this.consentInfo = mainConsentInfo;
                    // A null client or a null task skips the request. Callbacks run on
                    // TaskExecutors.MAIN_THREAD.
                    if (mainConsentInfo != null) {
                        Task requestConsentInfoUpdate = mainConsentInfo.getAppUpdateInfo();
                        if (requestConsentInfoUpdate != null) {
                            UpdateCallback infoCallback = new UpdateCallback(this, 0);
                            DispatchListener infoListener = new DispatchListener(21, infoCallback);
                            requestConsentInfoUpdate.addOnSuccessListener(TaskExecutors.MAIN_THREAD, infoListener);
                        }
                    }

                    // Reads the field again, so the second request uses the same manager as the
                    // first and is skipped under the same null condition.
                    AppUpdateManager consentInfo = this.consentInfo;
                    if (consentInfo != null) {
                        // This is a second getAppUpdateInfo call with its own callback, tagged 1
                        // instead of 0.
                        Task consentInfoUpdated = consentInfo.getAppUpdateInfo();
                        if (consentInfoUpdated != null) {
                            UpdateCallback updateCallback = new UpdateCallback(this, 1);
                            DispatchListener updateListener = new DispatchListener(22, updateCallback);
                            consentInfoUpdated.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateListener);
                        }
                    }
                    return;
                }
            }
        }

        // Reached only when a required view lookup returned null; getResourceName turns missingId
        // into its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // The nav host's current destination picks the branch; a null destination is treated as
        // not home.
        NavDestination currentDestination = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main).getCurrentDestination();
        if (currentDestination != null && currentDestination.getId() == R.id.navigation_home) {
            // Exit needs one press already counted; finishAffinity finishes this activity and
            // those below it in the task, then System.exit stops the process.
            if (this.backPressCount == 1) {
                finishAffinity();
                System.exit(0);
                // System.exit does not return normally, so this throw runs only if it ever did.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }

            // First press on home: the toast warns, the count goes to 1, and DelayedTask is posted
            // to the main looper to run after 2000 ms.
            Toast.makeText(this, getString(R.string.tap_back_again_to_exit), Toast.LENGTH_SHORT).show();
            this.backPressCount = this.backPressCount + 1;
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(21, this), 2000L);
        } else {
            // Off the home destination, selecting the home item goes through the item-selected
            // listener set in onCreate, so back returns to home instead of leaving; any failure is
            // printed and ignored.
            try {
                ((BottomNavigationView) findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_home);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resets the static origin to an empty string on every return to this screen.
        SubscriptionActivity.origin = "";

        try {

            String[] arr;
            // From API 33 storage read access is split into per-media permissions, so those three
            // are checked there and READ_EXTERNAL_STORAGE is checked below it.
            if (Build.VERSION.SDK_INT >= 33) {
                arr = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};
            } else {
                arr = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
            }

            boolean allGranted = true;
            // Stops at the first permission not granted; one missing permission is enough to skip
            // the load.
            for (String permission : arr) {
                if (ContextCompat.checkSelfPermission(this, permission) != 0) {
                    allGranted = false;
                    break;
                }
            }

            // Load the media list only when every storage permission is granted and no list is set yet
            if (allGranted) {
                Object current = Registry.mediaViewModel().imagesLiveData.getValue();
                // A value that was never set counts as absent.
                if (current == null) {
                    // prepare runs first; then a non-null static cachedVideos is published
                    // directly, otherwise LoadMediaJob runs in the view model's scope, which
                    // outlives this activity across configuration changes.
                    Registry.mediaViewModel().prepare(this);
                    MediaViewModel mediaViewModel = Registry.mediaViewModel();
                    List list = MediaViewModel.cachedVideos;
                    if (list == null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(mediaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMediaJob(mediaViewModel, this, null));
                    } else {
                        // setValue is allowed here because onResume runs on the main thread.
                        mediaViewModel.imagesLiveData.setValue(list);
                    }
                }
            }

            MutableLiveData mutableLiveData = Registry.mediaViewModel().imagesLiveData;
            // The pair an earlier resume added goes first, so only these two observe.
            mutableLiveData.removeObservers(this);
            ConfigCallback val1 = new ConfigCallback(4);
            mutableLiveData.observe(this, new ObserverAdapter(val1, 0));

            MutableLiveData mutableLiveData2 = Registry.mediaViewModel().imagesLiveData;
            ConfigCallback val2 = new ConfigCallback(5);
            mutableLiveData2.observe(this, new ObserverAdapter(val2, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
