/*
 * Creates an AbaAccountPresenter by passing a Context, an AbaAccountView and the PaymentRequestApi
 * to SendMoneyModule.provideAbaAccountPresenter. The three inputs come from providers that are
 * read only inside get(). The presenter and its request API dependency are therefore resolved when
 * the presenter is requested, not when the factory is built. A null presenter is rejected with a
 * NullPointerException.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountView;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;

public final class SendMoneyModule_ProvideAbaAccountPresenterFactory implements Factory<AbaAccountPresenter> {
  private final SendMoneyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AbaAccountView> abaAccountViewProvider;

  private final Provider<PaymentRequestApi> paymentRequestApiProvider;

  public SendMoneyModule_ProvideAbaAccountPresenterFactory(SendMoneyModule module,
      Provider<Context> contextProvider, Provider<AbaAccountView> abaAccountViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.abaAccountViewProvider = abaAccountViewProvider;
    this.paymentRequestApiProvider = paymentRequestApiProvider;
  }

  public static SendMoneyModule_ProvideAbaAccountPresenterFactory create(SendMoneyModule module,
      Provider<Context> contextProvider, Provider<AbaAccountView> abaAccountViewProvider,
      Provider<PaymentRequestApi> paymentRequestApiProvider) {
    return new SendMoneyModule_ProvideAbaAccountPresenterFactory(module, contextProvider, abaAccountViewProvider, paymentRequestApiProvider);
  }

  /**
   * Used when the caller already has the three objects; it skips the providers but keeps the rule
   * that a null presenter throws a NullPointerException.
   */
  public static AbaAccountPresenter proxyProvideAbaAccountPresenter(SendMoneyModule instance,
      Context context, AbaAccountView abaAccountView, PaymentRequestApi paymentRequestApi) {
    return Preconditions.checkNotNull(instance.provideAbaAccountPresenter(context, abaAccountView, paymentRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AbaAccountPresenter get() {
    // Each call reads all three providers anew, in parameter order, and then calls the module;
    // nothing is kept between calls.
    return Preconditions.checkNotNull(module.provideAbaAccountPresenter(contextProvider.get(), abaAccountViewProvider.get(), paymentRequestApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
