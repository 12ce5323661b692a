/*
 * Receives Firebase Cloud Messaging pushes and handles them in two independent ways. A non-empty
 * data payload enqueues one run of the nested worker through WorkManager. A notification part with
 * a body is posted as a system notification, and tapping it opens SplashScreen with an extra
 * marking the FCM flow. One message can trigger both branches. Token refreshes are only logged.
 */
package com.torteren.remote.controller.remote.screen.mirroring.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.torteren.remote.controller.remote.screen.mirroring.activities.SplashScreen
import compat.NotificationChannelFactory
import com.torteren.remote.controller.remote.screen.mirroring.R

class RemoteControlFirebaseMessage : FirebaseMessagingService() {

    private val LOGTAG = "RemoteControlFirebaseService"

    /**
     * FCM calls this for data messages, and for notification messages only while the app is in the
     * foreground; in the background the system shows those without reaching here.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(LOGTAG, "From: ${remoteMessage.from}")

        // Schedule a worker if the message carries a data payload
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(LOGTAG, "Message data payload: ${remoteMessage.data}")

            // For Work manager
            val work = OneTimeWorkRequest.Builder(MyWorker::class.java).build()
            // Every qualifying message enqueues a fresh request, and the payload values are not
            // handed to the worker.
            WorkManager.getInstance(this).beginWith(listOf(work)).enqueue()
        }

        // Show a notification for the message body, if there is one
        remoteMessage.notification?.let { notification ->
            val messageBody = notification.body
            Log.d(LOGTAG, "FCM NOTIFICATION BODY: $messageBody")

            messageBody?.let { body ->
                val intent = Intent(this, SplashScreen::class.java)
                intent.putExtra("FCM-MESSAGES", "fcm-flow")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Request code 0 and an equal intent yield the same PendingIntent for every
                // message; FLAG_IMMUTABLE is required when targeting Android 12 and later.
                val pendingIntent =
                    PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)

                val soundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val notificationBuilder =
                    NotificationCompat.Builder(this, "remote_fcm_channel")
                        .apply {
                            setContentTitle("FCM Message")
                            setContentText(body)
                            // Small icon resource
                            setSmallIcon(R.mipmap.ic_launcher)
                            setAutoCancel(true)
                            setContentIntent(pendingIntent)
                        }.build()
                // These fields are set on the already built Notification, so they apply to the
                // object posted below.
                notificationBuilder.sound = soundUri
                notificationBuilder.audioStreamType = -1
                notificationBuilder.audioAttributes =
                    AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()

                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                // From Android O a notification only shows if its channel id exists; prepare()
                // runs before create() on every message.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannelFactory.prepare()
                    notificationManager.createNotificationChannel(NotificationChannelFactory.create())
                }
                // The fixed id 0 makes each new notification replace the previous one instead of
                // stacking.
                notificationManager.notify(
                    0 /* ID of notification */,
                    notificationBuilder
                )
            }
        }
    }

    class MyWorker(appContext: Context, workerParams: WorkerParameters) :
        Worker(appContext, workerParams) {
        /**
         * Reports success at once, so the enqueued request finishes without doing any work.
         */
        override fun doWork(): Result {
            return Result.success()
        }
    }

    /**
     * The new token is only written to the log.
     */
    override fun onNewToken(token: String) {
        Log.d(LOGTAG, "Refreshed token: $token")
        Log.d(LOGTAG, "sendRegistrationTokenToServer($token)")
    }
}
