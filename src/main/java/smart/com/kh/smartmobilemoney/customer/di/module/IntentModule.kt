/*
 * Provides a new, empty, unscoped Intent on every injection.
 */
package smart.com.kh.smartmobilemoney.customer.di.module

import android.content.Intent
import dagger.Module
import dagger.Provides

@Module
class IntentModule {
    @Provides
    fun provideIntent(): Intent = Intent()
}
