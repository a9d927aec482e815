/*
 * Gives SmartluyAdvanceActivity a scoped subcomponent that merges SmartLuyAdvanceModule, imported
 * from the activity's package, with the shared FingerPrintModule, attached to any parent component
 * installing this module.
 */
package smart.com.kh.smartmobilemoney.customer.di.builders;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartLuyAdvanceModule;
import smart.com.kh.smartmobilemoney.customer.activities.smartluyAdvance.SmartluyAdvanceActivity;
import smart.com.kh.smartmobilemoney.customer.di.module.FingerPrintModule;
import smart.com.kh.smartmobilemoney.customer.di.scope.ActivityScope;

@Module(subcomponents = ActivityProvider_BindSmartluyAdvance.SmartluyAdvanceActivitySubcomponent.class)
public abstract class ActivityProvider_BindSmartluyAdvance {
    private ActivityProvider_BindSmartluyAdvance() { }


    /**
     * Scoped bindings from either module last for one built subcomponent. A type bound by both
     * modules is a compile-time error.
     */
    @ActivityScope
    @Subcomponent(modules = {SmartLuyAdvanceModule.class, FingerPrintModule.class})
    public interface SmartluyAdvanceActivitySubcomponent extends AndroidInjector<SmartluyAdvanceActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SmartluyAdvanceActivity> {}
    }

}
