/*
 * Supplies a SharePref built from the graph's Context; because it has no scope, each injection
 * point gets a new instance.
 */
package smart.com.kh.smartmobilemoney.customer.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.SharePref

@Module
class SharedPreferencesModule {
    @Provides
    fun provideSharedPreferences(context : Context) : SharePref{
       return SharePref(context)
    }
}
