/*
 * Receives the authentication outcome: an error message for any failure, or a plain success
 * signal.
 */
package smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.initFingerPrint

interface InitFingerPrintView {
    fun showErrorInitFinger(errorMessage: String)

    fun showSuccessful()
}
