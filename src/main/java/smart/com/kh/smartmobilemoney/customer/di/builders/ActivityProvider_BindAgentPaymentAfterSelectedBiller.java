package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.paymentBiller.agent.paymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.AgentPaymentAfterSelectedBillerModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

/**
 * @Module informs Dagger that the ActivityProvider_BindAgentPaymentAfterSelectedBiller.java class is a Dagger Module
 */
@Module(subcomponents = ActivityProvider_BindAgentPaymentAfterSelectedBiller.AgentPaymentAfterSelectedBillerActivitySubcomponent.class)
public abstract class ActivityProvider_BindAgentPaymentAfterSelectedBiller {

    /**
     * Private constructor, because Dagger needs only the annotations on this abstract module.
     */
    private ActivityProvider_BindAgentPaymentAfterSelectedBiller() {}

    /**
     * Defines a private AndroidInjector for the AgentPaymentAfterSelectedBillerActivity
     * through the @Subcomponent annotation passing the Activity
     * and the Modules to include
     */
    @ActivityScope
    @Subcomponent(modules = {
            AgentPaymentAfterSelectedBillerModule.class,
            FingerPrintModule.class
    })
    public interface AgentPaymentAfterSelectedBillerActivitySubcomponent extends AndroidInjector<AgentPaymentAfterSelectedBillerActivity> {

        // Seeds AgentPaymentAfterSelectedBillerActivity. Bindings from
        // AgentPaymentAfterSelectedBillerModule and FingerPrintModule resolve within this
        // subcomponent, and scoped ones are kept once per subcomponent instance.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgentPaymentAfterSelectedBillerActivity> {
        }
    }
}
