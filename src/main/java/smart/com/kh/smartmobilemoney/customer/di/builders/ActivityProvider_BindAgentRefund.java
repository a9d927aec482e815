package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.refund.agent.AgentRefundActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentRefundModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

/**
 * @Module informs Dagger that the ActivityProvider_BindAgentRefund.java class is a Dagger Module
 */
@Module(subcomponents = ActivityProvider_BindAgentRefund.AgentRefundActivitySubcomponent.class)
public abstract class ActivityProvider_BindAgentRefund {

    /**
     * Never instantiated. It exists only to register the refund activity's subcomponent with
     * Dagger.
     */
    private ActivityProvider_BindAgentRefund() {}

    /**
     * Defines a private AndroidInjector for the AgentRefundActivity
     * through the @Subcomponent annotation passing the Activity
     * and the Modules to include
     */
    @ActivityScope
    @Subcomponent(modules = {
            AgentRefundModule.class,
            FingerPrintModule.class
    })
    public interface AgentRefundActivitySubcomponent extends AndroidInjector<AgentRefundActivity> {

        // The builder seeds AgentRefundActivity. AgentRefundModule and FingerPrintModule supply
        // the bindings, and @ActivityScope ones are shared inside this injector only.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgentRefundActivity> {
        }
    }
}
