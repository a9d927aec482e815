package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent

import android.view.View
import io.repro.android.Repro

object FocusAmountListener : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val tracking: (String) -> Unit = Repro::track
        // Focus loss returns early, so each focus gain logs one event.
        if (!hasFocus) return
        tracking("[Tap]SendMoneyAmount")
    }
}
