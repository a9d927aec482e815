/*
 * Wires PaymentAfterSelectBillerActivity into a Dagger graph in three layers: views, presenters
 * and request APIs. The single activity instance is cast to each view interface it acts as. Each
 * presenter implementation is built from a Context, one of those view bindings, and the request
 * APIs or FormatUtils it needs. The banner, agent payment and payment request APIs are made from
 * the graph's Retrofit, so data moves from an API through a presenter back into the same activity
 * object. No method carries a scope annotation, so Dagger calls a provider again for every
 * injection point and each gets a fresh object.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities

import android.content.Context

import com.google.zxing.integration.android.IntentIntegrator

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.abaAccountPresenter.AbaAccountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkMinMaxAmount.CheckMinMaxAmountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.InitialCompartmentListView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.PaymentInitialCompartmentListPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentInitialCompartmentList.PaymentInitialCompartmentListPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm.PaymentPayConfirmPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm.PaymentPayConfirmPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentPayConfirm.PaymentPayConfirmView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateAmount.PaymentValidateAmountView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.PaymentValidateBillerCodePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.PaymentValidateBillerCodePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.paymentValidateBillerCode.ValidateBillerCodeView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertisePresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertisePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertiseView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.amount.PPWSAandMPWTAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.amount.PPWSAandMPWTAmountPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.amount.PPWSAandMPWTAmountView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.validate.PPWSAandMPWTValidatePresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.validate.PPWSAandMPWTValidatePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.pPWSAandMPWT.validate.PPWSAandMPWTValidateView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCategoriesBranchesList.PaymentCategoriesBranchesListPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCategoriesBranchesList.PaymentCategoriesBranchesListPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCategoriesBranchesList.PaymentCategoriesBranchesListView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCurrencyType.PaymentCurrencyTypePresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCurrencyType.PaymentCurrencyTypePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.features.paymentCurrencyType.PaymentCurrencyTypeView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.PaymentBillersListView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.features.paymentSearchBillersList.PaymentSearchBillersListView
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanPresenter
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.feature.paybackLoan.PaybackLoanView
import smart.com.kh.smartmobilemoney.customer.data.services.BannerRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentAgentRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.PaymentRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.SmartluyAdvanceRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

/**
 * The module holds no fields or state; each method is a factory that Dagger matches by return
 * type, never by method name. Context, FormatUtils, Retrofit, PaymentAfterSelectBillerActivity,
 * CheckBalanceRequestApi and SmartluyAdvanceRequestApi appear as parameters but no method here
 * returns them, so the component that installs this module must bind them or the graph will not
 * compile.
 */
@Module
class PaymentAfterSelectBillerModule {

    /**
     * Layer View
     */

    // Activity

    @Provides
    fun provideAbaAccountView(paymentAfterSelectBillerActivity: PaymentAfterSelectBillerActivity) = paymentAfterSelectBillerActivity as AbaAccountView

    /**
     * The `as` cast makes CheckBalanceView the declared return type. Without it Kotlin would infer
     * PaymentAfterSelectBillerActivity, and Dagger would see several methods returning the
     * activity type, which is a duplicate binding. Kotlin checks `as` at run time, so if the
     * activity does not implement the interface, this call throws ClassCastException.
     */
    @Provides
    fun provideAfterLoginView(paymentAfterSelectBillerActivity: PaymentAfterSelectBillerActivity) = paymentAfterSelectBillerActivity as CheckBalanceView

    /**
     * The same activity object is handed out under every view interface, so animation callbacks
     * reach the same instance as all the other presenters' callbacks.
     */
    @Provides
    fun provideAnimateView(paymentAfterSelectBillerActivity: PaymentAfterSelectBillerActivity) = paymentAfterSelectBillerActivity as AnimationView

    /**
     * Consumed by the min/max amount presenter below, which pairs this view with FormatUtils
     * rather than a request API.
     */
    @Provides
    fun provideCheckMinMaxAmountView(paymentAfterSelectBillerActivity: PaymentAfterSelectBillerActivity) = paymentAfterSelectBillerActivity as CheckMinMaxAmountView

    /**
     * Consumed by the advertise presenter, the only presenter here that uses BannerRequestApi.
     */
    @Provides
    fun provideGetAdvertiseView(paymentAfterSelectBillerActivity: PaymentAfterSelectBillerActivity) = paymentAfterSelectBillerActivity as GetAdvertiseView

