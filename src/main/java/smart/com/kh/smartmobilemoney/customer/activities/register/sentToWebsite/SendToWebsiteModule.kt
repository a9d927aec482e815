/*
 * Dagger module for the terms screen. It binds SentToWebsiteActivity to both view interfaces and
 * builds both presenters over MoreRequestApi. Context, SharePref, Retrofit and the activity itself
 * are not provided here, so the component using this module must supply them.
 */
package smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite

import android.content.Context

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionPresenter
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.termAndCondition.TermAndConditionView
import smart.com.kh.smartmobilemoney.customer.data.services.MoreRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.LastUsedValuesUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.SharePref

@Module
class SendToWebsiteModule() {

    /**
     * The same activity object serves as TermAndConditionView and SaveUserAgreementView, so both
     * presenters call back into one screen.
     */
    @Provides
    fun provideTermAndConditionView(termAndConditionActivity: SentToWebsiteActivity): TermAndConditionView {
        return termAndConditionActivity
    }
    /**
     * The activity writes the accepted terms' last-update stamp through this wrapper.
     */
    @Provides
    fun provideLastUsedValuesUtils(sharePref: SharePref): LastUsedValuesUtils {
        return LastUsedValuesUtils(sharePref)
    }

    @Provides
    fun provideMoreRequestApi(retrofit: Retrofit):MoreRequestApi{

        // The method has no scope annotation, so each presenter that needs the API gets its own
        // proxy from retrofit.create.
        return retrofit.create(MoreRequestApi::class.java)

    }
    @Provides
    fun provideSaveUserAgreementPresenter(context: Context,saveUserAgreementView: SaveUserAgreementView
    ,moreRequestApi: MoreRequestApi):SaveUserAgreementPresenter{
        return SaveUserAgreementPresenterImplement(context,saveUserAgreementView,moreRequestApi)
    }
    @Provides
    fun provideSaveUserAgreementView(sentToWebsiteActivity: SentToWebsiteActivity):SaveUserAgreementView{
        return sentToWebsiteActivity
    }
    @Provides
    fun provideTermAndConditionPresenter(context: Context, termAndConditionView: TermAndConditionView, moreRequestApi: MoreRequestApi): TermAndConditionPresenter {
        return TermAndConditionPresenterImplement(context,termAndConditionView,moreRequestApi)
    }
}
