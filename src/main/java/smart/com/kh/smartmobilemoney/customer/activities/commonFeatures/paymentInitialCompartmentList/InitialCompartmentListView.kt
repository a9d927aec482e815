/*
 * View contract that starts the compartment fetch and receives the allowed minimum and maximum as
 * strings.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface InitialCompartmentListView: BaseView {

    fun getInitialCompartment()

    fun setWarningTransaction(min: String, max: String)

}
