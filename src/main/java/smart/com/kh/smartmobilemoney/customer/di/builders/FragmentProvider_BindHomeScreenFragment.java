/*
 * Declares the fragment-scoped Dagger subcomponent that injects a HomeScreenFragment with
 * HomeScreenModule's bindings, as a child of the installing component.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen.HomeScreenFragment;
import smart.com.kh.smartmobilemoney.customer.activities.main.fragments.newHomeScreenFragment.homeScreen.HomeScreenModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.FragmentScope;

@dagger.Module(subcomponents = FragmentProvider_BindHomeScreenFragment.HomeScreenFragmentSubcomponent.class)
public abstract class FragmentProvider_BindHomeScreenFragment {

    private FragmentProvider_BindHomeScreenFragment() {

    }

    /**
     * HomeScreenModule's fragment-scoped bindings are created once per subcomponent instance. A
     * binding carrying a different scope would be rejected when the graph is built.
     */
    @Subcomponent(modules = {HomeScreenModule.class})
    @FragmentScope
    public interface HomeScreenFragmentSubcomponent extends AndroidInjector<HomeScreenFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeScreenFragment> {
        }
    }
}
