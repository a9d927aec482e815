/*
 * Supplies a CheckMinMaxAmountView by giving the SendMoneyActivity returned by its provider to
 * SendMoneyModule.provideCheckMinMaxAmountView. The activity is fetched only when get() runs. A
 * null from the module becomes a NullPointerException rather than a null view.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity;

public final class SendMoneyModule_ProvideCheckMinMaxAmountViewFactory implements Factory<CheckMinMaxAmountView> {
  private final SendMoneyModule module;

  private final Provider<SendMoneyActivity> sendMoneyActivityProvider;

  public SendMoneyModule_ProvideCheckMinMaxAmountViewFactory(SendMoneyModule module,
      Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    this.module = module;
    this.sendMoneyActivityProvider = sendMoneyActivityProvider;
  }

  public static SendMoneyModule_ProvideCheckMinMaxAmountViewFactory create(SendMoneyModule module,
      Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    return new SendMoneyModule_ProvideCheckMinMaxAmountViewFactory(module, sendMoneyActivityProvider);
  }

  /**
   * Lets a caller that already has the module and activity skip the provider, under the same
   * non-null rule.
   */
  public static CheckMinMaxAmountView proxyProvideCheckMinMaxAmountView(SendMoneyModule instance,
      SendMoneyActivity sendMoneyActivity) {
    return Preconditions.checkNotNull(instance.provideCheckMinMaxAmountView(sendMoneyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CheckMinMaxAmountView get() {
    // Re-reads the activity provider and repeats the module call on every invocation; no result is
    // stored.
    return Preconditions.checkNotNull(module.provideCheckMinMaxAmountView(sendMoneyActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
