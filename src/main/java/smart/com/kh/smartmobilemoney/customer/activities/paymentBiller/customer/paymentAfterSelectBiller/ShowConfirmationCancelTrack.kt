/*
 * Invoking it records the "[Tap]PaymentCancel" Repro event, as the other cancel trackers do.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller

import io.repro.android.Repro

internal object ShowConfirmationCancelTrack : Function0<Unit> {
    override operator fun invoke() {
        Repro.track("[Tap]PaymentCancel")
    }
}
