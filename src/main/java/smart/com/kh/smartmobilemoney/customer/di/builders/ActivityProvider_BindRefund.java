/*
 * Attaches a scoped subcomponent that injects RefundActivity from RefundModule and
 * FingerPrintModule on top of the parent component's bindings.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.refund.customer.RefundActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.RefundModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@Module(subcomponents = ActivityProvider_BindRefund.RefundActivitySubcomponent.class)
public abstract class ActivityProvider_BindRefund {
    private ActivityProvider_BindRefund() { }

    @ActivityScope
    @Subcomponent(modules = {RefundModule.class, FingerPrintModule.class})
    public interface RefundActivitySubcomponent extends AndroidInjector<RefundActivity> {
        // Dagger implements this builder. create seeds the activity as a binding and then builds
        // the subcomponent, so modules may request the activity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RefundActivity> {}
    }

}
