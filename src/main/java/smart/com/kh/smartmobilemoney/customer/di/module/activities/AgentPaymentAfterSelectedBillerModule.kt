/*
 * Builds the Dagger bindings for the agent bill-payment screen. Each presenter is given the
 * Android Context, the screen activity as its view callback and, for most, a Retrofit request
 * interface, with FormatUtils added for a few. The activity stands behind every view binding, so
 * callbacks from all presenters reach that one activity instance. Three request interfaces are
 * created here from Retrofit. Context, Retrofit, FormatUtils, the activity, CheckBalanceRequestApi
 * and SmartluyAdvanceRequestApi come from the enclosing component. No provider carries a scope
 * annotation, so Dagger calls a provider again for each injection site instead of reusing an
 * earlier result.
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
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertisePresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertisePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetAdvertiseView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.GetBillerInfoView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerView
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.features.paymentAgentValidateAmount.PaymentAgentValidateAmountPresenter
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.features.paymentAgentValidateAmount.PaymentAgentValidateAmountPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.features.paymentAgentValidateAmount.PaymentAgentValidateAmountView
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
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmPresenter
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.feature.paymentAgentPayConfirm.PaymentAgentPayConfirmView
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
 * Dagger calls these methods itself while building the graph. When it resolves a presenter, it
 * first builds that presenter's parameters: the Context, the view, which is the activity, and the
 * request interface, which is created from Retrofit. Only then is the presenter constructor
 * called.
 */
@Module
class AgentPaymentAfterSelectedBillerModule {
    
    /**
     * The zxing integrator is tied to this activity, so a scan it starts returns its result to
     * that activity's onActivityResult. Because the binding is unscoped, each injection site gets
     * a new integrator.
     */
    @Provides
    fun provideIntentIntegrator(agentPaymentAfterSelectedBillerActivity: AgentPaymentAfterSelectedBillerActivity): IntentIntegrator {
        return IntentIntegrator(agentPaymentAfterSelectedBillerActivity)
    }

    /**
     * Uses the general PaymentRequestApi, the same request interface used by the biller info,
     * biller list, search, branch list, currency and PPWSAandMPWT presenters in this module.
     */
    @Provides
    fun provideAbaAccountPresenter(context: Context, abaAccountView: AbaAccountView,
                                   paymentRequestApi: PaymentRequestApi): AbaAccountPresenter {
        return AbaAccountPresenterImplement(context,abaAccountView,paymentRequestApi)
    }

    /**
     * This is the only presenter in this module that receives both PaymentAgentRequestApi and
     * FormatUtils. If its constructor changes, this call must change with it, or the component
     * will not compile.
     */
    @Provides
    fun provideAgentPaymentAfterSelectedBillerPresenter(context: Context, agentPaymentAfterSelectedBillerView: AgentPaymentAfterSelectedBillerView,
                                                        paymentAgentRequestApi: PaymentAgentRequestApi, formatUtils: FormatUtils): AgentPaymentAfterSelectedBillerPresenter {
        return AgentPaymentAfterSelectedBillerPresenterImplement(context,agentPaymentAfterSelectedBillerView,paymentAgentRequestApi,formatUtils)
    }

    /**
     * Needs no request interface. It only calls back into the activity through AnimationView.
     */
    @Provides
    fun provideAnimationPresenter(context: Context, animationView: AnimationView): AnimationPresenter {
        return AnimationPresenterImplement(context,animationView)
    }

    /**
     * Retrofit.create returns a dynamic proxy that implements BannerRequestApi from its
     * annotations. Since this provider is unscoped, each consumer gets its own proxy, and all of
     * them share the one Retrofit instance's base URL and converters.
     */
    @Provides
    fun provideBannerRequestApi(retrofit: Retrofit): BannerRequestApi {
        return retrofit.create(BannerRequestApi::class.java)
    }

    /**
     * CheckBalanceRequestApi has no provider in this module. The component must bind it somewhere,
     * or Dagger reports a missing binding at compile time.
     */
    @Provides
    fun provideCheckBalancePresenter(context: Context, checkBalanceView: CheckBalanceView, checkBalanceRequestApi: CheckBalanceRequestApi, formatUtils: FormatUtils): CheckBalancePresenter {
        return CheckBalancePresenterImplement(context,checkBalanceView,checkBalanceRequestApi,formatUtils)
    }

