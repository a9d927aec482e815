/*
 * Empty Dagger module for the home menu; it adds no bindings.
 */
package smart.com.kh.smartmobilemoney.customer.activities.main.fragments.homeMenu

import dagger.Module

@Module
class HomeMenuModule {
}
