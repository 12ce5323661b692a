/*
 * Feeds RemoteControlFirebaseMessage.onMessageReceived messages built from raw FCM bundles, then
 * inspects the notification manager's shadow and WorkManager. A body yields one notification on
 * "remote_fcm_channel" whose tap intent opens SplashScreen with an "FCM-MESSAGES" extra. A message
 * with no body yields none, and a data key additionally queues one work request tagged with
 * MyWorker's class name. setUp creates a fresh service for each test, and tearDown drops
 * WorkManager's static delegate.
 */
package com.torteren.remote.controller.remote.screen.mirroring.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.messaging.RemoteMessage;
import com.torteren.remote.controller.remote.screen.mirroring.activities.SplashScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push message: its body becomes a notification that opens the splash. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    private RemoteControlFirebaseMessage service;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        // create() runs the service's onCreate, as the system would before delivering a message;
        // the NotificationManager comes from that same service so its shadow sees what the service
        // posts.
        service = Robolectric.buildService(RemoteControlFirebaseMessage.class).create().get();
        notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void tearDown() {
        // WorkManager's instance is static; the next application makes its own
        WorkManagerImpl.setDelegate(null);
    }

    /** A message as FCM hands it over: notification keys under "gcm.n.", data keys as they are. */
    private static RemoteMessage message(String body, String dataKey) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "1234567890");
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "TV Remote");
        // Passing null for body or dataKey leaves that key out, which gives the no-body and
        // no-data cases.
        if (body != null) {
            bundle.putString("gcm.n.body", body);
        }
        if (dataKey != null) {
            bundle.putString(dataKey, "1");
        }
        return new RemoteMessage(bundle);
    }

    @Test
    public void theBodyIsShownOnTheFcmChannelAndOpensTheSplash() {
        service.onMessageReceived(message("Your TV is waiting", null));

        // The channel is checked separately because the notification's channel id proves little
        // unless the service also created that channel.
        assertNotNull(notifications.getNotificationChannel("remote_fcm_channel"));
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification notification = shadowOf(notifications).getNotification(0);
        assertEquals("remote_fcm_channel", notification.getChannelId());
        assertEquals("Your TV is waiting", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent recovers the Intent wrapped in the PendingIntent, so its target component
        // and extras can be compared.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashScreen.class.getName(), tap.getComponent().getClassName());
        assertEquals("fcm-flow", tap.getStringExtra("FCM-MESSAGES"));
    }

    @Test
    public void aNotificationWithoutABodyShowsNothing() {
        service.onMessageReceived(message(null, null));

        // The message still has a title, so an empty list shows that a missing body alone stops
        // the post.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void aDataPayloadQueuesTheWorkerAndTheBodyIsStillShown() throws Exception {
        // The system starts the app's declared providers at process start; androidx.startup's
        // provider sets up WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.torteren.remote.controller.remote.screen.mirroring.androidx-startup");

        service.onMessageReceived(message("New remote codes", "codes"));

        // getWorkInfosByTag returns a future, and get() blocks until the query is done; a size of
        // 1 means exactly one request was enqueued under the worker's class-name tag.
        assertEquals(1, WorkManager.getInstance(service)
                .getWorkInfosByTag(RemoteControlFirebaseMessage.MyWorker.class.getName()).get().size());
        // One notification here shows that the data path adds the worker without replacing the
        // notification.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }
}
