/*
 * Provides DeviceUtils by fetching a Context from its provider on each get() and passing it to
 * AppModule.provideDeviceUtils. A null return becomes a NullPointerException carrying the shown
 * message, so neither get() nor the static proxy returns null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.DeviceUtils;

public final class AppModule_ProvideDeviceUtilsFactory implements Factory<DeviceUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDeviceUtilsFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUtils get() {
    return Preconditions.checkNotNull(
        module.provideDeviceUtils(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Used instead of the constructor, it only stores the module and provider and resolves nothing
   * until get() runs.
   */
  public static AppModule_ProvideDeviceUtilsFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideDeviceUtilsFactory(module, contextProvider);
  }

  public static DeviceUtils proxyProvideDeviceUtils(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideDeviceUtils(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
