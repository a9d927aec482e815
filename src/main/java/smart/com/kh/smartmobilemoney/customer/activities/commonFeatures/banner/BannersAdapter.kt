/*
 * Pager adapter that shows a ready-made list of views, each tagged with either a BannersResponse
 * or a ListBannerAdvertise. setData replaces the list and notifies, and getItemPosition returning
 * POSITION_NONE makes the pager rebuild every page after such a change. instantiateItem detaches a
 * view from any previous parent before adding it, and for BannersResponse tags installs a click
 * handler that forwards to the listener given to setOnItemBannersClickListener.
 */
package smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.banner

import android.support.v4.view.PagerAdapter
import android.view.View
import android.view.ViewGroup
import io.repro.android.Repro
import smart.com.kh.smartmobilemoney.customer.models.response.BannersResponse
import smart.com.kh.smartmobilemoney.customer.models.response.ListBannerAdvertise

class BannersAdapter(val allowOnClick: Boolean = true) : PagerAdapter() {

    private var viewList: MutableList<View>? = null
    private var onItemClickListener: OnItemClickListener? = null

    init {
        this.viewList = ArrayList()
    }

    interface OnItemClickListener {
        fun onItemBannersListClick(item: BannersResponse)
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return if (viewList != null) viewList!!.size else throw NullPointerException()
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // Views are reused rather than created, so one still attached to an old container must be
        // removed first or addView would throw.
        var view = if (viewList != null) viewList!![position] else throw NullPointerException()

        if (view.parent != null) {
            (view.parent as ViewGroup).removeView(view)

        }

        try {
            // This cast picks the case: a ListBannerAdvertise tag throws ClassCastException here,
            // before addView, and is handled in the catch.
            val bannersResponse = view.tag as BannersResponse
            collection.addView(view)
            if (allowOnClick) {
                view.setOnClickListener {
                    Repro.track("[Tap]Banner([Display]Home_Loggedin)")
                    // Banners of type 3 do not forward clicks
                    if (bannersResponse.bannerType == null || bannersResponse.bannerType!! != 3) {
                        // Once clicks are allowed, a tap on a forwarding banner needs a listener
                        // already set; without one it throws NullPointerException.
                        if (onItemClickListener != null) onItemClickListener?.onItemBannersListClick(bannersResponse)
                        else throw NullPointerException()
                    }
                }
            }

        }catch (e : ClassCastException){
            // Advertise banners are shown without a click handler
            val bannersResponse = view.tag as ListBannerAdvertise
            collection.addView(view)

        }
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the view itself as the page key, so the key matches only that
        // view.
        return view == `object`
    }

    internal fun getData(): List<View>? {
        if (viewList == null) {
            viewList = ArrayList()
        }
        return viewList
    }

    internal fun setData(viewList: List<View>?) {
        // The list is cleared before adding, so passing null or an empty list leaves the adapter
        // with no pages.
        if (this.viewList != null) (this.viewList as MutableList<View>).clear() else throw NullPointerException()

        if (viewList != null && !viewList.isEmpty()) {
            if (this.viewList != null) (this.viewList as MutableList<View>).addAll(viewList) else throw NullPointerException()
        }
        notifyDataSetChanged()
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    fun setOnItemBannersClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }



}
