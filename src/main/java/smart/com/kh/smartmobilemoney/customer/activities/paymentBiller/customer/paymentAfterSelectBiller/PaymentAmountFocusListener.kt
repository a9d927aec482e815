/*
 * Focus listener that tracks "[Tap]PaymentAmount" in Repro only when a view gains focus; losing
 * focus records nothing.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller

import android.view.View
import io.repro.android.Repro

internal object PaymentAmountFocusListener : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus)
            Repro.track("[Tap]PaymentAmount")
    }
}
