/*
 * Produces a LastUsedValuesSendMoneyView by asking SendMoneyModule to derive it from the
 * SendMoneyActivity. create wraps the module and the activity provider. get() resolves the
 * activity and calls the static proxy. The proxy calls provideLastUsedValuesView and throws a
 * NullPointerException if that returns null.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.lastUsedValuesSendMoney.LastUsedValuesSendMoneyView;

public final class SendMoneyModule_ProvideLastUsedValuesViewFactory
    implements Factory<LastUsedValuesSendMoneyView> {
  private final SendMoneyModule module;

  private final Provider<SendMoneyActivity> sendMoneyActivityProvider;

  public SendMoneyModule_ProvideLastUsedValuesViewFactory(SendMoneyModule module,
      Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    this.module = module;
    this.sendMoneyActivityProvider = sendMoneyActivityProvider;
  }

  @Override
  public LastUsedValuesSendMoneyView get() {
    return proxyProvideLastUsedValuesView(module, sendMoneyActivityProvider.get());
  }

  public static SendMoneyModule_ProvideLastUsedValuesViewFactory create(SendMoneyModule module,
      Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    return new SendMoneyModule_ProvideLastUsedValuesViewFactory(module, sendMoneyActivityProvider);
  }

  /**
   * Static, so callers that already hold a module and an activity can reach the provide method
   * directly. Because of the null check, a module that returns null fails here with the fixed
   * message instead of later, at the view's first use.
   */
  public static LastUsedValuesSendMoneyView proxyProvideLastUsedValuesView(SendMoneyModule instance,
      SendMoneyActivity sendMoneyActivity) {
    return Preconditions.checkNotNull(instance.provideLastUsedValuesView(sendMoneyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
