/*
 * Fetches payment banners for a biller group and turns each one into an ImageView for the view to
 * display. getAdvertise subscribes to the banner request, builds one view per entry through
 * createPageList and createPageView, and passes the list to showBanner. Errors go to handleError.
 * The subscription is held in compositeDisposable, which killRequest clears through
 * clearDisposables.
 */
package smart.com.kh.smartmobilemoney.customer.activities.paymentBiller

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.squareup.picasso.Picasso

import smart.com.kh.smartmobilemoney.customer.app.constants.Session
import smart.com.kh.smartmobilemoney.customer.base.BasePresenterImplement
import smart.com.kh.smartmobilemoney.customer.data.RxUtils
import smart.com.kh.smartmobilemoney.customer.data.services.BannerRequestApi
import smart.com.kh.smartmobilemoney.customer.models.response.ListBannerAdvertise

class GetAdvertisePresenterImplement(
        private val context: Context,
        private val bannerRequestApi: BannerRequestApi,
        private val getAdvertiseView: GetAdvertiseView)
    : BasePresenterImplement(context, getAdvertiseView), GetAdvertisePresenter {


    //Create list banner
    private fun createPageList(bannersResponse: List<ListBannerAdvertise>): List<View> {
        val listPage = ArrayList<View>()
        var view: ImageView
        for (advertise in bannersResponse) {
            // The URL comes from billerGroupBanners._3, and a null anywhere along this chain makes
            // the !! throw inside the subscriber.
            val urlBanner: String = advertise?.billerGroupBanners?._3!!
            view = createPageView(urlBanner)
            // The tag keeps the source entry attached to each view for whatever displays it.
            view.tag = advertise
            listPage.add(view)
        }
        return listPage
    }

    //Create image view for banner
    private fun createPageView(bannersResponse: String): ImageView {
        val view = ImageView(context)
        // FIT_XY with full width and wrapped height stretches the image to the view's bounds
        // without keeping its aspect ratio.
        view.scaleType = ImageView.ScaleType.FIT_XY
        view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Picasso loads asynchronously, so the view is returned before its image appears.
        Picasso.with(context).load(bannersResponse).into(view)
        return view
    }

    override fun getAdvertise(groupId: Int) {
        val disposable = RxUtils.wrapAsync(bannerRequestApi.getBannerPayments(Session.ACCESS_TOKEN, groupId))
                .subscribe({ response ->
                    if (!(response.code() == 500)) {
                        // An empty body skips showBanner, while a null body reaches it as null.
                        // For example, a null body leads to showBanner(null), and a body of 2
                        // entries leads to a list of 2 views.
                        if (response.body() != null && response.body()!!.size == 0) {
                            //You don't have advertise
                        } else {
                            //Setup data to banner
                            getAdvertiseView.showBanner(if (response.body() != null) createPageList(response.body()!!) else null)

                        }
                    }
                }, { throwable ->
                    handleError(throwable, this.javaClass.simpleName)
                })
        compositeDisposable.add(disposable)
    }

    override fun killRequest() {
        clearDisposables()
    }
}
