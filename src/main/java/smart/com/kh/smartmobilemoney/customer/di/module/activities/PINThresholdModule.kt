/*
 * Supplies the PIN threshold screen's presenter with PINThresholdActivity as its view, and builds
 * PINThresholdUtils from the SharePref the graph provides.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.activities

import android.content.Context

import dagger.Module
import dagger.Provides

import smart.com.kh.smartmobilemoney.customer.activities.pinThreshold.PINThresholdActivity
import smart.com.kh.smartmobilemoney.customer.activities.pinThreshold.PinThresholdPresenter
import smart.com.kh.smartmobilemoney.customer.activities.pinThreshold.PinThresholdPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.pinThreshold.PinThresholdView
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.PINThresholdUtils
import smart.com.kh.smartmobilemoney.customer.utilities.with_di.SharePref

@Module
class PINThresholdModule {
    /**
     * This provider is unscoped, so every injection point gets a fresh PINThresholdUtils wrapping
     * whatever SharePref the component supplies.
     */
    @Provides
    fun providePINThresholdUtils(sharePref: SharePref): PINThresholdUtils {
        return PINThresholdUtils(sharePref)
    }

    /**
     * The view resolves through providePinThresholdView below, so presenter callbacks land on
     * PINThresholdActivity.
     */
    @Provides
    fun providePinThresholdPresenter(context: Context,
                                     pinThresholdView: PinThresholdView): PinThresholdPresenter {
        return PinThresholdPresenterImplement(context, pinThresholdView)
    }

    @Provides
    fun providePinThresholdView(pinThresholdActivity: PINThresholdActivity): PinThresholdView {
        return pinThresholdActivity
    }

}
