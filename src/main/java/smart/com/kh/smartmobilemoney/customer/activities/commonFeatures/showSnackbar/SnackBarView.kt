/*
 * View contract that shows a snackbar message with a callback.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.showSnackbar

interface SnackBarView {
    fun showSnackBar(message: String, func: (() -> Unit))
}
