/*
 * Application class that starts the third-party SDKs when the process starts and then builds the
 * Dagger app component. The component fills three dispatching injectors, which are handed out to
 * activities, support fragments and services when they ask for their injector.
 */
package smart.com.kh.smartmobilemoney.customer.app

import android.app.Activity
import android.app.Application
import android.app.Service
import android.support.v4.app.Fragment
import com.facebook.FacebookSdk
import com.github.ajalt.reprint.core.Reprint
import com.google.firebase.FirebaseApp
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import dagger.android.support.HasSupportFragmentInjector
import io.repro.android.Repro
import javax.inject.Inject
import smart.com.kh.smartmobilemoney.customer.di.component.DaggerAppComponent

class SmartApplication : Application(), HasActivityInjector, HasSupportFragmentInjector, HasServiceInjector {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var serviceInjector: DispatchingAndroidInjector<Service>

    override fun onCreate() {
        super.onCreate()
        // AppEventsLogger.newLogger in BaseActivity needs the Facebook SDK initialised first.
        FacebookSdk.sdkInitialize(applicationContext)
        // All SDK setup calls run before the component is built on the last line of onCreate.
        Repro.setup(this)
        Reprint.initialize(this)
        FirebaseApp.initializeApp(this)
        // The component is built with this application and then injects it. Until this line the
        // three lateinit fields are unset.
        DaggerAppComponent.builder().application(this).build().inject(this)
    }

    /**
     * Each override returns its injected field. If one is called before onCreate's inject, it
     * throws UninitializedPropertyAccessException, because the fields are lateinit.
     */
    override fun activityInjector(): AndroidInjector<Activity> = activityInjector

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun serviceInjector(): AndroidInjector<Service> = serviceInjector
}
