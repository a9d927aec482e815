/*
 * Activity that only inflates the accept-terms-and-conditions layout in onCreate and adds no
 * behaviour of its own.
 */
package smart.com.kh.smartmobilemoney.customer.activities.acceptTermAndCondition

import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import smart.com.kh.smartmobilemoney.customer.R

class AcceptTermAndConditionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_accept_term_and_condition)
    }

}
