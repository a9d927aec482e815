/*
 * Contract for the splash step that fetches the list of error codes.
 */
package smart.com.kh.smartmobilemoney.customer.activities.splashScreen

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface SplashScreenPresenter : BasePresenter {
    fun getItemErrorList()
}
