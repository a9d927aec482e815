/*
 * Supplies an AbaAccountPresenter by passing a Context, an AbaAccountView and a PaymentRequestApi
 * to AgentSendMoneyModule.provideABAAccountPresenter. Each of the three comes from its own
 * Provider. The constructor and create only store the module and the providers, so nothing is
 * resolved until get runs. Each get resolves all three providers and calls the module again, so
 * the factory keeps no presenter between calls. The static proxy method takes values the caller
 * has already resolved and applies the same null check.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class AgentSendMoneyModule_ProvideABAAccountPresenterFactory
    implements Factory<AbaAccountPresenter> {
  private final AgentSendMoneyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AbaAccountView> abaAccountViewProvider;

  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  public AgentSendMoneyModule_ProvideABAAccountPresenterFactory(AgentSendMoneyModule module,
      Provider<Context> contextProvider,
      Provider<AbaAccountView> abaAccountViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.abaAccountViewProvider = abaAccountViewProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
  }

  @Override
  public AbaAccountPresenter get() {
    // Java evaluates the arguments left to right, so the context, view and API providers are
    // resolved in that order. A null result from the module throws a NullPointerException with the
    // quoted message, so callers never receive null.
    return Preconditions.checkNotNull(module.provideABAAccountPresenter(contextProvider.get(), abaAccountViewProvider.get(), paymentRequestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgentSendMoneyModule_ProvideABAAccountPresenterFactory create(AgentSendMoneyModule module, Provider<Context> contextProvider, Provider<AbaAccountView> abaAccountViewProvider, Provider<PaymentRequestApi> paymentRequestApiProvider) {
    return new AgentSendMoneyModule_ProvideABAAccountPresenterFactory(module, contextProvider, abaAccountViewProvider, paymentRequestApiProvider);
  }

  public static AbaAccountPresenter proxyProvideABAAccountPresenter(AgentSendMoneyModule instance, Context context, AbaAccountView abaAccountView, PaymentRequestApi paymentRequestApi) {
    // No Provider is consulted here, so the caller is responsible for the three values it passes
    // in.
    return Preconditions.checkNotNull(instance.provideABAAccountPresenter(context, abaAccountView, paymentRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
