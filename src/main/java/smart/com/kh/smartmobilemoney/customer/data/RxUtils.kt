package smart.com.kh.smartmobilemoney.customer.data

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs the request on an io thread and delivers its results on the main thread.
 */
object RxUtils {

    fun <T> wrapAsync(observable: Observable<T>): Observable<T> =
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    @JvmName("wrapAsyncExtension")
    fun <T> Observable<T>.wrapAsync(): Observable<T> = wrapAsync(this)
}
