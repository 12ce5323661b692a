/*
 * Checks what MainActivity stores in MediaViewModel's static image and video caches when it
 * resumes, with HostMediaStore serving the resolver's queries. resumeMain starts the activity and,
 * only when image permission is held, polls until both caches are set. It sleeps between
 * main-looper idles so that the listing can finish and post its results. The caches are static, so
 * they are reset before and after each test.
 */
package com.torteren.remote.controller.remote.screen.mirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;
import app.discovery.MediaViewModel;
import java.util.List;
import models.AudioItem;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MainActivity.onResume lists the images and videos of the host's MediaStore for the media screens. */
@RunWith(RobolectricTestRunner.class)
public class MediaLoadingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance for every test, so each test registers its own empty store
     * under the "media" authority.
     */
    private final HostMediaStore store = HostMediaStore.register();

    @Before
    @After
    public void resetStatics() {
        MediaViewModel.cachedImages = null;
        MediaViewModel.cachedVideos = null;
    }

    private MainActivity resumeMain() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean allowed = app.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED;
        // The wait is bounded at 300 rounds of 10 ms, about 3 s. Without permission the loop is
        // skipped, because the caches stay null and waiting would only run out the clock.
        for (int i = 0; i < 300 && allowed && (MediaViewModel.cachedImages == null || MediaViewModel.cachedVideos == null); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private void grantMedia() {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO");
    }

    @Test
    public void resumeListsTheImagesAndVideos() throws Exception {
        grantMedia();
        store.addMedia("images", 1, "beach.png", 2048, HostMediaStore.PNG);
        // This video row has no registered bytes, yet it must still be listed, unlike the
        // unopenable image in the next test.
        store.addMedia("video", 7, "trip.mp4", 4096, null);
        resumeMain();
        List<AudioItem> images = MediaViewModel.cachedImages;
        assertEquals(1, images.size());
        assertEquals("beach.png", images.get(0).name);
        assertEquals("content://media/external/images/media/1", images.get(0).path);
        // Sizes are shown in KB: 2048 bytes must read as "2 KB", and the 4096-byte video as "4
        // KB".
        assertEquals("2 KB", images.get(0).readableSize);
        List<AudioItem> videos = MediaViewModel.cachedVideos;
        assertEquals(1, videos.size());
        assertEquals("content://media/external/video/media/7", videos.get(0).path);
        assertEquals("4 KB", videos.get(0).readableSize);
    }

    @Test
    public void anImageTheResolverCannotOpenIsLeftOut() throws Exception {
        grantMedia();
        // Row 1 has no bytes, so the resolver cannot open it. It must be dropped while row 2 is
        // kept.
        store.addMedia("images", 1, "gone.png", 100, null);
        store.addMedia("images", 2, "beach.png", 100, HostMediaStore.PNG);
        resumeMain();
        List<AudioItem> images = MediaViewModel.cachedImages;
        assertEquals(1, images.size());
        assertEquals("beach.png", images.get(0).name);
    }

    @Test
    public void withoutMediaPermissionsNothingIsLoaded() throws Exception {
        store.addMedia("images", 1, "beach.png", 2048, HostMediaStore.PNG);
        resumeMain();
        assertNull(MediaViewModel.cachedImages);
        // Without permission, neither the static cache nor the home view model's image LiveData
        // may receive a value.
        assertNull(MainActivity.homeViewModel.imagesLiveData.getValue());
    }

    @Test
    public void aLaterMainActivityReusesTheListsWithoutQueryingAgain() throws Exception {
        grantMedia();
        store.addMedia("images", 1, "beach.png", 2048, HostMediaStore.PNG);
        resumeMain();
        // The second resume must leave the very same list object in place, without the row added
        // in between. The cached list is reused rather than queried again.
        List images = MediaViewModel.cachedImages;
        store.addMedia("images", 2, "hill.png", 2048, HostMediaStore.PNG);
        resumeMain();
        assertSame(images, MediaViewModel.cachedImages);
        assertEquals(1, MediaViewModel.cachedImages.size());
    }
}
