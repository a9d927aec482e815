/*
 * Lists the callbacks the save presenter drives: one asks for the envelope data to save, and the
 * other reports a confirmed save.
 */
package smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend

import smart.com.kh.smartmobilemoney.customer.base.BaseView

interface SaveEnvelopeView: BaseView {
    fun successfullyConfirmSaveEnvelope()
    fun setRedEnvelopeSave()
}
