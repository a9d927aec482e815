/*
 * View callback contract for the payment confirm screen, receiving a success message that may be
 * null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface PaymentPayConfirmView: BaseView {

    fun successfulPayConfirm(successMessageWIthLocale: String?)

}
