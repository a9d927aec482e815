/*
 * Declares the Dagger subcomponent that injects a VoucherActivity with VoucherModule's bindings,
 * as a child of whichever component installs this module.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherActivity;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.VoucherModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@dagger.Module(subcomponents = ActivityProvider_BindVoucher.VoucherActivitySubcomponent.class)
public abstract class ActivityProvider_BindVoucher {

    private ActivityProvider_BindVoucher() {

    }

    @Subcomponent(modules = {VoucherModule.class})
    @ActivityScope
    public interface VoucherActivitySubcomponent extends AndroidInjector<VoucherActivity> {

        // Dagger implements this builder; create(activity) seeds the activity into the graph and
        // then builds the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VoucherActivity> {
        }
    }
}
