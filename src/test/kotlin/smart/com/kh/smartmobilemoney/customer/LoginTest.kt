package smart.com.kh.smartmobilemoney.customer

import backend.Backend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
}
