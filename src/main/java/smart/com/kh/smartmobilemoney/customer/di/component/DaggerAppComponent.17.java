package smart.com.kh.smartmobilemoney.customer.di.component;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.headerEnrichment.HeaderEnrichmentView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm.PaymentPayConfirmPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm.PaymentPayConfirmView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.PaymentValidateBillerCodePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.ValidateBillerCodeView;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView;
import smart.com.kh.smartmobilemoney.customer.activities.confirmPINLogin.ConfirmPINLoginActivity;
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.LoginFingerprintActivity;
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.checkFingerPrint.CheckFingerPrintPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.checkFingerPrint.CheckFingerPrintView;
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.features.initFingerPrint.InitFingerPrintPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.SendMoneyView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity_MembersInjector;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.pipay.accountValidation.PipayAccountValidationPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.pipay.accountValidation.PipayAccountValidationView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferInitialCompartmentList.TransferInitialCompartmentListPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountPresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.features.transferValidationAmount.TransferValidationAmountView;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPicturePresenter;
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.features.transferListBillersPicture.TransferListBillersPictureView;
import smart.com.kh.smartmobilemoney.customer.data.services.HeaderEnrichmentRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi;
import smart.com.kh.smartmobilemoney.customer.data.services.PiPayRequestApi;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindConfirmPIN;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindLoginFingerPrint;
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider_BindSendMoney;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule;
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule_ProvideIntentFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitHeaderEnrichmentModule_ProvideBaseURLFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginFingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginFingerPrintModule_ProvideCheckFingerPrintPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginFingerPrintModule_ProvideCheckFingerPrintViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginFingerPrintModule_ProvideHeaderEnrichmentPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginFingerPrintModule_ProvideHeaderEnrichmentRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginFingerPrintModule_ProvideHeaderEnrichmentViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginFingerPrintModule_ProvideInitFingerPrintPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_PrivideValidateBillerCodeViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvidePaymentPayConfirmPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvidePaymentPayConfirmViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvidePaymentRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvidePaymentValidateAmountPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvidePaymentValidateAmountViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvidePaymentValidateBillerCodePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvidePiPayRequestApiFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvidePipayAccountValidationPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvidePipayAccountValidationViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideReceiptReaderFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideReceiptReaderPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideSendMoenyViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideSendMoneyPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideTransferInitialCompartmentListPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideTransferListBillerViewFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideTransferListBillersPicturePresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideTransferValidationAmountPresenterFactory;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule_ProvideTransferValidationAmountViewFactory;

