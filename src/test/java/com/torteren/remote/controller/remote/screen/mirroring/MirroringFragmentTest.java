/*
 * Drives the mirroring destination of MainActivity's bottom bar. open() launches the activity and
 * waits for the media caches when permission is held. It then selects the mirroring tab, takes the
 * shown MirroringFragment from the nav host and cancels the notification prompt the launch
 * started. Tests click the fragment's buttons and check which intent starts or whether the
 * permission sheet shows. answer() stands in for the system permission dialog: it delivers a
 * result with the names and results extras that the permission-request contract reads.
 */
package com.torteren.remote.controller.remote.screen.mirroring;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import androidx.navigation.fragment.NavHostFragment;
import app.discovery.MediaViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.torteren.remote.controller.remote.screen.mirroring.activities.AudioMirroring;
import com.torteren.remote.controller.remote.screen.mirroring.activities.ImageMirroring;
import com.torteren.remote.controller.remote.screen.mirroring.activities.VideoMirroring;
import com.torteren.remote.controller.remote.screen.mirroring.activities.WebBrowser;
import com.torteren.remote.controller.remote.screen.mirroring.activities.WebView;
import com.torteren.remote.controller.remote.screen.mirroring.ui.mirroring.MirroringFragment;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mirroring hub, a bottom-bar destination of MainActivity: its six targets and the storage-permission sheet. */
@RunWith(RobolectricTestRunner.class)
public class MirroringFragmentTest {
    /**
     * The order matters, because answer() pairs each result with the name at the same index.
     */
    private static final String[] MEDIA = {
        "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"
    };
    private final Application app = RuntimeEnvironment.getApplication();
    private final HostMediaStore store = HostMediaStore.register();
    private MainActivity activity;
    private MirroringFragment fragment;

    @Before
    @After
    public void resetStatics() {
        MainActivity.adsShown = false;
        MediaViewModel.cachedImages = null;
        MediaViewModel.cachedVideos = null;
    }

    /** MainActivity as launched (its onResume loads the media lists when allowed), then the Mirroring item of the bottom bar. */
    private void open() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean allowed = app.checkSelfPermission(MEDIA[0]) == PackageManager.PERMISSION_GRANTED;
        // This is the same bounded 3 s wait as in the media-loading tests. It is skipped without
        // permission, where the caches never fill.
        for (int i = 0; i < 300 && allowed && (MediaViewModel.cachedImages == null || MediaViewModel.cachedVideos == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mirroring);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        // The primary navigation fragment of the nav host's child manager is the destination
        // currently shown.
        fragment = (MirroringFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // the user closes the notification prompt MainActivity opened, as on a first launch
        Intent prompt = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_CANCELED, null);
        // This clears the queue so that started() returns only intents caused by the test, not
        // those from launch.
        shadowOf(app).clearNextStartedActivities();
    }

    /** The system's permission prompt answers the last request with these results, in MEDIA's order. */
    private void answer(int... results) {
        Intent prompt = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A RESULT_OK intent carrying these two extras is what the permission contract parses. A
        // result of 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED, so answer(0, -1, 0)
        // denies only the video permission.
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", MEDIA)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        fragment.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void castCardOpensTheSystemCastSettings() throws Exception {
        open();
        click(R.id.atvCastMirroring);
        assertEquals(Settings.ACTION_CAST_SETTINGS, started().getAction());
    }

