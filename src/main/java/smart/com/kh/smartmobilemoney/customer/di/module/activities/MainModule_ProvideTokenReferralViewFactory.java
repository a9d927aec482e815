/*
 * Supplies a TokenReferralView by passing the MainActivity from its provider to
 * MainModule.provideTokenReferralView each time get() runs. The activity is resolved only at that
 * call, not when the factory is built. A null result from the module is rejected with a
 * NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity;
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralView;

public final class MainModule_ProvideTokenReferralViewFactory implements Factory<TokenReferralView> {
  private final MainModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvideTokenReferralViewFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public TokenReferralView get() {
    return Preconditions.checkNotNull(
        module.provideTokenReferralView(mainActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideTokenReferralViewFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvideTokenReferralViewFactory(module, mainActivityProvider);
  }

  /**
   * Skips the provider and hands the given activity straight to the module, keeping the same
   * non-null rule as get().
   */
  public static TokenReferralView proxyProvideTokenReferralView(MainModule instance,
      MainActivity mainActivity) {
    return Preconditions.checkNotNull(
        instance.provideTokenReferralView(mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
