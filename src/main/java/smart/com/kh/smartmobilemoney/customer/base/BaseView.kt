/*
 * Callbacks a presenter uses to toggle progress and report errors.
 */
package smart.com.kh.smartmobilemoney.customer.base

interface BaseView {
fun showProgress()
fun hideProgress()
fun showError(message: String, from: String = "", code:String="0")
}
