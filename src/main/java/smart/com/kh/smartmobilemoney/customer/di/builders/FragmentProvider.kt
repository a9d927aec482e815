/*
 * Registers the main-screen and voucher fragments with Dagger's Android injection. For each
 * method, Dagger generates a @FragmentScope subcomponent for that fragment type containing the
 * listed modules, so scoped bindings last as long as one fragment instance. Which parent these
 * subcomponents hang from depends on the component or subcomponent that includes this module. Each
 * fragment sees that parent's bindings plus its own modules.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders

import dagger.Module
import dagger.android.ContributesAndroidInjector
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.AfterLoginFragment
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.beforeLogin.BeforeLoginFragment
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.homeMenu.HomeMenuFragment
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.homeMenu.HomeMenuModule
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen.HomeScreenFragment
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen.HomeScreenModule
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.more.MoreFragment
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop.NotificationRedEnvelopFragment
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.notificationRedEvenlop.NotificationRedEnvelopModule
import smart.com.kh.smartmobilemoney.customer.activities.more.MoreModule
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available.AvailableFragment
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available.AvailableModule
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased.PurchasedFragment
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased.PurchasedModule
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used.UsedFragment
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used.UsedModule
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitEnvelopModule
import smart.com.kh.smartmobilemoney.customer.di.module.fragments.AfterLoginModule
import smart.com.kh.smartmobilemoney.customer.di.scope.FragmentScope

/**
 * Dagger reads these abstract methods at compile time and never creates the class.
 */
@Module
abstract class FragmentProvider {

    /**
     * HomeMenuFragment gets HomeMenuModule, which is separate from HomeScreenFragment's
     * HomeScreenModule below.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [HomeMenuModule::class])
    abstract fun bindHomFragment(): HomeMenuFragment

    /**
     * AfterLoginModule comes from the di.module.fragments package. Its counterpart,
     * BeforeLoginFragment, gets only FingerPrintModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AfterLoginModule::class])
    abstract fun bindAfterLoginFragment(): AfterLoginFragment


    @FragmentScope
    @ContributesAndroidInjector(modules = [HomeScreenModule::class])
    abstract fun bindHomeScreenFragment(): HomeScreenFragment


    /**
     * Reuses MoreModule, which MoreActivity also installs in ActivityProvider. This fragment's
     * subcomponent builds its own instances from it.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [MoreModule::class])
    abstract fun bindMoreFragment(): MoreFragment


    /**
     * The only fragment given RetrofitEnvelopModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [NotificationRedEnvelopModule::class, RetrofitEnvelopModule::class])
    abstract fun bindNotificationRedEvelop(): NotificationRedEnvelopFragment

    /**
     * Installs no module of its own, only FingerPrintModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [FingerPrintModule::class])
    abstract fun bindBeforeLogin(): BeforeLoginFragment

    /**
     * Each voucher tab (purchased, available, used) has its own module and subcomponent, so no
     * fragment-scoped instance is shared among the tabs.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [PurchasedModule::class])
    abstract fun bindPurchased(): PurchasedFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [AvailableModule::class])
    abstract fun bindAvailable(): AvailableFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [UsedModule::class])
    abstract fun bindUsed(): UsedFragment
}
