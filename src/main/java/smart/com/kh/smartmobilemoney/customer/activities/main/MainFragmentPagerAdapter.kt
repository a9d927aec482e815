/*
 * Serves a fixed, caller-supplied list of fragments to a ViewPager, with page index equal to list
 * index.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import java.util.ArrayList

class MainFragmentPagerAdapter(fm: FragmentManager?, private val listFragments: ArrayList<Fragment>) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        // The page count tracks the list size, so the list should not change without the adapter
        // being notified.
        return listFragments.size
    }

    override fun getItem(position: Int): Fragment {
        // A position outside 0 until size throws IndexOutOfBoundsException.
        return listFragments[position]
    }
}