    /**
     * Feeds GetBillerInfoPresenterImplement, which reports biller data back to this activity.
     */
    @Provides
    fun provideGetBillerInfoView(paymentAfterSelectBillerActivity: PaymentAfterSelectBillerActivity) = paymentAfterSelectBillerActivity as GetBillerInfoView

    /**
     * The interface is named InitialCompartmentListView while its presenter is
     * PaymentInitialCompartmentListPresenter. Dagger links them only because the presenter
     * provider asks for this exact type.
     */
    @Provides
    fun provideInitialCompartmentListView(paymentAfterSelectBillerActivity: PaymentAfterSelectBillerActivity) = paymentAfterSelectBillerActivity as InitialCompartmentListView

    /**
     * The amount and validate steps of the PPWSAandMPWT flow get separate view bindings, though
     * both resolve to the same activity.
     */
    @Provides
    fun providePPWSAandMPWTAmountView(paymentAfterSelectBillerActivity: PaymentAfterSelectBillerActivity) = paymentAfterSelectBillerActivity as PPWSAandMPWTAmountView

    /**
     * Each view interface must have exactly one provider in the graph; a second method returning
     * PPWSAandMPWTValidateView would fail compilation as a duplicate binding.
     */
    @Provides
    fun providePPWSAandMPWTValidateView(paymentAfterSelectBillerActivity: PaymentAfterSelectBillerActivity) = paymentAfterSelectBillerActivity as PPWSAandMPWTValidateView

    /**
     * Fed to the payback loan presenter, which talks to SmartluyAdvanceRequestApi rather than the
     * payment API.
     */
    @Provides
    fun providePaybackLoanView(paymentAfterSelectBillerActivity: PaymentAfterSelectBillerActivity) = paymentAfterSelectBillerActivity as PaybackLoanView

    /**
     * The activity's own main view contract, used by the presenter that needs only Context and
     * FormatUtils.
     */
    @Provides
    fun providePaymentAfterSelectBillerView(paymentAfterSelectBillerActivity: PaymentAfterSelectBillerActivity) = paymentAfterSelectBillerActivity as PaymentAfterSelectBillerView

    /**
     * The parameter is named differently from its siblings, but Dagger resolves it by type, so it
     * still receives the same activity instance.
     */
    @Provides
    fun providePaymentBillersListView(activity: PaymentAfterSelectBillerActivity) = activity as PaymentBillersListView

    /**
     * Used by the categories/branches list presenter through PaymentRequestApi.
     */
    @Provides
    fun providePaymentCategoriesBranchesListView(paymentAfterSelectBillerActivity: PaymentAfterSelectBillerActivity) = paymentAfterSelectBillerActivity as PaymentCategoriesBranchesListView

    /**
     * The provider name says PaymentConfirm, but it binds PaymentPayConfirmView, the type the
     * pay-confirm presenter requests.
     */
    @Provides
    fun providePaymentConfirmView(paymentAfterSelectBillerActivity: PaymentAfterSelectBillerActivity) = paymentAfterSelectBillerActivity as PaymentPayConfirmView

    /**
     * Used by the currency type presenter below.
     */
    @Provides
    fun providePaymentCurrencyTypeView(paymentAfterSelectBillerActivity: PaymentAfterSelectBillerActivity) = paymentAfterSelectBillerActivity as PaymentCurrencyTypeView

    /**
     * Used by the search presenter, whose provider lists the API before the view.
     */
    @Provides
    fun providePaymentSearchBillersListView(paymentAfterSelectBillerActivity: PaymentAfterSelectBillerActivity) = paymentAfterSelectBillerActivity as PaymentSearchBillersListView

    /**
     * Used by the amount validation presenter, the one presenter here given two request APIs.
     */
    @Provides
    fun providePaymentValidateAmountView(paymentAfterSelectBillerActivity: PaymentAfterSelectBillerActivity) = paymentAfterSelectBillerActivity as PaymentValidateAmountView

    /**
     * Used by the biller code validation presenter below.
     */
    @Provides
    fun provideValidateBillerCodeView(paymentAfterSelectBillerActivity: PaymentAfterSelectBillerActivity) = paymentAfterSelectBillerActivity as ValidateBillerCodeView

    /**
     * Layer Presenter
     */
    // Activity

    @Provides
    fun provideAbaAccountPresenter(context: Context, abaAccountView: AbaAccountView, paymentRequestApi: PaymentRequestApi) = AbaAccountPresenterImplement(context, abaAccountView, paymentRequestApi) as AbaAccountPresenter

