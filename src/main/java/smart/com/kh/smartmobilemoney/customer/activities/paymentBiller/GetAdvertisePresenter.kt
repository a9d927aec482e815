/*
 * Contract for loading advertisement banners that belong to a given group id.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface GetAdvertisePresenter : BasePresenter {
    fun getAdvertise(groupId: Int)
}
