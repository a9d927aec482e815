/*
 * Pager adapter over a caller-supplied list of fragments, where a page index equals its list
 * index.
 */
package smart.com.kh.smartmobilemoney.customer.activities.storeFinder

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class StoreFinderPagerAdapter(fm: FragmentManager?, private val listFragments: ArrayList<Fragment>) : FragmentPagerAdapter(fm) {


    override fun getCount(): Int {
        return listFragments.size
    }

    /**
     * The position must be below getCount, or the list lookup throws.
     */
    override fun getItem(position: Int): Fragment {
        return listFragments[position]
    }
}
