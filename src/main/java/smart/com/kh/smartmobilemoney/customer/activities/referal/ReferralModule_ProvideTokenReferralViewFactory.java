/*
 * Produces the TokenReferralView by passing the ReferralActivity from its provider to
 * ReferralModule.provideTokenReferralView. The view therefore depends on whichever activity
 * instance the provider yields. Both get and the static proxy method throw NullPointerException if
 * the module returns null.
 */
package smart.com.kh.smartmobilemoney.customer.activities.referal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralView;

public final class ReferralModule_ProvideTokenReferralViewFactory
    implements Factory<TokenReferralView> {
  private final ReferralModule module;

  private final Provider<ReferralActivity> referralActivityProvider;

  public ReferralModule_ProvideTokenReferralViewFactory(
      ReferralModule module, Provider<ReferralActivity> referralActivityProvider) {
    this.module = module;
    this.referralActivityProvider = referralActivityProvider;
  }

  @Override
  public TokenReferralView get() {
    // The activity provider is queried on every call, so each view is built from the
    // ReferralActivity the provider returns at that moment.
    return Preconditions.checkNotNull(
        module.provideTokenReferralView(referralActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReferralModule_ProvideTokenReferralViewFactory create(
      ReferralModule module, Provider<ReferralActivity> referralActivityProvider) {
    return new ReferralModule_ProvideTokenReferralViewFactory(module, referralActivityProvider);
  }

  public static TokenReferralView proxyProvideTokenReferralView(
      ReferralModule instance, ReferralActivity referralActivity) {
    return Preconditions.checkNotNull(
        instance.provideTokenReferralView(referralActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
