/*
 * Supplies FormatUtils. get() resolves a Context through contextProvider, calls
 * AppModule.provideFormatUtils with it, and throws a NullPointerException if the module hands back
 * null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils;

public final class AppModule_ProvideFormatUtilsFactory implements Factory<FormatUtils> {
  private final AppModule module;

  /**
   * Read lazily inside get(), so whichever Context binding the graph wires in is looked up per
   * call.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFormatUtilsFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FormatUtils get() {
    return Preconditions.checkNotNull(
        module.provideFormatUtils(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideFormatUtilsFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideFormatUtilsFactory(module, contextProvider);
  }

  /**
   * Lets a caller with its own Context invoke the module method directly while keeping the
   * non-null guarantee.
   */
  public static FormatUtils proxyProvideFormatUtils(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideFormatUtils(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
