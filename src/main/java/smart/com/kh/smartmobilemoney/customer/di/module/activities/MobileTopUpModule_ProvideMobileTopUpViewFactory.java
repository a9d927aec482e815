/*
 * Supplies a MobileTopUpView by passing a MobileTopUpActivity to
 * MobileTopUpModule.provideMobileTopUpView. It does so through get() with the stored activity
 * provider or through the static proxy with a given activity, and on both paths a null view
 * becomes a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpActivity;
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpView;

public final class MobileTopUpModule_ProvideMobileTopUpViewFactory implements Factory<MobileTopUpView> {
  private final MobileTopUpModule module;

  private final Provider<MobileTopUpActivity> mobileTopUpActivityProvider;

  public MobileTopUpModule_ProvideMobileTopUpViewFactory(MobileTopUpModule module,
      Provider<MobileTopUpActivity> mobileTopUpActivityProvider) {
    this.module = module;
    this.mobileTopUpActivityProvider = mobileTopUpActivityProvider;
  }

  public static MobileTopUpModule_ProvideMobileTopUpViewFactory create(MobileTopUpModule module,
      Provider<MobileTopUpActivity> mobileTopUpActivityProvider) {
    return new MobileTopUpModule_ProvideMobileTopUpViewFactory(module, mobileTopUpActivityProvider);
  }

  /**
   * Direct path for a caller that already has the activity; the same null check applies to the
   * module's result.
   */
  public static MobileTopUpView proxyProvideMobileTopUpView(MobileTopUpModule instance,
      MobileTopUpActivity mobileTopUpActivity) {
    return Preconditions.checkNotNull(instance.provideMobileTopUpView(mobileTopUpActivity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MobileTopUpView get() {
    // Resolves the activity afresh and calls the module on every get(); no view is cached between
    // calls.
    return Preconditions.checkNotNull(module.provideMobileTopUpView(mobileTopUpActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
