/*
 * Declares an unscoped subcomponent without modules for injecting RegisterActivity, attached to
 * any component that installs this module.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.register.RegisterActivity;

@Module(subcomponents = ActivityProvider_BindRegister.RegisterActivitySubcomponent.class)
public abstract class ActivityProvider_BindRegister {
    private ActivityProvider_BindRegister() { }

    @Subcomponent
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {}
    }

}
