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
    fun stop() = backend.stop()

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
        Host.type(login, R.id.et_phone_number, "010234567")
        Host.type(login, R.id.et_pin, "1234")
        login.tap(R.id.bt_sign_in)
        login.tap(R.id.iv_language_km)
        assertTrue(Host.idleUntil { LoginActivity.getInstance() !== login })
        val rebuilt = LoginActivity.getInstance()
        Host.type(rebuilt, R.id.et_phone_number, "010234567")
        Host.type(rebuilt, R.id.et_pin, "1234")
        rebuilt.tap(R.id.bt_sign_in)
        assertTrue(Host.dialog(rebuilt, "SIMPLE_DIALOG").dialog!!.isShowing) // the terms to accept, as on a first login
    }

    @Test
    fun numberOfMoreThanTenDigitsSaysSo() {
        val login = Host.start()
        Host.type(login, R.id.et_phone_number, "0123456789012")
        Host.type(login, R.id.et_pin, "1234")
        login.tap(R.id.bt_sign_in)
        assertEquals("At most 10 digits after the leading 0", Host.error(login, R.id.til_phone_number))
    }
}
