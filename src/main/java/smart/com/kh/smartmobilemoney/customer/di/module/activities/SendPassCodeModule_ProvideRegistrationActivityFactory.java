/*
 * Supplies a RegistrationDeviceRequestApi by passing a Retrofit instance to
 * SendPassCodeModule.provideRegistrationActivity. get() takes Retrofit from its provider and calls
 * the static proxy, which calls the module and rejects null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.RegistrationDeviceRequestApi;

public final class SendPassCodeModule_ProvideRegistrationActivityFactory
        implements Factory<RegistrationDeviceRequestApi> {
    private final SendPassCodeModule module;

    /**
     * Provides the Retrofit object from which the module obtains the API; it is resolved on every
     * get().
     */
    private final Provider<Retrofit> retrofitProvider;

    public SendPassCodeModule_ProvideRegistrationActivityFactory(
            SendPassCodeModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RegistrationDeviceRequestApi get() {
        // Each call fetches Retrofit again and asks the module again, since this factory stores no
        // result.
        return proxyProvideRegistrationActivity(module, retrofitProvider.get());
    }

    public static SendPassCodeModule_ProvideRegistrationActivityFactory create(
            SendPassCodeModule module, Provider<Retrofit> retrofitProvider) {
        return new SendPassCodeModule_ProvideRegistrationActivityFactory(module, retrofitProvider);
    }

    /**
     * Proxies {@link SendPassCodeModule#provideRegistrationActivity(Retrofit)}.
     */
    public static RegistrationDeviceRequestApi proxyProvideRegistrationActivity(
            SendPassCodeModule instance, Retrofit retrofit) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideRegistrationActivity(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