    /**
     * Builds the check-balance presenter from CheckBalanceRequestApi, which this module does not
     * create and takes from the enclosing graph. The cast fixes the bound type to the
     * CheckBalancePresenter interface.
     */
    @Provides
    fun provideAfterLoginFragmentPresenter(context: Context, checkBalanceView: CheckBalanceView, checkBalanceRequestApi: CheckBalanceRequestApi, formatUtils: FormatUtils) = CheckBalancePresenterImplement(context, checkBalanceView, checkBalanceRequestApi, formatUtils) as CheckBalancePresenter

    /**
     * Needs no request API, only the context and the animation view.
     */
    @Provides
    fun provideAnimatePresenter(context: Context, animationView: AnimationView) = AnimationPresenterImplement(context, animationView) as AnimationPresenter

    /**
     * Dagger fills each parameter by type, so the API-before-view order here only has to match the
     * order the constructor call uses.
     */
    @Provides
    fun provideGetAdvertisePresenter(context: Context, bannerRequestApi: BannerRequestApi, getAdvertiseView: GetAdvertiseView) = GetAdvertisePresenterImplement(context, bannerRequestApi, getAdvertiseView) as GetAdvertisePresenter

    /**
     * Dagger ignores the method's spelling; only the GetBillerInfoPresenter return type created by
     * the cast matters.
     */
    @Provides
    fun proviceGetBillerInfoPresenter(context: Context, getBillerInfoView: GetBillerInfoView, paymentRequestApi: PaymentRequestApi) = GetBillerInfoPresenterImplement(context, getBillerInfoView, paymentRequestApi) as GetBillerInfoPresenter

    /**
     * No cast is needed because IntentIntegrator is bound under its own type. ZXing's helper
     * launches the scanner from this activity, so the scan result is delivered back to the
     * activity.
     */
    @Provides
    fun provideIntentIntegrator(paymentAfterSelectBillerActivity: PaymentAfterSelectBillerActivity) = IntentIntegrator(paymentAfterSelectBillerActivity)

    /**
     * The activity's main presenter uses FormatUtils and no request API. Being unscoped, every
     * injection point of PaymentAfterSelectBillerPresenter gets its own instance.
     */
    @Provides
    fun providePaymentAfterSelectBillerFragmentPresenter(context: Context, paymentAfterSelectBillerView: PaymentAfterSelectBillerView, formatUtils: FormatUtils) = PaymentAfterSelectBillerPresenterImplement(context, paymentAfterSelectBillerView, formatUtils) as PaymentAfterSelectBillerPresenter

    /**
     * Amount step of the PPWSAandMPWT flow, backed by PaymentRequestApi.
     */
    @Provides
    fun providePPWSAandMPWTAmountPresenter(context: Context, ppwsAandMPWTAmountView: PPWSAandMPWTAmountView, paymentRequestApi: PaymentRequestApi) = PPWSAandMPWTAmountPresenterImplement(context, ppwsAandMPWTAmountView, paymentRequestApi) as PPWSAandMPWTAmountPresenter

    /**
     * Validation step of the same flow, also backed by PaymentRequestApi.
     */
    @Provides
    fun providePPWSAandMPWTValidatePresenter(context: Context, ppwsAandMPWTValidateView: PPWSAandMPWTValidateView, paymentRequestApi: PaymentRequestApi) = PPWSAandMPWTValidatePresenterImplement(context, ppwsAandMPWTValidateView, paymentRequestApi) as PPWSAandMPWTValidatePresenter

    /**
     * SmartluyAdvanceRequestApi is not produced in this module, so it must be bound elsewhere in
     * the component.
     */
    @Provides
    fun providePaybackLoanPresenter(context: Context, paybackLoanView: PaybackLoanView, smartluyAdvanceRequestApi: SmartluyAdvanceRequestApi) = PaybackLoanPresenterImplement(context, paybackLoanView, smartluyAdvanceRequestApi) as PaybackLoanPresenter

    /**
     * Lists billers through PaymentRequestApi and reports to the activity acting as
     * PaymentBillersListView.
     */
    @Provides
    fun providePaymentBillersListPresenter(context: Context, paymentBillersListView: PaymentBillersListView, paymentRequestApi: PaymentRequestApi) = PaymentBillersListPresenterImplement(context, paymentBillersListView, paymentRequestApi) as PaymentBillersListPresenter

