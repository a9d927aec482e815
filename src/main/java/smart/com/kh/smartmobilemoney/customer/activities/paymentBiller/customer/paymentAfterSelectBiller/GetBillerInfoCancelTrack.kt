/*
 * Singleton () -> Unit that sends the "[Tap]PaymentCancel" event to Repro each time it runs.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller

import io.repro.android.Repro

internal object GetBillerInfoCancelTrack : Function0<Unit> {
    override operator fun invoke() {
        Repro.track("[Tap]PaymentCancel")
    }
}
