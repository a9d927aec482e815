/*
 * Provides NetworkUtils built from the injected Context; having no scope, each consumer gets its
 * own instance.
 */
package smart.com.kh.smartmobilemoney.customer.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.NetworkUtils

@Module
class NetworkModule {

    @Provides
    fun provideNetworkUtils(context: Context): NetworkUtils {
        return NetworkUtils(context)
    }
}
