/*
 * Declares the fragment-scoped Dagger subcomponent that injects an AvailableFragment using
 * AvailableModule, under whichever component installs this module.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available.AvailableFragment;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.available.AvailableModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.FragmentScope;

@dagger.Module(subcomponents = FragmentProvider_BindAvailable.AvailableFragmentSubcomponent.class)
public abstract class FragmentProvider_BindAvailable {

    private FragmentProvider_BindAvailable() {

    }

    @Subcomponent(modules = {AvailableModule.class})
    @FragmentScope
    public interface AvailableFragmentSubcomponent extends AndroidInjector<AvailableFragment> {

        // Dagger supplies the implementation; create(fragment) calls seedInstance with the
        // fragment, which makes it injectable inside this graph, then calls build().
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AvailableFragment> {
        }
    }
}
