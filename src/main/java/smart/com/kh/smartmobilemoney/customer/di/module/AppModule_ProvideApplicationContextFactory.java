/*
 * Supplies a Context to Dagger. It asks the injected SmartApplication provider for the
 * application, passes that to AppModule.provideApplicationContext, and rejects a null result with
 * a NullPointerException. get() serves the dependency graph lazily, while the static proxy runs
 * the same call when the application is already in hand.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.app.SmartApplication;

public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Resolved on every get() call, not at construction, so the application is not requested when
   * the factory is built.
   */
  private final Provider<SmartApplication> appProvider;

  public AppModule_ProvideApplicationContextFactory(
      AppModule module, Provider<SmartApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideApplicationContext(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideApplicationContextFactory create(
      AppModule module, Provider<SmartApplication> appProvider) {
    return new AppModule_ProvideApplicationContextFactory(module, appProvider);
  }

  public static Context proxyProvideApplicationContext(AppModule instance,
      SmartApplication app) {
    return Preconditions.checkNotNull(
        instance.provideApplicationContext(app),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
