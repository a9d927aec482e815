/*
 * Supplies an InitialCompartmentListView by passing the SendMoneyActivity from its provider to
 * SendMoneyModule.provideInitialCompartmentListView. The factory keeps just the module and that
 * provider and resolves the activity at each get(). A null view is turned into a
 * NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.InitialCompartmentListView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity;

public final class SendMoneyModule_ProvideInitialCompartmentListViewFactory implements Factory<InitialCompartmentListView> {
  private final SendMoneyModule module;

  private final Provider<SendMoneyActivity> sendMoneyActivityProvider;

  /**
   * Stores references only; the provider is not read until get().
   */
  public SendMoneyModule_ProvideInitialCompartmentListViewFactory(SendMoneyModule module,
      Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    this.module = module;
    this.sendMoneyActivityProvider = sendMoneyActivityProvider;
  }

  public static SendMoneyModule_ProvideInitialCompartmentListViewFactory create(
      SendMoneyModule module, Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    return new SendMoneyModule_ProvideInitialCompartmentListViewFactory(module, sendMoneyActivityProvider);
  }

  /**
   * Direct variant for callers that already hold both objects, with the same non-null rule.
   */
  public static InitialCompartmentListView proxyProvideInitialCompartmentListView(
      SendMoneyModule instance, SendMoneyActivity sendMoneyActivity) {
    return Preconditions.checkNotNull(instance.provideInitialCompartmentListView(sendMoneyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InitialCompartmentListView get() {
    // Every call performs a fresh provider read and module call; nothing is cached.
    return Preconditions.checkNotNull(module.provideInitialCompartmentListView(sendMoneyActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
