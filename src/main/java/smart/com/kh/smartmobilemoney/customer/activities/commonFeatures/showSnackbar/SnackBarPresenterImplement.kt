/*
 * Passes each snackbar request straight to the view, with the same message and callback.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.showSnackbar

class SnackBarPresenterImplement(
    private val snackBarView: SnackBarView
) : SnackBarPresenter {

    override fun showSnackBar(message: String, func: () -> Unit) {
        snackBarView.showSnackBar(message, func)
    }
}
