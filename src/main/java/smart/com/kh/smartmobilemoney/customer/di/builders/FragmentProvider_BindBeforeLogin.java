/*
 * Declares the fragment-scoped Dagger subcomponent that injects a BeforeLoginFragment, under
 * whichever component installs this module.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.beforeLogin.BeforeLoginFragment;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.FragmentScope;

@dagger.Module(subcomponents = FragmentProvider_BindBeforeLogin.BeforeLoginFragmentSubcomponent.class)
public abstract class FragmentProvider_BindBeforeLogin {

    private FragmentProvider_BindBeforeLogin() {

    }

    /**
     * FingerPrintModule is the only module here, so the fragment's bindings come from it plus
     * ancestor components. The same module is also installed in the voucher-available activity
     * subcomponent.
     */
    @Subcomponent(modules = {FingerPrintModule.class})
    @FragmentScope
    public interface BeforeLoginFragmentSubcomponent extends AndroidInjector<BeforeLoginFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BeforeLoginFragment> {
        }
    }
}
