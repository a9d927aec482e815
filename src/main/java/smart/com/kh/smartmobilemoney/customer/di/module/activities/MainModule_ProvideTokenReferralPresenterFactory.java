/*
 * Supplies a TokenReferralPresenter to the Dagger object graph. It holds a MainModule and three
 * providers and defers all work to get(). The providers for context, view and referral API service
 * are only stored at construction. On each get() call they are resolved and handed to
 * MainModule.provideTokenReferralPresenter, whose non-null result is returned.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralView;
import smart.com.kh.smartmobilemoney.customer.data.services.ReferralApiService;

public final class MainModule_ProvideTokenReferralPresenterFactory implements Factory<TokenReferralPresenter> {
  private final MainModule module;

  /**
   * Stored unresolved. Its get() runs first among the three, because Java evaluates the module
   * call's arguments left to right.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TokenReferralView> tokenReferralViewProvider;

  private final Provider<ReferralApiService> referralApiServiceProvider;

  public MainModule_ProvideTokenReferralPresenterFactory(MainModule module,
      Provider<Context> contextProvider,
      Provider<TokenReferralView> tokenReferralViewProvider,
      Provider<ReferralApiService> referralApiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tokenReferralViewProvider = tokenReferralViewProvider;
    this.referralApiServiceProvider = referralApiServiceProvider;
  }

  /**
   * Each call resolves all three providers again and calls the module method again, since this
   * factory keeps no instance of its own. If the module returns null, checkNotNull throws a
   * NullPointerException carrying the message below.
   */
  @Override
  public TokenReferralPresenter get() {
    return Preconditions.checkNotNull(
        module.provideTokenReferralPresenter(contextProvider.get(), tokenReferralViewProvider.get(), referralApiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideTokenReferralPresenterFactory create(MainModule module,
      Provider<Context> contextProvider,
      Provider<TokenReferralView> tokenReferralViewProvider,
      Provider<ReferralApiService> referralApiServiceProvider) {
    return new MainModule_ProvideTokenReferralPresenterFactory(module, contextProvider, tokenReferralViewProvider, referralApiServiceProvider);
  }

  /**
   * Takes already-built arguments, so no provider is consulted, but the same null check applies.
   */
  public static TokenReferralPresenter proxyProvideTokenReferralPresenter(MainModule instance,
      Context context, TokenReferralView tokenReferralView,
      ReferralApiService referralApiService) {
    return Preconditions.checkNotNull(
        instance.provideTokenReferralPresenter(context, tokenReferralView, referralApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
