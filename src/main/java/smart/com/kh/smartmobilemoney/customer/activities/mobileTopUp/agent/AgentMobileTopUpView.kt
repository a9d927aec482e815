/*
 * Declares the callbacks the agent top-up presenter uses to report validation and confirmation
 * results to the screen.
 */
package smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface AgentMobileTopUpView: BaseView {
    fun successfullyValidationAmount()

    /**
     * Receives the text built from the min/max limit message.
     */
    fun getErrorValidationMaxMin(errorMessageWithLocale: String?)

    fun successfullyProcessConfirm()
}
