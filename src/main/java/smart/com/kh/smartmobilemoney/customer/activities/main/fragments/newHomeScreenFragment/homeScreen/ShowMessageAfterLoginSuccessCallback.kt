/*
 * A singleton no-argument callback whose invocation does nothing.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen

internal object ShowMessageAfterLoginSuccessCallback: () -> Unit {
    override fun invoke() {}
}