/**
 * This is the application-wide component. Activity subcomponents are inner classes so they can
 * reach appModule and the shared Retrofit provider through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  /**
   * This is the Retrofit source for the send-money APIs. Header-enrichment calls in the
   * fingerprint-login graph use their own provider instead.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * This is the per-activity graph for SendMoneyActivity. Presenters here combine the outer
   * component's context, formatting utilities and Retrofit with views taken from the seeded
   * activity.
   */
  private final class SendMoneyActivitySubcomponentImpl
      implements ActivityProvider_BindSendMoney.SendMoneyActivitySubcomponent {
    private FingerPrintModule fingerPrintModule;

    private SendMoneyModule sendMoneyModule;

    private SendMoneyActivity seedInstance;

    /**
     * The view and API are built inside this call, so two calls give two presenters with two
     * distinct views and APIs.
     */
    private PaymentPayConfirmPresenter getPaymentPayConfirmPresenter() {
      return SendMoneyModule_ProvidePaymentPayConfirmPresenterFactory.proxyProvidePaymentPayConfirmPresenter(
          sendMoneyModule,
          DaggerAppComponent.this.getContext(),
          getPaymentPayConfirmView(),
          getPaymentRequestApi());
    }

    private PaymentPayConfirmView getPaymentPayConfirmView() {
      return SendMoneyModule_ProvidePaymentPayConfirmViewFactory.proxyProvidePaymentPayConfirmView(
          sendMoneyModule, seedInstance);
    }

    /**
     * This runs again on every call, with a fresh Retrofit lookup. The pay-confirm,
     * validate-amount and biller-code presenters each receive a separate result from it.
     */
    private PaymentRequestApi getPaymentRequestApi() {
      return SendMoneyModule_ProvidePaymentRequestApiFactory.proxyProvidePaymentRequestApi(
          sendMoneyModule, DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    private PaymentValidateAmountPresenter getPaymentValidateAmountPresenter() {
      return SendMoneyModule_ProvidePaymentValidateAmountPresenterFactory.proxyProvidePaymentValidateAmountPresenter(
          sendMoneyModule,
          DaggerAppComponent.this.getContext(),
          getPaymentValidateAmountView(),
          getPaymentRequestApi(),
          getPaymentAgentRequestApi());
    }

    private PaymentValidateAmountView getPaymentValidateAmountView() {
      return SendMoneyModule_ProvidePaymentValidateAmountViewFactory.proxyProvidePaymentValidateAmountView(
          sendMoneyModule, seedInstance);
    }

    private PaymentValidateBillerCodePresenter getPaymentValidateBillerCodePresenter() {
      return SendMoneyModule_ProvidePaymentValidateBillerCodePresenterFactory.proxyProvidePaymentValidateBillerCodePresenter(
          sendMoneyModule,
          DaggerAppComponent.this.getContext(),
          getValidateBillerCodeView(),
          getPaymentRequestApi());
    }

    private PiPayRequestApi getPiPayRequestApi() {
      return SendMoneyModule_ProvidePiPayRequestApiFactory.proxyProvidePiPayRequestApi(
          sendMoneyModule, DaggerAppComponent.this.provideRetrofitProvider.get());
    }

    /**
     * This presenter takes the PiPay API rather than the payment API, and also the outer
     * component's format utilities.
     */
    private PipayAccountValidationPresenter getPipayAccountValidationPresenter() {
      return SendMoneyModule_ProvidePipayAccountValidationPresenterFactory.proxyProvidePipayAccountValidationPresenter(
          sendMoneyModule,
          DaggerAppComponent.this.getContext(),
          getPipayAccountValidationView(),
          getPiPayRequestApi(),
          DaggerAppComponent.this.getFormatUtils());
    }

    private PipayAccountValidationView getPipayAccountValidationView() {
      return SendMoneyModule_ProvidePipayAccountValidationViewFactory.proxyProvidePipayAccountValidationView(
          sendMoneyModule, seedInstance);
    }

    private ReceiptReaderPresenter getReceiptReaderPresenter() {
      return SendMoneyModule_ProvideReceiptReaderPresenterFactory.proxyProvideReceiptReaderPresenter(
          sendMoneyModule,
          DaggerAppComponent.this.getContext(),
          getReceiptReaderView(),
          DaggerAppComponent.this.getFormatUtils());
    }

    private ReceiptReaderView getReceiptReaderView() {
      return SendMoneyModule_ProvideReceiptReaderFactory.proxyProvideReceiptReader(
          sendMoneyModule, seedInstance);
    }

    private SendMoneyPresenter getSendMoneyPresenter() {
      return SendMoneyModule_ProvideSendMoneyPresenterFactory.proxyProvideSendMoneyPresenter(
          sendMoneyModule,
          DaggerAppComponent.this.getContext(),
          getSendMoneyView(),
          DaggerAppComponent.this.getFormatUtils());
    }

    private SendMoneyView getSendMoneyView() {
      return SendMoneyModule_ProvideSendMoenyViewFactory.proxyProvideSendMoenyView(
          sendMoneyModule, seedInstance);
    }

    /**
     * The argument order here puts the request API before the view, unlike the other transfer
     * presenters. The module method's signature must match this order.
     */
    private TransferInitialCompartmentListPresenter getTransferInitialCompartmentListPresenter() {
      return SendMoneyModule_ProvideTransferInitialCompartmentListPresenterFactory.proxyProvideTransferInitialCompartmentListPresenter(
          sendMoneyModule,
          DaggerAppComponent.this.getContext(),
          getMoneyTransferRequestApi(),
          getInitialCompartmentListView());
    }

    private TransferListBillersPicturePresenter getTransferListBillersPicturePresenter() {
      return SendMoneyModule_ProvideTransferListBillersPicturePresenterFactory.proxyProvideTransferListBillersPicturePresenter(
          sendMoneyModule,
          DaggerAppComponent.this.getContext(),
          getTransferListBillersPictureView(),
          getMoneyTransferRequestApi());
    }

    private TransferListBillersPictureView getTransferListBillersPictureView() {
      return SendMoneyModule_ProvideTransferListBillerViewFactory.proxyProvideTransferListBillerView(
          sendMoneyModule, seedInstance);
    }

    private TransferValidationAmountPresenter getTransferValidationAmountPresenter() {
      return SendMoneyModule_ProvideTransferValidationAmountPresenterFactory.proxyProvideTransferValidationAmountPresenter(
          sendMoneyModule,
          DaggerAppComponent.this.getContext(),
          getTransferValidationAmountView(),
          getMoneyTransferRequestApi());
    }

    private TransferValidationAmountView getTransferValidationAmountView() {
      return SendMoneyModule_ProvideTransferValidationAmountViewFactory.proxyProvideTransferValidationAmountView(
          sendMoneyModule, seedInstance);
    }

    private ValidateBillerCodeView getValidateBillerCodeView() {
      return SendMoneyModule_PrivideValidateBillerCodeViewFactory.proxyPrivideValidateBillerCodeView(
          sendMoneyModule, seedInstance);
    }

    /**
     * This copies the builder's state once, so later changes to the builder do not reach an
     * already built subcomponent. sendMoneyModule and seedInstance are never null at this point,
     * because build() ensures it.
     */
    private void initialize(SendMoneyActivitySubcomponentBuilder builder) {
      this.fingerPrintModule = builder.fingerPrintModule;
      this.sendMoneyModule = builder.sendMoneyModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Fields are filled one at a time, and each call builds its dependency graph afresh. So every
     * presenter gets its own view, and its own request API where it takes one, rather than sharing
     * them with the other presenters. Each call returns the same activity object it was given,
     * after setting its fields.
     */
    private SendMoneyActivity injectSendMoneyActivity(SendMoneyActivity instance) {
      SendMoneyActivity_MembersInjector.injectFingerPrintDetectorUtils(
          instance, getFingerPrintDetectorUtils());
      SendMoneyActivity_MembersInjector.injectAuthorizationUtils(
          instance, DaggerAppComponent.this.getAuthorizationUtils());
      SendMoneyActivity_MembersInjector.injectQrScan(instance, getIntentIntegrator());
      SendMoneyActivity_MembersInjector.injectFormatUtils(
          instance, DaggerAppComponent.this.getFormatUtils());
      SendMoneyActivity_MembersInjector.injectAfterLoginFragmentPresenter(
          instance, getCheckBalancePresenter());
      SendMoneyActivity_MembersInjector.injectReceiptReaderPresenter(
          instance, getReceiptReaderPresenter());
      SendMoneyActivity_MembersInjector.injectPaymentInitialCompartmentListPresenter(
          instance, getPaymentInitialCompartmentListPresenter());
      SendMoneyActivity_MembersInjector.injectTransferValidationAmountPresenter(
          instance, getTransferValidationAmountPresenter());
      SendMoneyActivity_MembersInjector.injectTransferInitialCompartmentListPresenter(
          instance, getTransferInitialCompartmentListPresenter());
      SendMoneyActivity_MembersInjector.injectSendMoneyPresenter(
          instance, getSendMoneyPresenter());
      SendMoneyActivity_MembersInjector.injectTransferListBillersPicturePresenter(
          instance, getTransferListBillersPicturePresenter());
      SendMoneyActivity_MembersInjector.injectPaymentValidateBillerCodePresenter(
          instance, getPaymentValidateBillerCodePresenter());
      SendMoneyActivity_MembersInjector.injectCheckMinMaxAmountPresenter(
          instance, getCheckMinMaxAmountPresenter());
      SendMoneyActivity_MembersInjector.injectPaymentValidateAmountPresenter(
          instance, getPaymentValidateAmountPresenter());
      SendMoneyActivity_MembersInjector.injectPaymentPayConfirmPresenter(
          instance, getPaymentPayConfirmPresenter());
      SendMoneyActivity_MembersInjector.injectMoneyTransferConfirmPresenter(
          instance, getMoneyTransferConfirmPresenter());
      SendMoneyActivity_MembersInjector.injectLastUsedValuesSendMoneyPresenter(
          instance, getLastUsedValuesSendMoneyPresenter());
      // The intent comes from the application-level module on each injection, not from
      // SendMoneyModule. A new activity instance therefore triggers a new call into the module.
      SendMoneyActivity_MembersInjector.injectConfirmIntent(
          instance, AppModule_ProvideIntentFactory.proxyProvideIntent(DaggerAppComponent.this.appModule));
      SendMoneyActivity_MembersInjector.injectAbaAccountPresenter(instance, getAbaAccountPresenter());
      SendMoneyActivity_MembersInjector.injectPipayAccountValidationPresenter(
          instance, getPipayAccountValidationPresenter());
      return instance;
    }

    private SendMoneyActivitySubcomponentImpl(SendMoneyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * All views handed to the presenters come from seedInstance, not from this argument. The
     * activity passed here should be the same one given to the builder, or the presenters would
     * talk to a different screen.
     */
    @Override
    public void inject(SendMoneyActivity activity) {
      injectSendMoneyActivity(activity);
    }
  }

  /**
   * This builder collects the modules and the activity for one SendMoneyActivity injection. The
   * same builder can be configured and built again, and each build gives a new subcomponent.
   */
  private final class SendMoneyActivitySubcomponentBuilder
      extends ActivityProvider_BindSendMoney.SendMoneyActivitySubcomponent.Builder {
    private FingerPrintModule fingerPrintModule;

    private SendMoneyModule sendMoneyModule;

    private SendMoneyActivity seedInstance;

    /**
     * The modules are optional and fall back to their no-argument constructors. The activity is
     * mandatory. This order means a missing activity is reported even when the modules were
     * supplied.
     */
    @Override
    public ActivityProvider_BindSendMoney.SendMoneyActivitySubcomponent build() {
      if (fingerPrintModule == null) {
        this.fingerPrintModule = new FingerPrintModule();
      }
      if (sendMoneyModule == null) {
        this.sendMoneyModule = new SendMoneyModule();
      }
      // This fails fast with the activity's class name in the message, before any graph is built.
      // The subcomponent therefore never exists with a null seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(SendMoneyActivity.class.getCanonicalName() + " must be set");
      }
      return new SendMoneyActivitySubcomponentImpl(this);
    }

    /**
     * A null argument is rejected here with a NullPointerException rather than being stored. That
     * makes the later null check in build() catch only a seed that was never set.
     */
    @Override
    public void seedInstance(SendMoneyActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This subcomponent has no fields. Its builder only checks that an activity was seeded and then
   * discards it.
   */
  private final class ConfirmPINLoginActivitySubcomponentImpl
      implements ActivityProvider_BindConfirmPIN.ConfirmPINLoginActivitySubcomponent {
    private ConfirmPINLoginActivitySubcomponentImpl(
        ConfirmPINLoginActivitySubcomponentBuilder builder) {}

    /**
     * Injection leaves the activity untouched, so ConfirmPINLoginActivity gets no dependencies
     * from this graph.
     */
    @Override
    public void inject(ConfirmPINLoginActivity activity) {}
  }

  private final class ConfirmPINLoginActivitySubcomponentBuilder
      extends ActivityProvider_BindConfirmPIN.ConfirmPINLoginActivitySubcomponent.Builder {
    private ConfirmPINLoginActivity seedInstance;

    /**
     * The seed must be set even though nothing here uses it. Leaving it out still throws
     * IllegalStateException.
     */
    @Override
    public ActivityProvider_BindConfirmPIN.ConfirmPINLoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConfirmPINLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfirmPINLoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmPINLoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This is the per-activity graph for LoginFingerprintActivity. It keeps its own base URL and
   * Retrofit providers next to the outer component's ones.
   */
  private final class LoginFingerprintActivitySubcomponentImpl
      implements ActivityProvider_BindLoginFingerPrint.LoginFingerprintActivitySubcomponent {
    private RetrofitHeaderEnrichmentModule_ProvideBaseURLFactory provideBaseURLProvider;

    /**
     * This Retrofit is separate from DaggerAppComponent.provideRetrofitProvider. Only the
     * header-enrichment request API is built from it.
     */
    private Provider<Retrofit> provideRetrofitHeaderEnrichmentProvider;

    private LoginFingerPrintModule loginFingerPrintModule;

    private LoginFingerprintActivity seedInstance;

    /**
     * Each call builds a new view from seedInstance before building the presenter, so the
     * presenter always points at the seeded activity.
     */
    private CheckFingerPrintPresenter getCheckFingerPrintPresenter() {
      return LoginFingerPrintModule_ProvideCheckFingerPrintPresenterFactory.proxyProvideCheckFingerPrintPresenter(
          loginFingerPrintModule, getCheckFingerPrintView());
    }

    private CheckFingerPrintView getCheckFingerPrintView() {
      return LoginFingerPrintModule_ProvideCheckFingerPrintViewFactory.proxyProvideCheckFingerPrintView(
          loginFingerPrintModule, seedInstance);
    }

    /**
     * This presenter gets the application context from the outer component, a view taken from the
     * seeded activity, and an API bound to the header-enrichment Retrofit.
     */
    private HeaderEnrichmentPresenter getHeaderEnrichmentPresenter() {
      return LoginFingerPrintModule_ProvideHeaderEnrichmentPresenterFactory.proxyProvideHeaderEnrichmentPresenter(
          loginFingerPrintModule,
          DaggerAppComponent.this.getContext(),
          getHeaderEnrichmentView(),
          getHeaderEnrichmentRequestApi());
    }

    /**
     * This calls the subcomponent's own Retrofit provider, so a change to the app-level Retrofit
     * does not affect header-enrichment requests.
     */
    private HeaderEnrichmentRequestApi getHeaderEnrichmentRequestApi() {
      return LoginFingerPrintModule_ProvideHeaderEnrichmentRequestApiFactory.proxyProvideHeaderEnrichmentRequestApi(
          loginFingerPrintModule, provideRetrofitHeaderEnrichmentProvider.get());
    }

    private HeaderEnrichmentView getHeaderEnrichmentView() {
      return LoginFingerPrintModule_ProvideHeaderEnrichmentViewFactory.proxyProvideHeaderEnrichmentView(
          loginFingerPrintModule, seedInstance);
    }

    private InitFingerPrintPresenter getInitFingerPrintPresenter() {
      return LoginFingerPrintModule_ProvideInitFingerPrintPresenterFactory.proxyProvideInitFingerPrintPresenter(
          loginFingerPrintModule, getInitFingerPrintView());
    }
  }
}
