/*
 * Handles Firebase Cloud Messaging for the app. It stores the device's registration token through
 * DeviceManager, subscribes the device to the general topic for the current language, and turns
 * incoming messages into system notifications. The explicit token fetch and onNewToken both end in
 * the same store-then-subscribe sequence. Incoming messages are first reduced to a string map, and
 * createNotification reads that map for the title, the body and an optional entity to open.
 */
package com.teltatec.app.firebase

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.Html
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.teltatec.app.R
import com.teltatec.app.managers.DeviceManager
import com.teltatec.app.managers.SettingsManager
import com.teltatec.app.ui.MainActivity
import com.teltatec.app.ui.views.bank.BankActivity
import com.teltatec.app.ui.views.center.ServiceCenterActivity
import com.teltatec.app.ui.views.company.CompanyActivity
import com.teltatec.app.ui.views.showroom.ShowroomActivity
import com.teltatec.app.ui.views.specs.SpecsActivity
import com.teltatec.app.ui.views.specs.UsedSpecsActivity
import com.teltatec.app.utils.getDigits
import com.teltatec.app.utils.getSafe
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.messaging.ktx.messaging

class FirebaseMessagingReceiver : FirebaseMessagingService() {

    companion object {

        private const val TAG = "Firebase Messaging"

        /**
         * On Android 8.0 and later, a notification posted to a channel id that was never created
         * is not shown, so this must run before createNotification. Calling it again with the same
         * id updates the name and description rather than adding a second channel.
         */
        fun createNotificationChannel(context: Context) {
            val channelId = context.getString(R.string.default_notification_channel_id)
            val name = "AutoClub"
            val descriptionText = "Notifications Channel"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, name, importance).apply {
                description = descriptionText
            }
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        /**
         * The token is fetched asynchronously. On failure the stored token is overwritten with an
         * empty string and topics are left untouched. On success the token is stored first, and
         * the topic subscription follows.
         */
        fun getActiveToken(context: Context) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    DeviceManager.setFirebaseToken(context, "")
                    return@addOnCompleteListener

                }
                val token = getSafe(task.result)
                DeviceManager.setFirebaseToken(context, token)
                subscribeToTopics(context)
            }
        }

        fun subscribeToTopics(context: Context) {
            // Only "en" selects the English topic; any other language value selects the Arabic
            // one. Unsubscribing from the opposite topic keeps the device on exactly one language,
            // and the result of that unsubscribe is not checked.
            if (SettingsManager.getCurrentLanguage(context) == "en") {
                subscribeToTopic("asr_general_notification_en")
                unsubscribeFromTopic("asr_general_notification_ar")
            } else {
                subscribeToTopic("asr_general_notification_ar")
                unsubscribeFromTopic("asr_general_notification_en")
            }
        }

        private fun subscribeToTopic(topic: String) {
            Firebase.messaging.subscribeToTopic(topic)
                .addOnCompleteListener { task ->
                    var msg = "Subscribed"
                    if (!task.isSuccessful) msg = "Subscribe failed"
                    Log.d(TAG, "$msg to $topic")
                }
        }

        private fun unsubscribeFromTopic(topic: String) {
            Firebase.messaging.unsubscribeFromTopic(topic)
        }

    }

    /**
     * FCM calls this when the token is issued or rotated. Storing the new token and resubscribing
     * keeps the saved value and the topic membership in step with it.
     */
    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)

        DeviceManager.setFirebaseToken(this, newToken)
        subscribeToTopics(this)

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A non-empty data payload wins even if a notification block is also present. That data
        // map is passed on as is, so its title, body, entity_type and entity_id keys drive the
        // result.
        if (remoteMessage.data.isNotEmpty()) {
            createNotification(remoteMessage.data)
        } else if (remoteMessage.notification != null) {
            // Only title and body are copied, under the same keys createNotification reads. A
            // message of this kind therefore never gets a screen to open.
            val notificationData: MutableMap<String, String> = HashMap()
            notificationData["title"] = getSafe(remoteMessage.notification?.title)
            notificationData["body"] = getSafe(remoteMessage.notification?.body)
            createNotification(notificationData)

        }
    }

    private fun createNotification(data: Map<String, String>) {
        val channelId = getString(R.string.default_notification_channel_id)
        // Random id so a new notification does not replace the previous one; it is also the
        // request code of its PendingIntent, so each notification keeps its own screen.
        val notificationId = (Math.random() * Int.MAX_VALUE).toInt()
        // The body may carry HTML markup, which is rendered as styled text in the notification.
        val htmlAsSpanned = Html.fromHtml(
            getSafe(data["body"]),
            Html.FROM_HTML_MODE_COMPACT
        )
        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.logo_asr)
            .setContentTitle(getSafe(data["title"]))
            .setContentText(htmlAsSpanned)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        // Both keys must be non-empty. Otherwise no content intent is set, and tapping the
        // notification opens nothing.
        if (!data["entity_type"].isNullOrEmpty() && !data["entity_id"].isNullOrEmpty()) {
            // For example, entity_type "3" opens ServiceCenterActivity, and entity_type "4" or any
            // other unlisted value falls back to MainActivity.
            val intent = Intent(this, when (data["entity_type"]) {
                "1" -> BankActivity::class.java
                "2" -> CompanyActivity::class.java
                "3" -> ServiceCenterActivity::class.java
                "6" -> SpecsActivity::class.java
                "7" -> UsedSpecsActivity::class.java
                "8" -> ShowroomActivity::class.java
                else -> MainActivity::class.java
            })
            // The extra key depends on the type: "ID" for "1", "2", "3" and "8", and "VehicleId"
            // for "6" and "7". MainActivity receives no id extra.
            when (data["entity_type"]) {
                "1", "2", "3", "8" -> intent.putExtra("ID", getDigits(data["entity_id"]))
                "6", "7" -> intent.putExtra("VehicleId", getDigits(data["entity_id"]))
            }
            // Clearing the task makes the target activity the root, so pressing Back from it
            // leaves the app instead of returning to earlier screens.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            // FLAG_UPDATE_CURRENT replaces the extras of any existing PendingIntent that matches
            // this request code and intent.
            val pendingIntent = PendingIntent.getActivity(this, notificationId, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            builder.setContentIntent(pendingIntent)
        }

        with(NotificationManagerCompat.from(this)) {
            // If the notification permission is not granted, the message is dropped without any
            // trace.
            if (ActivityCompat.checkSelfPermission(
                    this@FirebaseMessagingReceiver,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Because with is inline, this return exits createNotification itself, not just
                // the block.
                return
            }
            notify(
                notificationId,
                builder.build()
            )
        }
    }

}
