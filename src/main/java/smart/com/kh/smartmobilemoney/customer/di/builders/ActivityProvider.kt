/*
 * Registers each screen with Dagger's Android injection so that it can receive its dependencies.
 * For each @ContributesAndroidInjector method, Dagger generates at compile time a subcomponent for
 * that activity type, holding the listed modules on top of whatever component includes this
 * module; the methods themselves are never called. Most entries carry @ActivityScope, so a binding
 * with that scope is created once per activity instance and is not shared between screens or
 * across relaunches. Modules such as FingerPrintModule are installed in many subcomponents, and
 * each subcomponent builds its own copies of their scoped bindings.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders

import dagger.Module
import dagger.android.ContributesAndroidInjector
import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.AgentCashOutOTPActivity
import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositActivity
import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.AgentWithdrawalActivity
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.agent.AgentChangePINActivity
import smart.com.kh.smartmobilemoney.customer.activities.changePIN.customer.ChangePINActivity
import smart.com.kh.smartmobilemoney.customer.activities.confirmPINLogin.ConfirmPINLoginActivity
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.agent.AgentCreateEnvelopActivity
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.customer.CreateEnvelopeActivity
import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.redEnvelopConfirmSend.RedEnvelopConfirmSendActivity
import smart.com.kh.smartmobilemoney.customer.activities.history.HistoryActivity
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity
import smart.com.kh.smartmobilemoney.customer.activities.loginFingerprint.LoginFingerprintActivity
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.MobileTopUpAgentActivity
import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpActivity
import smart.com.kh.smartmobilemoney.customer.activities.more.MoreActivity
import smart.com.kh.smartmobilemoney.customer.activities.more.MoreModule
import smart.com.kh.smartmobilemoney.customer.activities.newPromotion.NewPromotionActivity
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.customer.paymentAfterSelectBiller.PaymentAfterSelectBillerActivity
import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.listPaymentBiller.ListPaymentBillerActivity
import smart.com.kh.smartmobilemoney.customer.activities.pinThreshold.PINThresholdActivity
import smart.com.kh.smartmobilemoney.customer.activities.referal.ReferralActivity
import smart.com.kh.smartmobilemoney.customer.activities.referal.ReferralModule
import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.AgentRefundActivity
import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundActivity
import smart.com.kh.smartmobilemoney.customer.activities.register.RegisterActivity
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SendToWebsiteModule
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SentToWebsiteActivity
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.sendPassCode.SendPassCodeActivity
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity
import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer.SendMoneyActivity
import smart.com.kh.smartmobilemoney.customer.activities.showDeviceConnected.ShowDeviceConnectedActivity
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartLuyAdvanceModule
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartluyAdvanceActivity
import smart.com.kh.smartmobilemoney.customer.activities.splashScreen.SplashActivity
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderActivity
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.StoreFinderModule
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.agents.StoreFinderAgentModule
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.retailers.StoreFinderRetailersModule
import smart.com.kh.smartmobilemoney.customer.activities.storeFinder.sub.smartShop.StoreFinderSmartShopModule
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionActivity
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionModule
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherActivity
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherModule
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailableActivity
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailableModule
import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchaseModule
import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchasedActivity
import smart.com.kh.smartmobilemoney.customer.di.module.AgentCashOutOTPModule
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitEnvelopModule
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitHeaderEnrichmentModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentChangePINModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentCreateEnvelopModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentDepositModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentRefundModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentWithdrawalModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.ChangePINModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.CreateEnvelopeModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.HistoryModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.ListPaymentBillerModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginFingerPrintModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.LoginModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MainModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpAgentModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PINThresholdModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PaymentAfterSelectBillerModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RedEnvelopConfirmSendModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RefundModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RegisterModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendMoneyModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SendPassCodeModule
import smart.com.kh.smartmobilemoney.customer.di.module.activities.SplashScreenModule
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope

/**
 * Abstract with only abstract methods because Dagger reads the annotations and never instantiates
 * the class. None of these injectors exist unless a component lists this module.
 */
