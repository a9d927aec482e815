/*
 * Drives the login screen through Host against a fresh Backend for each test: a full login to
 * Main, a language switch in the middle of signing in, and the error for an over-long number.
 * Host.stop runs after each test so that late server answers cannot reach the next one.
 */
package smart.com.kh.smartmobilemoney.customer

import backend.Backend
import org.junit.After
import io.repro.android.Repro
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val backend = Backend().start(0).useForApp()

    @After
    fun stop() = Host.stop(backend)

    @Test
    fun customerLogsInAndReachesHome() {
        val main = Host.login(backend, "010234567", "1234")
        println(Host.screen(main))
        assertTrue(main is MainActivity)
        assertTrue(AppConstants.IS_LOGIN_SUCCESS)
    }

    @Test
    fun languageSwitchWhileSigningInRebuildsTheScreenWhichGoesOn() {
        backend.addDevice("010234567", Repro.getDeviceID())
        val login = Host.start()
        Host.signIn(login, "010234567", "1234")
        login.tap(R.id.iv_language_km)
        // Tapping the Khmer flag rebuilds the login screen, so the test waits until
        // LoginActivity.getInstance returns a new object and signs in again on that one.
        assertTrue(Host.idleUntil { LoginActivity.getInstance() !== login })
        val rebuilt = LoginActivity.getInstance()
        Host.signIn(rebuilt, "010234567", "1234")
        assertTrue(Host.dialog(rebuilt, "SIMPLE_DIALOG").dialog!!.isShowing) // the terms to accept, as on a first login
    }

    @Test
    fun numberOfMoreThanTenDigitsSaysSo() {
        val login = Host.start()
        Host.signIn(login, "0123456789012", "1234")
        // 0123456789012 has twelve digits after the leading 0, two more than allowed.
        assertEquals("At most 10 digits after the leading 0", Host.error(login, R.id.til_phone_number))
    }
}
