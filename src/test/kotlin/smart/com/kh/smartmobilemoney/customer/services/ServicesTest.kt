/*
 * Robolectric tests for the token refresh service, the two push messaging services and the logout
 * timer. The refresh test logs in, starts the service the app asked for, has the backend expire
 * its tokens and moves the clock, then opens the terms screen to show that an authorized call
 * still answers. The push tests build the messaging services directly, feed them RemoteMessage
 * payloads and read what reached the shadow NotificationManager. The logout test starts the timer
 * and checks which activity the service launches on either side of ten minutes.
 */
package smart.com.kh.smartmobilemoney.customer.services

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import backend.Backend
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import smart.com.kh.smartmobilemoney.customer.Host
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.services.refreshToken.RefreshTokenService

/** The token refresh service and push notifications. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    /**
     * JUnit builds a new instance for every test method, so every test gets its own Backend, which
     * stop hands to Host.stop afterwards.
     */
    private val backend = Backend().start(0).useForApp()

    @After
    fun stop() = Host.stop(backend)

    private val app get() = RuntimeEnvironment.getApplication()

    /** The host's part: starts the service the app last asked for, as Android would. */
    private fun startedService(type: Class<out android.app.Service>): android.app.Service {
        var intent: Intent? = null
        // Pops started services while each names type and keeps the last one. The loop ends at an
        // empty queue or at the first service of another class, which is popped and dropped. If
        // none matched, intent stays null.
        while (true) intent = shadowOf(app).nextStartedService?.takeIf { it.component!!.className == type.name } ?: break
        // Drives the service through onCreate and onStartCommand, with flags 0 and start id 1,
        // using that intent.
        return Robolectric.buildService(type, intent).create().startCommand(0, 1).get()
    }

    @Test
    fun tokenIsRefreshedWhenItsLifetimeEndsSoCallsKeepWorking() {
        val main = Host.login(backend, "010234567", "1234")
        startedService(RefreshTokenService::class.java)
        // Waits until Session.REFRESH_TOKEN holds 3600; the idleFor below then moves the clock by
        // the same 3600 s (3600 * 1000 ms) after the backend's tokens were expired.
        Host.idleUntil { Session.REFRESH_TOKEN == 3600L }
        val first = Session.ACCESS_TOKEN
        backend.expireTokens()
        Host.idleFor(3600 * 1000)
        // A second wait, because the new token can land some looper turns after the clock has
        // moved.
        Host.idleUntil { Session.ACCESS_TOKEN != first }
        assertNotEquals(first, Session.ACCESS_TOKEN)
        // The terms request needs a valid token, so seeing this exact HTML in the WebView shows
        // that the refreshed token is accepted.
        backend.setTerms("<p>Still signed in.</p>", "2024-05-01 09:00:00")
        main.findViewById<View>(R.id.action_setting).performClick()
        main.findViewById<View>(R.id.tr_terms).performClick()
        val terms = Host.follow(main)
        val web = shadowOf(terms.findViewById<WebView>(R.id.tv_term_condition))
        // lastLoadData stays null until the terms screen calls loadData on its WebView.
        assertTrue(Host.idleUntil { web.lastLoadData != null })
        assertEquals("<p>Still signed in.</p>", web.lastLoadData.data)
    }

    @Test
    fun pushBecomesNotificationThatOpensMain() {
        Host.login(backend, "010234567", "1234")
        val filter = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        // Finds the service the manifest declares for the messaging event; single fails if none or
        // several are declared, and asSubclass fails unless it extends MyFirebaseMessagingService.
        val declared = app.packageManager.queryIntentServices(filter, 0).single().serviceInfo.name
        val service = Robolectric.buildService(Class.forName(declared).asSubclass(MyFirebaseMessagingService::class.java)).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("gcm.notification.title" to "Cash back", "message" to "You got 1 USD back", "campaign" to "march")))
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Cash back", shadowOf(shown).contentTitle)
        assertEquals("You got 1 USD back", shadowOf(shown).contentText)
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        assertEquals("march", opens.getStringExtra("campaign"))
        // The service itself starts nothing; Main opens only through the notification's content
        // intent checked above.
        assertEquals(null, shadowOf(service).nextStartedActivity)
        service.onNewToken("fcm-token-2")
        // The value given to onNewToken reaches the log under the tag Repro.
        assertTrue(ShadowLog.getLogsForTag("Repro").any { it.msg == "push registration id fcm-token-2" })
    }

    @Test
    fun pushFallbacksDuplicatesAndPushesForOthersAreKeptApart() {
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A push with a message id and only a notification body; its title falls back to SmartLuy.
        val push = RemoteMessage(mapOf("google.message_id" to "m1", "gcm.notification.body" to "Your top-up is done"))
        service.onMessageReceived(push)
        val shown = notifications.allNotifications.single()
        assertEquals("SmartLuy", shadowOf(shown).contentTitle)
        assertEquals("Your top-up is done", shadowOf(shown).contentText)
        (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        // Each of these must post nothing: the same message id a second time, a message carrying
        // rpr_campaign, and a message handed to GCMMessagingService.
        service.onMessageReceived(push)
        service.onMessageReceived(RemoteMessage(mapOf("rpr_campaign" to "7", "message" to "From Repro")))
        Robolectric.buildService(GCMMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(mapOf("message" to "x")))
        assertEquals(0, notifications.size())
    }

    @Test
    fun logoutServiceTimerOpensMainAfterTenMinutes() {
        val service = Robolectric.buildService(LogoutService::class.java).create().get()
        LogoutService.timerStart()
        // Nothing has opened 599 s after the start; 2 s more makes 601 s, which is past ten
        // minutes.
        Host.idleFor(599 * 1000)
        assertEquals(null, shadowOf(service).nextStartedActivity)
        Host.idleFor(2000)
        val main = shadowOf(service).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, main.flags)
    }
}
