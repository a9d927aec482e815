/*
 * Shows one news or promotion entry: the image at the LINK intent extra is loaded into the image
 * view, and when a web address extra is also present, the whole layout opens that address on tap.
 * The screen display and each tap are recorded with Repro.track. getViewReference names the layout
 * whose views init finds by id, and the empty presenter list means the screen makes no requests of
 * its own.
 */
package smart.com.kh.smartmobilemoney.customer.activities.newPromotion

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.squareup.picasso.Picasso

import io.repro.android.Repro

import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

class NewPromotionActivity : BaseActivity() {

    /**
     * Kept as a field so the click listener reads it at tap time.
     */
    private var linkWebSite: String? = null

    override fun getTag(): String {
        return NewPromotionActivity::class.java.simpleName
    }

    override fun init(savedInstanceState: Bundle?) {
        Repro.track("[Display]News & Promotions")
        setSupportActionBar(findViewById(R.id.tb_new_promotion) as Toolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
        if (intent != null) {
            val link = intent.getStringExtra(AppConstants.Promotion.LINK)
            // Without a LINK extra, the image view is left as it is.
            if (link != null) {
                Picasso.with(this)
                        .load(link)
                        .into(findViewById(R.id.iv_link) as ImageView)
            }
            val linkWeb = intent.getStringExtra(AppConstants.Promotion.LINK_WEB_SITE)
            // A value of "#" counts as no address, so no listener is set and taps do nothing.
            if (linkWeb != null && linkWeb != "#") {
                linkWebSite = linkWeb
                val llNews = findViewById(R.id.ll_new_promotion) as LinearLayout
                llNews.setOnClickListener { v: View ->
                    Repro.track("[Tap]Promotion")
                    val uri = Uri.parse(linkWebSite)
                    // This local intent shadows the activity's incoming intent.
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
            }
        }
    }

    override fun setListPresenter(): ArrayList<BasePresenter> {
        return ArrayList()
    }

    override fun getViewReference(): Int {
        return R.layout.activity_new_promotion
    }
}
