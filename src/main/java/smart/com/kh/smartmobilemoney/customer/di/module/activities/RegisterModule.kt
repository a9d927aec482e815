/*
 * Provides the device-registration presenter for SendPassCodeActivity, using the activity itself
 * as the RegisterView that receives results.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities

import android.content.Context

import dagger.Module
import dagger.Provides

import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.SendPassCodeActivity
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.feature.register.RegisterPresenter
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.feature.register.RegisterPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.feature.register.RegisterView
import smart.com.kh.smartmobilemoney.customer.data.services.RegistrationDeviceRequestApi

@Module
class RegisterModule{
    //region registry device call back
    @Provides
    fun provideRegisterView(sendPassCodeActivity: SendPassCodeActivity):
                            RegisterView = sendPassCodeActivity

    /**
     * Arguments are passed positionally in the order context, API, view, which differs from the
     * view-before-API order used by sibling modules. RegistrationDeviceRequestApi is not provided
     * here, so another module in the same component must bind it.
     */
    @Provides
    fun provideRegisterPresenter(context: Context,
                                 registrationDeviceRequestApi: RegistrationDeviceRequestApi,
                                 registerView: RegisterView): RegisterPresenter =
        RegisterPresenterImplement(context, registrationDeviceRequestApi, registerView)
    //endregion
}
