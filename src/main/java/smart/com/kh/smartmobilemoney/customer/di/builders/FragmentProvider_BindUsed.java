/*
 * Declares the fragment-scoped Dagger subcomponent that injects a UsedFragment from UsedModule,
 * under whichever component installs this module.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used.UsedFragment;
import smart.com.kh.smartmobilemoney.customer.activities.voucher.fragments.used.UsedModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.FragmentScope;

@dagger.Module(subcomponents = FragmentProvider_BindUsed.UsedFragmentSubcomponent.class)
public abstract class FragmentProvider_BindUsed {

    /**
     * Never instantiated; only the annotations matter.
     */
    private FragmentProvider_BindUsed() {

    }

    /**
     * Scoped bindings here live as long as one subcomponent instance, and bindings from the parent
     * component remain reachable.
     */
    @Subcomponent(modules = {UsedModule.class})
    @FragmentScope
    public interface UsedFragmentSubcomponent extends AndroidInjector<UsedFragment> {


        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UsedFragment> {
        }
    }
}
