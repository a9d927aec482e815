/*
 * Sends the red-envelope save request and reports the result to the view. The amount's commas are
 * removed, a progress indicator is shown, and the API call runs through RxUtils.wrapAsync, with
 * its subscription kept in compositeDisposable. Either handleResponse or the error callback hides
 * the progress indicator. killRequest drops any pending call.
 */
package smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend

import android.content.Context

import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.EnvelopeRequestApi
import smart.com.kh.smartmobilemoney.customer.models.response.BaseRedEnvelopResponse

class SaveEnvelopePresenterImplement(private val context: Context,
                                     private val saveEnvelopeView: SaveEnvelopeView,
                                     private val envelopeRequestApi: EnvelopeRequestApi)
    : BasePresenterImplement(context, saveEnvelopeView), SaveEnvelopePresenter {

    private fun handleResponse(response: BaseRedEnvelopResponse) {
        try {
            if (isEnvelopeSuccess(response)) {
                saveEnvelopeView.hideProgress()
                saveEnvelopeView.successfullyConfirmSaveEnvelope()
            } else {
                saveEnvelopeView.hideProgress()
                // A null message makes this line throw; the catch below then passes it to
                // handleError.
                saveEnvelopeView.showError(response.message!!, SaveEnvelopePresenterImplement::class.java.simpleName)
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            handleError(throwable, SaveEnvelopePresenterImplement::class.java.simpleName)
        }
    }

    override fun setRedEnvelopeSave(sender_number: String, receiver_number: String, amount: String, currency: String, message: String) {
        // Removes the display grouping, so "12,345" is sent as "12345".
        var cleanFormatAmount = ""
        amount.split(",").forEach {
            cleanFormatAmount += it
        }
        saveEnvelopeView.showProgress()
        // The subscription is added so that killRequest can dispose of it.
        compositeDisposable.add(RxUtils.wrapAsync(
                envelopeRequestApi.setRedEnvelopeSave(Session.ACCESS_TOKEN, sender_number, receiver_number, cleanFormatAmount, currency, message))
                .subscribe({response ->
                    handleResponse(response)
                }, {throwable ->
                    saveEnvelopeView.hideProgress()
                    handleError(throwable, SaveEnvelopePresenterImplement::class.java.simpleName)
                }))
    }

    /**
     * Does no saving itself; it only asks the view to call back the five-argument overload with
     * its data.
     */
    override fun setRedEnvelopeSave() {
        saveEnvelopeView.setRedEnvelopeSave()
    }

    override fun killRequest() {
        clearDisposables()
    }
}
