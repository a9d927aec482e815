/*
 * A shared View.OnClickListener instance whose onClick has an empty body and ignores its view.
 */
package smart.com.kh.smartmobilemoney.customer.activities.sendMoney.customer

import android.view.View

object SendMoneyPaySentClickListener: View.OnClickListener {
    override fun onClick(v: View?) {
        // Intentionally does nothing
    }

}
