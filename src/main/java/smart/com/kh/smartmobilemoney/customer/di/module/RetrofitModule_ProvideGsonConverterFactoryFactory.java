/*
 * Exposes the GsonConverterFactory built by RetrofitModule so that the Retrofit factories can take
 * it through a provider. It takes no inputs beyond the module itself, and it checks the result for
 * null each time.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideGsonConverterFactoryFactory
    implements Factory<GsonConverterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGsonConverterFactoryFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {

    // Each get() calls the module again, so whether callers share one converter depends on the
    // module or on scoping applied elsewhere.
    return Preconditions.checkNotNull(
        module.provideGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideGsonConverterFactoryFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideGsonConverterFactoryFactory(module);
  }

  /**
   * Static route for callers holding a RetrofitModule directly; same null rule as get().
   */
  public static GsonConverterFactory proxyProvideGsonConverterFactory(
      RetrofitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
