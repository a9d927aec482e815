/*
 * Declares the fragment-scoped Dagger subcomponent that injects a HomeMenuFragment from
 * HomeMenuModule, attached under the component that installs this module.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.homeMenu.HomeMenuFragment;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.homeMenu.HomeMenuModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.FragmentScope;

@dagger.Module(subcomponents = FragmentProvider_BindHomFragment.HomeMenuFragmentSubcomponent.class)
public abstract class FragmentProvider_BindHomFragment {

    /**
     * Private constructor: the class only carries annotations and is never instantiated.
     */
    private FragmentProvider_BindHomFragment() {

    }

    @Subcomponent(modules = {HomeMenuModule.class})
    @FragmentScope
    public interface HomeMenuFragmentSubcomponent extends AndroidInjector<HomeMenuFragment> {

        // Generated builder; it seeds the HomeMenuFragment instance into the graph before
        // building.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeMenuFragment> {
        }
    }
}
