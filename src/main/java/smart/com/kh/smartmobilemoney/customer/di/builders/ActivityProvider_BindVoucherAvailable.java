/*
 * Declares the Dagger subcomponent that injects a VoucherAvailableActivity, combining screen
 * bindings with FingerPrintModule's, as a child of the installing component.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailableActivity;
import smart.com.kh.smartmobilemoney.customer.activities.voucherAvailable.VoucherAvailableModule;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@dagger.Module(subcomponents = ActivityProvider_BindVoucherAvailable.VoucherAvailableActivitySubcomponent.class)
public abstract class ActivityProvider_BindVoucherAvailable {

    private ActivityProvider_BindVoucherAvailable() {

    }

    /**
     * FingerPrintModule is also installed in the before-login fragment subcomponent, but each
     * instance of this subcomponent resolves its bindings itself rather than sharing them with
     * that one. Neither module here may bind a key the other binds.
     */
    @Subcomponent(modules = {VoucherAvailableModule.class, FingerPrintModule.class})
    @ActivityScope
    public interface VoucherAvailableActivitySubcomponent extends AndroidInjector<VoucherAvailableActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VoucherAvailableActivity> {
        }
    }
}
