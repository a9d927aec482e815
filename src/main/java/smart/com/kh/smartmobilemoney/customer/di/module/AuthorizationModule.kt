/*
 * Builds AuthorizationUtils on top of the SharePref binding, which another module of the graph
 * must provide; being unscoped, each injection gets a new instance.
 */
package smart.com.kh.smartmobilemoney.customer.di.module

import dagger.Module
import dagger.Provides
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.AuthorizationUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.SharePref

@Module
class AuthorizationModule {

    @Provides
    fun provideAuthorizationUtils(sharePref: SharePref) : AuthorizationUtils {
        return AuthorizationUtils(sharePref)
    }

}
