/*
 * Supplies a CheckBalanceView by passing the SendMoneyActivity from its provider to
 * SendMoneyModule.provideAfterLoginView; the returned object is typed as CheckBalanceView. Each
 * get() repeats that lookup and call, and a null result throws a NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity;

public final class SendMoneyModule_ProvideAfterLoginViewFactory implements Factory<CheckBalanceView> {
  private final SendMoneyModule module;

  private final Provider<SendMoneyActivity> sendMoneyActivityProvider;

  public SendMoneyModule_ProvideAfterLoginViewFactory(SendMoneyModule module,
      Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    this.module = module;
    this.sendMoneyActivityProvider = sendMoneyActivityProvider;
  }

  public static SendMoneyModule_ProvideAfterLoginViewFactory create(SendMoneyModule module,
      Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    return new SendMoneyModule_ProvideAfterLoginViewFactory(module, sendMoneyActivityProvider);
  }

  /**
   * Makes the same call with the module and activity supplied by the caller instead of by
   * providers, under the same non-null rule.
   */
  public static CheckBalanceView proxyProvideAfterLoginView(SendMoneyModule instance,
      SendMoneyActivity sendMoneyActivity) {
    return Preconditions.checkNotNull(instance.provideAfterLoginView(sendMoneyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CheckBalanceView get() {
    // Nothing is cached between calls; the provider and module are consulted each time.
    return Preconditions.checkNotNull(module.provideAfterLoginView(sendMoneyActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
