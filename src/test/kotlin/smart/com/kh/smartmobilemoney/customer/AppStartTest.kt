/*
 * Robolectric test of a cold start against a local backend. It launches the activity the manifest
 * names as launcher and waits until an access token and the error table have been fetched. It then
 * expects the next activity to be LoginActivity. Each test instance starts its own backend, and
 * stop shuts it down.
 */
package smart.com.kh.smartmobilemoney.customer

import android.app.Activity
import backend.Backend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity
import smart.com.kh.smartmobilemoney.customer.app.SmartApplication
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.Session

/** The start: the manifest's application and launcher activity, pointed at the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val backend = Backend().start(0).useForApp()

    @After
    fun stop() = Host.stop(backend)

    @Test
    fun splashFetchesTokenAndErrorTableThenShowsLogin() {
        val app = RuntimeEnvironment.getApplication() as SmartApplication
        // A non-null injector shows the test application is this SmartApplication with its
        // component injected.
        assertTrue(app.activityInjector() != null)
        Session.ACCESS_TOKEN = "" // statics outlive the app of an earlier test
        AppConstants.LIST_ERROR = null
        Host.grantPermissions()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher class is read from the manifest rather than named, so the test follows
        // whichever activity is declared as the launcher.
        val splash = Host.launch(Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher)
        println(Host.screen(splash))
        // Both statics were reset above, so this wait cannot pass on values left by an earlier
        // test.
        Host.idleUntil { Session.ACCESS_TOKEN.isNotEmpty() && AppConstants.LIST_ERROR != null }
        // A further 2000 ms of idle time passes before Host.follow reads the started activity, so
        // anything the splash screen schedules within that window has already run.
        Host.idleFor(2000)
        val login = Host.follow(splash)
        println(Host.screen(login))
        assertTrue(login is LoginActivity)
        assertTrue(Session.ACCESS_TOKEN.isNotEmpty())
        assertTrue(AppConstants.LIST_ERROR!!.isNotEmpty())
    }
}
