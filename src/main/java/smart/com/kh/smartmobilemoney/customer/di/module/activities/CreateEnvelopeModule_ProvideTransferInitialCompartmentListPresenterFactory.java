/*
 * Builds a TransferInitialCompartmentListPresenter through CreateEnvelopeModule from a Context, an
 * InitialCompartmentListView and a MoneyTransferRequestApi. The view type is the same one that
 * CreateEnvelopeModule_ProvideInitialCompartmentListViewFactory produces, and the API type is the
 * one produced by CreateEnvelopeModule_ProvideMoneyTransferRequestApiFactory. Only the module and
 * the providers are kept; every dependency is resolved inside get.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.InitialCompartmentListView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferInitialCompartmentList.TransferInitialCompartmentListPresenter;
import smart.com.kh.smartmobilemoney.customer.data.services.MoneyTransferRequestApi;

public final class CreateEnvelopeModule_ProvideTransferInitialCompartmentListPresenterFactory implements Factory<TransferInitialCompartmentListPresenter> {
  private final CreateEnvelopeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InitialCompartmentListView> initialCompartmentListViewProvider;

  private final Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider;

  public CreateEnvelopeModule_ProvideTransferInitialCompartmentListPresenterFactory(
      CreateEnvelopeModule module,
      Provider<Context> contextProvider,
      Provider<InitialCompartmentListView> initialCompartmentListViewProvider,
      Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.initialCompartmentListViewProvider = initialCompartmentListViewProvider;
    this.moneyTransferRequestApiProvider = moneyTransferRequestApiProvider;
  }

  @Override
  public TransferInitialCompartmentListPresenter get() {
    // The dependencies are obtained in argument order: context first, then the view, then the API.
    // A throwing provider aborts get before the module runs. A null presenter becomes a
    // NullPointerException through checkNotNull.
    TransferInitialCompartmentListPresenter result =
        Preconditions.checkNotNull(
            module.provideTransferInitialCompartmentListPresenter(
                contextProvider.get(),
                initialCompartmentListViewProvider.get(),
                moneyTransferRequestApiProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  /**
   * Static creator with the same effect as the constructor; it takes the module and the three
   * providers in that order.
   */
  public static CreateEnvelopeModule_ProvideTransferInitialCompartmentListPresenterFactory create(
      CreateEnvelopeModule module,
      Provider<Context> contextProvider,
      Provider<InitialCompartmentListView> initialCompartmentListViewProvider,
      Provider<MoneyTransferRequestApi> moneyTransferRequestApiProvider) {
    return new CreateEnvelopeModule_ProvideTransferInitialCompartmentListPresenterFactory(module, contextProvider, initialCompartmentListViewProvider, moneyTransferRequestApiProvider);
  }

  /**
   * Calls the module directly with dependencies the caller supplies, keeping the order context,
   * view, API and the same null check.
   */
  public static TransferInitialCompartmentListPresenter proxyProvideTransferInitialCompartmentListPresenter(CreateEnvelopeModule instance, Context context, InitialCompartmentListView initialCompartmentListView, MoneyTransferRequestApi moneyTransferRequestApi) {
    return Preconditions.checkNotNull(
        instance.provideTransferInitialCompartmentListPresenter(context, initialCompartmentListView, moneyTransferRequestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
