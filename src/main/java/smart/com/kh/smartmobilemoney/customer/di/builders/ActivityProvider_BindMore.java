/*
 * Attaches a subcomponent that injects MoreActivity using MoreModule, which is imported from the
 * activity's own package rather than the shared module package.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.more.MoreActivity;
import smart.com.kh.smartmobilemoney.customer.activities.more.MoreModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@Module(subcomponents = ActivityProvider_BindMore.MoreActivitySubcomponent.class)
public abstract class ActivityProvider_BindMore {
    private ActivityProvider_BindMore() { }


    /**
     * Scoped bindings from MoreModule are kept for the life of one built subcomponent and are
     * discarded with it.
     */
    @ActivityScope
    @Subcomponent(modules = {MoreModule.class})
    public interface MoreActivitySubcomponent extends AndroidInjector<MoreActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MoreActivity> {}
    }


}
