/*
 * Returns the OkHttpClient made by OkHttpClientModule.provideOkHttpClientSearch, which takes no
 * arguments, so the factory holds only the module.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpClientModule_ProvideOkHttpClientSearchFactory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  public OkHttpClientModule_ProvideOkHttpClientSearchFactory(OkHttpClientModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each call re-runs the module method, and a null client throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideOkHttpClientSearch(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpClientModule_ProvideOkHttpClientSearchFactory create(
      OkHttpClientModule module) {
    return new OkHttpClientModule_ProvideOkHttpClientSearchFactory(module);
  }

  /**
   * Lets a caller with a module instance get the same checked client without building a factory.
   */
  public static OkHttpClient proxyProvideOkHttpClientSearch(OkHttpClientModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClientSearch(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
