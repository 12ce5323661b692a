package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channel of push messages (API 26+): id "remote_fcm_channel", the id
 * RemoteControlFirebaseMessage builds its notifications with. prepare() makes the channel once,
 * create() hands it to NotificationManager.createNotificationChannel.
 */
public final class NotificationChannelFactory {
    public static final String CHANNEL_ID = "remote_fcm_channel";
    public static final String CHANNEL_NAME = "Notifications";

    private static NotificationChannel channel;

    private NotificationChannelFactory() {
    }

    public static synchronized void prepare() {
        if (channel == null) {
            channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        }
    }

    public static synchronized NotificationChannel create() {
        prepare();
        return channel;
    }
}
