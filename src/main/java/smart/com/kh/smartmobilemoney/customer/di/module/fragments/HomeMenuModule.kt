/*
 * Dagger module that builds a SnackBarPresenterImplement around a SnackBarView, which must be
 * bound somewhere else in the graph.
 */
package smart.com.kh.smartmobilemoney.customer.di.module.fragments

import dagger.Module
import dagger.Provides

import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.showSnackbar.SnackBarPresenter
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.showSnackbar.SnackBarPresenterImplement
import smart.com.kh.smartmobilemoney.customer.activities.commonFeatures.showSnackbar.SnackBarView

@Module
class HomeMenuModule {

    /**
     * Unscoped, so each injection gets a new presenter.
     */
    @Provides
    fun provideSnackBarPresenterX(view: SnackBarView): SnackBarPresenter = SnackBarPresenterImplement(view)

}
