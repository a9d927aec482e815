/*
 * Presenter for the splash screen that passes the inherited stringFromAssetFileLocale list to its
 * view and clears pending work on request.
 */
package smart.com.kh.smartmobilemoney.customer.activities.splashScreen

import android.content.Context

import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement

class SplashScreenPresenterImplementation internal constructor(private val context: Context, private val view: SplashScreenView) : BasePresenterImplement(context, view), SplashScreenPresenter {

    /**
     * Sends the locale asset error list to the view.
     */
    override fun getItemErrorList() {
        view.getItemError(stringFromAssetFileLocale)
    }

    override fun killRequest() {
        // Cancellation is handed to the base class's clearDisposables.
        clearDisposables()

    }


}
