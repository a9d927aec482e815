/*
 * Declares the presenter operations for a mobile top-up screen: checking a recipient number,
 * checking an amount, confirming the transaction and building styled confirmation-dialog text.
 */
package smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer

import android.content.Context

import smart.com.kh.smartmobilemoney.customer.app.enums.Currencies
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter
import smart.com.kh.smartmobilemoney.customer.utilities.StyledStringBuilder

interface MobileTopUpPresenter: BasePresenter {
    fun getValidateMSISDN(phoneNumber: String, toPhoneNumber: String, txnCode: String, locate: String)
    /**
     * Takes exactly the same parameter list as setProcessConfirm, and only the two compartment ids
     * may be null.
     */
    fun getValidationAmount(phoneNumber: String, imei: String, accountNo: String, agentPin: String, channel: String, compartmentId: Int?, domain: String, locale: String, providerCode: String, recipientAlias: String, recpCompartmentId: Int?, referenceNumber: String, txnCode: String, amount: String)
    fun setProcessConfirm(phoneNumber: String, imei: String, accountNo: String, agentPin: String, channel: String, compartmentId: Int?, domain: String, locale: String, providerCode: String, recipientAlias: String, recpCompartmentId: Int?, referenceNumber: String, txnCode: String, amount: String)
    /**
     * Needs a Context and a currency beside the raw strings, and returns styled text rather than a
     * plain String.
     */
    fun getDataForDialog(toPhoneNumber: String, amount: String, fee: String, currentCurrency: Currencies, context: Context): StyledStringBuilder
}
