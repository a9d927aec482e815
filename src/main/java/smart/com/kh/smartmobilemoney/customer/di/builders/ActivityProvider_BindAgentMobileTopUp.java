package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.agent.MobileTopUpAgentActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpAgentModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

/**
 * @Module informs Dagger that the ActivityProvider_BindAgentMobileTopUp.java class is a Dagger Module
 */
@Module(subcomponents = ActivityProvider_BindAgentMobileTopUp.MobileTopUpAgentActivitySubcomponent.class)
public abstract class ActivityProvider_BindAgentMobileTopUp {

    /**
     * Not instantiable. This module only declares the subcomponent used for
     * MobileTopUpAgentActivity.
     */
    private ActivityProvider_BindAgentMobileTopUp() {}

    /**
     * Defines a private AndroidInjector for the MobileTopUpAgentActivity
     * through the @Subcomponent annotation passing the Activity
     * and the Modules to include
     */
    @ActivityScope
    @Subcomponent(modules = {
            MobileTopUpAgentModule.class,
            FingerPrintModule.class
    })
    public interface MobileTopUpAgentActivitySubcomponent extends AndroidInjector<MobileTopUpAgentActivity> {

        // The builder binds the seeded MobileTopUpAgentActivity, and both modules can use it.
        // @ActivityScope keeps scoped objects for the life of this subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MobileTopUpAgentActivity> {
        }
    }
}
