package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.confirmPINLogin.ConfirmPINLoginActivity;

/**
 * @Module informs Dagger that the ActivityProvider_BindConfirmPIN.java class is a Dagger Module
 */
@Module(subcomponents = ActivityProvider_BindConfirmPIN.ConfirmPINLoginActivitySubcomponent.class)
public abstract class ActivityProvider_BindConfirmPIN {

    /**
     * Never instantiated. The module only registers the subcomponent for ConfirmPINLoginActivity.
     */
    private ActivityProvider_BindConfirmPIN() {}

    /**
     * Defines a private AndroidInjector for the ConfirmPINLoginActivity
     * through the @Subcomponent annotation passing the Activity
     */
    @Subcomponent()
    public interface ConfirmPINLoginActivitySubcomponent extends AndroidInjector<ConfirmPINLoginActivity> {

        /**
         * Builds an unscoped subcomponent with no modules, so apart from the seeded activity,
         * everything injected must come from the parent component.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConfirmPINLoginActivity> {
        }
    }
}
