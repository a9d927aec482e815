/*
 * Lets Dagger generate an Android injector for LogoutService, so the service can receive injected
 * dependencies.
 */
package smart.com.kh.smartmobilemoney.customer.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import smart.com.kh.smartmobilemoney.customer.services.LogoutService

@Module
abstract class ServiceLogoutModule {

    @ContributesAndroidInjector
    abstract fun bindLogoutService(): LogoutService
}
