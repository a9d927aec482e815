/*
 * Supplies NetworkUtils. get() resolves a Context from contextProvider, calls
 * NetworkModule.provideNetworkUtils with it, and throws NullPointerException when the module
 * returns null. The constructor and create() only store the module and provider, so no Context is
 * requested until the first get().
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.NetworkUtils;

public final class NetworkModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetworkUtilsFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtils get() {
    return Preconditions.checkNotNull(
        module.provideNetworkUtils(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkModule_ProvideNetworkUtilsFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkUtilsFactory(module, contextProvider);
  }

  /**
   * Calls the module with a caller-supplied Context, skipping the provider but keeping the
   * non-null rule.
   */
  public static NetworkUtils proxyProvideNetworkUtils(NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideNetworkUtils(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
