/*
 * Declares the fragment-scoped Dagger subcomponent that injects a PurchasedFragment with
 * PurchasedModule's bindings, under the component that installs this module.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased.PurchasedFragment;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.purchased.PurchasedModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.FragmentScope;

@dagger.Module(subcomponents = FragmentProvider_BindPurchased.PurchasedFragmentSubcomponent.class)
public abstract class FragmentProvider_BindPurchased {

    private FragmentProvider_BindPurchased() {

    }

    @Subcomponent(modules = {PurchasedModule.class})
    @FragmentScope
    public interface PurchasedFragmentSubcomponent extends AndroidInjector<PurchasedFragment> {
        // Generated builder; create(fragment) seeds the PurchasedFragment so it can be injected as
        // a dependency, then calls build().
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PurchasedFragment> {
        }
    }
}
