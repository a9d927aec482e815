/*
 * Provides FingerPrintDetectorUtils by resolving a Context through contextProvider and passing it
 * to FingerPrintModule.provideFingerPrint. A null return becomes a NullPointerException, so get()
 * and the static proxy return only a non-null detector.
 */
package smart.com.kh.smartmobilemoney.customer.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils;

public final class FingerPrintModule_ProvideFingerPrintFactory implements Factory<FingerPrintDetectorUtils> {
  private final FingerPrintModule module;

  /**
   * Fetched inside get() and never stored, so each request resolves the Context binding again.
   */
  private final Provider<Context> contextProvider;

  public FingerPrintModule_ProvideFingerPrintFactory(
      FingerPrintModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FingerPrintDetectorUtils get() {
    return Preconditions.checkNotNull(
        module.provideFingerPrint(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FingerPrintModule_ProvideFingerPrintFactory create(
      FingerPrintModule module, Provider<Context> contextProvider) {
    return new FingerPrintModule_ProvideFingerPrintFactory(module, contextProvider);
  }

  /**
   * Use this when the Context is already at hand; the provider is bypassed but the null check
   * stays.
   */
  public static FingerPrintDetectorUtils proxyProvideFingerPrint(FingerPrintModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideFingerPrint(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
