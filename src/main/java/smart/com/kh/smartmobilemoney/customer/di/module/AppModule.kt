/*
 * Provides app-wide helpers and Retrofit API interfaces for the main graph. Context is the
 * application context taken from the bound SmartApplication. The utilities are built from that
 * context, and the API interfaces from the unqualified Retrofit of RetrofitModule. Nothing here is
 * scoped, so each request yields a new instance.
 */
package smart.com.kh.smartmobilemoney.customer.di.module

import android.content.Context
import android.content.Intent
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import smart.com.kh.smartmobilemoney.customer.app.SmartApplication
import smart.com.kh.smartmobilemoney.customer.data.services.CheckBalanceRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.LoginRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.SmartluyAdvanceRequestApi
import smart.com.kh.smartmobilemoney.customer.data.services.ValidateRequestApi
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.DeviceUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FormatUtils

@Module
class AppModule {
    /**
     * Uses the application context rather than an activity, so anything holding it does not keep a
     * screen alive.
     */
    @Provides
    fun provideApplicationContext(app: SmartApplication): Context =
        app.applicationContext

    @Provides
    fun provideCheckBalanceRequestApi(retrofit: Retrofit) : CheckBalanceRequestApi =
        retrofit.create(CheckBalanceRequestApi::class.java)

    @Provides
    fun provideDeviceUtils(context: Context) : DeviceUtils =
        DeviceUtils(context)

    @Provides
    fun provideFormatUtils(context: Context) : FormatUtils =
        FormatUtils(context)

    /**
     * Each injection gets a fresh, empty Intent that callers fill in themselves.
     */
    @Provides
    fun provideIntent(): Intent = Intent()

    @Provides
    fun provideLoginApiService(retrofit: Retrofit): LoginRequestApi =
        retrofit.create(LoginRequestApi::class.java)

    @Provides
    fun provideSmartluyAdvanceRequestApi(retrofit: Retrofit) : SmartluyAdvanceRequestApi =
        retrofit.create(SmartluyAdvanceRequestApi::class.java)

    @Provides
    fun provideValidateRequestApi(retrofit: Retrofit) : ValidateRequestApi =
        retrofit.create(ValidateRequestApi::class.java)
}
