/*
 * Supplies the AbaAccountView binding by passing the AgentPaymentAfterSelectedBillerActivity to
 * the module's provideAbaAccountView. The activity comes from a provider, so get() reads the
 * activity each time it is called rather than one captured at construction.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountView;
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity;

public final class AgentPaymentAfterSelectedBillerModule_ProvideAbaAccountViewFactory implements Factory<AbaAccountView> {
  private final AgentPaymentAfterSelectedBillerModule module;

  /**
   * This is the source of the activity handed to the module; it is only read inside get(), never
   * in the constructor.
   */
  private final Provider<AgentPaymentAfterSelectedBillerActivity> paymentAfterSelectBillerActivityProvider;

  public AgentPaymentAfterSelectedBillerModule_ProvideAbaAccountViewFactory(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity> paymentAfterSelectBillerActivityProvider) {
    this.module = module;
    this.paymentAfterSelectBillerActivityProvider = paymentAfterSelectBillerActivityProvider;
  }

  @Override
  public AbaAccountView get() {
    // A null from the module is rejected here with a NullPointerException, so anything receiving
    // AbaAccountView from this path gets a non-null value.
    return Preconditions.checkNotNull(
        module.provideAbaAccountView(paymentAfterSelectBillerActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentPaymentAfterSelectedBillerModule_ProvideAbaAccountViewFactory create(
      AgentPaymentAfterSelectedBillerModule module,
      Provider<AgentPaymentAfterSelectedBillerActivity> paymentAfterSelectBillerActivityProvider) {
    return new AgentPaymentAfterSelectedBillerModule_ProvideAbaAccountViewFactory(module, paymentAfterSelectBillerActivityProvider);
  }

  public static AbaAccountView proxyProvideAbaAccountView(
      AgentPaymentAfterSelectedBillerModule instance,
      AgentPaymentAfterSelectedBillerActivity activity) {
    // Applies the same null check as get() to an activity the caller supplies.
    return Preconditions.checkNotNull(
        instance.provideAbaAccountView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
