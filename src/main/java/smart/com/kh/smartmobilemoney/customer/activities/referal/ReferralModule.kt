/*
 * Dagger bindings for the referral screen. ReferralActivity is returned as three views:
 * ReferralActiveCompanyView, TokenReferralView and ReceiptReaderView. So the one activity must
 * implement all three and receives callbacks from every presenter built here. The presenters share
 * a ReferralApiService, which Retrofit generates from the instance qualified "RETROFTT_ENVELOP".
 * Context and FormatUtils must come from elsewhere in the graph. None of the methods is scoped, so
 * every injection request builds a new object.
 */
package smart.com.kh.smartmobilemoney.customer.activities.referal

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.receiptReader.ReceiptReaderView
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.referralActiveCompany.ReferralActiveCompanyPresenter
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.referralActiveCompany.ReferralActiveCompanyPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.referralActiveCompany.ReferralActiveCompanyView
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralPresenter
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.referal.features.tokenReferral.TokenReferralView
import smart.com.kh.smartmobilemoney.customer.data.services.ReferralApiService
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

@Module
class ReferralModule {

    /**
     * No adapter object is made here. The activity instance itself is returned as the view, so
     * presenter callbacks land directly on it.
     */
    @Provides
    fun provideReferralActiveCompanyView(referralActivity: ReferralActivity): ReferralActiveCompanyView {
        return referralActivity
    }

    @Provides
    fun provideReferralActiveCompanyPresenter(
            context: Context,
            referralActiveCompanyView: ReferralActiveCompanyView,
            referralApiService: ReferralApiService,
            formatUtils: FormatUtils
    ): ReferralActiveCompanyPresenter {
        // Arguments are passed positionally, so they must follow the constructor order: context,
        // view, service, formatUtils.
        return ReferralActiveCompanyPresenterImplement(
                context,
                referralActiveCompanyView,
                referralApiService,
                formatUtils)
    }

    @Provides
    fun provideTokenReferralView(referralActivity: ReferralActivity): TokenReferralView {
        return referralActivity
    }

    @Provides
    fun provideTokenReferralPresenter(
            context: Context,
            tokenReferralView: TokenReferralView,
            referralApiService: ReferralApiService
    ): TokenReferralPresenter {
        // This presenter shares the ReferralApiService binding but, unlike the active-company one,
        // takes no FormatUtils.
        return TokenReferralPresenterImplement(
                context,
                tokenReferralView,
                referralApiService
        )
    }

    @Provides
    fun provideReferralApiService(@Named("RETROFTT_ENVELOP") retrofit: Retrofit): ReferralApiService {
        return retrofit.create(ReferralApiService::class.java)
    }


    @Provides
    fun provideReceiptReaderView(referralActivity: ReferralActivity): ReceiptReaderView {
        return referralActivity
    }


    @Provides
    fun provideReceiptReaderPresenter(context: Context, formatUtils: FormatUtils, receiptReaderView: ReceiptReaderView): ReceiptReaderPresenter {
        // The implementation's constructor takes formatUtils before the view, which is the reverse
        // of this method's parameter order.
        return ReceiptReaderPresenterImplement(
                context,
                formatUtils,
                receiptReaderView)
    }
}
