/*
 * Builds a TokenReferralPresenter by asking ReferralModule.provideTokenReferralPresenter to
 * combine a Context, a TokenReferralView and a ReferralApiService. get reads all three providers
 * on every call and checks the module's result for null before returning it. create wraps the
 * constructor, and the static proxy method takes the three dependencies directly while keeping the
 * same null check.
 */
package smart.com.kh.smartmobilemoney.customer.activities.referal;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralView;
import smart.com.kh.smartmobilemoney.customer.data.services.ReferralApiService;

public final class ReferralModule_ProvideTokenReferralPresenterFactory
    implements Factory<TokenReferralPresenter> {
  private final ReferralModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TokenReferralView> tokenReferralViewProvider;

  private final Provider<ReferralApiService> referralApiServiceProvider;

  public ReferralModule_ProvideTokenReferralPresenterFactory(
      ReferralModule module,
      Provider<Context> contextProvider,
      Provider<TokenReferralView> tokenReferralViewProvider,
      Provider<ReferralApiService> referralApiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tokenReferralViewProvider = tokenReferralViewProvider;
    this.referralApiServiceProvider = referralApiServiceProvider;
  }

  @Override
  public TokenReferralPresenter get() {
    // The arguments are evaluated left to right: contextProvider, then tokenReferralViewProvider,
    // then referralApiServiceProvider, so an exception from an earlier provider means the later
    // ones are never called. A null presenter from the module throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideTokenReferralPresenter(
            contextProvider.get(),
            tokenReferralViewProvider.get(),
            referralApiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReferralModule_ProvideTokenReferralPresenterFactory create(
      ReferralModule module,
      Provider<Context> contextProvider,
      Provider<TokenReferralView> tokenReferralViewProvider,
      Provider<ReferralApiService> referralApiServiceProvider) {
    return new ReferralModule_ProvideTokenReferralPresenterFactory(
        module, contextProvider, tokenReferralViewProvider, referralApiServiceProvider);
  }

  public static TokenReferralPresenter proxyProvideTokenReferralPresenter(
      ReferralModule instance,
      Context context,
      TokenReferralView referralView,
      ReferralApiService referralApiService) {
    // Same null check as get, but no providers are involved, so the caller decides where context,
    // referralView and referralApiService come from.
    return Preconditions.checkNotNull(
        instance.provideTokenReferralPresenter(context, referralView, referralApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
