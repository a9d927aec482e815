/*
 * Singleton () -> Unit whose invoke does nothing at all.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller

internal object GetPPWSABillerFeeNoOp : Function0<Unit> {
    override operator fun invoke() {
    }
}
