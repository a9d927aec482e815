/*
 * Presenter contract for starting a customer registration from a phone number and a channel.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.feature.register

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface RegisterPresenter : BasePresenter {

    fun registerPhoneNumber(phoneNumber: String, channel: String)
}