    @Test
    public void photosWithPermissionAndListedImagesOpenTheImageGrid() throws Exception {
        shadowOf(app).grantPermissions(MEDIA);
        // With permission granted and one listed image, the photos button opens the image grid.
        store.addMedia("images", 1, "beach.png", 2048, HostMediaStore.PNG);
        open();
        click(R.id.btnPhotos);
        assertEquals(ImageMirroring.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void videosWithPermissionAndListedVideosOpenTheVideoGrid() throws Exception {
        shadowOf(app).grantPermissions(MEDIA);
        store.addMedia("video", 7, "trip.mp4", 4096, null);
        open();
        click(R.id.btnVideos);
        assertEquals(VideoMirroring.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void photosWithAnEmptyListShowTheNoMediaToast() throws Exception {
        shadowOf(app).grantPermissions(MEDIA);
        // Permission is granted but the store has no rows, so nothing is listed. Only the wait
        // toast may appear, and no activity starts.
        open();
        click(R.id.btnPhotos);
        assertEquals(app.getString(R.string.please_wait_media), ShadowToast.getTextOfLatestToast());
        assertNull(started());
    }

    @Test
    public void audioWithPermissionOpensTheAudioList() throws Exception {
        shadowOf(app).grantPermissions(MEDIA);
        open();
        click(R.id.btnAudio);
        assertEquals(AudioMirroring.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void mediaButtonsWithoutPermissionShowThePermissionSheet() throws Exception {
        open();
        // Without permission, the photos button must show the bottom sheet with its storage switch
        // off.
        click(R.id.btnPhotos);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        assertFalse(((SwitchMaterial) sheet.findViewById(R.id.btnStorage)).isChecked());
        sheet.dismiss();
        // audio checks the permission only after the interstitial, in MirroringMenuAction
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        click(R.id.btnAudio);
        // A new sheet, not the one just dismissed, must be showing, and no activity may have
        // started.
        assertTrue(ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
        assertNull(started());
    }

    @Test
    public void browserCardOpensTheWebBrowser() throws Exception {
        open();
        click(R.id.btnBrowser);
        assertEquals(WebBrowser.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void youtubeCardOpensTheWebViewOnYoutube() throws Exception {
        open();
        click(R.id.btnYoutube);
        Intent intent = started();
        assertEquals(WebView.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://www.youtube.com", intent.getStringExtra("URL"));
    }

    @Test
    public void aSecondTapWithinHalfASecondIsIgnored() throws Exception {
        open();
        click(R.id.btnBrowser);
        // The second card, tapped with no time passing, must start nothing. After 500 ms of
        // virtual time, the same card works.
        click(R.id.btnYoutube);
        assertEquals(WebBrowser.class.getName(), started().getComponent().getClassName());
        assertNull(started());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        click(R.id.btnYoutube);
        assertEquals(WebView.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void theSheetStaysClosedWhenThePermissionIsAlreadyGranted() throws Exception {
        shadowOf(app).grantPermissions(MEDIA);
        open();
        // The sheet is shown directly here, so the test checks that it stays closed when the
        // permission is already held.
        fragment.showBottomSheet();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.getBottomSheet().isShowing());
    }

    @Test
    public void sheetSwitchRequestsTheMediaPermissionsAndClosesWhenGranted() throws Exception {
        open();
        click(R.id.btnVideos);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Flipping the switch must request all three media permissions, in MEDIA's order.
        sheet.findViewById(R.id.btnStorage).performClick();
        assertArrayEquals(MEDIA, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // The shadow is granted as well, so any checks made after the result also see the
        // permissions as held.
        shadowOf(app).grantPermissions(MEDIA);
        answer(0, 0, 0);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void aDeniedPermissionKeepsTheSheetOpenWithTheSwitchOff() throws Exception {
        open();
        click(R.id.btnPhotos);
        Dialog sheet = ShadowDialog.getLatestDialog();
        SwitchMaterial storage = sheet.findViewById(R.id.btnStorage);
        storage.performClick();
        // Denying any one of the three is enough for the toast, for the switch to stay off and for
        // the sheet to stay open.
        answer(0, PackageManager.PERMISSION_DENIED, 0);
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        assertFalse(storage.isChecked());
        assertTrue(sheet.isShowing());
    }

    @Test
    public void sheetSettingsButtonOpensThisAppsDetails() throws Exception {
        open();
        click(R.id.btnPhotos);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOpenSettings).performClick();
        Intent intent = started();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The details intent must target this app through a "package:" URI built from its package
        // name.
        assertEquals("package:" + app.getPackageName(), intent.getDataString());
    }

    @Test
    public void sheetCloseButtonDismissesIt() throws Exception {
        open();
        click(R.id.btnPhotos);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The close button alone must dismiss the sheet once the looper has run.
        sheet.findViewById(R.id.btnDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
    }
}
