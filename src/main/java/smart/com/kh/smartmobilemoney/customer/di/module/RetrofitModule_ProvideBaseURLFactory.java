/*
 * Hands RetrofitModule's base URL string to the injection graph, rejecting null from the module on
 * both the instance and static paths.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideBaseURLFactory implements Factory<String> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideBaseURLFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public String get() {

    // Re-invokes provideBaseURL on every get(); a null return throws NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(
        module.provideBaseURL(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrofitModule_ProvideBaseURLFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideBaseURLFactory(module);
  }

  public static String proxyProvideBaseURL(RetrofitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseURL(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
