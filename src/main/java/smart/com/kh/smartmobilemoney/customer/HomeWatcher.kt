/*
 * Turns the system close-dialogs broadcast into listener callbacks. startWatch registers an inner
 * receiver. The receiver reads the reason extra and calls onHomePressed or onHomeLongPressed on
 * the listener held at that moment. stopWatch unregisters the receiver. The listener can be set
 * before or after watching starts, because it is read again for each broadcast.
 */
package smart.com.kh.smartmobilemoney.customer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Reports the home key (reason "homekey") and the recent-apps key (reason "recentapps") from the
 * system's close-dialogs broadcast while watching.
 */
class HomeWatcher(private val context: Context) {
    private val filter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
    private var listener: OnHomePressedListener? = null
    private var receiver: InnerReceiver? = null

    fun setOnHomePressedListener(listener: OnHomePressedListener) {
        this.listener = listener
    }

    fun startWatch() {
        // The null check makes a second startWatch do nothing, so the receiver is never registered
        // twice.
        if (receiver == null) {
            receiver = InnerReceiver()
            context.registerReceiver(receiver, filter)
        }
    }

    fun stopWatch() {
        receiver?.let {
            context.unregisterReceiver(it)
            // Clearing the field lets a later startWatch register a fresh receiver. A stopWatch
            // with no earlier start does nothing.
            receiver = null
        }
    }

    private inner class InnerReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The when has no else branch, so any other reason, or a missing extra, is ignored.
            when (intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY)) {
                SYSTEM_DIALOG_REASON_HOME_KEY -> listener?.onHomePressed()
                SYSTEM_DIALOG_REASON_RECENT_APPS -> listener?.onHomeLongPressed()
            }
        }
    }

    companion object {
        private const val SYSTEM_DIALOG_REASON_KEY = "reason"
        private const val SYSTEM_DIALOG_REASON_HOME_KEY = "homekey"
        private const val SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps"
    }
}