    /**
     * The request interface is passed before the view here, unlike most providers in this module.
     * Keep this order in step with GetAdvertisePresenterImplement's constructor. The two parameter
     * types differ, so a mismatch fails to compile rather than misbehaving.
     */
    @Provides
    fun provideGetAdvertisePresenter(context: Context, bannerRequestApi: BannerRequestApi, getAdvertiseView: GetAdvertiseView): GetAdvertisePresenter {
        return GetAdvertisePresenterImplement(context,bannerRequestApi,getAdvertiseView)
    }

    /**
     * The parameter is named api, but it is the same PaymentRequestApi binding that
     * providePaymentRequestApi creates below.
     */
    @Provides
    fun provideGetBillerInfoPresenter(context: Context, getBillerInfoView: GetBillerInfoView,
                                      api: PaymentRequestApi): GetBillerInfoPresenter {
        return GetBillerInfoPresenterImplement(context,getBillerInfoView,api)
    }

    /**
     * This presenter and the PPWSAandMPWT validate presenter below take the same three
     * dependencies. Both get the activity as their view, so amount callbacks and validation
     * callbacks for that flow arrive at the same activity.
     */
    @Provides
    fun providePPWSAandMPWTAmountPresenter(context: Context, ppwsAandMPWTAmountView: PPWSAandMPWTAmountView,
                                           paymentRequestApi: PaymentRequestApi): PPWSAandMPWTAmountPresenter {
        return PPWSAandMPWTAmountPresenterImplement(context,ppwsAandMPWTAmountView,paymentRequestApi)
    }

    /**
     * Its return type sits on its own line, but this is a normal provider. Dagger binds
     * PPWSAandMPWTValidatePresenter to this implementation for every injection site in this
     * component.
     */
    @Provides
    fun providePPWSAandMPWTValidatePresenter(context: Context, ppwsAandMPWTValidateView: PPWSAandMPWTValidateView,
                                             paymentRequestApi: PaymentRequestApi):
    PPWSAandMPWTValidatePresenter {
        return PPWSAandMPWTValidatePresenterImplement(context,ppwsAandMPWTValidateView,paymentRequestApi)
    }

    /**
     * SmartluyAdvanceRequestApi is not created in this module, so loan payback depends on the
     * enclosing component binding that interface.
     */
    @Provides
    fun providePaybackLoanPresenter(context: Context, paybackLoanView: PaybackLoanView,
                                    smartluyAdvanceRequestApi: SmartluyAdvanceRequestApi): PaybackLoanPresenter {
        return PaybackLoanPresenterImplement(context,paybackLoanView,smartluyAdvanceRequestApi)
    }

    /**
     * The method name mentions a fragment, but the view bound to PaymentAfterSelectBillerView is
     * the activity (see providePaymentAfterSelectBillerView). This presenter gets no request
     * interface, only Context, the view and FormatUtils.
     */
    @Provides
    fun providePaymentAfterSelectBillerFragmentPresenter(context: Context, paymentAfterSelectedBillerView: PaymentAfterSelectBillerView,
                                                         formatUtils: FormatUtils ):
    PaymentAfterSelectBillerPresenter {
        return PaymentAfterSelectBillerPresenterImplement(context,paymentAfterSelectedBillerView,formatUtils)
    }

    /**
     * This agent request proxy feeds three presenters: the main screen presenter, the amount
     * validation presenter and the pay confirmation presenter. Each of those injections triggers a
     * separate create call.
     */
    @Provides
    fun providePaymentAgentRequestApi(retrofit: Retrofit): PaymentAgentRequestApi {
        return retrofit.create(PaymentAgentRequestApi::class.java)
    }

    /**
     * The amount validation presenter talks to the agent endpoints through PaymentAgentRequestApi,
     * not to the general PaymentRequestApi.
     */
    @Provides
    fun providePaymentAgentValidateAmountPresenter(context: Context, paymentAgentValidateAmountView: PaymentAgentValidateAmountView,
                                                   paymentAgentRequestApi: PaymentAgentRequestApi): PaymentAgentValidateAmountPresenter {
        return PaymentAgentValidateAmountPresenterImplement(context,paymentAgentValidateAmountView,paymentAgentRequestApi)
    }

