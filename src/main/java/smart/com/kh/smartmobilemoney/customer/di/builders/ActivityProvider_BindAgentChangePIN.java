package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.changePIN.agent.AgentChangePINActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentChangePINModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

/**
 * @Module informs Dagger that the ActivityProvider_BindAgentChangePIN.java class is a Dagger Module
 */
@Module(subcomponents = ActivityProvider_BindAgentChangePIN.AgentChangePINActivitySubcomponent.class)
public abstract class ActivityProvider_BindAgentChangePIN {

    /**
     * Private constructor, so the module is never instantiated. It exists only to declare its
     * subcomponent.
     */
    private ActivityProvider_BindAgentChangePIN() {}

    /**
     * Defines a private AndroidInjector for the AgentChangePINActivity
     * through the @Subcomponent annotation passing the Activity
     * and the Modules to include
     */
    @ActivityScope
    @Subcomponent(modules = {
            AgentChangePINModule.class
    })
    public interface AgentChangePINActivitySubcomponent extends AndroidInjector<AgentChangePINActivity> {

        // The seeded AgentChangePINActivity is bound inside the subcomponent. Only
        // AgentChangePINModule adds bindings here; there is no fingerprint support.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgentChangePINActivity> {
        }
    }
}
