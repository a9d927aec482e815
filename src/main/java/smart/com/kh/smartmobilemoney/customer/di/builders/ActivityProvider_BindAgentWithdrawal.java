package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.agentWithdrawal.AgentWithdrawalActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentWithdrawalModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

/**
 * @Module informs Dagger that the ActivityProvider_BindAgentWithdrawal.java class is a Dagger Module
 */
@Module(subcomponents = ActivityProvider_BindAgentWithdrawal.AgentWithdrawalActivitySubcomponent.class)
public abstract class ActivityProvider_BindAgentWithdrawal {

    /**
     * Not instantiable. The abstract module only points Dagger at the withdrawal subcomponent.
     */
    private ActivityProvider_BindAgentWithdrawal() {}

    /**
     * Defines a private AndroidInjector for the AgentWithdrawalActivity
     * through the @Subcomponent annotation passing the Activity
     * and the Modules to include
     */
    @ActivityScope
    @Subcomponent(modules = {
            AgentWithdrawalModule.class,
            FingerPrintModule.class
    })
    public interface AgentWithdrawalActivitySubcomponent extends AndroidInjector<AgentWithdrawalActivity> {

        // The builder binds the seeded AgentWithdrawalActivity for both modules. @ActivityScope
        // bindings live as long as this subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgentWithdrawalActivity> {
        }
    }
}
