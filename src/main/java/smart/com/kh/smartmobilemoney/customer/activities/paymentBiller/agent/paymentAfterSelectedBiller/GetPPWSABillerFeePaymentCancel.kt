/*
 * Sends the "[Tap]PaymentCancel" event to Repro whenever this function object is invoked as a
 * callback.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller

import io.repro.android.Repro

internal object GetPPWSABillerFeePaymentCancel: () -> Unit {
    override fun invoke() {
        Repro.track("[Tap]PaymentCancel")
    }

}
