package smart.com.kh.smartmobilemoney.customer.activities.splashScreen

import android.content.Context

import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement

class SplashScreenPresenterImplementation internal constructor(private val context: Context, private val view: SplashScreenView) : BasePresenterImplement(context, view), SplashScreenPresenter {

    /**
     * Reading this property sends the locale asset error list to the view; the Unit value carries
     * nothing.
     */
    override val itemErrorList: Unit
        get() {
            view.getItemError(stringFromAssetFileLocale)
        }

    override fun killRequest() {
        clearDisposables()

    }


}
