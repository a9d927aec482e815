/*
 * Keeps the OAuth2 token fresh in a loop. onCreate schedules the first fetch after
 * Session.REFRESH_TOKEN seconds. Each successful fetch reports its lifetime through onGotToken,
 * which schedules the next fetch. The loop runs until onDestroy removes pending posts and stops
 * the presenter's request. The progress and error callbacks are empty, so a failed fetch schedules
 * nothing further.
 */
package smart.com.kh.smartmobilemoney.customer.services.refreshToken

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import dagger.android.AndroidInjection
import javax.inject.Inject
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.oauth2Token.Oauth2TokenView
import smart.com.kh.smartmobilemoney.customer.app.constants.Session

class RefreshTokenService : Service(), Oauth2TokenView {

    @Inject
    lateinit var oauth2TokenPresenter: Oauth2TokenPresenter

    // Handler() uses the current thread's looper, the main thread when the service is created, so
    // getToken runs there.
    private val handler = Handler()

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        // Injection must come before startRefreshToken; otherwise the lateinit presenter would be
        // uninitialised when the posted block runs.
        AndroidInjection.inject(this)
        super.onCreate()
        startRefreshToken(Session.REFRESH_TOKEN)
    }


    private fun startRefreshToken(expire: Long) {
        // The delay is in seconds and is converted to milliseconds; for example, 3600 becomes
        // 3600000 ms, one hour.
        handler.postDelayed({
            oauth2TokenPresenter.getToken()
        }, expire * 1000)
    }

    override fun showProgress() {}

    override fun hideProgress() {}

    override fun showError(message: String, from: String, code: String) {}

    override fun onGotToken(expiredIn: Long) {
        startRefreshToken(expiredIn)
    }

    override fun onDestroy() {
        // Passing null removes every pending callback, so no fetch fires after the service is
        // gone.
        handler.removeCallbacksAndMessages(null)
        oauth2TokenPresenter.killRequest()
        super.onDestroy()
    }
}
