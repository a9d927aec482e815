/*
 * Supplies the base URL string from RetrofitHeaderEnrichmentModule to the injection graph, calling
 * the module's provideBaseURL on each request. It refuses a null URL on both the instance path
 * (get) and the static path (proxyProvideBaseURL).
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitHeaderEnrichmentModule_ProvideBaseURLFactory implements Factory<String> {
  private final RetrofitHeaderEnrichmentModule module;

  public RetrofitHeaderEnrichmentModule_ProvideBaseURLFactory(RetrofitHeaderEnrichmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {

    // The module is asked again on every call; this class does not remember an earlier URL.
    return Preconditions.checkNotNull(
        module.provideBaseURL(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitHeaderEnrichmentModule_ProvideBaseURLFactory create(
      RetrofitHeaderEnrichmentModule module) {
    return new RetrofitHeaderEnrichmentModule_ProvideBaseURLFactory(module);
  }

  public static String proxyProvideBaseURL(RetrofitHeaderEnrichmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseURL(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
