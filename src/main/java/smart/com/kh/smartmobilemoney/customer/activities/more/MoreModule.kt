/*
 * Lets Dagger supply FingerPrintDetectorUtils, built from the Context the graph binds;
 * MoreActivity injects this type.
 */
package smart.com.kh.smartmobilemoney.customer.activities.more

import android.content.Context

import dagger.Module
import dagger.Provides

import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils

@Module
class MoreModule{

    @Provides
    fun provideFingerPrintDetectorUtils(context: Context) = FingerPrintDetectorUtils(context)

}
