/*
 * Supplies a MoreRequestApi by taking a Retrofit instance from its provider and passing it to
 * RefundModule.provideMoreRequestApi. Both refund presenter factories in this package take this
 * API type as a dependency.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi;

public final class RefundModule_ProvideMoreRequestApiFactory implements Factory<MoreRequestApi> {
  private final RefundModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RefundModule_ProvideMoreRequestApiFactory(
      RefundModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches Retrofit and invokes the module again. A null API fails checkNotNull with
   * the quoted message rather than reaching a presenter.
   */
  @Override
  public MoreRequestApi get() {
    return Preconditions.checkNotNull(
        module.provideMoreRequestApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores references only; Retrofit is not requested until get().
   */
  public static RefundModule_ProvideMoreRequestApiFactory create(
      RefundModule module, Provider<Retrofit> retrofitProvider) {
    return new RefundModule_ProvideMoreRequestApiFactory(module, retrofitProvider);
  }

  /** Proxies {@link RefundModule#provideMoreRequestApi(Retrofit)}. */
  public static MoreRequestApi proxyProvideMoreRequestApi(
      RefundModule instance, Retrofit retrofit) {
    // Uses a Retrofit the caller already has, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideMoreRequestApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
