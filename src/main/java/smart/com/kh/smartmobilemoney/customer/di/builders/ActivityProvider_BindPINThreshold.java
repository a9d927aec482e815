/*
 * Attaches a scoped subcomponent that injects PINThresholdActivity from PINThresholdModule and the
 * parent component's bindings.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.pinThreshold.PINThresholdActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.PINThresholdModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@Module(subcomponents = ActivityProvider_BindPINThreshold.PINThresholdActivitySubcomponent.class)
public abstract class ActivityProvider_BindPINThreshold {
    private ActivityProvider_BindPINThreshold() { }


    @ActivityScope
    @Subcomponent(modules = {PINThresholdModule.class})
    public interface PINThresholdActivitySubcomponent extends AndroidInjector<PINThresholdActivity> {
        // Dagger implements this builder. The activity passed to seedInstance becomes a binding,
        // and build must come after it, which AndroidInjector.Builder.create does in that order.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PINThresholdActivity> {}
    }

}
