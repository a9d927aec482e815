package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.agentCashOutOTP.AgentCashOutOTPActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.AgentCashOutOTPModule;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

/**
 * @Module informs Dagger that the ActivityProvider_BindAgentCashOutOTP.java class is a Dagger Module
 */
@Module(subcomponents = ActivityProvider_BindAgentCashOutOTP.AgentCashOutOTPActivitySubcomponent.class)
public abstract class ActivityProvider_BindAgentCashOutOTP {

    /**
     * Private constructor: Dagger reads this module only through its annotations and never creates
     * an instance of it.
     */
    private ActivityProvider_BindAgentCashOutOTP() {}

    /**
     * Defines a private AndroidInjector for the AgentCashOutOTPActivity
     * through the @Subcomponent annotation passing the Activity
     * and the Modules to include
     */
    @ActivityScope
    @Subcomponent(modules = {
            AgentCashOutOTPModule.class,
            FingerPrintModule.class
    })
    public interface AgentCashOutOTPActivitySubcomponent extends AndroidInjector<AgentCashOutOTPActivity> {

        // Dagger builds the subcomponent with this builder. AndroidInjector.Builder seeds the
        // activity, so the activity can be injected into AgentCashOutOTPModule and
        // FingerPrintModule bindings.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgentCashOutOTPActivity> {
        }
    }
}
