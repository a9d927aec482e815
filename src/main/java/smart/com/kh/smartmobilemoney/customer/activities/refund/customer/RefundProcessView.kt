/*
 * View callbacks driven by the refund process presenter, alongside BaseView's progress and error
 * methods.
 */
package smart.com.kh.smartmobilemoney.customer.activities.refund.customer

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface RefundProcessView : BaseView{

    fun getValidateProcessData()

    fun successfulCheckProcess()
}
