/*
 * Supplies a MoreRequestApi by taking a Retrofit instance from its provider on each get() and
 * passing it to TermAndConditionModule.provideMoreRequestApi. The result is null-checked, so a
 * module method that returns null fails here with a NullPointerException instead of later, where
 * the API is used.
 */
package smart.com.kh.smartmobilemoney.customer.activities.termAndCondition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi;

public final class TermAndConditionModule_ProvideMoreRequestApiFactory implements Factory<MoreRequestApi> {
  private final TermAndConditionModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TermAndConditionModule_ProvideMoreRequestApiFactory(TermAndConditionModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoreRequestApi get() {
    // Nothing is cached. Each call asks the Retrofit provider again and invokes the module method
    // again.
    return proxyProvideMoreRequestApi(module, retrofitProvider.get());
  }

  public static TermAndConditionModule_ProvideMoreRequestApiFactory create(
      TermAndConditionModule module, Provider<Retrofit> retrofitProvider) {
    return new TermAndConditionModule_ProvideMoreRequestApiFactory(module, retrofitProvider);
  }

  /**
   * Lets a caller that already has a Retrofit get the API through the same module method and null
   * check, without any provider.
   */
  public static MoreRequestApi proxyProvideMoreRequestApi(TermAndConditionModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideMoreRequestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
