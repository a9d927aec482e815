/*
 * Starts a fingerprint scan through RxReprint and turns each emitted AuthenticationResult into a
 * call on the view. The presenter keeps one Disposable as shared state between initFingerPrint and
 * killRequest. Call killRequest when the screen goes away so the scan stops and no result reaches
 * a dead view.
 */
package smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.initFingerPrint

import android.annotation.TargetApi

import com.github.ajalt.reprint.core.AuthenticationResult
import com.github.ajalt.reprint.rxjava2.RxReprint
import io.reactivex.disposables.Disposable

class InitFingerPrintPresenterImplement(private val initFingerPrintView: InitFingerPrintView) : InitFingerPrintPresenter {

    /**
     * Holds the current scan subscription, or null when none is active or after killRequest.
     */
    private var disposable: Disposable? = null

    @TargetApi(android.os.Build.VERSION_CODES.M)
    override fun initFingerPrint() {
        // Each call replaces the previous subscription; its Disposable is kept so killRequest can
        // end it.
        disposable?.dispose()
        disposable = RxReprint.authenticate()
                .subscribe({
                    checkResult(it)
                }, {
                    handleError(it)
                })
    }

    private fun checkResult(it: AuthenticationResult) {
        // Both failure statuses produce the same view call, so the view cannot tell a retryable
        // failure from a final one.
        when (it.status) {
            AuthenticationResult.Status.SUCCESS -> initFingerPrintView.showSuccessful()
            AuthenticationResult.Status.NONFATAL_FAILURE -> initFingerPrintView.showErrorInitFinger(it.errorMessage.toString())
            AuthenticationResult.Status.FATAL_FAILURE -> initFingerPrintView.showErrorInitFinger(it.errorMessage.toString())
        }
    }

    private fun handleError(it: Throwable) {

    }

    override fun killRequest() {
        // Setting the field to null afterwards means a later initFingerPrint finds nothing left to
        // dispose.
        disposable?.dispose()
        disposable = null
    }
}
