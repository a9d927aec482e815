/*
 * Callback that logs the "[Tap]PaymentCancel" Repro event, usable wherever a () -> Unit fits.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller

import io.repro.android.Repro

internal object ConfirmWithPinCancelTrack : Function0<Unit> {
    override operator fun invoke() {
        Repro.track("[Tap]PaymentCancel")
    }
}
