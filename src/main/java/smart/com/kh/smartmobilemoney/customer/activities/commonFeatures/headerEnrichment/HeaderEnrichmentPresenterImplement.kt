/*
 * Asks the network for the device's MSISDN and checks that it matches a phone number supplied by
 * the caller. The stored phone number is the only state, and it is set before the request starts.
 * A match ends in successfullyCheckMSISDN with the progress indicator still shown. A mismatch or a
 * failed request hides the progress, restarts fingerprint, and shows error code "511". The request
 * is held in compositeDisposable, and killRequest disposes it.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment

import android.content.Context
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.HeaderEnrichmentRequestApi
import smart.com.kh.smartmobilemoney.customer.models.response.HeaderEnrichmentResponse

class HeaderEnrichmentPresenterImplement(
        private val context: Context, private val headerEnrichmentView: HeaderEnrichmentView,
        private val headerEnrichmentRequestApi: HeaderEnrichmentRequestApi
) : BasePresenterImplement(context, headerEnrichmentView), HeaderEnrichmentPresenter {
    /**
     * Expected number, kept so that handleResponse can compare it after the async call returns.
     */
    private var phoneNumber: String? = null
    override fun getHeaderEnrichment() {
        headerEnrichmentView.getHeaderEnrichment()
    }

    override fun killRequest() {
        clearDisposables()
    }

    override fun getHeaderEnrichment(phoneNumber: String) {
        this.phoneNumber = phoneNumber
        headerEnrichmentView.showProgress()
        // Adding the subscription lets killRequest dispose it if the screen goes away first.
        compositeDisposable.add(RxUtils.wrapAsync(headerEnrichmentRequestApi.getMSIDN())
                .subscribe({ handleResponse(it) }, {
                    headerEnrichmentView.hideProgress()
                    headerEnrichmentView.restartFingerPrint()
                    headerEnrichmentView.showError(getErrorMassage("511"), javaClass.simpleName, "511")
                }))

    }

    private fun handleResponse(response: HeaderEnrichmentResponse) {
        try {

            when {
                // This is an exact string comparison, so the same number written in a different
                // format counts as a mismatch.
                response.msisdn == phoneNumber -> headerEnrichmentView.successfullyCheckMSISDN()


                else -> {
                    headerEnrichmentView.hideProgress()
                    headerEnrichmentView.restartFingerPrint()
                    headerEnrichmentView.showError(getErrorMassage("511"), javaClass.simpleName, "511")

                }

            }

        } catch (e: Throwable) {
            // An exception thrown by a view callback during handling comes here.
            handleError(e, HeaderEnrichmentPresenterImplement::class.java.simpleName)
        }
    }


}
