/*
 * Lets a screen cancel a presenter's pending request when it is destroyed.
 */
package smart.com.kh.smartmobilemoney.customer.base

interface BasePresenter {
    fun killRequest()
}
