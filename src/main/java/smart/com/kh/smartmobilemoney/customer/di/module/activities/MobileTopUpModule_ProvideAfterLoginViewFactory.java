/*
 * Supplies a CheckBalanceView by passing a MobileTopUpActivity to
 * MobileTopUpModule.provideAfterLoginView. It does so either lazily, using the stored activity
 * provider through get(), or directly through the static proxy; a null result from the module is
 * refused on both paths.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpActivity;

public final class MobileTopUpModule_ProvideAfterLoginViewFactory implements Factory<CheckBalanceView> {
  private final MobileTopUpModule module;

  private final Provider<MobileTopUpActivity> mobileTopUpActivityProvider;

  public MobileTopUpModule_ProvideAfterLoginViewFactory(MobileTopUpModule module,
      Provider<MobileTopUpActivity> mobileTopUpActivityProvider) {
    this.module = module;
    this.mobileTopUpActivityProvider = mobileTopUpActivityProvider;
  }

  public static MobileTopUpModule_ProvideAfterLoginViewFactory create(MobileTopUpModule module,
      Provider<MobileTopUpActivity> mobileTopUpActivityProvider) {
    return new MobileTopUpModule_ProvideAfterLoginViewFactory(module, mobileTopUpActivityProvider);
  }

  /**
   * Direct path: takes the activity itself rather than a provider, and still throws
   * NullPointerException with the given message if the module returns null.
   */
  public static CheckBalanceView proxyProvideAfterLoginView(MobileTopUpModule instance,
      MobileTopUpActivity mobileTopUpActivity) {
    return Preconditions.checkNotNull(instance.provideAfterLoginView(mobileTopUpActivity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CheckBalanceView get() {
    // Asks the activity provider anew on each call and keeps nothing, so every get() reaches the
    // module again.
    return Preconditions.checkNotNull(module.provideAfterLoginView(mobileTopUpActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
