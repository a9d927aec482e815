/*
 * Supplies a ReceiptReaderView by handing the MobileTopUpAgentActivity from its provider to
 * MobileTopUpAgentModule.provideReceiptReaderView whenever get() runs. The activity is resolved
 * only at that call, and the factory keeps no view between calls. A null view from the module is
 * refused with a NullPointerException carrying the message shown.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView;
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.MobileTopUpAgentActivity;

public final class MobileTopUpAgentModule_ProvideReceiptReaderViewFactory implements Factory<ReceiptReaderView> {
  private final MobileTopUpAgentModule module;

  private final Provider<MobileTopUpAgentActivity> mobileTopUpActivityProvider;

  public MobileTopUpAgentModule_ProvideReceiptReaderViewFactory(MobileTopUpAgentModule module,
      Provider<MobileTopUpAgentActivity> mobileTopUpActivityProvider) {
    this.module = module;
    this.mobileTopUpActivityProvider = mobileTopUpActivityProvider;
  }

  @Override
  public ReceiptReaderView get() {
    return Preconditions.checkNotNull(
        module.provideReceiptReaderView(mobileTopUpActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MobileTopUpAgentModule_ProvideReceiptReaderViewFactory create(
      MobileTopUpAgentModule module,
      Provider<MobileTopUpAgentActivity> mobileTopUpActivityProvider) {
    return new MobileTopUpAgentModule_ProvideReceiptReaderViewFactory(module, mobileTopUpActivityProvider);
  }

  /**
   * Takes an activity the caller already has, skips the provider, and applies the same non-null
   * rule as get().
   */
  public static ReceiptReaderView proxyProvideReceiptReaderView(MobileTopUpAgentModule instance,
      MobileTopUpAgentActivity mobileTopUpActivity) {
    return Preconditions.checkNotNull(
        instance.provideReceiptReaderView(mobileTopUpActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
