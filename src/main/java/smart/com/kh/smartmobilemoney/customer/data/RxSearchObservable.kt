package smart.com.kh.smartmobilemoney.customer.data

import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.view.View
import android.widget.ExpandableListView
import io.reactivex.Observable

/**
 * Emits the search box text on every change and submit. While there is text the result list is
 * shown in place of the grouped list; an empty or closed search shows the grouped list again.
 */
object RxSearchObservable {

    fun fromView(searchView: SearchView, expandableListView: ExpandableListView, recyclerView: RecyclerView): Observable<String> =
            Observable.create { emitter ->
                fun onQuery(text: String) {
                    val searching = text.isNotEmpty()
                    expandableListView.visibility = if (searching) View.GONE else View.VISIBLE
                    recyclerView.visibility = if (searching) View.VISIBLE else View.GONE
                    emitter.onNext(text)
                }
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        onQuery(query)
                        return true
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        onQuery(newText)
                        return true
                    }
                })
                searchView.setOnCloseListener {
                    onQuery("")
                    false
                }
                emitter.setCancellable {
                    searchView.setOnQueryTextListener(null)
                    searchView.setOnCloseListener(null)
                }
            }
}
