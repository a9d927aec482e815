/*
 * Looks up a biller by id and a branch category by biller code, returning null or -1 when the list
 * is null or nothing matches.
 */
package smart.com.kh.smartmobilemoney.customer.utilities

import smart.com.kh.smartmobilemoney.customer.models.response.BillersListResponse
import smart.com.kh.smartmobilemoney.customer.models.response.CategoriesBranchResponse

object SearchHelper {
    fun getItemBillersList(newText: String, list: List<BillersListResponse>?): BillersListResponse? {
        list ?: return null

        for (r in list) {
            if (r.id == newText) return r
        }
        return null
    }

    fun getPositionCarouselMap(list: List<CategoriesBranchResponse>?, billerCode: String): Int {
        list ?: return -1

        // Starts at -1 and is incremented before the check, so a match on the first element
        // returns 0.
        var i = -1

        for (r in list) {
            i++

            assert(r.billerCode != null)

            if (r.billerCode == billerCode) {
                return i
            }
        }
        return -1
    }
}
