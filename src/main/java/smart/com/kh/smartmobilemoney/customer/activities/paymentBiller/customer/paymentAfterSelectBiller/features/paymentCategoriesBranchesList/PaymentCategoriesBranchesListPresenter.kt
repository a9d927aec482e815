/*
 * Contract for a presenter that fetches category branches, with a no-argument form and one taking
 * biller code and language.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCategoriesBranchesList

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface PaymentCategoriesBranchesListPresenter : BasePresenter {
    fun getCategoryBranch()
    fun getCategoryBranch(billerCode : String?, lang : String)
}
