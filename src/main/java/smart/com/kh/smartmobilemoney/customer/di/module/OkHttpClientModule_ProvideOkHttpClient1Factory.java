/*
 * Exposes the OkHttpClient built by OkHttpClientModule.provideOkHttpClient1, which takes no
 * inputs. The factory keeps only the module, and each get() calls the module method afresh.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class OkHttpClientModule_ProvideOkHttpClient1Factory implements Factory<OkHttpClient> {
  private final OkHttpClientModule module;

  public OkHttpClientModule_ProvideOkHttpClient1Factory(OkHttpClientModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // A null client fails here with NullPointerException rather than reaching the code that
    // consumes the client.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient1(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpClientModule_ProvideOkHttpClient1Factory create(OkHttpClientModule module) {
    return new OkHttpClientModule_ProvideOkHttpClient1Factory(module);
  }

  /**
   * Static form with the same check, for callers holding the module.
   */
  public static OkHttpClient proxyProvideOkHttpClient1(OkHttpClientModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient1(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
