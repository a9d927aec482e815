/*
 * Receives the check result: one callback carries an error message and the other signals that
 * fingerprint login may proceed.
 */
package smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.checkFingerPrint

interface CheckFingerPrintView {
    fun showErrorFingerPrint(errorMessage: String)

    fun showSuccessfulFingerPrint()
}
