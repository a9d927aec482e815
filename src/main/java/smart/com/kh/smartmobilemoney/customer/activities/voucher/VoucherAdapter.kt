/*
 * Supplies a view pager with a fixed list of fragments given at construction, reporting the list
 * size as the page count and returning each fragment by its position.
 */
package smart.com.kh.smartmobilemoney.customer.activities.voucher

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import java.util.ArrayList

class VoucherAdapter internal constructor(fm: FragmentManager?, private val listFragments: ArrayList<Fragment>) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return listFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return listFragments[position]
    }
}
