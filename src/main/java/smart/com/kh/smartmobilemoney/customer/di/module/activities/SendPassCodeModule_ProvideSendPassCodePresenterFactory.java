/*
 * Supplies SendPassCodePresenter instances by handing a Context, a SendPassCodeView, a
 * RegistrationDeviceRequestApi and a ValidateRequestApi to
 * SendPassCodeModule.provideSendPassCodePresenter. The constructor and create only store the
 * module and the four providers. Each get() resolves all four providers and forwards the values,
 * with the module, to the static proxy. The proxy invokes the module and throws if it returns
 * null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.SendPassCodePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.SendPassCodeView;
import smart.com.kh.smartmobilemoney.customer.data.services.RegistrationDeviceRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.ValidateRequestApi;

public final class SendPassCodeModule_ProvideSendPassCodePresenterFactory
        implements Factory<SendPassCodePresenter> {
    private final SendPassCodeModule module;

    private final Provider<Context> contextProvider;

    private final Provider<SendPassCodeView> sendPassCodeViewProvider;

    /**
     * Provides the registration API; within this module it can be supplied by
     * provideRegistrationActivity, which builds it from Retrofit.
     */
    private final Provider<RegistrationDeviceRequestApi> registrationDeviceRequestApiProvider;

    /**
     * Provides the validation API passed as the last module argument; it is resolved on every
     * get().
     */
    private final Provider<ValidateRequestApi> validateRequestApiProvider;

    /**
     * Stores the four providers without calling them, so all lookups wait until get().
     */
    public SendPassCodeModule_ProvideSendPassCodePresenterFactory(
            SendPassCodeModule module,
            Provider<Context> contextProvider,
            Provider<SendPassCodeView> sendPassCodeViewProvider,
            Provider<RegistrationDeviceRequestApi> registrationDeviceRequestApiProvider,
            Provider<ValidateRequestApi> validateRequestApiProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sendPassCodeViewProvider = sendPassCodeViewProvider;
        this.registrationDeviceRequestApiProvider = registrationDeviceRequestApiProvider;
        this.validateRequestApiProvider = validateRequestApiProvider;
    }

    /**
     * Providers are asked in argument order: context, view, registration API, then validation API.
     * Nothing is cached, so each call repeats all four lookups and the module call.
     */
    @Override
    public SendPassCodePresenter get() {
        return proxyProvideSendPassCodePresenter(
                module,
                contextProvider.get(),
                sendPassCodeViewProvider.get(),
                registrationDeviceRequestApiProvider.get(),
                validateRequestApiProvider.get());
    }

    /**
     * Static form of the constructor; the parameter order must match the proxy and the module
     * method, which take the view before the two APIs.
     */
    public static SendPassCodeModule_ProvideSendPassCodePresenterFactory create(
            SendPassCodeModule module,
            Provider<Context> contextProvider,
            Provider<SendPassCodeView> sendPassCodeViewProvider,
            Provider<RegistrationDeviceRequestApi> registrationDeviceRequestApiProvider,
            Provider<ValidateRequestApi> validateRequestApiProvider) {
        return new SendPassCodeModule_ProvideSendPassCodePresenterFactory(module, contextProvider, sendPassCodeViewProvider, registrationDeviceRequestApiProvider, validateRequestApiProvider);
    }

    /** Proxies {@link SendPassCodeModule#provideSendPassCodePresenter(Context, SendPassCodeView, RegistrationDeviceRequestApi, ValidateRequestApi)}. */
    public static SendPassCodePresenter proxyProvideSendPassCodePresenter(
            SendPassCodeModule instance,
            Context context,
            SendPassCodeView sendPassCodeView,
            RegistrationDeviceRequestApi registrationDeviceRequestApi,
            ValidateRequestApi validateRequestApi) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of handing out a null presenter.
        return Preconditions.checkNotNull(
                instance.provideSendPassCodePresenter(
                        context, sendPassCodeView, registrationDeviceRequestApi, validateRequestApi),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
