/*
 * Handles incoming FCM messages. It copies the data payload into a Bundle and lets the Repro SDK
 * decide whether the app or the SDK owns the push. It drops pushes Repro has already seen and
 * marks new ones as received. It then shows a single notification whose tap opens MainActivity
 * with the whole payload as extras. Refreshed FCM tokens are passed to Repro so it can keep
 * sending pushes.
 */
package smart.com.kh.smartmobilemoney.customer.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.repro.android.Repro
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        var notificationTitle: String? = ""
        var notificationMessage: String? = ""
        val data = remoteMessage?.data
        val bundle = Bundle()
        // A null message or payload fails here with a NullPointerException, because of the !!
        // operator.
        for (entry in data!!.entries) {
            bundle.putString(entry.key, entry.value)
        }

        // When Repro says the app should not handle the push, nothing is shown and the push is
        // left to the SDK.
        if (!Repro.applicationShouldHandlePushNotification(this, bundle)) {
            Log.d(TAG, "Ignore push notification: it will be handled by SDK: " + bundle.toString())
            return
        }

        if (Repro.isAlreadyReceivedPushNotification(this, bundle)) {
            Log.d(TAG, "Ignore push notification: it is already received: " + bundle.toString())
            return
        }
        Log.d(TAG, "Mark push, notification as received: " + bundle.toString())
        Repro.markPushNotificationReceived(this, bundle)

        // The title falls back to "SmartLuy" when the payload carries no notification title.
        if (bundle.containsKey("gcm.notification.title")) {
            notificationTitle = bundle.getString("gcm.notification.title")
        } else {
            notificationTitle = "SmartLuy"
        }

        // A "message" key takes priority over the notification body. If neither key is present,
        // the text stays an empty string.
        if (bundle.containsKey("message")) {
            notificationMessage = bundle.getString("message")
        } else if (bundle.containsKey("gcm.notification.body")) {
            notificationMessage = bundle.getString("gcm.notification.body")
        }

        val builder = Notification.Builder(this)
                .setContentTitle(notificationTitle)
                .setContentText(notificationMessage)
                .setSmallIcon(R.mipmap.f_a_smart_luy_logo_place_this_on_g_r_e_e_n)
                .setAutoCancel(true)
        val contentIntent = Intent(this, MainActivity::class.java)
        contentIntent.putExtras(bundle)
        // Request code 0 is the same for every push. FLAG_CANCEL_CURRENT therefore replaces the
        // previous PendingIntent, so tapping any shown notification delivers the latest payload.
        val contentPendingIntent =
                PendingIntent.getActivity(this, 0, contentIntent, PendingIntent.FLAG_CANCEL_CURRENT)
        builder.setContentIntent(contentPendingIntent)

        val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose ID already exists does not make a second channel, so repeating
        // this on every message is harmless. API 26 and later drop notifications that have no
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel, but only on API 26+
            val name = getString(R.string.app_name)
            val description = getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel("SMARTLUY_CHANNEL_ID", name, importance)
            channel.description = description
            nm.createNotificationChannel(channel)
            builder.setChannelId("SMARTLUY_CHANNEL_ID")
            // Notification ID 0 is fixed, so each new push replaces the one already in the tray
            // rather than stacking.
            nm.notify(0, builder.notification)
        } else {
            nm.notify(0, builder.notification)
        }
    }

    override fun onNewToken(token: String?) {
        Repro.setPushRegistrationID(token)
    }

    companion object {
        private var TAG = "FCM Service"
    }
}
