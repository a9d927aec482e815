/*
 * Converts dp to pixels and marks one child of a carousel LinearLayout as selected. Each selection
 * method first resets every child and then highlights the child at the given position, so
 * afterwards exactly one child is marked.
 */
package smart.com.kh.smartmobilemoney.customer.utilities

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import smart.com.kh.smartmobilemoney.customer.R

object ViewUtils {

    /**
     * The + 0.5f rounds to the nearest pixel: 11 dp at density 1.5 gives 16.5, then 17.0, then 17.
     */
    fun getPixelFromDips(pixels: Float, context: Context): Int {
        // Get the screen's density scale
        val scale = context.resources.displayMetrics.density
        // Convert the dps to pixels, based on density scale
        return (pixels * scale + 0.5f).toInt()
    }

    /**
     * Every child must be a LinearLayout holding iv_item_check and iv_item, and the position must
     * be in range, or a cast throws; unselected images are dimmed to 0.7 alpha.
     */
    fun setSelectItemFi(positionCarouselFi: Int, mGallery: LinearLayout) {

        for (i in 0 until mGallery.childCount) {
            val child = mGallery.getChildAt(i) as LinearLayout
            val check = child.findViewById<View>(R.id.iv_item_check) as ImageView

            check.visibility = View.INVISIBLE

            val iv = child.findViewById<View>(R.id.iv_item) as ImageView
            iv.alpha = 0.7f
        }

        val child = mGallery.getChildAt(positionCarouselFi) as LinearLayout
        val check = child.findViewById<View>(R.id.iv_item_check) as ImageView

        check.visibility = View.VISIBLE

        val iv = child.findViewById<View>(R.id.iv_item) as ImageView

        iv.alpha = 1f
    }

    fun setSelectItemMap(
            mGallery: LinearLayout,
            positionCarouselMap: Int
    ) {
        for (i in 0 until mGallery.childCount) {
            val child = mGallery.getChildAt(i) as LinearLayout
            val check = child.findViewById<View>(R.id.iv_selected_card) as ImageView

            check.visibility = View.INVISIBLE
        }

        val child = mGallery.getChildAt(positionCarouselMap) as LinearLayout
        val check = child.findViewById<View>(R.id.iv_selected_card) as ImageView

        // Asks the parent to give focus to the selected child, which a scrolling parent uses to
        // bring it into view.
        child.parent.requestChildFocus(child, child)

        check.visibility = View.VISIBLE

    }
}
