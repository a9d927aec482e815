/*
 * Registers RefreshTokenService for Dagger's Android injection through a subcomponent holding
 * RefreshTokenModule. Unlike most activity and fragment entries, it carries no scope annotation.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders

import dagger.Module
import dagger.android.ContributesAndroidInjector
import smart.com.kh.smartmobilemoney.customer.services.refreshToken.RefreshTokenModule
import smart.com.kh.smartmobilemoney.customer.services.refreshToken.RefreshTokenService

@Module
abstract class ServiceProvider {
    @ContributesAndroidInjector(modules = [RefreshTokenModule::class])
    abstract fun bindRefreshToken(): RefreshTokenService
}
