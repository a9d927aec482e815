/*
 * Supplies the injector for MobileTopUpActivity. This is a scoped subcomponent whose graph is
 * MobileTopUpModule plus FingerPrintModule, layered on the parent component's bindings.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.mobileTopUp.customer.MobileTopUpActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.module.activities.MobileTopUpModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@Module(subcomponents = ActivityProvider_BindMobileTopUp.MobileTopUpActivitySubcomponent.class)
public abstract class ActivityProvider_BindMobileTopUp {
    private ActivityProvider_BindMobileTopUp() { }

    @ActivityScope
    @Subcomponent(modules = {MobileTopUpModule.class, FingerPrintModule.class})
    public interface MobileTopUpActivitySubcomponent extends AndroidInjector<MobileTopUpActivity> {
        // Dagger generates this builder. AndroidInjector.Builder.create seeds the activity
        // instance as a binding and then builds the subcomponent, so modules can depend on the
        // activity itself.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MobileTopUpActivity> {}
    }

}
