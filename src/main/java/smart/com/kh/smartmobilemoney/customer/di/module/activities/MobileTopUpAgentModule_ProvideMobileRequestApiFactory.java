/*
 * Supplies a MobileTopUpRequestApi by passing the Retrofit instance from its provider to
 * MobileTopUpAgentModule.provideMobileRequestApi each time get() runs. Retrofit is looked up only
 * at that call. The module's result must be non-null, or a NullPointerException is thrown with the
 * message shown.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MobileTopUpRequestApi;

public final class MobileTopUpAgentModule_ProvideMobileRequestApiFactory implements Factory<MobileTopUpRequestApi> {
  private final MobileTopUpAgentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MobileTopUpAgentModule_ProvideMobileRequestApiFactory(MobileTopUpAgentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No API object is kept here; each get() reaches the module again with whatever Retrofit the
   * provider returns.
   */
  @Override
  public MobileTopUpRequestApi get() {
    return Preconditions.checkNotNull(
        module.provideMobileRequestApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MobileTopUpAgentModule_ProvideMobileRequestApiFactory create(
      MobileTopUpAgentModule module, Provider<Retrofit> retrofitProvider) {
    return new MobileTopUpAgentModule_ProvideMobileRequestApiFactory(module, retrofitProvider);
  }

  public static MobileTopUpRequestApi proxyProvideMobileRequestApi(MobileTopUpAgentModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideMobileRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
