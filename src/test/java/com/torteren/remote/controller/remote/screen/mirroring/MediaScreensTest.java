/*
 * Exercises the image and video grids and the audio list against a HostMediaStore holding two
 * images, one video and two audio rows. hostMedia first builds a MainActivity so that the image
 * and video caches are filled before any grid opens, then waits for them. It also clears the queue
 * of started activities, so tests see only the intents they cause. Playback runs on Robolectric's
 * ShadowMediaPlayer. Each playback test therefore registers a duration, or an IOException, for its
 * source path before tapping a row.
 */
package com.torteren.remote.controller.remote.screen.mirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.discovery.MediaViewModel;
import com.torteren.remote.controller.remote.screen.mirroring.activities.AudioMirroring;
import com.torteren.remote.controller.remote.screen.mirroring.activities.ImageMirroring;
import com.torteren.remote.controller.remote.screen.mirroring.activities.ImagePreview;
import com.torteren.remote.controller.remote.screen.mirroring.activities.VideoMirroring;
import com.torteren.remote.controller.remote.screen.mirroring.activities.VideoPreview;
import java.io.IOException;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The image and video grids and the audio list, over the host's MediaStore rows. */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {
    /**
     * These strings are stored in the audio rows' _data column and also key the ShadowMediaPlayer
     * media info. A tap plays the registered track only if the two match.
     */
    private static final String SONG = "/storage/emulated/0/Music/song.mp3";
    private static final String OTHER = "/storage/emulated/0/Music/other.mp3";
    private final Application app = RuntimeEnvironment.getApplication();
    private final HostMediaStore store = HostMediaStore.register();

    /**
     * Resets static flags and caches that outlive an activity. hostMedia calls this too, so each
     * test also starts clean.
     */
    @After
    public void resetStatics() {
        MainActivity.adsShown = false;
        MediaViewModel.cachedImages = null;
        MediaViewModel.cachedVideos = null;
        ImageMirroring.isMirroring = false;
        VideoMirroring.isRunning = false;
    }

    @Before
    public void hostMedia() throws InterruptedException {
        resetStatics();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO");
        store.addMedia("images", 1, "beach.png", 2048, HostMediaStore.PNG);
        store.addMedia("images", 2, "hill.png", 2048, HostMediaStore.PNG);
        store.addMedia("video", 7, "trip.mp4", 4096, null);
        // Durations are in milliseconds: 125000 is 2 min 5 s, which the row must show as "02:05".
        store.addAudio(3, "song.mp3", SONG, 3000, 125000);
        store.addAudio(4, "other.mp3", OTHER, 3000, 5000);
        // MainActivity lists the images and videos when it resumes, before the hub opens a grid
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> MediaViewModel.cachedImages != null && MediaViewModel.cachedVideos != null);
        shadowOf(app).clearNextStartedActivities();
    }

    /**
     * Polls the condition up to 300 times, 10 ms apart, idling the main looper each round. It then
     * advances 20 ms of virtual time so that short delayed posts also run. On timeout it returns
     * quietly and leaves the caller's assertions to fail.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void imageGridShowsTheListedImages() {
        ImageMirroring activity = Robolectric.buildActivity(ImageMirroring.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.imagesGrid);
        // getChildCount counts laid-out rows, so both images must be bound. The loading indicator
        // must be hidden once the list is there.
        assertEquals(2, grid.getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.appLoadingImages).getVisibility());
    }

    @Test
    public void tappingAnImageOpensItsPreviewOnce() {
        ImageMirroring activity = Robolectric.buildActivity(ImageMirroring.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.imagesGrid);
        // Two taps on the second image: only one preview may start, and it must carry image 2's
        // content URI in IMAGE_PATH.
        click(grid.getChildAt(1));
        click(grid.getChildAt(1));
        Intent intent = started();
        assertEquals(ImagePreview.class.getName(), intent.getComponent().getClassName());
        assertEquals("content://media/external/images/media/2", intent.getStringExtra("IMAGE_PATH"));
        assertNull(started());
    }

    @Test
    public void imageGridMirrorIconOpensCastSettingsAndBackLeaves() {
        ImageMirroring activity = Robolectric.buildActivity(ImageMirroring.class).setup().get();
        // The cast icon must launch the system cast settings, and the back button must then finish
        // the grid.
        click(activity.findViewById(R.id.atvCastImage));
        assertEquals(Settings.ACTION_CAST_SETTINGS, started().getAction());
        click(activity.findViewById(R.id.btnPreviousPhotos));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoGridShowsTheListedVideosAndATapOpensThePreview() {
        VideoMirroring activity = Robolectric.buildActivity(VideoMirroring.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.videoThumbs);
        // The single video row is listed even though its bytes were never registered, and a tap
        // passes its content URI in VIDEO_PATH.
        assertEquals(1, grid.getChildCount());
        click(grid.getChildAt(0));
        Intent intent = started();
        assertEquals(VideoPreview.class.getName(), intent.getComponent().getClassName());
        assertEquals("content://media/external/video/media/7", intent.getStringExtra("VIDEO_PATH"));
    }

    @Test
    public void videoGridMirrorIconOpensCastSettingsAndBackLeaves() {
        VideoMirroring activity = Robolectric.buildActivity(VideoMirroring.class).setup().get();
        click(activity.findViewById(R.id.atvCastVideo));
        assertEquals(Settings.ACTION_CAST_SETTINGS, started().getAction());
        click(activity.findViewById(R.id.btnPreviousVideos));
        assertTrue(activity.isFinishing());
    }

    private AudioMirroring audioList() throws InterruptedException {
        AudioMirroring activity = Robolectric.buildActivity(AudioMirroring.class).setup().get();
        // Rows are touched only after the activity's audioPlayer is set, using the same bounded
        // poll as hostMedia.
        await(() -> activity.audioPlayer != null);
        return activity;
    }

    @Test
    public void audioListShowsTheAudioRows() throws Exception {
        RecyclerView list = audioList().findViewById(R.id.audioAllList);
        // Rows follow the store's order, so row 0 is song.mp3, id 3.
        assertEquals(2, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("song.mp3", ((TextView) row.findViewById(R.id.tvAudioName)).getText().toString());
        assertEquals("02:05", ((TextView) row.findViewById(R.id.tvAudioDuration)).getText().toString());
    }

    @Test
    public void tappingAnAudioRowPlaysItAndTappingAgainPauses() throws Exception {
        // Registers a 125 s track for SONG so that the shadow player can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SONG), new ShadowMediaPlayer.MediaInfo(125000, 0));
        AudioMirroring activity = audioList();
        View row = ((RecyclerView) activity.findViewById(R.id.audioAllList)).getChildAt(0);
        // The first tap starts playback and shows the row's animation. A second tap on the same
        // row pauses playback and hides it again.
        click(row);
        assertTrue(activity.audioPlayer.player.isPlaying());
        assertEquals(View.VISIBLE, row.findViewById(R.id.animationView).getVisibility());
        click(row);
        assertFalse(activity.audioPlayer.player.isPlaying());
        assertEquals(View.GONE, row.findViewById(R.id.animationView).getVisibility());
    }

    @Test
    public void tappingAnotherRowStopsTheFirstAndPlaysIt() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SONG), new ShadowMediaPlayer.MediaInfo(125000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(OTHER), new ShadowMediaPlayer.MediaInfo(5000, 0));
        AudioMirroring activity = audioList();
        RecyclerView list = activity.findViewById(R.id.audioAllList);
        click(list.getChildAt(0));
        // The first player is kept so that, after row 1 is tapped, the test can confirm it was
        // released (END state) while a new player plays position 1.
        android.media.MediaPlayer first = activity.audioPlayer.player;
        click(list.getChildAt(1));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(activity.audioPlayer.player.isPlaying());
        assertEquals(1, activity.audioPlayer.playingPosition);
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.animationView).getVisibility());
    }

    @Test
    public void whenTheTrackEndsTheRowShowsPlayAgain() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(OTHER), new ShadowMediaPlayer.MediaInfo(5000, 0));
        AudioMirroring activity = audioList();
        View row = ((RecyclerView) activity.findViewById(R.id.audioAllList)).getChildAt(1);
        click(row);
        // OTHER lasts 5 s, so 6 s of virtual time lets the shadow player complete. Afterwards the
        // player must be cleared, the position reset to -1 and the animation hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(activity.audioPlayer.player);
        assertEquals(-1, activity.audioPlayer.playingPosition);
        assertEquals(View.GONE, row.findViewById(R.id.animationView).getVisibility());
    }

    @Test
    public void anAudioFileThatCannotBeOpenedShowsAToast() throws Exception {
        // The shadow player throws this IOException when OTHER is set as its data source. The list
        // must turn that into a toast and leave no player.
        ShadowMediaPlayer.addException(DataSource.toDataSource(OTHER), new IOException("unreadable"));
        AudioMirroring activity = audioList();
        click(((RecyclerView) activity.findViewById(R.id.audioAllList)).getChildAt(1));
        assertEquals("Failed to play audio", ShadowToast.getTextOfLatestToast());
        assertNull(activity.audioPlayer.player);
        assertEquals(-1, activity.audioPlayer.playingPosition);
    }

    @Test
    public void audioMirrorIconOpensCastSettingsAndBackStopsPlayback() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SONG), new ShadowMediaPlayer.MediaInfo(125000, 0));
        AudioMirroring activity = audioList();
        // After the cast intent, playback is started and back is pressed. That must release the
        // player and finish the activity.
        click(activity.findViewById(R.id.atvCastAudio));
        assertEquals(Settings.ACTION_CAST_SETTINGS, started().getAction());
        click(((RecyclerView) activity.findViewById(R.id.audioAllList)).getChildAt(0));
        android.media.MediaPlayer player = activity.audioPlayer.player;
        click(activity.findViewById(R.id.btnPreviousAudio));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertTrue(activity.isFinishing());
    }
}
