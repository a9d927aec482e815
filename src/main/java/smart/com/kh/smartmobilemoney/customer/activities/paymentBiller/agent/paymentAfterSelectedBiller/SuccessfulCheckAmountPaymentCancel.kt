/*
 * A no-argument callback that logs the "[Tap]PaymentCancel" event to Repro when invoked.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller

import io.repro.android.Repro

internal object SuccessfulCheckAmountPaymentCancel: ()-> Unit {

    override fun invoke() {
        Repro.track("[Tap]PaymentCancel")
    }
}
