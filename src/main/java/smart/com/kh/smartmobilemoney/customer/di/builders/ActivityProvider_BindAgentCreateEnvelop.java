package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.createEnvelop.agent.AgentCreateEnvelopActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentCreateEnvelopModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

/**
 * @Module informs Dagger that the ActivityProvider_BindAgentCreateEnvelop.java class is a Dagger Module
 */
@Module(subcomponents = ActivityProvider_BindAgentCreateEnvelop.AgentCreateEnvelopActivitySubcomponent.class)
public abstract class ActivityProvider_BindAgentCreateEnvelop {

    private ActivityProvider_BindAgentCreateEnvelop() {}

    /**
     * Defines a private AndroidInjector for the AgentCreateEnvelopActivity
     * through the @Subcomponent annotation passing the Activity
     * and the Modules to include
     */
    @ActivityScope
    @Subcomponent(modules = {
            AgentCreateEnvelopModule.class
    })
    public interface AgentCreateEnvelopActivitySubcomponent extends AndroidInjector<AgentCreateEnvelopActivity> {

        // The builder seeds the AgentCreateEnvelopActivity. @ActivityScope bindings from
        // AgentCreateEnvelopModule then live as long as this one subcomponent instance.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgentCreateEnvelopActivity> {
        }
    }
}
