/*
 * Records a "[Complete]Register" Repro event, then closes the login, register and SentToWebsite
 * activities through their getInstance() references and opens MainActivity. When the register_260
 * extra is true, this happens at once in init, and the MainActivity intent carries
 * mainActivity_260 = true. Otherwise it waits for the OK button, which starts MainActivity without
 * that extra. The getInstance() calls need each of those activities to have set its static
 * reference.
 */
package smart.com.kh.smartmobilemoney.customer.activities.showDeviceConnected

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import smart.com.kh.smartmobilemoney.customer.R
import smart.com.kh.smartmobilemoney.customer.activities.login.LoginActivity
import smart.com.kh.smartmobilemoney.customer.activities.main.MainActivity
import smart.com.kh.smartmobilemoney.customer.activities.register.RegisterActivity
import smart.com.kh.smartmobilemoney.customer.activities.register.sentToWebsite.SentToWebsiteActivity
import smart.com.kh.smartmobilemoney.customer.app.constants.AppConstants
import smart.com.kh.smartmobilemoney.customer.base.BaseActivity
import smart.com.kh.smartmobilemoney.customer.base.BasePresenter

class ShowDeviceConnectedActivity : BaseActivity() {
    override fun getTag(): String {
        return ShowDeviceConnectedActivity::class.java.simpleName
    }

    override fun init(savedInstanceState: Bundle?) {
        io.repro.android.Repro.track("[Complete]Register")
        // A missing extra defaults to false, so the screen stays up until OK is pressed.
        if (intent.getBooleanExtra(AppConstants.register_260, false)) {
            LoginActivity.getInstance().finish()
            RegisterActivity.getInstance().finish()
            SentToWebsiteActivity.getInstance().finish()
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra(AppConstants.mainActivity_260, true)
            startActivity(intent)
            finish()
        }
        // This listener is set even when the branch above has run, because finish() does not stop
        // the rest of init.
        findViewById<Button>(R.id.bt_ok).setOnClickListener {
            LoginActivity.getInstance().finish()
            RegisterActivity.getInstance().finish()
            SentToWebsiteActivity.getInstance().finish()
            this.startActivity(Intent(this, MainActivity::class.java))
            this.finish()
        }
    }

    override fun onBackPressed() {
        // Back navigation is deliberately disabled on this screen
    }

    /**
     * With an empty list, the base class has no presenters to manage for this screen.
     */
    override fun setListPresenter(): ArrayList<BasePresenter> {
        return arrayListOf()
    }

    override fun getViewReference(): Int {
        return R.layout.activity_show_device_connected
    }
}