    /**
     * The pay confirmation presenter comes from the sendMoney agent package but uses the same
     * agent request interface. Its view callbacks also land on this payment activity.
     */
    @Provides
    fun providePaymentAgentPayConfirmPresenter(context: Context, paymentAgentPayConfirmView: PaymentAgentPayConfirmView,
                                               paymentAgentRequestApi: PaymentAgentRequestApi): PaymentAgentPayConfirmPresenter {
        return PaymentAgentPayConfirmPresenterImplement(context,paymentAgentPayConfirmView,paymentAgentRequestApi)
    }

    /**
     * The biller list presenter is paired with the search presenter further down. Both use
     * PaymentRequestApi, and both report to the same activity.
     */
    @Provides
    fun providePaymentBillersListPresenter(context: Context, paymentBillersListView: PaymentBillersListView,
                                           paymentRequestApi: PaymentRequestApi): PaymentBillersListPresenter {
        return PaymentBillersListPresenterImplement(context,paymentBillersListView,paymentRequestApi)
    }

    /**
     * Builds the presenter for the categories and branches list, using PaymentRequestApi and the
     * activity as its PaymentCategoriesBranchesListView.
     */
    @Provides
    fun providePaymentCategoriesBranchesListPresenter(context: Context, paymentCategoriesBranchesListView: PaymentCategoriesBranchesListView,
                                                      paymentRequestApi: PaymentRequestApi): PaymentCategoriesBranchesListPresenter {
        return PaymentCategoriesBranchesListPresenterImplement(context,paymentCategoriesBranchesListView,paymentRequestApi)
    }

    /**
     * The currency type presenter follows the usual parameter order: Context, then view, then
     * PaymentRequestApi.
     */
    @Provides
    fun providePaymentCurrencyTypePresenter(context: Context, paymentCurrencyTypeView: PaymentCurrencyTypeView,
                                            paymentRequestApi: PaymentRequestApi): PaymentCurrencyTypePresenter {
        return PaymentCurrencyTypePresenterImplement(context,paymentCurrencyTypeView,paymentRequestApi)
    }

    /**
     * This is the only binding for PaymentRequestApi in this module. Every presenter above that
     * declares a PaymentRequestApi parameter is served by this method, and each one gets a new
     * proxy.
     */
    @Provides
    fun providePaymentRequestApi(retrofit: Retrofit): PaymentRequestApi {
        return retrofit.create(PaymentRequestApi::class.java)
    }

    /**
     * As in the advertise provider, the request interface comes before the view, to match the
     * order of PaymentSearchBillersListPresenterImplement's constructor.
     */
    @Provides
    fun providePaymentSearchBillersListPresenter(context: Context, paymentRequestApi: PaymentRequestApi,
                                                 paymentSearchBillersListView: PaymentSearchBillersListView):
    PaymentSearchBillersListPresenter {
        return PaymentSearchBillersListPresenterImplement(context,paymentRequestApi,paymentSearchBillersListView)
    }

    /**
     * From here to the end, every provider returns the injected activity as a view interface. This
     * only compiles while AgentPaymentAfterSelectedBillerActivity implements each of those
     * interfaces, so dropping one from the activity breaks the graph here. What comes back is the
     * same activity reference, not a new object.
     */
    @Provides
    fun provideAbaAccountView(paymentAfterSelectBillerActivity: AgentPaymentAfterSelectedBillerActivity):AbaAccountView {
        return paymentAfterSelectBillerActivity
    }

    /**
     * The main presenter's view is the activity itself, so that presenter's callbacks run on the
     * activity that is receiving the injection.
     */
    @Provides
    fun provideAgentPaymentAfterSelectedBillerView(agentPaymentAfterSelectedBillerActivity: AgentPaymentAfterSelectedBillerActivity):
    AgentPaymentAfterSelectedBillerView {
        return agentPaymentAfterSelectedBillerActivity
    }

    /**
     * The animation presenter drives its AnimationView through this activity reference.
     */
    @Provides
    fun provideAnimationView(agentPaymentAfterSelectedBillerActivity: AgentPaymentAfterSelectedBillerActivity): AnimationView {
        return agentPaymentAfterSelectedBillerActivity
    }

    /**
     * Balance results reach the activity through its CheckBalanceView methods.
     */
    @Provides
    fun provideCheckBalanceView(agentPaymentAfterSelectedBillerActivity: AgentPaymentAfterSelectedBillerActivity): CheckBalanceView {
        return agentPaymentAfterSelectedBillerActivity
    }