    /**
     * Same construction pattern: Context, the activity's view, then PaymentRequestApi.
     */
    @Provides
    fun providePaymentCategoriesBranchesListPresenter(context: Context, paymentCategoriesBranchesListView: PaymentCategoriesBranchesListView, paymentRequestApi: PaymentRequestApi) = PaymentCategoriesBranchesListPresenterImplement(context, paymentCategoriesBranchesListView, paymentRequestApi) as PaymentCategoriesBranchesListPresenter

    /**
     * Currency type presenter, wired the same way as the other payment presenters.
     */
    @Provides
    fun providePaymentCurrencyTypePresenter(context: Context, paymentCurrencyTypeView: PaymentCurrencyTypeView, paymentRequestApi: PaymentRequestApi) = PaymentCurrencyTypePresenterImplement(context, paymentCurrencyTypeView, paymentRequestApi) as PaymentCurrencyTypePresenter

    /**
     * Binds the initial compartment list presenter to the InitialCompartmentListView binding
     * above.
     */
    @Provides
    fun providePaymentInitialCompartmentListPresenter(context: Context, paymentInitialCompartmentListView: InitialCompartmentListView, paymentRequestApi: PaymentRequestApi) = PaymentInitialCompartmentListPresenterImplement(context, paymentInitialCompartmentListView, paymentRequestApi) as PaymentInitialCompartmentListPresenter

    /**
     * Pay-confirm presenter that reports results to the activity as PaymentPayConfirmView.
     */
    @Provides
    fun providePaymentPayConfirmPresenter(context: Context, paymentPayConfirmView: PaymentPayConfirmView, paymentRequestApi: PaymentRequestApi) = PaymentPayConfirmPresenterImplement(context, paymentPayConfirmView, paymentRequestApi) as PaymentPayConfirmPresenter

    /**
     * The constructor takes the API before the view, unlike most presenters here, and this call
     * mirrors that order.
     */
    @Provides
    fun providePaymentSearchBillersListPresenter(context: Context, paymentRequestApi: PaymentRequestApi, paymentSearchBillersListView: PaymentSearchBillersListView) = PaymentSearchBillersListPresenterImplement(context, paymentRequestApi, paymentSearchBillersListView) as PaymentSearchBillersListPresenter

    /**
     * The only presenter given both PaymentRequestApi and PaymentAgentRequestApi; each is a
     * separate proxy because the providers are unscoped.
     */
    @Provides
    fun providePaymentValidateAmountPresenter(context: Context, paymentValidateAmountView: PaymentValidateAmountView, paymentRequestApi: PaymentRequestApi, paymentAgentRequestApi: PaymentAgentRequestApi) = PaymentValidateAmountPresenterImplement(context, paymentValidateAmountView, paymentRequestApi, paymentAgentRequestApi) as PaymentValidateAmountPresenter

    /**
     * Biller code validation presenter built from the view above and PaymentRequestApi.
     */
    @Provides
    fun providePaymentValidateBillerCodePresenter(context: Context, validateBillerCodeView: ValidateBillerCodeView, paymentRequestApi: PaymentRequestApi) = PaymentValidateBillerCodePresenterImplement(context, validateBillerCodeView, paymentRequestApi) as PaymentValidateBillerCodePresenter

    /**
     * Uses FormatUtils instead of a request API. The spelling of the method name has no effect on
     * the binding.
     */
    @Provides
    fun provodeCheckMinMaxAmountPresenter(context: Context, checkMinMaxAmountView: CheckMinMaxAmountView, formatUtils: FormatUtils) = CheckMinMaxAmountPresenterImplement(context, checkMinMaxAmountView, formatUtils) as CheckMinMaxAmountPresenter

    /**
     * Layer Request Api
     */
    @Provides
    fun provideBannerRequestApi(retrofit: Retrofit) = retrofit.create(BannerRequestApi::class.java)

    /**
     * Retrofit.create builds an implementation of the interface from its annotations. Because this
     * is unscoped, each injection gets a new proxy sharing the same Retrofit base URL and
     * converters. The amount validation presenter is the only consumer of this API in this module.
     */
    @Provides
    fun providePaymentAgentRequestApi(retrofit: Retrofit) = retrofit.create(PaymentAgentRequestApi::class.java)

    /**
     * PaymentRequestApi is the most shared dependency: twelve presenters in this module request
     * it, and each receives its own proxy over the one Retrofit instance.
     */
    @Provides
    fun providePaymentRequestApi(retrofit: Retrofit) = retrofit.create(PaymentRequestApi::class.java)


}
