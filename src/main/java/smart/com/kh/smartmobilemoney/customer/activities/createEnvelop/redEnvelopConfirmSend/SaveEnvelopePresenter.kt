/*
 * Defines the save contract: the no-argument setRedEnvelopeSave asks the view for its data, and
 * the five-argument overload sends the request.
 */
package smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend

import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

interface SaveEnvelopePresenter : BasePresenter{
    fun setRedEnvelopeSave(sender_number: String,
                           receiver_number: String,
                           amount: String,
                           currency: String,
                           message: String)
    fun setRedEnvelopeSave()
}
