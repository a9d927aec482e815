/*
 * View callbacks the category-branch presenter drives: a request trigger, a retry hook for HTTP
 * 500 replies, and delivery of the parsed branch list.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCategoriesBranchesList

import smart.com.kh.smartmobilemoney.customer.base.BaseView
import smart.com.kh.smartmobilemoney.customer.models.response.CategoriesBranchResponse

interface PaymentCategoriesBranchesListView : BaseView {
    fun getCategoryBranch()
    fun retryGetCategoryBranch()
    fun setCategoryBranch(response : List<CategoriesBranchResponse>)

}
