/*
 * Supplies a CheckMinMaxAmountView by passing a MobileTopUpActivity to
 * MobileTopUpModule.provideCheckMinMaxAmountView. It works either through get(), which resolves
 * the stored activity provider, or through the static proxy with a given activity; on both paths a
 * null return is turned into a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpActivity;

public final class MobileTopUpModule_ProvideCheckMinMaxAmountViewFactory implements Factory<CheckMinMaxAmountView> {
  private final MobileTopUpModule module;

  private final Provider<MobileTopUpActivity> mobileTopUpActivityProvider;

  public MobileTopUpModule_ProvideCheckMinMaxAmountViewFactory(MobileTopUpModule module,
      Provider<MobileTopUpActivity> mobileTopUpActivityProvider) {
    this.module = module;
    this.mobileTopUpActivityProvider = mobileTopUpActivityProvider;
  }

  public static MobileTopUpModule_ProvideCheckMinMaxAmountViewFactory create(MobileTopUpModule module,
      Provider<MobileTopUpActivity> mobileTopUpActivityProvider) {
    return new MobileTopUpModule_ProvideCheckMinMaxAmountViewFactory(module, mobileTopUpActivityProvider);
  }

  /**
   * Direct path with an activity already in hand; the module's result gets the same non-null check
   * as in get().
   */
  public static CheckMinMaxAmountView proxyProvideCheckMinMaxAmountView(MobileTopUpModule instance,
      MobileTopUpActivity mobileTopUpActivity) {
    return Preconditions.checkNotNull(instance.provideCheckMinMaxAmountView(mobileTopUpActivity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CheckMinMaxAmountView get() {
    // The activity is fetched from its provider each time, and the view is not cached, so repeated
    // calls reach the module again.
    return Preconditions.checkNotNull(module.provideCheckMinMaxAmountView(mobileTopUpActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
