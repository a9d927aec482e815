/*
 * Focus listener that sends a "[Tap]PaymentAmount" Repro event each time the view gains focus,
 * while losing focus records nothing.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller

import android.view.View

import io.repro.android.Repro

internal object SetUpListenerAmountFocus: View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if(hasFocus){
            Repro.track("[Tap]PaymentAmount")
        }
    }
}
