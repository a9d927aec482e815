package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.changePIN.customer.ChangePINActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.ChangePINModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

/**
 * @Module informs Dagger that the ActivityProvider_BindChangePIN.java class is a Dagger Module
 */
@Module(subcomponents = ActivityProvider_BindChangePIN.ChangePINActivitySubcomponent.class)
public abstract class ActivityProvider_BindChangePIN {

    /**
     * Private constructor, so Dagger uses the class only for its annotations.
     */
    private ActivityProvider_BindChangePIN() {}

    /**
     * Defines a private AndroidInjector for the ChangePINActivity
     * through the @Subcomponent annotation passing the Activity
     * and the Modules to include
     */
    @ActivityScope
    @Subcomponent(modules = {
            ChangePINModule.class
    })
    public interface ChangePINActivitySubcomponent extends AndroidInjector<ChangePINActivity> {

        // Seeds ChangePINActivity. Only ChangePINModule contributes bindings, and scoped ones are
        // kept for this subcomponent's lifetime.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePINActivity> {
        }
    }
}
