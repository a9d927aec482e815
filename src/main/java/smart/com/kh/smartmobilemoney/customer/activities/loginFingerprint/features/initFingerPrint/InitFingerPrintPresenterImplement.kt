package smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.initFingerPrint

import android.annotation.SuppressLint
import android.annotation.TargetApi

import com.github.ajalt.reprint.core.AuthenticationResult
import com.github.ajalt.reprint.rxjava2.RxReprint

class InitFingerPrintPresenterImplement(private val initFingerPrintView: InitFingerPrintView) : InitFingerPrintPresenter {

    @SuppressLint("CheckResult")
    @TargetApi(android.os.Build.VERSION_CODES.M)
    override fun initFingerPrint() {
        // Each call starts a new subscription whose Disposable is not kept, hence the CheckResult
        // suppression.
        RxReprint.authenticate()
                .subscribe({
                    checkResult(it)
                }, {
                    handleError(it)
                })
    }

    private fun checkResult(it: AuthenticationResult) {
        // Fatal and nonfatal failures reach the view the same way; only SUCCESS calls
        // showSuccessful.
        when (it.status) {
            AuthenticationResult.Status.SUCCESS -> initFingerPrintView.showSuccessful()
            AuthenticationResult.Status.NONFATAL_FAILURE -> initFingerPrintView.showErrorInitFinger(it.errorMessage.toString())
            AuthenticationResult.Status.FATAL_FAILURE -> initFingerPrintView.showErrorInitFinger(it.errorMessage.toString())
        }
    }

    private fun handleError(it: Throwable) {

    }

    override fun killRequest() {
    }
}
