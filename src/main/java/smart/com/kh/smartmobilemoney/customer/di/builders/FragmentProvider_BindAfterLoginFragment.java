/*
 * Declares a fragment-scoped Dagger subcomponent that injects an AfterLoginFragment from
 * AfterLoginModule, nested under the component that installs this module.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.afterLogin.AfterLoginFragment;
import smart.com.kh.smartmobilemoney.customer.di.module.fragments.AfterLoginModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.FragmentScope;

@dagger.Module(subcomponents = FragmentProvider_BindAfterLoginFragment.AfterLoginFragmentSubcomponent.class)
public abstract class FragmentProvider_BindAfterLoginFragment {

    private FragmentProvider_BindAfterLoginFragment() {

    }

    /**
     * FragmentScope bindings live as long as one subcomponent instance, so a new subcomponent
     * built for a fragment gets its own set. Bindings from ancestor components are also visible.
     */
    @Subcomponent(modules = {AfterLoginModule.class})
    @FragmentScope
    public interface AfterLoginFragmentSubcomponent extends AndroidInjector<AfterLoginFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AfterLoginFragment> {
        }
    }
}