    /**
     * Advertise results reach the activity through its GetAdvertiseView methods.
     */
    @Provides
    fun provideGetAdvertiseView(agentPaymentAfterSelectedBillerActivity: AgentPaymentAfterSelectedBillerActivity): GetAdvertiseView {
        return agentPaymentAfterSelectedBillerActivity
    }

    /**
     * Same pattern as the providers around it. The parameter is only named activity, and it is the
     * same AgentPaymentAfterSelectedBillerActivity binding.
     */
    @Provides
    fun provideGetBillerInfoView(activity: AgentPaymentAfterSelectedBillerActivity): GetBillerInfoView {
        return activity
    }

    /**
     * The PPWSAandMPWT amount callbacks land on this activity.
     */
    @Provides
    fun providePPWSAandMPWTAmountView(agentPaymentAfterSelectedBillerActivity: AgentPaymentAfterSelectedBillerActivity): PPWSAandMPWTAmountView {
        return agentPaymentAfterSelectedBillerActivity
    }

    /**
     * The PPWSAandMPWT validation callbacks land on this activity, alongside the amount callbacks
     * bound just above.
     */
    @Provides
    fun providePPWSAandMPWTValidateView(agentPaymentAfterSelectedBillerActivity: AgentPaymentAfterSelectedBillerActivity): PPWSAandMPWTValidateView {
        return agentPaymentAfterSelectedBillerActivity
    }

    /**
     * Loan payback callbacks are delivered to this agent payment activity, even though the
     * parameter is named after the customer payment screen.
     */
    @Provides
    fun providePaybackLoanView(paymentAfterSelectBillerActivity: AgentPaymentAfterSelectedBillerActivity): PaybackLoanView {
        return paymentAfterSelectBillerActivity
    }

    /**
     * This resolves the view that providePaymentAfterSelectBillerFragmentPresenter needs, and it
     * binds that view to the activity.
     */
    @Provides
    fun providePaymentAfterSelectBillerView(agentPaymentAfterSelectedBillerActivity: AgentPaymentAfterSelectedBillerActivity): PaymentAfterSelectBillerView {
        return agentPaymentAfterSelectedBillerActivity
    }

    /**
     * The pay confirmation view is the activity, so the confirm step reports back to the screen
     * that started the payment.
     */
    @Provides
    fun providePaymentAgentPayConfirmView(agentPaymentAfterSelectedBillerActivity: AgentPaymentAfterSelectedBillerActivity ):
    PaymentAgentPayConfirmView {
        return agentPaymentAfterSelectedBillerActivity
    }

    /**
     * Amount validation results are handed to the activity through PaymentAgentValidateAmountView.
     */
    @Provides
    fun providePaymentAgentValidateAmountView(agentPaymentAfterSelectedBillerActivity: AgentPaymentAfterSelectedBillerActivity):
    PaymentAgentValidateAmountView {
        return agentPaymentAfterSelectedBillerActivity
    }

    /**
     * The biller list view binding gives the activity the list results from
     * PaymentBillersListPresenter.
     */
    @Provides
    fun providePaymentBillersListView(agentPaymentAfterSelectedBillerActivity: AgentPaymentAfterSelectedBillerActivity):
    PaymentBillersListView {
        return agentPaymentAfterSelectedBillerActivity
    }

    /**
     * Category and branch list results from PaymentCategoriesBranchesListPresenter are delivered
     * to the activity through this binding.
     */
    @Provides
    fun providePaymentCategoriesBranchesListView(agentPaymentAfterSelectedBillerActivity: AgentPaymentAfterSelectedBillerActivity):
    PaymentCategoriesBranchesListView {
        return agentPaymentAfterSelectedBillerActivity
    }

    /**
     * Currency type results from PaymentCurrencyTypePresenter are delivered to the activity
     * through this binding.
     */
    @Provides
    fun providePaymentCurrencyTypeView(agentPaymentAfterSelectedBillerActivity: AgentPaymentAfterSelectedBillerActivity): PaymentCurrencyTypeView {
        return agentPaymentAfterSelectedBillerActivity
    }

    /**
     * This is the last view binding. Search results from PaymentSearchBillersListPresenter also go
     * to the same activity instance.
     */
    @Provides
    fun providePaymentSearchBillersListView(paymentAfterSelectBillerActivity: AgentPaymentAfterSelectedBillerActivity): PaymentSearchBillersListView {
        return paymentAfterSelectBillerActivity
    }
}
