/*
 * Supplies an AbaAccountView by handing the SendMoneyActivity taken from its provider to
 * SendMoneyModule.provideAbaAccountView. The view is resolved on each get(). A null from the
 * module ends in a NullPointerException instead of reaching the caller.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity;

public final class SendMoneyModule_ProvideAbaAccountViewFactory implements Factory<AbaAccountView> {
  private final SendMoneyModule module;

  private final Provider<SendMoneyActivity> sendMoneyActivityProvider;

  public SendMoneyModule_ProvideAbaAccountViewFactory(SendMoneyModule module,
      Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    this.module = module;
    this.sendMoneyActivityProvider = sendMoneyActivityProvider;
  }

  public static SendMoneyModule_ProvideAbaAccountViewFactory create(SendMoneyModule module,
      Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    return new SendMoneyModule_ProvideAbaAccountViewFactory(module, sendMoneyActivityProvider);
  }

  /**
   * Takes the module and activity directly, bypassing the provider, and enforces the same non-null
   * result as get().
   */
  public static AbaAccountView proxyProvideAbaAccountView(SendMoneyModule instance,
      SendMoneyActivity sendMoneyActivity) {
    return Preconditions.checkNotNull(instance.provideAbaAccountView(sendMoneyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AbaAccountView get() {
    // No caching: every call re-reads the activity provider and repeats the module call.
    return Preconditions.checkNotNull(module.provideAbaAccountView(sendMoneyActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
