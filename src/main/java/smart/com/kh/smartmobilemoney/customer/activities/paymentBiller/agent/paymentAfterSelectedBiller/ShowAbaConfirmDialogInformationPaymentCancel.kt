/*
 * Invoking this callback tracks the "[Tap]PaymentCancel" tap event through Repro and does nothing
 * else.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller

import io.repro.android.Repro

internal object ShowAbaConfirmDialogInformationPaymentCancel: () -> Unit {

    override fun invoke() {
        Repro.track("[Tap]PaymentCancel")
    }
}
