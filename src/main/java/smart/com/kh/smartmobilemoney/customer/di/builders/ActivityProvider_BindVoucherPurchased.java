/*
 * Declares the Dagger subcomponent that injects a VoucherPurchasedActivity with
 * VoucherPurchaseModule's bindings, as a child of whichever component installs this module.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchaseModule;
import smart.com.kh.smartmobilemoney.customer.activities.voucherPurchased.VoucherPurchasedActivity;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@dagger.Module(subcomponents = ActivityProvider_BindVoucherPurchased.VoucherPurchasedActivitySubcomponent.class)
public abstract class ActivityProvider_BindVoucherPurchased {

    /**
     * Never instantiated; the private constructor keeps this annotation holder from being created.
     */
    private ActivityProvider_BindVoucherPurchased() {

    }

    @Subcomponent(modules = {VoucherPurchaseModule.class})
    @ActivityScope
    public interface VoucherPurchasedActivitySubcomponent extends AndroidInjector<VoucherPurchasedActivity> {

        // Dagger generates this builder, which seeds the activity instance into the graph before
        // building.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VoucherPurchasedActivity> {
        }
    }
}
