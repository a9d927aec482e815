/*
 * Dagger module for the pass-code sending screen: it turns Retrofit into a
 * RegistrationDeviceRequestApi, then passes it, the context, the view and a ValidateRequestApi
 * into a new SendPassCodePresenterImplement. The view binding returns the injected
 * SendPassCodeActivity, so the presenter reports back to the same activity. No provider here
 * supplies ValidateRequestApi, so the component must get it from elsewhere.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities

import android.content.Context

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.SendPassCodeActivity
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.SendPassCodePresenter
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.SendPassCodePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.SendPassCodeView
import smart.com.kh.smartmobilemoney.customer.data.services.RegistrationDeviceRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.ValidateRequestApi

@Module
class SendPassCodeModule {

    /**
     * Has no scope annotation, so Dagger calls retrofit.create on every injection instead of
     * reusing one proxy.
     */
    @Provides
    fun provideRegistrationActivity(retrofit: Retrofit): RegistrationDeviceRequestApi =
        retrofit.create(RegistrationDeviceRequestApi::class.java)


    /**
     * Unscoped, so each injection builds a new presenter; the arguments follow the constructor's
     * order.
     */
    @Provides
    fun provideSendPassCodePresenter(context: Context, sendPassCodeView: SendPassCodeView, registrationDeviceRequestApi: RegistrationDeviceRequestApi, validateRequestApi: ValidateRequestApi): SendPassCodePresenter = SendPassCodePresenterImplement(context, sendPassCodeView, registrationDeviceRequestApi, validateRequestApi)

    //* the activity itself serves as the view
    @Provides
    fun providePassCodeView(activity: SendPassCodeActivity): SendPassCodeView = activity
}
