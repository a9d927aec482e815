/*
 * Contract for showing a snackbar message with an action callback.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.showSnackbar

interface SnackBarPresenter {
    fun showSnackBar(message: String, func: () -> Unit)
}
