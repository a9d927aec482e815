/*
 * Dagger module that connects the home screen fragment to its presenters. The same
 * HomeScreenFragment instance is returned as the AnimationView, CheckBalanceView,
 * WarningBalanceView and BannerView, so each presenter built here calls back into that one
 * fragment. Presenters take Context and their view from the graph. The check-balance and banner
 * presenters also take request APIs, and BannerRequestApi is created here from the shared Retrofit
 * instance. A ZXing IntentIntegrator bound to the fragment is provided as well, so scans are
 * started from the fragment.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen

import android.content.Context
import com.google.zxing.integration.android.IntentIntegrator
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannerPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannerPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.BannerView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner.animation.AnimationView
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalancePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.checkBalance.CheckBalanceView
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance.WarningBalancePresenter
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance.WarningBalancePresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.features.WarningBalance.WarningBalanceView
import smart.com.kh.smartmobilemoney.customer.data.services.BannerRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

@Module
class HomeScreenModule {
    @Provides
    fun provideAnimationView(mainActivity: HomeScreenFragment): AnimationView {
        return mainActivity
    }

    @Provides
    fun provideAfterLoginView(afterLoginFragment: HomeScreenFragment): CheckBalanceView {
        return afterLoginFragment
    }

    @Provides
    fun provideAfterLoginPresenter(context: Context, checkBalanceView: CheckBalanceView, checkBalanceRequestApi: CheckBalanceRequestApi, formatUtils: FormatUtils): CheckBalancePresenter {
        return CheckBalancePresenterImplement(context, checkBalanceView, checkBalanceRequestApi, formatUtils)
    }

    @Provides
    fun provideAnimationPresenter(context: Context, animationView: AnimationView): AnimationPresenter {
        return AnimationPresenterImplement(context, animationView)
    }

    @Provides
    fun provideWarningBalanceView(afterLoginFragment: HomeScreenFragment): WarningBalanceView {
        return afterLoginFragment
    }

    @Provides
    fun provideWarningBalancePresenter(context: Context, warningBalanceView: WarningBalanceView): WarningBalancePresenter {
        return WarningBalancePresenterImplement(context, warningBalanceView)
    }
    @Provides
    fun provideBannerRequestApi(retrofit: Retrofit): BannerRequestApi {
        return retrofit.create(BannerRequestApi::class.java)
    }

    @Provides
    fun provideBannerPresenter(context: Context, bannerRequestApi: BannerRequestApi, view: BannerView): BannerPresenter {
        return BannerPresenterImplement(context, view, bannerRequestApi)
    }

    @Provides
    fun provideBannerView(mainActivity: HomeScreenFragment): BannerView {
        return mainActivity
    }
    @Provides
    fun provideIntentIntegrator(homeScreenFragment: HomeScreenFragment): IntentIntegrator {
        val scanner: IntentIntegrator = IntentIntegrator.forSupportFragment(homeScreenFragment)
        return scanner
    }
}
