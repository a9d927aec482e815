package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.agentDeposit.AgentDepositActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentDepositModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

/**
 * @Module informs Dagger that the ActivityProvider_BindAgentDeposit.java class is a Dagger Module
 */
@Module(subcomponents = ActivityProvider_BindAgentDeposit.AgentDepositActivitySubcomponent.class)
public abstract class ActivityProvider_BindAgentDeposit {

    /**
     * Private constructor. The class only carries annotations for Dagger and is never created.
     */
    private ActivityProvider_BindAgentDeposit() {}

    /**
     * Defines a private AndroidInjector for the AgentDepositActivity
     * through the @Subcomponent annotation passing the Activity
     * and the Modules to include
     */
    @ActivityScope
    @Subcomponent(modules = {
            AgentDepositModule.class,
            FingerPrintModule.class
    })
    public interface AgentDepositActivitySubcomponent extends AndroidInjector<AgentDepositActivity> {

        // Seeds AgentDepositActivity into a subcomponent that combines AgentDepositModule with
        // FingerPrintModule. Scoped bindings are shared only within one activity's injector.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgentDepositActivity> {
        }
    }
}
