/*
 * Keeps a ten-minute inactivity timer that, when it runs out, relaunches MainActivity as the only
 * activity in a fresh task. onCreate only builds the timer and does not start it, so other code
 * must call timerStart, and timerCancel pauses it. Both helpers do nothing while the timer is
 * null, which is before onCreate and after onDestroy.
 */
package smart.com.kh.smartmobilemoney.customer.services

import android.app.Service
import android.content.Intent
import android.os.CountDownTimer
import android.os.IBinder
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity

class LogoutService : Service() {

    companion object {
        var timer: CountDownTimer? = null

        fun timerCancel() {
            if (timer != null) {
                timer!!.cancel()
            }
        }

        fun timerStart() {
            if (timer != null) {
                timer!!.start()
            }
        }
    }

    private fun createTimer() {
        // 600000 ms is ten minutes, ticking every 1000 ms; onTick is empty, so only onFinish has
        // an effect.
        timer = object : CountDownTimer(600000, 1000) {
            override fun onFinish() {
                val i = Intent(baseContext, MainActivity::class.java)
                // NEW_TASK is needed to start an activity from a Service context, and CLEAR_TASK
                // drops the back stack so the user cannot navigate back.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(i)
            }

            override fun onTick(millisUntilFinished: Long) {

            }
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        createTimer()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        timer!!.cancel()
        // Clearing the shared field turns later timerStart and timerCancel calls into no-ops.
        timer = null
    }
}
