package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer

/**
 * A shared no-argument callback with an empty body, for places that require a function.
 */
object SendMoneyAuthorizationAction: () -> Unit {
    override fun invoke() {
        // Intentionally does nothing
    }
}
