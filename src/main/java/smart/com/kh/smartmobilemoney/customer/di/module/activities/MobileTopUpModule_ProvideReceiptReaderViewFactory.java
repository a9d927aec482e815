/*
 * Supplies a ReceiptReaderView by passing a MobileTopUpActivity to
 * MobileTopUpModule.provideReceiptReaderView. It works either lazily through get() with the stored
 * activity provider or directly through the static proxy, and a null result from the module throws
 * NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView;
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpActivity;

public final class MobileTopUpModule_ProvideReceiptReaderViewFactory implements Factory<ReceiptReaderView> {
  private final MobileTopUpModule module;

  private final Provider<MobileTopUpActivity> mobileTopUpActivityProvider;

  public MobileTopUpModule_ProvideReceiptReaderViewFactory(MobileTopUpModule module,
      Provider<MobileTopUpActivity> mobileTopUpActivityProvider) {
    this.module = module;
    this.mobileTopUpActivityProvider = mobileTopUpActivityProvider;
  }

  public static MobileTopUpModule_ProvideReceiptReaderViewFactory create(MobileTopUpModule module,
      Provider<MobileTopUpActivity> mobileTopUpActivityProvider) {
    return new MobileTopUpModule_ProvideReceiptReaderViewFactory(module, mobileTopUpActivityProvider);
  }

  /**
   * Takes an activity the caller already holds instead of a provider; the module's return value is
   * still checked for null.
   */
  public static ReceiptReaderView proxyProvideReceiptReaderView(MobileTopUpModule instance,
      MobileTopUpActivity mobileTopUpActivity) {
    return Preconditions.checkNotNull(instance.provideReceiptReaderView(mobileTopUpActivity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReceiptReaderView get() {
    // The activity provider is asked on every call and the view is not cached, so each get()
    // reaches the module again.
    return Preconditions.checkNotNull(module.provideReceiptReaderView(mobileTopUpActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
