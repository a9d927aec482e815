package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.sendMoney.agent.AgentSendMoneyActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentSendMoneyModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

/**
 * @Module informs Dagger that the ActivityProvider_BindAgentSendMoney.java class is a Dagger Module
 */
@Module(subcomponents = ActivityProvider_BindAgentSendMoney.AgentSendMoneyActivitySubcomponent.class)
public abstract class ActivityProvider_BindAgentSendMoney {

    /**
     * Private constructor. Dagger reads the annotations and never creates this module.
     */
    private ActivityProvider_BindAgentSendMoney() {}

    /**
     * Defines a private AndroidInjector for the AgentSendMoneyActivity
     * through the @Subcomponent annotation passing the Activity
     * and the Modules to include
     */
    @ActivityScope
    @Subcomponent(modules = {
            AgentSendMoneyModule.class,
            FingerPrintModule.class
    })
    public interface AgentSendMoneyActivitySubcomponent extends AndroidInjector<AgentSendMoneyActivity> {

        // Seeds AgentSendMoneyActivity into its own subcomponent. Scoped objects from
        // AgentSendMoneyModule and FingerPrintModule are not shared across separate activity
        // injections.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgentSendMoneyActivity> {
        }
    }
}