@Module
abstract class ActivityProvider {

    /**
     * Fingerprint login is one of exactly two screens that install RetrofitHeaderEnrichmentModule;
     * the other is bindLogin.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [LoginFingerPrintModule::class, RetrofitHeaderEnrichmentModule::class])
    abstract fun bindLoginFingerPrint(): LoginFingerprintActivity

    /**
     * Each voucher screen has its own module: VoucherAvailableModule here, VoucherModule for
     * VoucherActivity and VoucherPurchaseModule for VoucherPurchasedActivity. Only this one adds
     * FingerPrintModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [VoucherAvailableModule::class, FingerPrintModule::class])
    abstract fun bindVoucherAvailable(): VoucherAvailableActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [VoucherModule::class])
    abstract fun bindVoucher(): VoucherActivity

    /**
     * Pairs its screen module with FingerPrintModule, as the send-money, top-up, refund, payment,
     * cash-out, withdrawal and deposit entries below also do.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [SmartLuyAdvanceModule::class, FingerPrintModule::class])
    abstract fun bindSmartluyAdvance(): SmartluyAdvanceActivity

    /**
     * Scoped but installs no module, so this activity can inject only bindings that the enclosing
     * component already has.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindShowDeviceConnected(): ShowDeviceConnectedActivity

    /**
     * MainActivity is the only activity whose graph holds both FingerPrintModule and
     * RetrofitEnvelopModule alongside its own module.
     */
    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            MainModule::class,
            FingerPrintModule::class,
            RetrofitEnvelopModule::class
        ]
    )
    abstract fun bindMain(): MainActivity

    /**
     * The order of the annotations has no effect. With no modules, this screen injects only from
     * the enclosing component, like bindShowDeviceConnected.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun bindNewPromotion(): NewPromotionActivity

    /**
     * Login installs three modules, adding RetrofitEnvelopModule to the header-enrichment module
     * it shares with fingerprint login. Dagger fails the build if two installed modules bind the
     * same unqualified type, so new modules here must not overlap.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [LoginModule::class, RetrofitHeaderEnrichmentModule::class, RetrofitEnvelopModule::class])
    abstract fun bindLogin(): LoginActivity


    /**
     * Customer and agent variants of a flow get separate modules and separate subcomponents, so no
     * scoped instance is shared between SendMoneyActivity and AgentSendMoneyActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [SendMoneyModule::class, FingerPrintModule::class])
    abstract fun bindSendMoney(): SendMoneyActivity


    /**
     * Agent counterpart of bindSendMoney, with the same FingerPrintModule pairing.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [AgentSendMoneyModule::class, FingerPrintModule::class])
    abstract fun bindAgentSendMoney(): AgentSendMoneyActivity


    /**
     * RegisterModule is installed here beside SendPassCodeModule, while bindRegister installs no
     * module. Its bindings reach RegisterActivity only if the enclosing component provides them.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [SendPassCodeModule::class, RegisterModule::class])
    abstract fun bindSentPassCode(): SendPassCodeActivity


    /**
     * Referral is one of five activities here that install RetrofitEnvelopModule; the others are
     * main, login, red-envelope confirm-send and history.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ReferralModule::class, RetrofitEnvelopModule::class])
    abstract fun bindReferral(): ReferralActivity


    /**
     * The customer and agent PIN-change screens use separate modules, and neither installs
     * FingerPrintModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ChangePINModule::class])
    abstract fun bindChangePIN(): ChangePINActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [AgentChangePINModule::class])
    abstract fun bindAgentChangePIN(): AgentChangePINActivity


    @ActivityScope
    @ContributesAndroidInjector(modules = [TermAndConditionModule::class])
    abstract fun bindTermAndCondition(): TermAndConditionActivity


    /**
     * Puts the store-finder module and its three sub-modules for agents, retailers and shops into
     * one activity subcomponent, so their scoped bindings share this activity's lifetime. If any
     * two of them provided the same type, compilation would fail.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [StoreFinderModule::class, StoreFinderAgentModule::class, StoreFinderRetailersModule::class, StoreFinderSmartShopModule::class])
    abstract fun bindStoreFinder(): StoreFinderActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [SendToWebsiteModule::class])
    abstract fun bindSentToWebsite(): SentToWebsiteActivity

    /**
     * Customer top-up; the agent variant below follows the same module-plus-FingerPrintModule
     * pattern.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [MobileTopUpModule::class, FingerPrintModule::class])
    abstract fun bindMobileTopUp(): MobileTopUpActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [MobileTopUpAgentModule::class, FingerPrintModule::class])
    abstract fun bindAgentMobileTopUp(): MobileTopUpAgentActivity

    /**
     * The customer and agent refund screens each pair their own module with FingerPrintModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [RefundModule::class, FingerPrintModule::class])
    abstract fun bindRefund(): RefundActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [AgentRefundModule::class, FingerPrintModule::class])
    abstract fun bindAgentRefund(): AgentRefundActivity


    /**
     * The biller list installs no FingerPrintModule, while both screens reached after a biller is
     * chosen do.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ListPaymentBillerModule::class])
    abstract fun bindPaymentBillerList(): ListPaymentBillerActivity


    @ActivityScope
    @ContributesAndroidInjector(modules = [PaymentAfterSelectBillerModule::class, FingerPrintModule::class])
    abstract fun bindPaymentAfterSelectBiller(): PaymentAfterSelectBillerActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [AgentPaymentAfterSelectedBillerModule::class, FingerPrintModule::class])
    abstract fun bindAgentPaymentAfterSelectedBiller(): AgentPaymentAfterSelectedBillerActivity

    /**
     * Neither envelope-creation screen installs FingerPrintModule or RetrofitEnvelopModule. The
     * latter appears only at the confirm-send step, bindRedEnvelopConfirmSend.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [CreateEnvelopeModule::class])
    abstract fun bindCreateEnvelope(): CreateEnvelopeActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [AgentCreateEnvelopModule::class])
    abstract fun bindAgentCreateEnvelop(): AgentCreateEnvelopActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [RedEnvelopConfirmSendModule::class, RetrofitEnvelopModule::class])
    abstract fun bindRedEnvelopConfirmSend(): RedEnvelopConfirmSendActivity

    /**
     * Splash also installs FingerPrintModule next to its own module.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [SplashScreenModule::class, FingerPrintModule::class])
    abstract fun bindSplash(): SplashActivity


    @ActivityScope
    @ContributesAndroidInjector(modules = [PINThresholdModule::class])
    abstract fun bindPINThreshold(): PINThresholdActivity


    /**
     * Takes its module from the di.module package rather than di.module.activities, unlike the
     * other agent screens' modules.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [AgentCashOutOTPModule::class, FingerPrintModule::class])
    abstract fun bindAgentCashOutOTP(): AgentCashOutOTPActivity


    @ActivityScope
    @ContributesAndroidInjector(modules = [AgentWithdrawalModule::class, FingerPrintModule::class])
    abstract fun bindAgentWithdrawal(): AgentWithdrawalActivity


    /**
     * History adds RetrofitEnvelopModule to its own module but not FingerPrintModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [HistoryModule::class, RetrofitEnvelopModule::class])
    abstract fun bindHistory(): HistoryActivity


    @ActivityScope
    @ContributesAndroidInjector(modules = [AgentDepositModule::class, FingerPrintModule::class])
    abstract fun bindAgentDeposit(): AgentDepositActivity


    @ContributesAndroidInjector
    abstract fun bindConfirmPIN(): ConfirmPINLoginActivity


    @ContributesAndroidInjector
    abstract fun bindRegister(): RegisterActivity

    /**
     * MoreModule is also installed for MoreFragment in FragmentProvider, and each subcomponent
     * builds its own instances from it.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [MoreModule::class])
    abstract fun bindMore(): MoreActivity

    /**
     * This activity uses VoucherPurchaseModule, while PurchasedFragment uses a separate
     * PurchasedModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [VoucherPurchaseModule::class])
    abstract fun bindVoucherPurchased(): VoucherPurchasedActivity
}
