/*
 * Supplies the ReceiptReaderView by passing the ReferralActivity to the module's
 * provideReceiptReaderView. get takes the activity from a provider, and the static proxy takes it
 * as an argument. Both throw a NullPointerException if the module returns null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.referal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView;

public final class ReferralModule_ProvideReceiptReaderViewFactory implements Factory<ReceiptReaderView> {
  private final ReferralModule module;

  private final Provider<ReferralActivity> referralActivityProvider;

  public ReferralModule_ProvideReceiptReaderViewFactory(ReferralModule module,
      Provider<ReferralActivity> referralActivityProvider) {
    this.module = module;
    this.referralActivityProvider = referralActivityProvider;
  }

  /**
   * Asks for the activity and runs the module method on each call, so repeated calls may return
   * different objects.
   */
  @Override
  public ReceiptReaderView get() {
    ReceiptReaderView provided = module.provideReceiptReaderView(referralActivityProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ReferralModule_ProvideReceiptReaderViewFactory create(ReferralModule module,
      Provider<ReferralActivity> referralActivityProvider) {
    return new ReferralModule_ProvideReceiptReaderViewFactory(module, referralActivityProvider);
  }

  /**
   * Performs the same null check as get, without using a provider.
   */
  public static ReceiptReaderView proxyProvideReceiptReaderView(ReferralModule instance, ReferralActivity referralActivity) {
    ReceiptReaderView provided = instance.provideReceiptReaderView(referralActivity);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
