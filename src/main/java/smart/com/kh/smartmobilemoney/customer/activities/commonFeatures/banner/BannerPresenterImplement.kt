/*
 * Fetches banner lists for agent or customer users through BannerRequestApi, turns each banner
 * into an ImageView, and stores the views in shared AppConstants fields before telling the view to
 * show them. The parameterless methods just hand the request back to the view, while the
 * two-argument ones build the call with the session access token, wrap it with RxUtils.wrapAsync
 * and keep the subscription in compositeDisposable so killRequest can clear it. Responses go to
 * handleResponseAgent or handleResponseCustomer, which differ only in which list field they fill
 * before LIST_BANNER is pointed at it. An unsuccessful status, a missing body or any thrown error
 * ends in view.errorBanner(userType).
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.squareup.picasso.Picasso
import retrofit2.Response
import smart.com.kh.smartmobilemoney.customer.app.constants.ApiConstant
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.BannerRequestApi
import smart.com.kh.smartmobilemoney.customer.models.response.BannersResponse

class BannerPresenterImplement(
        private val context: Context, private val view: BannerView,
        private val bannerRequestApi: BannerRequestApi) : BasePresenterImplement(context,view ),BannerPresenter {


    override fun getBannersAgent() {
        view.getBannersAgent()
    }


    override fun getBannersCustomer() {
        view.getBannersCustomer()
    }

    /**
     * Delegates to clearDisposables, which acts on the compositeDisposable that holds both fetch
     * subscriptions.
     */
    override fun killRequest() {
        clearDisposables()
    }

    override fun getBannersAgent(locale: String, userType: String)
    {
        val call = bannerRequestApi.getBanners(
                Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, locale, userType, ApiConstant.ANDROID)


        val observable = RxUtils.wrapAsync(call)
        // Success goes to handleResponseAgent; a stream error skips it and reports errorBanner
        // with the same userType, so the view knows which banner set failed.
        val disposable = observable.distinctUntilChanged().subscribe({ response -> handleResponseAgent(response, userType) }) { throwable -> view.errorBanner(userType) }

        // Kept in compositeDisposable so killRequest can drop it along with any other pending
        // fetch.
        compositeDisposable.add(disposable)
    }


    override fun getBannersCustomer(locale: String, userType: String) {
        val call = bannerRequestApi.getBanners(
                Session.ACCESS_TOKEN, ApiConstant.APPLICATION_JSON, locale, userType, ApiConstant.ANDROID
        )


        val observable = RxUtils.wrapAsync(call)
        // Same flow as the agent fetch, but the result is handled by handleResponseCustomer.
        val disposable = observable.distinctUntilChanged().subscribe({ response -> handleResponseCustomer(response, userType) }) { throwable -> view.errorBanner(userType) }

        compositeDisposable.add(disposable)
    }


    private fun handleResponseAgent(response: Response<List<BannersResponse>>, userType: String) {
        try {
            if (response.isSuccessful) {
                // A null body is turned into an exception so the catch below reports errorBanner,
                // the same as a failed request.
                val list = if (response.body() != null) response.body()!! else throw NullPointerException()
                AppConstants.LIST_BANNER_AGENT = createPageList(list)
                // LIST_BANNER now refers to the agent list, so it holds whichever user type loaded
                // last.
                AppConstants.LIST_BANNER = AppConstants.LIST_BANNER_AGENT
                view.setBanners()
            }else{
                view.errorBanner(userType)
                // The message is looked up by the status code as text, e.g. a 404 response is
                // passed as "404".
                view.showError(getErrorMassage(response.code().toString()),javaClass.simpleName)
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            view.errorBanner(userType)
        }
    }

    private fun handleResponseCustomer(response: Response<List<BannersResponse>>, userType: String) {
        try {
            if (response.isSuccessful) {
                val list = if (response.body() != null) response.body()!! else throw NullPointerException()
                AppConstants.LIST_BANNER_CUSTOMER = createPageList(list)
                // Same sharing as the agent handler: LIST_BANNER follows the customer list once
                // this completes.
                AppConstants.LIST_BANNER = AppConstants.LIST_BANNER_CUSTOMER
                view.setBanners()
            }
            else{
                view.errorBanner(userType)
                view.showError(getErrorMassage(response.code().toString()),javaClass.simpleName)
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            view.errorBanner(userType)
        }

    }


    private fun createPageList(bannersResponse: List<BannersResponse>): List<View> {
        val viewList = ArrayList<View>()
        for (banners in bannersResponse) {
            // Every banner needs a non-null bannerThumb with a non-null `_3` URL; if, say, the
            // second of three banners lacks it, the exception aborts the whole list and the
            // caller's catch reports errorBanner.
            val view = createPageView(if (banners.bannerThumb != null) banners.bannerThumb!!.`_3`!! else throw NullPointerException())
            // The banner model rides on the view's tag, which BannersAdapter reads back to pick
            // click handling and to pass the item to its listener.
            view.tag = banners
            viewList.add(view)
        }
        return viewList
    }

    private fun createPageView(bannersResponse: String): ImageView {
        val view = ImageView(context)
        view.scaleType = ImageView.ScaleType.FIT_XY
        view.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        // Picasso loads the URL asynchronously, so the ImageView is returned empty and filled once
        // the image arrives.
        Picasso.with(context).load(bannersResponse).into(view)
        return view
    }


}
