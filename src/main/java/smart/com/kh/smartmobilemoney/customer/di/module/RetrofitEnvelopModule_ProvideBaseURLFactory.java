/*
 * Provides a String from RetrofitEnvelopModule.provideBaseURL. get() calls that method each time
 * and throws NullPointerException if it returns null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitEnvelopModule_ProvideBaseURLFactory implements Factory<String> {
  private final RetrofitEnvelopModule module;

  public RetrofitEnvelopModule_ProvideBaseURLFactory(RetrofitEnvelopModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Only null is rejected; the returned text itself is not inspected.
    return Preconditions.checkNotNull(
        module.provideBaseURL(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitEnvelopModule_ProvideBaseURLFactory create(RetrofitEnvelopModule module) {
    return new RetrofitEnvelopModule_ProvideBaseURLFactory(module);
  }

  /**
   * Static variant with the same null rule, for callers holding the module.
   */
  public static String proxyProvideBaseURL(RetrofitEnvelopModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseURL(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
