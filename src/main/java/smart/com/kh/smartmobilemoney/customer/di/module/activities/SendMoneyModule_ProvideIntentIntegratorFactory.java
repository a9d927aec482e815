/*
 * Supplies an IntentIntegrator on request by handing the current SendMoneyActivity to
 * SendMoneyModule. get() resolves the activity from its provider and passes it to the static
 * proxy, which calls the module and rejects a null result. The factory caches nothing, so each
 * get() call builds through the module again.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import com.google.zxing.integration.android.IntentIntegrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity;

public final class SendMoneyModule_ProvideIntentIntegratorFactory
    implements Factory<IntentIntegrator> {
  private final SendMoneyModule module;

  private final Provider<SendMoneyActivity> sendMoneyActivityProvider;

  public SendMoneyModule_ProvideIntentIntegratorFactory(SendMoneyModule module,
      Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    this.module = module;
    this.sendMoneyActivityProvider = sendMoneyActivityProvider;
  }

  @Override
  public IntentIntegrator get() {
    return proxyProvideIntentIntegrator(module, sendMoneyActivityProvider.get());
  }

  public static SendMoneyModule_ProvideIntentIntegratorFactory create(SendMoneyModule module,
      Provider<SendMoneyActivity> sendMoneyActivityProvider) {
    return new SendMoneyModule_ProvideIntentIntegratorFactory(module, sendMoneyActivityProvider);
  }

  /**
   * Static, so code holding a module and an activity can use the same path without a factory. If
   * provideIntentIntegrator returns null, checkNotNull throws a NullPointerException with the
   * message below, so the failure shows here rather than at the injection site.
   */
  public static IntentIntegrator proxyProvideIntentIntegrator(SendMoneyModule instance,
      SendMoneyActivity sendMoneyActivity) {
    return Preconditions.checkNotNull(instance.provideIntentIntegrator(sendMoneyActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
