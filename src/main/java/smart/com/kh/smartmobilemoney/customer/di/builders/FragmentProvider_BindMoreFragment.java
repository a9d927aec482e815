/*
 * Declares the fragment-scoped Dagger subcomponent that injects a MoreFragment, drawing its
 * bindings from MoreModule, under the component that installs this module.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.more.MoreFragment;
import smart.com.kh.smartmobilemoney.customer.activities.more.MoreModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.FragmentScope;

@dagger.Module(subcomponents = FragmentProvider_BindMoreFragment.MoreFragmentSubcomponent.class)
public abstract class FragmentProvider_BindMoreFragment {

    private FragmentProvider_BindMoreFragment() {

    }

    /**
     * MoreModule's fragment-scoped bindings are shared only within one subcomponent instance.
     */
    @Subcomponent(modules = {MoreModule.class})
    @FragmentScope
    public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {

        // Dagger implements this builder; create(fragment) seeds the fragment and then builds the
        // subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MoreFragment> {
        }
    }
}
