/*
 * Declares the application-wide singleton Dagger graph. The builder takes the SmartApplication
 * instance, and the listed modules supply context, preferences, authorization, HTTP and Retrofit
 * bindings. The provider modules wire the per-screen and per-service injectors. The application
 * must build this component and call inject on itself before anything that relies on these
 * bindings runs.
 */
package smart.com.kh.smartmobilemoney.customer.di.component

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import smart.com.kh.smartmobilemoney.customer.app.SmartApplication
import smart.com.kh.smartmobilemoney.customer.di.builders.ActivityProvider
import smart.com.kh.smartmobilemoney.customer.di.builders.FragmentProvider
import smart.com.kh.smartmobilemoney.customer.di.builders.ServiceProvider
import smart.com.kh.smartmobilemoney.customer.di.module.AppModule
import smart.com.kh.smartmobilemoney.customer.di.module.AuthorizationModule
import smart.com.kh.smartmobilemoney.customer.di.module.OkHttpClientModule
import smart.com.kh.smartmobilemoney.customer.di.module.RetrofitModule
import smart.com.kh.smartmobilemoney.customer.di.module.ServiceLogoutModule
import smart.com.kh.smartmobilemoney.customer.di.module.SharedPreferencesModule
import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    AppModule::class,
    SharedPreferencesModule::class,
    AuthorizationModule::class,
    OkHttpClientModule::class,
    RetrofitModule::class,
    //custom modules
    ActivityProvider::class,
    FragmentProvider::class,
    ServiceProvider::class,
    ServiceLogoutModule::class
])
interface AppComponent {
    fun inject(smartApplication : SmartApplication)

    @Component.Builder
    interface Builder {
        // Binding the instance here is what lets AppModule turn SmartApplication into a Context.
        @BindsInstance
        fun application(smartApplication: SmartApplication): Builder

        fun build(): AppComponent
    }
}
