/*
 * Records a "[Tap]PaymentCancel" Repro analytics event each time this cancel callback is invoked.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller

import io.repro.android.Repro

internal object GetBillerInfoPaymentCancel: () -> Unit  {
    override fun invoke() {
        Repro.track("[Tap]PaymentCancel")
    }

}
