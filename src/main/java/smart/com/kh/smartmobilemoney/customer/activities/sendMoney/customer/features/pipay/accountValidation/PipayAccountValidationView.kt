/*
 * Callbacks the Pipay presenter drives: account details after a successful check, an error text
 * when the check fails, and the success or failure of the transfer.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.pipay.accountValidation

import smart.com.kh.smartmobilemoney.customer.base.BaseView
import smart.com.kh.smartmobilemoney.customer.models.response.PipayAccountValidationResponse

interface PipayAccountValidationView : BaseView {

    fun showInfoPipayAccount(it: PipayAccountValidationResponse)

    fun pipayTransferSuccess()

    fun transferUnsuccessful(errorMessage: String)

    fun onErorrShowInfoPipayAccount(errorMessage: String)
}
