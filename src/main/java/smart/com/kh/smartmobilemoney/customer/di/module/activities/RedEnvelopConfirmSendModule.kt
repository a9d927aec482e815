/*
 * Wires RedEnvelopConfirmSendActivity as the view for two presenters. One saves an envelope
 * through an EnvelopeRequestApi that is built here from Retrofit. The other validates a wallet
 * through ValidateRequestApi. Both report back to the same activity, which therefore has to
 * implement both SaveEnvelopeView and ValidateWalletView.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities

import android.content.Context

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend.RedEnvelopConfirmSendActivity
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend.SaveEnvelopePresenter
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend.SaveEnvelopePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend.SaveEnvelopeView
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.validateWallet.ValidateWalletView
import smart.com.kh.smartmobilemoney.customer.data.services.EnvelopeRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.ValidateRequestApi

@Module
class RedEnvelopConfirmSendModule {

    /**
     * The method has no scope annotation, so each request creates a new Retrofit proxy for
     * EnvelopeRequestApi.
     */
    @Provides
    fun provideEnvelopRequestApi(retrofit: Retrofit): EnvelopeRequestApi =
            retrofit.create(EnvelopeRequestApi::class.java)

    /**
     * The view and API arguments come from provideSaveEnvelopeView and provideEnvelopRequestApi in
     * this module, while Context comes from the enclosing component.
     */
    @Provides
    fun provideSaveEnvelopePresenter(context: Context, saveEnvelopeView: SaveEnvelopeView,
                                     envelopeRequestApi: EnvelopeRequestApi): SaveEnvelopePresenter
                                            = SaveEnvelopePresenterImplement(context, saveEnvelopeView,
                                                        envelopeRequestApi)

    @Provides
    fun provideSaveEnvelopeView(redEnvelopConfirmSendActivity: RedEnvelopConfirmSendActivity):
                                                SaveEnvelopeView {
        return redEnvelopConfirmSendActivity
    }

    /**
     * Unlike the envelope API, ValidateRequestApi has no provider in this module. The component
     * that includes this module has to bind one, or Dagger fails at build time.
     */
    @Provides
    fun provideValidateWalletPresenter(context: Context,
                                       validateWalletView: ValidateWalletView,
                                       validateRequestApi: ValidateRequestApi): ValidateWalletPresenter =
            ValidateWalletPresenterImplement(context, validateWalletView, validateRequestApi)


    @Provides
    fun provideValidateWalletView(redEnvelopConfirmSendActivity: RedEnvelopConfirmSendActivity): ValidateWalletView {
        return redEnvelopConfirmSendActivity
    }
}
