/*
 * Exposes FingerPrintDetectorUtils built from the graph's Context; being unscoped, every injection
 * receives a separate detector.
 */
package smart.com.kh.smartmobilemoney.customer.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.FingerPrintDetectorUtils

@Module
class FingerPrintModule {
    @Provides
    fun provideFingerPrint(context: Context): FingerPrintDetectorUtils = FingerPrintDetectorUtils(context)
}
