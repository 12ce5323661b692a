/*
 * Builds ImagePreview and VideoPreview with a content URI in the IMAGE_PATH or VIDEO_PATH extra.
 * The image must end up drawn, and the video must be set and started. On both screens the cast
 * control starts the cast settings action, and the back controls finish the activity.
 */
package com.torteren.remote.controller.remote.screen.mirroring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.VideoView;
import com.torteren.remote.controller.remote.screen.mirroring.activities.ImagePreview;
import com.torteren.remote.controller.remote.screen.mirroring.activities.VideoPreview;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

/** The image and video previews, opened with the chosen item's content URI as the grids open them. */
@RunWith(RobolectricTestRunner.class)
public class PreviewsTest {
    /**
     * Content URIs in the form the grids pass; the image id matches the media entry registered
     * below.
     */
    private static final String IMAGE = "content://media/external/images/media/1";
    private static final String VIDEO = "content://media/external/video/media/7";
    private final Application app = RuntimeEnvironment.getApplication();

    private ImagePreview imagePreview() {
        // Adds an image entry with id 1 before the activity is built, so the URI has something to
        // load.
        HostMediaStore.register().addMedia("images", 1, "beach.png", 68, HostMediaStore.PNG);
        Intent intent = new Intent(app, ImagePreview.class).putExtra("IMAGE_PATH", IMAGE);
        return Robolectric.buildActivity(ImagePreview.class, intent).setup().get();
    }

    private VideoPreview videoPreview() {
        Intent intent = new Intent(app, VideoPreview.class).putExtra("VIDEO_PATH", VIDEO);
        return Robolectric.buildActivity(VideoPreview.class, intent).setup().get();
    }

    @Test
    public void imagePreviewShowsTheChosenImage() throws Exception {
        ImageView image = imagePreview().findViewById(R.id.imagePreview);
        // The drawable arrives asynchronously, so this sleeps 10 ms and drains the main looper up
        // to 300 times, about 3 s, before giving up.
        for (int i = 0; i < 300 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void imagePreviewMirrorButtonOpensCastSettingsAndBackLeaves() throws Exception {
        ImagePreview activity = imagePreview();
        activity.findViewById(R.id.atvCastImage).performClick();
        // getNextStartedActivity pops the intent that the click started.
        assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        activity.findViewById(R.id.arrowBackImage).performClick();
        // Finishing may be posted, so the looper runs before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoPreviewPlaysTheChosenVideo() {
        VideoView video = videoPreview().findViewById(R.id.videoPlayer);
        ShadowVideoView shadow = shadowOf(video);
        assertEquals(VIDEO, shadow.getVideoURIString());
        // START means the activity called start on the view, not only set its URI.
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
    }

    @Test
    public void videoPreviewMirrorIconOpensCastSettings() {
        VideoPreview activity = videoPreview();
        activity.findViewById(R.id.atvCastVideo).performClick();
        assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void videoPreviewBackIconAndSystemBackLeave() {
        VideoPreview activity = videoPreview();
        activity.findViewById(R.id.arrowBackVideo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // A fresh activity, because the first one is already finishing.
        VideoPreview other = videoPreview();
        other.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(other.isFinishing());
    }
}
